/*
 * Concrete binding for the invite-friend layout, whose root linear layout holds an included header
 * and eight views found by id. The static tables size the slot array at ten and say where each
 * piece lands, and the private constructor reorders those slots into the superclass parameter
 * list. A change in the header binding sets bit 0x1. executeBindings clears the flags and forwards
 * to the header, which keeps its own pending state.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.BR;
import com.vellezo.sugar.R;

public class UserFragmentInviteFriendBindingImpl extends UserFragmentInviteFriendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include is declared in the root at slot 0 and its binding is stored in slot 1. Slots
        // 2 to 9 hold the views mapped below.
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {1},
            new int[] {com.vellezo.sugar.R.layout.header_view_standard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_share_image_ll, 2);
        sViewsWithIds.put(R.id.view_user_head_iv, 3);
        sViewsWithIds.put(R.id.view_user_name_tv, 4);
        sViewsWithIds.put(R.id.view_user_id_tv, 5);
        sViewsWithIds.put(R.id.view_apk_qrcode_iv, 6);
        sViewsWithIds.put(R.id.view_share_to_wechat_iv, 7);
        sViewsWithIds.put(R.id.view_share_to_wechat_circle_iv, 8);
        sViewsWithIds.put(R.id.view_share_to_qq_iv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UserFragmentInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private UserFragmentInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single case in onFieldChange.
        // The casts follow parameter order, not slot order; for example, slot 6 (viewApkQrcodeIv)
        // is the second view argument.
        super(bindingComponent, root, 1
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (com.vellezo.sugar.views.image.CircleImageView) bindings[9]
            , (com.vellezo.sugar.views.image.CircleImageView) bindings[8]
            , (com.vellezo.sugar.views.image.CircleImageView) bindings[7]
            , (com.vellezo.sugar.views.image.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies outside the header bit 0x1, so hasPendingBindings keeps reporting a
                // full invalidation until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding. Any other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole header changed. Setting the bit and returning true tells the
            // base class that this binding has work to do.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock used by invalidateAll and
            // onChangeHeaderView. A flag set concurrently therefore lands either before the read
            // or after the clear, and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
    flag mapping end*/
}
