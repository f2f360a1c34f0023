/*
 * Binds the verification-code screen's layout to a fragment and a VerifyViewModel. The fragment's
 * state key, prefixed by a fixed label, fills one text view. The view model's obsTimeText LiveData
 * fills another, and a frame view acts as a back button that calls the fragment's onBackPressed.
 * Setters and the LiveData observer only set bits in mDirtyFlags and request a rebind: 0x1 for a
 * LiveData value change, 0x2 for a new fragment, 0x4 for a new view model and 0x8 for a full
 * invalidation. executeBindings later takes and clears those bits under the lock and updates only
 * the views whose bits are set.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VerificationCodeFragmentBindingImpl extends VerificationCodeFragmentBinding  implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps three layout view ids to binding slots 4, 5 and 6, which become the superclass's
        // VerificationCodeView, TextView and Button fields; slots 0 to 3 hold the expression-bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298240, 4);
        sViewsWithIds.put(2131298152, 5);
        sViewsWithIds.put(2131297519, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public VerificationCodeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree into an array of 7 slots, one per bound or
        // id-bearing view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VerificationCodeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields; the only one is the obsTimeText
        // LiveData, registered as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.vellezo.sugar.views.verificationView.VerificationCodeView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, so its tag no longer holds the binding
        // marker.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        // Schedules the first full binding so every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: it is part of every mask
                // executeBindings tests (0xa, 0xd and 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is recorded but not yet applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable by id to its typed setter, using the same ids the setters pass
        // to notifyPropertyChanged; any other id returns false to show it was not handled.
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_login.VerificationCodeFragment) variable);
        }
        else if (10 == variableId) {
            setVerifyViewModel((com.vellezo.sugar.viewmodel.VerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.vellezo.sugar.module_login.VerificationCodeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Only the 0x2 bit is set, so the next pass refreshes the label text and leaves the
            // timer text and click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setVerifyViewModel(@Nullable com.vellezo.sugar.viewmodel.VerifyViewModel VerifyViewModel) {
        this.mVerifyViewModel = VerifyViewModel;
        synchronized(this) {
            // The 0x4 bit falls inside the 0xd mask, so a new view model makes the next pass
            // re-read obsTimeText and re-register its observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the LiveData registered in executeBindings; any other local field
            // is ignored.
            case 0 :
                return onChangeVerifyViewModelObsTimeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVerifyViewModelObsTimeText(androidx.lifecycle.MutableLiveData<java.lang.String> VerifyViewModelObsTimeText, int fieldId) {
        switch (fieldId) {
            // the whole LiveData value changed
            case 0: {
                // Field id 0 means the whole LiveData value changed; recording 0x1 and returning
                // true lets the base class schedule a rebind that touches only the timer text.
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.module_login.VerificationCodeFragment fragment = mFragment;
        java.lang.String obsTimeTextVerifyViewModelObsTimeTextGetValue = null;
        java.lang.String fragmentStringJavaLangStringPhone = null;
        com.vellezo.sugar.viewmodel.VerifyViewModel verifyViewModel = mVerifyViewModel;
        java.lang.String fragmentStringPhone = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> verifyViewModelObsTimeText = null;

        // 0xa is 0x2 | 0x8, so the label is rebuilt on a new fragment or a full invalidation.
        // Example: after setFragment, dirtyFlags is 0x2; 0x2 & 0xa is 0x2, so this runs, while 0x2
        // & 0xd is 0, so the timer block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                    // read fragment.stateKey
                    fragmentStringPhone = (fragment != null) ? fragment.getStateKey() : null;


                    // read ("验证码已发送至 ") + (fragment.stateKey)
                    fragmentStringJavaLangStringPhone = ("验证码已发送至 ") + (fragmentStringPhone);
        }
        // 0xd is 0x1 | 0x4 | 0x8: a LiveData value change, a new view model or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (verifyViewModel != null) {
                    // read verifyViewModel.obsTimeText
                    verifyViewModelObsTimeText = verifyViewModel.getObsTimeText();
                }
                // Runs even when the view model is null; registering null drops the observer on
                // any earlier LiveData, so a replaced view model stops driving the view.
                updateLiveDataRegistration(0, verifyViewModelObsTimeText);


                if (verifyViewModelObsTimeText != null) {
                    // read verifyViewModel.obsTimeText.getValue()
                    obsTimeTextVerifyViewModelObsTimeTextGetValue = verifyViewModelObsTimeText.getValue();
                }
        }
        // The click listener never changes, so it is attached only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fragmentStringJavaLangStringPhone);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, obsTimeTextVerifyViewModelObsTimeTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.vellezo.sugar.module_login.VerificationCodeFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;


        // sourceId is not checked because this binding creates only one callback; with no fragment
        // set, a click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {



            fragment.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
