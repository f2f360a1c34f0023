/*
 * Abstract binding for the user_adapter_browse_user_item layout, holding two bindable variables:
 * the UserBrowseFragment that handles the row and the UserModel shown in it. The getters return
 * the stored fields. The setters are abstract, so the concrete binding decides how a new value
 * marks views dirty. The static inflate and bind overloads pass this layout's id to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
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
import com.vellezo.sugar.module_user.UserBrowseFragment;

public abstract class UserAdapterBrowseUserItemBinding extends ViewDataBinding {
  @Bindable
  protected UserBrowseFragment mFragment;

  @Bindable
  protected UserModel mItem;

  protected UserAdapterBrowseUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public UserBrowseFragment getFragment() {
    return mFragment;
  }

  @Nullable
  public UserModel getItem() {
    return mItem;
  }

  @NonNull
  public static UserAdapterBrowseUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterBrowseUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<UserAdapterBrowseUserItemBinding>inflateInternal(inflater, R.layout.user_adapter_browse_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserAdapterBrowseUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterBrowseUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view itself.
    return ViewDataBinding.<UserAdapterBrowseUserItemBinding>inflateInternal(inflater, R.layout.user_adapter_browse_user_item, null, false, component);
  }

  public static UserAdapterBrowseUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdapterBrowseUserItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from user_adapter_browse_user_item and casts the result to
    // this type.
    return (UserAdapterBrowseUserItemBinding)bind(component, view, R.layout.user_adapter_browse_user_item);
  }

  /**
   * Implemented by the concrete binding; a null fragment is allowed.
   */
  public abstract void setFragment(@Nullable UserBrowseFragment Fragment);

  public abstract void setItem(@Nullable UserModel Item);
}
