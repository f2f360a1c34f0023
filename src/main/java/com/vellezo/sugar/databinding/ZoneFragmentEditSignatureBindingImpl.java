/*
 * Binds an edit-signature screen (a root LinearLayout, an included standard header, a signature
 * EditText and a counter TextView) to a ZoneEditSignatureFragment, both ways. Edits in the
 * EditText go through an inverse listener into the fragment's signature LiveData. executeBindings
 * pulls the signature and text-size LiveData back into the views. A dirty-flag bitmask guarded by
 * synchronized(this) is the shared state: the setter and LiveData change callbacks set bits, and
 * requestRebind leads to executeBindings, which snapshots the mask, clears it and updates only the
 * views whose bits are set. The header binding is invalidated, given the lifecycle owner and
 * executed together with this binding.
 */
package com.vellezo.sugar.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ZoneFragmentEditSignatureBindingImpl extends ZoneFragmentEditSignatureBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in total; the header layout is included under root slot 0 and its
        // binding lands in slot 3, which the constructor casts to HeaderViewStandardBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {3},
            new int[] {com.vellezo.sugar.R.layout.header_view_standard});
        // Null means mapBindings collects only the tagged views and the include, not any extra
        // views looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener viewUserSignatureEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.obsUserSignature.getValue()
            //         is fragment.getObsUserSignature().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewUserSignatureEt);
            // localize variables for thread safety
            // obsUserSignature != null
            boolean obsUserSignatureJavaLangObjectNull = false;
            // fragment.obsUserSignature
            androidx.lifecycle.MutableLiveData<java.lang.String> obsUserSignature = null;
            // fragment
            com.vellezo.sugar.module_zone.ZoneEditSignatureFragment fragment = mFragment;



            // The fragment and its signature LiveData are both checked, so text typed before
            // setFragment, or while the LiveData is null, is silently dropped.
            obsUserSignatureJavaLangObjectNull = (fragment) != (null);
            if (obsUserSignatureJavaLangObjectNull) {


                obsUserSignature = fragment.getObsUserSignature();

                obsUserSignatureJavaLangObjectNull = (obsUserSignature) != (null);
                if (obsUserSignatureJavaLangObjectNull) {




                    // Setting the LiveData makes its observer set flag 0x2, which re-runs the 0x1a
                    // branch and writes the same text back. TextViewBindingAdapter.setText skips
                    // unchanged text, which keeps this round trip from looping.
                    obsUserSignature.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the mask.
     */
    private long mDirtyFlags = -1L;

    public ZoneFragmentEditSignatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ZoneFragmentEditSignatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching slots 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[3]
            , (TextView) bindings[2]
            , (EditText) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // use.
        this.mboundView0.setTag(null);
        this.viewTextCountTv.setTag(null);
        this.viewUserSignatureEt.setTag(null);
        setRootTag(root);
        // Sets flag 0x10 so the first executeBindings applies the one-time EditText setup as well
        // as every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 alone is enough because 0x10 & 0x1a and 0x10 &
                // 0x1c are both nonzero, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included header also counts as pending for this binding.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: id of the "fragment" variable
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_zone.ZoneEditSignatureFragment) variable);
        }
        else {
            // False tells the caller that this binding does not own the variable id.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.vellezo.sugar.module_zone.ZoneEditSignatureFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x8 & 0x1a = 0x8 and 0x8 & 0x1c = 0x8, so both LiveData are re-read and
            // re-registered, but the 0x10 EditText setup is not repeated.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so LiveData observers in the header follow the same lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot. Slots 1 and 2 are the LiveData registered in
        // executeBindings, and slot 0 is the header. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
            case 1 :
                return onChangeFragmentObsUserSignature((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFragmentObsTextSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        // Field id 0 means the whole object changed.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 & 0x1e = 0, so a header change updates none of this layout's views; only
                    // executeBindingsOn(headerView) acts on it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsUserSignature(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentObsUserSignature, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is in 0x1a but not in 0x1c, so only the signature text is refreshed, not
                    // the counter.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsTextSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentObsTextSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is in 0x1c only, so only the counter text is rebuilt.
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
            // Snapshot and clear under the lock, so changes arriving during this pass set fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String obsUserSignatureGetValue = null;
        com.vellezo.sugar.module_zone.ZoneEditSignatureFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentObsUserSignature = null;
        java.lang.Integer obsTextSizeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fragmentObsTextSize = null;
        java.lang.String obsTextSizeGetValueIntegerToStringSlash = null;
        java.lang.String obsTextSizeGetValueIntegerToStringSlashConcatObsTextSizeGetValueIntegerToStringLength = null;
        java.lang.String stringDollarLeft = null;
        java.lang.String fragmentObsTextSizeGetValueIntegerToString = null;

        // 0x1e covers bits 1 to 4: both LiveData, the fragment and invalidateAll; the header bit
        // 0x1 is excluded.
        if ((dirtyFlags & 0x1eL) != 0) {



                if ((dirtyFlags & 0x1aL) != 0) {

                        if (fragment != null) {
                            // read fragment.obsUserSignature
                            fragmentObsUserSignature = fragment.getObsUserSignature();
                        }
                        // Moves the observer in slot 1 to the current LiveData, or removes it when
                        // null, so a replaced fragment's old LiveData stops driving this view.
                        updateLiveDataRegistration(1, fragmentObsUserSignature);


                        if (fragmentObsUserSignature != null) {
                            // read fragment.obsUserSignature.getValue()
                            obsUserSignatureGetValue = fragmentObsUserSignature.getValue();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (fragment != null) {
                            // read fragment.obsTextSize
                            fragmentObsTextSize = fragment.getObsTextSize();
                        }
                        // Same re-registration for slot 2, so text-size changes reach the counter.
                        updateLiveDataRegistration(2, fragmentObsTextSize);


                        if (fragmentObsTextSize != null) {
                            // read fragment.obsTextSize.getValue()
                            obsTextSizeGetValue = fragmentObsTextSize.getValue();
                        }
                        // read String.valueOf(fragment.obsTextSize.getValue())
                        fragmentObsTextSizeGetValueIntegerToString = java.lang.String.valueOf(obsTextSizeGetValue);


                        // read ((String.valueOf(fragment.obsTextSize.getValue())) + ("/"))
                        obsTextSizeGetValueIntegerToStringSlash = (fragmentObsTextSizeGetValueIntegerToString) + ("/");


                        // read (((... + ("/")) + ("60")) + (")"))
                        obsTextSizeGetValueIntegerToStringSlashConcatObsTextSizeGetValueIntegerToStringLength = ((obsTextSizeGetValueIntegerToStringSlash) + ("60")) + (")");


                        // read ("(")
                        stringDollarLeft = ("(");
                }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // For a text size of 12 this builds "(" + "12/" + "60" + ")" = "(12/60)".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTextCountTv, ((stringDollarLeft) + (obsTextSizeGetValueIntegerToStringSlashConcatObsTextSizeGetValueIntegerToStringLength)));
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The 60 matches the limit shown in the counter text; both are fixed here rather than
            // read from the fragment.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.viewUserSignatureEt, 60);
            // Hooks the inverse listener in as the attribute-changed callback. Because this runs
            // only under 0x10, it happens once per invalidateAll rather than on every value
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewUserSignatureEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewUserSignatureEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewUserSignatureEt, (java.lang.CharSequence)obsUserSignatureGetValue);
        }
        // Runs the header's own pending bindings after this layout's views are updated.
        executeBindingsOn(headerView);
    }
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): fragment.obsUserSignature
        flag 2 (0x4L): fragment.obsTextSize
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
