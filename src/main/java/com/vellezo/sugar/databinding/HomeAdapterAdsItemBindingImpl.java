/*
 * Shows an ad item: its icon goes to the rounded image view, and the item object is passed to the
 * root LinearLayout through bindViewTag. setItem stores the item and sets bit 0x1, invalidateAll
 * sets 0x2, and executeBindings acts when either bit is present. Nothing inside the item is
 * observed, so the views change only when setItem or invalidateAll is called again.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeAdapterAdsItemBindingImpl extends HomeAdapterAdsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id-only views, both slots are found through the binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public HomeAdapterAdsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: 0 is the root LinearLayout and 1 is the rounded image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeAdapterAdsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observables are registered and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewProImageTwo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask of executeBindings, which forces the icon and
                // tag to be rebound.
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
        // Variable id 15 is the item. Any other id returns false and changes nothing.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.base.ConfigAdvertModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The item is not registered as an observable, so later changes inside it reach the views only
     * through another setItem call.
     */
    @Override
    public void setItem(@Nullable com.vellezo.sugar.model.base.ConfigAdvertModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With a null item the icon stays null, and a null item is still passed to bindViewTag. Both
     * adapters run together under mask 0x3.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Item2GetIcon = null;
        com.vellezo.sugar.model.base.ConfigAdvertModel item2 = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (item2 != null) {
                    // read Item.getIcon()
                    Item2GetIcon = item2.getIcon();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.vellezo.sugar.module_app.ui.ViewBindAdapter.bindViewTag(this.mboundView0, (java.lang.Integer) null, item2, (android.view.View) null);
            // The placeholder drawable and size enum are passed as null, so only the icon value
            // varies.
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.viewProImageTwo, Item2GetIcon, (android.graphics.drawable.Drawable) null, (com.vellezo.sugar.enums.module.ImageSizeEnum) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
