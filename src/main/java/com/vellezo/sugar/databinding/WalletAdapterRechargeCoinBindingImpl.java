/*
 * Binds one recharge-coin row: the item's platform coin text goes into the first text view, and
 * the money flag plus money text into the second. A click on the row root is forwarded to the
 * fragment with the current index and flag. Each setter stores its value, raises its own bit in
 * mDirtyFlags and asks for a rebind; executeBindings then takes and clears the bits. Only the item
 * and invalidate-all bits change any view, while fragment, index and flag are read fresh in
 * _internalCallbackOnClick when a click arrives.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WalletAdapterRechargeCoinBindingImpl extends WalletAdapterRechargeCoinBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three slots of the array come from the layout's bound
        // views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final View.OnClickListener mCallback66;

    public WalletAdapterRechargeCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private WalletAdapterRechargeCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, so onFieldChange never has a slot
        // to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback66 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 (0x10) is the invalidate-all marker; it matches the 0x10 mask that
                // attaches the listener and the 0x11 mask that sets both texts.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids map as 15 item, 23 fragment, 19 index and 3 flag; an unknown id changes nothing and
        // returns false.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.MoneyChangeModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_wallet.RechargeCoinFragment) variable);
        }
        else if (19 == variableId) {
            setIndex((int) variable);
        }
        else if (3 == variableId) {
            setFlag((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.model.MoneyChangeModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.vellezo.sugar.module_wallet.RechargeCoinFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bits 1 to 3 (fragment, index, flag) match no mask in executeBindings. These setters
            // schedule a pass that updates no view, and their values matter only at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setFlag(@Nullable java.lang.String Flag) {
        this.mFlag = Flag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no local fields, every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.model.MoneyChangeModel item = mItem;
        com.vellezo.sugar.module_wallet.RechargeCoinFragment fragment = mFragment;
        int index = mIndex;
        java.lang.String flag = mFlag;
        java.lang.String stringBuilderFragmentClickItemSelectActionViewIndexFlagJavaLangSt = null;
        com.vellezo.sugar.model.MoneyModel moneySpendCoin = null;
        com.vellezo.sugar.model.MoneyModel moneyMoney = null;
        java.lang.String stringBuilderShowMoneyString = null;
        java.lang.String stringBuilderMoneyFlag = null;

        // 0x11 covers bit 0 (item) and bit 4 (invalidate-all); a null item or null money leaves
        // the read values null before the concatenation below.
        if ((dirtyFlags & 0x11L) != 0) {


                if (item != null) {
                    // read item.money
                    moneyMoney = item.getMoney();
                    // read item.platformCoin
                    moneySpendCoin = item.getPlatformCoin();
                }


                // Example: money flag "A" and showMoneyString "10" become "A 10" in the second
                // text view after the two concatenations below.
                if (moneyMoney != null) {
                    // read item.money.showMoneyString()
                    stringBuilderShowMoneyString = moneyMoney.showMoneyString();
                    // read item.money.flag
                    stringBuilderMoneyFlag = moneyMoney.getFlag();
                }
                // The coin text comes from platformCoin independently of money, so either one may
                // be null without affecting the other.
                if (moneySpendCoin != null) {
                    // read item.platformCoin.showMoneyString()
                    stringBuilderFragmentClickItemSelectActionViewIndexFlagJavaLangSt = moneySpendCoin.showMoneyString();
                }


                // read (item.money.flag) + (" ")
                stringBuilderMoneyFlag = (stringBuilderMoneyFlag) + (" ");
                // read ((item.money.flag) + (" ")) + (item.money.showMoneyString())
                stringBuilderShowMoneyString = (stringBuilderMoneyFlag) + (stringBuilderShowMoneyString);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on an invalidate-all pass; the listener reads its data when clicked,
            // so later item changes need no re-attach.
            this.mboundView0.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringBuilderFragmentClickItemSelectActionViewIndexFlagJavaLangSt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringBuilderShowMoneyString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // flag {Flag}, fragment == null ? null : fragment.clickItemSelectAction(fragment::clickItemSelectAction), index
        java.lang.String flag = mFlag;
        // fragment {Fragment}
        com.vellezo.sugar.module_wallet.RechargeCoinFragment fragment = mFragment;
        // index
        int index = mIndex;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // With a null fragment the click is ignored; otherwise the view, index and flag are passed
        // to clickItemSelectAction as they stand at click time.
        fragmentJavaLangObjectNull = ((fragment) != (null));
        if (fragmentJavaLangObjectNull) {




            // fragment.clickItemSelectAction(view, index, flag)
            fragment.clickItemSelectAction(callbackArg_0, index, flag);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): index
        flag 3 (0x8L): flag
        flag 4 (0x10L): null
    flag mapping end*/
}
