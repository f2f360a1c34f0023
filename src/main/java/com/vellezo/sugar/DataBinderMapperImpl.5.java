package com.vellezo.sugar;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Resolves a binding class from a layout id and the tag on the view's root. Each supported layout
 * has one id and one expected tag string here. A case's id, tag and binding class must change
 * together: otherwise a valid view throws, or the wrong binding class is built for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to the matching generated view-binding implementation,
   * checking the layout tag for each case and returning null for unknown ids.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Only ids 101 through 150 are handled here, one per case with no gaps. Java rejects duplicate
    // case labels at compile time, so a new layout needs an id that is not already used. Every
    // case ends in a return or a throw, so no case falls through into the next one.
    switch(internalId) {
      case  101: {
        // The string literal is the receiver of equals, so a null tag compares false and reaches
        // the throw below instead of raising a NullPointerException. The match is exact and
        // case-sensitive, including the "layout/" prefix and the "_0" suffix.
        if ("layout/post_adapter_gift_user_item_0".equals(tag)) {
          // A new binding object is built on every call; nothing here caches or reuses one for the
          // same view.
          return new PostAdapterGiftUserItemBindingImpl(component, view);
        }
        // A known id with a mismatched tag is an error, while an unknown id only returns null. The
        // message includes the tag the view actually held, which prints as "null" when the view
        // had none.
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
      // The v2 layout has its own id and tag. A view tagged for post_fragment_essay_post does not
      // match this case and throws, even though the two names differ only by the v2 suffix.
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
        // The tag ends in comment_child_item, but the class is
        // PostViewGroupCommentChildBindingImpl, with a capital G and no "Item". The class
        // therefore cannot be derived from the tag name, and this pairing must be kept by hand if
        // either is renamed.
        if ("layout/post_viewgroup_comment_child_item_0".equals(tag)) {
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
      // This is the highest id handled by this method. A layout given id 151 or above needs its
      // own case here, or it silently maps to null.
      case  150: {
        if ("layout/setting_fragment_update_password_0".equals(tag)) {
          return new SettingFragmentUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_fragment_update_password is invalid. Received: " + tag);
      }
    }
    // This is reached for any id without a case, including zero and negative values. The tag is
    // not examined on this path, so callers receive null rather than an exception and must check
    // the result before using it.
    return null;
  }

}
