/*
 * Binds the apply-complete layout: it maps the inflated view tree into an array, keeps the views
 * it drives, and turns the fragment's step number into enabled states. Changes arrive as bits in
 * mDirtyFlags, set by setFragment, by invalidateAll, or by onFieldChange when the observed step
 * LiveData or the header binding reports a change, and each of these requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, re-reads only what they
 * cover, and then runs the header's own bindings.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AcademicFragmentApplyCompleteBindingImpl extends AcademicFragmentApplyCompleteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots hold every view mapBindings collects: slot 0 is the root and the header
        // include lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {6},
            new int[] {com.vellezo.sugar.R.layout.header_view_standard});
        // A view with an id but no expression is found by that id and placed at the given slot,
        // here the button at slot 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_complete_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AcademicFragmentApplyCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 8-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AcademicFragmentApplyCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: 0 for headerView and 1 for the step LiveData, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[6]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that located the views during mapping leaves them unused; the root
        // takes the binding tag through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewStep1.setTag(null);
        this.viewStep2.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones start value and asks for
        // a full first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 is the full-refresh bit, and on its own it passes
                // the 0xe test in executeBindings.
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
        // A pending change in the nested header also counts, so the binding is only settled when
        // both are.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is routed to setFragment, the same id that setFragment reports; any other id
        // returns false and is ignored.
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_skills_academic.AcademicApplyCompleteFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.vellezo.sugar.module_skills_academic.AcademicApplyCompleteFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 marks a new fragment, which makes executeBindings fetch its step LiveData
            // again and move the observer to it.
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
        // localFieldId is the slot the observed object was registered in; only fieldId 0, a change
        // of the whole object, sets a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
            case 1 :
                return onChangeFragmentObsStepInt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0xe mask, so a header change alone re-reads nothing
                    // here and is applied by executeBindingsOn.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsStepInt(androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentObsStepInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is set each time the step LiveData emits a new value.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentObsStepInt = null;
        com.vellezo.sugar.module_skills_academic.AcademicApplyCompleteFragment Fragment = mFragment;
        java.lang.Integer FragmentObsStepIntGetValue = null;
        int SafeUnboxFragmentObsStepIntGetValue = 0;
        boolean FragmentObsStepIntAtLeastTwo = false;
        boolean FragmentObsStepIntAtLeastOne = false;

        // 0xe = 0x2 | 0x4 | 0x8: the step value changed, the fragment was replaced, or a full
        // refresh was requested.
        if ((dirtyFlags & 0xeL) != 0) {

                if (Fragment != null) {
                    // read Fragment.obsStepInt
                    FragmentObsStepInt = Fragment.getObsStepInt();
                }
                // Called even with null, so a LiveData from a replaced fragment stops triggering
                // rebinds and the current one is observed in slot 1.
                updateLiveDataRegistration(1, FragmentObsStepInt);

                if (FragmentObsStepInt != null) {
                    // read Fragment.obsStepInt.getValue()
                    FragmentObsStepIntGetValue = FragmentObsStepInt.getValue();
                }

                // a missing step value counts as 0
                SafeUnboxFragmentObsStepIntGetValue = androidx.databinding.ViewDataBinding.safeUnbox(FragmentObsStepIntGetValue);

                // Example: step 1 gives atLeastTwo false and atLeastOne true; a null value or 0
                // gives both false.
                FragmentObsStepIntAtLeastTwo = SafeUnboxFragmentObsStepIntGetValue >= 2;
                FragmentObsStepIntAtLeastOne = SafeUnboxFragmentObsStepIntGetValue >= 1;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // With step 1, viewStep1 and mboundView4 are enabled while mboundView3, mboundView5
            // and viewStep2 stay disabled; a step of 2 or more enables all five.
            this.mboundView3.setEnabled(FragmentObsStepIntAtLeastTwo);
            this.mboundView4.setEnabled(FragmentObsStepIntAtLeastOne);
            this.mboundView5.setEnabled(FragmentObsStepIntAtLeastTwo);
            this.viewStep1.setEnabled(FragmentObsStepIntAtLeastOne);
            this.viewStep2.setEnabled(FragmentObsStepIntAtLeastTwo);
        }
        // Runs last and whatever the bits, so the header applies its own pending changes in the
        // same pass.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): Fragment.obsStepInt
        flag 2 (0x4L): Fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
