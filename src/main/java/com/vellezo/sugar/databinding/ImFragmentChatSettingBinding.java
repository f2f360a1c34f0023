/*
 * Declares the typed views and two variables, a user model and a chat-setting fragment, for the
 * chat-setting screen layout, along with static factories that inflate that layout or bind an
 * existing view to it. A concrete subclass locates the views and passes them to the constructor,
 * which stores them and registers the included header binding as nested. The setters are abstract,
 * so the subclass decides how a new user or fragment reaches the views. The getters return the
 * last stored value, or null.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.UserModel;
import com.vellezo.sugar.module_im.ImChatSettingFragment;

public abstract class ImFragmentChatSettingBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final TextView viewBlackTv;

  @NonNull
  public final RoundedImageView viewHeadIv;

  @NonNull
  public final TextView viewNameTv;

  @NonNull
  public final ConstraintLayout viewNoteCl;

  @NonNull
  public final TextView viewNoteTv;

  @NonNull
  public final ConstraintLayout viewPullBlackCl;

  @NonNull
  public final ConstraintLayout viewReportCl;

  @NonNull
  public final ImageView viewToRightIv;

  @NonNull
  public final ConstraintLayout viewUserHeadCl;

  @Bindable
  protected UserModel mUser;

  @Bindable
  protected ImChatSettingFragment mFragment;

  protected ImFragmentChatSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, TextView viewBlackTv,
      RoundedImageView viewHeadIv, TextView viewNameTv, ConstraintLayout viewNoteCl,
      TextView viewNoteTv, ConstraintLayout viewPullBlackCl, ConstraintLayout viewReportCl,
      ImageView viewToRightIv, ConstraintLayout viewUserHeadCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Ties the header binding to this one as its nested child.
    setContainedBinding(this.headerView);
    this.viewBlackTv = viewBlackTv;
    this.viewHeadIv = viewHeadIv;
    this.viewNameTv = viewNameTv;
    this.viewNoteCl = viewNoteCl;
    this.viewNoteTv = viewNoteTv;
    this.viewPullBlackCl = viewPullBlackCl;
    this.viewReportCl = viewReportCl;
    this.viewToRightIv = viewToRightIv;
    this.viewUserHeadCl = viewUserHeadCl;
  }

  public abstract void setUser(@Nullable UserModel User);

  @Nullable
  public UserModel getUser() {
    return mUser;
  }

  public abstract void setFragment(@Nullable ImChatSettingFragment Fragment);

  @Nullable
  public ImChatSettingFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ImFragmentChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the chat-setting layout into root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<ImFragmentChatSettingBinding>inflateInternal(inflater, R.layout.im_fragment_chat_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ImFragmentChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<ImFragmentChatSettingBinding>inflateInternal(inflater, R.layout.im_fragment_chat_setting, null, false, component);
  }

  public static ImFragmentChatSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, view must be the root of a chat-setting layout.
    return (ImFragmentChatSettingBinding)bind(component, view, R.layout.im_fragment_chat_setting);
  }
}
