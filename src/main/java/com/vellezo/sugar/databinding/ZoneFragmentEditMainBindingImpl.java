/*
 * Binds this layout to a ZoneEditFragment. The fragment's user-model LiveData supplies the avatar
 * and auth-video cover URLs, and its has-video LiveData shows or hides the play icon. Changes
 * reach the class through onFieldChange, which sets one bit per source in mDirtyFlags, and
 * setFragment and invalidateAll set bits of their own. executeBindings later takes and clears
 * those bits, uses masks to redo only the affected part, and then runs the included header
 * binding. Invalidate, pending-check and lifecycle-owner calls on this binding are passed on to
 * the header binding.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public class ZoneFragmentEditMainBindingImpl extends ZoneFragmentEditMainBinding {

    /**
     * Describes the one included header layout: it sits inside the view at binding slot 0, and its
     * binding is stored in slot 4 of the 36-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {4},
            new int[] {com.vellezo.sugar.R.layout.header_view_standard});
        // Maps view ids to binding slots 5 through 35 so mapBindings can place views that carry no
        // binding expressions; slots 1 to 3 are not listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131298190, 5);
        sViewsWithIds.put(R.id.view_user_head_tv, 6);
        sViewsWithIds.put(R.id.view_user_video_tv, 7);
        sViewsWithIds.put(2131298211, 8);
        sViewsWithIds.put(2131298217, 9);
        sViewsWithIds.put(R.id.view_user_record_tv, 10);
        sViewsWithIds.put(2131298205, 11);
        sViewsWithIds.put(R.id.view_user_name_title_tv, 12);
        sViewsWithIds.put(2131298208, 13);
        sViewsWithIds.put(2131298166, 14);
        sViewsWithIds.put(R.id.view_user_age_title_tv, 15);
        sViewsWithIds.put(2131298168, 16);
        sViewsWithIds.put(2131298227, 17);
        sViewsWithIds.put(R.id.view_user_signature_title_tv, 18);
        sViewsWithIds.put(2131298231, 19);
        sViewsWithIds.put(R.id.view_user_signature_right_iv, 20);
        sViewsWithIds.put(2131298219, 21);
        sViewsWithIds.put(R.id.view_user_school_title_tv, 22);
        sViewsWithIds.put(2131298222, 23);
        sViewsWithIds.put(R.id.view_user_school_right_iv, 24);
        sViewsWithIds.put(2131298191, 25);
        sViewsWithIds.put(R.id.view_user_interest_title_tv, 26);
        sViewsWithIds.put(2131298194, 27);
        sViewsWithIds.put(R.id.view_user_interest_right_iv, 28);
        sViewsWithIds.put(2131298197, 29);
        sViewsWithIds.put(R.id.view_user_job_title_tv, 30);
        sViewsWithIds.put(2131298200, 31);
        sViewsWithIds.put(2131298212, 32);
        sViewsWithIds.put(R.id.view_user_place_title_tv, 33);
        sViewsWithIds.put(2131298215, 34);
        sViewsWithIds.put(R.id.view_user_place_right_iv, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the root view tree and fills a 36-entry array, indexes 0 to 35, which the
     * private constructor then unpacks.
     */
    public ZoneFragmentEditMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ZoneFragmentEditMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observed fields and matches cases 0 to 3 in onFieldChange.
        // The casts hand each slot to the base constructor in its parameter order, so a slot
        // number changed in the static maps must change here too.
        super(bindingComponent, root, 4
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.vellezo.sugar.views.image.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (com.vellezo.sugar.views.common.CompleteProgressView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            );
        // Slot 0 is the root LinearLayout that holds the include.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and on the three views that executeBindings writes to,
        // removing the markers mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.viewUserHeadIv.setTag(null);
        this.viewUserVideoIv.setTag(null);
        this.viewVideoPlayIv.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones start value with the full-refresh bit 0x20 and requests the first
        // rebind.
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to exactly 0x20, which every mask in executeBindings includes, so the next
     * pass re-reads both LiveData sources. The header is invalidated separately because its bits
     * live in its own binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    /**
     * Both places must be checked because executeBindings runs the header as its last step, so
     * pending header work is still pending work for this binding.
     */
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

    /**
     * Only variable id 23 is accepted and routed to setFragment. Any other id returns false, so a
     * caller can tell the value was not applied. A value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_zone.ZoneEditFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in both the image mask 0x35 and the visibility mask 0x38, so the next pass reads
     * both LiveData fields from the new fragment. With a null fragment both reads stay null: the
     * images get null URLs and the play icon is hidden.
     */
    public void setFragment(@Nullable com.vellezo.sugar.module_zone.ZoneEditFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that id 23 changed; requestRebind schedules
        // executeBindings rather than running it here.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Forwarded so the header's LiveData expressions are observed under the same owner as this
     * binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The slot numbers match the first argument given to updateLiveDataRegistration and
     * updateRegistration in executeBindings, and slot 1 receives the header binding. A true return
     * lets the base class schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentObsUserModel((androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.UserModel>) object, fieldId);
            case 1 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
            case 2 :
                return onChangeFragmentObsUserModelGetValue((com.vellezo.sugar.model.api.UserModel) object, fieldId);
            case 3 :
                return onChangeFragmentObsHasVideoSource((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole value, sets bit 0x1, which is in mask 0x35, so both
     * image URLs are reloaded. Other ids return false and request nothing.
     */
    private boolean onChangeFragmentObsUserModel(androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.UserModel> FragmentObsUserModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in none of the masks in executeBindings, so a header change only leads to a pass
     * that runs the header again at the end.
     */
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in mask 0x35, so a change on the current UserModel object reloads both image URLs
     * without touching the play icon.
     */
    private boolean onChangeFragmentObsUserModelGetValue(com.vellezo.sugar.model.api.UserModel FragmentObsUserModelGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in 0x38 but not in 0x35, so a new has-video value updates only the play icon's
     * visibility.
     */
    private boolean onChangeFragmentObsHasVideoSource(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentObsHasVideoSource, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for an absent fragment, LiveData or value. Visibility 0 is
        // View.VISIBLE, but it is only applied when 0x38 is set, and in that case it is always
        // overwritten first.
        int fragmentObsHasVideoSourceViewVisibility = 0;
        java.lang.String valueUserModelHeaderUrl = null;
        com.vellezo.sugar.model.api.UserModel FragmentObsUserModelValue = null;
        com.vellezo.sugar.module_zone.ZoneEditFragment Fragment = mFragment;
        java.lang.String valueUserModelAuthVideoVideoCoverUrl = null;
        boolean valVomFragmentObsHasVideoSourceGetValue = false;
        androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.UserModel> FragmentObsUserModel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentObsHasVideoSource = null;
        com.vellezo.sugar.model.api.UserCertificationVideo FragmentObsUserModelUserModelGetAuthVideo = null;
        java.lang.Boolean FragmentObsHasVideoSourceGetValue = null;
        com.vellezo.sugar.model.api.VideoModel UserModelAuthVideoVideo = null;

        // 0x3d is the union of 0x35 and 0x38, so bit 0x2 on its own skips every read. Example:
        // after setFragment the flags are 0x10 and both inner blocks run; after only a has-video
        // change they are 0x8, and only the second block runs.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x35L) != 0) {

                    if (Fragment != null) {
                        // read Fragment.obsUserModel
                        FragmentObsUserModel = Fragment.getObsUserModel();
                    }
                // Registers local field 0 on whatever LiveData the fragment now returns, replacing
                // the earlier registration; a null fragment drops it.
                updateLiveDataRegistration(0, FragmentObsUserModel);


                    if (FragmentObsUserModel != null) {
                        // read Fragment.obsUserModel.getValue()
                        FragmentObsUserModelValue = FragmentObsUserModel.getValue();
                    }
                // Also watches the current UserModel object itself at local field 2, so a change
                // made inside the model is noticed, not only a newly posted value.
                updateRegistration(2, FragmentObsUserModelValue);


                    // Each step of the user, authVideo and video chain is null-checked, and a
                    // break leaves every later value null. Example: a user with no authVideo still
                    // gets an avatar URL but a null cover URL.
                    if (FragmentObsUserModelValue != null) {
                        // read Fragment.obsUserModel.Value.authVideo
                        FragmentObsUserModelUserModelGetAuthVideo = FragmentObsUserModelValue.getAuthVideo();
                        // read Fragment.obsUserModel.Value.headerUrl
                        valueUserModelHeaderUrl = FragmentObsUserModelValue.getHeaderUrl();
                    }


                    if (FragmentObsUserModelUserModelGetAuthVideo != null) {
                        // read Fragment.obsUserModel.Value.authVideo.video
                        UserModelAuthVideoVideo = FragmentObsUserModelUserModelGetAuthVideo.getVideo();
                    }


                    if (UserModelAuthVideoVideo != null) {
                        // read Fragment.obsUserModel.Value.authVideo.video.coverUrl
                        valueUserModelAuthVideoVideoCoverUrl = UserModelAuthVideoVideo.getCoverUrl();
                    }
            }

            // Runs for a new fragment, a full refresh, or a has-video change (bits 0x10, 0x20,
            // 0x8).
            if ((dirtyFlags & 0x38L) != 0) {

                    if (Fragment != null) {
                        // read Fragment.obsHasVideoSource
                        FragmentObsHasVideoSource = Fragment.getObsHasVideoSource();
                    }
                // Local field 3 follows the fragment's current has-video LiveData, and a null
                // fragment drops the registration.
                updateLiveDataRegistration(3, FragmentObsHasVideoSource);


                    if (FragmentObsHasVideoSource != null) {
                        // read Fragment.obsHasVideoSource.getValue()
                        FragmentObsHasVideoSourceGetValue = FragmentObsHasVideoSource.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Fragment.obsHasVideoSource.Value)
                    valVomFragmentObsHasVideoSourceGetValue = androidx.databinding.ViewDataBinding.safeUnbox(FragmentObsHasVideoSourceGetValue);
                if((dirtyFlags & 0x38L) != 0) {
                    if(valVomFragmentObsHasVideoSourceGetValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // safeUnbox turns a null Boolean into false, so a missing value hides the icon
                    // with GONE, which also removes it from layout; only true shows it.
                    fragmentObsHasVideoSourceViewVisibility = ((valVomFragmentObsHasVideoSourceGetValue) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Both images are rebound together under the same mask even if only one URL changed. The
        // null drawable and the null size enum are passed to the adapter unchanged.
        if ((dirtyFlags & 0x35L) != 0) {

            com.vellezo.sugar.views.image.CircleImageView viewUserHeadIv = this.viewUserHeadIv;
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(viewUserHeadIv, valueUserModelHeaderUrl, (android.graphics.drawable.Drawable)null, (com.vellezo.sugar.enums.module.ImageSizeEnum)null);
            com.makeramen.roundedimageview.RoundedImageView viewUserVideoIv = this.viewUserVideoIv;
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(viewUserVideoIv, valueUserModelAuthVideoVideoCoverUrl, (android.graphics.drawable.Drawable)null, (com.vellezo.sugar.enums.module.ImageSizeEnum)null);
        }
        // Applied only when one of this mask's bits is set, so the computed visibility is never
        // the unchecked default.
        if ((dirtyFlags & 0x38L) != 0) {

                this.viewVideoPlayIv.setVisibility(fragmentObsHasVideoSourceViewVisibility);
        }
        // The header binding runs on every pass, whichever bits were set, and after this layout's
        // own views.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
