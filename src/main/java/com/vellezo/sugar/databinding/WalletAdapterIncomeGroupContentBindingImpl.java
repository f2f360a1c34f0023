/*
 * Applies a WalletRecordModel to one income row, copying the description and date texts as they
 * are. The coin amount goes to one of two text views by its sign: a '+'-prefixed one shown for
 * positive coins, and an unprefixed one shown for negative coins. setItem and invalidateAll only
 * mark mDirtyFlags (0x1 for a new item, 0x2 for a full invalidation) and request a rebind.
 * executeBindings reads and clears the flags and, if either bit is set, recomputes every text and
 * visibility. With no observable fields, changes inside an existing item reach the views only
 * through setItem or invalidateAll.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellezo.sugar.R;

public class WalletAdapterIncomeGroupContentBindingImpl extends WalletAdapterIncomeGroupContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline has an id the binding needs; it lands in slot 5, while slots 0 to 4
        // are the expression-bound views.
        sViewsWithIds.put(R.id.line_horizontal_center, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public WalletAdapterIncomeGroupContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root layout, four text views and the guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WalletAdapterIncomeGroupContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first binding so the row is filled even before setItem is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask that executeBindings tests, so a full invalidation
                // refreshes every view.
                mDirtyFlags = 0x2L;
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
        // Only id 15 is understood; any other id returns false.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.WalletRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellezo.sugar.model.api.WalletRecordModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this layout registers no observables.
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
        java.lang.String itemShowCoinMoneyString = null;
        java.lang.String itemDescr = null;
        java.lang.String javaLangStringItemShowCoinMoneyString = null;
        int itemCoinLong0ViewVISIBLEViewGONE = 0;
        java.lang.String itemShowDateString = null;
        java.lang.String javaLangStringPlusItemShowCoinMoneyString = null;
        int itemCoinLongCastBooleanViewVISIBLEViewGONE = 0;
        com.vellezo.sugar.model.api.WalletRecordModel item = mItem;
        long itemCoin = 0L;
        boolean itemCoinLongCastBoolean = false;
        boolean itemCoinLong0 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every local keeps its default, so coin stays 0 and both amount
                // views end up GONE.
                if (item != null) {
                    // read item.showDateString
                    itemShowDateString = item.getShowDateString();
                    // read item.descr
                    itemDescr = item.getDescr();
                    // read item.coin
                    itemCoin = item.getCoin();
                    // read item.showCoinMoneyString()
                    itemShowCoinMoneyString = item.showCoinMoneyString();
                }


                // read item.coin < 0
                itemCoinLongCastBoolean = (itemCoin) < (0);
                // read item.coin > 0
                itemCoinLong0 = (itemCoin) > (0);
                // read ("+") + (item.showCoinMoneyString())
                javaLangStringPlusItemShowCoinMoneyString = ("+") + (itemShowCoinMoneyString);
                // read ("") + (item.showCoinMoneyString())
                javaLangStringItemShowCoinMoneyString = ("") + (itemShowCoinMoneyString);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCoinLongCastBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCoinLong0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.coin < 0 ? View.VISIBLE : View.GONE
                itemCoinLongCastBooleanViewVISIBLEViewGONE = ((itemCoinLongCastBoolean) ? (View.VISIBLE) : (View.GONE));
                // read item.coin > 0 ? View.VISIBLE : View.GONE
                itemCoinLong0ViewVISIBLEViewGONE = ((itemCoinLong0) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: coin 150 makes mboundView3 VISIBLE with '+' before the money string and
        // mboundView4 GONE; coin -30 reverses this; coin 0 hides both.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDescr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemShowDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringPlusItemShowCoinMoneyString);
            // Each amount view's text is written before its visibility, so the hidden one still
            // gets updated text.
            this.mboundView3.setVisibility(itemCoinLong0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringItemShowCoinMoneyString);
            this.mboundView4.setVisibility(itemCoinLongCastBooleanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.coin > 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.coin > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.coin < 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.coin < 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
