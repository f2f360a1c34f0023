/*
 * Concrete binding for user_fragment_complete_info that keeps the nickname EditText and the two
 * sex choice views in step with the fragment's LiveData. executeBindings reads
 * fragment.obsNickName and fragment.obsSelectSexEnum and registers them as observed local fields 0
 * and 1. It then writes the text and the selected states, and on the first pass installs the text
 * watcher and the click listeners. Text edits flow back into obsNickName through
 * mboundView1androidTextAttrChanged. Clicks reach _internalCallbackOnClick, which calls
 * fragment.onSelectSex. The dirty bits are 0x1 nickname, 0x2 sex, 0x4 header, 0x8 fragment and
 * 0x10 first pass.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for user_fragment_complete_info. It observes fragment.obsNickName and
 * fragment.obsSelectSexEnum and forwards clicks to fragment.onSelectSex.
 */
public class UserFragmentCompleteInfoBindingImpl extends UserFragmentCompleteInfoBinding  implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots. Root slot 0 includes header_view_standard at slot 4. Slots 1 to 3 hold the
        // EditText and the two sex choice views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {4},
            new int[] {com.vellezo.sugar.R.layout.header_view_standard});
        // Views found by id go into slots 5 to 8. The private constructor passes them to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_choose_image, 5);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_select_date_tv, 6);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_select_school_tv, 7);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_bt_complete, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    /**
     * mCallback101 and mCallback102 carry source ids 1 and 2. _internalCallbackOnClick uses these
     * ids to tell the view selected for MAN from the view selected for WOMAN.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes, through the watcher that executeBindings installs.
        // The edit is kept only if both the fragment and its obsNickName are non-null; otherwise
        // it is dropped.
        @Override
        public void onChange() {
            // Inverse of fragment.obsNickName.getValue(): writes the edited text back into the LiveData
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            com.vellezo.sugar.module_user.CompleteInfoFragment fragment = mFragment;
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentObsNickName = null;

            if ((fragment) != (null)) {
                fragmentObsNickName = fragment.getObsNickName();
                if ((fragmentObsNickName) != (null)) {
                    // MutableLiveData.setValue must run on the main thread, which text-change
                    // callbacks satisfy. The new value then reaches this binding as a change to
                    // local field 0.
                    fragmentObsNickName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public UserFragmentCompleteInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[9] from sIncludes and sViewsWithIds. The private constructor
        // then casts each slot to its type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The slot indices must agree with the static tables: header 4, button 8, avatar 5, date 6,
     * school 7. The unnamed views are in slots 0 to 3.
     */
    private UserFragmentCompleteInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 fragmentObsNickName, 1 fragmentObsSelectSexEnum, 2 headerView.
        super(bindingComponent, root, 3
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[4]
            , (android.widget.Button) bindings[8]
            , (com.vellezo.sugar.views.image.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback101 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        mCallback102 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 2);
        // Marks the binding dirty, so the first pass sets up the text, the listeners and the
        // selected states.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the first-pass bit 0x10. This is enough because both read blocks in
                // executeBindings test masks that include 0x10: 0x19 and 0x1a. The header is
                // invalidated separately.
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
        // Returns true if this binding or the included header has work pending.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted. The value is cast to CompleteInfoFragment, so an object
        // of another type throws ClassCastException.
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_user.CompleteInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.vellezo.sugar.module_user.CompleteInfoFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 appears in both masks, 0x19 and 0x1a, so the next pass rereads both LiveData
            // from the new fragment and moves the observers to them.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property observers of this binding that the value for id 23 changed.
        notifyPropertyChanged(23);
        // Schedules the pass that applies the new fragment.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // updateLiveDataRegistration observes LiveData through this owner. Without an owner,
        // changes to obsNickName and obsSelectSexEnum do not reach the views. The header receives
        // the same owner.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls: 0 nickname, 1 sex enum, 2 header.
        // Each handler sets its bit only for fieldId 0 and returns true, which makes the framework
        // request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentObsNickName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFragmentObsSelectSexEnum((androidx.lifecycle.MutableLiveData<com.vellezo.sugar.enums.module.SexEnum>) object, fieldId);
            case 2 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentObsNickName(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentObsNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsSelectSexEnum(androidx.lifecycle.MutableLiveData<com.vellezo.sugar.enums.module.SexEnum> FragmentObsSelectSexEnum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 appears in neither mask in executeBindings. A header change alone
                    // therefore skips this binding's own blocks and only runs
                    // executeBindingsOn(headerView).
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
            // Takes a copy of the flags and clears them under the lock, so changes made during the
            // pass set fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        // The locals start as null or false. A null fragment or null LiveData therefore gives null
        // text and leaves both sex views unselected.
        com.vellezo.sugar.module_user.CompleteInfoFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentObsNickName = null;
        java.lang.String fragmentObsNickNameGetValue = null;
        androidx.lifecycle.MutableLiveData<com.vellezo.sugar.enums.module.SexEnum> fragmentObsSelectSexEnum = null;
        com.vellezo.sugar.enums.module.SexEnum fragmentObsSelectSexEnumGetValue = null;
        boolean fragmentObsSelectSexEnumGetValueJavaLangObjectMAN = false;
        boolean fragmentObsSelectSexEnumGetValueJavaLangObjectWOMAN = false;

        // 0x19 is 0x1 (nickname) plus 0x8 (fragment) plus 0x10 (first pass). Any one of these
        // rereads the nickname.
        if ((dirtyFlags & 0x19L) != 0) {
                if (fragment != null) {
                    // read fragment.obsNickName
                    fragmentObsNickName = fragment.getObsNickName();
                }
                // Re-registers local field 0 on every pass through this block. The observer moves
                // to the current LiveData, or is dropped when the LiveData is null.
                updateLiveDataRegistration(0, fragmentObsNickName);
                if (fragmentObsNickName != null) {
                    // read fragment.obsNickName.getValue()
                    fragmentObsNickNameGetValue = fragmentObsNickName.getValue();
                }
        }
        // 0x1a is 0x2 (sex) plus 0x8 (fragment) plus 0x10 (first pass).
        if ((dirtyFlags & 0x1aL) != 0) {
                if (fragment != null) {
                    // read fragment.obsSelectSexEnum
                    fragmentObsSelectSexEnum = fragment.getObsSelectSexEnum();
                }
                updateLiveDataRegistration(1, fragmentObsSelectSexEnum);
                if (fragmentObsSelectSexEnum != null) {
                    // read fragment.obsSelectSexEnum.getValue()
                    fragmentObsSelectSexEnumGetValue = fragmentObsSelectSexEnum.getValue();
                }
                // Compares enum references. For example, WOMAN gives MAN false and WOMAN true. A
                // null value leaves both false.
                fragmentObsSelectSexEnumGetValueJavaLangObjectMAN = (fragmentObsSelectSexEnumGetValue) == (com.vellezo.sugar.enums.module.SexEnum.MAN);
                fragmentObsSelectSexEnumGetValueJavaLangObjectWOMAN = (fragmentObsSelectSexEnumGetValue) == (com.vellezo.sugar.enums.module.SexEnum.WOMAN);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Writes the current nickname into the EditText. A null value comes from a missing
            // fragment or missing LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fragmentObsNickNameGetValue);
        }
        // The watcher and the click listeners are attached only on the first pass. The listeners
        // read mFragment when a click happens, so they never need to be replaced.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the inverse listener is supplied. The before-change, on-change and after-change
            // callbacks are all null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            this.mboundView2.setOnClickListener(mCallback101);
            this.mboundView3.setOnClickListener(mCallback102);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Exactly one sex view is selected when the value is MAN or WOMAN. Neither is selected
            // when the value is null.
            this.mboundView2.setSelected(fragmentObsSelectSexEnumGetValueJavaLangObjectMAN);
            this.mboundView3.setSelected(fragmentObsSelectSexEnumGetValueJavaLangObjectWOMAN);
        }
        // The header's bindings run after this binding's own updates.
        executeBindingsOn(headerView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls onSelectSex(true) and id 2 calls onSelectSex(false). A click does
        // nothing while mFragment is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // fragment
                com.vellezo.sugar.module_user.CompleteInfoFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onSelectSex(true);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fragment
                com.vellezo.sugar.module_user.CompleteInfoFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {
                    fragment.onSelectSex(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.obsNickName
        flag 1 (0x2L): fragment.obsSelectSexEnum
        flag 2 (0x4L): headerView
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
