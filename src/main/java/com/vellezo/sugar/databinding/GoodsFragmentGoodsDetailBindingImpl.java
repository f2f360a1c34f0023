/*
 * Binds a goods detail screen to the LiveData and observable models of a GoodsDetailFragment. It
 * fills in seller info, skill, price and rating text, the first goods image and a follow button,
 * and sends follow clicks back to the fragment. Each change source sets its own bit in mDirtyFlags
 * through onFieldChange or a setter, then asks for a rebind. These sources are the included
 * header, the fragment variable, the goods, is-game and user-zone LiveData, and the user and image
 * objects reached through them. executeBindings later takes and clears those bits in one locked
 * step, re-reads only values whose masks contain a set bit, re-registers observers on the current
 * objects and writes only the affected views before the header. Bit 0x200 means a full refresh and
 * is part of every view-group mask.
 */
package com.vellezo.sugar.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.GoodsModel;
import com.vellezo.sugar.model.api.GoodsServiceTimeRangeModel;
import com.vellezo.sugar.model.api.ImageModel;
import com.vellezo.sugar.model.api.UserModel;
import com.vellezo.sugar.model.api.UserZoneModel;
import com.vellezo.sugar.model.base.ConfigLevelModel;
import com.vellezo.sugar.model.base.ConfigSkillModel;
import com.vellezo.sugar.utils.StringUtil;

import java.util.List;

/**
 * Acts as the Listener for the single click wrapper mCallback9, whose clicks arrive in
 * _internalCallbackOnClick.
 */
