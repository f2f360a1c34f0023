package com.vellezo.sugar;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two static tables: BR ids to property names, and root-view layout tags to R.layout ids.
 * Each table lives in its own nested holder class, so it is only filled when its holder is first
 * touched.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each integer BR id to the property name it was assigned. The keys run densely from 0 to
   * 30, and each must match the BR constant with the same name. If a name moves to a different id
   * here, a lookup by id returns the wrong property.
   */
  private static class InnerBrLookup {
    /**
     * 32 is only the starting capacity of the SparseArray, not a limit. The 31 entries fit without
     * growing, and further puts would still succeed. put() on an id that already exists replaces
     * its name, so every id must appear once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 is reserved for "_all", the data binding entry that stands for every property of an
      // observable at once. Named properties therefore start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "showChoose");
      sKeys.put(2, "isAvailable");
      sKeys.put(3, "flag");
      sKeys.put(4, "upCount");
      sKeys.put(5, "title");
      sKeys.put(6, "amountView");
      sKeys.put(7, "emojiView");
      sKeys.put(8, "emptyView");
      // "fragment" at 23 and "fargment" at 9 are separate ids with separate names. A layout
      // variable resolves only by its exact spelling, so renaming one does not affect the other.
      sKeys.put(9, "fargment");
      sKeys.put(10, "verifyViewModel");
      sKeys.put(11, "enable");
      sKeys.put(12, "sessionTypeEnum");
      sKeys.put(13, "up");
      sKeys.put(14, "unReadCount");
      sKeys.put(15, "item");
      sKeys.put(16, "giftPop");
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
      sKeys.put(30, "user");
    }
  }

  /**
   * Maps the tag that data binding writes on a layout's root view to that layout's R.layout id. A
   * tag has the form "<folder>/<layout name>_0", so "layout/activity_main_0" maps to
   * R.layout.activity_main. The trailing "_0" belongs to the tag; the key must match it exactly.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 243 is the starting capacity HashMap is given, not a cap on entries. The table holds 243
     * tags, one of them an extra layout-v26 key for a layout that also has a plain key. An unknown
     * tag makes get() return null, so a caller that unboxes the result to int must handle that
     * case first.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(243);

    static {
      // Keys are plain strings and are compared exactly. If a layout file is renamed or moved to a
      // qualified folder, its key here must change to match, or the tag on the inflated view no
      // longer finds its id.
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
      sKeys.put("layout/app_fragment_home_0", R.layout.app_fragment_home);
      // "app_fragment_home" and "app_fragment_home1" are distinct layouts with distinct keys.
      // Matching is on the full string, so one being a prefix of the other has no effect.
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
      sKeys.put("layout/dialog_comment_input_0", R.layout.dialog_comment_input);
      sKeys.put("layout/dynamic_fragment_dynamic_follow_0", R.layout.dynamic_fragment_dynamic_follow);
      sKeys.put("layout/dynamic_fragment_dynamic_nearby_0", R.layout.dynamic_fragment_dynamic_nearby);
      sKeys.put("layout/dynamic_fragment_dynamic_recommend_0", R.layout.dynamic_fragment_dynamic_recommend);
      sKeys.put("layout/dynamic_fragment_dynamic_recommend2_0", R.layout.dynamic_fragment_dynamic_recommend2);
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
      // The layout-v26 tag is a separate key for the same R.layout.header_view_standard id. A root
      // view inflated from the API 26 resource variant carries this tag instead of the plain
      // "layout/" one, so both tags must resolve to one id. Removing either entry leaves views
      // from that folder without a layout id.
      sKeys.put("layout-v26/header_view_standard_0", R.layout.header_view_standard);
      // This is the default-folder tag for the same layout as the layout-v26 entry above. The two
      // keys differ only in their folder prefix, so put() stores both and neither overwrites the
      // other.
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
      sKeys.put("layout/order_fragment_record_list_buy_header_0", R.layout.order_fragment_record_list_buy_header);
      sKeys.put("layout/post_adapter_follow_movement_item_0", R.layout.post_adapter_follow_movement_item);
      // Layouts with a "_v2" name, like this one, get their own key and id next to the plain
      // version. Each tag resolves only to its own R.layout value.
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
      sKeys.put("layout/user_fragment_followed_0", R.layout.user_fragment_followed);
      sKeys.put("layout/user_fragment_friend_0", R.layout.user_fragment_friend);
      sKeys.put("layout/user_fragment_help_0", R.layout.user_fragment_help);
      sKeys.put("layout/user_fragment_home_album_0", R.layout.user_fragment_home_album);
      sKeys.put("layout/user_fragment_home_dynamic_0", R.layout.user_fragment_home_dynamic);
      sKeys.put("layout/user_fragment_home_info_0", R.layout.user_fragment_home_info);
      sKeys.put("layout/user_fragment_home_page_0", R.layout.user_fragment_home_page);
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
      sKeys.put("layout/wallet_fragment_recharge_coin_0", R.layout.wallet_fragment_recharge_coin);
      sKeys.put("layout/zone_adapter_edit_hobbies_0", R.layout.zone_adapter_edit_hobbies);
      sKeys.put("layout/zone_adapter_edit_job_0", R.layout.zone_adapter_edit_job);
      sKeys.put("layout/zone_fragment_edit_age_0", R.layout.zone_fragment_edit_age);
      sKeys.put("layout/zone_fragment_edit_hobbies_0", R.layout.zone_fragment_edit_hobbies);
      sKeys.put("layout/zone_fragment_edit_job_0", R.layout.zone_fragment_edit_job);
      sKeys.put("layout/zone_fragment_edit_main_0", R.layout.zone_fragment_edit_main);
      sKeys.put("layout/zone_fragment_edit_main2_0", R.layout.zone_fragment_edit_main2);
      sKeys.put("layout/zone_fragment_edit_name_0", R.layout.zone_fragment_edit_name);
      // The static block runs once, when InnerLayoutIdLookup is first used. After that the map is
      // never modified in this class, so every lookup sees the same 243 entries.
      sKeys.put("layout/zone_fragment_edit_signature_0", R.layout.zone_fragment_edit_signature);
    }
  }
}
