/*
 * Binds the name EditText to the fragment's obsUserName LiveData in both directions. A pass of
 * executeBindings copies the LiveData string into the field, and an inverse listener writes each
 * edit back with setValue. Bits in mDirtyFlags record what changed: 0x1 the LiveData, 0x2 the
 * header, 0x4 a new fragment and 0x8 a full refresh. executeBindings takes those bits, updates
 * only what they require, and then runs the included header binding, which also receives
 * invalidate, pending-check and lifecycle-owner calls.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ZoneFragmentEditNameBindingImpl extends ZoneFragmentEditNameBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 is the EditText and 2 is the included header
        // binding, whose layout sits inside slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {2},
            new int[] {com.vellezo.sugar.R.layout.header_view_standard});
        // No view is looked up by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener viewUserNameEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText as a String and posts it only if both the fragment and its
        // obsUserName exist; otherwise the edit is dropped. mFragment is read on each call, so the
        // listener follows a newly set fragment. The posted value sets bit 0x1, and the next pass
        // writes the same text back; TextViewBindingAdapter.setText leaves the view unchanged when
        // the text already matches.
        @Override
        public void onChange() {
            // Inverse of Fragment.obsUserName.getValue()
            //         is Fragment.obsUserName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewUserNameEt);
            // Fragment != null
            boolean FragmentJavaLangObjectNull = false;
            // Fragment.obsUserName
            androidx.lifecycle.MutableLiveData<java.lang.String> FragmentObsUserName = null;
            // Fragment
            com.vellezo.sugar.module_zone.ZoneEditNameFragment Fragment = mFragment;
            // Fragment.obsUserName != null
            boolean FragmentObsUserNameJavaLangObjectNull = false;



            FragmentJavaLangObjectNull = (Fragment) != (null);
            if (FragmentJavaLangObjectNull) {




                FragmentObsUserName = Fragment.getObsUserName();

                FragmentObsUserNameJavaLangObjectNull = (FragmentObsUserName) != (null);
                if (FragmentObsUserNameJavaLangObjectNull) {




                    FragmentObsUserName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings fills the 3-slot array that the private constructor unpacks.
     */
    public ZoneFragmentEditNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ZoneFragmentEditNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observed fields and matches cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[2]
            , (android.widget.EditText) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags mapBindings used to find the root and the EditText.
        this.viewUserNameEt.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x8, so the first pass both sets the text and
        // installs the text listener.
        invalidateAll();
    }

    /**
     * Sets exactly 0x8, the only bit that installs the text watcher; it is also in mask 0xd, so
     * the text is re-read.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only variable id 23 is accepted; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_zone.ZoneEditNameFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in mask 0xd, so the next pass re-reads obsUserName from the new fragment and sets
     * its text. A null fragment gives null text.
     */
    public void setFragment(@Nullable com.vellezo.sugar.module_zone.ZoneEditNameFragment Fragment) {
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
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentObsUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. That bit is in mask 0xd, so the EditText receives the new
     * value.
     */
    private boolean onChangeFragmentObsUserName(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentObsUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in no mask here, so a header change only leads to the header being run again at
     * the end of executeBindings.
     */
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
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
        // Taking and clearing the flags under the lock keeps a change made during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentObsUserNameValue = null;
        com.vellezo.sugar.module_zone.ZoneEditNameFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentObsUserName = null;

        // 0xd is 0x1, 0x4 and 0x8 together: a new value, a new fragment or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {




                if (fragment != null) {
                    // read Fragment.obsUserName
                    fragmentObsUserName = fragment.getObsUserName();
                }
            // Moves local field 0 to the current fragment's LiveData, and a null fragment drops
            // the registration.
            updateLiveDataRegistration(0, fragmentObsUserName);


                if (fragmentObsUserName != null) {
                    // read Fragment.obsUserName.getValue()
                    fragmentObsUserNameValue = fragmentObsUserName.getValue();
                }
        }
        // A missing fragment, LiveData or value writes null text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewUserNameEt, fragmentObsUserNameValue);
        }
        // Only a full refresh installs the watcher. The three null callbacks leave the inverse
        // listener as its only action, so every text change calls it.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewUserNameEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewUserNameEtandroidTextAttrChanged);
        }
        // The header binding is run on every pass, after the EditText.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
