/*
 * setItem stores the folder, sets dirty flag 0x1, notifies BR.item and requests a rebind.
 * executeBindings then reads item.firstModel.mediaPath and item.dirName null-safely. It writes the
 * folder as the root view's tag, loads the image through ImageBindAdapter.bindImageViewByPath and
 * sets the name through TextViewBindingAdapter.setText. The index is stored but never drives a
 * rebind.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for adapter_folder_item. It fills 3 views from its variables.
 */
public class AdapterFolderItemBindingImpl extends AdapterFolderItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id table: all three views are found as bound slots 0 to 2
        // of the array mapBindings fills.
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

    public AdapterFolderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterFolderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because MediaFolderInfo is not observed. A change inside a folder
        // object shows only after another setItem or invalidateAll.
        super(bindingComponent, root, 0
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
                // 0x4 lies inside mask 0x5, so a full invalidation rebinds all three views even
                // when item is null.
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
        // 15 is BR.item and 19 is BR.index. The Integer is unboxed for setIndex, so the value for
        // 19 must not be null. Any other id returns false.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.module_media.model.MediaFolderInfo) variable);
        }
        else if (19 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.module_media.model.MediaFolderInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        // It only stores the value, since no view reads index.
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setItem during binding marks the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.module_media.model.MediaFolderInfo item = mItem;
        com.vellezo.sugar.module_media.model.MediaInfoModel itemFirstModel = null;
        java.lang.String itemFirstModelMediaPath = null;
        java.lang.String itemDirName = null;

        // Mask 0x5 is item (0x1) plus full invalidation (0x4). After setItem alone the flags are
        // 0x1, and 0x1 & 0x5 is nonzero, so the views rebind. The index flag 0x2 alone would not
        // pass.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.firstModel
                    itemFirstModel = item.getFirstModel();
                }
                // A null item, or a folder with no first model, leaves the path null, and that
                // null is what bindImageViewByPath receives.
                if (itemFirstModel != null) {
                    // read item.firstModel.mediaPath
                    itemFirstModelMediaPath = itemFirstModel.getMediaPath();
                }
                if (item != null) {
                    // read item.dirName
                    itemDirName = item.getDirName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The tag is replaced on each rebind and becomes null when item is null.
            this.mboundView0.setTag(item);
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewByPath(this.mboundView1, itemFirstModelMediaPath);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDirName);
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
