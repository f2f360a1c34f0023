/*
 * Binds a movement detail screen to a PostMovementDetailFragment. It reads the fragment's
 * MutableLiveData of MovementModel and fills in the user's nickname, header image, follow button,
 * text, time, image area, video preview and five included sections (skill, up, gift, comment list,
 * bottom comment). Setting the fragment, or a change in the LiveData, its value, the value's video
 * or its user, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits and only recomputes and writes the groups of views whose mask overlaps them.
 * Each pass re-registers observers on the LiveData, value, video and user, so later changes come
 * back through onFieldChange, and two click callbacks send back and follow taps to the fragment.
 */
package com.vellezo.sugar.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.vellezo.sugar.R;
import com.vellezo.sugar.enums.module.ImageSizeEnum;
import com.vellezo.sugar.model.api.GifModel;
import com.vellezo.sugar.model.api.GiftModel;
import com.vellezo.sugar.model.api.GoodsModel;
import com.vellezo.sugar.model.api.ImageModel;
import com.vellezo.sugar.model.api.MovementModel;
import com.vellezo.sugar.model.api.UserModel;
import com.vellezo.sugar.module_app.ui.ImageBindAdapter;
import com.vellezo.sugar.module_app.ui.ViewBindAdapter;
import com.vellezo.sugar.module_post.PostMovementDetailFragment;
import com.vellezo.sugar.utils.ObjectUtil;
import com.vellezo.sugar.utils.StringUtil;

import java.util.List;

/**
 * The class acts as the Listener for its two OnClickListener objects, which forward taps to
 * _internalCallbackOnClick together with their source id.
 */
