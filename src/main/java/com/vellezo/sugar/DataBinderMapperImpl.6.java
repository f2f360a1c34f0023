package com.vellezo.sugar;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps a numeric layout id plus the view's layout tag to the concrete ViewDataBinding for that
 * layout. The id picks the case, and the tag is the only check that the view really came from that
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Creates the binding for the given layout id, after checking that the view's layout tag
   * matches that layout.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 151 to 200 are handled here. Each one maps to a single layout and a single binding
    // class, and the ids run contiguous and ascending in layout-name order. Every case either
    // returns or throws, so no case falls through into the next. When adding a layout, three
    // things must name the same layout: the case id, the tag literal and the constructed class. A
    // wrong tag literal still compiles, but then fails at inflate time with
    // IllegalArgumentException.
    switch(internalId) {
        case 151 /* layout/share_action_item_0 */: {
          // The literal is the receiver of equals, so a null tag makes the check false and lands
          // on the throw below, instead of a NullPointerException. Only an exact string match
          // passes. A tag that names the same layout in any other form, with a different prefix or
          // suffix, is rejected just like a tag for a different layout.
          if ("layout/share_action_item_0".equals(tag)) {
            // The binding is built only after the tag matched, so the constructor never receives a
            // view inflated from another layout.
            return new ShareActionItemBindingImpl(component, view);
          }
          // A mismatch throws instead of returning null, so the caller can tell a view inflated
          // from the wrong layout apart from an id this method does not handle. The message drops
          // the "layout/" prefix and "_0" suffix, and shows the received tag as is, printing
          // "null" when there is none. Every other case below follows this same
          // check-then-construct-or-throw shape.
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
        // "user_skills" (158) and "user_skills_add" (159) are separate layouts, and each tag
        // literal must keep its own suffix.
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
        // The tag check compares the full layout name, so long names like this one must match
        // character for character. A shortened literal always throws.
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
        // "take_order_setting" (182) and "take_order_skill_setting" (183) differ only by "skill".
        // Each id must stay paired with its own tag and class.
        case 182 /* layout/speed_fragment_take_order_setting_for_seller_0 */: {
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
        // This is a "pop" layout, but it goes through the same exact-tag check as the fragment and
        // adapter layouts around it.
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
        // "good_item" (191) and "goods_item" (192) below are two separate layouts with separate
        // binding classes. Merging or swapping them sends each view to the other's binding, and
        // that throws on the tag check.
        case 191 /* layout/user_adapter_good_item_0 */: {
          if ("layout/user_adapter_good_item_0".equals(tag)) {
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
        // Last handled id. A new layout placed after this one needs a new case here, or its id
        // falls through to return null.
        case 200 /* layout/user_fragment_browse_0 */: {
          if ("layout/user_fragment_browse_0".equals(tag)) {
            return new UserFragmentBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_fragment_browse is invalid. Received: " + tag);
        }
    }
    // Reached only for an id outside 151 to 200. Null here means "not handled by this method", not
    // a failed tag check, since a failed check has already thrown.
    return null;
  }

}
