/*
 * Binds the user home page views to the fragment's profile data. The constructor maps the inflated
 * views into a 21-slot array, stores them, clears their tags and marks everything dirty. Data
 * flows from the fragment's obsUserZoneModel LiveData to its UserZoneModel, then to the user, the
 * user's head image and the statistics. setFragment and the field-change callbacks record which of
 * these changed as bits in mDirtyFlags. executeBindings reads and clears those bits, walks the
 * chain with null checks and writes only the views whose inputs were marked. Observers are
 * re-registered on every pass so listeners follow the current objects, and the included header
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.vellezo.sugar.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.vellezo.sugar.BR;
import com.vellezo.sugar.R;
import com.vellezo.sugar.enums.module.ImageSizeEnum;
import com.vellezo.sugar.enums.module.SexEnum;
import com.vellezo.sugar.model.api.ImageModel;
import com.vellezo.sugar.model.api.UserModel;
import com.vellezo.sugar.model.api.UserRegularModel;
import com.vellezo.sugar.model.api.UserZoneModel;
import com.vellezo.sugar.module_app.ui.ImageBindAdapter;
import com.vellezo.sugar.utils.StringUtil;

public class UserFragmentHomePageV2BindingImpl extends UserFragmentHomePageV2Binding {

    /**
     * Slot 0 (the root) contains the header_view_standard include, whose binding lands at index 15
     * of the 21-slot array passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, new String[]{"header_view_standard"}, new int[]{15}, new int[]{R.layout.header_view_standard});
        // Views found by id rather than by binding tag take indices 16 to 20. The private
        // constructor casts those slots into the inherited fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_user_info_ll, 16);
        sViewsWithIds.put(R.id.view_user_introduce_ll, 17);
        sViewsWithIds.put(R.id.view_divier_line, 18);
        sViewsWithIds.put(R.id.view_user_tab, 19);
        sViewsWithIds.put(R.id.view_user_vp, 20);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public UserFragmentHomePageV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the array. Slots 0 to 14 hold the tagged bound
        // views, slot 15 holds the header and slots 16 to 20 hold the id lookups above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private UserFragmentHomePageV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed field ids, 0 to 3, which onFieldChange dispatches.
        super(bindingComponent, root, 4
                , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (android.view.View) bindings[18]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (com.vellezo.sugar.views.image.CircleImageView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[19]
                , (androidx.viewpager.widget.ViewPager) bindings[20]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapping used to locate each bound view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.viewChatTv.setTag(null);
        this.viewFollowLl.setTag(null);
        this.viewUserIv.setTag(null);
        // Associates the root view with this binding so data binding can look it up from the root.
        setRootTag(root);
        // mDirtyFlags starts with every bit set. This call replaces it with only the
        // invalidate-all bit before the first pass, and that bit still fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. 0x40 alone is enough because it appears in 0x7d
            // and in every view mask (0x5c, 0x54, 0x7c, 0x5d).
            mDirtyFlags = 0x40L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any local dirty bit is set or if the included header still has
        // work of its own.
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 23 is the same variable id that setFragment reports through notifyPropertyChanged. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_user.UserHomePagerFragmentV2) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setFragment(@Nullable com.vellezo.sugar.module_user.UserHomePagerFragmentV2 Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 is in every mask, so a new fragment recomputes all views and re-registers
            // all observers on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the header's own LiveData expressions observe with the same
        // lifecycle. Without an owner, data binding does not observe LiveData.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration: 0
        // is the head, 1 the header, 2 the LiveData and 3 the user. Returning true makes the base
        // class schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentObsUserZoneModelUserHead((com.vellezo.sugar.model.api.ImageModel) object, fieldId);
            case 1 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
            case 2 :
                return onChangeFragmentObsUserZoneModel((androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.UserZoneModel>) object, fieldId);
            case 3 :
                return onChangeFragmentObsUserZoneModelUser((com.vellezo.sugar.model.api.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentObsUserZoneModelUserHead(com.vellezo.sugar.model.api.ImageModel FragmentObsUserZoneModelUserHead, int fieldId) {
        // Only whole-object notifications (BR._all) mark the head dirty; changes to a single
        // property of the image are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsUserZoneModel(androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.UserZoneModel> FragmentObsUserZoneModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsUserZoneModelUser(com.vellezo.sugar.model.api.UserModel FragmentObsUserZoneModelUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are snapshotted and cleared under the lock. A change that arrives while views
        // are being written sets fresh bits and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment is read into a local once, so the whole pass uses one object even if
        // setFragment runs meanwhile.
        com.vellezo.sugar.module_user.UserHomePagerFragmentV2 fragment = mFragment;
        String signature = null;
        int signatureVisibility = 0;
        Drawable sexDrawable = null;
        String constellationText = null;
        String cityText = null;
        int cityVisibility = 0;
        String schoolText = null;
        int schoolVisibility = 0;
        String nicknameText = null;
        String userIdText = null;
        String chatText = null;
        int followLayoutVisibility = 0;
        String movementCountText = null;
        String fansCountText = null;
        String giftCountText = null;
        Drawable followDrawable = null;
        String headUrl = null;

        // 0x7d covers every bit except the header's 0x2. A header-only change skips the model
        // entirely and only reaches executeBindingsOn at the end.
        if ((dirtyFlags & 0x7dL) != 0) {
            MutableLiveData<UserZoneModel> obsUserZoneModel = null;
            UserZoneModel userZoneModel = null;
            UserModel user = null;

            if (fragment != null) {
                // read fragment.obsUserZoneModel
                obsUserZoneModel = fragment.getObsUserZoneModel();
            }
            // Re-registering on each pass moves the observer from the previous LiveData to the
            // current one. Passing null drops the registration when the fragment or its LiveData
            // is absent.
            updateLiveDataRegistration(2, obsUserZoneModel);

            if (obsUserZoneModel != null) {
                userZoneModel = obsUserZoneModel.getValue();
            }
            if (userZoneModel != null) {
                // read obsUserZoneModel.user
                user = userZoneModel.getUser();
            }
            // The user registration works the same way, so later user notifications come only from
            // the current user object, or from none when it is null.
            updateRegistration(3, user);

            // 0x5c combines invalidate-all, fragment, LiveData and user. A null user leaves every
            // source string null before the texts and visibilities are derived.
            if ((dirtyFlags & 0x5cL) != 0) {
                String birth = null;
                Integer sex = null;
                String schoolShow = null;
                String nickname = null;
                String userId = null;
                String cityShow = null;

                if (user != null) {
                    birth = user.getBirth();
                    sex = user.getSex();
                    schoolShow = user.getSchoolShow();
                    nickname = user.getNickname();
                    signature = user.getSignature();
                    userId = user.getUserId();
                    cityShow = user.getCityShow();
                }

                String constellation = StringUtil.INSTANCE.toConstellation(birth);
                // safeUnbox turns a null sex into 0, so a user without a sex value shows
                // user_sex_w unless MAN's code is 0.
                int sexCode = ViewDataBinding.safeUnbox(sex);
                schoolText = "" + schoolShow;
                boolean schoolEmpty = StringUtil.INSTANCE.isEmpty(schoolShow);
                boolean nicknameEmpty = StringUtil.INSTANCE.isEmpty(nickname);
                boolean signatureEmpty = StringUtil.INSTANCE.isEmpty(signature);
                boolean oneSelf = StringUtil.INSTANCE.isOneSelf(userId);
                boolean userIdEmpty = StringUtil.INSTANCE.isEmpty(userId);
                cityText = "" + cityShow;
                boolean cityEmpty = StringUtil.INSTANCE.isEmpty(cityShow);

                constellationText = "" + constellation;
                schoolVisibility = schoolEmpty ? View.GONE : View.VISIBLE;
                signatureVisibility = signatureEmpty ? View.GONE : View.VISIBLE;
                cityVisibility = cityEmpty ? View.GONE : View.VISIBLE;
                // own profile: edit button instead of chat, and no follow button
                chatText = oneSelf ? "编辑主页" : "发消息";
                followLayoutVisibility = oneSelf ? View.GONE : View.VISIBLE;
                nicknameText = nicknameEmpty ? "" : "" + nickname;
                // When userId is empty, only the label prefix is shown; otherwise the id is
                // appended after the label.
                userIdText = userIdEmpty ? "填心号: " : "填心号：" + userId;

                // read (obsUserZoneModel.user.sex == SexEnum.MAN.code) ? @drawable/user_sex_m : @drawable/user_sex_w
                boolean isMan = sexCode == SexEnum.MAN.getCode();
                sexDrawable = getDrawableFromResource(mboundView11, isMan ? R.drawable.user_sex_m : R.drawable.user_sex_w);
            }

            // 0x7c adds the follow bit 0x20 to 0x5c, so the icon updates both when the user object
            // changes and when only its follow property does.
            if ((dirtyFlags & 0x7cL) != 0) {
                // read obsUserZoneModel.user.follow
                boolean followed = ViewDataBinding.safeUnbox(user != null ? user.getFollow() : null);
                followDrawable = getDrawableFromResource(mboundView7, followed ? R.drawable.user_has_followed : R.drawable.user_add_follow);
            }

            // 0x5d adds the head bit 0x1. The head registration is redone here so the avatar
            // tracks whichever ImageModel the current user holds.
            if ((dirtyFlags & 0x5dL) != 0) {
                ImageModel head = null;
                if (user != null) {
                    // read obsUserZoneModel.user.head
                    head = user.getHead();
                }
                updateRegistration(0, head);
                if (head != null) {
                    headUrl = head.getUrl();
                }
            }

            // 0x54 leaves out the user bits because the statistics come from the zone model, not
            // the user, so a user-only change keeps the counts. A missing zone model or statis
            // shows 0 for all three.
            if ((dirtyFlags & 0x54L) != 0) {
                UserRegularModel statis = null;
                int fansCount = 0;
                int giftCount = 0;
                int movementCount = 0;

                if (userZoneModel != null) {
                    // read obsUserZoneModel.statis
                    statis = userZoneModel.getStatis();
                }
                if (statis != null) {
                    fansCount = statis.getFansCount();
                    giftCount = statis.getGiftCount();
                    movementCount = statis.getMovementCount();
                }
                giftCountText = "" + giftCount;
                fansCountText = fansCount == 0 ? "0" : "" + fansCount;
                movementCountText = movementCount == 0 ? "0" : "" + movementCount;
            }
        }

        // Each view write uses the same mask as the computation above it, so a view is written
        // only on a pass where its value was recomputed.
        if ((dirtyFlags & 0x5cL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, signature);
            this.mboundView10.setVisibility(signatureVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView11, sexDrawable);
            TextViewBindingAdapter.setText(this.mboundView12, constellationText);
            TextViewBindingAdapter.setText(this.mboundView13, cityText);
            this.mboundView13.setVisibility(cityVisibility);
            TextViewBindingAdapter.setText(this.mboundView14, schoolText);
            this.mboundView14.setVisibility(schoolVisibility);
            TextViewBindingAdapter.setText(this.mboundView8, nicknameText);
            TextViewBindingAdapter.setText(this.mboundView9, userIdText);
            TextViewBindingAdapter.setText(this.viewChatTv, chatText);
            this.viewFollowLl.setVisibility(followLayoutVisibility);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, movementCountText);
            TextViewBindingAdapter.setText(this.mboundView3, fansCountText);
            TextViewBindingAdapter.setText(this.mboundView4, giftCountText);
        }
        if ((dirtyFlags & 0x7cL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, followDrawable);
        }
        if ((dirtyFlags & 0x5dL) != 0) {
            // The avatar gets the head URL, which may be null, with null placeholder and size
            // arguments.
            ImageBindAdapter.bindImageViewAll(this.viewUserIv, headUrl, (Drawable) null, (ImageSizeEnum) null);
        }
        // Runs the included header's pending bindings after this layout's views, in the same pass.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.obsUserZoneModel.user.head
        flag 1 (0x2L): headerView
        flag 2 (0x4L): fragment.obsUserZoneModel
        flag 3 (0x8L): fragment.obsUserZoneModel.user
        flag 4 (0x10L): fragment
        flag 5 (0x20L): obsUserZoneModel.user.follow
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