public class GoodsFragmentGoodsDetailBindingImpl extends GoodsFragmentGoodsDetailBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one include in the root layout; mapBindings uses it to place the header
     * binding in slot 21 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that carry no binding expressions to slots 22 to 27, so mapBindings still
     * collects them for the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row whose visibility follows tagsVisibility; it is GONE when isEmptyAnd returns true for
     * tags, major description and terms.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows goods_tag_iv when obsIsGame holds true and goods_book_iv otherwise, including when the
     * value is null.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Its rating comes from the int showScoreRound, not from the Double score that mboundView15
     * prints as text.
     */
    @NonNull
    private final android.widget.RatingBar mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * Shares followVisibility with viewUserFollowTv, so this row and the follow button are hidden
     * together.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the goods user's age and sex as Integer values, which stay null when no user is
     * loaded.
     */
    @NonNull
    private final com.vellezo.sugar.views.app.SexAgeView mboundView3;
    /**
     * Shows either a fixed online literal or a formatted offline time; executeBindings picks
     * which.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Hidden with GONE when the skill level name is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback9;
    // dirty flags
    private long mDirtyFlags = -1L;

    static {
        // Sized for all 28 binding slots; slot 0 is the root LinearLayout that holds the include.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // Registers header_view_standard as an include of slot 0 whose binding lands in slot 21,
        // which the constructor casts to HeaderViewStandardBinding.
        sIncludes.setIncludes(0,
                new String[]{"header_view_standard"},
                new int[]{21},
                new int[]{R.layout.header_view_standard});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 22);
        sViewsWithIds.put(R.id.linearLayout_tab, 23);
        sViewsWithIds.put(R.id.content_layout, 24);
        sViewsWithIds.put(R.id.slidingTabs, 25);
        sViewsWithIds.put(R.id.viewpager, 26);
        sViewsWithIds.put(R.id.tv_buy, 27);
    }

    /**
     * mapBindings walks root once and returns a 28-element array of views and the include binding,
     * indexed by slot, which the private constructor unpacks.
     */
    public GoodsFragmentGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 0, 2 to 4 and 7 to 19 become mboundView fields; slots 1, 5, 6, 20 to 27 and the header
     * go to the superclass as named views. The 7 passed to super is the count of local observable
     * ids, matching ids 0 to 6 in onFieldChange.
     */
    private GoodsFragmentGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
                , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[21], (com.google.android.material.appbar.AppBarLayout) bindings[22]
                , (com.vellezo.sugar.views.app.AudioPlayLayout) bindings[24], (android.widget.Button) bindings[20]
                , (android.widget.TextView) bindings[27], (com.androidkun.xtablayout.XTabLayout) bindings[25]
                , (androidx.viewpager.widget.ViewPager) bindings[26], (android.widget.LinearLayout) bindings[23]
                , (com.vellezo.sugar.views.app.ProgressImageView) bindings[6], (android.widget.TextView) bindings[5]
                , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RatingBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.vellezo.sugar.views.app.SexAgeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // These four are superclass fields filled by the super call above, so their tags are
        // cleared here as well.
        this.viewBugTv.setTag(null);
        this.viewSkillsImage.setTag(null);
        this.viewUserFollowTv.setTag(null);
        this.viewUserHeadIv.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback9 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings fills every view and also attaches
        // the click listener.
        invalidateAll();
    }

    /**
     * Assigns 0x200 instead of ORing it, because that one bit is in every mask in executeBindings
     * and older bits add nothing. The header is invalidated too, since its bindings run from this
     * binding's pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    /**
     * Work is pending if any local dirty bit is set or if the included header reports pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only variable id 23, the fragment, is accepted; any other id returns false and leaves state
     * unchanged. A value that is not a GoodsDetailFragment makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_goods.GoodsDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is written before the lock and 0x80 is then ORed in. 0x80 lies in every property
     * mask, so a new fragment re-reads all its LiveData. It is not part of the 0x200 test, so the
     * click listener is not attached again.
     */
    @Override
    public void setFragment(@Nullable com.vellezo.sugar.module_goods.GoodsDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Passed on to headerView so LiveData bound inside the include follows the same lifecycle as
     * this binding's own registrations.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local id given to updateRegistration or updateLiveDataRegistration. The
     * ids are 0 header, 1 user-zone user, 2 goods LiveData, 3 first goods image, 4 is-game
     * LiveData, 5 user-zone LiveData and 6 goods user. The result tells whether a bit was set and
     * a rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
            case 1 :
                return onChangeFragmentObsUserZoneModelUser((com.vellezo.sugar.model.api.UserModel) object, fieldId);
            case 2 :
                return onChangeFragmentObsGoodsModel((androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.GoodsModel>) object, fieldId);
            case 3 :
                return onChangeFragmentObsGoodsModelImagesGetInt0((com.vellezo.sugar.model.api.ImageModel) object, fieldId);
            case 4 :
                return onChangeFragmentObsIsGame((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeFragmentObsUserZoneModel((androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.UserZoneModel>) object, fieldId);
            case 6 :
                return onChangeFragmentObsGoodsModelUser((com.vellezo.sugar.model.api.UserModel) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (fieldId 0) sets 0x1; that bit is outside 0x3fe, so only
     * executeBindingsOn(headerView) does work for it.
     */
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x2 and field 21 sets 0x100. Both bits appear only in mask 0x3a2, so either
     * change re-reads the follow state and restyles only viewUserFollowTv. Other property ids
     * return false.
     */
    private boolean onChangeFragmentObsUserZoneModelUser(com.vellezo.sugar.model.api.UserModel FragmentObsUserZoneModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new goods value sets 0x4, which lies in 0x284, 0x28c and 0x2c4. The goods text, first
     * image and goods user are re-read, while the is-game icon and follow button are left alone.
     */
    private boolean onChangeFragmentObsGoodsModel(androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.GoodsModel> FragmentObsGoodsModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x8 lies only in 0x28c inside 0x2cc, so only the image url is re-read.
     */
    private boolean onChangeFragmentObsGoodsModelImagesGetInt0(com.vellezo.sugar.model.api.ImageModel FragmentObsGoodsModelImagesGetInt0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x10 is covered only by 0x290, which redraws mboundView11 and nothing else.
     */
    private boolean onChangeFragmentObsIsGame(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentObsIsGame, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x20 is only in 0x3a2, so a new user-zone value re-reads its user and follow state.
     */
    private boolean onChangeFragmentObsUserZoneModel(androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.UserZoneModel> FragmentObsUserZoneModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x40 is only in 0x2c4, which refreshes nickname, vip colour, age, sex, online text, avatar
     * and follow visibility.
     */
    private boolean onChangeFragmentObsGoodsModelUser(com.vellezo.sugar.model.api.UserModel FragmentObsGoodsModelUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots mDirtyFlags and zeroes it under the lock. A change that lands while views are
        // being written then sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mFragment is read once so every block below works with the same fragment, even if
        // setFragment runs meanwhile.
        com.vellezo.sugar.module_goods.GoodsDetailFragment fragment = mFragment;
        // Defaults for the values below. A view is written only when its own mask matched, so a
        // default reaches only views whose source was re-read in this pass.
        String skillName = null;
        int paperVisibility = 0;
        int levelNameVisibility = 0;
        String serviceTimeText = null;
        int scoreRound = 0;
        UserModel goodsUser = null;
        boolean userOnline = false;
        Drawable followBackground = null;
        int followTextColor = 0;
        String tradeCountText = null;
        String followText = null;
        int userVip = 0;
        Integer userSex = null;
        Integer userAge = null;
        boolean userVipValid = false;
        String userNickname = null;
        String userHeaderUrl = null;
        String imageUrl = null;
        String scoreText = null;
        int tagsVisibility = 0;
        boolean goodsShelve = false;
        String goodsTitle = null;
        String levelName = null;
        String buyText = null;
        Drawable gameIcon = null;
        String goodsDesc = null;
        String unitPriceText = null;
        int followVisibility = 0;

        // 0x3fe covers bits 0x2 to 0x200, every flag except the header's 0x1. For example, after
        // setFragment (0x80) every block runs, but after a goods change (0x4) the 0x290 and 0x3a2
        // blocks are skipped.
        if ((dirtyFlags & 0x3feL) != 0) {
            // 0x2cc groups everything read from obsGoodsModel: its text (0x284), first image
            // (0x28c) and user (0x2c4).
            if ((dirtyFlags & 0x2ccL) != 0) {
                MutableLiveData<GoodsModel> fragmentObsGoodsModel = null;
                GoodsModel fragmentObsGoodsModelValue = null;
                if (fragment != null) {
                    // read fragment.obsGoodsModel
                    fragmentObsGoodsModel = fragment.getObsGoodsModel();
                }
                // Observes the LiveData under local id 2 with the lifecycle owner; passing null
                // when there is no fragment drops the earlier observation.
                updateLiveDataRegistration(2, fragmentObsGoodsModel);

                if (fragmentObsGoodsModel != null) {
                    // read fragment.obsGoodsModel.getValue()
                    fragmentObsGoodsModelValue = fragmentObsGoodsModel.getValue();
                }

                if ((dirtyFlags & 0x284L) != 0) {
                    GoodsServiceTimeRangeModel tradeTime = null;
                    ConfigSkillModel skillModel = null;
                    String majorDesc = null;
                    String tagsString = null;
                    String termsString = null;
                    ConfigLevelModel skillLevelModel = null;
                    Double score = null;
                    int tradeCount = 0;

                    // Without a goods value each field keeps its default: goodsShelve false,
                    // tradeCount 0, score null and every string null.
                    if (fragmentObsGoodsModelValue != null) {
                        tradeTime = fragmentObsGoodsModelValue.getTradeTime();
                        goodsShelve = fragmentObsGoodsModelValue.getShelve();
                        unitPriceText = fragmentObsGoodsModelValue.showUnitPriceString();
                        skillModel = fragmentObsGoodsModelValue.getSkillModel();
                        majorDesc = fragmentObsGoodsModelValue.getMajorDesc();
                        tagsString = fragmentObsGoodsModelValue.showTagsString();
                        goodsTitle = fragmentObsGoodsModelValue.getTitle();
                        termsString = fragmentObsGoodsModelValue.showTermsString();
                        score = fragmentObsGoodsModelValue.getScore();
                        goodsDesc = fragmentObsGoodsModelValue.showDesc();
                        tradeCount = fragmentObsGoodsModelValue.getTradeCount();
                        scoreRound = fragmentObsGoodsModelValue.showScoreRound();
                        skillLevelModel = fragmentObsGoodsModelValue.getSkillLevelModel();
                    }
                    // Bits from 0x400 upward only record which branch was taken in this pass; of
                    // these, only 0x4000000 is tested further down.
                    if (goodsShelve) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000000L;
                    }

                    String serviceTimeSegment = null;
                    String serviceDays = null;
                    if (tradeTime != null) {
                        serviceTimeSegment = tradeTime.serviceTimeSegment();
                        serviceDays = tradeTime.serviceDays();
                    }
                    // The buy text is one of two fixed literals picked by goodsShelve; the same
                    // flag enables or disables viewBugTv further down.
                    buyText = goodsShelve ? "\u4e0b\u5355" : "\u6280\u80fd\u672a\u542f\u7528";
                    // tagsEmpty is whatever isEmptyAnd returns for tags, major description and
                    // terms, and it decides whether mboundView10 is GONE.
                    boolean tagsEmpty = StringUtil.INSTANCE.isEmptyAnd(tagsString, majorDesc, termsString);
                    // Plain string concatenation of the Double, so a score of 4.5 gives "4.5"
                    // followed by the literal suffix.
                    scoreText = score + "\u5206";
                    // With tradeCount 12 the text becomes the prefix literal, then "12", then the
                    // suffix added further down.
                    String tradeCountPrefix = "\u63a5\u5355" + tradeCount;
                    if ((dirtyFlags & 0x284L) != 0) {
                        dirtyFlags |= tagsEmpty ? 0x2000000L : 0x1000000L;
                    }

                    // skillPaper stays false when the goods has no skill model, which leaves
                    // mboundView17 GONE and skillName null.
                    boolean skillPaper = false;
                    if (skillModel != null) {
                        skillPaper = skillModel.isPaper();
                        skillName = skillModel.getName();
                    }
                    if ((dirtyFlags & 0x284L) != 0) {
                        dirtyFlags |= skillPaper ? 0x80000000L : 0x40000000L;
                    }
                    if (skillLevelModel != null) {
                        levelName = skillLevelModel.getName();
                    }
                    tagsVisibility = tagsEmpty ? View.GONE : View.VISIBLE;
                    tradeCountText = tradeCountPrefix + "\u6b21";
                    paperVisibility = skillPaper ? View.VISIBLE : View.GONE;
                    // A missing level model leaves levelName null, and isEmpty on it decides
                    // whether mboundView8 is shown.
                    boolean levelNameEmpty = StringUtil.INSTANCE.isEmpty(levelName);
                    if ((dirtyFlags & 0x284L) != 0) {
                        dirtyFlags |= levelNameEmpty ? 0x200000L : 0x100000L;
                    }
                    levelNameVisibility = levelNameEmpty ? View.GONE : View.VISIBLE;
                    // Days and time segment are joined around " | " with a literal suffix, so days
                    // D and segment S give "D | S" followed by that suffix.
                    serviceTimeText = serviceDays + " | " + serviceTimeSegment + "\u53ef\u63a5\u5355";
                }
                if ((dirtyFlags & 0x28cL) != 0) {
                    List<ImageModel> fragmentObsGoodsModelImages = null;
                    ImageModel fragmentObsGoodsModelImagesGetInt0 = null;

                    if (fragmentObsGoodsModelValue != null) {
                        // read fragment.obsGoodsModel.getValue().images
                        fragmentObsGoodsModelImages = fragmentObsGoodsModelValue.getImages();
                    }

                    // Only the first image is used; a null or empty list leaves imageUrl null
                    // instead of calling get(0).
                    if (fragmentObsGoodsModelImages != null && !fragmentObsGoodsModelImages.isEmpty()) {
                        // read FragmentObsGoodsModel.images.get(0)
                        fragmentObsGoodsModelImagesGetInt0 = fragmentObsGoodsModelImages.get(0);
                    }
                    // Local id 3 now watches the current first image, or nothing when there is
                    // none, so an edit to that image sets 0x8.
                    updateRegistration(3, fragmentObsGoodsModelImagesGetInt0);

                    if (fragmentObsGoodsModelImagesGetInt0 != null) {
                        // read FragmentObsGoodsModel.images.get(0).url
                        imageUrl = fragmentObsGoodsModelImagesGetInt0.getUrl();
                    }
                }
                if ((dirtyFlags & 0x2c4L) != 0) {
                    Boolean online = null;
                    String userId = null;

                    if (fragmentObsGoodsModelValue != null) {
                        // read FragmentObsGoodsModel.user
                        goodsUser = fragmentObsGoodsModelValue.getUser();
                    }
                    // Local id 6 follows the goods' current user object so that a change to it
                    // sets 0x40.
                    updateRegistration(6, goodsUser);

                    if (goodsUser != null) {
                        userVip = goodsUser.getVip();
                        userSex = goodsUser.getSex();
                        userVipValid = goodsUser.getVipValid();
                        userAge = goodsUser.getAge();
                        online = goodsUser.getOnline();
                        userId = goodsUser.getUserId();
                        userNickname = goodsUser.getNickname();
                        userHeaderUrl = goodsUser.getHeaderUrl();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing online flag counts
                    // as offline and leads to the offline-time path.
                    userOnline = ViewDataBinding.safeUnbox(online);
                    // isOneSelf receives the user id, which is null when no user is loaded.
                    boolean oneSelf = StringUtil.INSTANCE.isOneSelf(userId);
                    if (userOnline) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                    if ((dirtyFlags & 0x2c4L) != 0) {
                        dirtyFlags |= oneSelf ? 0x20000L : 0x10000L;
                    }
                    // the follow button and its row are hidden on one's own goods
                    followVisibility = oneSelf ? View.GONE : View.VISIBLE;
                }
            }
            // Reads obsIsGame under local id 4; a null LiveData or a null value unboxes to false
            // and selects goods_book_iv.
            if ((dirtyFlags & 0x290L) != 0) {
                MutableLiveData<Boolean> fragmentObsIsGame = null;
                if (fragment != null) {
                    fragmentObsIsGame = fragment.getObsIsGame();
                }
                updateLiveDataRegistration(4, fragmentObsIsGame);
                boolean isGame = ViewDataBinding.safeUnbox(fragmentObsIsGame != null ? fragmentObsIsGame.getValue() : null);
                dirtyFlags |= isGame ? 0x800000L : 0x400000L;
                gameIcon = getDrawableFromResource(this.mboundView11,
                        isGame ? R.drawable.goods_tag_iv : R.drawable.goods_book_iv);
            }
            // 0x3a2 covers the fragment, the user-zone LiveData and both kinds of change to its
            // user. The follow state comes from the user-zone user, not from the goods user.
            if ((dirtyFlags & 0x3a2L) != 0) {
                MutableLiveData<UserZoneModel> fragmentObsUserZoneModel = null;
                UserZoneModel fragmentObsUserZoneModelValue = null;
                UserModel fragmentObsUserZoneModelUser = null;
                if (fragment != null) {
                    fragmentObsUserZoneModel = fragment.getObsUserZoneModel();
                }
                updateLiveDataRegistration(5, fragmentObsUserZoneModel);
                if (fragmentObsUserZoneModel != null) {
                    fragmentObsUserZoneModelValue = fragmentObsUserZoneModel.getValue();
                }
                if (fragmentObsUserZoneModelValue != null) {
                    fragmentObsUserZoneModelUser = fragmentObsUserZoneModelValue.getUser();
                }
                updateRegistration(1, fragmentObsUserZoneModelUser);
                // A null user or a null follow flag unboxes to false and gives the unfollowed
                // look: color_theme text on post_follow_shape_blue.
                boolean follow = ViewDataBinding.safeUnbox(fragmentObsUserZoneModelUser != null ? fragmentObsUserZoneModelUser.getFollow() : null);
                if (follow) {
                        dirtyFlags |= 0x800L | 0x2000L | 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x1000L | 0x40000L;
                }
                // Text, colour and background all derive from the one follow boolean, so they
                // always match each other.
                followText = follow ? "\u5df2\u5173\u6ce8" : "\u5173\u6ce8";
                followTextColor = getColorFromResource(this.viewUserFollowTv,
                        follow ? R.color.color_A0 : R.color.color_theme);
                followBackground = getDrawableFromResource(this.viewUserFollowTv,
                        follow ? R.drawable.post_follow_shape_gray : R.drawable.post_follow_shape_blue);
            }
        }
        // 0x4000000 is set only when userOnline was false in the 0x2c4 block; only then is the
        // goods user's offline time formatted through friendlyInternationalTime.
        String onlineText = null;
        if ((dirtyFlags & 0x4000000L) != 0) {
            String offlineTime = null;
            if (goodsUser != null) {
                offlineTime = goodsUser.getOfflineTime();
            }
            onlineText = StringUtil.INSTANCE.friendlyInternationalTime(offlineTime);
        }
        // When the user block ran and the user is online, a fixed literal replaces the offline
        // text. When it did not run, onlineText ends up null, but mboundView4 is written only
        // inside the 0x2c4 group.
        if ((dirtyFlags & 0x2c4L) != 0) {
            if (userOnline) {
                onlineText = "\u5728\u7ebf";
            }
        }
        else {
            onlineText = null;
        }
        // Each write group runs only when its mask matched, so views outside the changed groups
        // keep their current content.
        if((dirtyFlags & 0x284L) != 0) {
            this.mboundView10.setVisibility(tagsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, goodsDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, tradeCountText);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.mboundView14, scoreRound);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, scoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, serviceTimeText);
            this.mboundView17.setVisibility(paperVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, goodsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, skillName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, levelName);
            this.mboundView8.setVisibility(levelNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, unitPriceText);
            // The buy view is disabled whenever goodsShelve is false, together with the matching
            // literal in buyText.
            this.viewBugTv.setEnabled(goodsShelve);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewBugTv, buyText);
        }
        if((dirtyFlags & 0x290L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, gameIcon);
        }
        if((dirtyFlags & 0x2c4L) != 0) {
            this.mboundView19.setVisibility(followVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userNickname);
            // Colours the nickname from vip level and vip validity, passing a null String argument
            // as it stands.
            com.vellezo.sugar.module_app.ui.ViewBindAdapter.setVipTextColor(this.mboundView2, userVip, (java.lang.String) null, userVipValid);
            this.mboundView3.setSav_age(userAge);
            this.mboundView3.setSav_sex(userSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, onlineText);
            this.viewUserFollowTv.setVisibility(followVisibility);
            // Loads the avatar url with a null placeholder drawable and a null ImageSizeEnum.
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.viewUserHeadIv, userHeaderUrl, (android.graphics.drawable.Drawable) null, (com.vellezo.sugar.enums.module.ImageSizeEnum) null);
        }
        if((dirtyFlags & 0x28cL) != 0) {
            // setPro_url receives null when the goods has no images.
            this.viewSkillsImage.setPro_url(imageUrl);
        }
        if((dirtyFlags & 0x3a2L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewUserFollowTv, followBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewUserFollowTv, followText);
            this.viewUserFollowTv.setTextColor(followTextColor);
        }
        // Only the full-refresh bit attaches the listener, because mCallback9 is built once in the
        // constructor and never replaced. The invalidateAll call there makes this run on the first
        // bind.
        if ((dirtyFlags & 0x200L) != 0) {
            this.viewUserFollowTv.setOnClickListener(mCallback9);
        }
        // Header bindings run last, including passes where only 0x1 was dirty.
        executeBindingsOn(headerView);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment
        com.vellezo.sugar.module_goods.GoodsDetailFragment fragment = mFragment;

        // sourceId is not checked, because mCallback9 with id 1 is the only wrapper and every
        // click comes from it. With no fragment set the click is dropped; otherwise the fragment's
        // onFollowClick handles it.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onFollowClick();
        }
    }
}
