/*
 * Declares the bindable surface for a movement's goods block: one MovementModel item, set through
 * the subclass's setItem and read back through getItem. Every inflate and bind overload ends in
 * ViewDataBinding with the post_movement_goods layout and returns the concrete subclass. The
 * deprecated overloads let a caller pass its own binding component.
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
import com.vellezo.sugar.model.api.MovementModel;

public abstract class PostMovementGoodsBinding extends ViewDataBinding {
  /**
   * Last movement passed to setItem; null until one is set.
   */
  @Bindable
  protected MovementModel mItem;

  /**
   * localFieldCount is the number of observed objects the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected PostMovementGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MovementModel Item);

  @Nullable
  public MovementModel getItem() {
    return mItem;
  }

  @NonNull
  public static PostMovementGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostMovementGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostMovementGoodsBinding>inflateInternal(inflater, R.layout.post_movement_goods, root, attachToRoot, component);
  }

  @NonNull
  public static PostMovementGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostMovementGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostMovementGoodsBinding>inflateInternal(inflater, R.layout.post_movement_goods, null, false, component);
  }

  public static PostMovementGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostMovementGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view comes from the post_movement_goods layout.
    return (PostMovementGoodsBinding)bind(component, view, R.layout.post_movement_goods);
  }
}
