/*
 * Fills the empty-state block: an icon taken from the empty view kind, and a text that is the
 * title when one is set and the kind's own value otherwise. setTitle sets bit 0x1 and setEmptyView
 * bit 0x2, each then requesting a rebind. executeBindings updates the icon only when the kind or a
 * full invalidation is dirty. The text is updated on any dirty bit, since it depends on both
 * variables.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the empty-state block: the picture of the empty view kind, and the title, or the kind's
 * own text when no title is set.
 */
public class CommonDataEmptyLayoutBindingImpl extends CommonDataEmptyLayoutBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CommonDataEmptyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root LinearLayout the base class holds as viewEmptyLayout, 1 the icon
        // and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CommonDataEmptyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewEmptyLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone lies in both masks 0x6 and 0x7, so a full invalidation rebinds both
                // the icon and the text.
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
        // Id 5 sets the title and id 8 the empty view kind; any other id returns false.
        if (5 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setEmptyView((com.vellezo.sugar.enums.EmptyViewEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setEmptyView(@Nullable com.vellezo.sugar.enums.EmptyViewEnum EmptyView) {
        this.mEmptyView = EmptyView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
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
        com.vellezo.sugar.enums.EmptyViewEnum emptyView = mEmptyView;
        java.lang.String title = mTitle;
        int emptyViewRes = 0;
        java.lang.String emptyViewValue = null;
        java.lang.String emptyViewValueTitleJavaLangObjectNull = null;

        // 0x6 means the kind bit or the full bit. Example: setTitle only leaves 0x1, and 0x1 & 0x6
        // = 0, so the icon keeps its current resource and emptyViewRes stays 0 without being used.
        if ((dirtyFlags & 0x6L) != 0) {
                if (emptyView != null) {
                    // read emptyView.res
                    emptyViewRes = emptyView.getRes();
                }
        }
        // 0x7 takes any bit, because the text reads both the title and the kind.
        if ((dirtyFlags & 0x7L) != 0) {
                if (emptyView != null) {
                    // read emptyView.value
                    emptyViewValue = emptyView.getValue();
                }
                // The title wins whenever it is non-null. Example: with title null and kind
                // APP_MESSAGE, the text is APP_MESSAGE's value; with both null, the text is null.
                emptyViewValueTitleJavaLangObjectNull = (title != null) ? (title) : (emptyViewValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With no kind set, emptyViewRes is still 0 and that 0 is what bindLocalIconId
            // receives.
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindLocalIconId(this.mboundView1, emptyViewRes);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, emptyViewValueTitleJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): emptyView
        flag 2 (0x4L): null
    flag mapping end*/
}
