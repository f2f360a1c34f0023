/*
 * Implements the help screen binding, which derives the title text from the fragment's LiveData
 * flag and writes two fixed phone texts. Dirty bits are 0x1 for a LiveData change, 0x2 for a
 * header change, 0x4 for setFragment and 0x8 for invalidateAll. executeBindings copies and clears
 * them under a lock, uses mask 0xd to decide whether to re-read the LiveData and reset the title,
 * and uses bit 0x8 alone to write the phone texts. The included header is invalidated, checked,
 * given the lifecycle owner and executed alongside this binding. Until setFragment supplies a
 * fragment, the flag reads as false and the title takes the second of its two strings.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserFragmentHelpBindingImpl extends UserFragmentHelpBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: root at 0, title view at 1, the two phone views at 2 and 3, and
        // the included header at 4, from the include on the root. Slots 5 to 11 hold the id-mapped
        // rows and version texts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, new String[]{"header_view_standard"}, new int[]{4}, new int[]{com.vellezo.sugar.R.layout.header_view_standard});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_help_cl, 5);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_feedback_cl, 6);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_user_protocol_cl, 7);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_god_protocol_cl, 8);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_version_cl, 9);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_version_tv, 10);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_version_code_tv, 11);
    }

    public UserFragmentHelpBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private UserFragmentHelpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives field 0 to the fragment's LiveData and field 1 to the
        // header, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[4], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11], (android.widget.TextView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the views with bindings removes the markers mapBindings used to
        // find them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.viewServicePhoneCnTv.setTag(null);
        this.viewServicePhoneEnTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is bit 0x8, which enables both the title block (8 & 0xd = 8) and the phone-text
            // block.
            mDirtyFlags = 8;
        }
        headerView.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_user.UserHelpFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setFragment(@Nullable com.vellezo.sugar.module_user.UserHelpFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 4 & 0xd = 4, so a new fragment makes the next pass re-read its LiveData and
            // recompute the title while leaving the phone texts alone.
            mDirtyFlags |= 4;
        }
        // Announces property 23 before scheduling the rebind that applies the new fragment.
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
        switch (localFieldId) {
            case 0 :
                // Field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeFragmentObsIsGod((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentObsIsGod(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentObsIsGod, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Header changes set 0x2, which lies outside mask 0xd, so they lead only to
                // executeBindingsOn(headerView) and not to a title update.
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
        // Reads the fragment once into a local, so the whole pass works from one reference.
        com.vellezo.sugar.module_user.UserHelpFragment Fragment = mFragment;
        boolean fragmentObsIsGod = false;
        java.lang.Boolean fragmentObsIsGod1 = null;
        java.lang.String viewTvAndroidStringGodHelp = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentObsIsGod11 = null;

        if ((dirtyFlags & 0xdL) != 0) {
                if (Fragment != null) {
                    fragmentObsIsGod11 = Fragment.getObsIsGod();
                }
            // Called even with null, so a registration on field 0 left from an earlier fragment is
            // replaced.
            updateLiveDataRegistration(0, fragmentObsIsGod11);

            if (fragmentObsIsGod11 != null) {
                fragmentObsIsGod1 = fragmentObsIsGod11.getValue();
            }
            // safeUnbox turns a null Boolean into false, so a missing fragment, a missing LiveData
            // or an unset value all select the second title.
            fragmentObsIsGod = androidx.databinding.ViewDataBinding.safeUnbox(fragmentObsIsGod1);
            if((dirtyFlags & 0xdL) != 0) {
                if(fragmentObsIsGod) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // title depends on fragment.obsIsGod
                viewTvAndroidStringGodHelp = ((fragmentObsIsGod) ? ("大神帮助") : ("用户帮助"));
        }
        // For example, a LiveData change sets 0x1, and 0x1 & 0xd is nonzero, so the title is
        // rewritten here; a header-only change (0x2) skips this step.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewTvAndroidStringGodHelp);
        }
        // Only a full invalidate writes the phone texts, since they are constants and no other bit
        // covers them.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewServicePhoneCnTv, "+86-027-00000000");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewServicePhoneEnTv, "+1-5550100000");
        }
        // The header's bindings run last, after this binding's own views are updated.
        executeBindingsOn(headerView);
    }
    // flag mechanism
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
}
