/*
 * Builds the data binding object for a layout of this app from its layout resource id and inflated
 * root view. It also answers the reverse questions: which layout id a root tag names, and which
 * property name a BR id stands for. getDataBinder turns the resource id into a small index through
 * INTERNAL_LAYOUT_ID_LOOKUP and requires the root view to carry a tag. It then hands the index to
 * one of five switch methods, each covering a block of fifty indexes, which compares the tag with
 * the expected string and either builds the binding or throws. getLayoutId reads the nested
 * InnerLayoutIdLookup map and convertBrIdToString reads InnerBrLookup; all tables are filled once
 * in static blocks and only read afterward. A layout's resource id, index, case label and tag
 * string must all line up across these tables and switches, or binding fails at run time with an
 * exception or a null.
 */
package com.vellezo.sugar;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.vellezo.sugar.databinding.AcademicFragmentApplyCompleteBindingImpl;
import com.vellezo.sugar.databinding.AcademicFragmentApplyEditBindingImpl;
import com.vellezo.sugar.databinding.AcademicFragmentApplyPaperEditBindingImpl;
import com.vellezo.sugar.databinding.ActivityFragmentLoadBindingImpl;
import com.vellezo.sugar.databinding.ActivityLaunchBindingImpl;
import com.vellezo.sugar.databinding.ActivityMainBindingImpl;
import com.vellezo.sugar.databinding.AdapterFolderItemBindingImpl;
import com.vellezo.sugar.databinding.AdapterGiftItemBindingImpl;
import com.vellezo.sugar.databinding.AdapterImServiceHintItemBindingImpl;
import com.vellezo.sugar.databinding.AdapterReportItemBindingImpl;
import com.vellezo.sugar.databinding.AppAdapterAdsTextItemBindingImpl;
import com.vellezo.sugar.databinding.AppDialogUpdateBindingImpl;
import com.vellezo.sugar.databinding.AppFragmentCecTestBindingImpl;
import com.vellezo.sugar.databinding.AppFragmentHome1BindingImpl;
import com.vellezo.sugar.databinding.AppFragmentHomeBindingImpl;
import com.vellezo.sugar.databinding.AppFragmentMainBindingImpl;
import com.vellezo.sugar.databinding.AppFragmentMessage2BindingImpl;
import com.vellezo.sugar.databinding.AppFragmentMessageBindingImpl;
import com.vellezo.sugar.databinding.AppFragmentSkillsBindingImpl;
import com.vellezo.sugar.databinding.BusmsgAdapterInteractMsgItemBindingImpl;
import com.vellezo.sugar.databinding.BusmsgAdapterOrderMsgItemBindingImpl;
import com.vellezo.sugar.databinding.BusmsgAdapterSystemMsgItemBindingImpl;
import com.vellezo.sugar.databinding.BusmsgFragmentInteractMessageBindingImpl;
import com.vellezo.sugar.databinding.BusmsgFragmentOrderMessageBindingImpl;
import com.vellezo.sugar.databinding.BusmsgFragmentSystemMessageBindingImpl;
import com.vellezo.sugar.databinding.CommentInputDialogBindingImpl;
import com.vellezo.sugar.databinding.CommonAdapterImageBrowseEditItemBindingImpl;
import com.vellezo.sugar.databinding.CommonDataEmptyLayoutBindingImpl;
import com.vellezo.sugar.databinding.CommonFragmentImageBrowseEditBindingImpl;
import com.vellezo.sugar.databinding.CommonFragmentVideoSimplePlayBindingImpl;
import com.vellezo.sugar.databinding.CommonFragmentWebviewBindingImpl;
import com.vellezo.sugar.databinding.CommonFragmentWebviewTopBindingImpl;
import com.vellezo.sugar.databinding.CommonInputLayoutBindingImpl;
import com.vellezo.sugar.databinding.DynamicFragmentDynamicFollowBindingImpl;
import com.vellezo.sugar.databinding.DynamicFragmentDynamicRecommend2BindingImpl;
import com.vellezo.sugar.databinding.DynamicFragmentDynamicRecommendBindingImpl;
import com.vellezo.sugar.databinding.DynamicNearbyFragmentBindingImpl;
import com.vellezo.sugar.databinding.FragmentFindBindingImpl;
import com.vellezo.sugar.databinding.FragmentMediaPickBindingImpl;
import com.vellezo.sugar.databinding.FragmentMediaShowBindingImpl;
import com.vellezo.sugar.databinding.GiveGiftPopLayoutBindingImpl;
import com.vellezo.sugar.databinding.GoodsAdapterGoodsListItemBindingImpl;
import com.vellezo.sugar.databinding.GoodsAdapterGoodsReplyItemBindingImpl;
import com.vellezo.sugar.databinding.GoodsAdapterSoftItemBindingImpl;
import com.vellezo.sugar.databinding.GoodsFragmentGoodsCommonBindingImpl;
import com.vellezo.sugar.databinding.GoodsFragmentGoodsDetailBindingImpl;
import com.vellezo.sugar.databinding.GoodsFragmentGoodsIntroduceBindingImpl;
import com.vellezo.sugar.databinding.GoodsFragmentGoodsListBindingImpl;
import com.vellezo.sugar.databinding.GoodsFragmentGoodsMovementBindingImpl;
import com.vellezo.sugar.databinding.HeaderViewStandardBindingImpl;
import com.vellezo.sugar.databinding.HeaderViewStandardBindingV26Impl;
import com.vellezo.sugar.databinding.HomeAdapterAdsItemBindingImpl;
import com.vellezo.sugar.databinding.HomeViewTabBindingImpl;
import com.vellezo.sugar.databinding.ImAdapterChatItemBindingImpl;
import com.vellezo.sugar.databinding.ImAdapterItemReceiveTextBindingImpl;
import com.vellezo.sugar.databinding.ImAdapterItemReceiverApplicationBindingImpl;
import com.vellezo.sugar.databinding.ImAdapterItemReceiverServiceHintBindingImpl;
import com.vellezo.sugar.databinding.ImAdapterItemSendApplicationBindingImpl;
import com.vellezo.sugar.databinding.ImAdapterItemSendTextBindingImpl;
import com.vellezo.sugar.databinding.ImAdapterSessionFixedItemBindingImpl;
import com.vellezo.sugar.databinding.ImAdapterSessionItemBindingImpl;
import com.vellezo.sugar.databinding.ImAdapterSessionItemForYunxinBindingImpl;
import com.vellezo.sugar.databinding.ImFragmentChatDetailBindingImpl;
import com.vellezo.sugar.databinding.ImFragmentChatSettingBindingImpl;
import com.vellezo.sugar.databinding.ImFragmentContactServiceBindingImpl;
import com.vellezo.sugar.databinding.ImFragmentUserNoteBindingImpl;
import com.vellezo.sugar.databinding.ImKeyBoardLayoutBindingImpl;
import com.vellezo.sugar.databinding.ImOrderNodeItemBindingImpl;
import com.vellezo.sugar.databinding.IncludePostViewgroupButtomCommentBindingImpl;
import com.vellezo.sugar.databinding.IncludePostViewgroupCommentBindingImpl;
import com.vellezo.sugar.databinding.IncludePostViewgroupCommentListBindingImpl;
import com.vellezo.sugar.databinding.IncludePostViewgroupCommonBindingImpl;
import com.vellezo.sugar.databinding.IncludePostViewgroupGiftBindingImpl;
import com.vellezo.sugar.databinding.IncludePostViewgroupSkillBindingImpl;
import com.vellezo.sugar.databinding.IncludePostViewgroupUpBindingImpl;
import com.vellezo.sugar.databinding.LayoutAmountViewBindingImpl;
import com.vellezo.sugar.databinding.LayoutAudioPlayBindingImpl;
import com.vellezo.sugar.databinding.LayoutAudioRecordBindingImpl;
import com.vellezo.sugar.databinding.LayoutChatHeadBindingImpl;
import com.vellezo.sugar.databinding.LayoutHorizontalProgressBindingImpl;
import com.vellezo.sugar.databinding.LayoutSexAgeViewBindingImpl;
import com.vellezo.sugar.databinding.LoginAdapterPhoneCodeBindingImpl;
import com.vellezo.sugar.databinding.LoginFragmentForgetPasswordBindingImpl;
import com.vellezo.sugar.databinding.LoginFragmentLoginBindingImpl;
import com.vellezo.sugar.databinding.LoginFragmentLoginByPasswordBindingImpl;
import com.vellezo.sugar.databinding.LoginFragmentResetPasswordBindingImpl;
import com.vellezo.sugar.databinding.OrderAdapterGroupTitleBindingImpl;
import com.vellezo.sugar.databinding.OrderAdapterItemByBuyerBindingImpl;
import com.vellezo.sugar.databinding.OrderAdapterItemBySellerBindingImpl;
import com.vellezo.sugar.databinding.OrderDialogUpdatePriceForSellerBindingImpl;
import com.vellezo.sugar.databinding.OrderFragmentCompleteBindingImpl;
import com.vellezo.sugar.databinding.OrderFragmentDetailForBuyerBindingImpl;
import com.vellezo.sugar.databinding.OrderFragmentDetailForSellerBindingImpl;
import com.vellezo.sugar.databinding.OrderFragmentOrderConfirmBindingImpl;
import com.vellezo.sugar.databinding.OrderFragmentRatingPostBindingImpl;
import com.vellezo.sugar.databinding.OrderFragmentRecordBindingImpl;
import com.vellezo.sugar.databinding.OrderFragmentRecordListBindingImpl;
import com.vellezo.sugar.databinding.OrderFragmentRecordListBuyHeaderBindingImpl;
import com.vellezo.sugar.databinding.PhoneCodeListFragmentBindingImpl;
import com.vellezo.sugar.databinding.PostAdapterFollowMovementItemBindingImpl;
import com.vellezo.sugar.databinding.PostAdapterFollowMovementItemV2BindingImpl;
import com.vellezo.sugar.databinding.PostAdapterGiftUserItemBindingImpl;
import com.vellezo.sugar.databinding.PostAdapterImagesBindingImpl;
import com.vellezo.sugar.databinding.PostAdapterLikeUserItemBindingImpl;
import com.vellezo.sugar.databinding.PostAdapterMediaItemBindingImpl;
import com.vellezo.sugar.databinding.PostAdapterMediaPickItemBindingImpl;
import com.vellezo.sugar.databinding.PostAdapterMoventGiftItemBindingImpl;
import com.vellezo.sugar.databinding.PostAdapterMoventReplyItemBindingImpl;
import com.vellezo.sugar.databinding.PostAdapterPoiSelectBindingImpl;
import com.vellezo.sugar.databinding.PostAdapterRecommendMovementItemBindingImpl;
import com.vellezo.sugar.databinding.PostAdapterSkillsItemBindingImpl;
import com.vellezo.sugar.databinding.PostAdapterSubReplyItemBindingImpl;
import com.vellezo.sugar.databinding.PostFragmentCommonListBindingImpl;
import com.vellezo.sugar.databinding.PostFragmentConverEssayListBindingImpl;
import com.vellezo.sugar.databinding.PostFragmentEssayPostBindingImpl;
import com.vellezo.sugar.databinding.PostFragmentEssayPostV2BindingImpl;
import com.vellezo.sugar.databinding.PostFragmentGiftUserBindingImpl;
import com.vellezo.sugar.databinding.PostFragmentImageBrowseBindingImpl;
import com.vellezo.sugar.databinding.PostFragmentLikeUsersBindingImpl;
import com.vellezo.sugar.databinding.PostFragmentMovementDetailBindingImpl;
import com.vellezo.sugar.databinding.PostFragmentMovementDetailV2BindingImpl;
import com.vellezo.sugar.databinding.PostFragmentPoiSelectBindingImpl;
import com.vellezo.sugar.databinding.PostFragmentReplyListBindingImpl;
import com.vellezo.sugar.databinding.PostFragmentSkillsSelectBindingImpl;
import com.vellezo.sugar.databinding.PostMovementCommonBoxBindingImpl;
import com.vellezo.sugar.databinding.PostMovementCommonItemBindingImpl;
import com.vellezo.sugar.databinding.PostMovementContentBindingImpl;
import com.vellezo.sugar.databinding.PostMovementGoodsBindingImpl;
import com.vellezo.sugar.databinding.PostMovementLikeCommonShareBindingImpl;
import com.vellezo.sugar.databinding.PostMovementLikeUsersBindingImpl;
import com.vellezo.sugar.databinding.PostShowFaceItemBindingImpl;
import com.vellezo.sugar.databinding.PostViewGroupCommentChildBindingImpl;
import com.vellezo.sugar.databinding.PostViewgroupImageBindingImpl;
import com.vellezo.sugar.databinding.PostViewgroupMovementContentBindingImpl;
import com.vellezo.sugar.databinding.PostViewgroupMovementHeaderOwnBindingImpl;
import com.vellezo.sugar.databinding.PostViewgroupMovementImageBindingImpl;
import com.vellezo.sugar.databinding.PostViewgroupMovementOwnerBindingImpl;
import com.vellezo.sugar.databinding.PostViewgroupMovementVideoBindingImpl;
import com.vellezo.sugar.databinding.PostViewgroupMultiImageBindingImpl;
import com.vellezo.sugar.databinding.PostViewgroupVideoBindingImpl;
import com.vellezo.sugar.databinding.SearchAdapterSearchSchoolItemBindingImpl;
import com.vellezo.sugar.databinding.SearchAdapterSearchUserItemBindingImpl;
import com.vellezo.sugar.databinding.SearchAdapterSearchUserKeyBindingImpl;
import com.vellezo.sugar.databinding.SearchFragmentSearchSchoolBindingImpl;
import com.vellezo.sugar.databinding.SearchFragmentSearchUserBindingImpl;
import com.vellezo.sugar.databinding.SettingAdapterBlackItemBindingImpl;
import com.vellezo.sugar.databinding.SettingFragmentBindAccountBindingImpl;
import com.vellezo.sugar.databinding.SettingFragmentBlackListBindingImpl;
import com.vellezo.sugar.databinding.SettingFragmentCertificationIdcardBindingImpl;
import com.vellezo.sugar.databinding.SettingFragmentMsgControlBindingImpl;
import com.vellezo.sugar.databinding.SettingFragmentUpdatePasswordBindingImpl;
import com.vellezo.sugar.databinding.ShareActionItemBindingImpl;
import com.vellezo.sugar.databinding.ShareAdapterPlatformItemBindingImpl;
import com.vellezo.sugar.databinding.SkillsAdapterApplySelectBindingImpl;
import com.vellezo.sugar.databinding.SkillsAdapterClassifyAllItemBindingImpl;
import com.vellezo.sugar.databinding.SkillsAdapterClassifyItemBindingImpl;
import com.vellezo.sugar.databinding.SkillsAdapterClassifyMoreBindingImpl;
import com.vellezo.sugar.databinding.SkillsAdapterClassifySpeedOrderBindingImpl;
import com.vellezo.sugar.databinding.SkillsAdapterUserSkillsAddBindingImpl;
import com.vellezo.sugar.databinding.SkillsAdapterUserSkillsBindingImpl;
import com.vellezo.sugar.databinding.SkillsDialogEditTagBindingImpl;
import com.vellezo.sugar.databinding.SkillsDialogEditTermBindingImpl;
import com.vellezo.sugar.databinding.SkillsDialogEditTextItemBindingImpl;
import com.vellezo.sugar.databinding.SkillsDialogEditWeekBindingImpl;
import com.vellezo.sugar.databinding.SkillsFragmentApplyCompleteBindingImpl;
import com.vellezo.sugar.databinding.SkillsFragmentApplyEditBindingImpl;
import com.vellezo.sugar.databinding.SkillsFragmentApplyProtocolBindingImpl;
import com.vellezo.sugar.databinding.SkillsFragmentApplySelectBindingImpl;
import com.vellezo.sugar.databinding.SkillsFragmentApplyUpdateHeadBindingImpl;
import com.vellezo.sugar.databinding.SkillsFragmentClassifyItemBindingImpl;
import com.vellezo.sugar.databinding.SkillsFragmentClassifyMoreBindingImpl;
import com.vellezo.sugar.databinding.SkillsFragmentEditBindingImpl;
import com.vellezo.sugar.databinding.SkillsFragmentUserSkillsBindingImpl;
import com.vellezo.sugar.databinding.SpeedAdapterAcademicQuestionImageItemBindingImpl;
import com.vellezo.sugar.databinding.SpeedAdapterGameSelectSellerItemBindingImpl;
import com.vellezo.sugar.databinding.SpeedAdapterOrderForSellerItemBindingImpl;
import com.vellezo.sugar.databinding.SpeedAdapterTakeOrderSkillSettingForSellerItemBindingImpl;
import com.vellezo.sugar.databinding.SpeedFragmentOrderDetailForBuyerBindingImpl;
import com.vellezo.sugar.databinding.SpeedFragmentOrderDetailForSellerBindingImpl;
import com.vellezo.sugar.databinding.SpeedFragmentOrderPostByBuyerBindingImpl;
import com.vellezo.sugar.databinding.SpeedFragmentSelectSellerForBuyerBindingImpl;
import com.vellezo.sugar.databinding.SpeedFragmentTakeOrderForSellerBindingImpl;
import com.vellezo.sugar.databinding.SpeedFragmentTakeOrderSettingForSellerBindingImpl;
import com.vellezo.sugar.databinding.SpeedFragmentTakeOrderSkillSettingForSellerBindingImpl;
import com.vellezo.sugar.databinding.SpeedPopSelectSellerForBuyerBindingImpl;
import com.vellezo.sugar.databinding.SpeedViewSexItemBindingImpl;
import com.vellezo.sugar.databinding.SpeedViewSkillLevelItemBindingImpl;
import com.vellezo.sugar.databinding.TicketAdapterItemBindingImpl;
import com.vellezo.sugar.databinding.TicketFragmentListBindingImpl;
import com.vellezo.sugar.databinding.UserAdapterAccessUserItemBindingImpl;
import com.vellezo.sugar.databinding.UserAdapterBrowseUserItemBindingImpl;
import com.vellezo.sugar.databinding.UserAdapterGoodItemBindingImpl;
import com.vellezo.sugar.databinding.UserAdapterGoodsItemBindingImpl;
import com.vellezo.sugar.databinding.UserAdapterMeFuncItemBindingImpl;
import com.vellezo.sugar.databinding.UserAdapterMovementAlbumItemBindingImpl;
import com.vellezo.sugar.databinding.UserAdapterMovementItemBindingImpl;
import com.vellezo.sugar.databinding.UserAdapterPartUserItemBindingImpl;
import com.vellezo.sugar.databinding.UserDialogSelectAgeDateBindingImpl;
import com.vellezo.sugar.databinding.UserFragmentAccessBindingImpl;
import com.vellezo.sugar.databinding.UserFragmentBindPhoneNumBindingImpl;
import com.vellezo.sugar.databinding.UserFragmentBrowseBindingImpl;
import com.vellezo.sugar.databinding.UserFragmentCompleteInfoBindingImpl;
import com.vellezo.sugar.databinding.UserFragmentFansListBindingImpl;
import com.vellezo.sugar.databinding.UserFragmentFeedbackBindingImpl;
import com.vellezo.sugar.databinding.UserFragmentFollowListBindingImpl;
import com.vellezo.sugar.databinding.UserFragmentFollowMeBindingImpl;
import com.vellezo.sugar.databinding.UserFragmentFollowedBindingImpl;
import com.vellezo.sugar.databinding.UserFragmentFriendBindingImpl;
import com.vellezo.sugar.databinding.UserFragmentHelpBindingImpl;
import com.vellezo.sugar.databinding.UserFragmentHomeAlbumBindingImpl;
import com.vellezo.sugar.databinding.UserFragmentHomeDynamicBindingImpl;
import com.vellezo.sugar.databinding.UserFragmentHomeInfoBindingImpl;
import com.vellezo.sugar.databinding.UserFragmentHomePageBindingImpl;
import com.vellezo.sugar.databinding.UserFragmentHomePageV2BindingImpl;
import com.vellezo.sugar.databinding.UserFragmentHomeSkillsBindingImpl;
import com.vellezo.sugar.databinding.UserFragmentInviteFriendBindingImpl;
import com.vellezo.sugar.databinding.UserFragmentMeBindingImpl;
import com.vellezo.sugar.databinding.UserFragmentMovementBindingImpl;
import com.vellezo.sugar.databinding.UserFragmentPostBindingImpl;
import com.vellezo.sugar.databinding.UserFragmentReportBindingImpl;
import com.vellezo.sugar.databinding.UserFragmentSettingBindingImpl;
import com.vellezo.sugar.databinding.UserFragmentSkillsBindingImpl;
import com.vellezo.sugar.databinding.UserFragmentSoundRecordBindingImpl;
import com.vellezo.sugar.databinding.UserViewFansItemBindingImpl;
import com.vellezo.sugar.databinding.UserViewFollowItemBindingImpl;
import com.vellezo.sugar.databinding.VerificationCodeFragmentBindingImpl;
import com.vellezo.sugar.databinding.WalletAdapterIncomeGroupContentBindingImpl;
import com.vellezo.sugar.databinding.WalletAdapterIncomeGroupTitleBindingImpl;
import com.vellezo.sugar.databinding.WalletAdapterMonthIncomeUserItemBindingImpl;
import com.vellezo.sugar.databinding.WalletAdapterRechargeCoinBindingImpl;
import com.vellezo.sugar.databinding.WalletFragmentIncomeMonthBindingImpl;
import com.vellezo.sugar.databinding.WalletFragmentIncomeXinBindingImpl;
import com.vellezo.sugar.databinding.WalletFragmentMainBindingImpl;
import com.vellezo.sugar.databinding.WalletFragmentPayByRmbBindingImpl;
import com.vellezo.sugar.databinding.WalletFragmentRechargeCoinBindingImpl;
import com.vellezo.sugar.databinding.ZoneAdapterEditHobbiesBindingImpl;
import com.vellezo.sugar.databinding.ZoneAdapterEditJobBindingImpl;
import com.vellezo.sugar.databinding.ZoneFragmentEditAgeBindingImpl;
import com.vellezo.sugar.databinding.ZoneFragmentEditHobbiesBindingImpl;
import com.vellezo.sugar.databinding.ZoneFragmentEditJobBindingImpl;
import com.vellezo.sugar.databinding.ZoneFragmentEditMain2BindingImpl;
import com.vellezo.sugar.databinding.ZoneFragmentEditMainBindingImpl;
import com.vellezo.sugar.databinding.ZoneFragmentEditNameBindingImpl;
import com.vellezo.sugar.databinding.ZoneFragmentEditSignatureBindingImpl;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this app's layouts to their data binding classes through the androidx DataBinderMapper
 * contract. Each LAYOUT_ constant is a dense internal index, not an Android resource id. Resource
 * ids are large values assigned at build time, while these run from 1 to 243, which makes them
 * cheap keys or switch labels. Every index appears exactly once. Two constants sharing a value
 * could not be told apart in a lookup, so a new layout needs a value no other constant holds.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds the internal indexes in a SparseIntArray, which keeps int keys sorted and finds them by
   * binary search without boxing. The initial capacity of 243 equals the highest index below, so
   * the full set fits without the backing arrays growing. A larger set still works, since
   * SparseIntArray grows on demand; only the first resize costs extra. SparseIntArray.get returns
   * 0 for an absent key unless another default is passed. No constant uses 0, so a result of 0
   * always means no layout matched.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(243);

  /**
   * Each value declared here also appears as a plain int literal in the matching put call of the
   * static block below and as a case label in one of the internalGetViewDataBinding methods. A
   * value must therefore stay equal in all three places. If the put for a layout stored one number
   * and its case used another, the lookup would reach some other layout's case, fail the tag
   * comparison there and throw IllegalArgumentException.
   */
  private static final int LAYOUT_ACADEMICFRAGMENTAPPLYCOMPLETE = 1;

  private static final int LAYOUT_ACADEMICFRAGMENTAPPLYEDIT = 2;

  /**
   * Index 3 lies in the first block of fifty: getDataBinder computes (3 - 1) / 50 = 0, so
   * academic_fragment_apply_paper_edit is bound by internalGetViewDataBinding0, case 3.
   */
  private static final int LAYOUT_ACADEMICFRAGMENTAPPLYPAPEREDIT = 3;

  private static final int LAYOUT_ACTIVITYFRAGMENTLOAD = 4;

  private static final int LAYOUT_ACTIVITYLAUNCH = 5;

  /**
   * activity_main takes 6 and activity_launch 5 because, comparing the layout names letter by
   * letter, 'l' comes before 'm' at the first position where they differ.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ADAPTERFOLDERITEM = 7;

  private static final int LAYOUT_ADAPTERGIFTITEM = 8;

  private static final int LAYOUT_ADAPTERIMSERVICEHINTITEM = 9;

  private static final int LAYOUT_ADAPTERREPORTITEM = 10;

  private static final int LAYOUT_APPADAPTERADSTEXTITEM = 11;

  /**
   * Index 12 for app_dialog_update. The tag the root view must carry is
   * layout/app_dialog_update_0, and the same string is the key that maps back to this layout in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_APPDIALOGUPDATE = 12;

  private static final int LAYOUT_APPFRAGMENTCECTEST = 13;

  /**
   * app_fragment_home takes 14 and app_fragment_home1 takes 15, because a name that is a prefix of
   * another sorts first. The tag check for each index compares the whole string, so neither index
   * accepts the other layout's root view.
   */
  private static final int LAYOUT_APPFRAGMENTHOME = 14;

  private static final int LAYOUT_APPFRAGMENTHOME1 = 15;

  private static final int LAYOUT_APPFRAGMENTMAIN = 16;

  /**
   * app_fragment_message (17) and app_fragment_message2 (18) follow the same prefix rule as the
   * home pair above. Each has its own resource id, put call and case.
   */
  private static final int LAYOUT_APPFRAGMENTMESSAGE = 17;

  private static final int LAYOUT_APPFRAGMENTMESSAGE2 = 18;

  /**
   * Index 19 goes through (19 - 1) / 50 = 0 in getDataBinder, the same block as every value from 1
   * to 50.
   */
  private static final int LAYOUT_APPFRAGMENTSKILLS = 19;

  private static final int LAYOUT_BUSMSGADAPTERINTERACTMSGITEM = 20;

  private static final int LAYOUT_BUSMSGADAPTERORDERMSGITEM = 21;

  private static final int LAYOUT_BUSMSGADAPTERSYSTEMMSGITEM = 22;

  private static final int LAYOUT_BUSMSGFRAGMENTINTERACTMESSAGE = 23;

  private static final int LAYOUT_BUSMSGFRAGMENTORDERMESSAGE = 24;

  private static final int LAYOUT_BUSMSGFRAGMENTSYSTEMMESSAGE = 25;

  private static final int LAYOUT_COMMONADAPTERIMAGEBROWSEEDITITEM = 26;

  private static final int LAYOUT_COMMONDATAEMPTYLAYOUT = 27;

  private static final int LAYOUT_COMMONFRAGMENTIMAGEBROWSEEDIT = 28;

  private static final int LAYOUT_COMMONFRAGMENTVIDEOSIMPLEPLAY = 29;

  /**
   * common_fragment_webview (30) sorts before common_fragment_webview_top (31) because it is a
   * prefix of it. Their tags differ only in the _top part, and the exact equality test keeps the
   * two apart.
   */
  private static final int LAYOUT_COMMONFRAGMENTWEBVIEW = 30;

  private static final int LAYOUT_COMMONFRAGMENTWEBVIEWTOP = 31;

  private static final int LAYOUT_COMMONINPUTLAYOUT = 32;

  /**
   * This index belongs to the layout dialog_comment_input, which sorts after common_input_layout
   * (32) and before dynamic_fragment_dynamic_follow (34). Case 33 builds
   * CommentInputDialogBindingImpl, so the binding class name does not match the layout name and
   * cannot be used to find this entry.
   */
  private static final int LAYOUT_DIALOGCOMMENTINPUT = 33;

  private static final int LAYOUT_DYNAMICFRAGMENTDYNAMICFOLLOW = 34;

  /**
   * 35 goes to dynamic_fragment_dynamic_nearby, which falls between follow (34) and recommend (36)
   * in name order. Case 35 builds a class named DynamicNearbyFragmentBindingImpl rather than one
   * following the layout name.
   */
  private static final int LAYOUT_DYNAMICFRAGMENTDYNAMICNEARBY = 35;

  private static final int LAYOUT_DYNAMICFRAGMENTDYNAMICRECOMMEND = 36;

  /**
   * dynamic_fragment_dynamic_recommend2 extends the name at 36, so it sorts right after it and
   * takes 37.
   */
  private static final int LAYOUT_DYNAMICFRAGMENTDYNAMICRECOMMEND2 = 37;

  private static final int LAYOUT_FRAGMENTMEDIAPICK = 38;

  private static final int LAYOUT_FRAGMENTMEDIASHOW = 39;

  private static final int LAYOUT_GIVEGIFTPOPLAYOUT = 40;

  private static final int LAYOUT_GOODSADAPTERGOODSLISTITEM = 41;

  private static final int LAYOUT_GOODSADAPTERGOODSREPLYITEM = 42;

  private static final int LAYOUT_GOODSADAPTERSOFTITEM = 43;

  private static final int LAYOUT_GOODSFRAGMENTGOODSCOMMON = 44;

  private static final int LAYOUT_GOODSFRAGMENTGOODSDETAIL = 45;

  private static final int LAYOUT_GOODSFRAGMENTGOODSINTRODUCE = 46;

  private static final int LAYOUT_GOODSFRAGMENTGOODSLIST = 47;

  private static final int LAYOUT_GOODSFRAGMENTGOODSMOVEMENT = 48;

  /**
   * One index serves both the plain and the layout-v26 form of header_view_standard. Both forms
   * share the one R.layout id that keys INTERNAL_LAYOUT_ID_LOOKUP, so the lookup cannot separate
   * them. The choice between the two binding classes is made afterward from the root view's tag,
   * in case 49 of internalGetViewDataBinding0.
   */
  private static final int LAYOUT_HEADERVIEWSTANDARD = 49;

  /**
   * 50 is the highest index of the first block: (50 - 1) / 50 = 0, so it still goes to
   * internalGetViewDataBinding0, whose switch ends with this case.
   */
  private static final int LAYOUT_HOMEADAPTERADSITEM = 50;

  /**
   * 51 starts the second block: (51 - 1) / 50 = 1, so home_view_tab is handled by
   * internalGetViewDataBinding1 and not by the method that holds 50.
   */
  private static final int LAYOUT_HOMEVIEWTAB = 51;

  private static final int LAYOUT_IMADAPTERCHATITEM = 52;

  /**
   * This declaration comes before the one for 53 because, as constant names, RECEIVER sorts before
   * RECEIVET. The values follow the layout names instead, where im_adapter_item_receive_text comes
   * first since '_' sorts before 'r'. The order of these declarations therefore does not show the
   * order of the indexes.
   */
  private static final int LAYOUT_IMADAPTERITEMRECEIVERAPPLICATION = 54;

  private static final int LAYOUT_IMADAPTERITEMRECEIVERSERVICEHINT = 55;

  /**
   * 53 is the value stored by the put for im_adapter_item_receive_text and checked by case 53 of
   * internalGetViewDataBinding1. Keeping these three equal is what matters, not where this line
   * sits.
   */
  private static final int LAYOUT_IMADAPTERITEMRECEIVETEXT = 53;

  private static final int LAYOUT_IMADAPTERITEMSENDAPPLICATION = 56;

  private static final int LAYOUT_IMADAPTERITEMSENDTEXT = 57;

  private static final int LAYOUT_IMADAPTERSESSIONFIXEDITEM = 58;

  private static final int LAYOUT_IMADAPTERSESSIONITEM = 59;

  /**
   * 60 belongs to im_adapter_session_item_for_yunxin, whose name extends im_adapter_session_item
   * (59), so it sorts directly after it.
   */
  private static final int LAYOUT_IMADAPTERSESSIONITEMFORYUNXIN = 60;

  private static final int LAYOUT_IMFRAGMENTCHATDETAIL = 61;

  private static final int LAYOUT_IMFRAGMENTCHATSETTING = 62;

  private static final int LAYOUT_IMFRAGMENTCONTACTSERVICE = 63;

  private static final int LAYOUT_IMFRAGMENTUSERNOTE = 64;

  private static final int LAYOUT_IMKEYBOARDLAYOUT = 65;

  private static final int LAYOUT_IMORDERNODEITEM = 66;

  private static final int LAYOUT_INCLUDEPOSTVIEWGROUPBUTTOMCOMMENT = 67;

  private static final int LAYOUT_INCLUDEPOSTVIEWGROUPCOMMENT = 68;

  private static final int LAYOUT_INCLUDEPOSTVIEWGROUPCOMMENTLIST = 69;

  private static final int LAYOUT_INCLUDEPOSTVIEWGROUPCOMMON = 70;

  private static final int LAYOUT_INCLUDEPOSTVIEWGROUPGIFT = 71;

  private static final int LAYOUT_INCLUDEPOSTVIEWGROUPSKILL = 72;

  private static final int LAYOUT_INCLUDEPOSTVIEWGROUPUP = 73;

  /**
   * Layout names that begin with layout_ sort under 'l' like any other name. They fall after the
   * include_post names (67 to 73) and before the login names (80 onward), giving the run 74 to 79.
   */
  private static final int LAYOUT_LAYOUTAMOUNTVIEW = 74;

  private static final int LAYOUT_LAYOUTAUDIOPLAY = 75;

  private static final int LAYOUT_LAYOUTAUDIORECORD = 76;

  private static final int LAYOUT_LAYOUTCHATHEAD = 77;

  private static final int LAYOUT_LAYOUTHORIZONTALPROGRESS = 78;

  private static final int LAYOUT_LAYOUTSEXAGEVIEW = 79;

  private static final int LAYOUT_LOGINADAPTERPHONECODE = 80;

  private static final int LAYOUT_LOGINFRAGMENTFORGETPASSWORD = 81;

  private static final int LAYOUT_LOGINFRAGMENTLOGIN = 82;

  private static final int LAYOUT_LOGINFRAGMENTLOGINBYPASSWORD = 83;

  /**
   * 84 is login_fragment_phone_code_list, which sorts between login_fragment_login_by_password
   * (83) and login_fragment_reset_password (85). Case 84 builds PhoneCodeListFragmentBindingImpl.
   */
  private static final int LAYOUT_LOGINFRAGMENTPHONECODELIST = 84;

  private static final int LAYOUT_LOGINFRAGMENTRESETPASSWORD = 85;

  /**
   * 86 is login_fragment_verification_code. Case 86 builds VerificationCodeFragmentBindingImpl,
   * another class whose name does not follow the layout name.
   */
  private static final int LAYOUT_LOGINFRAGMENTVERIFICATIONCODE = 86;

  private static final int LAYOUT_ORDERADAPTERGROUPTITLE = 87;

  private static final int LAYOUT_ORDERADAPTERITEMBYBUYER = 88;

  private static final int LAYOUT_ORDERADAPTERITEMBYSELLER = 89;

  private static final int LAYOUT_ORDERDIALOGUPDATEPRICEFORSELLER = 90;

  private static final int LAYOUT_ORDERFRAGMENTCOMPLETE = 91;

  private static final int LAYOUT_ORDERFRAGMENTDETAILFORBUYER = 92;

  private static final int LAYOUT_ORDERFRAGMENTDETAILFORSELLER = 93;

  private static final int LAYOUT_ORDERFRAGMENTORDERCONFIRM = 94;

  private static final int LAYOUT_ORDERFRAGMENTRATINGPOST = 95;

  private static final int LAYOUT_ORDERFRAGMENTRECORD = 96;

  private static final int LAYOUT_ORDERFRAGMENTRECORDLIST = 97;

  /**
   * order_fragment_record (96), order_fragment_record_list (97) and
   * order_fragment_record_list_buy_header (98) each extend the previous name. They therefore sort
   * in that order, and their tags differ only near the end.
   */
  private static final int LAYOUT_ORDERFRAGMENTRECORDLISTBUYHEADER = 98;

  private static final int LAYOUT_POSTADAPTERFOLLOWMOVEMENTITEM = 99;

  /**
   * 100 closes the second block, since (100 - 1) / 50 = 1. It is the last case in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_POSTADAPTERFOLLOWMOVEMENTITEMV2 = 100;

  /**
   * 101 opens the third block: (101 - 1) / 50 = 2 sends post_adapter_gift_user_item to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_POSTADAPTERGIFTUSERITEM = 101;

  private static final int LAYOUT_POSTADAPTERIMAGES = 102;

  private static final int LAYOUT_POSTADAPTERLIKEUSERITEM = 103;

  private static final int LAYOUT_POSTADAPTERMEDIAITEM = 104;

  private static final int LAYOUT_POSTADAPTERMEDIAPICKITEM = 105;

  private static final int LAYOUT_POSTADAPTERMOVENTGIFTITEM = 106;

  private static final int LAYOUT_POSTADAPTERMOVENTREPLYITEM = 107;

  private static final int LAYOUT_POSTADAPTERPOISELECT = 108;

  private static final int LAYOUT_POSTADAPTERRECOMMENDMOVEMENTITEM = 109;

  private static final int LAYOUT_POSTADAPTERSKILLSITEM = 110;

  private static final int LAYOUT_POSTADAPTERSUBREPLYITEM = 111;

  private static final int LAYOUT_POSTFRAGMENTCOMMONLIST = 112;

  private static final int LAYOUT_POSTFRAGMENTCONVERESSAYLIST = 113;

  private static final int LAYOUT_POSTFRAGMENTESSAYPOST = 114;

  /**
   * post_fragment_essay_post (114) and post_fragment_essay_post_v2 (115) are separate layouts with
   * separate binding classes. The _v2 tag never satisfies case 114, and the plain tag never
   * satisfies case 115.
   */
  private static final int LAYOUT_POSTFRAGMENTESSAYPOSTV2 = 115;

  private static final int LAYOUT_POSTFRAGMENTGIFTUSER = 116;

  private static final int LAYOUT_POSTFRAGMENTIMAGEBROWSE = 117;

  private static final int LAYOUT_POSTFRAGMENTLIKEUSERS = 118;

  private static final int LAYOUT_POSTFRAGMENTMOVEMENTDETAIL = 119;

  /**
   * Index 120 still routes to the third block: (120 - 1) / 50 = 2.
   */
  private static final int LAYOUT_POSTFRAGMENTMOVEMENTDETAILV2 = 120;

  private static final int LAYOUT_POSTFRAGMENTPOISELECT = 121;

  private static final int LAYOUT_POSTFRAGMENTREPLYLIST = 122;

  private static final int LAYOUT_POSTFRAGMENTSKILLSSELECT = 123;

  private static final int LAYOUT_POSTMOVEMENTCOMMONBOX = 124;

  private static final int LAYOUT_POSTMOVEMENTCOMMONITEM = 125;

  private static final int LAYOUT_POSTMOVEMENTCONTENT = 126;

  private static final int LAYOUT_POSTMOVEMENTGOODS = 127;

  private static final int LAYOUT_POSTMOVEMENTLIKECOMMONSHARE = 128;

  private static final int LAYOUT_POSTMOVEMENTLIKEUSERS = 129;

  private static final int LAYOUT_POSTSHOWFACEITEM = 130;

  /**
   * 131 is post_viewgroup_comment_child_item. Case 131 builds
   * PostViewGroupCommentChildBindingImpl, with a capital G and no Item, so the class name does not
   * match the layout name letter for letter.
   */
  private static final int LAYOUT_POSTVIEWGROUPCOMMENTCHILDITEM = 131;

  private static final int LAYOUT_POSTVIEWGROUPIMAGE = 132;

  private static final int LAYOUT_POSTVIEWGROUPMOVEMENTCONTENT = 133;

  private static final int LAYOUT_POSTVIEWGROUPMOVEMENTHEADEROWN = 134;

  private static final int LAYOUT_POSTVIEWGROUPMOVEMENTIMAGE = 135;

  private static final int LAYOUT_POSTVIEWGROUPMOVEMENTOWNER = 136;

  private static final int LAYOUT_POSTVIEWGROUPMOVEMENTVIDEO = 137;

  private static final int LAYOUT_POSTVIEWGROUPMULTIIMAGE = 138;

  private static final int LAYOUT_POSTVIEWGROUPVIDEO = 139;

  private static final int LAYOUT_SEARCHADAPTERSEARCHSCHOOLITEM = 140;

  private static final int LAYOUT_SEARCHADAPTERSEARCHUSERITEM = 141;

  private static final int LAYOUT_SEARCHADAPTERSEARCHUSERKEY = 142;

  private static final int LAYOUT_SEARCHFRAGMENTSEARCHSCHOOL = 143;

  private static final int LAYOUT_SEARCHFRAGMENTSEARCHUSER = 144;

  private static final int LAYOUT_SETTINGADAPTERBLACKITEM = 145;

  private static final int LAYOUT_SETTINGFRAGMENTBINDACCOUNT = 146;

  private static final int LAYOUT_SETTINGFRAGMENTBLACKLIST = 147;

  private static final int LAYOUT_SETTINGFRAGMENTCERTIFICATIONIDCARD = 148;

  private static final int LAYOUT_SETTINGFRAGMENTMSGCONTROL = 149;

  /**
   * 150 is the last index of the third block, since (150 - 1) / 50 = 2, and the last case in
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_SETTINGFRAGMENTUPDATEPASSWORD = 150;

  /**
   * 151 is the first index routed to internalGetViewDataBinding3, since (151 - 1) / 50 = 3.
   */
  private static final int LAYOUT_SHAREACTIONITEM = 151;

  private static final int LAYOUT_SHAREADAPTERPLATFORMITEM = 152;

  private static final int LAYOUT_SKILLSADAPTERAPPLYSELECT = 153;

  private static final int LAYOUT_SKILLSADAPTERCLASSIFYALLITEM = 154;

  private static final int LAYOUT_SKILLSADAPTERCLASSIFYITEM = 155;

  private static final int LAYOUT_SKILLSADAPTERCLASSIFYMORE = 156;

  private static final int LAYOUT_SKILLSADAPTERCLASSIFYSPEEDORDER = 157;

  private static final int LAYOUT_SKILLSADAPTERUSERSKILLS = 158;

  private static final int LAYOUT_SKILLSADAPTERUSERSKILLSADD = 159;

  private static final int LAYOUT_SKILLSDIALOGEDITTAG = 160;

  private static final int LAYOUT_SKILLSDIALOGEDITTERM = 161;

  private static final int LAYOUT_SKILLSDIALOGEDITTEXTITEM = 162;

  private static final int LAYOUT_SKILLSDIALOGEDITWEEK = 163;

  private static final int LAYOUT_SKILLSFRAGMENTAPPLYCOMPLETE = 164;

  private static final int LAYOUT_SKILLSFRAGMENTAPPLYEDIT = 165;

  private static final int LAYOUT_SKILLSFRAGMENTAPPLYPROTOCOL = 166;

  private static final int LAYOUT_SKILLSFRAGMENTAPPLYSELECT = 167;

  private static final int LAYOUT_SKILLSFRAGMENTAPPLYUPDATEHEAD = 168;

  private static final int LAYOUT_SKILLSFRAGMENTCLASSIFYITEM = 169;

  private static final int LAYOUT_SKILLSFRAGMENTCLASSIFYMORE = 170;

  private static final int LAYOUT_SKILLSFRAGMENTEDIT = 171;

  private static final int LAYOUT_SKILLSFRAGMENTUSERSKILLS = 172;

  private static final int LAYOUT_SPEEDADAPTERACADEMICQUESTIONIMAGEITEM = 173;

  private static final int LAYOUT_SPEEDADAPTERGAMESELECTSELLERITEM = 174;

  private static final int LAYOUT_SPEEDADAPTERORDERFORSELLERITEM = 175;

  private static final int LAYOUT_SPEEDADAPTERTAKEORDERSKILLSETTINGFORSELLERITEM = 176;

  private static final int LAYOUT_SPEEDFRAGMENTORDERDETAILFORBUYER = 177;

  private static final int LAYOUT_SPEEDFRAGMENTORDERDETAILFORSELLER = 178;

  private static final int LAYOUT_SPEEDFRAGMENTORDERPOSTBYBUYER = 179;

  private static final int LAYOUT_SPEEDFRAGMENTSELECTSELLERFORBUYER = 180;

  private static final int LAYOUT_SPEEDFRAGMENTTAKEORDERFORSELLER = 181;

  /**
   * speed_fragment_take_order_setting_for_seller takes 182 and
   * speed_fragment_take_order_skill_setting_for_seller takes 183, because after take_order_s the
   * letter 'e' sorts before 'k'.
   */
  private static final int LAYOUT_SPEEDFRAGMENTTAKEORDERSETTINGFORSELLER = 182;

  private static final int LAYOUT_SPEEDFRAGMENTTAKEORDERSKILLSETTINGFORSELLER = 183;

  private static final int LAYOUT_SPEEDPOPSELECTSELLERFORBUYER = 184;

  private static final int LAYOUT_SPEEDVIEWSEXITEM = 185;

  private static final int LAYOUT_SPEEDVIEWSKILLLEVELITEM = 186;

  private static final int LAYOUT_TICKETADAPTERITEM = 187;

  private static final int LAYOUT_TICKETFRAGMENTLIST = 188;

  private static final int LAYOUT_USERADAPTERACCESSUSERITEM = 189;

  private static final int LAYOUT_USERADAPTERBROWSEUSERITEM = 190;

  private static final int LAYOUT_USERADAPTERGOODITEM = 191;

  /**
   * user_adapter_good_item (191) and user_adapter_goods_item (192) differ by one letter. Since '_'
   * sorts before 's', good_item takes the lower value, and the exact tag comparison keeps the two
   * layouts apart.
   */
  private static final int LAYOUT_USERADAPTERGOODSITEM = 192;

  private static final int LAYOUT_USERADAPTERMEFUNCITEM = 193;

  private static final int LAYOUT_USERADAPTERMOVEMENTALBUMITEM = 194;

  private static final int LAYOUT_USERADAPTERMOVEMENTITEM = 195;

  private static final int LAYOUT_USERADAPTERPARTUSERITEM = 196;

  private static final int LAYOUT_USERDIALOGSELECTAGEDATE = 197;

  private static final int LAYOUT_USERFRAGMENTACCESS = 198;

  private static final int LAYOUT_USERFRAGMENTBINDPHONENUM = 199;

  private static final int LAYOUT_USERFRAGMENTBROWSE = 200;

  private static final int LAYOUT_USERFRAGMENTCOMPLETEINFO = 201;

  private static final int LAYOUT_USERFRAGMENTFANSLIST = 202;

  private static final int LAYOUT_USERFRAGMENTFEEDBACK = 203;

  /**
   * This is declared before 204 and 205 because FOLLOWED sorts before FOLLOWLIST as a constant
   * name. In the layout names, user_fragment_follow_list and user_fragment_follow_me come first
   * since '_' sorts before 'e', so this layout receives 206.
   */
  private static final int LAYOUT_USERFRAGMENTFOLLOWED = 206;

  private static final int LAYOUT_USERFRAGMENTFOLLOWLIST = 204;

  private static final int LAYOUT_USERFRAGMENTFOLLOWME = 205;

  private static final int LAYOUT_USERFRAGMENTFRIEND = 207;

  private static final int LAYOUT_USERFRAGMENTHELP = 208;

  private static final int LAYOUT_USERFRAGMENTHOMEALBUM = 209;

  private static final int LAYOUT_USERFRAGMENTHOMEDYNAMIC = 210;

  private static final int LAYOUT_USERFRAGMENTHOMEINFO = 211;

  private static final int LAYOUT_USERFRAGMENTHOMEPAGE = 212;

  /**
   * user_fragment_home_page (212) and user_fragment_home_page_v2 (213) are distinct entries. A
   * view inflated from one cannot be bound through the other's index, because the tag check
   * compares the whole string.
   */
  private static final int LAYOUT_USERFRAGMENTHOMEPAGEV2 = 213;

  private static final int LAYOUT_USERFRAGMENTHOMESKILLS = 214;

  private static final int LAYOUT_USERFRAGMENTINVITEFRIEND = 215;

  private static final int LAYOUT_USERFRAGMENTME = 216;

  private static final int LAYOUT_USERFRAGMENTMOVEMENT = 217;

  private static final int LAYOUT_USERFRAGMENTPOST = 218;

  private static final int LAYOUT_USERFRAGMENTREPORT = 219;

  private static final int LAYOUT_USERFRAGMENTSETTING = 220;

  private static final int LAYOUT_USERFRAGMENTSKILLS = 221;

  private static final int LAYOUT_USERFRAGMENTSOUNDRECORD = 222;

  /**
   * Index 223 gives (223 - 1) / 50 = 4, so user_view_fans_item is built in
   * internalGetViewDataBinding4.
   */
  private static final int LAYOUT_USERVIEWFANSITEM = 223;

  private static final int LAYOUT_USERVIEWFOLLOWITEM = 224;

  private static final int LAYOUT_WALLETADAPTERINCOMEGROUPCONTENT = 225;

  private static final int LAYOUT_WALLETADAPTERINCOMEGROUPTITLE = 226;

  private static final int LAYOUT_WALLETADAPTERMONTHINCOMEUSERITEM = 227;

  private static final int LAYOUT_WALLETADAPTERRECHARGECOIN = 228;

  private static final int LAYOUT_WALLETFRAGMENTINCOMEMONTH = 229;

  private static final int LAYOUT_WALLETFRAGMENTINCOMEXIN = 230;

  private static final int LAYOUT_WALLETFRAGMENTMAIN = 231;

  private static final int LAYOUT_WALLETFRAGMENTPAYBYRMB = 232;

  private static final int LAYOUT_WALLETFRAGMENTRECHARGECOIN = 233;

  private static final int LAYOUT_ZONEADAPTEREDITHOBBIES = 234;

  private static final int LAYOUT_ZONEADAPTEREDITJOB = 235;

  private static final int LAYOUT_ZONEFRAGMENTEDITAGE = 236;

  private static final int LAYOUT_ZONEFRAGMENTEDITHOBBIES = 237;

  private static final int LAYOUT_ZONEFRAGMENTEDITJOB = 238;

  private static final int LAYOUT_ZONEFRAGMENTEDITMAIN = 239;

  /**
   * zone_fragment_edit_main (239) and zone_fragment_edit_main2 (240) follow the prefix rule: the
   * shorter name sorts first.
   */
  private static final int LAYOUT_ZONEFRAGMENTEDITMAIN2 = 240;

  /**
   * The two constants after this one take 242 and 243. 243 is the highest value put into
   * INTERNAL_LAYOUT_ID_LOOKUP and the highest case in internalGetViewDataBinding4.
   */
  private static final int LAYOUT_ZONEFRAGMENTEDITNAME = 241;

  /**
   * The highest alphabetical index. The one layout added after the generated set takes 243 below,
   * and the capacity of INTERNAL_LAYOUT_ID_LOOKUP was raised to match, so the table does not resize.
   */
  private static final int LAYOUT_ZONEFRAGMENTEDITSIGNATURE = 242;

  /**
   * app_fragment_find was added after the generated set, so it takes the next free index instead
   * of its alphabetical place, and no existing value changes.
   */
  private static final int LAYOUT_APPFRAGMENTFIND = 243;

  // Maps layout resource ids to internal layout ids through a lookup table filled in a static block.

  /**
   * The initial capacity of 243 equals the number of entries put below, so the table fills without
   * its backing arrays growing. A SparseIntArray still grows past its initial capacity, so a count
   * that no longer matches after adding a layout costs only a reallocation, not a wrong lookup.
   * SparseIntArray is not synchronized. This private table is written only in the static block of
   * this class, which the JVM runs once under class-initialization locking before any other
   * access, and is only read after that.
   */

  static {
    // Keys come from R.layout, and values are the indexes that getDataBinder splits into blocks of
    // fifty. SparseIntArray.put keeps its keys sorted whatever order these calls run in, so
    // reordering the lines changes no lookup result, only how much array shifting the inserts do.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.academic_fragment_apply_complete, 1);
    // Putting a key that is already present replaces its value instead of adding a second entry. A
    // layout listed twice would therefore keep only the index from its last put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.academic_fragment_apply_edit, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.academic_fragment_apply_paper_edit, 3);
    // Each index put here needs a case in the switch method for its block. 4 is handled in
    // internalGetViewDataBinding0 because (4 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.activity_fragment_load, 4);
    // The values 1 to 242 run in the alphabetical order of the layout names. A new layout
    // placed in alphabetical order takes the number of the entry it precedes, and every later
    // entry moves up by one. For example, one inserted just before activity_launch would become 5,
    // activity_launch would become 6, and the last entry would become 243.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.activity_launch, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.activity_main, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.adapter_folder_item, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.adapter_gift_item, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.adapter_im_service_hint_item, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.adapter_report_item, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.app_adapter_ads_text_item, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.app_dialog_update, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.app_fragment_cec_test, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.app_fragment_home, 14);
    // app_fragment_home1 has its own resource id, so it needs its own put even though its name
    // starts with app_fragment_home.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.app_fragment_home1, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.app_fragment_main, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.app_fragment_message, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.app_fragment_message2, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.app_fragment_skills, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.busmsg_adapter_interact_msg_item, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.busmsg_adapter_order_msg_item, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.busmsg_adapter_system_msg_item, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.busmsg_fragment_interact_message, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.busmsg_fragment_order_message, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.busmsg_fragment_system_message, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.common_adapter_image_browse_edit_item, 26);
    // For index 27, getDataBinder computes (27 - 1) / 50 = 0, and case 27 then requires the tag
    // layout/common_data_empty_layout_0 before building its binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.common_data_empty_layout, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.common_fragment_image_browse_edit, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.common_fragment_video_simple_play, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.common_fragment_webview, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.common_fragment_webview_top, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.common_input_layout, 32);
    // The key is R.layout.dialog_comment_input. 33 is where that name falls among the layout
    // names, after the common_ names and before the dynamic_ names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.dialog_comment_input, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.dynamic_fragment_dynamic_follow, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.dynamic_fragment_dynamic_nearby, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.dynamic_fragment_dynamic_recommend, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.dynamic_fragment_dynamic_recommend2, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.fragment_media_pick, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.fragment_media_show, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.give_gift_pop_layout, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.goods_adapter_goods_list_item, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.goods_adapter_goods_reply_item, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.goods_adapter_soft_item, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.goods_fragment_goods_common, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.goods_fragment_goods_detail, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.goods_fragment_goods_introduce, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.goods_fragment_goods_list, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.goods_fragment_goods_movement, 48);
    // Only one put exists for header_view_standard even though the layout has a plain and a
    // layout-v26 form, because both forms share this single resource id. Which form was inflated
    // is read later from the root tag in case 49.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.header_view_standard, 49);
    // 50 is the last entry sent to the first switch method. The next put, 51, belongs to the
    // second.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.home_adapter_ads_item, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.home_view_tab, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.im_adapter_chat_item, 52);
    // Index 53 belongs to receive_text and 54 to receiver_application, because the underscore
    // after receive sorts before the letter r.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.im_adapter_item_receive_text, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.im_adapter_item_receiver_application, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.im_adapter_item_receiver_service_hint, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.im_adapter_item_send_application, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.im_adapter_item_send_text, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.im_adapter_session_fixed_item, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.im_adapter_session_item, 59);
    // 60 gives (60 - 1) / 50 = 1, so im_adapter_session_item_for_yunxin is bound in
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.im_adapter_session_item_for_yunxin, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.im_fragment_chat_detail, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.im_fragment_chat_setting, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.im_fragment_contact_service, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.im_fragment_user_note, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.im_key_board_layout, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.im_order_node_item, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.include_post_viewgroup_buttom_comment, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.include_post_viewgroup_comment, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.include_post_viewgroup_comment_list, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.include_post_viewgroup_common, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.include_post_viewgroup_gift, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.include_post_viewgroup_skill, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.include_post_viewgroup_up, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.layout_amount_view, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.layout_audio_play, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.layout_audio_record, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.layout_chat_head, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.layout_horizontal_progress, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.layout_sex_age_view, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.login_adapter_phone_code, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.login_fragment_forget_password, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.login_fragment_login, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.login_fragment_login_by_password, 83);
    // login_fragment_phone_code_list maps to 84. The matching case builds
    // PhoneCodeListFragmentBindingImpl rather than a class named after the layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.login_fragment_phone_code_list, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.login_fragment_reset_password, 85);
    // 86 leads to case 86 in internalGetViewDataBinding1, which builds
    // VerificationCodeFragmentBindingImpl once the tag layout/login_fragment_verification_code_0
    // matches.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.login_fragment_verification_code, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.order_adapter_group_title, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.order_adapter_item_by_buyer, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.order_adapter_item_by_seller, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.order_dialog_update_price_for_seller, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.order_fragment_complete, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.order_fragment_detail_for_buyer, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.order_fragment_detail_for_seller, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.order_fragment_order_confirm, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.order_fragment_rating_post, 95);
    // Worked trace: getDataBinder called with R.layout.order_fragment_record gets 96 here and
    // computes (96 - 1) / 50 = 1. It then reaches case 96 of internalGetViewDataBinding1, which
    // builds OrderFragmentRecordBindingImpl if the tag is layout/order_fragment_record_0 and
    // throws otherwise.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.order_fragment_record, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.order_fragment_record_list, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.order_fragment_record_list_buy_header, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_adapter_follow_movement_item, 99);
    // 100 is the last index sent to internalGetViewDataBinding1, since 99 / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_adapter_follow_movement_item_v2, 100);
    // 101 is the first index sent to internalGetViewDataBinding2, since 100 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_adapter_gift_user_item, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_adapter_images, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_adapter_like_user_item, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_adapter_media_item, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_adapter_media_pick_item, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_adapter_movent_gift_item, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_adapter_movent_reply_item, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_adapter_poi_select, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_adapter_recommend_movement_item, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_adapter_skills_item, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_adapter_sub_reply_item, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_fragment_common_list, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_fragment_conver_essay_list, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_fragment_essay_post, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_fragment_essay_post_v2, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_fragment_gift_user, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_fragment_image_browse, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_fragment_like_users, 118);
    // Index 119 gives (119 - 1) / 50 = 2, the block handled by internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_fragment_movement_detail, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_fragment_movement_detail_v2, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_fragment_poi_select, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_fragment_reply_list, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_fragment_skills_select, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_movement_common_box, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_movement_common_item, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_movement_content, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_movement_goods, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_movement_like_common_share, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_movement_like_users, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_show_face_item, 130);
    // The key is R.layout.post_viewgroup_comment_child_item and its case, 131, builds
    // PostViewGroupCommentChildBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_viewgroup_comment_child_item, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_viewgroup_image, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_viewgroup_movement_content, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_viewgroup_movement_header_own, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_viewgroup_movement_image, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_viewgroup_movement_owner, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_viewgroup_movement_video, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_viewgroup_multi_image, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_viewgroup_video, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.search_adapter_search_school_item, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.search_adapter_search_user_item, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.search_adapter_search_user_key, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.search_fragment_search_school, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.search_fragment_search_user, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.setting_adapter_black_item, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.setting_fragment_bind_account, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.setting_fragment_black_list, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.setting_fragment_certification_idcard, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.setting_fragment_msg_control, 149);
    // 150 is the final index of the third block: 149 / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.setting_fragment_update_password, 150);
    // 151 begins the fourth block: 150 / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.share_action_item, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.share_adapter_platform_item, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.skills_adapter_apply_select, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.skills_adapter_classify_all_item, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.skills_adapter_classify_item, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.skills_adapter_classify_more, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.skills_adapter_classify_speed_order, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.skills_adapter_user_skills, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.skills_adapter_user_skills_add, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.skills_dialog_edit_tag, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.skills_dialog_edit_term, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.skills_dialog_edit_text_item, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.skills_dialog_edit_week, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.skills_fragment_apply_complete, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.skills_fragment_apply_edit, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.skills_fragment_apply_protocol, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.skills_fragment_apply_select, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.skills_fragment_apply_update_head, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.skills_fragment_classify_item, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.skills_fragment_classify_more, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.skills_fragment_edit, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.skills_fragment_user_skills, 172);
    // Index 173 gives (173 - 1) / 50 = 3, so this layout is served by internalGetViewDataBinding3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.speed_adapter_academic_question_image_item, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.speed_adapter_game_select_seller_item, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.speed_adapter_order_for_seller_item, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.speed_adapter_take_order_skill_setting_for_seller_item, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.speed_fragment_order_detail_for_buyer, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.speed_fragment_order_detail_for_seller, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.speed_fragment_order_post_by_buyer, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.speed_fragment_select_seller_for_buyer, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.speed_fragment_take_order_for_seller, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.speed_fragment_take_order_setting_for_seller, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.speed_fragment_take_order_skill_setting_for_seller, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.speed_pop_select_seller_for_buyer, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.speed_view_sex_item, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.speed_view_skill_level_item, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.ticket_adapter_item, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.ticket_fragment_list, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_adapter_access_user_item, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_adapter_browse_user_item, 190);
    // user_adapter_good_item takes 191 and user_adapter_goods_item 192 below. The two resource ids
    // are different keys, so neither put overwrites the other.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_adapter_good_item, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_adapter_goods_item, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_adapter_me_func_item, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_adapter_movement_album_item, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_adapter_movement_item, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_adapter_part_user_item, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_dialog_select_age_date, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_access, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_bind_phone_num, 199);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_browse, 200);
    // The put for 201 is the first whose case lives in internalGetViewDataBinding4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_complete_info, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_fans_list, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_feedback, 203);
    // user_fragment_follow_list (204), user_fragment_follow_me (205) and user_fragment_followed
    // (206) sort in that order because '_' comes before 'e' and 'l' before 'm'.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_follow_list, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_follow_me, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_followed, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_friend, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_help, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_home_album, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_home_dynamic, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_home_info, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_home_page, 212);
    // user_fragment_home_page_v2 is a separate resource id from user_fragment_home_page, so it has
    // its own index, 213, and its own case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_home_page_v2, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_home_skills, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_invite_friend, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_me, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_movement, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_post, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_report, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_setting, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_skills, 221);
    // Index 222 gives (222 - 1) / 50 = 4, which selects the last switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_sound_record, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_view_fans_item, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_view_follow_item, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.wallet_adapter_income_group_content, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.wallet_adapter_income_group_title, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.wallet_adapter_month_income_user_item, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.wallet_adapter_recharge_coin, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.wallet_fragment_income_month, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.wallet_fragment_income_xin, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.wallet_fragment_main, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.wallet_fragment_pay_by_rmb, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.wallet_fragment_recharge_coin, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.zone_adapter_edit_hobbies, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.zone_adapter_edit_job, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.zone_fragment_edit_age, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.zone_fragment_edit_hobbies, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.zone_fragment_edit_job, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.zone_fragment_edit_main, 239);
    // zone_fragment_edit_main2 takes 240, one above zone_fragment_edit_main, because the shorter
    // name sorts first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.zone_fragment_edit_main2, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.zone_fragment_edit_name, 241);
    // This is the last entry in alphabetical order. The layout added after it takes the next value,
    // 243, with no existing value changing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.zone_fragment_edit_signature, 242);
    // 243 is routed by (243 - 1) / 50 = 4 to internalGetViewDataBinding4, which has a case 243.
    // That case expects the tag layout/app_fragment_find_0 and builds FragmentFindBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.app_fragment_find, 243);
  }



    // Checks the layout tag for internal layout ids 1..50 and builds the matching binding.
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
                    View view, int internalId, Object tag) {
        // internalId is the value read from INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder calls this
        // method only when (internalId - 1) / 50 is 0, that is for 1 to 50. Every case performs
        // the same two steps: compare the tag, then build the binding or throw.
        switch(internalId) {
            case 1:
                // The literal sits on the left of equals, so the tag may be any object.
                // String.equals returns false for anything that is not an equal String, and such a
                // tag falls into the throw below instead of causing a ClassCastException.
                if (!"layout/academic_fragment_apply_complete_0".equals(tag)) {
                    // String concatenation calls the tag's toString, so the message shows the
                    // wrong tag the view actually carried next to the expected layout name. The
                    // exception propagates out of getDataBinder to whoever requested the binding.
                    throw new IllegalArgumentException("The tag for academic_fragment_apply_complete is invalid. Received: "
                            + tag);
                }
                // The binding is built over the existing view tree, with the component passed
                // through unchanged. Nothing here caches it, so each call creates a new binding
                // object.
                return new AcademicFragmentApplyCompleteBindingImpl(component, view);
            case 2:
                if (!"layout/academic_fragment_apply_edit_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for academic_fragment_apply_edit is invalid. Received: "
                            + tag);
                }
                return new AcademicFragmentApplyEditBindingImpl(component, view);
            case 3:
                if (!"layout/academic_fragment_apply_paper_edit_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for academic_fragment_apply_paper_edit is invalid. Received: "
                            + tag);
                }
                return new AcademicFragmentApplyPaperEditBindingImpl(component, view);
            case 4:
                // The expected string is the layout folder, the layout name and a _0 suffix. It
                // must equal the key that InnerLayoutIdLookup stores for the same layout, or
                // getLayoutId and this check would disagree about the tag.
                if (!"layout/activity_fragment_load_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_fragment_load is invalid. Received: " + tag);
                }
                return new ActivityFragmentLoadBindingImpl(component, view);
            case 5:
                if (!"layout/activity_launch_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
                }
                return new ActivityLaunchBindingImpl(component, view);
            case 6:
                if (!"layout/activity_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                return new ActivityMainBindingImpl(component, view);
            case 7:
                if (!"layout/adapter_folder_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for adapter_folder_item is invalid. Received: " + tag);
                }
                return new AdapterFolderItemBindingImpl(component, view);
            case 8:
                if (!"layout/adapter_gift_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for adapter_gift_item is invalid. Received: " + tag);
                }
                return new AdapterGiftItemBindingImpl(component, view);
            case 9:
                if (!"layout/adapter_im_service_hint_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for adapter_im_service_hint_item is invalid. Received: "
                            + tag);
                }
                return new AdapterImServiceHintItemBindingImpl(component, view);
            case 10:
                if (!"layout/adapter_report_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for adapter_report_item is invalid. Received: " + tag);
                }
                return new AdapterReportItemBindingImpl(component, view);
            case 11:
                if (!"layout/app_adapter_ads_text_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for app_adapter_ads_text_item is invalid. Received: "
                            + tag);
                }
                return new AppAdapterAdsTextItemBindingImpl(component, view);
            case 12:
                if (!"layout/app_dialog_update_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for app_dialog_update is invalid. Received: " + tag);
                }
                return new AppDialogUpdateBindingImpl(component, view);
            case 13:
                if (!"layout/app_fragment_cec_test_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for app_fragment_cec_test is invalid. Received: " + tag);
                }
                return new AppFragmentCecTestBindingImpl(component, view);
            case 14:
                if (!"layout/app_fragment_home_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for app_fragment_home is invalid. Received: " + tag);
                }
                // A root inflated from app_fragment_home1 carries layout/app_fragment_home1_0,
                // which does not equal this string, so case 14 throws for it rather than building
                // the wrong binding.
                return new AppFragmentHomeBindingImpl(component, view);
            case 15:
                if (!"layout/app_fragment_home1_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for app_fragment_home1 is invalid. Received: " + tag);
                }
                return new AppFragmentHome1BindingImpl(component, view);
            case 16:
                if (!"layout/app_fragment_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for app_fragment_main is invalid. Received: " + tag);
                }
                return new AppFragmentMainBindingImpl(component, view);
            case 17:
                if (!"layout/app_fragment_message_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for app_fragment_message is invalid. Received: " + tag);
                }
                return new AppFragmentMessageBindingImpl(component, view);
            case 18:
                // The tag for message2 differs from the one for message only by the 2; the
                // whole-string comparison is what keeps cases 17 and 18 apart.
                if (!"layout/app_fragment_message2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for app_fragment_message2 is invalid. Received: " + tag);
                }
                return new AppFragmentMessage2BindingImpl(component, view);
            case 19:
                if (!"layout/app_fragment_skills_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for app_fragment_skills is invalid. Received: " + tag);
                }
                return new AppFragmentSkillsBindingImpl(component, view);
            case 20:
                if (!"layout/busmsg_adapter_interact_msg_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for busmsg_adapter_interact_msg_item is invalid. Received: "
                            + tag);
                }
                return new BusmsgAdapterInteractMsgItemBindingImpl(component, view);
            case 21:
                if (!"layout/busmsg_adapter_order_msg_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for busmsg_adapter_order_msg_item is invalid. Received: "
                            + tag);
                }
                return new BusmsgAdapterOrderMsgItemBindingImpl(component, view);
            case 22:
                if (!"layout/busmsg_adapter_system_msg_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for busmsg_adapter_system_msg_item is invalid. Received: "
                            + tag);
                }
                return new BusmsgAdapterSystemMsgItemBindingImpl(component, view);
            case 23:
                if (!"layout/busmsg_fragment_interact_message_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for busmsg_fragment_interact_message is invalid. Received: "
                            + tag);
                }
                return new BusmsgFragmentInteractMessageBindingImpl(component, view);
            case 24:
                if (!"layout/busmsg_fragment_order_message_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for busmsg_fragment_order_message is invalid. Received: "
                            + tag);
                }
                return new BusmsgFragmentOrderMessageBindingImpl(component, view);
            case 25:
                if (!"layout/busmsg_fragment_system_message_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for busmsg_fragment_system_message is invalid. Received: "
                            + tag);
                }
                return new BusmsgFragmentSystemMessageBindingImpl(component, view);
            case 26:
                if (!"layout/common_adapter_image_browse_edit_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_adapter_image_browse_edit_item is invalid. Received: "
                            + tag);
                }
                return new CommonAdapterImageBrowseEditItemBindingImpl(component, view);
            case 27:
                if (!"layout/common_data_empty_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_data_empty_layout is invalid. Received: " + tag);
                }
                return new CommonDataEmptyLayoutBindingImpl(component, view);
            case 28:
                if (!"layout/common_fragment_image_browse_edit_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_fragment_image_browse_edit is invalid. Received: "
                            + tag);
                }
                return new CommonFragmentImageBrowseEditBindingImpl(component, view);
            case 29:
                if (!"layout/common_fragment_video_simple_play_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_fragment_video_simple_play is invalid. Received: "
                            + tag);
                }
                return new CommonFragmentVideoSimplePlayBindingImpl(component, view);
            case 30:
                if (!"layout/common_fragment_webview_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_fragment_webview is invalid. Received: " + tag);
                }
                return new CommonFragmentWebviewBindingImpl(component, view);
            case 31:
                // layout/common_fragment_webview_top_0 begins with the same text as the tag for
                // case 30, but equality requires the full string, so each case accepts only its
                // own layout.
                if (!"layout/common_fragment_webview_top_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_fragment_webview_top is invalid. Received: "
                            + tag);
                }
                return new CommonFragmentWebviewTopBindingImpl(component, view);
            case 32:
                if (!"layout/common_input_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for common_input_layout is invalid. Received: " + tag);
                }
                return new CommonInputLayoutBindingImpl(component, view);
            case 33:
                if (!"layout/dialog_comment_input_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dialog_comment_input is invalid. Received: " + tag);
                }
                // Case 33 is dialog_comment_input, and the class it builds is
                // CommentInputDialogBindingImpl. A search by layout name finds this case, while a
                // search by class name does not lead to the layout.
                return new CommentInputDialogBindingImpl(component, view);
            case 34:
                if (!"layout/dynamic_fragment_dynamic_follow_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dynamic_fragment_dynamic_follow is invalid. Received: "
                            + tag);
                }
                return new DynamicFragmentDynamicFollowBindingImpl(component, view);
            case 35:
                if (!"layout/dynamic_fragment_dynamic_nearby_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dynamic_fragment_dynamic_nearby is invalid. Received: "
                            + tag);
                }
                // Case 35 builds DynamicNearbyFragmentBindingImpl for the layout
                // dynamic_fragment_dynamic_nearby.
                return new DynamicNearbyFragmentBindingImpl(component, view);
            case 36:
                if (!"layout/dynamic_fragment_dynamic_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dynamic_fragment_dynamic_recommend is invalid. Received: "
                            + tag);
                }
                return new DynamicFragmentDynamicRecommendBindingImpl(component, view);
            case 37:
                // The recommend2 tag is checked separately from the recommend tag at case 36,
                // because each layout has its own index and binding class.
                if (!"layout/dynamic_fragment_dynamic_recommend2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dynamic_fragment_dynamic_recommend2 is invalid. Received: "
                            + tag);
                }
                return new DynamicFragmentDynamicRecommend2BindingImpl(component, view);
            case 38:
                if (!"layout/fragment_media_pick_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_media_pick is invalid. Received: " + tag);
                }
                return new FragmentMediaPickBindingImpl(component, view);
            case 39:
                if (!"layout/fragment_media_show_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_media_show is invalid. Received: " + tag);
                }
                return new FragmentMediaShowBindingImpl(component, view);
            case 40:
                if (!"layout/give_gift_pop_layout_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for give_gift_pop_layout is invalid. Received: " + tag);
                }
                return new GiveGiftPopLayoutBindingImpl(component, view);
            case 41:
                if (!"layout/goods_adapter_goods_list_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for goods_adapter_goods_list_item is invalid. Received: "
                            + tag);
                }
                return new GoodsAdapterGoodsListItemBindingImpl(component, view);
            case 42:
                if (!"layout/goods_adapter_goods_reply_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for goods_adapter_goods_reply_item is invalid. Received: "
                            + tag);
                }
                return new GoodsAdapterGoodsReplyItemBindingImpl(component, view);
            case 43:
                if (!"layout/goods_adapter_soft_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for goods_adapter_soft_item is invalid. Received: " + tag);
                }
                return new GoodsAdapterSoftItemBindingImpl(component, view);
            case 44:
                if (!"layout/goods_fragment_goods_common_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for goods_fragment_goods_common is invalid. Received: "
                            + tag);
                }
                return new GoodsFragmentGoodsCommonBindingImpl(component, view);
            case 45:
                if (!"layout/goods_fragment_goods_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for goods_fragment_goods_detail is invalid. Received: "
                            + tag);
                }
                return new GoodsFragmentGoodsDetailBindingImpl(component, view);
            case 46:
                if (!"layout/goods_fragment_goods_introduce_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for goods_fragment_goods_introduce is invalid. Received: "
                            + tag);
                }
                return new GoodsFragmentGoodsIntroduceBindingImpl(component, view);
            case 47:
                if (!"layout/goods_fragment_goods_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for goods_fragment_goods_list is invalid. Received: "
                            + tag);
                }
                return new GoodsFragmentGoodsListBindingImpl(component, view);
            case 48:
                if (!"layout/goods_fragment_goods_movement_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for goods_fragment_goods_movement is invalid. Received: "
                            + tag);
                }
                return new GoodsFragmentGoodsMovementBindingImpl(component, view);
            case 49:
                // The v26 layout variant has its own binding class.
                if ("layout-v26/header_view_standard_0".equals(tag)) {
                    // The v26 comparison must come first. The plain check that follows would throw
                    // for a view inflated from the layout-v26 file, since its tag begins with
                    // layout-v26/ rather than layout/.
                    return new HeaderViewStandardBindingV26Impl(component, view);
                }
                // A tag that matches neither form ends here. The message names
                // header_view_standard and shows the tag received.
                if (!"layout/header_view_standard_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for header_view_standard is invalid. Received: " + tag);
                }
                // Reached only when the tag is the plain layout form; this class is the one used
                // when the v26 file was not inflated.
                return new HeaderViewStandardBindingImpl(component, view);
            case 50:
                if (!"layout/home_adapter_ads_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_adapter_ads_item is invalid. Received: " + tag);
                }
                // 50 is the last case of this switch, because getDataBinder sends 51 and above to
                // the other block methods.
                return new HomeAdapterAdsItemBindingImpl(component, view);
            // An index inside 1 to 50 with no case would return null, which getDataBinder passes
            // straight back to its caller.
            default:
                return null;
        }
    }


  /**
   * Checks the view's tag against the expected layout name for layout ids 51 to 100 and
   * returns the matching binding, or null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // No default label is present. An index without a case leaves the switch and reaches the
    // return null after it, with the same effect as a default returning null.
    switch(internalId) {
      // 51 is the lowest index getDataBinder sends here, since (51 - 1) / 50 = 1, and 100 is the
      // highest.
      case 51: {
        if ("layout/home_view_tab_0".equals(tag)) {
          return new HomeViewTabBindingImpl(component, view);
        }
        // The throw follows the if block, so a mismatched tag never reaches a constructor. Every
        // case in this method has this return-or-throw shape, so no case falls through to the
        // next.
        throw new IllegalArgumentException("The tag for home_view_tab is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/im_adapter_chat_item_0".equals(tag)) {
          return new ImAdapterChatItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_adapter_chat_item is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/im_adapter_item_receive_text_0".equals(tag)) {
          // receive_text and receiver_application share a long common start, but their tags are
          // different strings, so cases 53 and 54 never accept each other's root views.
          return new ImAdapterItemReceiveTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_adapter_item_receive_text is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/im_adapter_item_receiver_application_0".equals(tag)) {
          return new ImAdapterItemReceiverApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_adapter_item_receiver_application is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/im_adapter_item_receiver_service_hint_0".equals(tag)) {
          return new ImAdapterItemReceiverServiceHintBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_adapter_item_receiver_service_hint is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/im_adapter_item_send_application_0".equals(tag)) {
          return new ImAdapterItemSendApplicationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_adapter_item_send_application is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/im_adapter_item_send_text_0".equals(tag)) {
          return new ImAdapterItemSendTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_adapter_item_send_text is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/im_adapter_session_fixed_item_0".equals(tag)) {
          return new ImAdapterSessionFixedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_adapter_session_fixed_item is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/im_adapter_session_item_0".equals(tag)) {
          return new ImAdapterSessionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_adapter_session_item is invalid. Received: " + tag);
      }
      case 60: {
        // The for_yunxin tag extends the tag checked in case 59. Equality rather than a prefix
        // test keeps case 59 from accepting it.
        if ("layout/im_adapter_session_item_for_yunxin_0".equals(tag)) {
          return new ImAdapterSessionItemForYunxinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_adapter_session_item_for_yunxin is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/im_fragment_chat_detail_0".equals(tag)) {
          return new ImFragmentChatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_chat_detail is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/im_fragment_chat_setting_0".equals(tag)) {
          return new ImFragmentChatSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_chat_setting is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/im_fragment_contact_service_0".equals(tag)) {
          return new ImFragmentContactServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_contact_service is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/im_fragment_user_note_0".equals(tag)) {
          return new ImFragmentUserNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_fragment_user_note is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/im_key_board_layout_0".equals(tag)) {
          return new ImKeyBoardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_key_board_layout is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/im_order_node_item_0".equals(tag)) {
          return new ImOrderNodeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for im_order_node_item is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/include_post_viewgroup_buttom_comment_0".equals(tag)) {
          return new IncludePostViewgroupButtomCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_post_viewgroup_buttom_comment is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/include_post_viewgroup_comment_0".equals(tag)) {
          return new IncludePostViewgroupCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_post_viewgroup_comment is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/include_post_viewgroup_comment_list_0".equals(tag)) {
          return new IncludePostViewgroupCommentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_post_viewgroup_comment_list is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/include_post_viewgroup_common_0".equals(tag)) {
          return new IncludePostViewgroupCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_post_viewgroup_common is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/include_post_viewgroup_gift_0".equals(tag)) {
          return new IncludePostViewgroupGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_post_viewgroup_gift is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/include_post_viewgroup_skill_0".equals(tag)) {
          return new IncludePostViewgroupSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_post_viewgroup_skill is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/include_post_viewgroup_up_0".equals(tag)) {
          return new IncludePostViewgroupUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_post_viewgroup_up is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/layout_amount_view_0".equals(tag)) {
          return new LayoutAmountViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_amount_view is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/layout_audio_play_0".equals(tag)) {
          return new LayoutAudioPlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_play is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/layout_audio_record_0".equals(tag)) {
          return new LayoutAudioRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_audio_record is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/layout_chat_head_0".equals(tag)) {
          return new LayoutChatHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_head is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/layout_horizontal_progress_0".equals(tag)) {
          return new LayoutHorizontalProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_horizontal_progress is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/layout_sex_age_view_0".equals(tag)) {
          return new LayoutSexAgeViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_sex_age_view is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/login_adapter_phone_code_0".equals(tag)) {
          return new LoginAdapterPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_adapter_phone_code is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/login_fragment_forget_password_0".equals(tag)) {
          return new LoginFragmentForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_forget_password is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/login_fragment_login_0".equals(tag)) {
          return new LoginFragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_login is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/login_fragment_login_by_password_0".equals(tag)) {
          return new LoginFragmentLoginByPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_login_by_password is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/login_fragment_phone_code_list_0".equals(tag)) {
          // The class built for login_fragment_phone_code_list is
          // PhoneCodeListFragmentBindingImpl; its name does not follow the layout name.
          return new PhoneCodeListFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_phone_code_list is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/login_fragment_reset_password_0".equals(tag)) {
          return new LoginFragmentResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_reset_password is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/login_fragment_verification_code_0".equals(tag)) {
          // Case 86 builds VerificationCodeFragmentBindingImpl for
          // login_fragment_verification_code.
          return new VerificationCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for login_fragment_verification_code is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/order_adapter_group_title_0".equals(tag)) {
          return new OrderAdapterGroupTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_adapter_group_title is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/order_adapter_item_by_buyer_0".equals(tag)) {
          return new OrderAdapterItemByBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_adapter_item_by_buyer is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/order_adapter_item_by_seller_0".equals(tag)) {
          return new OrderAdapterItemBySellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_adapter_item_by_seller is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/order_dialog_update_price_for_seller_0".equals(tag)) {
          return new OrderDialogUpdatePriceForSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_dialog_update_price_for_seller is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/order_fragment_complete_0".equals(tag)) {
          return new OrderFragmentCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_complete is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/order_fragment_detail_for_buyer_0".equals(tag)) {
          return new OrderFragmentDetailForBuyerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_detail_for_buyer is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/order_fragment_detail_for_seller_0".equals(tag)) {
          return new OrderFragmentDetailForSellerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_detail_for_seller is invalid. Received: " + tag);
      }
      case 94: {
        if ("layout/order_fragment_order_confirm_0".equals(tag)) {
          return new OrderFragmentOrderConfirmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_order_confirm is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/order_fragment_rating_post_0".equals(tag)) {
          return new OrderFragmentRatingPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_rating_post is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/order_fragment_record_0".equals(tag)) {
          return new OrderFragmentRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_record is invalid. Received: " + tag);
      }
      case 97: {
        // The record_list tag is a prefix-extended form of the record tag at 96 and a prefix of
        // the buy_header tag at 98. Exact equality keeps all three cases separate.
        if ("layout/order_fragment_record_list_0".equals(tag)) {
          return new OrderFragmentRecordListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_record_list is invalid. Received: " + tag);
      }
      case 98: {
        if ("layout/order_fragment_record_list_buy_header_0".equals(tag)) {
          return new OrderFragmentRecordListBuyHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_fragment_record_list_buy_header is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/post_adapter_follow_movement_item_0".equals(tag)) {
          return new PostAdapterFollowMovementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_adapter_follow_movement_item is invalid. Received: " + tag);
      }
      case 100: {
        // The _v2 tag differs from the tag in case 99 only by its ending, and the exact comparison
        // keeps each tag on its own case.
        if ("layout/post_adapter_follow_movement_item_v2_0".equals(tag)) {
          return new PostAdapterFollowMovementItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_adapter_follow_movement_item_v2 is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is 51 to 100 with no case above; every listed case either
    // returns a binding or throws first.
    return null;
  }

  /**
   * Maps a layout id to the matching generated view-binding implementation,
   * checking the layout tag for each case and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Called for indexes 101 to 150, for which (internalId - 1) / 50 = 2 in getDataBinder.
    switch(internalId) {
      // The braces give each case its own block. No case falls through, since every path ends in a
      // return or a throw.
      case  101: {
        if ("layout/post_adapter_gift_user_item_0".equals(tag)) {
          return new PostAdapterGiftUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_adapter_gift_user_item is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/post_adapter_images_0".equals(tag)) {
          return new PostAdapterImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_adapter_images is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/post_adapter_like_user_item_0".equals(tag)) {
          return new PostAdapterLikeUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_adapter_like_user_item is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/post_adapter_media_item_0".equals(tag)) {
          return new PostAdapterMediaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_adapter_media_item is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/post_adapter_media_pick_item_0".equals(tag)) {
          return new PostAdapterMediaPickItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_adapter_media_pick_item is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/post_adapter_movent_gift_item_0".equals(tag)) {
          return new PostAdapterMoventGiftItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_adapter_movent_gift_item is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/post_adapter_movent_reply_item_0".equals(tag)) {
          return new PostAdapterMoventReplyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_adapter_movent_reply_item is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/post_adapter_poi_select_0".equals(tag)) {
          return new PostAdapterPoiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_adapter_poi_select is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/post_adapter_recommend_movement_item_0".equals(tag)) {
          return new PostAdapterRecommendMovementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_adapter_recommend_movement_item is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/post_adapter_skills_item_0".equals(tag)) {
          return new PostAdapterSkillsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_adapter_skills_item is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/post_adapter_sub_reply_item_0".equals(tag)) {
          return new PostAdapterSubReplyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_adapter_sub_reply_item is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/post_fragment_common_list_0".equals(tag)) {
          return new PostFragmentCommonListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_fragment_common_list is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/post_fragment_conver_essay_list_0".equals(tag)) {
          return new PostFragmentConverEssayListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_fragment_conver_essay_list is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/post_fragment_essay_post_0".equals(tag)) {
          return new PostFragmentEssayPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_fragment_essay_post is invalid. Received: " + tag);
      }
      case  115: {
        // The v2 tag must match exactly. A view from post_fragment_essay_post reaches case 114
        // instead, because its resource id maps to 114.
        if ("layout/post_fragment_essay_post_v2_0".equals(tag)) {
          return new PostFragmentEssayPostV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_fragment_essay_post_v2 is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/post_fragment_gift_user_0".equals(tag)) {
          return new PostFragmentGiftUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_fragment_gift_user is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/post_fragment_image_browse_0".equals(tag)) {
          return new PostFragmentImageBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_fragment_image_browse is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/post_fragment_like_users_0".equals(tag)) {
          return new PostFragmentLikeUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_fragment_like_users is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/post_fragment_movement_detail_0".equals(tag)) {
          return new PostFragmentMovementDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_fragment_movement_detail is invalid. Received: " + tag);
      }
      case  120: {
        // Case 120 accepts only the v2 tag and builds the V2 binding class. The plain detail
        // layout is handled by case 119.
        if ("layout/post_fragment_movement_detail_v2_0".equals(tag)) {
          return new PostFragmentMovementDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_fragment_movement_detail_v2 is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/post_fragment_poi_select_0".equals(tag)) {
          return new PostFragmentPoiSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_fragment_poi_select is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/post_fragment_reply_list_0".equals(tag)) {
          return new PostFragmentReplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_fragment_reply_list is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/post_fragment_skills_select_0".equals(tag)) {
          return new PostFragmentSkillsSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_fragment_skills_select is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/post_movement_common_box_0".equals(tag)) {
          return new PostMovementCommonBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_movement_common_box is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/post_movement_common_item_0".equals(tag)) {
          return new PostMovementCommonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_movement_common_item is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/post_movement_content_0".equals(tag)) {
          return new PostMovementContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_movement_content is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/post_movement_goods_0".equals(tag)) {
          return new PostMovementGoodsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_movement_goods is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/post_movement_like_common_share_0".equals(tag)) {
          return new PostMovementLikeCommonShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_movement_like_common_share is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/post_movement_like_users_0".equals(tag)) {
          return new PostMovementLikeUsersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_movement_like_users is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/post_show_face_item_0".equals(tag)) {
          return new PostShowFaceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_show_face_item is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/post_viewgroup_comment_child_item_0".equals(tag)) {
          // PostViewGroupCommentChildBindingImpl is the class built for
          // post_viewgroup_comment_child_item.
          return new PostViewGroupCommentChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_viewgroup_comment_child_item is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/post_viewgroup_image_0".equals(tag)) {
          return new PostViewgroupImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_viewgroup_image is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/post_viewgroup_movement_content_0".equals(tag)) {
          return new PostViewgroupMovementContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_viewgroup_movement_content is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/post_viewgroup_movement_header_own_0".equals(tag)) {
          return new PostViewgroupMovementHeaderOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_viewgroup_movement_header_own is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/post_viewgroup_movement_image_0".equals(tag)) {
          return new PostViewgroupMovementImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_viewgroup_movement_image is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/post_viewgroup_movement_owner_0".equals(tag)) {
          return new PostViewgroupMovementOwnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_viewgroup_movement_owner is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/post_viewgroup_movement_video_0".equals(tag)) {
          return new PostViewgroupMovementVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_viewgroup_movement_video is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/post_viewgroup_multi_image_0".equals(tag)) {
          return new PostViewgroupMultiImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_viewgroup_multi_image is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/post_viewgroup_video_0".equals(tag)) {
          return new PostViewgroupVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_viewgroup_video is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/search_adapter_search_school_item_0".equals(tag)) {
          return new SearchAdapterSearchSchoolItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_adapter_search_school_item is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/search_adapter_search_user_item_0".equals(tag)) {
          return new SearchAdapterSearchUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_adapter_search_user_item is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/search_adapter_search_user_key_0".equals(tag)) {
          return new SearchAdapterSearchUserKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_adapter_search_user_key is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/search_fragment_search_school_0".equals(tag)) {
          return new SearchFragmentSearchSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_fragment_search_school is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/search_fragment_search_user_0".equals(tag)) {
          return new SearchFragmentSearchUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_fragment_search_user is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/setting_adapter_black_item_0".equals(tag)) {
          return new SettingAdapterBlackItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_adapter_black_item is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/setting_fragment_bind_account_0".equals(tag)) {
          return new SettingFragmentBindAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_fragment_bind_account is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/setting_fragment_black_list_0".equals(tag)) {
          return new SettingFragmentBlackListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_fragment_black_list is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/setting_fragment_certification_idcard_0".equals(tag)) {
          return new SettingFragmentCertificationIdcardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_fragment_certification_idcard is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/setting_fragment_msg_control_0".equals(tag)) {
          return new SettingFragmentMsgControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_fragment_msg_control is invalid. Received: " + tag);
      }
      case  150: {
        // 150 is the last index this method receives, because (150 - 1) / 50 = 2 while 151 gives
        // 3.
        if ("layout/setting_fragment_update_password_0".equals(tag)) {
          return new SettingFragmentUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_fragment_update_password is invalid. Received: " + tag);
      }
    }
    // Reached only for an index from 101 to 150 that has no case; none is left out in the current
    // table.
    return null;
  }


  /**
   * Creates the binding for the given layout id, after checking that the view's layout tag
   * matches that layout.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Called for indexes 151 to 200, for which (internalId - 1) / 50 = 3.
    switch(internalId) {
        // The comment after each case label repeats the tag that the case checks, so searching for
        // a tag string finds its case here.
        case 151 /* layout/share_action_item_0 */: {
          if ("layout/share_action_item_0".equals(tag)) {
            return new ShareActionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_action_item is invalid. Received: " + tag);
        }
        case 152 /* layout/share_adapter_platform_item_0 */: {
          if ("layout/share_adapter_platform_item_0".equals(tag)) {
            return new ShareAdapterPlatformItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for share_adapter_platform_item is invalid. Received: " + tag);
        }
        case 153 /* layout/skills_adapter_apply_select_0 */: {
          if ("layout/skills_adapter_apply_select_0".equals(tag)) {
            return new SkillsAdapterApplySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skills_adapter_apply_select is invalid. Received: " + tag);
        }
        case 154 /* layout/skills_adapter_classify_all_item_0 */: {
          if ("layout/skills_adapter_classify_all_item_0".equals(tag)) {
            return new SkillsAdapterClassifyAllItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skills_adapter_classify_all_item is invalid. Received: " + tag);
        }
        case 155 /* layout/skills_adapter_classify_item_0 */: {
          if ("layout/skills_adapter_classify_item_0".equals(tag)) {
            return new SkillsAdapterClassifyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skills_adapter_classify_item is invalid. Received: " + tag);
        }
        case 156 /* layout/skills_adapter_classify_more_0 */: {
          if ("layout/skills_adapter_classify_more_0".equals(tag)) {
            return new SkillsAdapterClassifyMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skills_adapter_classify_more is invalid. Received: " + tag);
        }
        case 157 /* layout/skills_adapter_classify_speed_order_0 */: {
          if ("layout/skills_adapter_classify_speed_order_0".equals(tag)) {
            return new SkillsAdapterClassifySpeedOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skills_adapter_classify_speed_order is invalid. Received: " + tag);
        }
        case 158 /* layout/skills_adapter_user_skills_0 */: {
          if ("layout/skills_adapter_user_skills_0".equals(tag)) {
            return new SkillsAdapterUserSkillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skills_adapter_user_skills is invalid. Received: " + tag);
        }
        case 159 /* layout/skills_adapter_user_skills_add_0 */: {
          if ("layout/skills_adapter_user_skills_add_0".equals(tag)) {
            return new SkillsAdapterUserSkillsAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skills_adapter_user_skills_add is invalid. Received: " + tag);
        }
        case 160 /* layout/skills_dialog_edit_tag_0 */: {
          if ("layout/skills_dialog_edit_tag_0".equals(tag)) {
            return new SkillsDialogEditTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skills_dialog_edit_tag is invalid. Received: " + tag);
        }
        case 161 /* layout/skills_dialog_edit_term_0 */: {
          if ("layout/skills_dialog_edit_term_0".equals(tag)) {
            return new SkillsDialogEditTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skills_dialog_edit_term is invalid. Received: " + tag);
        }
        case 162 /* layout/skills_dialog_edit_text_item_0 */: {
          if ("layout/skills_dialog_edit_text_item_0".equals(tag)) {
            return new SkillsDialogEditTextItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skills_dialog_edit_text_item is invalid. Received: " + tag);
        }
        case 163 /* layout/skills_dialog_edit_week_0 */: {
          if ("layout/skills_dialog_edit_week_0".equals(tag)) {
            return new SkillsDialogEditWeekBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skills_dialog_edit_week is invalid. Received: " + tag);
        }
        case 164 /* layout/skills_fragment_apply_complete_0 */: {
          if ("layout/skills_fragment_apply_complete_0".equals(tag)) {
            return new SkillsFragmentApplyCompleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skills_fragment_apply_complete is invalid. Received: " + tag);
        }
        case 165 /* layout/skills_fragment_apply_edit_0 */: {
          if ("layout/skills_fragment_apply_edit_0".equals(tag)) {
            return new SkillsFragmentApplyEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skills_fragment_apply_edit is invalid. Received: " + tag);
        }
        case 166 /* layout/skills_fragment_apply_protocol_0 */: {
          if ("layout/skills_fragment_apply_protocol_0".equals(tag)) {
            return new SkillsFragmentApplyProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skills_fragment_apply_protocol is invalid. Received: " + tag);
        }
        case 167 /* layout/skills_fragment_apply_select_0 */: {
          if ("layout/skills_fragment_apply_select_0".equals(tag)) {
            return new SkillsFragmentApplySelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skills_fragment_apply_select is invalid. Received: " + tag);
        }
        case 168 /* layout/skills_fragment_apply_update_head_0 */: {
          if ("layout/skills_fragment_apply_update_head_0".equals(tag)) {
            return new SkillsFragmentApplyUpdateHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skills_fragment_apply_update_head is invalid. Received: " + tag);
        }
        case 169 /* layout/skills_fragment_classify_item_0 */: {
          if ("layout/skills_fragment_classify_item_0".equals(tag)) {
            return new SkillsFragmentClassifyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skills_fragment_classify_item is invalid. Received: " + tag);
        }
        case 170 /* layout/skills_fragment_classify_more_0 */: {
          if ("layout/skills_fragment_classify_more_0".equals(tag)) {
            return new SkillsFragmentClassifyMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skills_fragment_classify_more is invalid. Received: " + tag);
        }
        case 171 /* layout/skills_fragment_edit_0 */: {
          if ("layout/skills_fragment_edit_0".equals(tag)) {
            return new SkillsFragmentEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skills_fragment_edit is invalid. Received: " + tag);
        }
        case 172 /* layout/skills_fragment_user_skills_0 */: {
          if ("layout/skills_fragment_user_skills_0".equals(tag)) {
            return new SkillsFragmentUserSkillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for skills_fragment_user_skills is invalid. Received: " + tag);
        }
        case 173 /* layout/speed_adapter_academic_question_image_item_0 */: {
          if ("layout/speed_adapter_academic_question_image_item_0".equals(tag)) {
            return new SpeedAdapterAcademicQuestionImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speed_adapter_academic_question_image_item is invalid. Received: " + tag);
        }
        case 174 /* layout/speed_adapter_game_select_seller_item_0 */: {
          if ("layout/speed_adapter_game_select_seller_item_0".equals(tag)) {
            return new SpeedAdapterGameSelectSellerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speed_adapter_game_select_seller_item is invalid. Received: " + tag);
        }
        case 175 /* layout/speed_adapter_order_for_seller_item_0 */: {
          if ("layout/speed_adapter_order_for_seller_item_0".equals(tag)) {
            return new SpeedAdapterOrderForSellerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speed_adapter_order_for_seller_item is invalid. Received: " + tag);
        }
        case 176 /* layout/speed_adapter_take_order_skill_setting_for_seller_item_0 */: {
          if ("layout/speed_adapter_take_order_skill_setting_for_seller_item_0".equals(tag)) {
            return new SpeedAdapterTakeOrderSkillSettingForSellerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speed_adapter_take_order_skill_setting_for_seller_item is invalid. Received: " + tag);
        }
        case 177 /* layout/speed_fragment_order_detail_for_buyer_0 */: {
          if ("layout/speed_fragment_order_detail_for_buyer_0".equals(tag)) {
            return new SpeedFragmentOrderDetailForBuyerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speed_fragment_order_detail_for_buyer is invalid. Received: " + tag);
        }
        case 178 /* layout/speed_fragment_order_detail_for_seller_0 */: {
          if ("layout/speed_fragment_order_detail_for_seller_0".equals(tag)) {
            return new SpeedFragmentOrderDetailForSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speed_fragment_order_detail_for_seller is invalid. Received: " + tag);
        }
        case 179 /* layout/speed_fragment_order_post_by_buyer_0 */: {
          if ("layout/speed_fragment_order_post_by_buyer_0".equals(tag)) {
            return new SpeedFragmentOrderPostByBuyerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speed_fragment_order_post_by_buyer is invalid. Received: " + tag);
        }
        case 180 /* layout/speed_fragment_select_seller_for_buyer_0 */: {
          if ("layout/speed_fragment_select_seller_for_buyer_0".equals(tag)) {
            return new SpeedFragmentSelectSellerForBuyerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speed_fragment_select_seller_for_buyer is invalid. Received: " + tag);
        }
        case 181 /* layout/speed_fragment_take_order_for_seller_0 */: {
          if ("layout/speed_fragment_take_order_for_seller_0".equals(tag)) {
            return new SpeedFragmentTakeOrderForSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speed_fragment_take_order_for_seller is invalid. Received: " + tag);
        }
        case 182 /* layout/speed_fragment_take_order_setting_for_seller_0 */: {
          // take_order_setting (182) and take_order_skill_setting (183) differ in the middle of
          // the name. The exact comparison tells their tags apart just as it does for tags that
          // differ at the end.
          if ("layout/speed_fragment_take_order_setting_for_seller_0".equals(tag)) {
            return new SpeedFragmentTakeOrderSettingForSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speed_fragment_take_order_setting_for_seller is invalid. Received: " + tag);
        }
        case 183 /* layout/speed_fragment_take_order_skill_setting_for_seller_0 */: {
          if ("layout/speed_fragment_take_order_skill_setting_for_seller_0".equals(tag)) {
            return new SpeedFragmentTakeOrderSkillSettingForSellerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speed_fragment_take_order_skill_setting_for_seller is invalid. Received: " + tag);
        }
        case 184 /* layout/speed_pop_select_seller_for_buyer_0 */: {
          if ("layout/speed_pop_select_seller_for_buyer_0".equals(tag)) {
            return new SpeedPopSelectSellerForBuyerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speed_pop_select_seller_for_buyer is invalid. Received: " + tag);
        }
        case 185 /* layout/speed_view_sex_item_0 */: {
          if ("layout/speed_view_sex_item_0".equals(tag)) {
            return new SpeedViewSexItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speed_view_sex_item is invalid. Received: " + tag);
        }
        case 186 /* layout/speed_view_skill_level_item_0 */: {
          if ("layout/speed_view_skill_level_item_0".equals(tag)) {
            return new SpeedViewSkillLevelItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speed_view_skill_level_item is invalid. Received: " + tag);
        }
        case 187 /* layout/ticket_adapter_item_0 */: {
          if ("layout/ticket_adapter_item_0".equals(tag)) {
            return new TicketAdapterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_adapter_item is invalid. Received: " + tag);
        }
        case 188 /* layout/ticket_fragment_list_0 */: {
          if ("layout/ticket_fragment_list_0".equals(tag)) {
            return new TicketFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ticket_fragment_list is invalid. Received: " + tag);
        }
        case 189 /* layout/user_adapter_access_user_item_0 */: {
          if ("layout/user_adapter_access_user_item_0".equals(tag)) {
            return new UserAdapterAccessUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_access_user_item is invalid. Received: " + tag);
        }
        case 190 /* layout/user_adapter_browse_user_item_0 */: {
          if ("layout/user_adapter_browse_user_item_0".equals(tag)) {
            return new UserAdapterBrowseUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_browse_user_item is invalid. Received: " + tag);
        }
        case 191 /* layout/user_adapter_good_item_0 */: {
          if ("layout/user_adapter_good_item_0".equals(tag)) {
            // The good_item tag lacks the s of the goods_item tag at case 192, and equality keeps
            // the two layouts on their own cases.
            return new UserAdapterGoodItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_good_item is invalid. Received: " + tag);
        }
        case 192 /* layout/user_adapter_goods_item_0 */: {
          if ("layout/user_adapter_goods_item_0".equals(tag)) {
            return new UserAdapterGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_goods_item is invalid. Received: " + tag);
        }
        case 193 /* layout/user_adapter_me_func_item_0 */: {
          if ("layout/user_adapter_me_func_item_0".equals(tag)) {
            return new UserAdapterMeFuncItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_me_func_item is invalid. Received: " + tag);
        }
        case 194 /* layout/user_adapter_movement_album_item_0 */: {
          if ("layout/user_adapter_movement_album_item_0".equals(tag)) {
            return new UserAdapterMovementAlbumItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_movement_album_item is invalid. Received: " + tag);
        }
        case 195 /* layout/user_adapter_movement_item_0 */: {
          if ("layout/user_adapter_movement_item_0".equals(tag)) {
            return new UserAdapterMovementItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_movement_item is invalid. Received: " + tag);
        }
        case 196 /* layout/user_adapter_part_user_item_0 */: {
          if ("layout/user_adapter_part_user_item_0".equals(tag)) {
            return new UserAdapterPartUserItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_adapter_part_user_item is invalid. Received: " + tag);
        }
        case 197 /* layout/user_dialog_select_age_date_0 */: {
          if ("layout/user_dialog_select_age_date_0".equals(tag)) {
            return new UserDialogSelectAgeDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_dialog_select_age_date is invalid. Received: " + tag);
        }
        case 198 /* layout/user_fragment_access_0 */: {
          if ("layout/user_fragment_access_0".equals(tag)) {
            return new UserFragmentAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_access is invalid. Received: " + tag);
        }
        case 199 /* layout/user_fragment_bind_phone_num_0 */: {
          if ("layout/user_fragment_bind_phone_num_0".equals(tag)) {
            return new UserFragmentBindPhoneNumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_bind_phone_num is invalid. Received: " + tag);
        }
        case 200 /* layout/user_fragment_browse_0 */: {
          // 200 is the last index this method receives, since index 201 leaves the fourth block.
          if ("layout/user_fragment_browse_0".equals(tag)) {
            return new UserFragmentBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_browse is invalid. Received: " + tag);
        }
    }
    // Reached only for an index from 151 to 200 without a case.
    return null;
  }


  /**
   * Maps an app layout resource id to a 1-based local index (1..243) used by the switch statements
   * below. The capacity of 243 matches the highest index handled in internalGetViewDataBinding4.
   */

  /**
   * Handles local indices 201..243. The tag must equal "layout/<name>_0" exactly, and a mismatch
   * throws rather than returning null. The index alone is not enough, because a root view whose
   * tag names a different layout or variant cannot be bound by that class. Callers have already
   * rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // localizedLayoutId is the same kind of value the other block methods call internalId: the
    // index from INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder sends 201 to 250 here, and cases exist
    // for 201 to 243.
    switch(localizedLayoutId) {
      case 201: {
        if ("layout/user_fragment_complete_info_0".equals(tag)) {
          return new UserFragmentCompleteInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_complete_info is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/user_fragment_fans_list_0".equals(tag)) {
          return new UserFragmentFansListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_fans_list is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/user_fragment_feedback_0".equals(tag)) {
          return new UserFragmentFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_feedback is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/user_fragment_follow_list_0".equals(tag)) {
          return new UserFragmentFollowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_follow_list is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/user_fragment_follow_me_0".equals(tag)) {
          return new UserFragmentFollowMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_follow_me is invalid. Received: " + tag);
      }
      case 206: {
        // followed is checked separately from follow_list (204) and follow_me (205), which sort
        // ahead of it because '_' comes before 'e'.
        if ("layout/user_fragment_followed_0".equals(tag)) {
          return new UserFragmentFollowedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_followed is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/user_fragment_friend_0".equals(tag)) {
          return new UserFragmentFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_friend is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/user_fragment_help_0".equals(tag)) {
          return new UserFragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_help is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/user_fragment_home_album_0".equals(tag)) {
          return new UserFragmentHomeAlbumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_home_album is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/user_fragment_home_dynamic_0".equals(tag)) {
          return new UserFragmentHomeDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_home_dynamic is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/user_fragment_home_info_0".equals(tag)) {
          return new UserFragmentHomeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_home_info is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/user_fragment_home_page_0".equals(tag)) {
          return new UserFragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_home_page is invalid. Received: " + tag);
      }
      case 213: {
        // The home_page_v2 tag differs from the home_page tag at case 212, and each builds its own
        // class.
        if ("layout/user_fragment_home_page_v2_0".equals(tag)) {
          return new UserFragmentHomePageV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_home_page_v2 is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/user_fragment_home_skills_0".equals(tag)) {
          return new UserFragmentHomeSkillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_home_skills is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/user_fragment_invite_friend_0".equals(tag)) {
          return new UserFragmentInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_invite_friend is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/user_fragment_me_0".equals(tag)) {
          return new UserFragmentMeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_me is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/user_fragment_movement_0".equals(tag)) {
          return new UserFragmentMovementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_movement is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/user_fragment_post_0".equals(tag)) {
          return new UserFragmentPostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_post is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/user_fragment_report_0".equals(tag)) {
          return new UserFragmentReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_report is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/user_fragment_setting_0".equals(tag)) {
          return new UserFragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_setting is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/user_fragment_skills_0".equals(tag)) {
          return new UserFragmentSkillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_skills is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/user_fragment_sound_record_0".equals(tag)) {
          return new UserFragmentSoundRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_sound_record is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/user_view_fans_item_0".equals(tag)) {
          return new UserViewFansItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_view_fans_item is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/user_view_follow_item_0".equals(tag)) {
          return new UserViewFollowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_view_follow_item is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/wallet_adapter_income_group_content_0".equals(tag)) {
          return new WalletAdapterIncomeGroupContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_adapter_income_group_content is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/wallet_adapter_income_group_title_0".equals(tag)) {
          return new WalletAdapterIncomeGroupTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_adapter_income_group_title is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/wallet_adapter_month_income_user_item_0".equals(tag)) {
          return new WalletAdapterMonthIncomeUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_adapter_month_income_user_item is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/wallet_adapter_recharge_coin_0".equals(tag)) {
          return new WalletAdapterRechargeCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_adapter_recharge_coin is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/wallet_fragment_income_month_0".equals(tag)) {
          return new WalletFragmentIncomeMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_fragment_income_month is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/wallet_fragment_income_xin_0".equals(tag)) {
          return new WalletFragmentIncomeXinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_fragment_income_xin is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/wallet_fragment_main_0".equals(tag)) {
          return new WalletFragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_fragment_main is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/wallet_fragment_pay_by_rmb_0".equals(tag)) {
          return new WalletFragmentPayByRmbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_fragment_pay_by_rmb is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/wallet_fragment_recharge_coin_0".equals(tag)) {
          return new WalletFragmentRechargeCoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wallet_fragment_recharge_coin is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/zone_adapter_edit_hobbies_0".equals(tag)) {
          return new ZoneAdapterEditHobbiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zone_adapter_edit_hobbies is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/zone_adapter_edit_job_0".equals(tag)) {
          return new ZoneAdapterEditJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zone_adapter_edit_job is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/zone_fragment_edit_age_0".equals(tag)) {
          return new ZoneFragmentEditAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zone_fragment_edit_age is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/zone_fragment_edit_hobbies_0".equals(tag)) {
          return new ZoneFragmentEditHobbiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zone_fragment_edit_hobbies is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/zone_fragment_edit_job_0".equals(tag)) {
          return new ZoneFragmentEditJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zone_fragment_edit_job is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/zone_fragment_edit_main_0".equals(tag)) {
          return new ZoneFragmentEditMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zone_fragment_edit_main is invalid. Received: " + tag);
      }
      case 240: {
        // main2 has its own tag and class, separate from zone_fragment_edit_main at case 239.
        if ("layout/zone_fragment_edit_main2_0".equals(tag)) {
          return new ZoneFragmentEditMain2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zone_fragment_edit_main2 is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/zone_fragment_edit_name_0".equals(tag)) {
          return new ZoneFragmentEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zone_fragment_edit_name is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/zone_fragment_edit_signature_0".equals(tag)) {
          return new ZoneFragmentEditSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zone_fragment_edit_signature is invalid. Received: " + tag);
      }
      // 243 is the highest index stored in INTERNAL_LAYOUT_ID_LOOKUP and the last case here.
      case 243: {
        if ("layout/app_fragment_find_0".equals(tag)) {
          // The class built for app_fragment_find is FragmentFindBindingImpl, whose name drops the
          // app prefix of the layout name.
          return new FragmentFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_fragment_find is invalid. Received: " + tag);
      }
      // An index from 244 to 250 would pass the block test in getDataBinder but find no case here
      // and return null. A layout given index 244 therefore needs its own case in this switch.
      default:
        return null;
    }
  }

  /**
   * Resolves layoutId to an index, requires the root view to carry a tag, and dispatches to the
   * block method for that index. A layout id missing from INTERNAL_LAYOUT_ID_LOOKUP returns null
   * without reading the tag, so views of layouts not listed here pass through with no exception. A
   * known id with no tag throws RuntimeException, and a known id with a wrong tag throws
   * IllegalArgumentException from the block method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.app_fragment_find yields 243, while the id of a layout that has no put
    // in the static block yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are dispatched. No put stores 0 or a negative number, so this test
    // separates listed layouts from all others.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the block method compares the same object that
      // the null check below has just accepted.
      final Object tag = view.getTag();
      // The null check runs before dispatch, so the block methods never receive a null tag and a
      // missing tag is reported as its own failure.
      if(tag == null) {
        // This exception type differs from the IllegalArgumentException thrown for a wrong tag, so
        // a missing tag and a mismatched one can be told apart.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, each handled by its own method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: index 201 gives (201 - 1) / 50 = 4, which goes to internalGetViewDataBinding4.
      // Index 200 gives 199 / 50 = 3, the previous group. The "- 1" keeps each multiple of 50 in
      // the group that ends with it. Group 4 covers 201..250, but only 201..243 are used.
      if(methodIndex == 0) {
        // Example: index 37 gives (37 - 1) / 50 = 0 and is bound here.
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        // Example: index 84 gives 83 / 50 = 1 and is bound here.
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 2) {
        // Example: index 131 gives 130 / 50 = 2 and is bound here.
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 3) {
        // Example: index 176 gives 175 / 50 = 3 and is bound here.
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 4) {
        // Example: index 243 gives 242 / 50 = 4 and is bound here.
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for a layout id with no entry in the lookup. An index above 250 would also end here,
    // since no branch covers methodIndex 5 or more.
    return null;
  }

  /**
   * Handles a layout inflated into more than one root view. After its tag check it returns null on
   * every path, so this mapper never builds a binding from an array of roots.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The conditions are ordered so each guards the next: null and empty arrays stop before
    // views[0] is read, and unlisted layouts stop before a tag is required. Only the first view's
    // tag is checked.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      // A listed layout whose first view has no tag fails with the same exception and message as
      // in the single-view overload.
      throw new RuntimeException("view must have a tag");
    }
    // Returned both for unlisted layouts and for listed ones whose first view carries a tag.
    return null;
  }

  /**
   * Maps a root tag string such as layout/activity_main_0 back to R.layout.activity_main, the
   * reverse of the tag checks in the switch methods. The result can be passed to getDataBinder,
   * which turns it into the index again.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, and therefore without forcing
    // InnerLayoutIdLookup to initialise.
    if (tag == null) {
      return 0;
    }
    // Keys are whole tag strings with the _0 suffix and the folder prefix included, so a tag that
    // differs in either part finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes tmpVal only on the branch where it is not null, so an unknown tag
    // yields 0 rather than a NullPointerException. Android does not use 0 as a resource id, so 0
    // reads as no match.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a BR id, or null when the id has no entry. No put exists
   * for ids 31 or 32, nor for any id above 33 or below 0.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Referencing InnerBrLookup here runs its static block on first use, so the name table is
    // built only when this method is first called.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // No default is substituted: the null that SparseArray.get returns for an absent id is passed
    // to the caller as is.
    return tmpVal;
  }

  /**
   * Each call builds a new list holding one new mapper instance. The list is a plain ArrayList, so
   * a caller that changes it does not affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below, so the list needs no growth.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper from androidx.databinding.library.baseAdapters is the only dependency this class
    // reports.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }


  /**
   * Maps each integer BR id to the property name it was assigned. The keys run densely from 0 to
   * 33, and each must match the BR constant with the same name. If a name moves to a different id
   * here, a lookup by id returns the wrong property.
   */
  private static class InnerBrLookup {
    /**
     * 34 is only the starting capacity of the SparseArray, not a limit. The 32 entries fit without
     * growing, and further puts would still succeed. put() on an id that already exists replaces
     * its name, so every id must appear once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Id 0 holds _all, the name the data binding library gives to BR id 0, which stands for a
      // change to every property. It must stay at 0 to match that id.
      sKeys.put(0, "_all");
      // Ids need not be put in any order, because SparseArray keeps its keys sorted itself; only
      // the pairing of each id with its name matters.
      sKeys.put(1, "showChoose");
      sKeys.put(2, "isAvailable");
      sKeys.put(3, "flag");
      sKeys.put(4, "upCount");
      sKeys.put(5, "title");
      sKeys.put(6, "amountView");
      sKeys.put(7, "emojiView");
      sKeys.put(8, "emptyView");
      // fargment at 9 and fragment at 23 are separate entries with separate ids. Each lookup
      // returns exactly the spelling stored for its id.
      sKeys.put(9, "fargment");
      sKeys.put(10, "verifyViewModel");
      sKeys.put(11, "enable");
      sKeys.put(12, "sessionTypeEnum");
      sKeys.put(13, "up");
      sKeys.put(14, "unReadCount");
      sKeys.put(15, "item");
      sKeys.put(16, "giftPop");
      // Names are stored as plain strings. A bindable property renamed elsewhere still reads back
      // here with the old spelling until this entry is changed to match.
      sKeys.put(17, "adapter");
      sKeys.put(18, "horProgressView");
      sKeys.put(19, "index");
      sKeys.put(20, "inputPop");
      sKeys.put(21, "follow");
      sKeys.put(22, "commentDialog");
      sKeys.put(23, "fragment");
      sKeys.put(24, "showInputBox");
      sKeys.put(25, "choosePosition");
      sKeys.put(26, "headerViewModel");
      sKeys.put(27, "softView");
      sKeys.put(28, "choosed");
      sKeys.put(29, "headLayout");
      // 30 ends the unbroken run of ids from 0. The next put jumps to 33, so 31 and 32 return null
      // from convertBrIdToString.
      sKeys.put(30, "user");
      // 33 is the highest id stored, and convertBrIdToString returns null for anything above it.
      sKeys.put(33, "view");
    }
  }

  /**
   * Holds the tag-to-resource-id table read by getLayoutId. As a nested static class it is
   * initialised on first use, so the map is built when getLayoutId first reaches it, not when the
   * outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 244 is the starting capacity HashMap is given, not a cap on entries. The table holds 244
     * tags, one of them an extra layout-v26 key for a layout that also has a plain key. An unknown
     * tag makes get() return null, so a caller that unboxes the result to int must handle that
     * case first.
     */
    //
    // Keys are layout tag strings without the "_0" variant suffix, and values are layout resource
    // ids. A missing key is reported as 0 by getLayoutId. The capacity is sized just above the 243
    // layouts.
    //
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(244);

    static {
      // Each value must be the same R.layout id that the outer static block uses as a key.
      // Otherwise getLayoutId followed by getDataBinder would give null instead of reaching the
      // case for this tag.
      sKeys.put("layout/academic_fragment_apply_complete_0", R.layout.academic_fragment_apply_complete);
      sKeys.put("layout/academic_fragment_apply_edit_0", R.layout.academic_fragment_apply_edit);
      sKeys.put("layout/academic_fragment_apply_paper_edit_0", R.layout.academic_fragment_apply_paper_edit);
      sKeys.put("layout/activity_fragment_load_0", R.layout.activity_fragment_load);
      sKeys.put("layout/activity_launch_0", R.layout.activity_launch);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/adapter_folder_item_0", R.layout.adapter_folder_item);
      sKeys.put("layout/adapter_gift_item_0", R.layout.adapter_gift_item);
      sKeys.put("layout/adapter_im_service_hint_item_0", R.layout.adapter_im_service_hint_item);
      sKeys.put("layout/adapter_report_item_0", R.layout.adapter_report_item);
      sKeys.put("layout/app_adapter_ads_text_item_0", R.layout.app_adapter_ads_text_item);
      sKeys.put("layout/app_dialog_update_0", R.layout.app_dialog_update);
      sKeys.put("layout/app_fragment_cec_test_0", R.layout.app_fragment_cec_test);
      // The home and home1 tags are separate keys mapping to separate resource ids, which the
      // outer lookup turns into 14 and 15.
      sKeys.put("layout/app_fragment_home_0", R.layout.app_fragment_home);
      sKeys.put("layout/app_fragment_home1_0", R.layout.app_fragment_home1);
      sKeys.put("layout/app_fragment_main_0", R.layout.app_fragment_main);
      sKeys.put("layout/app_fragment_message_0", R.layout.app_fragment_message);
      sKeys.put("layout/app_fragment_message2_0", R.layout.app_fragment_message2);
      sKeys.put("layout/app_fragment_skills_0", R.layout.app_fragment_skills);
      sKeys.put("layout/busmsg_adapter_interact_msg_item_0", R.layout.busmsg_adapter_interact_msg_item);
      sKeys.put("layout/busmsg_adapter_order_msg_item_0", R.layout.busmsg_adapter_order_msg_item);
      sKeys.put("layout/busmsg_adapter_system_msg_item_0", R.layout.busmsg_adapter_system_msg_item);
      sKeys.put("layout/busmsg_fragment_interact_message_0", R.layout.busmsg_fragment_interact_message);
      sKeys.put("layout/busmsg_fragment_order_message_0", R.layout.busmsg_fragment_order_message);
      sKeys.put("layout/busmsg_fragment_system_message_0", R.layout.busmsg_fragment_system_message);
      sKeys.put("layout/common_adapter_image_browse_edit_item_0", R.layout.common_adapter_image_browse_edit_item);
      sKeys.put("layout/common_data_empty_layout_0", R.layout.common_data_empty_layout);
      sKeys.put("layout/common_fragment_image_browse_edit_0", R.layout.common_fragment_image_browse_edit);
      sKeys.put("layout/common_fragment_video_simple_play_0", R.layout.common_fragment_video_simple_play);
      sKeys.put("layout/common_fragment_webview_0", R.layout.common_fragment_webview);
      sKeys.put("layout/common_fragment_webview_top_0", R.layout.common_fragment_webview_top);
      sKeys.put("layout/common_input_layout_0", R.layout.common_input_layout);
      // getLayoutId with this tag returns R.layout.dialog_comment_input, and
      // INTERNAL_LAYOUT_ID_LOOKUP maps that id to 33.
      sKeys.put("layout/dialog_comment_input_0", R.layout.dialog_comment_input);
      sKeys.put("layout/dynamic_fragment_dynamic_follow_0", R.layout.dynamic_fragment_dynamic_follow);
      sKeys.put("layout/dynamic_fragment_dynamic_nearby_0", R.layout.dynamic_fragment_dynamic_nearby);
      sKeys.put("layout/dynamic_fragment_dynamic_recommend_0", R.layout.dynamic_fragment_dynamic_recommend);
      sKeys.put("layout/dynamic_fragment_dynamic_recommend2_0", R.layout.dynamic_fragment_dynamic_recommend2);
      // HashMap.put replaces the value of a key that is already present. A tag listed twice with
      // different ids would keep only its last id, so each tag string is put once here.
      sKeys.put("layout/fragment_media_pick_0", R.layout.fragment_media_pick);
      sKeys.put("layout/fragment_media_show_0", R.layout.fragment_media_show);
      sKeys.put("layout/give_gift_pop_layout_0", R.layout.give_gift_pop_layout);
      sKeys.put("layout/goods_adapter_goods_list_item_0", R.layout.goods_adapter_goods_list_item);
      sKeys.put("layout/goods_adapter_goods_reply_item_0", R.layout.goods_adapter_goods_reply_item);
      sKeys.put("layout/goods_adapter_soft_item_0", R.layout.goods_adapter_soft_item);
      sKeys.put("layout/goods_fragment_goods_common_0", R.layout.goods_fragment_goods_common);
      sKeys.put("layout/goods_fragment_goods_detail_0", R.layout.goods_fragment_goods_detail);
      sKeys.put("layout/goods_fragment_goods_introduce_0", R.layout.goods_fragment_goods_introduce);
      sKeys.put("layout/goods_fragment_goods_list_0", R.layout.goods_fragment_goods_list);
      sKeys.put("layout/goods_fragment_goods_movement_0", R.layout.goods_fragment_goods_movement);
      // Worked trace: getLayoutId with this tag returns R.layout.header_view_standard.
      // getDataBinder turns that id into 49 and computes (49 - 1) / 50 = 0, and case 49 sees the
      // layout-v26 tag on the view and builds HeaderViewStandardBindingV26Impl.
      sKeys.put("layout-v26/header_view_standard_0", R.layout.header_view_standard);
      // The plain tag maps to the same resource id as the v26 key above. The keys differ, so both
      // entries coexist, and the result of getLayoutId is the same for both forms. Only the tag
      // check in case 49 distinguishes them.
      sKeys.put("layout/header_view_standard_0", R.layout.header_view_standard);
      sKeys.put("layout/home_adapter_ads_item_0", R.layout.home_adapter_ads_item);
      sKeys.put("layout/home_view_tab_0", R.layout.home_view_tab);
      sKeys.put("layout/im_adapter_chat_item_0", R.layout.im_adapter_chat_item);
      sKeys.put("layout/im_adapter_item_receive_text_0", R.layout.im_adapter_item_receive_text);
      sKeys.put("layout/im_adapter_item_receiver_application_0", R.layout.im_adapter_item_receiver_application);
      sKeys.put("layout/im_adapter_item_receiver_service_hint_0", R.layout.im_adapter_item_receiver_service_hint);
      sKeys.put("layout/im_adapter_item_send_application_0", R.layout.im_adapter_item_send_application);
      sKeys.put("layout/im_adapter_item_send_text_0", R.layout.im_adapter_item_send_text);
      sKeys.put("layout/im_adapter_session_fixed_item_0", R.layout.im_adapter_session_fixed_item);
      sKeys.put("layout/im_adapter_session_item_0", R.layout.im_adapter_session_item);
      // The for_yunxin tag resolves to its own resource id, which the outer lookup maps to 60
      // rather than the 59 of im_adapter_session_item.
      sKeys.put("layout/im_adapter_session_item_for_yunxin_0", R.layout.im_adapter_session_item_for_yunxin);
      sKeys.put("layout/im_fragment_chat_detail_0", R.layout.im_fragment_chat_detail);
      sKeys.put("layout/im_fragment_chat_setting_0", R.layout.im_fragment_chat_setting);
      sKeys.put("layout/im_fragment_contact_service_0", R.layout.im_fragment_contact_service);
      sKeys.put("layout/im_fragment_user_note_0", R.layout.im_fragment_user_note);
      sKeys.put("layout/im_key_board_layout_0", R.layout.im_key_board_layout);
      sKeys.put("layout/im_order_node_item_0", R.layout.im_order_node_item);
      sKeys.put("layout/include_post_viewgroup_buttom_comment_0", R.layout.include_post_viewgroup_buttom_comment);
      sKeys.put("layout/include_post_viewgroup_comment_0", R.layout.include_post_viewgroup_comment);
      sKeys.put("layout/include_post_viewgroup_comment_list_0", R.layout.include_post_viewgroup_comment_list);
      sKeys.put("layout/include_post_viewgroup_common_0", R.layout.include_post_viewgroup_common);
      sKeys.put("layout/include_post_viewgroup_gift_0", R.layout.include_post_viewgroup_gift);
      sKeys.put("layout/include_post_viewgroup_skill_0", R.layout.include_post_viewgroup_skill);
      sKeys.put("layout/include_post_viewgroup_up_0", R.layout.include_post_viewgroup_up);
      sKeys.put("layout/layout_amount_view_0", R.layout.layout_amount_view);
      sKeys.put("layout/layout_audio_play_0", R.layout.layout_audio_play);
      sKeys.put("layout/layout_audio_record_0", R.layout.layout_audio_record);
      sKeys.put("layout/layout_chat_head_0", R.layout.layout_chat_head);
      sKeys.put("layout/layout_horizontal_progress_0", R.layout.layout_horizontal_progress);
      sKeys.put("layout/layout_sex_age_view_0", R.layout.layout_sex_age_view);
      sKeys.put("layout/login_adapter_phone_code_0", R.layout.login_adapter_phone_code);
      sKeys.put("layout/login_fragment_forget_password_0", R.layout.login_fragment_forget_password);
      sKeys.put("layout/login_fragment_login_0", R.layout.login_fragment_login);
      sKeys.put("layout/login_fragment_login_by_password_0", R.layout.login_fragment_login_by_password);
      // This tag resolves to R.layout.login_fragment_phone_code_list, whose index 84 leads to the
      // case building PhoneCodeListFragmentBindingImpl.
      sKeys.put("layout/login_fragment_phone_code_list_0", R.layout.login_fragment_phone_code_list);
      sKeys.put("layout/login_fragment_reset_password_0", R.layout.login_fragment_reset_password);
      sKeys.put("layout/login_fragment_verification_code_0", R.layout.login_fragment_verification_code);
      sKeys.put("layout/order_adapter_group_title_0", R.layout.order_adapter_group_title);
      sKeys.put("layout/order_adapter_item_by_buyer_0", R.layout.order_adapter_item_by_buyer);
      sKeys.put("layout/order_adapter_item_by_seller_0", R.layout.order_adapter_item_by_seller);
      sKeys.put("layout/order_dialog_update_price_for_seller_0", R.layout.order_dialog_update_price_for_seller);
      sKeys.put("layout/order_fragment_complete_0", R.layout.order_fragment_complete);
      sKeys.put("layout/order_fragment_detail_for_buyer_0", R.layout.order_fragment_detail_for_buyer);
      sKeys.put("layout/order_fragment_detail_for_seller_0", R.layout.order_fragment_detail_for_seller);
      sKeys.put("layout/order_fragment_order_confirm_0", R.layout.order_fragment_order_confirm);
      sKeys.put("layout/order_fragment_rating_post_0", R.layout.order_fragment_rating_post);
      sKeys.put("layout/order_fragment_record_0", R.layout.order_fragment_record);
      sKeys.put("layout/order_fragment_record_list_0", R.layout.order_fragment_record_list);
      // The record_list and record_list_buy_header tags are distinct keys, mapping to resource ids
      // whose indexes are 97 and 98.
      sKeys.put("layout/order_fragment_record_list_buy_header_0", R.layout.order_fragment_record_list_buy_header);
      sKeys.put("layout/post_adapter_follow_movement_item_0", R.layout.post_adapter_follow_movement_item);
      sKeys.put("layout/post_adapter_follow_movement_item_v2_0", R.layout.post_adapter_follow_movement_item_v2);
      sKeys.put("layout/post_adapter_gift_user_item_0", R.layout.post_adapter_gift_user_item);
      sKeys.put("layout/post_adapter_images_0", R.layout.post_adapter_images);
      sKeys.put("layout/post_adapter_like_user_item_0", R.layout.post_adapter_like_user_item);
      sKeys.put("layout/post_adapter_media_item_0", R.layout.post_adapter_media_item);
      sKeys.put("layout/post_adapter_media_pick_item_0", R.layout.post_adapter_media_pick_item);
      sKeys.put("layout/post_adapter_movent_gift_item_0", R.layout.post_adapter_movent_gift_item);
      sKeys.put("layout/post_adapter_movent_reply_item_0", R.layout.post_adapter_movent_reply_item);
      sKeys.put("layout/post_adapter_poi_select_0", R.layout.post_adapter_poi_select);
      sKeys.put("layout/post_adapter_recommend_movement_item_0", R.layout.post_adapter_recommend_movement_item);
      sKeys.put("layout/post_adapter_skills_item_0", R.layout.post_adapter_skills_item);
      sKeys.put("layout/post_adapter_sub_reply_item_0", R.layout.post_adapter_sub_reply_item);
      sKeys.put("layout/post_fragment_common_list_0", R.layout.post_fragment_common_list);
      sKeys.put("layout/post_fragment_conver_essay_list_0", R.layout.post_fragment_conver_essay_list);
      sKeys.put("layout/post_fragment_essay_post_0", R.layout.post_fragment_essay_post);
      sKeys.put("layout/post_fragment_essay_post_v2_0", R.layout.post_fragment_essay_post_v2);
      sKeys.put("layout/post_fragment_gift_user_0", R.layout.post_fragment_gift_user);
      sKeys.put("layout/post_fragment_image_browse_0", R.layout.post_fragment_image_browse);
      sKeys.put("layout/post_fragment_like_users_0", R.layout.post_fragment_like_users);
      sKeys.put("layout/post_fragment_movement_detail_0", R.layout.post_fragment_movement_detail);
      sKeys.put("layout/post_fragment_movement_detail_v2_0", R.layout.post_fragment_movement_detail_v2);
      sKeys.put("layout/post_fragment_poi_select_0", R.layout.post_fragment_poi_select);
      sKeys.put("layout/post_fragment_reply_list_0", R.layout.post_fragment_reply_list);
      sKeys.put("layout/post_fragment_skills_select_0", R.layout.post_fragment_skills_select);
      sKeys.put("layout/post_movement_common_box_0", R.layout.post_movement_common_box);
      sKeys.put("layout/post_movement_common_item_0", R.layout.post_movement_common_item);
      sKeys.put("layout/post_movement_content_0", R.layout.post_movement_content);
      sKeys.put("layout/post_movement_goods_0", R.layout.post_movement_goods);
      sKeys.put("layout/post_movement_like_common_share_0", R.layout.post_movement_like_common_share);
      sKeys.put("layout/post_movement_like_users_0", R.layout.post_movement_like_users);
      sKeys.put("layout/post_show_face_item_0", R.layout.post_show_face_item);
      // This tag resolves to R.layout.post_viewgroup_comment_child_item. The outer lookup maps
      // that id to 131, whose case builds PostViewGroupCommentChildBindingImpl.
      sKeys.put("layout/post_viewgroup_comment_child_item_0", R.layout.post_viewgroup_comment_child_item);
      sKeys.put("layout/post_viewgroup_image_0", R.layout.post_viewgroup_image);
      sKeys.put("layout/post_viewgroup_movement_content_0", R.layout.post_viewgroup_movement_content);
      sKeys.put("layout/post_viewgroup_movement_header_own_0", R.layout.post_viewgroup_movement_header_own);
      sKeys.put("layout/post_viewgroup_movement_image_0", R.layout.post_viewgroup_movement_image);
      sKeys.put("layout/post_viewgroup_movement_owner_0", R.layout.post_viewgroup_movement_owner);
      sKeys.put("layout/post_viewgroup_movement_video_0", R.layout.post_viewgroup_movement_video);
      sKeys.put("layout/post_viewgroup_multi_image_0", R.layout.post_viewgroup_multi_image);
      sKeys.put("layout/post_viewgroup_video_0", R.layout.post_viewgroup_video);
      sKeys.put("layout/search_adapter_search_school_item_0", R.layout.search_adapter_search_school_item);
      sKeys.put("layout/search_adapter_search_user_item_0", R.layout.search_adapter_search_user_item);
      sKeys.put("layout/search_adapter_search_user_key_0", R.layout.search_adapter_search_user_key);
      sKeys.put("layout/search_fragment_search_school_0", R.layout.search_fragment_search_school);
      sKeys.put("layout/search_fragment_search_user_0", R.layout.search_fragment_search_user);
      sKeys.put("layout/setting_adapter_black_item_0", R.layout.setting_adapter_black_item);
      sKeys.put("layout/setting_fragment_bind_account_0", R.layout.setting_fragment_bind_account);
      sKeys.put("layout/setting_fragment_black_list_0", R.layout.setting_fragment_black_list);
      sKeys.put("layout/setting_fragment_certification_idcard_0", R.layout.setting_fragment_certification_idcard);
      sKeys.put("layout/setting_fragment_msg_control_0", R.layout.setting_fragment_msg_control);
      sKeys.put("layout/setting_fragment_update_password_0", R.layout.setting_fragment_update_password);
      sKeys.put("layout/share_action_item_0", R.layout.share_action_item);
      sKeys.put("layout/share_adapter_platform_item_0", R.layout.share_adapter_platform_item);
      // Example: getLayoutId("layout/skills_adapter_apply_select_0") returns
      // R.layout.skills_adapter_apply_select. getDataBinder turns that id into 153 and, with (153
      // - 1) / 50 = 3, builds SkillsAdapterApplySelectBindingImpl.
      sKeys.put("layout/skills_adapter_apply_select_0", R.layout.skills_adapter_apply_select);
      sKeys.put("layout/skills_adapter_classify_all_item_0", R.layout.skills_adapter_classify_all_item);
      sKeys.put("layout/skills_adapter_classify_item_0", R.layout.skills_adapter_classify_item);
      sKeys.put("layout/skills_adapter_classify_more_0", R.layout.skills_adapter_classify_more);
      sKeys.put("layout/skills_adapter_classify_speed_order_0", R.layout.skills_adapter_classify_speed_order);
      sKeys.put("layout/skills_adapter_user_skills_0", R.layout.skills_adapter_user_skills);
      sKeys.put("layout/skills_adapter_user_skills_add_0", R.layout.skills_adapter_user_skills_add);
      sKeys.put("layout/skills_dialog_edit_tag_0", R.layout.skills_dialog_edit_tag);
      sKeys.put("layout/skills_dialog_edit_term_0", R.layout.skills_dialog_edit_term);
      sKeys.put("layout/skills_dialog_edit_text_item_0", R.layout.skills_dialog_edit_text_item);
      sKeys.put("layout/skills_dialog_edit_week_0", R.layout.skills_dialog_edit_week);
      sKeys.put("layout/skills_fragment_apply_complete_0", R.layout.skills_fragment_apply_complete);
      sKeys.put("layout/skills_fragment_apply_edit_0", R.layout.skills_fragment_apply_edit);
      sKeys.put("layout/skills_fragment_apply_protocol_0", R.layout.skills_fragment_apply_protocol);
      sKeys.put("layout/skills_fragment_apply_select_0", R.layout.skills_fragment_apply_select);
      sKeys.put("layout/skills_fragment_apply_update_head_0", R.layout.skills_fragment_apply_update_head);
      sKeys.put("layout/skills_fragment_classify_item_0", R.layout.skills_fragment_classify_item);
      sKeys.put("layout/skills_fragment_classify_more_0", R.layout.skills_fragment_classify_more);
      sKeys.put("layout/skills_fragment_edit_0", R.layout.skills_fragment_edit);
      sKeys.put("layout/skills_fragment_user_skills_0", R.layout.skills_fragment_user_skills);
      sKeys.put("layout/speed_adapter_academic_question_image_item_0", R.layout.speed_adapter_academic_question_image_item);
      sKeys.put("layout/speed_adapter_game_select_seller_item_0", R.layout.speed_adapter_game_select_seller_item);
      sKeys.put("layout/speed_adapter_order_for_seller_item_0", R.layout.speed_adapter_order_for_seller_item);
      sKeys.put("layout/speed_adapter_take_order_skill_setting_for_seller_item_0", R.layout.speed_adapter_take_order_skill_setting_for_seller_item);
      sKeys.put("layout/speed_fragment_order_detail_for_buyer_0", R.layout.speed_fragment_order_detail_for_buyer);
      sKeys.put("layout/speed_fragment_order_detail_for_seller_0", R.layout.speed_fragment_order_detail_for_seller);
      sKeys.put("layout/speed_fragment_order_post_by_buyer_0", R.layout.speed_fragment_order_post_by_buyer);
      sKeys.put("layout/speed_fragment_select_seller_for_buyer_0", R.layout.speed_fragment_select_seller_for_buyer);
      sKeys.put("layout/speed_fragment_take_order_for_seller_0", R.layout.speed_fragment_take_order_for_seller);
      sKeys.put("layout/speed_fragment_take_order_setting_for_seller_0", R.layout.speed_fragment_take_order_setting_for_seller);
      sKeys.put("layout/speed_fragment_take_order_skill_setting_for_seller_0", R.layout.speed_fragment_take_order_skill_setting_for_seller);
      sKeys.put("layout/speed_pop_select_seller_for_buyer_0", R.layout.speed_pop_select_seller_for_buyer);
      sKeys.put("layout/speed_view_sex_item_0", R.layout.speed_view_sex_item);
      sKeys.put("layout/speed_view_skill_level_item_0", R.layout.speed_view_skill_level_item);
      sKeys.put("layout/ticket_adapter_item_0", R.layout.ticket_adapter_item);
      sKeys.put("layout/ticket_fragment_list_0", R.layout.ticket_fragment_list);
      sKeys.put("layout/user_adapter_access_user_item_0", R.layout.user_adapter_access_user_item);
      sKeys.put("layout/user_adapter_browse_user_item_0", R.layout.user_adapter_browse_user_item);
      sKeys.put("layout/user_adapter_good_item_0", R.layout.user_adapter_good_item);
      // The goods_item key differs from the good_item key above by one letter. Each resolves to
      // its own resource id, which the outer lookup maps to 192 and 191.
      sKeys.put("layout/user_adapter_goods_item_0", R.layout.user_adapter_goods_item);
      sKeys.put("layout/user_adapter_me_func_item_0", R.layout.user_adapter_me_func_item);
      sKeys.put("layout/user_adapter_movement_album_item_0", R.layout.user_adapter_movement_album_item);
      sKeys.put("layout/user_adapter_movement_item_0", R.layout.user_adapter_movement_item);
      sKeys.put("layout/user_adapter_part_user_item_0", R.layout.user_adapter_part_user_item);
      sKeys.put("layout/user_dialog_select_age_date_0", R.layout.user_dialog_select_age_date);
      sKeys.put("layout/user_fragment_access_0", R.layout.user_fragment_access);
      sKeys.put("layout/user_fragment_bind_phone_num_0", R.layout.user_fragment_bind_phone_num);
      sKeys.put("layout/user_fragment_browse_0", R.layout.user_fragment_browse);
      sKeys.put("layout/user_fragment_complete_info_0", R.layout.user_fragment_complete_info);
      sKeys.put("layout/user_fragment_fans_list_0", R.layout.user_fragment_fans_list);
      sKeys.put("layout/user_fragment_feedback_0", R.layout.user_fragment_feedback);
      sKeys.put("layout/user_fragment_follow_list_0", R.layout.user_fragment_follow_list);
      sKeys.put("layout/user_fragment_follow_me_0", R.layout.user_fragment_follow_me);
      // followed resolves to the resource id that the outer lookup maps to 206, after follow_list
      // at 204 and follow_me at 205.
      sKeys.put("layout/user_fragment_followed_0", R.layout.user_fragment_followed);
      sKeys.put("layout/user_fragment_friend_0", R.layout.user_fragment_friend);
      sKeys.put("layout/user_fragment_help_0", R.layout.user_fragment_help);
      sKeys.put("layout/user_fragment_home_album_0", R.layout.user_fragment_home_album);
      sKeys.put("layout/user_fragment_home_dynamic_0", R.layout.user_fragment_home_dynamic);
      sKeys.put("layout/user_fragment_home_info_0", R.layout.user_fragment_home_info);
      sKeys.put("layout/user_fragment_home_page_0", R.layout.user_fragment_home_page);
      // The v2 home page tag resolves to its own resource id, mapped to 213, one above the plain
      // home page.
      sKeys.put("layout/user_fragment_home_page_v2_0", R.layout.user_fragment_home_page_v2);
      sKeys.put("layout/user_fragment_home_skills_0", R.layout.user_fragment_home_skills);
      sKeys.put("layout/user_fragment_invite_friend_0", R.layout.user_fragment_invite_friend);
      sKeys.put("layout/user_fragment_me_0", R.layout.user_fragment_me);
      sKeys.put("layout/user_fragment_movement_0", R.layout.user_fragment_movement);
      sKeys.put("layout/user_fragment_post_0", R.layout.user_fragment_post);
      sKeys.put("layout/user_fragment_report_0", R.layout.user_fragment_report);
      sKeys.put("layout/user_fragment_setting_0", R.layout.user_fragment_setting);
      sKeys.put("layout/user_fragment_skills_0", R.layout.user_fragment_skills);
      sKeys.put("layout/user_fragment_sound_record_0", R.layout.user_fragment_sound_record);
      sKeys.put("layout/user_view_fans_item_0", R.layout.user_view_fans_item);
      sKeys.put("layout/user_view_follow_item_0", R.layout.user_view_follow_item);
      sKeys.put("layout/wallet_adapter_income_group_content_0", R.layout.wallet_adapter_income_group_content);
      sKeys.put("layout/wallet_adapter_income_group_title_0", R.layout.wallet_adapter_income_group_title);
      sKeys.put("layout/wallet_adapter_month_income_user_item_0", R.layout.wallet_adapter_month_income_user_item);
      sKeys.put("layout/wallet_adapter_recharge_coin_0", R.layout.wallet_adapter_recharge_coin);
      sKeys.put("layout/wallet_fragment_income_month_0", R.layout.wallet_fragment_income_month);
      sKeys.put("layout/wallet_fragment_income_xin_0", R.layout.wallet_fragment_income_xin);
      sKeys.put("layout/wallet_fragment_main_0", R.layout.wallet_fragment_main);
      sKeys.put("layout/wallet_fragment_pay_by_rmb_0", R.layout.wallet_fragment_pay_by_rmb);
      // wallet_fragment_recharge_coin_0 and wallet_adapter_recharge_coin_0 are different keys for
      // different resource ids, which map to 233 and 228.
      sKeys.put("layout/wallet_fragment_recharge_coin_0", R.layout.wallet_fragment_recharge_coin);
      sKeys.put("layout/zone_adapter_edit_hobbies_0", R.layout.zone_adapter_edit_hobbies);
      sKeys.put("layout/zone_adapter_edit_job_0", R.layout.zone_adapter_edit_job);
      sKeys.put("layout/zone_fragment_edit_age_0", R.layout.zone_fragment_edit_age);
      sKeys.put("layout/zone_fragment_edit_hobbies_0", R.layout.zone_fragment_edit_hobbies);
      sKeys.put("layout/zone_fragment_edit_job_0", R.layout.zone_fragment_edit_job);
      sKeys.put("layout/zone_fragment_edit_main_0", R.layout.zone_fragment_edit_main);
      sKeys.put("layout/zone_fragment_edit_main2_0", R.layout.zone_fragment_edit_main2);
      // This tag resolves to R.layout.zone_fragment_edit_name, which the outer lookup maps to 241
      // in the last switch method, since (241 - 1) / 50 = 4.
      sKeys.put("layout/zone_fragment_edit_name_0", R.layout.zone_fragment_edit_name);
      // The static block runs once, when InnerLayoutIdLookup is first used. After that the map is
      // never modified in this class, so every lookup sees the same 244 entries.
      sKeys.put("layout/zone_fragment_edit_signature_0", R.layout.zone_fragment_edit_signature);
      // The position of this put has no effect on lookups, since HashMap finds keys by hash.
      // getLayoutId with this tag returns R.layout.app_fragment_find, which the outer lookup turns
      // into 243.
      sKeys.put("layout/app_fragment_find_0", R.layout.app_fragment_find);
    }
  }
}
