/*
 * Binds the sound record layout to two Boolean LiveData values on the fragment. One switches the
 * recorder and an inner layout between shown and hidden, and the other enables the submit button.
 * A new fragment, a LiveData change or invalidateAll each set bits in a monitor-guarded mask.
 * executeBindings takes and clears the mask, re-reads only the groups whose bits are set,
 * re-registers observers on the current LiveData, then runs the header's bindings.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for user_fragment_sound_record. It observes fragment.obsRecording and
 * fragment.obsBtnEnable.
 */
public class UserFragmentSoundRecordBindingImpl extends UserFragmentSoundRecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: root 0, recorder 1, inner layout 2, submit button 3, header include 4, and
        // id-only views 5 to 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {4},
            new int[] {com.vellezo.sugar.R.layout.header_view_standard});
        // These views have ids but no expressions, so they are only located here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_introduce_et, 5);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_audio_play_layout, 6);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_record_delete, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public UserFragmentSoundRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight-slot array that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserFragmentSoundRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 fragmentObsRecording, 1 fragmentObsBtnEnable, 2 headerView.
        super(bindingComponent, root, 3
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[4]
            , (com.vellezo.sugar.views.app.AudioPlayLayout) bindings[6]
            , (com.vellezo.sugar.views.app.AudioRecordLayout) bindings[1]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner layout has no id but receives a visibility expression, so it is kept in a
        // private field and its mapping tag is cleared like the others.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.viewAudioRecord.setTag(null);
        this.viewSubmitBtn.setTag(null);
        setRootTag(root);
        // The full-rebind bit set here is part of both group masks, so the first pass reads both
        // LiveData values and registers observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because it appears in both 0x19 and 0x1a.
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
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_user.UserSoundRecordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.vellezo.sugar.module_user.UserSoundRecordFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 belongs to both groups, so a new fragment re-reads both LiveData values and
            // moves the observers to the new ones.
            mDirtyFlags |= 0x8L;
        }
        // Observers of property 23 are notified before the rebind is requested.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations only observe while a lifecycle owner is set; forwarding the owner
        // keeps the header in step.
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the first argument of updateLiveDataRegistration below: 0 recording,
        // 1 button enable, 2 header.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentObsRecording((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeFragmentObsBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentObsRecording(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentObsRecording, int fieldId) {
        // LiveData changes arrive with field id 0; bit 0x1 reruns only the visibility group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentObsBtnEnable, int fieldId) {
        // Bit 0x2 reruns only the button group.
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
                    // Bit 0x4 is in neither group mask, so it only keeps the binding pending until
                    // the header's bindings run.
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
            // Snapshot and clear under the lock; a LiveData change during the pass sets a bit for
            // the next one.
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.module_user.UserSoundRecordFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentObsRecording = null;
        java.lang.Boolean fragmentObsRecordingGetValue = null;
        boolean fragmentObsRecordingGetValueSafeUnbox = false;
        int fragmentObsRecordingGetValueSafeUnboxViewVISIBLEViewGONE = 0;
        int fragmentObsRecordingGetValueSafeUnboxViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentObsBtnEnable = null;
        java.lang.Boolean fragmentObsBtnEnableGetValue = null;
        boolean fragmentObsBtnEnableGetValueSafeUnbox = false;

        // 0x19 is 0x10 full rebind, plus 0x8 fragment, plus 0x1 recording change. Example: the
        // recording LiveData posts true, the mask becomes 0x1 and this group runs, so the recorder
        // becomes VISIBLE and the inner layout GONE. Since 0x1 & 0x1a is 0, the button is left
        // alone.
        if ((dirtyFlags & 0x19L) != 0) {
                if (fragment != null) {
                    // read fragment.obsRecording
                    fragmentObsRecording = fragment.getObsRecording();
                }
                // Called even with a null LiveData, so a null or replaced fragment drops the
                // observer on the previous one.
                updateLiveDataRegistration(0, fragmentObsRecording);
                if (fragmentObsRecording != null) {
                    // read fragment.obsRecording.getValue()
                    fragmentObsRecordingGetValue = fragmentObsRecording.getValue();
                }
                // safeUnbox turns a null value into false, whether there is no fragment, no
                // LiveData or no value yet, which leaves the recorder GONE and the inner layout
                // VISIBLE.
                fragmentObsRecordingGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(fragmentObsRecordingGetValue);
                fragmentObsRecordingGetValueSafeUnboxViewVISIBLEViewGONE = ((fragmentObsRecordingGetValueSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // The two views always get opposite values: one VISIBLE, one GONE.
                fragmentObsRecordingGetValueSafeUnboxViewGONEViewVISIBLE = ((fragmentObsRecordingGetValueSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x1a is 0x10, plus 0x8, plus 0x2 button change.
        if ((dirtyFlags & 0x1aL) != 0) {
                if (fragment != null) {
                    // read fragment.obsBtnEnable
                    fragmentObsBtnEnable = fragment.getObsBtnEnable();
                }
                // Slot 1 tracks whichever LiveData the current fragment returns, or none.
                updateLiveDataRegistration(1, fragmentObsBtnEnable);
                if (fragmentObsBtnEnable != null) {
                    // read fragment.obsBtnEnable.getValue()
                    fragmentObsBtnEnableGetValue = fragmentObsBtnEnable.getValue();
                }
                // A null value leaves the button disabled.
                fragmentObsBtnEnableGetValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(fragmentObsBtnEnableGetValue);
        }
        // View writes come after both reads and use the same masks as the reads.
        if ((dirtyFlags & 0x19L) != 0) {

            this.viewAudioRecord.setVisibility(fragmentObsRecordingGetValueSafeUnboxViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(fragmentObsRecordingGetValueSafeUnboxViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.viewSubmitBtn.setEnabled(fragmentObsBtnEnableGetValueSafeUnbox);
        }
        // The header's bindings run last, after this layout's views.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.obsRecording
        flag 1 (0x2L): fragment.obsBtnEnable
        flag 2 (0x4L): headerView
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
