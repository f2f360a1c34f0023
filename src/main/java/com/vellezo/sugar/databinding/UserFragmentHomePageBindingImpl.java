/*
 * Binds a user home page layout to a UserHomePageFragment. The binding observes the fragment's
 * obsUserZoneModel, obsAlpha and obsCollapsed LiveData, plus the user and head models read from
 * the zone model. Any change to them sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears those bits, reads only the values whose masks are hit,
 * and pushes texts, images, visibilities, alpha and follow drawables onto the views. Click
 * listeners built in the constructor route back through _internalCallbackOnClick to the fragment's
 * chat, follow and back handlers. Until a fragment is set through setFragment or setVariable,
 * every read falls back to null, zero or false.
 */
package com.vellezo.sugar.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.vellezo.sugar.BR;
import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.ImageModel;
import com.vellezo.sugar.model.api.UserModel;
import com.vellezo.sugar.model.api.UserRegularModel;
import com.vellezo.sugar.model.api.UserZoneModel;
import com.vellezo.sugar.module_user.UserHomePageFragment;
import com.vellezo.sugar.utils.StringUtil;

import java.util.List;

/**
 * Holds the view references and dirty-bit state for one inflated layout. Each view slot found by
 * mapBindings is kept either here as an mboundView field or in the parent class as a named view.
 */
