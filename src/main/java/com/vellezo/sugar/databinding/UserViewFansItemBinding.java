/*
 * Declares the binding for a user list row: two bindable variables, a UserModel item and a
 * UserFriendFragment.UserFragment host, plus static factories that either inflate
 * user_view_fans_item or bind a view already inflated from it. The setters are abstract, so the
 * subclass decides how a new value schedules a rebind, and the getters just return the fields.
 * Each factory without a component argument forwards to its deprecated overload, passing
 * DataBindingUtil's default component.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.UserModel;
import com.vellezo.sugar.module_user.UserFriendFragment;

public abstract class UserViewFansItemBinding extends ViewDataBinding {
  /**
   * Host whose click handlers the row calls; it may be null, and then clicks do nothing.
   */
  @Bindable
  protected UserFriendFragment.UserFragment mFragment;

  @Bindable
  protected UserModel mItem;

  protected UserViewFansItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable UserFriendFragment.UserFragment Fragment);

  public UserFriendFragment.UserFragment getFragment() {
    return mFragment;
  }

  public abstract void setItem(@Nullable UserModel Item);

  public UserModel getItem() {
    return mItem;
  }

  @NonNull
  public static UserViewFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserViewFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserViewFansItemBinding>inflateInternal(inflater, R.layout.user_view_fans_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserViewFansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserViewFansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout parameters until it is attached
    // somewhere.
    return ViewDataBinding.<UserViewFansItemBinding>inflateInternal(inflater, R.layout.user_view_fans_item, null, false, component);
  }

  public static UserViewFansItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserViewFansItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from user_view_fans_item.
    return (UserViewFansItemBinding)bind(component, view, R.layout.user_view_fans_item);
  }
}
