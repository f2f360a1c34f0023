/*
 * Implements the hint row binding. Setting item marks bit 0x1 and requests a rebind;
 * executeBindings then writes the same string as the root layout's tag, passes it to
 * ViewBindAdapter.bindViewTag and shows it in the TextView. invalidateAll sets bit 0x2, so the
 * first pass makes these writes even before item is set.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterImServiceHintItemBindingImpl extends AdapterImServiceHintItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding expressions, so mapBindings finds them by tag (root at slot 0,
        // TextView at slot 1) and no id table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AdapterImServiceHintItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterImServiceHintItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The TextView was also found by its binding tag, so its tag is cleared like the root's.
        this.viewServiceHintTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 15, the one setItem reports, is accepted; any other id returns false.
        if (15 == variableId) {
            setItem((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        java.lang.Integer def = null;

        // Mask 0x3 covers both bits, so either a new item or the initial invalidate rewrites the
        // tag and the text; a null item sets a null tag and empty text.
        if ((dirtyFlags & 0x3L) != 0) {

            // Setting the tag first means the root already holds item as its tag when bindViewTag
            // runs.
            this.mboundView0.setTag(item);
            com.vellezo.sugar.module_app.ui.ViewBindAdapter.bindViewTag(this.mboundView0, def, item, (View) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewServiceHintTv, item);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so outside change notifications never trigger a rebind
        // here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
