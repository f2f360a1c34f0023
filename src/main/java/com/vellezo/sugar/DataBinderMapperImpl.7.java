package com.vellezo.sugar;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps an app layout resource id to a 1-based local index (1..242) used by the switch statements
   * below. The capacity of 242 matches the highest index handled in internalGetViewDataBinding4.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(242);

  /**
   * Handles local indices 201..242. The tag must equal "layout/<name>_0" exactly, and a mismatch
   * throws rather than returning null. The index alone is not enough, because a root view whose
   * tag names a different layout or variant cannot be bound by that class. Callers have already
   * rejected a null tag.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case 201: {
        // The literal goes first in the equals call, so this comparison also holds up if tag is
        // ever null.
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
      // An index inside this group that has no case yields null rather than an exception.
      default:
        return null;
    }
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, so local indices start at 1 and 0 means this
    // mapper does not know layoutId. Such ids fall through to return null without any tag check.
    if(localizedLayoutId > 0) {
      // A known layout must carry its tag on the root view, because the tag string is what each
      // case checks before it builds a binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50, each handled by its own method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Example: index 201 gives (201 - 1) / 50 = 4, which goes to internalGetViewDataBinding4.
      // Index 200 gives 199 / 50 = 3, the previous group. The "- 1" keeps each multiple of 50 in
      // the group that ends with it. Group 4 covers 201..250, but only 201..242 are used.
      if(methodIndex == 0) {
        return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 1) {
        return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 2) {
        return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
      }
      if(methodIndex == 3) {
        return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
      }
      // Any index above 250 matches no branch and ends at the null below.
      if(methodIndex == 4) {
        return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    // Null here means this mapper cannot bind layoutId. An unknown layout never produces an
    // exception from this method.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload never returns a binding. It only throws when the layout is known here and the
    // first root view has no tag; every other input, including null or empty views, returns null.
    // Only views[0] is inspected.
    if(views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0, the same "not found" value used for an unknown tag, so
    // callers must treat 0 as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded here, because a missing key would otherwise throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The lookup result is returned as is, with no fallback name for an id that has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // This list has exactly one dependency, so its capacity is 1. Add further mappers here if
    // bindings or BR ids from other modules must be resolved through this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new instance is created on every call, so callers should not rely on getting the same
    // object back.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are layout tag strings without the "_0" variant suffix, and values are layout resource
     * ids. A missing key is reported as 0 by getLayoutId. The capacity is sized just above the 242
     * layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(243);
  }
}
