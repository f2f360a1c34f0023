/*
 * Binds a layout whose only mapped view is the root LinearLayout and which has no expressions, so
 * binding work reduces to managing the dirty flags. The constructor maps the root into a one-slot
 * array and clears its tag. It then calls invalidateAll, which sets the flag word to 2 and
 * schedules a rebind. executeBindings resets the flags to 0, after which hasPendingBindings
 * reports false. setVariable routes id 23 to setFragment, which only stores the value.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserFragmentFollowedBindingImpl extends UserFragmentFollowedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserFragmentFollowedBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private UserFragmentFollowedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Slot 0 is the root view, from the mapBindings call with count 1 and no include or id
        // tables.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 replaces the all-ones starting value, so any nonzero value means a pass is
            // pending.
            mDirtyFlags = 2;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 23 falls to the else branch and returns false, telling the caller the
        // variable was not taken here.
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_user.UserFriendFragment.UserFollowedFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setFragment(@Nullable com.vellezo.sugar.module_user.UserFriendFragment.UserFollowedFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // no observable fields
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a flag set during the pass survive to the
            // next one.
            mDirtyFlags = 0;
        }
    }
    // flag mechanism
    private long mDirtyFlags = 0xffffffffffffffffL;
}
