/*
 * Declares typed references to the named views of the user "me" layout plus a bindable fragment
 * variable, along with the static entry points that create a binding. The inflate overloads all
 * end in ViewDataBinding.inflateInternal with user_fragment_me, and bind attaches to an already
 * inflated view. A concrete subclass fills the fields through the protected constructor and
 * implements setFragment. The views are fixed once constructed; only the fragment reference
 * changes afterwards, through setFragment, and getFragment reads it back.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_user.UserMeFragment;
import com.vellezo.sugar.views.common.RedDotTextView;
import com.vellezo.sugar.views.common.RedDotView;
import com.vellezo.sugar.views.image.CircleImageView;

public abstract class UserFragmentMeBinding extends ViewDataBinding {
  @NonNull
  public final Guideline lineCenter;

  @NonNull
  public final FrameLayout viewComeFl;

  @NonNull
  public final LinearLayout viewComeLl;

  @NonNull
  public final RedDotTextView viewComeRdv;

  @NonNull
  public final TextView viewCountComeTv;

  @NonNull
  public final TextView viewCountFansTv;

  @NonNull
  public final TextView viewCountFollowTv;

  @NonNull
  public final TextView viewCountLookTv;

  @NonNull
  public final LinearLayout viewFansLl;

  @NonNull
  public final LinearLayout viewFollowLl;

  @NonNull
  public final TextView viewGodTitleTv;

  @NonNull
  public final LinearLayout viewIncomeLl;

  @NonNull
  public final TextView viewIncomeTv;

  @NonNull
  public final FrameLayout viewLookFl;

  @NonNull
  public final LinearLayout viewLookLl;

  @NonNull
  public final RedDotTextView viewLookRdv;

  @NonNull
  public final NestedScrollView viewMeRoot;

  @NonNull
  public final ConstraintLayout viewOrderCl;

  @NonNull
  public final ImageView viewOrderIv;

  @NonNull
  public final RedDotView viewOrderRdv;

  @NonNull
  public final TextView viewOrderTv;

  @NonNull
  public final ImageView viewRightIv;

  @NonNull
  public final TextView viewSkillsCountTv;

  @NonNull
  public final LinearLayout viewSkillsImageLl;

  @NonNull
  public final LinearLayout viewSkillsLl;

  @NonNull
  public final TextView viewSkillsStateTv;

  @NonNull
  public final LinearLayout viewTakeOrderLl;

  @NonNull
  public final TextView viewUserAccount;

  @NonNull
  public final RecyclerView viewUserFuncRv;

  @NonNull
  public final CircleImageView viewUserHeadIv;

  @NonNull
  public final ConstraintLayout viewUserInfoCl;

  @NonNull
  public final TextView viewUserNameTv;

  @NonNull
  public final ConstraintLayout viewWalletCl;

  @NonNull
  public final ImageView viewWalletIv;

  @NonNull
  public final TextView viewWalletTv;

  @Bindable
  protected UserMeFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * remaining arguments are assigned by position, so a subclass must pass them in exactly this
   * order.
   */
  protected UserFragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline lineCenter, FrameLayout viewComeFl, LinearLayout viewComeLl,
      RedDotTextView viewComeRdv, TextView viewCountComeTv, TextView viewCountFansTv,
      TextView viewCountFollowTv, TextView viewCountLookTv, LinearLayout viewFansLl,
      LinearLayout viewFollowLl, TextView viewGodTitleTv, LinearLayout viewIncomeLl,
      TextView viewIncomeTv, FrameLayout viewLookFl, LinearLayout viewLookLl,
      RedDotTextView viewLookRdv, NestedScrollView viewMeRoot, ConstraintLayout viewOrderCl,
      ImageView viewOrderIv, RedDotView viewOrderRdv, TextView viewOrderTv, ImageView viewRightIv,
      TextView viewSkillsCountTv, LinearLayout viewSkillsImageLl, LinearLayout viewSkillsLl,
      TextView viewSkillsStateTv, LinearLayout viewTakeOrderLl, TextView viewUserAccount,
      RecyclerView viewUserFuncRv, CircleImageView viewUserHeadIv, ConstraintLayout viewUserInfoCl,
      TextView viewUserNameTv, ConstraintLayout viewWalletCl, ImageView viewWalletIv,
      TextView viewWalletTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineCenter = lineCenter;
    this.viewComeFl = viewComeFl;
    this.viewComeLl = viewComeLl;
    this.viewComeRdv = viewComeRdv;
    this.viewCountComeTv = viewCountComeTv;
    this.viewCountFansTv = viewCountFansTv;
    this.viewCountFollowTv = viewCountFollowTv;
    this.viewCountLookTv = viewCountLookTv;
    this.viewFansLl = viewFansLl;
    this.viewFollowLl = viewFollowLl;
    this.viewGodTitleTv = viewGodTitleTv;
    this.viewIncomeLl = viewIncomeLl;
    this.viewIncomeTv = viewIncomeTv;
    this.viewLookFl = viewLookFl;
    this.viewLookLl = viewLookLl;
    this.viewLookRdv = viewLookRdv;
    this.viewMeRoot = viewMeRoot;
    this.viewOrderCl = viewOrderCl;
    this.viewOrderIv = viewOrderIv;
    this.viewOrderRdv = viewOrderRdv;
    this.viewOrderTv = viewOrderTv;
    this.viewRightIv = viewRightIv;
    this.viewSkillsCountTv = viewSkillsCountTv;
    this.viewSkillsImageLl = viewSkillsImageLl;
    this.viewSkillsLl = viewSkillsLl;
    this.viewSkillsStateTv = viewSkillsStateTv;
    this.viewTakeOrderLl = viewTakeOrderLl;
    this.viewUserAccount = viewUserAccount;
    this.viewUserFuncRv = viewUserFuncRv;
    this.viewUserHeadIv = viewUserHeadIv;
    this.viewUserInfoCl = viewUserInfoCl;
    this.viewUserNameTv = viewUserNameTv;
    this.viewWalletCl = viewWalletCl;
    this.viewWalletIv = viewWalletIv;
    this.viewWalletTv = viewWalletTv;
  }

  /**
   * Left to the concrete subclass; getFragment only returns whatever that implementation stores in
   * mFragment.
   */
  public abstract void setFragment(@Nullable UserMeFragment fragment);

  @Nullable
  public UserMeFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fetch DataBindingUtil's default component and delegate to the
    // overloads that accept an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is inflated into root. Otherwise root only supplies
    // layout params, and in both cases the typed binding is returned.
    return ViewDataBinding.<UserFragmentMeBinding>inflateInternal(inflater, R.layout.user_fragment_me, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned view is detached and takes no layout params from
    // a parent, so the caller must add it to a hierarchy.
    return ViewDataBinding.<UserFragmentMeBinding>inflateInternal(inflater, R.layout.user_fragment_me, null, false, component);
  }

  public static UserFragmentMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base-class bind with this layout id and casts the result, so the view
    // passed should be the root of a user_fragment_me layout.
    return (UserFragmentMeBinding)bind(component, view, R.layout.user_fragment_me);
  }
}
