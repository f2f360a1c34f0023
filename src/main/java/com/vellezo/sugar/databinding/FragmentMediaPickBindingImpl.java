/*
 * Keeps the picker's folder-name label in step with the fragment's LiveData of the selected
 * folder. setFragment sets dirty bit 0x2 and requests a rebind, a LiveData change arrives through
 * onFieldChange at local field 0 and sets 0x1, and invalidateAll sets 0x4. executeBindings takes
 * and clears these bits under the lock, rereads the LiveData from the current fragment,
 * re-registers it in slot 0 and writes its value into the unnamed text view. The LiveData is
 * observed only once a lifecycle owner has been set on the binding.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for fragment_media_pick. It observes fragment.obsSelectFolderName.
 */
public class FragmentMediaPickBindingImpl extends FragmentMediaPickBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-mapped views take slots 2 to 13. Slot 0 is the root, and slot 1 is the folder-name
        // text view, which is not in this map and is found by its binding tag.
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_head_rl, 2);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_cancel_tv, 3);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_folder_ll, 4);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_next_iv, 5);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_contain_fl, 6);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_crop_view, 7);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_video_player, 8);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_cover_iv, 9);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_video_load_lv, 10);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_zoom_tv, 11);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_multi_select_iv, 12);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_photo_recycler, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentMediaPickBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMediaPickBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: 0 fragmentObsSelectFolderName.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.yalantis.ucrop.view.UCropView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.vellezo.sugar.views.app.CoordinatorLinearLayout) bindings[0]
            , (com.vellezo.sugar.views.app.CoordinatorRecyclerView) bindings[13]
            , (com.vellezo.sugar.views.app.LoadingView) bindings[10]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.viewParentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks everything stale; because 0x7 covers all three bits, the next
                // executeBindings recomputes the folder name.
                mDirtyFlags = 0x4L;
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
            setFragment((com.vellezo.sugar.module_common.MediaPickFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.vellezo.sugar.module_common.MediaPickFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Setting bit 0x2 under the lock makes the next pass fetch obsSelectFolderName from
            // the new fragment and move the LiveData registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, as registered in executeBindings; any other
                // slot reports no change.
                return onChangeFragmentObsSelectFolderName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentObsSelectFolderName(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentObsSelectFolderName, int fieldId) {
        // fieldId 0 is the whole-value change that a LiveData observer reports. Only then is bit
        // 0x1 set and true returned, which makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.vellezo.sugar.module_common.MediaPickFragment fragment = mFragment;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentObsSelectFolderName = null;
        java.lang.String fragmentObsSelectFolderNameGetValue = null;

        // Any of bits 0x1, 0x2 or 0x4 triggers a reread. For example, a new fragment gives 0x2,
        // and 0x2 & 0x7 = 0x2, which is nonzero. With a null fragment the LiveData stays null, the
        // registration is dropped and the text becomes null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (fragment != null) {
                    // read fragment.obsSelectFolderName
                    fragmentObsSelectFolderName = fragment.getObsSelectFolderName();
                }
                // Registering even a null value replaces the previous observer in slot 0, so an
                // old fragment's LiveData no longer triggers updates.
                updateLiveDataRegistration(0, fragmentObsSelectFolderName);
                if (fragmentObsSelectFolderName != null) {
                    // read fragment.obsSelectFolderName.getValue()
                    fragmentObsSelectFolderNameGetValue = fragmentObsSelectFolderName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text is unchanged, which
            // avoids a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fragmentObsSelectFolderNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.obsSelectFolderName
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
