/*
 * Binds one phone-code list row: it shows an item's area and its zone as " (+zone)", and sends
 * clicks on the row to a fragment. Setting the item or the fragment marks a dirty bit and asks for
 * a rebind, and executeBindings later reads those bits to decide which views to refresh. The click
 * listener is created once in the constructor and attached to the root on the first full refresh.
 * When clicked, it passes the current item to the fragment's selectPhoneCodeClick.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoginAdapterPhoneCodeBindingImpl extends LoginAdapterPhoneCodeBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because this row includes no other layouts and has no views found only
     * by id, so all three views are located through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public LoginAdapterPhoneCodeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, and 1 and 2 are the area and zone TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LoginAdapterPhoneCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing here is observed, so onFieldChange has
        // nothing to report.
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
        mCallback58 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them. 0x4 is the full-refresh
                // bit, and it is part of every mask in executeBindings, so all views are
                // rewritten.
                mDirtyFlags = 0x4L;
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
        // Id 15 is the item and id 23 is the fragment. Any other id returns false, so the caller
        // can tell this layout has no such variable.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.PhoneCodeModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_login.PhoneCodeListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.model.api.PhoneCodeModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.vellezo.sugar.module_login.PhoneCodeListFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so changing only the fragment redraws
            // nothing. The click handler reads mFragment at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter running during binding
            // leaves fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemAreaGetZone = null;
        java.lang.String mItemAreaGetZoneJavaLangStringR = null;
        java.lang.String mItemAreaGetArea = null;
        com.vellezo.sugar.model.api.PhoneCodeModel mItem = this.mItem;
        com.vellezo.sugar.module_login.PhoneCodeListFragment mFragment = this.mFragment;

        // 0x5 is item (0x1) plus full refresh (0x4). Example: area "X" with zone "86" gives "X"
        // and " (+86)". With a null item both reads stay null, and Java concatenation makes the
        // zone text " (+null)".
        if ((dirtyFlags & 0x5L) != 0) {



                if (mItem != null) {
                    // read item.zone
                    mItemAreaGetZone = mItem.getZone();
                    // read item.area
                    mItemAreaGetArea = mItem.getArea();
                }


                // read (" (+") + (item.zone)
                mItemAreaGetZoneJavaLangStringR = (" (+") + (mItemAreaGetZone);


                // read ((" (+") + (item.zone)) + (")")
                mItemAreaGetZoneJavaLangStringR = (mItemAreaGetZoneJavaLangStringR) + (")");
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full refresh, so the same listener is attached once rather than
            // on every item change.
            this.mboundView0.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mItemAreaGetArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mItemAreaGetZoneJavaLangStringR);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.vellezo.sugar.model.api.PhoneCodeModel mItem = this.mItem;
        // fragment
        com.vellezo.sugar.module_login.PhoneCodeListFragment mFragment = this.mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A click with no fragment set does nothing. The item is passed as it is, even when it is
        // null.
        fragmentJavaLangObjectNull = (mFragment) != (null);
        if (fragmentJavaLangObjectNull) {




            mFragment.selectPhoneCodeClick(mItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
