/*
 * Keeps the password-change screen and the fragment's LiveData in step in both directions.
 * setFragment and invalidateAll set bits in mDirtyFlags and schedule a pass. LiveData changes come
 * back through onFieldChange, which sets one bit per source. executeBindings snapshots and clears
 * the bits under the lock, then re-reads and re-registers only the sources whose own bit, or the
 * fragment or full-refresh bit, is set. Text edits travel the other way through the three
 * InverseBindingListener fields, and the included header binding is invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the password screen: the three inputs are two-way with the fragment's LiveData, and the
 * old password input shows only when fragment.obsIsUpdatePassword is true.
 */
public class SettingFragmentUpdatePasswordBindingImpl extends SettingFragmentUpdatePasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, holds one include, header_view_standard. Its binding goes to index 5
        // of the mapped array and is passed to the superclass as headerView.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {5},
            new int[] {com.vellezo.sugar.R.layout.header_view_standard});
        // view_post_btn is found by its id rather than by a binding tag. It is stored at index 6,
        // which the constructor hands to the superclass as a Button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_post_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // mFragment and its LiveData are read when the text changes, not when the listener is
        // created, so edits follow a fragment swapped in by setFragment. With no fragment or a
        // null LiveData, the edit is dropped and exists only in the view.
        @Override
        public void onChange() {
            // Inverse of fragment.obsOldPassword.getValue(): writes the edited text back into the LiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.vellezo.sugar.module_setting.SettingUpdatePasswordFragment fragment = mFragment;
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentObsOldPassword = null;

            if ((fragment) != (null)) {
                fragmentObsOldPassword = fragment.getObsOldPassword();
                if ((fragmentObsOldPassword) != (null)) {
                    // Round trip: setValue notifies the observer in slot 1, so onFieldChange sets
                    // 0x2. The next pass then calls setText with the same string, which
                    // TextViewBindingAdapter.setText skips, so the cursor stays put and the loop
                    // ends there.
                    fragmentObsOldPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Uses the same pattern as the old-password listener, writing mboundView3's text into
     * obsNewPassword, which is observed in slot 2.
     */
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.obsNewPassword.getValue(): writes the edited text back into the LiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.vellezo.sugar.module_setting.SettingUpdatePasswordFragment fragment = mFragment;
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentObsNewPassword = null;

            if ((fragment) != (null)) {
                fragmentObsNewPassword = fragment.getObsNewPassword();
                if ((fragmentObsNewPassword) != (null)) {
                    fragmentObsNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes mboundView4's text into obsReNewPassword, which is observed in slot 3. A missing
     * fragment or LiveData drops the edit.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.obsReNewPassword.getValue(): writes the edited text back into the LiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.vellezo.sugar.module_setting.SettingUpdatePasswordFragment fragment = mFragment;
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentObsReNewPassword = null;

            if ((fragment) != (null)) {
                fragmentObsReNewPassword = fragment.getObsReNewPassword();
                if ((fragmentObsReNewPassword) != (null)) {
                    fragmentObsReNewPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SettingFragmentUpdatePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: 0 to 4 are the tagged views, 5 is the included header binding and
        // 6 is the id-mapped button. mapBindings fills them all before the private constructor
        // reads the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingFragmentUpdatePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields: 0 fragmentObsIsUpdatePassword, 1 fragmentObsOldPassword, 2 fragmentObsNewPassword, 3 fragmentObsReNewPassword, 4 headerView.
        super(bindingComponent, root, 5
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[5]
            , (android.widget.Button) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag records this binding on the root view. invalidateAll then schedules the first
        // full pass, which fills the inputs and installs the watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x40 alone is enough because every mask in
                // executeBindings (0x61, 0x62, 0x64, 0x68, 0x40) contains it, so the next pass
                // re-reads each LiveData and reinstalls the watchers.
                mDirtyFlags = 0x40L;
        }
        // The header keeps its own flags. Invalidating it here keeps a full refresh of this screen
        // from leaving the header stale.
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
        // Pending work in the included header also counts, because executeBindings runs it through
        // executeBindingsOn.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is accepted and routed to setFragment. Any other id changes nothing and
        // returns false, and a non-null value of another type fails the cast.
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_setting.SettingUpdatePasswordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.vellezo.sugar.module_setting.SettingUpdatePasswordFragment Fragment) {
        // The fragment itself is not observed. Setting it marks 0x20, which is in all four read
        // masks, so the next pass reads each LiveData from the new fragment and moves all four
        // registrations to it. Passing null drops them, hides mboundView1 and clears the three
        // inputs.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so any LiveData it binds is observed under the same
        // lifecycle as this screen's.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 are the ones executeBindings registers with updateLiveDataRegistration.
        // Each case only sets its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentObsIsUpdatePassword((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentObsOldPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFragmentObsNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFragmentObsReNewPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentObsIsUpdatePassword(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentObsIsUpdatePassword, int fieldId) {
        // Only field id 0 sets the bit. A true result makes the base class schedule a rebind,
        // while false leaves the change unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsOldPassword(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentObsOldPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentObsNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsReNewPassword(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentObsReNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is in no mask of executeBindings. It only makes hasPendingBindings true
                    // and lets a pass be scheduled, and that pass reaches the header through
                    // executeBindingsOn at its end.
                    mDirtyFlags |= 0x10L;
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
            // Taking the snapshot and clearing under the lock means bits set by another thread
            // after this point stay in mDirtyFlags for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // mFragment is read once, so every block of this pass uses the same fragment.
        com.vellezo.sugar.module_setting.SettingUpdatePasswordFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentObsIsUpdatePassword = null;
        java.lang.Boolean fragmentObsIsUpdatePasswordGetValue = null;
        boolean fragmentObsIsUpdatePasswordGetValueSafeUnbox = false;
        int fragmentObsIsUpdatePasswordGetValueSafeUnboxViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentObsOldPassword = null;
        java.lang.String fragmentObsOldPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentObsNewPassword = null;
        java.lang.String fragmentObsNewPasswordGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentObsReNewPassword = null;
        java.lang.String fragmentObsReNewPasswordGetValue = null;

        // 0x61 means a full refresh (0x40), a new fragment (0x20) or a change of
        // obsIsUpdatePassword (0x1). Example: when only obsNewPassword changes, the flags are 0x4,
        // so only the 0x64 blocks run and only mboundView3 is rewritten.
        if ((dirtyFlags & 0x61L) != 0) {
                if (fragment != null) {
                    // read fragment.obsIsUpdatePassword
                    fragmentObsIsUpdatePassword = fragment.getObsIsUpdatePassword();
                }
                // This runs even when the LiveData is null. It moves slot 0 to the current
                // LiveData and drops the observer of any earlier one.
                updateLiveDataRegistration(0, fragmentObsIsUpdatePassword);
                if (fragmentObsIsUpdatePassword != null) {
                    // read fragment.obsIsUpdatePassword.getValue()
                    fragmentObsIsUpdatePasswordGetValue = fragmentObsIsUpdatePassword.getValue();
                }
                fragmentObsIsUpdatePasswordGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(fragmentObsIsUpdatePasswordGetValue);
                // Example: a null value gives safeUnbox false and so GONE; true gives VISIBLE.
                fragmentObsIsUpdatePasswordGetValueSafeUnboxViewVISIBLEViewGONE = ((fragmentObsIsUpdatePasswordGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x62L) != 0) {
                if (fragment != null) {
                    // read fragment.obsOldPassword
                    fragmentObsOldPassword = fragment.getObsOldPassword();
                }
                updateLiveDataRegistration(1, fragmentObsOldPassword);
                if (fragmentObsOldPassword != null) {
                    // read fragment.obsOldPassword.getValue()
                    fragmentObsOldPasswordGetValue = fragmentObsOldPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {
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
        if ((dirtyFlags & 0x68L) != 0) {
                if (fragment != null) {
                    // read fragment.obsReNewPassword
                    fragmentObsReNewPassword = fragment.getObsReNewPassword();
                }
                updateLiveDataRegistration(3, fragmentObsReNewPassword);
                if (fragmentObsReNewPassword != null) {
                    // read fragment.obsReNewPassword.getValue()
                    fragmentObsReNewPasswordGetValue = fragmentObsReNewPassword.getValue();
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.mboundView1.setVisibility(fragmentObsIsUpdatePasswordGetValueSafeUnboxViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // setText skips text equal to what the view already shows, so a rebind caused by the
            // user's own typing does not rewrite the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fragmentObsOldPasswordGetValue);
        }
        // Only a full refresh installs the watchers. The listener objects are fixed fields that
        // read mFragment when called, so a new fragment needs no new watcher.
        if ((dirtyFlags & 0x40L) != 0) {

            // With the three callbacks null, the watcher only calls the inverse listener on each
            // text change. It replaces the watcher installed earlier instead of adding a second
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fragmentObsNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fragmentObsReNewPasswordGetValue);
        }
        // Runs the header's pending bindings in the same pass, after this layout's own views.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.obsIsUpdatePassword
        flag 1 (0x2L): fragment.obsOldPassword
        flag 2 (0x4L): fragment.obsNewPassword
        flag 3 (0x8L): fragment.obsReNewPassword
        flag 4 (0x10L): headerView
        flag 5 (0x20L): fragment
        flag 6 (0x40L): null
    flag mapping end*/
}
