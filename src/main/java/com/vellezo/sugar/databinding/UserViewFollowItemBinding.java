/*
 * Declares the binding for the user_view_follow_item row layout, holding a UserModel item and a
 * UserFriendFragment.UserFragment host as bindable variables. The setters are abstract and
 * implemented by the subclass, which turns each set into dirty bits and a rebind; the getters
 * return the stored fields. The static inflate and bind overloads without a component argument
 * pass DataBindingUtil's default component to their deprecated counterparts, which call
 * ViewDataBinding with this layout id.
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

public abstract class UserViewFollowItemBinding extends ViewDataBinding {
  /**
   * May be null; the row's click then does nothing.
   */
  @Bindable
  protected UserFriendFragment.UserFragment mFragment;

  @Bindable
  protected UserModel mItem;

  /**
   * The subclass passes 1, the single observable slot used for the item.
   */
  protected UserViewFollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
  public static UserViewFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserViewFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<UserViewFollowItemBinding>inflateInternal(inflater, R.layout.user_view_follow_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserViewFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserViewFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserViewFollowItemBinding>inflateInternal(inflater, R.layout.user_view_follow_item, null, false, component);
  }

  public static UserViewFollowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserViewFollowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from user_view_follow_item.
    return (UserViewFollowItemBinding)bind(component, view, R.layout.user_view_follow_item);
  }
}