public class PostFragmentMovementDetailBindingImpl extends PostFragmentMovementDetailBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 26 binding slots, one per mapped view or included binding, and the constructor
        // casts slots 0 to 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The view in slot 5 holds one include, whose binding lands in slot 20.
        sIncludes.setIncludes(5, 
            new String[] {"include_post_viewgroup_buttom_comment"},
            new int[] {20},
            new int[] {com.vellezo.sugar.R.layout.include_post_viewgroup_buttom_comment});
        // The view in slot 10 holds four includes, whose bindings fill slots 16 to 19 in the order
        // listed.
        sIncludes.setIncludes(10, 
            new String[] {"include_post_viewgroup_skill", "include_post_viewgroup_up", "include_post_viewgroup_gift", "include_post_viewgroup_comment_list"},
            new int[] {16, 17, 18, 19},
            new int[] {com.vellezo.sugar.R.layout.include_post_viewgroup_skill,
                com.vellezo.sugar.R.layout.include_post_viewgroup_up,
                com.vellezo.sugar.R.layout.include_post_viewgroup_gift,
                com.vellezo.sugar.R.layout.include_post_viewgroup_comment_list});
        // These views are found by resource id, not by tag, and they fill slots 21 to 25, which
        // the private constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_user_info_ll, 21);
        sViewsWithIds.put(R.id.view_back, 22);
        sViewsWithIds.put(R.id.view_bottom_layout, 23);
        sViewsWithIds.put(R.id.app_bar, 24);
        sViewsWithIds.put(R.id.view_image_vp, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.view.View mboundView14;
    @NonNull
    private final android.view.View mboundView15;
    @NonNull
    private final com.vellezo.sugar.databinding.IncludePostViewgroupSkillBinding mboundView16;
    @NonNull
    private final com.vellezo.sugar.databinding.IncludePostViewgroupUpBinding mboundView17;
    @NonNull
    private final com.vellezo.sugar.databinding.IncludePostViewgroupGiftBinding mboundView18;
    @NonNull
    private final com.vellezo.sugar.databinding.IncludePostViewgroupCommentListBinding mboundView19;
    @NonNull
    private final com.vellezo.sugar.databinding.IncludePostViewgroupButtomCommentBinding mboundView20;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final com.vellezo.sugar.views.app.ProgressImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PostFragmentMovementDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 26-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PostFragmentMovementDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching registration slots 0 to 3 used in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[24]
            , (com.vellezo.sugar.views.indicator.circleIndicator.CircleIndicator) bindings[7]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (com.vellezo.sugar.views.image.CircleImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each directly bound view has its tag cleared once it is captured, which leaves the tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.view.View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.vellezo.sugar.databinding.IncludePostViewgroupSkillBinding) bindings[16];
        // Each include is registered as contained in this binding, yet its bindings are still run
        // explicitly at the end of executeBindings.
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.vellezo.sugar.databinding.IncludePostViewgroupUpBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.vellezo.sugar.databinding.IncludePostViewgroupGiftBinding) bindings[18];
        setContainedBinding(this.mboundView18);
        this.mboundView19 = (com.vellezo.sugar.databinding.IncludePostViewgroupCommentListBinding) bindings[19];
        setContainedBinding(this.mboundView19);
        this.mboundView20 = (com.vellezo.sugar.databinding.IncludePostViewgroupButtomCommentBinding) bindings[20];
        setContainedBinding(this.mboundView20);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.vellezo.sugar.views.app.ProgressImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.viewCircleIndicator.setTag(null);
        this.viewUserHeadIv.setTag(null);
        this.viewVideoFl.setTag(null);
        // Tagging the root lets this binding be looked up again from the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 2);
        // Source ids 1 and 2 are the keys _internalCallbackOnClick switches on: 1 is the back tap
        // and 2 is the follow tap.
        mCallback1 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        // This replaces the all-ones start value of mDirtyFlags with 0x40. Every mask in
        // executeBindings contains 0x40, so the first pass writes every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed, because 0x40 alone already selects every block
                // in executeBindings, so earlier bits would add nothing.
                mDirtyFlags = 0x40L;
        }
        // Included bindings keep their own dirty flags, so each one must be invalidated
        // separately.
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        mboundView19.invalidateAll();
        mboundView20.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in any of the five includes counts, and the first hit returns
            // without checking the rest.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        if (mboundView19.hasPendingBindings()) {
            return true;
        }
        if (mboundView20.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the only variable id this binding accepts. Any other id changes nothing and
        // returns false, and a non-null object of the wrong type fails the cast with
        // ClassCastException.
        if (23 == variableId) {
            setFragment((PostMovementDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable PostMovementDetailFragment Fragment) {
        // The field is stored before the flag is set, so the next executeBindings pass reads the
        // new fragment.
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x10 is in every executeBindings mask except the listener-only one. A new fragment
            // therefore recomputes all values and passes itself to the includes, while the click
            // listeners stay as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        // The rebind is scheduled, not run here; the 0x10 bit tells that pass what to redo.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so the LiveData it observes follows this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
        mboundView19.setLifecycleOwner(lifecycleOwner);
        mboundView20.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings. A true return marks this binding for a
        // rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentObsMovementModel((androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.MovementModel>) object, fieldId);
            case 1 :
                return onChangeFragmentObsMovementModelVideo((com.vellezo.sugar.model.api.ImageModel) object, fieldId);
            case 2 :
                return onChangeFragmentObsMovementModelGetValue((com.vellezo.sugar.model.api.MovementModel) object, fieldId);
            case 3 :
                return onChangeFragmentObsMovementModelUser((com.vellezo.sugar.model.api.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentObsMovementModel(androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.MovementModel> FragmentObsMovementModel, int fieldId) {
        // Field id 0 means the object changed as a whole. Each handler ORs in its own bit, so
        // changes that arrive before the next pass add up.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsMovementModelVideo(com.vellezo.sugar.model.api.ImageModel FragmentObsMovementModelVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsMovementModelGetValue(com.vellezo.sugar.model.api.MovementModel FragmentObsMovementModelGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsMovementModelUser(com.vellezo.sugar.model.api.UserModel FragmentObsMovementModelUser, int fieldId) {
        if (fieldId == 0) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fragment is read once, so the whole pass uses one fragment even if setFragment runs
        // meanwhile.
        PostMovementDetailFragment fragment = mFragment;
        // These locals keep their defaults when a source is missing, and only blocks whose mask
        // matches assign them. The writes below use the same masks, so a default is never written
        // over a value that was not recomputed in this pass.
        MovementModel value = null;
        java.lang.String textContent = null;
        java.lang.String date = null;
        int upUsersVisibility = 0;
        int skillVisibility = 0;
        int giftVisibility = 0;
        int contentVisibility = 0;
        java.lang.String btnFollowText = null;
        int videoVisibility = 0;
        java.lang.String videoGifUrl = null;
        int indicatorVisibility = 0;
        int followVisibility = 0;
        int imagesVisibility = 0;
        int btnFollowColorText = 0;
        java.lang.String headerUrl = null;
        java.lang.String nickName = null;
        Drawable btnFollowColorBg = null;
        boolean userVipValid = false;
        int userVip = 0;

        // 0x7f is every tracked bit, so any change reaches this block and re-reads the LiveData
        // and its value.
        if ((dirtyFlags & 0x7fL) != 0) {
            MutableLiveData<MovementModel> fragmentObsMovementModel = null;
            if (fragment != null) {
                // read fragment.obsMovementModel
                fragmentObsMovementModel = fragment.getObsMovementModel();
            }
            // Slot 0 is re-registered on the current LiveData. With a null fragment the slot gets
            // null and no LiveData is observed.
            updateLiveDataRegistration(0, fragmentObsMovementModel);
            if (fragmentObsMovementModel != null) {
                // read fragment.obsMovementModel.getValue()
                value = fragmentObsMovementModel.getValue();
            }
            // Slot 2 follows the model value itself. A null value leaves video and images null,
            // which hides the video frame, the image area and the indicator.
            updateRegistration(2, value);

            // 0x57 covers the LiveData, value, video, fragment and full-rebind bits but not the
            // user bits 0x8 and 0x20, so a user change skips the video work.
            if ((dirtyFlags & 0x57L) != 0) {
                ImageModel video = null;
                if (value != null) {
                    // read fragment.obsMovementModel.value.video
                    video = value.getVideo();
                }
                // Slot 1 watches the video, so a change there sets 0x2 and reruns only this block
                // and the video writes at the end.
                updateRegistration(1, video);
                boolean videoNull = video == null;
                if ((dirtyFlags & 0x57L) != 0) {
                    if (videoNull) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                GifModel videoGif = null;
                if (video != null) {
                    videoGif = video.getGif();
                }
                // A video that is present but has no gif still shows the video frame, and the
                // preview gets a null URL.
                videoVisibility = videoNull ? android.view.View.GONE : android.view.View.VISIBLE;
                if (videoGif != null) {
                    // read fragment.obsMovementModel.value.video.gif.url
                    videoGifUrl = videoGif.getUrl();
                }
            }
            // 0x55 is 0x57 without the video bit, because the content, date, images and section
            // visibilities depend on the value but not on its video or user.
            if ((dirtyFlags & 0x55L) != 0) {
                List<ImageModel> images = null;
                java.lang.String createTs = null;
                List<UserModel> upUsers = null;
                GoodsModel goods = null;
                List<GiftModel> gifts = null;
                if (value != null) {
                    images = value.getImages();
                    createTs = value.getCreateTs();
                    upUsers = value.getUpUsers();
                    goods = value.getGoods();
                    gifts = value.getGifts();
                    textContent = value.getContent();
                }
                // A null list counts as size 0, so both the image area and the indicator go GONE.
                // An empty but non-null list keeps the image area VISIBLE while the indicator
                // stays GONE.
                int imagesSize = images != null ? images.size() : 0;
                boolean imagesNull = images == null;
                date = StringUtil.INSTANCE.friendlyInternationalTime(createTs);
                boolean upUsersEmpty = ObjectUtil.isEmpty(upUsers);
                boolean goodsNull = ObjectUtil.isNull(goods);
                boolean giftsEmpty = ObjectUtil.isEmpty(gifts);
                boolean contentEmpty = StringUtil.INSTANCE.isEmpty(textContent);
                if ((dirtyFlags & 0x55L) != 0) {
                    dirtyFlags |= imagesNull ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x55L) != 0) {
                    dirtyFlags |= upUsersEmpty ? 0x4000000L : 0x2000000L;
                }
                if ((dirtyFlags & 0x55L) != 0) {
                    dirtyFlags |= goodsNull ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x55L) != 0) {
                    dirtyFlags |= giftsEmpty ? 0x1000000L : 0x800000L;
                }
                if ((dirtyFlags & 0x55L) != 0) {
                    dirtyFlags |= contentEmpty ? 0x40000L : 0x20000L;
                }
                // the page indicator is only shown for more than one image
                boolean multipleImages = imagesSize > 1;
                imagesVisibility = imagesNull ? android.view.View.GONE : android.view.View.VISIBLE;
                upUsersVisibility = upUsersEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                skillVisibility = goodsNull ? android.view.View.GONE : android.view.View.VISIBLE;
                giftVisibility = giftsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                contentVisibility = contentEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                if ((dirtyFlags & 0x55L) != 0) {
                    dirtyFlags |= multipleImages ? 0x400000L : 0x200000L;
                }
                indicatorVisibility = multipleImages ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x7d adds the user bits 0x8 and 0x20 to the value mask. The video bit 0x2 is left
            // out because none of the views below depend on it.
            if ((dirtyFlags & 0x7dL) != 0) {
                UserModel user = null;
                if (value != null) {
                    // read fragment.obsMovementModel.value.user
                    user = value.getUser();
                }
                // Slot 3 watches the user, and the 0x8 and 0x20 notifications in onFieldChange
                // come from this registration.
                updateRegistration(3, user);
                // safeUnbox turns a null user or a null follow value into false, so missing data
                // gets the not-followed style.
                boolean userFollow = ViewDataBinding.safeUnbox(user != null ? user.getFollow() : null);
                if ((dirtyFlags & 0x7dL) != 0) {
                    if (userFollow) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                // The color and drawables are resolved through mboundView4. The followed state
                // takes color_A0 and the gray shape, and the other state takes color_theme and the
                // blue shape.
                btnFollowColorText = getColorFromResource(mboundView4, userFollow ? R.color.color_A0 : R.color.color_theme);
                btnFollowText = userFollow ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8";
                btnFollowColorBg = userFollow
                        ? getDrawableFromResource(mboundView4, R.drawable.post_follow_shape_gray)
                        : getDrawableFromResource(mboundView4, R.drawable.post_follow_shape_blue);
                // 0x5d drops 0x20, so a change in follow state alone does not rerun the identity
                // and visibility work here.
                if ((dirtyFlags & 0x5dL) != 0) {
                    java.lang.String userId = null;
                    // With no user, the nickname and header URL stay null, vip stays 0 and not
                    // valid, and a null userId goes to isOneSelf.
                    if (user != null) {
                        headerUrl = user.getHeaderUrl();
                        userVipValid = user.getVipValid();
                        userId = user.getUserId();
                        nickName = user.getNickname();
                        userVip = user.getVip();
                    }
                    boolean oneSelf = StringUtil.INSTANCE.isOneSelf(userId);
                    if ((dirtyFlags & 0x5dL) != 0) {
                        dirtyFlags |= oneSelf ? 0x10000L : 0x8000L;
                    }
                    // no follow button on the user's own movement
                    followVisibility = oneSelf ? android.view.View.GONE : android.view.View.VISIBLE;
                }
            }
        }
        // Only a full rebind attaches the click listeners, because they are fixed objects that
        // later passes leave in place.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
        // The include items and the visibilities of slots 13 to 15 are written together from the
        // 0x55 results. skillVisibility drives both the skill include's root and mboundView13.
        if ((dirtyFlags & 0x55L) != 0) {
            this.mboundView16.getRoot().setVisibility(skillVisibility);
            this.mboundView16.setItem(value);
            this.mboundView17.setItem(value);
            this.mboundView18.setItem(value);
            this.mboundView19.setItem(value);
            TextViewBindingAdapter.setText(this.mboundView11, textContent);
            this.mboundView11.setVisibility(contentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, date);
            this.mboundView13.setVisibility(skillVisibility);
            this.mboundView14.setVisibility(upUsersVisibility);
            this.mboundView15.setVisibility(giftVisibility);
            this.mboundView20.setItem(value);
            // The image area's visibility depends only on images being null, not on the list being
            // empty.
            this.mboundView6.setVisibility(imagesVisibility);
            this.viewCircleIndicator.setVisibility(indicatorVisibility);
        }
        // 0x50 matches only a new fragment or a full rebind, so value changes alone do not hand
        // the fragment to the includes again.
        if ((dirtyFlags & 0x50L) != 0) {
                mboundView16.setFragment(fragment);
                mboundView17.setFragment(fragment);
                mboundView18.setFragment(fragment);
                mboundView19.setFragment(fragment);
                mboundView20.setFragment(fragment);
        }
        if ((dirtyFlags & 0x5dL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nickName);
            com.vellezo.sugar.module_app.ui.ViewBindAdapter.setVipTextColor(this.mboundView3, userVip, (java.lang.String)null, userVipValid);
            this.mboundView4.setVisibility(followVisibility);
            ImageBindAdapter.bindImageViewAll(this.viewUserHeadIv, headerUrl, (Drawable) null, (ImageSizeEnum) null);
        }
        // The follow button's style is written here, apart from its visibility under 0x5d.
        if ((dirtyFlags & 0x7dL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, btnFollowColorBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, btnFollowText);
            this.mboundView4.setTextColor(btnFollowColorText);
        }
        if ((dirtyFlags & 0x57L) != 0) {
            // The preview URL and the video frame visibility change together on any 0x57 bit.
            this.mboundView9.setPro_url(videoGifUrl);
            this.viewVideoFl.setVisibility(videoVisibility);
        }
        // Includes run their own pending work last, after this pass has given them the new item
        // and fragment.
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
        executeBindingsOn(mboundView19);
        executeBindingsOn(mboundView20);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mFragment at tap time, so a tap before setFragment, or after it is set
        // to null, does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                PostMovementDetailFragment Fragment = mFragment;

                if (Fragment != null) {
                    // Fragment.obsMovementModel
                    MutableLiveData<MovementModel> FragmentObsMovementModel = Fragment.getObsMovementModel();
                    if (FragmentObsMovementModel != null) {
                        // Fragment.obsMovementModel.getValue()
                        MovementModel FragmentObsMovementModelValue = FragmentObsMovementModel.getValue();
                        if (FragmentObsMovementModelValue != null) {
                            Fragment.onFollowUserClick(FragmentObsMovementModelValue.getUser());
                        }
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                PostMovementDetailFragment Fragment = mFragment;

                if (Fragment != null) {
                    Fragment.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    /* 0x1: fragment.obsMovementModel, 0x2: value.video, 0x4: value, 0x8: value.user,
       0x10: fragment, 0x20: value.user follow state, 0x40: full rebind */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
