/*
 * Concrete binding for the common list screen. It maps the layout's views into slots and drives
 * the send text's enabled state and color from the fragment's obsSendBtEnable LiveData.
 * Invalidation, pending checks, the lifecycle owner and execution are all forwarded to the
 * included header binding. Changes to the fragment, the LiveData value or the header set bits in
 * mDirtyFlags, and executeBindings takes those bits, updates the send text when needed and then
 * runs the header's bindings.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;

import com.vellezo.sugar.BR;
import com.vellezo.sugar.R;

public class PostFragmentCommonListBindingImpl extends PostFragmentCommonListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 is the root, 1 is the send text found by tag, 2 is the included
        // header, and 3 to 7 are the views found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The header include sits inside the root in slot 0 and is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {2},
            new int[] {R.layout.header_view_standard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_common_list_srl, 3);
        sViewsWithIds.put(R.id.view_common_list_rv, 4);
        sViewsWithIds.put(R.id.view_face_rv, 5);
        sViewsWithIds.put(R.id.view_gift_iv, 6);
        sViewsWithIds.put(R.id.view_common_et, 7);
    }
    // views
    @NonNull
    private final KPSwitchRootLinearLayout mboundView0;

    public PostFragmentCommonListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PostFragmentCommonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 means slot 0 watches the LiveData and slot 1 watches the header
        // binding.
        super(bindingComponent, root, 2
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[2]
            , (android.widget.EditText) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (KPSwitchRootLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the root and the send text, the two views located by tag rather than
        // by id.
        this.viewSendTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the initial-bind bit only; 0x8 lies inside mask 0xd, so the next pass
                // fully sets the send text.
                mDirtyFlags = 0x8L;
        }
        // The header is invalidated as well, so a full rebind also covers the included layout.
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
        // Pending header work counts as pending here because executeBindings runs it.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted; any other id returns false.
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_post.PostCommonListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.vellezo.sugar.module_post.PostCommonListFragment Fragment) {
        // Bit 0x4 makes the next pass read obsSendBtEnable again from the new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its LiveData observers follow the same lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on slot 0 having been registered with a
                // MutableLiveData<Boolean>, which is what executeBindings does.
                return onChangeFragmentObsSendBtEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentObsSendBtEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentObsSendBtEnable, int fieldId) {
        // A whole-object notice sets 0x1, and the next pass brings the send text up to date.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        // A header change sets 0x2, which lies outside mask 0xd, so only
        // executeBindingsOn(headerView) acts on it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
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
        // localize variables for thread safety
        int fragmentSendBtEnableViewSendTvAndroidColorColorThemeViewSendTvColor99 = 0;
        com.vellezo.sugar.module_post.PostCommonListFragment fragment = mFragment;
        boolean fragmentObsSendBtEnableGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentObsSendBtEnable = null;
        java.lang.Boolean fragmentObsSendBtEnableGetValue1 = null;

        // Mask 0xd covers the LiveData value, the fragment or the initial bind. For example, when
        // the LiveData changes to true, 0x1 is set and the send text becomes enabled with
        // color_theme; a change to false disables it with color_99.
        if ((dirtyFlags & 0xdL) != 0) {
                if (fragment != null) {
                    // read fragment.obsSendBtEnable
                    fragmentObsSendBtEnable = fragment.getObsSendBtEnable();
                }
            // Points slot 0 at the current fragment's LiveData, so replacing the fragment changes
            // which LiveData is watched.
            updateLiveDataRegistration(0, fragmentObsSendBtEnable);


                // safeUnbox below turns a null Boolean into false, so a missing fragment, LiveData
                // or value leaves the send text disabled with color_99.
                if (fragmentObsSendBtEnable != null) {
                    // read fragment.obsSendBtEnable.getValue()
                    fragmentObsSendBtEnableGetValue1 = fragmentObsSendBtEnable.getValue();
                }


                // read fragment.obsSendBtEnable.getValue().booleanValue()
                fragmentObsSendBtEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentObsSendBtEnableGetValue1);
            if((dirtyFlags & 0xdL) != 0) {
                if(fragmentObsSendBtEnableGetValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


            // read fragmentSendBtEnableViewSendTvAndroidColorColorThemeViewSendTvColor99
            fragmentSendBtEnableViewSendTvAndroidColorColorThemeViewSendTvColor99 = fragmentObsSendBtEnableGetValue ? getColorFromResource(viewSendTv, R.color.color_theme) : getColorFromResource(viewSendTv, R.color.color_99);
        }
        // The enabled state and the text color are always set together from the same boolean.
        if ((dirtyFlags & 0xdL) != 0) {

            this.viewSendTv.setEnabled(fragmentObsSendBtEnableGetValue);
            this.viewSendTv.setTextColor(fragmentSendBtEnableViewSendTvAndroidColorColorThemeViewSendTvColor99);
        }
        // Runs the header's pending bindings on every pass, even when none of this binding's flags
        // were set.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.obsSendBtEnable
        flag 1 (0x2L): headerView
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
