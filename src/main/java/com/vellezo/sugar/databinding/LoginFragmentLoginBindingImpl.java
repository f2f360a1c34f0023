/*
 * Binds the login screen to a fragment's two LiveData values. The phone code is shown as "+ code"
 * in a TextView, and the phone number is bound both ways through an EditText. Setting the
 * fragment, or a change in either LiveData, marks a dirty bit and requests a rebind.
 * executeBindings then reads the fragment's current LiveData, re-registers observation and updates
 * only the affected views. Edits to the EditText go back into fragment.obsPhoneNum through the
 * inverse listener.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoginFragmentLoginBindingImpl extends LoginFragmentLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Six views are found by id only, in slots 3 to 8. Slots 0 to 2 are found through binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_phone_code_ll, 3);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_login_btn, 4);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_login_by_pswd_tv, 5);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_weixin_login, 6);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_qq_login, 7);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_protocol_tv, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of  fragment.obsPhoneNum.value
            //         is fragment.obsPhoneNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // fragment
            com.vellezo.sugar.module_login.LoginFragment fragment = mFragment;
            // fragment.obsPhoneNum
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentObsPhoneNum = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {




                fragmentObsPhoneNum = fragment.getObsPhoneNum();
                // fragment.obsPhoneNum != null
                boolean fragmentObsPhoneNumJavaLangObjectNull = false;



                fragmentObsPhoneNumJavaLangObjectNull = (fragmentObsPhoneNum) != (null);
                if (fragmentObsPhoneNumJavaLangObjectNull) {




                    fragmentObsPhoneNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LoginFragmentLoginBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 root, 1 code TextView, 2 number EditText, then the six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LoginFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is obsPhoneCode and slot 1 is obsPhoneNum. These match
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, and it is part of every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_login.LoginFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.vellezo.sugar.module_login.LoginFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 appears in both masks 0xd and 0xe, so a new fragment re-reads and re-observes
            // both LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 means the whole LiveData value changed. Other ids are ignored and return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentObsPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentObsPhoneNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentObsPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentObsPhoneCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsPhoneNum(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentObsPhoneNum, int fieldId) {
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
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mFragmentObsPhoneCodeGetValueJavaLangStringNull = null;
        java.lang.String mFragmentObsPhoneCodeGetValueJavaLangStringNull1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentObsPhoneCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentObsPhoneNum = null;
        com.vellezo.sugar.module_login.LoginFragment fragment = mFragment;

        // 0xf covers all four bits, so any dirty state enters this block.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is code (0x1) plus fragment (0x4) plus full refresh (0x8). Example: a code
            // change alone gives 0x1, which matches here but not 0xe, so the number is left
            // untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                if (fragment != null) {
                    // read fragment.obsPhoneCode
                    fragmentObsPhoneCode = fragment.getObsPhoneCode();
                }
                // This re-points observer slot 0 at the current fragment's code LiveData, or
                // clears it when there is none.
                updateLiveDataRegistration(0, fragmentObsPhoneCode);


                if (fragmentObsPhoneCode != null) {
                    // read fragment.obsPhoneCode.getValue()
                    mFragmentObsPhoneCodeGetValueJavaLangStringNull = fragmentObsPhoneCode.getValue();
                }


                // read ("+ ") + (fragment.obsPhoneCode.getValue())
                mFragmentObsPhoneCodeGetValueJavaLangStringNull = ("+ ") + (mFragmentObsPhoneCodeGetValueJavaLangStringNull);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (fragment != null) {
                    // read fragment.obsPhoneNum
                    fragmentObsPhoneNum = fragment.getObsPhoneNum();
                }
                // Slot 1 now follows the current phone-number LiveData, so its later changes set
                // bit 0x2.
                updateLiveDataRegistration(1, fragmentObsPhoneNum);


                if (fragmentObsPhoneNum != null) {
                    // read fragment.obsPhoneNum.getValue()
                    mFragmentObsPhoneCodeGetValueJavaLangStringNull1 = fragmentObsPhoneNum.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mFragmentObsPhoneCodeGetValueJavaLangStringNull);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mFragmentObsPhoneCodeGetValueJavaLangStringNull1);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener is attached only on a full refresh, so it is installed once and
            // not on every number change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.obsPhoneCode
        flag 1 (0x2L): fragment.obsPhoneNum
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
