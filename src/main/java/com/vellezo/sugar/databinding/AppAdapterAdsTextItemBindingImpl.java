/*
 * Binds one advert row, a root LinearLayout holding an ImageView and a TextView, from a
 * ConfigAdvertModel item and an integer index. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, and writes only the views whose inputs changed: the root gets a tag built from index and
 * item, the image gets the item's icon and the text gets its desc. Every read and write of
 * mDirtyFlags happens under the instance lock, so a setter on one thread cannot lose a bit while a
 * bind pass runs on another.
 */
package com.vellezo.sugar.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.enums.module.ImageSizeEnum;
import com.vellezo.sugar.module_app.ui.ViewBindAdapter;

public class AppAdapterAdsTextItemBindingImpl extends AppAdapterAdsTextItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AppAdapterAdsTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // sIncludes and sViewsWithIds are both null, so the three-slot array is filled only from
        // the tagged views under root: slot 0 is the root, 1 the image and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AppAdapterAdsTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find the views are cleared once each view is captured; the root then
        // gets this binding's own tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Scheduling a full pass here means the views are filled once even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 passes both masks in executeBindings
                // (0x4 & 0x7 and 0x4 & 0x5 are both nonzero), so every binding is rerun anyway.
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
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.base.ConfigAdvertModel) variable);
        }
        else if (19 == variableId) {
            // setIndex takes an int, so the Integer is unboxed here, and a null value for id 19
            // throws NullPointerException.
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellezo.sugar.model.base.ConfigAdvertModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item as changed; it selects both the tag binding and the icon and
            // text bindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 marks the index as changed; only the root tag depends on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed inside the lock, so a setter that runs during this
            // pass sets a fresh bit that triggers the next pass instead of being erased.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.vellezo.sugar.model.base.ConfigAdvertModel Item = mItem;
        int index = mIndex;
        java.lang.String ItemIcon = null;
        java.lang.String ItemDesc = null;

        // Mask 0x7 covers item, index and full refresh, because the tag uses both values. Example:
        // if only setIndex was called, dirtyFlags is 0x2, so 0x2 & 0x7 rebinds the tag while 0x2 &
        // 0x5 is 0 and the image and text are skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindAdapter.bindViewTag(this.mboundView0, index, Item, (View) null);
        }
        // Mask 0x5 covers item and full refresh, because the icon and desc come only from the
        // item.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item, ItemIcon and ItemDesc stay null, and both views are still
                // given those nulls rather than being skipped.
                if (Item != null) {
                    // read Item.icon
                    ItemIcon = Item.getIcon();
                    // read Item.desc
                    ItemDesc = Item.getDesc();
                }


                com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.mboundView1, ItemIcon, (Drawable) null, (ImageSizeEnum) null);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ItemDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
