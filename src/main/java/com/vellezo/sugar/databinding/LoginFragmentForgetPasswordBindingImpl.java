/*
 * Binds the forget-password screen to a fragment's two LiveData values. The phone code is shown as
 * "+ code", and the phone number is bound both ways through an EditText. Setting the fragment, or
 * a change in either LiveData, sets a dirty bit, and executeBindings reads the fragment's current
 * LiveData, re-registers observation and refreshes only the affected views. Text typed into the
 * EditText flows back through an inverse listener into the fragment's phone-number LiveData. The
 * included header binding is invalidated, checked and executed together with this one.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoginFragmentForgetPasswordBindingImpl extends LoginFragmentForgetPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the six binding slots. The root (slot 0) includes header_view_standard, whose
        // binding lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {3},
            new int[] {com.vellezo.sugar.R.layout.header_view_standard});
        // These two views are found by id only, in slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_phone_code_ll, 4);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_get_verify_btn, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener viewEtPhoneNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of  fragment.obsPhoneNum.value
            //         is fragment.obsPhoneNum.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewEtPhoneNum);
            // localize variables for thread safety
            // fragment
            com.vellezo.sugar.module_login.LoginForgetPasswordFragment fragment = mFragment;
            // fragment.obsPhoneNum
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentObsPhoneNum = null;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            // When the fragment or its LiveData is null, the typed text is simply not stored.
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

    public LoginFragmentForgetPasswordBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 phone-code TextView, 2 phone-number EditText, 3 header include, and
        // 4 and 5 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LoginFragmentForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: slot 0 is the header, 1 is obsPhoneCode and 2 is
        // obsPhoneNum. The numbering matches onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.viewEtPhoneNum.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. The header is also invalidated, so the first pass
                // redraws both this layout and the include.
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
        // Pending work in the include counts as pending here too.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_login.LoginForgetPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.vellezo.sugar.module_login.LoginForgetPasswordFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x8 is part of both masks 0x1a and 0x1c, so a new fragment makes both LiveData
            // values be read again and their registrations be swapped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the include can observe LiveData on the same lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId says which observed object changed, using the slot numbers given to the
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
            case 1 :
                return onChangeFragmentObsPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFragmentObsPhoneNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        // Bit 0x1 is in no mask below. The header rebinds itself through executeBindingsOn, so
        // this only records the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentObsPhoneCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsPhoneNum(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentObsPhoneNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mFragmentObsPhoneCodeGetValueJavaLangStringNull = null;
        java.lang.String mFragmentObsPhoneCodeGetValueJavaLangStringNull1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentObsPhoneCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentObsPhoneNum = null;
        com.vellezo.sugar.module_login.LoginForgetPasswordFragment fragment = mFragment;

        // 0x1e is code (0x2) plus number (0x4) plus fragment (0x8) plus full refresh (0x10). The
        // header bit alone skips all reads.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is code plus fragment plus full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (fragment != null) {
                    // read fragment.obsPhoneCode
                    fragmentObsPhoneCode = fragment.getObsPhoneCode();
                }
                // This points observer slot 1 at the current fragment's LiveData, or clears it
                // when there is none, so later updates set bit 0x2.
                updateLiveDataRegistration(1, fragmentObsPhoneCode);


                if (fragmentObsPhoneCode != null) {
                    // read fragment.obsPhoneCode.getValue()
                    mFragmentObsPhoneCodeGetValueJavaLangStringNull = fragmentObsPhoneCode.getValue();
                }


                // read ("+ ") + (fragment.obsPhoneCode.getValue())
                mFragmentObsPhoneCodeGetValueJavaLangStringNull = ("+ ") + (mFragmentObsPhoneCodeGetValueJavaLangStringNull);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (fragment != null) {
                    // read fragment.obsPhoneNum
                    fragmentObsPhoneNum = fragment.getObsPhoneNum();
                }
                // Slot 2 now follows the current phone-number LiveData, so its changes set bit
                // 0x4.
                updateLiveDataRegistration(2, fragmentObsPhoneNum);


                if (fragmentObsPhoneNum != null) {
                    // read fragment.obsPhoneNum.getValue()
                    mFragmentObsPhoneCodeGetValueJavaLangStringNull1 = fragmentObsPhoneNum.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mFragmentObsPhoneCodeGetValueJavaLangStringNull);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewEtPhoneNum, mFragmentObsPhoneCodeGetValueJavaLangStringNull1);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The text watcher is installed only on a full refresh, so the inverse listener is
            // attached once.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewEtPhoneNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewEtPhoneNumandroidTextAttrChanged);
        }
        // The include runs its own pending bindings after this layout's views, on every pass.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): fragment.obsPhoneCode
        flag 2 (0x4L): fragment.obsPhoneNum
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
