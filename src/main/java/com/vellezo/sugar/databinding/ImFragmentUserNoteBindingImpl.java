/*
 * Binds a user-note screen layout: it maps the root, a label and an edit field, embeds a standard
 * header layout, and shows the nickname of the user model held by the fragment. Setting the
 * fragment through setFragment or setVariable marks a dirty bit and requests a rebind.
 * executeBindings then reads the fragment's LiveData, observes it and its current value, and
 * writes a prefixed nickname into the label. Changes seen on the LiveData, the model or the header
 * set more bits in the shared mDirtyFlags, which is guarded by synchronizing on this and cleared
 * at the start of each rebind.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public class ImFragmentUserNoteBindingImpl extends ImFragmentUserNoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes the header layout, and its binding lands at index 2 of the
        // four-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {2},
            new int[] {com.vellezo.sugar.R.layout.header_view_standard});
        // The edit field has an id but no expression, so it is resolved by id into slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_user_name_et, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ImFragmentUserNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a four-entry array: 0 is the root, 1 the
        // label, 2 the header binding and 3 the edit field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ImFragmentUserNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local observable slots are reserved: 0 for the LiveData, 1 for the header and 2
        // for the user model.
        super(bindingComponent, root, 3
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[2]
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with only the full-refresh bit 0x10,
        // which is inside the 0x1d mask, so the first executeBindings writes the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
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
        // Pending work in the included header also counts, even when this binding's own flags are
        // zero.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: fragment
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_im.ImUserNoteFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.vellezo.sugar.module_im.ImUserNoteFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 is inside the 0x1d mask, so the next rebind re-reads the nickname. The
            // fragment itself is not observed; only its LiveData is, once executeBindings
            // registers it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData expressions in the header observe the same lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration or updateRegistration. Each
        // handler sets its bit only for fieldId 0, the whole-object change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentObsUserModel((androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.UserModel>) object, fieldId);
            case 1 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
            case 2 :
                return onChangeFragmentObsUserModelGetValue((com.vellezo.sugar.model.api.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentObsUserModel(androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.UserModel> FragmentObsUserModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside the 0x1d mask, so a header change only leads to
                    // executeBindingsOn(headerView) and leaves the label alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsUserModelGetValue(com.vellezo.sugar.model.api.UserModel FragmentObsUserModelGetValue, int fieldId) {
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
            // Flags are copied and reset under the lock so that changes arriving during the rebind
            // set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentObsUserModelGetValueNickname = null;
        androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.UserModel> fragmentObsUserModel = null;
        com.vellezo.sugar.module_im.ImUserNoteFragment fragment = mFragment;
        com.vellezo.sugar.model.api.UserModel fragmentObsUserModelGetValue = null;

        // 0x1d is 0x1 + 0x4 + 0x8 + 0x10: the LiveData, model, fragment and full-refresh bits.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (fragment != null) {
                    // read fragment.obsUserModel
                    fragmentObsUserModel = fragment.getObsUserModel();
                }
                // Re-registering on each pass moves the observer to the current LiveData, or drops
                // it when the fragment or its LiveData is null.
                updateLiveDataRegistration(0, fragmentObsUserModel);


                if (fragmentObsUserModel != null) {
                    // read fragment.obsUserModel.getValue()
                    fragmentObsUserModelGetValue = fragmentObsUserModel.getValue();
                }
                // The model is observed as well, so a change to it arrives through slot 2, sets
                // 0x4 and refreshes the label.
                updateRegistration(2, fragmentObsUserModelGetValue);


                if (fragmentObsUserModelGetValue != null) {
                    // read fragment.obsUserModel.getValue().nickname
                    fragmentObsUserModelGetValueNickname = fragmentObsUserModelGetValue.getNickname();
                }
            // The concatenation runs whenever this branch runs. With no fragment, LiveData or
            // model the nickname is null, and Java string concatenation then gives the prefix
            // followed by the text null. A nickname Ann gives the prefix followed by Ann.
            fragmentObsUserModelGetValueNickname = ("用户昵称:") + (fragmentObsUserModelGetValueNickname);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fragmentObsUserModelGetValueNickname);
        }
        // Runs the header's pending bindings after this layout's own.
        executeBindingsOn(headerView);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.obsUserModel
        flag 1 (0x2L): headerView
        flag 2 (0x4L): fragment.obsUserModel.getValue()
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
