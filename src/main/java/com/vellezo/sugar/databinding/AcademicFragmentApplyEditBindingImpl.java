/*
 * Binds the apply-edit layout: it maps the inflated tree, keeps the views it drives, and connects
 * two LiveData values of the fragment to them. The step number decides which step views are
 * enabled, and the major text is pushed into viewMajorTv. An inverse listener writes user edits
 * back into that same LiveData. setFragment, invalidateAll and onFieldChange record what changed
 * as bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * object lock, refreshes only the parts whose mask they hit, installs the text watcher only on a
 * full refresh, and finishes by running the header binding.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AcademicFragmentApplyEditBindingImpl extends AcademicFragmentApplyEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: the root at 0, the header include at 7, and the id-only views at 8
        // through 15.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {7},
            new int[] {com.vellezo.sugar.R.layout.header_view_standard});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each of these views has an id but no expression; mapBindings puts it in the given slot
        // so that the constructor can pass it to the base class.
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_major_select_cl, 8);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_check_image_tips_tv, 9);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_check_image_ll, 10);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_show_image_tips_tv, 11);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_show_image_select_iv, 12);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_academic_check_eg_ll, 13);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_academic_show_eg_iv, 14);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_post_btn, 15);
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
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener viewMajorTvandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change once the watcher is installed, copying the EditText content
        // into obsPostMajorText.
        @Override
        public void onChange() {
            // Inverse of Fragment.obsPostMajorText: write the edited text back into the LiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewMajorTv);
            // Fragment != null
            boolean FragmentJavaLangObjectNull = false;
            // Fragment.obsPostMajorText != null
            boolean FragmentObsPostMajorTextJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> FragmentObsPostMajorText = null;
            com.vellezo.sugar.module_skills_academic.AcademicApplyEditFragment Fragment = mFragment;

            // Both null checks matter: an edit made before setFragment, or while the fragment's
            // LiveData is null, is dropped instead of throwing.
            FragmentJavaLangObjectNull = (Fragment) != (null);
            if (FragmentJavaLangObjectNull) {

                FragmentObsPostMajorText = Fragment.getObsPostMajorText();

                FragmentObsPostMajorTextJavaLangObjectNull = (FragmentObsPostMajorText) != (null);
                if (FragmentObsPostMajorTextJavaLangObjectNull) {

                    // setValue notifies the observer in slot 0, which sets bit 0x1; the rebind
                    // then hands the same string to setText, which leaves the view alone when the
                    // text already matches, so the loop ends there.
                    FragmentObsPostMajorText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AcademicFragmentApplyEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once and returns the 16-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private AcademicFragmentApplyEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observer slots: 0 for the major-text LiveData, 1 for the step LiveData and 2 for
        // headerView, as onFieldChange dispatches them.
        super(bindingComponent, root, 3
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Button) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags used to find views during mapping; the root takes the binding tag
        // through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewMajorTv.setTag(null);
        this.viewStep1.setTag(null);
        this.viewStep3.setTag(null);
        setRootTag(root);
        // Requests a full first pass, which both fills the views and installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit: it lies inside both masks in executeBindings, and
                // no other bit installs the watcher.
                mDirtyFlags = 0x10L;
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
        // A pending change in the header also counts as pending.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 goes to setFragment, the id that setFragment also reports; other ids return false
        // and are ignored.
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_skills_academic.AcademicApplyEditFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.vellezo.sugar.module_skills_academic.AcademicApplyEditFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 lies in both masks, so a new fragment re-reads both LiveData objects and
            // moves both observers.
            mDirtyFlags |= 0x8L;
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
        // Only fieldId 0, a change of the whole observed object, sets a bit; other field ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentObsPostMajorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentObsStepInt((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentObsPostMajorText(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentObsPostMajorText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 means the major text changed; only mask 0x19 covers it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsStepInt(androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentObsStepInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 means the step changed; only mask 0x1a covers it.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 lies in neither mask, so header changes are applied by
                    // executeBindingsOn alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a change made during the pass
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> FragmentObsPostMajorText = null;
        java.lang.String FragmentObsPostMajorTextGetValue = null;
        com.vellezo.sugar.module_skills_academic.AcademicApplyEditFragment Fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentObsStepInt = null;
        java.lang.Integer FragmentObsStepIntGetValue = null;
        int SafeUnboxFragmentObsStepIntGetValue = 0;
        boolean FragmentObsStepIntAtLeastTwo = false;
        boolean FragmentObsStepIntAtLeastOne = false;

        // 0x19 = 0x10 | 0x8 | 0x1: a full refresh, a new fragment, or new text.
        if ((dirtyFlags & 0x19L) != 0) {

                if (Fragment != null) {
                    // read Fragment.obsPostMajorText
                    FragmentObsPostMajorText = Fragment.getObsPostMajorText();
                }
                // Passing null unregisters the previous LiveData, so text from a replaced fragment
                // no longer triggers rebinds.
                updateLiveDataRegistration(0, FragmentObsPostMajorText);

                if (FragmentObsPostMajorText != null) {
                    // read Fragment.obsPostMajorText.getValue()
                    FragmentObsPostMajorTextGetValue = FragmentObsPostMajorText.getValue();
                }
        }
        // 0x1a = 0x10 | 0x8 | 0x2: a full refresh, a new fragment, or a new step; a change to the
        // text alone skips this block.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (Fragment != null) {
                    // read Fragment.obsStepInt
                    FragmentObsStepInt = Fragment.getObsStepInt();
                }
                updateLiveDataRegistration(1, FragmentObsStepInt);

                if (FragmentObsStepInt != null) {
                    // read Fragment.obsStepInt.getValue()
                    FragmentObsStepIntGetValue = FragmentObsStepInt.getValue();
                }

                // a missing step value counts as 0
                SafeUnboxFragmentObsStepIntGetValue = androidx.databinding.ViewDataBinding.safeUnbox(FragmentObsStepIntGetValue);

                // Example: step 0 or a null value disables all five step views, step 1 enables
                // viewStep1 and mboundView4, and 2 or more enables all five.
                FragmentObsStepIntAtLeastTwo = SafeUnboxFragmentObsStepIntGetValue >= 2;
                FragmentObsStepIntAtLeastOne = SafeUnboxFragmentObsStepIntGetValue >= 1;
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView3.setEnabled(FragmentObsStepIntAtLeastTwo);
            this.mboundView4.setEnabled(FragmentObsStepIntAtLeastOne);
            this.mboundView5.setEnabled(FragmentObsStepIntAtLeastTwo);
            this.viewStep1.setEnabled(FragmentObsStepIntAtLeastOne);
            this.viewStep3.setEnabled(FragmentObsStepIntAtLeastTwo);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // A null value leaves the field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewMajorTv, FragmentObsPostMajorTextGetValue);
        }
        // Only the full-refresh bit passes, so the watcher is installed after construction or
        // invalidateAll and not on every text change.
        if ((dirtyFlags & 0x10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewMajorTv, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewMajorTvandroidTextAttrChanged);
        }
        // The header's own bindings run last in every pass.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Fragment.obsPostMajorText
        flag 1 (0x2L): Fragment.obsStepInt
        flag 2 (0x4L): headerView
        flag 3 (0x8L): Fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