public class UserFragmentHomePageBindingImpl extends UserFragmentHomePageBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views reached by id rather than by binding
     * tag; slots 19 to 25 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value on the right is the array slot the view lands in; for example,
        // view_collapsing lands in slot 20 and is handed to the parent as the collapsing toolbar,
        // and view_yuan lands in slot 22 as a plain View.
        sViewsWithIds.put(2131297488, 19);
        sViewsWithIds.put(R.id.view_collapsing, 20);
        sViewsWithIds.put(2131297701, 21);
        sViewsWithIds.put(R.id.view_yuan, 22);
        sViewsWithIds.put(2131297476, 23);
        sViewsWithIds.put(2131298185, 24);
        sViewsWithIds.put(2131298186, 25);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundViewN field holds bindings slot N; these views have no id, are reached only
     * through their layout binding tag, and are non-null once the constructor finishes.
     */
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.vellezo.sugar.views.app.SexAgeView mboundView6;
    @NonNull
    private final com.vellezo.sugar.views.app.VipImageTextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    /**
     * Five click listeners, each carrying a source id from 1 to 5; _internalCallbackOnClick
     * switches on that id to pick the fragment handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 26-slot array (slots 0 to 25) using
     * binding tags and sViewsWithIds, which the private constructor then unpacks.
     */
    public UserFragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private UserFragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots this binding can watch, matching local field ids
        // 0 to 4 handled in onFieldChange; the casts hand the id-bearing and named views to the
        // parent's fields.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[23]
            , (com.google.android.material.appbar.AppBarLayout) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            , (com.vellezo.sugar.views.indicator.circleIndicator.CircleIndicator) bindings[1]
            , (com.vellezo.sugar.views.customtablayout.CustomSlidingTablayout) bindings[24]
            , (com.vellezo.sugar.views.buttomNavigationBar.view.CustomViewPager) bindings[25]
            , (android.view.View) bindings[22]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag removes the binding marker placed in the layout, freeing the view's tag
        // once it is bound.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.makeramen.roundedimageview.RoundedImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.vellezo.sugar.views.app.SexAgeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.vellezo.sugar.views.app.VipImageTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Named views inherited from the parent that also carried binding tags are cleared the
        // same way.
        this.viewChatIv.setTag(null);
        this.viewEditInfoTv.setTag(null);
        this.viewFollowIv.setTag(null);
        this.viewUserCircleIndicator.setTag(null);
        // Records this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 2);
        // Listeners are built once and reused; executeBindings attaches them to views only when
        // the 0x80 bit is set.
        mCallback5 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind; without it the views would keep their layout defaults until
        // some observed value changed.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x80 rather than ORing it in, overwriting the all-ones starting
     * value. 0x80 is part of every mask executeBindings tests, so the next pass recomputes every
     * view and reattaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 128L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    /**
     * Any set bit, including the 0x80 full-bind bit, means executeBindings still has work to do.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 23 is accepted, and it maps to the fragment; any other id returns false so
     * the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_user.UserHomePageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the fragment and setting 0x20, which is part of every value mask, makes the next
     * pass reread all fragment LiveData and re-register observers on the new fragment's objects.
     * notifyPropertyChanged(23) tells listeners on this binding that the variable changed.
     */
    @Override
    public void setFragment(@Nullable com.vellezo.sugar.module_user.UserHomePageFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. localFieldId is the slot given to
     * updateRegistration or updateLiveDataRegistration: 0 head image model, 1 obsAlpha, 2
     * obsUserZoneModel, 3 user model, 4 obsCollapsed. True means a bit was set and a rebind is
     * wanted; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentObsUserZoneModelUserHead((com.vellezo.sugar.model.api.ImageModel) object, fieldId);
            case 1 :
                return onChangeFragmentObsAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 2 :
                return onChangeFragmentObsUserZoneModel((androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.UserZoneModel>) object, fieldId);
            case 3 :
                return onChangeFragmentObsUserZoneModelUser((com.vellezo.sugar.model.api.UserModel) object, fieldId);
            case 4 :
                return onChangeFragmentObsCollapsed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change on the head image model sets 0x1, which the head mask 0xad tests but
     * the text masks do not, so only the avatar is reloaded.
     */
    private boolean onChangeFragmentObsUserZoneModelUserHead(com.vellezo.sugar.model.api.ImageModel FragmentObsUserZoneModelUserHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Alpha changes set 0x2, which is read only under mask 0xa2, so only the alpha of the header
     * views is recomputed.
     */
    private boolean onChangeFragmentObsAlpha(androidx.lifecycle.MutableLiveData<Float> FragmentObsAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new zone model value sets 0x4, which appears in masks 0xed, 0xec, 0xad, 0xac and 0xa4, so
     * every user-derived view and the fans text are refreshed.
     */
    private boolean onChangeFragmentObsUserZoneModel(androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.UserZoneModel> FragmentObsUserZoneModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change on the user sets 0x8 and refreshes all user-derived views. A change to
     * property id 21 alone sets 0x40, which appears only in masks 0xed and 0xec, so only the two
     * follow drawables are recomputed; for example, 0x40 & 0xac is 0, so name, signature and age
     * are left untouched.
     */
    private boolean onChangeFragmentObsUserZoneModelUser(com.vellezo.sugar.model.api.UserModel FragmentObsUserZoneModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Collapsed changes set 0x10, which is tested only by mask 0xb0, and that mask toggles the
     * visibility of mboundView10 and mboundView16.
     */
    private boolean onChangeFragmentObsCollapsed(androidx.lifecycle.MutableLiveData<Boolean> FragmentObsCollapsed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each value is computed only when its mask meets the dirty bits. A mask is the OR of 0x80
     * (full bind), 0x20 (fragment changed) and the bits of the observables the value depends on.
     * Bits from 0x100 up are never stored in mDirtyFlags; they are set on the local copy to record
     * which branch of a condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change that arrives while views are being
        // updated sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every step of this pass sees the same fragment even if
        // setFragment runs meanwhile.
        UserHomePageFragment fragment = mFragment;
        // The defaults below are what the views receive when the fragment, a LiveData or its value
        // is null: zero, false or null.
        int fragmentObsCollapsedBooleanViewINVISIBLEViewVISIBLE = 0;
        int fragmentObsUserZoneModelUserVip = 0;
        boolean fragmentObsUserZoneModelUserVipValid = false;
        java.lang.String fragmentObsUserZoneModelUserHeadUrl = null;
        float fragmentObsAlpha = 0f;
        java.lang.Integer fragmentObsUserZoneModelUserSex = null;
        java.lang.Integer fragmentObsUserZoneModelUserAge = null;
        java.lang.String fragmentObsUserZoneModelUserSignature = null;
        java.lang.String fragmentObsUserZoneModelUserRemark = null;
        java.lang.String fragmentObsUserZoneModelUserNickname = null;
        java.lang.String editInfoText = null;
        java.lang.String userDisplayName = null;
        Drawable mboundView5FollowDrawable = null;
        Drawable viewFollowIvFollowDrawable = null;
        UserModel fragmentObsUserZoneModelUser = null;
        boolean isEmptyFragmentObsUserZoneModelUserRemark = false;
        int isEmptySignatureViewGONEViewVISIBLE = 0;
        int isOneSelfViewGONEViewVISIBLE = 0;
        int imagesSizeViewVISIBLEViewGONE = 0;
        int fansCount = 0;
        boolean fansCountIsZero = false;
        java.lang.String fansCountText = null;
        java.lang.String fansText = null;

        // 0xff covers every stored bit, so this gate skips all reads when nothing observable
        // changed; each output step further down still runs only under its own mask.
        if ((dirtyFlags & 0xffL) != 0) {



                // 0xa2 means a full bind, a fragment change or an alpha change.
                if ((dirtyFlags & 0xa2L) != 0) {

                        // read fragment.obsAlpha
                        androidx.lifecycle.MutableLiveData<java.lang.Float> fragmentObsAlpha1 = null;
                        if(fragment != null) {
                            // read fragment.obsAlpha
                            fragmentObsAlpha1 = fragment.getObsAlpha();
                        }
                        // Registering slot 1 makes later value changes on this LiveData reach
                        // onChangeFragmentObsAlpha, and registering null drops the previous
                        // observer. safeUnbox then turns a null value into 0f, so with no alpha
                        // set the header views are fully transparent.
                        updateLiveDataRegistration(1, fragmentObsAlpha1);


                        // read fragment.obsAlpha.getValue()
                        fragmentObsAlpha = androidx.databinding.ViewDataBinding.safeUnbox(fragmentObsAlpha1 != null ? fragmentObsAlpha1.getValue() : null);
                }
                // 0xed is the union of the follow mask 0xec and the head mask 0xad, so the zone
                // model and the user are read once here and shared by the nested blocks.
                if ((dirtyFlags & 0xedL) != 0) {

                        // read fragment.obsUserZoneModel
                        MutableLiveData<UserZoneModel> fragmentObsUserZoneModelLiveData = null;
                        if(fragment != null) {
                            fragmentObsUserZoneModelLiveData = fragment.getObsUserZoneModel();
                        }
                        // Slot 2 watches the LiveData itself; a new value posted to it sets 0x4.
                        updateLiveDataRegistration(2, fragmentObsUserZoneModelLiveData);


                        // read fragment.obsUserZoneModel.getValue()
                        UserZoneModel fragmentObsUserZoneModel = null;
                        if (fragmentObsUserZoneModelLiveData != null) {
                            fragmentObsUserZoneModel = fragmentObsUserZoneModelLiveData.getValue();
                        }


                        // read fragment.obsUserZoneModel.getValue().getUser()
                        if (fragmentObsUserZoneModel != null) {
                            // The user stays null when the zone model is missing; every user read
                            // below checks for this.
                            fragmentObsUserZoneModelUser = fragmentObsUserZoneModel.getUser();
                        }
                        // Slot 3 observes the user object, so whole-object changes and property id
                        // 21 changes on it reach onChangeFragmentObsUserZoneModelUser.
                        updateRegistration(3, fragmentObsUserZoneModelUser);

                        // A null user or a null getFollow() unboxes to false, which gives the
                        // not-followed drawable.
                        if ((dirtyFlags & 0xecL) != 0) {

                                // read fragment.obsUserZoneModel.getValue().getUser().getFollow()
                                boolean fragmentObsUserZoneModelUserFollow = androidx.databinding.ViewDataBinding.safeUnbox(fragmentObsUserZoneModelUser != null ? fragmentObsUserZoneModelUser.getFollow() : null);
                                // These bits only record on the local flags which drawable branch
                                // was taken.
                                if(fragmentObsUserZoneModelUserFollow) {
                                        dirtyFlags |= 0x2000L;
                                        dirtyFlags |= 0x80000L;
                                }
                                else {
                                        dirtyFlags |= 0x1000L;
                                        dirtyFlags |= 0x40000L;
                                }


                                // read getFollow() ? user_followed_iv : user_follow_iv
                                mboundView5FollowDrawable = fragmentObsUserZoneModelUserFollow
                                    ? getDrawableFromResource(mboundView5, R.drawable.user_followed_iv)
                                    : getDrawableFromResource(mboundView5, R.drawable.user_follow_iv);
                                // Both follow buttons show the same state, but each drawable is
                                // loaded against its own view; for example, getFollow() true gives
                                // user_followed_iv on both mboundView5 and viewFollowIv.
                                viewFollowIvFollowDrawable = fragmentObsUserZoneModelUserFollow
                                    ? getDrawableFromResource(viewFollowIv, R.drawable.user_followed_iv)
                                    : getDrawableFromResource(viewFollowIv, R.drawable.user_follow_iv);
                        }
                        // 0xad adds the head bit 0x1 to the user-info mask, so a head-only change
                        // reloads the avatar url without touching the texts.
                        if ((dirtyFlags & 0xadL) != 0) {

                                // read fragment.obsUserZoneModel.getValue().getUser().getHead()
                                ImageModel fragmentObsUserZoneModelUserHead = null;
                                if (fragmentObsUserZoneModelUser != null) {
                                    fragmentObsUserZoneModelUserHead = fragmentObsUserZoneModelUser.getHead();
                                }
                                // Slot 0 observes the head image model so a whole-object change on
                                // it sets 0x1; when the user or head is missing this is null and
                                // the avatar is bound with a null url.
                                updateRegistration(0, fragmentObsUserZoneModelUserHead);


                                // read fragment.obsUserZoneModel.getValue().getUser().getHead().getUrl()
                                if(fragmentObsUserZoneModelUserHead != null) {
                                    fragmentObsUserZoneModelUserHeadUrl = fragmentObsUserZoneModelUserHead.getUrl();
                                }
                        }
                        // 0xac means a full bind, a fragment change, a zone model change or a user
                        // change; all profile text, VIP, age and sex values come from one read of
                        // the user.
                        if ((dirtyFlags & 0xacL) != 0) {

                                // Values used only to derive others stay local to this block; the
                                // rest are method locals because the output steps read them.
                                java.lang.String fragmentObsUserZoneModelUserShowInfoCompletePercent = null;
                                java.lang.String fragmentObsUserZoneModelUserUserId = null;
                                List<ImageModel> fragmentObsUserZoneModelUserImages = null;
                                if(fragmentObsUserZoneModelUser != null) {
                                    fragmentObsUserZoneModelUserRemark = fragmentObsUserZoneModelUser.getRemark();
                                    fragmentObsUserZoneModelUserVipValid = fragmentObsUserZoneModelUser.getVipValid();
                                    fragmentObsUserZoneModelUserSex = fragmentObsUserZoneModelUser.getSex();
                                    fragmentObsUserZoneModelUserShowInfoCompletePercent = fragmentObsUserZoneModelUser.getShowInfoCompletePercent();
                                    fragmentObsUserZoneModelUserImages = fragmentObsUserZoneModelUser.getImages();
                                    fragmentObsUserZoneModelUserAge = fragmentObsUserZoneModelUser.getAge();
                                    fragmentObsUserZoneModelUserSignature = fragmentObsUserZoneModelUser.getSignature();
                                    fragmentObsUserZoneModelUserUserId = fragmentObsUserZoneModelUser.getUserId();
                                    fragmentObsUserZoneModelUserVip = fragmentObsUserZoneModelUser.getVip();
                                }


                                // isEmpty decides both the name fallback and the signature
                                // visibility; isOneSelf on the user id decides whether the chat
                                // and follow buttons appear.
                                isEmptyFragmentObsUserZoneModelUserRemark = StringUtil.INSTANCE.isEmpty(fragmentObsUserZoneModelUserRemark);
                                boolean isEmptyFragmentObsUserZoneModelUserSignature = StringUtil.INSTANCE.isEmpty(fragmentObsUserZoneModelUserSignature);
                                boolean isOneSelfFragmentObsUserZoneModelUserUserId = StringUtil.INSTANCE.isOneSelf(fragmentObsUserZoneModelUserUserId);
                                // 0x800 set here is read after this block to fetch the nickname
                                // only when the remark is empty; 0x400 records the other branch.
                                if(isEmptyFragmentObsUserZoneModelUserRemark) {
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                }
                                if(isEmptyFragmentObsUserZoneModelUserSignature) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                                if(isOneSelfFragmentObsUserZoneModelUserUserId) {
                                        dirtyFlags |= 0x200000L;
                                }
                                else {
                                        dirtyFlags |= 0x100000L;
                                }


                                // read getImages().size()
                                int fragmentObsUserZoneModelUserImagesSize = 0;
                                // A null image list counts as size 0.
                                if (fragmentObsUserZoneModelUserImages != null) {
                                    fragmentObsUserZoneModelUserImagesSize = fragmentObsUserZoneModelUserImages.size();
                                }


                                // edit profile label with the completion percentage
                                editInfoText = "\u7f16\u8f91\u8d44\u6599(" + fragmentObsUserZoneModelUserShowInfoCompletePercent + ")";
                                // An empty signature hides mboundView8 with GONE, so it takes no
                                // space in the header.
                                isEmptySignatureViewGONEViewVISIBLE = isEmptyFragmentObsUserZoneModelUserSignature
                                    ? android.view.View.GONE
                                    : android.view.View.VISIBLE;
                                // When isOneSelf is true, mboundView4 and mboundView5, the views
                                // wired to the chat and follow callbacks, are removed with GONE.
                                isOneSelfViewGONEViewVISIBLE = isOneSelfFragmentObsUserZoneModelUserUserId
                                    ? android.view.View.GONE
                                    : android.view.View.VISIBLE;


                                // read getImages().size() > 1
                                boolean imagesSizeMoreThanOne = fragmentObsUserZoneModelUserImagesSize > 1;
                                // Worked case: 3 images gives true and shows the circle indicator,
                                // while 0 or 1 image gives GONE, so the indicator appears only
                                // when there is more than one page.
                                if(imagesSizeMoreThanOne) {
                                        dirtyFlags |= 0x20000L;
                                }
                                else {
                                        dirtyFlags |= 0x10000L;
                                }


                                // read getImages().size() > 1 ? View.VISIBLE : View.GONE
                                imagesSizeViewVISIBLEViewGONE = imagesSizeMoreThanOne
                                    ? android.view.View.VISIBLE
                                    : android.view.View.GONE;
                        }
                        // 0xa4 means a full bind, a fragment change or a zone model change. The
                        // statistics come from the zone model, not the user, so user-only changes
                        // skip this block.
                        if ((dirtyFlags & 0xa4L) != 0) {

                            // read fragment.obsUserZoneModel.getValue().getStatis()
                            UserRegularModel fragmentObsUserZoneModelStatis = null;
                            if (fragmentObsUserZoneModel != null) {
                                fragmentObsUserZoneModelStatis = fragmentObsUserZoneModel.getStatis();
                            }
                                // With no statistics object fansCount stays 0 and is treated the
                                // same as having zero fans.
                                if (fragmentObsUserZoneModelStatis != null) {
                                    // read getStatis().getFansCount()
                                    fansCount = fragmentObsUserZoneModelStatis.getFansCount();
                                }


                                // read getStatis().getFansCount() == 0
                                fansCountIsZero = fansCount == 0;
                                // 0x400000 marks the non-zero branch and is read below to build
                                // the count text only when it is needed.
                                if(fansCountIsZero) {
                                        dirtyFlags |= 0x800000L;
                                }
                                else {
                                        dirtyFlags |= 0x400000L;
                                }
                        }
                }
                // 0xb0 means a full bind, a fragment change or a collapsed change.
                if ((dirtyFlags & 0xb0L) != 0) {

                        // read fragment.obsCollapsed
                        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentObsCollapsed = null;
                        if(fragment != null) {
                            fragmentObsCollapsed = fragment.getObsCollapsed();
                        }
                        // Slot 4 observes obsCollapsed; a null value unboxes to false, so the
                        // views stay VISIBLE.
                        updateLiveDataRegistration(4, fragmentObsCollapsed);


                        // read fragment.obsCollapsed.getValue()
                        boolean fragmentObsCollapsed1 = androidx.databinding.ViewDataBinding.safeUnbox(fragmentObsCollapsed != null ? fragmentObsCollapsed.getValue() : null);
                        // True gives INVISIBLE rather than GONE, so mboundView10 and mboundView16
                        // keep their space in the layout while hidden.
                        if(fragmentObsCollapsed1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }


                        // read fragment.obsCollapsed.getValue() ? View.INVISIBLE : View.VISIBLE
                        fragmentObsCollapsedBooleanViewINVISIBLEViewVISIBLE = fragmentObsCollapsed1 ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                }
        }
        // Runs after the main block because it depends on the branch bit set there; for example,
        // fansCount 12 sets 0x400000 and the text becomes 12 followed by a fixed suffix.
        if ((dirtyFlags & 0x400000L) != 0) {
                fansCountText = fansCount + "\u7c89\u4e1d";
        }
        // The nickname is fetched only on the empty-remark branch, so a user with a remark never
        // has getNickname called in this pass.
        if ((dirtyFlags & 0x800L) != 0) {
                if (fragmentObsUserZoneModelUser != null) {
                    fragmentObsUserZoneModelUserNickname = fragmentObsUserZoneModelUser.getNickname();
                }
        }
        // Worked case: an empty remark with a nickname set gives the nickname; a remark that is
        // set wins regardless of the nickname; a null user gives null.
        if ((dirtyFlags & 0xacL) != 0) {
                // remark when set, nickname otherwise
                userDisplayName = isEmptyFragmentObsUserZoneModelUserRemark ? fragmentObsUserZoneModelUserNickname : fragmentObsUserZoneModelUserRemark;
        }
        // Zero fans selects a fixed placeholder string instead of the count text, which is null in
        // that case; this choice must therefore come after the count text is built.
        if ((dirtyFlags & 0xa4L) != 0) {
                fansText = fansCountIsZero ? "\u6682\u65e0\u7c89\u4e1d" : fansCountText;
        }
        // batch finished
        if ((dirtyFlags & 0xa2L) != 0) {
            // View.setAlpha exists from API 11, so the alpha is applied only on builds at that
            // level or higher.
            if (getBuildSdkInt() >= 11) {

                    // One alpha fades the avatar, the name, the chat and follow buttons and two
                    // images together; for example, 0.5f makes all six half transparent.
                    mboundView11.setAlpha(fragmentObsAlpha);
                    mboundView12.setAlpha(fragmentObsAlpha);
                    mboundView13.setAlpha(fragmentObsAlpha);
                    mboundView17.setAlpha(fragmentObsAlpha);
                    viewChatIv.setAlpha(fragmentObsAlpha);
                    viewFollowIv.setAlpha(fragmentObsAlpha);
            }
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // Both views share one computed visibility.
            this.mboundView10.setVisibility(fragmentObsCollapsedBooleanViewINVISIBLEViewVISIBLE);
            this.mboundView16.setVisibility(fragmentObsCollapsedBooleanViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xadL) != 0) {

            // The avatar url goes to the image adapter with no placeholder drawable and no size
            // enum.
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.mboundView12, fragmentObsUserZoneModelUserHeadUrl, (android.graphics.drawable.Drawable)null, (com.vellezo.sugar.enums.module.ImageSizeEnum) null);
        }
        if ((dirtyFlags & 0xacL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, userDisplayName);
            // Both name views get the same text and the same colour inputs: the VIP level, a null
            // string argument and the validity flag.
            com.vellezo.sugar.module_app.ui.ViewBindAdapter.setVipTextColor(this.mboundView13, fragmentObsUserZoneModelUserVip, (java.lang.String) null, fragmentObsUserZoneModelUserVipValid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userDisplayName);
            com.vellezo.sugar.module_app.ui.ViewBindAdapter.setVipTextColor(this.mboundView3, fragmentObsUserZoneModelUserVip, (java.lang.String) null, fragmentObsUserZoneModelUserVipValid);
            // Both views share the visibility derived from isOneSelf on the user id.
            this.mboundView4.setVisibility(isOneSelfViewGONEViewVISIBLE);
            this.mboundView5.setVisibility(isOneSelfViewGONEViewVISIBLE);
            // Age and sex are nullable Integers and stay null when there is no user; they are
            // passed through unchanged.
            this.mboundView6.setSav_age(fragmentObsUserZoneModelUserAge);
            this.mboundView6.setSav_sex(fragmentObsUserZoneModelUserSex);
            // The VIP level defaults to 0 and validity to false when there is no user.
            this.mboundView7.setVip_level(fragmentObsUserZoneModelUserVip);
            this.mboundView7.setVip_validate(fragmentObsUserZoneModelUserVipValid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, fragmentObsUserZoneModelUserSignature);
            this.mboundView8.setVisibility(isEmptySignatureViewGONEViewVISIBLE);
            // The edit-info text is a fixed prefix followed by the completion percent in
            // parentheses.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewEditInfoTv, editInfoText);
            this.viewUserCircleIndicator.setVisibility(imagesSizeViewVISIBLEViewGONE);
        }
        // Listeners are attached only on a full bind, since they never change; later partial
        // passes leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView4.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
            this.mboundView9.setOnClickListener(mCallback3);
            this.viewChatIv.setOnClickListener(mCallback4);
            this.viewFollowIv.setOnClickListener(mCallback5);
        }
        // Drawables are applied under 0xec, the same mask they were computed under, so a property
        // id 21 change on the user updates only these two images.
        if ((dirtyFlags & 0xecL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, mboundView5FollowDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.viewFollowIv, viewFollowIvFollowDrawable);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The fans text is set under the same mask as the statistics read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fansText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor; every case reads mFragment
        // once and does nothing when no fragment is set.
        switch(sourceId) {
            // Follow clicks from mboundView5 (id 2) and viewFollowIv (id 5) both pass the current
            // zone model value, possibly null, to onFollowClick; the click is dropped if the
            // LiveData itself is null.
            case 2: {
                UserHomePageFragment fragment = mFragment;
                if (fragment != null) {
                    // read fragment.obsUserZoneModel
                    MutableLiveData<UserZoneModel> fragmentObsUserZoneModel = fragment.getObsUserZoneModel();
                    if (fragmentObsUserZoneModel != null) {
                        fragment.onFollowClick(fragmentObsUserZoneModel.getValue());
                    }
                }
                return;
            }
            case 5: {
                UserHomePageFragment fragment = mFragment;
                if (fragment != null) {
                    // read fragment.obsUserZoneModel
                    MutableLiveData<UserZoneModel> fragmentObsUserZoneModel = fragment.getObsUserZoneModel();
                    if (fragmentObsUserZoneModel != null) {
                        fragment.onFollowClick(fragmentObsUserZoneModel.getValue());
                    }
                }
                return;
            }
            // Id 3 belongs to mboundView9 and routes to the fragment's onBackPressed.
            case 3: {
                UserHomePageFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onBackPressed();
                }
                return;
            }
            // Chat clicks from viewChatIv (id 4) and mboundView4 (id 1) both call onChatClick with
            // no arguments.
            case 4: {
                UserHomePageFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onChatClick();
                }
                return;
            }
            case 1: {
                UserHomePageFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onChatClick();
                }
                return;
            }
        }
    }
}
