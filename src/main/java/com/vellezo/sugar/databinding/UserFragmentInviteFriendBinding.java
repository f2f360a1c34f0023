/*
 * Declares the typed view fields of the invite-friend layout and the static entry points that
 * create them. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * user_fragment_invite_friend layout. The bind methods hand an existing view to the base class
 * with the same layout id. The concrete subclass supplies the views through the protected
 * constructor.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.views.image.CircleImageView;

public abstract class UserFragmentInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final ImageView viewApkQrcodeIv;

  @NonNull
  public final LinearLayout viewShareImageLl;

  @NonNull
  public final CircleImageView viewShareToQqIv;

  @NonNull
  public final CircleImageView viewShareToWechatCircleIv;

  @NonNull
  public final CircleImageView viewShareToWechatIv;

  @NonNull
  public final CircleImageView viewUserHeadIv;

  @NonNull
  public final TextView viewUserIdTv;

  @NonNull
  public final TextView viewUserNameTv;

  /**
   * Subclasses pass views already located in the inflated tree. The header is an included layout,
   * so it arrives as its own binding rather than as a view.
   */
  protected UserFragmentInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderViewStandardBinding headerView, ImageView viewApkQrcodeIv, LinearLayout viewShareImageLl,
      CircleImageView viewShareToQqIv, CircleImageView viewShareToWechatCircleIv,
      CircleImageView viewShareToWechatIv, CircleImageView viewUserHeadIv, TextView viewUserIdTv,
      TextView viewUserNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Registers the header binding as a child of this one, so it is treated as part of this
    // binding instead of standing alone.
    setContainedBinding(this.headerView);
    this.viewApkQrcodeIv = viewApkQrcodeIv;
    this.viewShareImageLl = viewShareImageLl;
    this.viewShareToQqIv = viewShareToQqIv;
    this.viewShareToWechatCircleIv = viewShareToWechatCircleIv;
    this.viewShareToWechatIv = viewShareToWechatIv;
    this.viewUserHeadIv = viewUserHeadIv;
    this.viewUserIdTv = viewUserIdTv;
    this.viewUserNameTv = viewUserNameTv;
  }

  @NonNull
  public static UserFragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, while the four-argument overload takes
    // an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentInviteFriendBinding>inflateInternal(inflater, R.layout.user_fragment_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserFragmentInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is returned unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<UserFragmentInviteFriendBinding>inflateInternal(inflater, R.layout.user_fragment_invite_friend, null, false, component);
  }

  public static UserFragmentInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class resolves the binding for this view and layout id, and the result is cast to
    // this type.
    return (UserFragmentInviteFriendBinding)bind(component, view, R.layout.user_fragment_invite_friend);
  }
}
