/*
 * Connects the apply-protocol layout to its fragment: the constructor maps the inflated views into
 * slots, and each binding pass sets the agree button's enabled state from the fragment's
 * obsIsEnableApplyBtn value. setFragment, invalidateAll and onFieldChange record changes as bits
 * in mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * object's lock. The included header binding is invalidated, given the lifecycle owner and
 * executed along with this one.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for skills_fragment_apply_protocol. It observes fragment.obsIsEnableApplyBtn.
 */
public class SkillsFragmentApplyProtocolBindingImpl extends SkillsFragmentApplyProtocolBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up five slots: slot 0 is the root LinearLayout, whose header_view_standard include
        // is bound into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {2},
            new int[] {com.vellezo.sugar.R.layout.header_view_standard});
        // Only views with no expression are looked up by id here; the button in slot 1 carries an
        // expression and is found through its binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_protocol_agree_cb, 3);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_protocol_agree_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SkillsFragmentApplyProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of five views or bindings indexed
        // by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SkillsFragmentApplyProtocolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 fragmentObsIsEnableApplyBtn, 1 headerView.
        super(bindingComponent, root, 2
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The lookup tags on the root and the button are cleared once mapped, setRootTag marks the
        // root so this binding can be found from it, and invalidateAll schedules the first pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewProtocolAgreeBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones, but the constructor resets it here to 0x8 alone,
                // the full-invalidate bit, which lies inside the 0xd mask of executeBindings.
                mDirtyFlags = 0x8L;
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
        // Only variable id 23 is handled, through setFragment; any other id returns false and
        // changes nothing, and an object of another type fails the cast.
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_skills.SkillsApplyProtocolFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.vellezo.sugar.module_skills.SkillsApplyProtocolFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 makes the next pass fetch obsIsEnableApplyBtn from the new fragment and move
            // the LiveData registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true lets the base class request a rebind; fieldId 0 is the only change id
        // acted on.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentObsIsEnableApplyBtn((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentObsIsEnableApplyBtn(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentObsIsEnableApplyBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside the 0xd mask, so a header change leaves the button
                    // untouched and is handled by executeBindingsOn(headerView).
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
            // A change made during this pass sets fresh bits after the reset and schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.module_skills.SkillsApplyProtocolFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentObsIsEnableApplyBtn = null;
        java.lang.Boolean fragmentObsIsEnableApplyBtnGetValue = null;
        boolean fragmentObsIsEnableApplyBtnGetValueSafeUnbox = false;

        // Mask 0xd covers 0x1, 0x4 and 0x8: a new LiveData value, a new fragment or a full
        // invalidate. Example: after setFragment the flags are 0x4 and 0x4 & 0xd = 0x4, so the
        // value is read; after only a header change, 0x2 & 0xd = 0.
        if ((dirtyFlags & 0xdL) != 0) {
                if (fragment != null) {
                    // read fragment.obsIsEnableApplyBtn
                    fragmentObsIsEnableApplyBtn = fragment.getObsIsEnableApplyBtn();
                }
                // Called even with null, which drops the observer on a previous fragment's
                // LiveData.
                updateLiveDataRegistration(0, fragmentObsIsEnableApplyBtn);
                if (fragmentObsIsEnableApplyBtn != null) {
                    // read fragment.obsIsEnableApplyBtn.getValue()
                    fragmentObsIsEnableApplyBtnGetValue = fragmentObsIsEnableApplyBtn.getValue();
                }
                // A missing fragment, LiveData or value unboxes to false, so the button stays
                // disabled until the LiveData holds true.
                fragmentObsIsEnableApplyBtnGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(fragmentObsIsEnableApplyBtnGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.viewProtocolAgreeBtn.setEnabled(fragmentObsIsEnableApplyBtnGetValueSafeUnbox);
        }
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.obsIsEnableApplyBtn
        flag 1 (0x2L): headerView
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
