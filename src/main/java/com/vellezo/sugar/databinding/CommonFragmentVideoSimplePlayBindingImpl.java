/*
 * Makes the concrete binding for the simple video player layout. mapBindings fills a four-slot
 * array from the inflated tree. The constructor casts slots 1 to 3 to the player, cover and
 * loading views and passes them to the base class. It then sets a dirty bit so one rebind is
 * requested. setFragment only stores the variable and executeBindings only clears the bits, so the
 * views are driven entirely through the id fields.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for common_fragment_video_simple_play. No expression reads its variables, so
 * the setters only store them; views are reached through the id fields.
 */
public class CommonFragmentVideoSimplePlayBindingImpl extends CommonFragmentVideoSimplePlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root FrameLayout; view_video_play, for
        // example, lands in slot 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_video_play, 1);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_cover_iv, 2);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_video_load_lv, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public CommonFragmentVideoSimplePlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 covers the root plus the three id views mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonFragmentVideoSimplePlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable field is tracked, so the count is 0. The casts follow the base parameter
        // order: slot 2 cover, slot 3 loading view, then slot 1 player.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.vellezo.sugar.views.app.LoadingView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the layout tag mapBindings relied on; setRootTag then puts this binding on the
        // root so a later bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 maps to no variable below; setting it alone is what makes
                // hasPendingBindings true until the next executeBindings.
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
        // Only this one id is accepted and cast to the video fragment type; a value of another
        // type here throws ClassCastException.
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_common.VideoSimplePlayerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.vellezo.sugar.module_common.VideoSimplePlayerFragment Fragment) {
        // Assigns only: no dirty bit and no requestRebind, so views are not refreshed when the
        // fragment changes.
        this.mFragment = Fragment;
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
            // Resetting to 0 under the lock is the whole pass, and afterwards hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): null
    flag mapping end*/
}
