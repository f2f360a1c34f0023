/*
 * Implements the classify-item row binding. The constructor maps three views, creates one click
 * callback and marks the initial bind dirty. The item, fragment and index setters OR bits into
 * mDirtyFlags and request a rebind. executeBindings uses only the item and initial bits to set a
 * size-200 image and the name text, and attaches the listener once. A click passes the current
 * item and index to the fragment's onClassifyItemClick.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SkillsAdapterClassifyItemBindingImpl extends SkillsAdapterClassifyItemBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Built once in the constructor with this binding as listener and id 1, then attached on the
     * first pass only.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public SkillsAdapterClassifyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SkillsAdapterClassifyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets 0x8, which is in both masks below, so the first pass sets image, text
        // and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones starting value with just the initial-bind
                // bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings zeroes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids mirror those passed to notifyPropertyChanged by the setters. An id this layout lacks
        // returns false.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.base.ConfigSkillModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_dynamic.DynamicRecommendFragment) variable);
        }
        else if (19 == variableId) {
            // This is an unboxing cast, so a null or non-Integer value throws.
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellezo.sugar.model.base.ConfigSkillModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.vellezo.sugar.module_dynamic.DynamicRecommendFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, because the fragment is only read at
            // click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x4 matches neither mask. For example, setIndex(3) after the first bind leaves
            // dirtyFlags 0x4; both 0x4 & 0x9 and 0x4 & 0x8 are 0, so no view changes, yet a later
            // click passes 3.
            mDirtyFlags |= 0x4L;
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
            // Copying and clearing under the lock keeps bits set during the pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.model.base.ConfigSkillModel item = mItem;
        com.vellezo.sugar.module_dynamic.DynamicRecommendFragment fragment = mFragment;
        int index = mIndex;
        java.lang.String itemIconUrl = null;
        java.lang.String itemName = null;

        // 0x9 is item plus initial. A null item leaves both strings null, and those nulls are
        // still bound.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                itemIconUrl = item.getIconUrl();
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The image request carries ImageSizeEnum.SIZE_200 here, where the apply-select row
            // passes null in that position.
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.mboundView1, itemIconUrl, null, com.vellezo.sugar.enums.module.ImageSizeEnum.SIZE_200);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        // The listener is attached only on the initial pass. It reads fields at click time, so
        // later changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item, index and fragment are read at click time, so a reused row reports its latest
        // values. Without a fragment the click is dropped, and sourceId is ignored.
        com.vellezo.sugar.model.base.ConfigSkillModel item = mItem;
        com.vellezo.sugar.module_dynamic.DynamicRecommendFragment fragment = mFragment;
        int index = mIndex;

        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onClassifyItemClick(item, index);
        }
    }
    // dirty flags: 0x1L item, 0x2L fragment, 0x4L index, 0x8L initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
