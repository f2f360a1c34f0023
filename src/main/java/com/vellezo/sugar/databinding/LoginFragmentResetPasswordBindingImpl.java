/*
 * Implements the reset-password binding, keeping the verification-code and password EditTexts in
 * two-way sync with the fragment's obsVerifyCode and obsNewPassword LiveData. setFragment,
 * invalidateAll and the LiveData change callbacks set bits in mDirtyFlags; executeBindings takes
 * and clears that mask under the lock, re-registers the LiveData it reads, writes only the fields
 * whose bits are set and then rebinds the header. Text the user types flows back through two
 * inverse listeners, which are attached on the first pass only.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_login.LoginResetPasswordFragment;

public class LoginFragmentResetPasswordBindingImpl extends LoginFragmentResetPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 5 slots: the root layout at 0 includes header_view_standard into slot 3, and the
        // EditTexts take slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {3},
            new int[] {R.layout.header_view_standard});
        // Only the button is found by id, into slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_login_btn, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener viewEtPswandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.obsNewPassword.getValue()
            //         is fragment.obsNewPassword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(viewEtPsw);
            // localize variables for thread safety
            // fragment
            LoginResetPasswordFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.obsNewPassword
            MutableLiveData<java.lang.String> fragmentObsNewPassword = null;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentObsNewPassword = fragment.getObsNewPassword();

                boolean fragmentObsNewPasswordJavaLangObjectNull = false;
                fragmentObsNewPasswordJavaLangObjectNull = (fragmentObsNewPassword) != (null);
                if (fragmentObsNewPasswordJavaLangObjectNull) {




                    fragmentObsNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The same write-back from viewVerifyEt into fragment.obsVerifyCode.
     */
    private InverseBindingListener viewVerifyEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.obsVerifyCode.getValue()
            //         is fragment.obsVerifyCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(viewVerifyEt);
            // localize variables for thread safety
            // fragment
            LoginResetPasswordFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.obsVerifyCode
            MutableLiveData<java.lang.String> fragmentObsVerifyCode = null;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentObsVerifyCode = fragment.getObsVerifyCode();

                boolean fragmentObsVerifyCodeJavaLangObjectNull = false;
                fragmentObsVerifyCodeJavaLangObjectNull = (fragmentObsVerifyCode) != (null);
                if (fragmentObsVerifyCodeJavaLangObjectNull) {




                    fragmentObsVerifyCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    // dirty flag
    private long mDirtyFlags = -1L;
    public LoginFragmentResetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 5 slots from root using the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LoginFragmentResetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots: header 0, obsVerifyCode 1, obsNewPassword 2. The parent order puts
        // slot 2 in viewEtPsw and slot 1 in viewVerifyEt.
        super(bindingComponent, root, 3
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[3]
            , (EditText) bindings[2]
            , (Button) bindings[4]
            , (EditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewEtPsw.setTag(null);
        this.viewVerifyEt.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill both fields and attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the initial-pass flag and lies in every mask below (0x1e, 0x1a, 0x1c),
                // so one pass refreshes everything.
                mDirtyFlags = 0x10L;
        }
        // The header's own flags are separate, so it is invalidated explicitly.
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
        // 23 is the id of the fragment variable
        if (23 == variableId) {
            // A wrong type throws ClassCastException; other ids return false.
            setFragment((LoginResetPasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable LoginResetPasswordFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x8 is the fragment bit, present in both 0x1a and 0x1c, so both fields reload.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header observes under the same owner.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateLiveDataRegistration; true means a bit was set and a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
            case 1 :
                return onChangeFragmentObsVerifyCode((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFragmentObsNewPassword((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsVerifyCode(MutableLiveData<java.lang.String> FragmentObsVerifyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsNewPassword(MutableLiveData<java.lang.String> FragmentObsNewPassword, int fieldId) {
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
        // Snapshot and clear under the lock so changes during the pass are kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentObsVerifyCodeGetValue = null;
        LoginResetPasswordFragment fragment = mFragment;
        java.lang.String fragmentObsNewPasswordGetValue = null;
        MutableLiveData<java.lang.String> fragmentObsVerifyCode = null;
        MutableLiveData<java.lang.String> fragmentObsNewPassword = null;

        // 0x1e excludes only the header's 0x1.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x1a is 0x10, 0x8 and 0x2; a verify-code LiveData change sets only 0x2, so only this
            // read and its matching write run.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (fragment != null) {
                        // read fragment.obsVerifyCode
                        fragmentObsVerifyCode = fragment.getObsVerifyCode();
                    }
                    // Observes this LiveData in slot 1, or drops the observer when it is null.
                    updateLiveDataRegistration(1, fragmentObsVerifyCode);


                    if (fragmentObsVerifyCode != null) {
                        // read fragment.obsVerifyCode.getValue()
                        fragmentObsVerifyCodeGetValue = fragmentObsVerifyCode.getValue();
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4 for obsNewPassword.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (fragment != null) {
                        // read fragment.obsNewPassword
                        fragmentObsNewPassword = fragment.getObsNewPassword();
                    }
                    updateLiveDataRegistration(2, fragmentObsNewPassword);


                    if (fragmentObsNewPassword != null) {
                        // read fragment.obsNewPassword.getValue()
                        fragmentObsNewPasswordGetValue = fragmentObsNewPassword.getValue();
                    }
            }
        }
        // Written under the same mask it was read with, so an unread null never clears the field;
        // identical text is skipped, so echoing input back does not recurse.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.viewEtPsw, fragmentObsNewPasswordGetValue);
        }
        // The listener objects are fixed, so they are attached on the initial pass only.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.viewEtPsw, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, viewEtPswandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.viewVerifyEt, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, viewVerifyEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.viewVerifyEt, fragmentObsVerifyCodeGetValue);
        }
        // The header binding runs last.
        executeBindingsOn(headerView);
    }
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): fragment.obsVerifyCode
        flag 2 (0x4L): fragment.obsNewPassword
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
