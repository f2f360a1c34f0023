/*
 * Connects the emoji keyboard layout to its binding fields: ids resolve the grid, tab strip and
 * delete frame, and the root LinearLayout is kept privately. No expressions are bound, so a rebind
 * only clears the dirty flags. The emoji variable is stored without marking anything dirty.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public class ImKeyBoardLayoutBindingImpl extends ImKeyBoardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots must match the super call: 1 is the grid, 2 the tab strip, 3 the delete frame, and
        // slot 0 is the root.
        sViewsWithIds.put(R.id.view_grid_view, 1);
        sViewsWithIds.put(R.id.view_tab_ll, 2);
        sViewsWithIds.put(R.id.view_item_delete, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImKeyBoardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImKeyBoardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, so onFieldChange has nothing to route and returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.GridView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single full-refresh bit 0x2 and requests a rebind.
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
        // 7: emojiView
        if (7 == variableId) {
            setEmojiView((com.vellezo.sugar.views.emojiBoardView.EmojiKeyBoardLayout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmojiView(@Nullable com.vellezo.sugar.views.emojiBoardView.EmojiKeyBoardLayout EmojiView) {
        // No dirty bit or rebind follows, and executeBindings never reads the value, so it serves
        // only getEmojiView.
        this.mEmojiView = EmojiView;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared under the lock. With no expressions, clearing them is the
        // whole rebind, and afterward hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emojiView
        flag 1 (0x2L): null
    flag mapping end*/
}
