/*
 * Fills the icon ImageView and name TextView of a skill row from item.getSkillModel(). setItem
 * stores the item, sets dirty bit 0x2 and requests a rebind; invalidateAll sets bit 0x4 for a full
 * refresh. executeBindings takes and clears the bits under the instance lock. If either bit is
 * present, it reads the icon URL and name through a null-safe chain and hands them to the view
 * adapters. The switch is only mapped and passed to the superclass.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for skills_adapter_user_skills. It fills 2 views from its variables.
 */
public class SkillsAdapterUserSkillsBindingImpl extends SkillsAdapterUserSkillsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 3 holds the switch found by its id; slots 1 and 2 are the views the bindings fill,
        // and slot 0 is the root.
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_skill_switch, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public SkillsAdapterUserSkillsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 sizes the bindings array for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SkillsAdapterUserSkillsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (19 == variableId) {
            // A value that is not an Integer fails the cast.
            setIndex((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.GoodsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Unlike setItem, this sets no dirty bit and requests no rebind; nothing in executeBindings
     * reads the index.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    public void setItem(@Nullable com.vellezo.sugar.model.api.GoodsModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            mDirtyFlags = 0;
        }
        // The field is read once, so both views are filled from the same item even if setItem runs
        // meanwhile.
        com.vellezo.sugar.model.api.GoodsModel item = mItem;
        com.vellezo.sugar.model.base.ConfigSkillModel itemSkillModel = null;
        java.lang.String itemSkillModelIconUrl = null;
        java.lang.String itemSkillModelName = null;

        // Mask 0x6 covers the item bit and the full-refresh bit but not the index bit. Example:
        // after setItem the flags are 0x2, and 0x2 & 0x6 is 0x2, so both views refresh.
        if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.skillModel
                    itemSkillModel = item.getSkillModel();
                }
                // A null item or skill model leaves the URL and name null, and those nulls are
                // still passed to the views below.
                if (itemSkillModel != null) {
                    // read item.skillModel.iconUrl
                    itemSkillModelIconUrl = itemSkillModel.getIconUrl();
                }
                if (itemSkillModel != null) {
                    // read item.skillModel.name
                    itemSkillModelName = itemSkillModel.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Placeholder and size are passed as null.
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.mboundView1, itemSkillModelIconUrl, (android.graphics.drawable.Drawable) null, (com.vellezo.sugar.enums.module.ImageSizeEnum) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSkillModelName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
