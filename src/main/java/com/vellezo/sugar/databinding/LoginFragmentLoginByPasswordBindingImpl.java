/*
 * Implements the password-login binding. It maps the inflated tree into fields, pushes the
 * fragment's LiveData strings into the phone-code label and the two EditTexts, and copies user
 * edits back into the same LiveData through two inverse listeners. Pending work is a bitmask in
 * mDirtyFlags: setFragment, invalidateAll and the onChange callbacks set bits, and executeBindings
 * snapshots and clears the mask under the lock, then refreshes only the views whose bits are set.
 * Each pass re-registers the LiveData it reads, so a new fragment or a replaced LiveData is
 * observed, and it rebinds the header last.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_login.LoginByPasswordFragment;

public class LoginFragmentLoginByPasswordBindingImpl extends LoginFragmentLoginByPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The tree has 10 slots; slot 0, the root layout, includes header_view_standard, and that
        // binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {4},
            new int[] {R.layout.header_view_standard});
        // Views with ids but no expressions are found by id into slots 5 to 9, which the private
        // constructor casts into the public fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_ll_phone, 5);
        sViewsWithIds.put(R.id.view_phone_code_ll, 6);
        sViewsWithIds.put(R.id.view_login_btn, 7);
        sViewsWithIds.put(R.id.view_login_by_verify_tv, 8);
        sViewsWithIds.put(R.id.view_tv_forget_psw_tv, 9);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener viewEtPhoneNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.obsPhoneNum.getValue()
            //         is fragment.obsPhoneNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(viewEtPhoneNum);
            // localize variables for thread safety
            // fragment
            LoginByPasswordFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.obsPhoneNum
            MutableLiveData<java.lang.String> fragmentObsPhoneNum = null;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentObsPhoneNum = fragment.getObsPhoneNum();

                boolean fragmentObsPhoneNumJavaLangObjectNull = false;
                fragmentObsPhoneNumJavaLangObjectNull = (fragmentObsPhoneNum) != (null);
                if (fragmentObsPhoneNumJavaLangObjectNull) {




                    fragmentObsPhoneNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back for the password field, into fragment.obsPsw, with the same null
     * handling.
     */
    private InverseBindingListener viewEtPswandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.obsPsw.getValue()
            //         is fragment.obsPsw.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(viewEtPsw);
            // localize variables for thread safety
            // fragment
            LoginByPasswordFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.obsPsw
            MutableLiveData<java.lang.String> fragmentObsPsw = null;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentObsPsw = fragment.getObsPsw();

                boolean fragmentObsPswJavaLangObjectNull = false;
                fragmentObsPswJavaLangObjectNull = (fragmentObsPsw) != (null);
                if (fragmentObsPswJavaLangObjectNull) {




                    fragmentObsPsw.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // dirty flag
    private long mDirtyFlags = -1L;
    public LoginFragmentLoginByPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 10 slots using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginFragmentLoginByPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed slots: header 0, obsPhoneCode 1, obsPsw 2, obsPhoneNum 3,
        // which are the cases in onFieldChange. Slots 2 and 3 are the phone and password
        // EditTexts.
        super(bindingComponent, root, 4
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[4]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (LinearLayout) bindings[5]
            , (Button) bindings[7]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[6]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags that were used to locate the bound views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.viewEtPhoneNum.setTag(null);
        this.viewEtPsw.setTag(null);
        // Stores this binding on the root so bind and DataBindingUtil lookups on that view find
        // it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x20 alone, the flag mapped to null; it lies in every mask below (0x3e,
                // 0x32, 0x34, 0x38) and alone installs the watchers, so this forces a full
                // refresh.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local bit is set or the header still has its own.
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
        // 23 is the id of the fragment variable
        if (23 == variableId) {
            // Passing an object of another type throws ClassCastException; any other id is
            // returned as not handled.
            setFragment((LoginByPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable LoginByPasswordFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x10 is the fragment bit, which is part of all three value masks, so a new fragment
            // refreshes every bound field.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of the @Bindable fragment property.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same owner so its LiveData observers follow the same lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true means a bit
        // was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
            case 1 :
                return onChangeFragmentObsPhoneCode((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFragmentObsPsw((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFragmentObsPhoneNum((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the binding; the other handlers
        // follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsPhoneCode(MutableLiveData<java.lang.String> FragmentObsPhoneCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsPsw(MutableLiveData<java.lang.String> FragmentObsPsw, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsPhoneNum(MutableLiveData<java.lang.String> FragmentObsPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during this pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentObsPhoneNumGetValue = null;
        // Read once so the whole pass uses one fragment even if setFragment runs meanwhile.
        LoginByPasswordFragment fragment = mFragment;
        java.lang.String fragmentObsPswGetValue = null;
        MutableLiveData<java.lang.String> fragmentObsPhoneNum = null;
        MutableLiveData<java.lang.String> fragmentObsPsw = null;
        MutableLiveData<java.lang.String> fragmentObsPhoneCode = null;
        java.lang.String fragmentObsPhoneCodeGetValue = null;

        // 0x3e is every bit except the header's 0x1, so a header-only change skips all reads.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 is 0x20 initial, 0x10 fragment and 0x2 obsPhoneCode; after setFragment only
            // 0x10 is set, which still matches.
            if ((dirtyFlags & 0x32L) != 0) {


                    if (fragment != null) {
                        // read fragment.obsPhoneCode
                        fragmentObsPhoneCode = fragment.getObsPhoneCode();
                    }
                    // Observes this LiveData in slot 1, or drops the observer when it is null, so
                    // a later setValue reaches onChangeFragmentObsPhoneCode and sets 0x2.
                    updateLiveDataRegistration(1, fragmentObsPhoneCode);


                    // With no fragment, LiveData or value, the concatenation below gives "+ "
                    // followed by the word null.
                    if (fragmentObsPhoneCode != null) {
                        // read fragment.obsPhoneCode.getValue()
                        fragmentObsPhoneCodeGetValue = fragmentObsPhoneCode.getValue();
                    }


                    // read ("+ ") + (fragment.obsPhoneCode.getValue())
                    fragmentObsPhoneCodeGetValue = ("+ ") + (fragmentObsPhoneCodeGetValue);
            }
            // 0x34 covers the initial pass, the fragment and obsPsw.
            if ((dirtyFlags & 0x34L) != 0) {


                    if (fragment != null) {
                        // read fragment.obsPsw
                        fragmentObsPsw = fragment.getObsPsw();
                    }
                    updateLiveDataRegistration(2, fragmentObsPsw);


                    if (fragmentObsPsw != null) {
                        // read fragment.obsPsw.getValue()
                        fragmentObsPswGetValue = fragmentObsPsw.getValue();
                    }
            }
            // 0x38 covers the initial pass, the fragment and obsPhoneNum.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (fragment != null) {
                        // read fragment.obsPhoneNum
                        fragmentObsPhoneNum = fragment.getObsPhoneNum();
                    }
                    updateLiveDataRegistration(3, fragmentObsPhoneNum);


                    if (fragmentObsPhoneNum != null) {
                        // read fragment.obsPhoneNum.getValue()
                        fragmentObsPhoneNumGetValue = fragmentObsPhoneNum.getValue();
                    }
            }
        }
        // Each view is written only under the mask that read its value, so a value left at null
        // because it was not read never blanks a view.
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, fragmentObsPhoneCodeGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // setText skips text equal to what is shown, so echoing the user's own input back does
            // not loop through the watcher.
            TextViewBindingAdapter.setText(this.viewEtPhoneNum, fragmentObsPhoneNumGetValue);
        }
        // The inverse listeners never change, so they are attached only on the initial pass.
        if ((dirtyFlags & 0x20L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.viewEtPhoneNum, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, viewEtPhoneNumandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.viewEtPsw, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, viewEtPswandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            TextViewBindingAdapter.setText(this.viewEtPsw, fragmentObsPswGetValue);
        }
        // The header binding runs last, after this layout's own views.
        executeBindingsOn(headerView);
    }
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): fragment.obsPhoneCode
        flag 2 (0x4L): fragment.obsPsw
        flag 3 (0x8L): fragment.obsPhoneNum
        flag 4 (0x10L): fragment
        flag 5 (0x20L): null
    flag mapping end*/
}
