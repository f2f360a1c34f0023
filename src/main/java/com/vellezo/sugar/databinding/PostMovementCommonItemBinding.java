/*
 * Binds one reply row layout to a ReplyModel and a PostCommonListFragment, and keeps both as
 * bindable fields whose setters a subclass must supply. Every static inflate and bind method ends
 * in ViewDataBinding's internal inflate or bind with the post_movement_common_item layout, so
 * callers get the concrete subclass without naming it. The getters only return the last stored
 * values.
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
import com.vellezo.sugar.model.api.ReplyModel;
import com.vellezo.sugar.module_post.PostCommonListFragment;

public abstract class PostMovementCommonItemBinding extends ViewDataBinding {
  /**
   * Last fragment passed to setFragment; null until one is set.
   */
  @Bindable
  protected PostCommonListFragment mFragment;

  /**
   * Last reply passed to setItem; the subclass reads it when it rebinds the row.
   */
  @Bindable
  protected ReplyModel mItem;

  /**
   * localFieldCount is the number of observable objects the subclass can track; it is passed
   * straight to ViewDataBinding.
   */
  protected PostMovementCommonItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable PostCommonListFragment Fragment);

  @Nullable
  public PostCommonListFragment getFragment() {
    return mFragment;
  }

  public abstract void setItem(@Nullable ReplyModel Item);

  @Nullable
  public ReplyModel getItem() {
    return mItem;
  }

  @NonNull
  public static PostMovementCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; as with LayoutInflater, root supplies layout params and
    // the row is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostMovementCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostMovementCommonItemBinding>inflateInternal(inflater, R.layout.post_movement_common_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostMovementCommonItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no parent layout params are applied and the view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostMovementCommonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostMovementCommonItemBinding>inflateInternal(inflater, R.layout.post_movement_common_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must come from the post_movement_common_item
   * layout or the cast fails.
   */
  public static PostMovementCommonItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostMovementCommonItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostMovementCommonItemBinding)bind(component, view, R.layout.post_movement_common_item);
  }
}
