/*
 * Binds one hobby row, whose root is a single TextView, to an item string and an index. Each
 * setter stores its value, sets its own dirty bit and requests a rebind. executeBindings then
 * writes the text, the view tag or both, depending on which bits are set. No observable fields are
 * registered, so onFieldChange never reports a change.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ZoneAdapterEditHobbiesBindingImpl extends ZoneAdapterEditHobbiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no ID-mapped views; the root TextView in slot 0 is the only
        // view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView0;

    public ZoneAdapterEditHobbiesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ZoneAdapterEditHobbiesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and both masks in executeBindings include it.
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
        // Id 15 is the item and id 19 the index. The index cast unboxes an Integer, so a null
        // value throws NullPointerException and a non-Integer value throws ClassCastException.
        if (15 == variableId) {
            setItem((String) variable);
        }
        else if (19 == variableId) {
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 selects the text update in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x2 selects the tag update in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no local fields, so every call returns false.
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
        java.lang.String item = mItem;
        int index = mIndex;

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Mask 0x5 means the item changed (0x1) or a full refresh (0x4). For example, after
            // only setItem the flags are 0x1, so the text updates and the tag step below is
            // skipped.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, item);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 means the index changed (0x2) or a full refresh. The index goes to
            // ViewBindAdapter.bindViewTag with null for its last two arguments.
            com.vellezo.sugar.module_app.ui.ViewBindAdapter.bindViewTag(this.mboundView0, index, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
