/*
 * Connects the phone-binding layout to its fragment. A TextView shows "+ " followed by the value
 * of the fragment's obsPhoneCode, and the send button's text follows the verify view model's
 * obsTimeText. Both LiveData are registered in executeBindings; their changes arrive in
 * onFieldChange, set a dirty bit and schedule another pass. A new fragment or a full invalidate
 * re-reads both. Later LiveData values reach the views only while a lifecycle owner is set. The
 * header is invalidated, checked and rebound together with this binding.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for user_fragment_bind_phone_num. It observes fragment.obsPhoneCode, and
 * fragment.verifyViewModel.obsTimeText for the send button's word (the countdown), as the code-entry
 * screen's binding does.
 */
public class UserFragmentBindPhoneNumBindingImpl extends UserFragmentBindPhoneNumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root, 1 the phone-code TextView, 2 the header binding inside the
        // root, and 3 to 7 the views known by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {2},
            new int[] {com.vellezo.sugar.R.layout.header_view_standard});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot the constructor reads: picker 3, phone input 4, code input 5,
        // send button 6, login button 7.
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_phone_code_ll, 3);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_phone_num_et, 4);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_verify_et, 5);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_send_verify_btn, 6);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_login_btn, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The phone-code TextView has no id, so only this field reaches it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public UserFragmentBindPhoneNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserFragmentBindPhoneNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 fragmentObsPhoneCode, 1 headerView, 2 the countdown text.
        super(bindingComponent, root, 3
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.EditText) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The all-ones value from the field initializer is narrowed here to the full-invalidate
        // bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both masks in executeBindings, 0xd and 0x1c, so a full
                // invalidate redoes every view.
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
        // 23 goes to setFragment. Any other id returns false.
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_user.BindPhoneNumFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.vellezo.sugar.module_user.BindPhoneNumFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is in both masks, so a new fragment re-reads the phone code and the
            // countdown text and re-registers both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's LiveData can also observe.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the obsPhoneCode LiveData registered in executeBindings.
                return onChangeFragmentObsPhoneCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
            case 2 :
                // Slot 2 is the countdown LiveData. Only fieldId 0, a whole-value change, sets bit
                // 0x10.
                if (fieldId != 0) return false;
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsPhoneCode(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentObsPhoneCode, int fieldId) {
        // A LiveData change arrives with fieldId 0 and sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        // fieldId 0 means the whole header changed. Bit 0x2 is in neither mask;
        // executeBindingsOn(headerView) runs on every pass anyway.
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
            dirtyFlags = mDirtyFlags;
            // Read and cleared under the lock, so a change arriving mid-pass sets fresh flags for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.module_user.BindPhoneNumFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentObsPhoneCode = null;
        java.lang.String fragmentObsPhoneCodeGetValue = null;
        java.lang.String fragmentObsPhoneCodeGetValueJavaLangString = null;

        // 0xd is 0x1 (phone code changed), 0x4 (fragment set) and 0x8 (full invalidate). Example:
        // a new code value leaves only 0x1; 0x1 & 0xd is nonzero, so the text is rebuilt, while
        // 0x1 & 0x1c is zero, so the button is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
                if (fragment != null) {
                    // read fragment.obsPhoneCode
                    fragmentObsPhoneCode = fragment.getObsPhoneCode();
                }
                // With no fragment this passes null, which drops the observer from any LiveData
                // registered in slot 0 earlier. A different LiveData replaces the old one in that
                // slot.
                updateLiveDataRegistration(0, fragmentObsPhoneCode);
                if (fragmentObsPhoneCode != null) {
                    // read fragment.obsPhoneCode.getValue()
                    fragmentObsPhoneCodeGetValue = fragmentObsPhoneCode.getValue();
                }
                // With no fragment, no LiveData or a null value, Java string concatenation gives
                // "+ null".
                fragmentObsPhoneCodeGetValueJavaLangString = ("+ ") + (fragmentObsPhoneCodeGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fragmentObsPhoneCodeGetValueJavaLangString);
        }
        // 0x1c is 0x4 (fragment set), 0x8 (full invalidate) and 0x10 (countdown changed).
        if ((dirtyFlags & 0x1cL) != 0) {
            // read fragment.verifyViewModel.obsTimeText: "获取验证码", then "59 s后重新获取验证码"...
            androidx.lifecycle.MutableLiveData<java.lang.String> timeText = fragment != null ? fragment.getVerifyViewModel().getObsTimeText() : null;
            // Registers the countdown LiveData in slot 2, so each new value reaches case 2 of
            // onFieldChange.
            updateLiveDataRegistration(2, timeText);
            // When there is no LiveData, the button keeps the text it already had.
            if (timeText != null) androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewSendVerifyBtn, timeText.getValue());
        }
        // Runs after this binding's own views, so the header rebinds in the same pass whatever
        // bits were set.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.obsPhoneCode
        flag 1 (0x2L): headerView
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
        flag 4 (0x10L): fragment.verifyViewModel.obsTimeText
    flag mapping end*/
}
