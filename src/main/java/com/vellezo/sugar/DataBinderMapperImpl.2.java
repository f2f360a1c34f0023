package com.vellezo.sugar;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps layout resource ids to internal layout ids through a lookup table filled in a static block.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The initial capacity of 242 equals the number of entries put below, so the table fills without
   * its backing arrays growing. A SparseIntArray still grows past its initial capacity, so a count
   * that no longer matches after adding a layout costs only a reallocation, not a wrong lookup.
   * SparseIntArray is not synchronized. This private table is written only in the static block of
   * this class, which the JVM runs once under class-initialization locking before any other
   * access, and is only read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(242);

  static {
    // Numbering starts at 1, not 0, because SparseIntArray.get(key) returns 0 for a key it does
    // not hold. That keeps 0 free to mean that a layout id has no entry. Each layout id is a key
    // and each internal id a value, and both must stay unique. A put on an existing key replaces
    // its earlier value, and two layouts sharing one internal id could not be told apart by that
    // number. The keys are R.layout constants assigned by the resource build, not chosen here, so
    // their numeric order differs from this listing. SparseIntArray keeps its keys sorted itself
    // by binary-search insertion, so the order of these put calls does not change any lookup
    // result.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.academic_fragment_apply_complete, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.academic_fragment_apply_edit, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.academic_fragment_apply_paper_edit, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.activity_fragment_load, 4);
    // The values run from 1 to 242 in the alphabetical order of the layout names. A new layout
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
    // A name that extends another, such as app_fragment_home1 after app_fragment_home, sorts
    // directly after it. The suffixed variant therefore takes the next number, 15 after 14.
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.common_data_empty_layout, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.common_fragment_image_browse_edit, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.common_fragment_video_simple_play, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.common_fragment_webview, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.common_fragment_webview_top, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.common_input_layout, 32);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.header_view_standard, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.home_adapter_ads_item, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.home_view_tab, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.im_adapter_chat_item, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.im_adapter_item_receive_text, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.im_adapter_item_receiver_application, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.im_adapter_item_receiver_service_hint, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.im_adapter_item_send_application, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.im_adapter_item_send_text, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.im_adapter_session_fixed_item, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.im_adapter_session_item, 59);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.login_fragment_phone_code_list, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.login_fragment_reset_password, 85);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.order_fragment_record, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.order_fragment_record_list, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.order_fragment_record_list_buy_header, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_adapter_follow_movement_item, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.post_adapter_follow_movement_item_v2, 100);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.setting_fragment_update_password, 150);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_complete_info, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_fans_list, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_feedback, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_follow_list, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_follow_me, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_followed, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_friend, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_help, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_home_album, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_home_dynamic, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_home_info, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_home_page, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_home_page_v2, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_home_skills, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_invite_friend, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_me, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_movement, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_post, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_report, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_setting, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.user_fragment_skills, 221);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.zone_fragment_edit_main2, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.zone_fragment_edit_name, 241);
    // This is the last entry, and 242 matches both the entry count and the initial capacity of the
    // table. A layout added after it in alphabetical order would take 243, with no existing value
    // changing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.vellezo.sugar.R.layout.zone_fragment_edit_signature, 242);
  }

}
