package com.vellezo.sugar;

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

/**
 * Maps an internal layout id plus the root view's tag to the concrete ViewDataBinding for that
 * layout. A new binding object is created on every call and nothing is cached here. Adding a
 * layout to this method means adding a case with its own id, tag literal, message and constructor.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Checks the layout tag for internal layout ids 1..50 and builds the matching binding.
    private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
                    View view, int internalId, Object tag) {
        // Each case ties one id to one expected tag and one binding class, and the three must stay
        // in step. If a view's tag belongs to a different id, the call throws instead of building
        // a binding against the wrong view tree. The ids run in alphabetical order of layout name,
        // which is why dialog_comment_input sits at 33 between the common_ and dynamic_ layouts.
        switch(internalId) {
            case 1:
                // The literal is the receiver of equals, so a null or non-String tag makes the
                // test false and throws IllegalArgumentException rather than NullPointerException.
                // The match is exact and case-sensitive, including the "layout/" prefix and the
                // "_0" suffix, so a tag that differs in any character is rejected.
                if (!"layout/academic_fragment_apply_complete_0".equals(tag)) {
                    // The message names the layout without its "layout/" prefix and "_0" suffix
                    // and appends the received tag as it is. String concatenation prints "null"
                    // when no tag was set.
                    throw new IllegalArgumentException("The tag for academic_fragment_apply_complete is invalid. Received: "
                            + tag);
                }
                // The component and view are passed to the constructor unchanged; this method
                // never inspects the component itself.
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
                // home and home1 are separate layouts with separate ids and classes. Because the
                // comparison is exact, "layout/app_fragment_home1_0" does not satisfy this case
                // even though it starts with the same text.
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
                if (!"layout/app_fragment_message2_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for app_fragment_message2 is invalid. Received: " + tag);
                }
                // As with ids 14 and 15, message and message2 are distinct layouts. A view tagged
                // for one is rejected by the other's case.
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
                // Layout dialog_comment_input maps to CommentInputDialogBindingImpl, whose name
                // does not follow the layout name the way the other cases do. Renaming either side
                // means updating the tag literal, the message and the class together.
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
                // This has the same naming break as id 33: the layout is
                // dynamic_fragment_dynamic_nearby, but the class is
                // DynamicNearbyFragmentBindingImpl.
                return new DynamicNearbyFragmentBindingImpl(component, view);
            case 36:
                if (!"layout/dynamic_fragment_dynamic_recommend_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for dynamic_fragment_dynamic_recommend is invalid. Received: "
                            + tag);
                }
                return new DynamicFragmentDynamicRecommendBindingImpl(component, view);
            case 37:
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
                    // Id 49 is the only id that accepts two tags, so it is the only case that can
                    // return two different binding classes. A caller expecting
                    // HeaderViewStandardBindingImpl may receive HeaderViewStandardBindingV26Impl
                    // instead, depending on which layout variant produced the view.
                    return new HeaderViewStandardBindingV26Impl(component, view);
                }
                // This check must stay after the v26 test. If it were moved above it, a view
                // inflated from the layout-v26 variant would fail this match and throw instead of
                // getting its own binding. Any tag other than the two accepted strings, null
                // included, ends here with the exception.
                if (!"layout/header_view_standard_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for header_view_standard is invalid. Received: " + tag);
                }
                // This line is reached only for the plain "layout/" tag. From here on, id 49
                // behaves like every other case.
                return new HeaderViewStandardBindingImpl(component, view);
            case 50:
                if (!"layout/home_adapter_ads_item_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for home_adapter_ads_item is invalid. Received: " + tag);
                }
                return new HomeAdapterAdsItemBindingImpl(component, view);
            // Ids outside 1 to 50 return null instead of throwing, so the result must be checked
            // for null. A wrong tag for a known id throws, but an unknown id never does.
            default:
                return null;
        }
    }

}
