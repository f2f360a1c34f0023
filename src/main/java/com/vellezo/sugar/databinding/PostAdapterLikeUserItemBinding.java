/*
 * Abstract binding for post_adapter_like_user_item with no view fields and two variables, a
 * UserModel item and a PostLikeUsersFragment. The concrete subclass implements the setters and
 * uses both values, when binding and on click. The getters return the last stored value. Every
 * inflate and bind overload resolves R.layout.post_adapter_like_user_item through ViewDataBinding,
 * with DataBindingUtil's default component when none is passed.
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
import com.vellezo.sugar.module_post.PostLikeUsersFragment;

/**
 * Binding for post_adapter_like_user_item, one user who liked a movement: avatar and nickname; a
 * click on the row calls fragment.onUserItemClick(item).
 */
public abstract class PostAdapterLikeUserItemBinding extends ViewDataBinding {
  /**
   * The subclass reads this both during binding and at click time, so a later setItem changes what
   * a click sends.
   */
  @Bindable
  protected UserModel mItem;

  /**
   * The click target; while it is null, a click does nothing.
   */
  @Bindable
  protected PostLikeUsersFragment mFragment;

  protected PostAdapterLikeUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass holds all the bound views, so only the observed-field count goes up.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation marks the item dirty and requests a rebind.
   */
  public abstract void setItem(@Nullable UserModel item);

  @Nullable
  public UserModel getItem() {
    return mItem;
  }

  public abstract void setFragment(@Nullable PostLikeUsersFragment fragment);

  @Nullable
  public PostLikeUsersFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static PostAdapterLikeUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostAdapterLikeUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostAdapterLikeUserItemBinding>inflateInternal(inflater, R.layout.post_adapter_like_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostAdapterLikeUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostAdapterLikeUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, with no parent to supply layout parameters.
    return ViewDataBinding.<PostAdapterLikeUserItemBinding>inflateInternal(inflater, R.layout.post_adapter_like_user_item, null, false, component);
  }

  public static PostAdapterLikeUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostAdapterLikeUserItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated post_adapter_like_user_item layout, or the cast fails.
    return (PostAdapterLikeUserItemBinding)bind(component, view, R.layout.post_adapter_like_user_item);
  }
}
