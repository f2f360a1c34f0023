/*
 * Declares the binding contract for a user list item, fed from a UserModel and a
 * UserAccessFragment, with no views exposed as public fields. The inflate and bind overloads build
 * an instance for the user_adapter_part_user_item layout, using either the default binding
 * component or one the caller supplies. The setters are abstract, so the concrete subclass decides
 * how each value reaches the views.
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
import com.vellezo.sugar.module_user.UserAccessFragment;

public abstract class UserAdapterPartUserItemBinding extends ViewDataBinding {
  /**
   * User currently bound; null is allowed by the getter's contract.
   */
  @Bindable
  protected UserModel mItem;

  /**
   * Fragment currently bound; null is allowed.
   */
  @Bindable
  protected UserAccessFragment mFragment;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observed
   * objects.
   */
  protected UserAdapterPartUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable UserModel item);

  @Nullable
  public UserModel getItem() {
    return mItem;
  }

  public abstract void setFragment(@Nullable UserAccessFragment fragment);

  @Nullable
  public UserAccessFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null.
   */
  @NonNull
  public static UserAdapterPartUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterPartUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAdapterPartUserItemBinding>inflateInternal(inflater, R.layout.user_adapter_part_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserAdapterPartUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the view without a parent; the caller must attach binding.getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static UserAdapterPartUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAdapterPartUserItemBinding>inflateInternal(inflater, R.layout.user_adapter_part_user_item, null, false, component);
  }

  /**
   * Expects a view inflated from user_adapter_part_user_item, since the binding found for it is
   * cast to this type.
   */
  public static UserAdapterPartUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdapterPartUserItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserAdapterPartUserItemBinding)bind(component, view, R.layout.user_adapter_part_user_item);
  }
}
