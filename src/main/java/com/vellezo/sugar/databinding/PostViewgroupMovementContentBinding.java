/*
 * Declares the typed binding for the post_viewgroup_movement_content layout, which holds three
 * bindable values: a fragment, an integer index and a movement. No views are exposed as public
 * fields, so callers reach the layout only through the root view or these values. Concrete
 * subclasses implement the three setters. The static inflate overloads load the layout through
 * ViewDataBinding.inflateInternal and bind wraps an existing view, with the shorter overloads
 * using DataBindingUtil's default component.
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
import com.vellezo.sugar.module_app.base.BaseFragment;

public abstract class PostViewgroupMovementContentBinding extends ViewDataBinding {
  @Bindable
  protected BaseFragment mFragment;

  /**
   * A primitive int, so it starts at 0 and can never be null; getIndex returns 0 until setIndex is
   * called.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected MovementModel mItem;

  protected PostViewgroupMovementContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable BaseFragment fragment);

  @Nullable
  public BaseFragment getFragment() {
    return mFragment;
  }

  /**
   * Takes a primitive int, so a boxed value has to be unboxed before this call.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setItem(@Nullable MovementModel item);

  @Nullable
  public MovementModel getItem() {
    return mItem;
  }

  @NonNull
  public static PostViewgroupMovementContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostViewgroupMovementContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root straight away.
    return ViewDataBinding.<PostViewgroupMovementContentBinding>inflateInternal(inflater, R.layout.post_viewgroup_movement_content, root, attachToRoot, component);
  }

  @NonNull
  public static PostViewgroupMovementContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostViewgroupMovementContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned view.
    return ViewDataBinding.<PostViewgroupMovementContentBinding>inflateInternal(inflater, R.layout.post_viewgroup_movement_content, null, false, component);
  }

  public static PostViewgroupMovementContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostViewgroupMovementContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from post_viewgroup_movement_content.
    return (PostViewgroupMovementContentBinding)bind(component, view, R.layout.post_viewgroup_movement_content);
  }
}
