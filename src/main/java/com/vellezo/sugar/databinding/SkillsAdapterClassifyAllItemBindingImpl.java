/*
 * Implements the classify-all row binding, which has no click handling. The item and index setters
 * OR bits into mDirtyFlags and request a rebind. executeBindings then sends the index and item to
 * ViewBindAdapter.bindViewTag on the root LinearLayout, and sends the item's icon URL and name to
 * the ImageView and TextView. Each branch runs only for the bits that affect it.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SkillsAdapterClassifyAllItemBindingImpl extends SkillsAdapterClassifyAllItemBinding {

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

    public SkillsAdapterClassifyAllItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SkillsAdapterClassifyAllItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll sets 0x4. That bit is in both 0x7 and 0x5, so the first pass runs the tag
        // branch and the image/text branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment drops the all-ones starting value, leaving only the initial-bind
                // bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means pending work. Only executeBindings resets it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The same ids are passed to notifyPropertyChanged by the setters. An unmatched id reports
        // false.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.base.ConfigSkillModel) variable);
        }
        else if (19 == variableId) {
            // The unboxing cast throws on a null or non-Integer value.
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
    public void setIndex(int Index) {
        // Bit 0x2 only reaches the tag branch. The image and text are left untouched when the
        // index alone changes.
        this.mIndex = Index;
        synchronized(this) {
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
            // Taking and zeroing the bits under the lock keeps changes made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.model.base.ConfigSkillModel item = mItem;
        int index = mIndex;
        java.lang.String itemIconUrl = null;
        java.lang.String itemName = null;

        // The getters also need 0x5, meaning item or initial. So an index-only change (dirtyFlags
        // 0x2) leaves both strings null without calling them.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0 && item != null) {
                itemIconUrl = item.getIconUrl();
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on any bit and always receives the current index and item, even if only one of
            // them changed.
            com.vellezo.sugar.module_app.ui.ViewBindAdapter.bindViewTag(this.mboundView0, index, item, null);
        }
        // Skipped on index-only changes, because 0x2 & 0x5 is 0. This means the null strings above
        // never reach the views in that case.
        if ((dirtyFlags & 0x5L) != 0) {
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.mboundView1, itemIconUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
    }
    // dirty flags: 0x1L item, 0x2L index, 0x4L initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
