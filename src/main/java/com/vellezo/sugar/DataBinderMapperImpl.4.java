package com.vellezo.sugar;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
import com.vellezo.sugar.databinding.VerificationCodeFragmentBindingImpl;

/**
 * Maps each layout id to the binding class generated for that layout. The part shown handles ids
 * 51 to 100, and each id is paired with exactly one layout name and one binding class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Checks the view's tag against the expected layout name for layout ids 51 to 100 and
   * returns the matching binding, or null for ids outside that range.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id is an int case, so two layouts can never share an id here. Adding a layout inside
    // this range means adding a case, with its tag string and binding class kept in step with each
    // other.
    switch(internalId) {
      // 51 is the lowest id this method knows. A smaller id falls through the switch to the final
      // null return instead of throwing.
      case 51: {
        // The literal is the receiver of equals, so a null tag simply fails the match and reaches
        // the throw below instead of causing a NullPointerException. The same holds in every case.
        if ("layout/home_view_tab_0".equals(tag)) {
          // The binding is built directly from the component and view passed in. The component may
          // differ per call, so a binding is never cached or reused across calls.
          return new HomeViewTabBindingImpl(component, view);
        }
        // A view whose tag does not match is rejected outright instead of being bound to the wrong
        // class. The message includes the received tag, so a null or unexpected value shows up in
        // the exception text.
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
        // The tag is compared as the exact string "layout/im_adapter_session_item_for_yunxin_0".
        // Only this form is accepted, so a view carrying any other suffix for the same layout name
        // throws.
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
        // The tag must match the layout name letter for letter, including the spelling "buttom".
        // Changing the spelling here or in the class name alone would make every view of this
        // layout throw.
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
        // The binding class here is PhoneCodeListFragmentBindingImpl, not a name built from
        // login_fragment_phone_code_list. A rename search based on the layout name will not find
        // this pairing.
        if ("layout/login_fragment_phone_code_list_0".equals(tag)) {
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
        // As in case 84, the class name VerificationCodeFragmentBindingImpl does not follow the
        // layout name login_fragment_verification_code. The tag string and the class have to be
        // kept together by hand.
        if ("layout/login_fragment_verification_code_0".equals(tag)) {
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
      // 100 is the highest id handled. An id of 101 or more is not an error here and falls through
      // to the null return.
      case 100: {
        if ("layout/post_adapter_follow_movement_item_v2_0".equals(tag)) {
          return new PostAdapterFollowMovementItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_adapter_follow_movement_item_v2 is invalid. Received: " + tag);
      }
    }
    // Null means the id lies outside 51 to 100, not that the tag was wrong. A tag mismatch for an
    // id inside the range always throws and never reaches this line.
    return null;
  }
}
