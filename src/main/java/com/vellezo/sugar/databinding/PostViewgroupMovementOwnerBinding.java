/*
 * Declares the views and item variable of a post's owner row: an action icon, a circular head
 * image and the MovementModel, with the setter left to subclasses. Every static factory resolves
 * to ViewDataBinding with R.layout.post_viewgroup_movement_owner. The overloads without a
 * component use DataBindingUtil's default one.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.MovementModel;
import com.vellezo.sugar.views.image.CircleImageView;

public abstract class PostViewgroupMovementOwnerBinding extends ViewDataBinding {
  /**
   * Both view fields are final and fixed by the constructor for the life of the binding.
   */
  @NonNull
  public final ImageView viewActionIv;

  @NonNull
  public final CircleImageView viewUserHead;

  /**
   * This layout has no index variable; only the item is bindable.
   */
  @Bindable
  protected MovementModel mItem;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected PostViewgroupMovementOwnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView viewActionIv, CircleImageView viewUserHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewActionIv = viewActionIv;
    this.viewUserHead = viewUserHead;
  }

  public abstract void setItem(@Nullable MovementModel item);

  public MovementModel getItem() {
    return mItem;
  }

  @NonNull
  public static PostViewgroupMovementOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostViewgroupMovementOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<PostViewgroupMovementOwnerBinding>inflateInternal(inflater, R.layout.post_viewgroup_movement_owner, root, attachToRoot, component);
  }

  @NonNull
  public static PostViewgroupMovementOwnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostViewgroupMovementOwnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view has no parent layout parameters.
    return ViewDataBinding.<PostViewgroupMovementOwnerBinding>inflateInternal(inflater, R.layout.post_viewgroup_movement_owner, null, false, component);
  }

  public static PostViewgroupMovementOwnerBinding bind(@NonNull View view) {
    // Adds the default component and calls the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostViewgroupMovementOwnerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PostViewgroupMovementOwnerBinding)bind(component, view, R.layout.post_viewgroup_movement_owner);
  }
}
