/*
 * setFragment stores the fragment, sets dirty flag 0x4 and requests a rebind. executeBindings then
 * reads fragment.getObsStepInt(), registers that LiveData as local field 0 and enables five views
 * from its value. Later LiveData changes come back through onFieldChange, set flag 0x1 and trigger
 * another pass. The included header_view_standard layout is a nested binding: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to it. mDirtyFlags is
 * shared by the setter, the change callbacks and binding, so each access to it in these methods
 * holds the lock on this.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the paper skill application: the step row views are enabled from fragment.obsStepInt, as
 * in academic_fragment_apply_edit.
 */
public class AcademicFragmentApplyPaperEditBindingImpl extends AcademicFragmentApplyPaperEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 11 binding slots. Slot 6 holds the included header_view_standard layout,
        // attached under the root at slot 0, and becomes headerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {6},
            new int[] {com.vellezo.sugar.R.layout.header_view_standard});
        // Views with ids but no expressions get slots 7 to 10, which the constructor passes on to
        // the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_check_image_tips_tv, 7);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_show_image_select_iv, 8);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_paper_show_eg_iv, 9);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_post_btn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AcademicFragmentApplyPaperEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-element array using the include and id tables above, and each
        // array index is a slot named there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 and 4 become viewStep1 and viewStep3, while slots 0, 2, 3 and 5 stay private fields.
     * Each setTag(null) clears the placeholder tag the bound view carried in the layout.
     */
    private AcademicFragmentApplyPaperEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields: 0 fragmentObsStepInt, 1 headerView.
        super(bindingComponent, root, 2
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.Button) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewStep1.setTag(null);
        this.viewStep3.setTag(null);
        setRootTag(root);
        // Runs last, so the first full bind is scheduled only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no variable behind it, yet it lies inside mask 0xd in
                // executeBindings. A full invalidation therefore refreshes the step views even
                // before a fragment is set.
                mDirtyFlags = 0x8L;
        }
        // The header binding keeps its own flags, so it must be invalidated separately.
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
        // Bindings are pending if either this binding or the included header has dirty flags.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is BR.fragment. Any other id returns false to tell the caller this layout has no such
        // variable, and an object of another type fails the cast.
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_skills_academic.PaperApplyEditFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.vellezo.sugar.module_skills_academic.PaperApplyEditFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Flag 0x4 lies in mask 0xd, so the next pass rereads obsStepInt from the new
            // fragment. notifyPropertyChanged(23) informs listeners of BR.fragment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Without an owner, the LiveData registered in executeBindings is not observed, so step
        // changes would not rebind. The header binding gets the same owner.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentObsStepInt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentObsStepInt(androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentObsStepInt, int fieldId) {
        // A LiveData change arrives with field id 0. It sets flag 0x1, which lies inside mask 0xd,
        // and returning true reports that this binding is dirty.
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
                    // 0x2 lies outside mask 0xd, so no step view is touched and only the header's
                    // own bindings run.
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
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh flags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.module_skills_academic.PaperApplyEditFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fragmentObsStepInt = null;
        java.lang.Integer fragmentObsStepIntGetValue = null;
        int fragmentObsStepIntGetValueSafeUnbox = 0;
        boolean fragmentObsStepIntGetValueSafeUnboxAtLeast1 = false;
        boolean fragmentObsStepIntGetValueSafeUnboxAtLeast2 = false;

        if ((dirtyFlags & 0xdL) != 0) {
                if (fragment != null) {
                    // read fragment.obsStepInt
                    fragmentObsStepInt = fragment.getObsStepInt();
                }
                // This is called even when fragmentObsStepInt is null, so switching fragments
                // replaces or drops the observation of the old LiveData.
                updateLiveDataRegistration(0, fragmentObsStepInt);
                if (fragmentObsStepInt != null) {
                    // read fragment.obsStepInt.getValue()
                    fragmentObsStepIntGetValue = fragmentObsStepInt.getValue();
                }
                // safeUnbox turns a null Integer into 0. With null or 0, all five views are
                // disabled. With 1, only viewStep1 and mboundView2 are enabled. With 2 or more,
                // all five are enabled.
                fragmentObsStepIntGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(fragmentObsStepIntGetValue);
                fragmentObsStepIntGetValueSafeUnboxAtLeast1 = fragmentObsStepIntGetValueSafeUnbox >= 1;
                fragmentObsStepIntGetValueSafeUnboxAtLeast2 = fragmentObsStepIntGetValueSafeUnbox >= 2;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.viewStep1.setEnabled(fragmentObsStepIntGetValueSafeUnboxAtLeast1);
            this.mboundView2.setEnabled(fragmentObsStepIntGetValueSafeUnboxAtLeast1);
            this.mboundView3.setEnabled(fragmentObsStepIntGetValueSafeUnboxAtLeast2);
            this.viewStep3.setEnabled(fragmentObsStepIntGetValueSafeUnboxAtLeast2);
            this.mboundView5.setEnabled(fragmentObsStepIntGetValueSafeUnboxAtLeast2);
        }
        // The header binding is executed on every pass, whatever flags were set.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.obsStepInt
        flag 1 (0x2L): headerView
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
