/*
 * Declares the view and variables shared by a post's image-grid layout: the nine-grid view, the
 * item and an index, with subclasses supplying the setters. Every static inflate or bind method
 * ends in ViewDataBinding, which either inflates R.layout.post_viewgroup_movement_image or binds
 * an existing view of that layout. The overloads without a component pass DataBindingUtil's
 * default one.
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

import com.jaeger.ninegridimageview.NineGridImageView;
import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.MovementModel;

public abstract class PostViewgroupMovementImageBinding extends ViewDataBinding {
  /**
   * Final and assigned once by the constructor, so it refers to the same view for the life of the
   * binding.
   */
  @NonNull
  public final NineGridImageView viewNineGridImage;

  @Bindable
  protected MovementModel mItem;

  @Bindable
  protected int mIndex;

  /**
   * _localFieldCount is the number of observable slots the subclass uses to track changes.
   */
  protected PostViewgroupMovementImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NineGridImageView viewNineGridImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewNineGridImage = viewNineGridImage;
  }

  public abstract void setItem(@Nullable MovementModel item);

  public MovementModel getItem() {
    return mItem;
  }

  public int getIndex() {
    return mIndex;
  }

  public abstract void setIndex(int index);

  @NonNull
  public static PostViewgroupMovementImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostViewgroupMovementImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<PostViewgroupMovementImageBinding>inflateInternal(inflater, R.layout.post_viewgroup_movement_image, root, attachToRoot, component);
  }

  @NonNull
  public static PostViewgroupMovementImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostViewgroupMovementImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated view gets no parent layout parameters and stays detached.
    return ViewDataBinding.<PostViewgroupMovementImageBinding>inflateInternal(inflater, R.layout.post_viewgroup_movement_image, null, false, component);
  }

  public static PostViewgroupMovementImageBinding bind(@NonNull View view) {
    // Adds the default component and calls the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostViewgroupMovementImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PostViewgroupMovementImageBinding)bind(component, view, R.layout.post_viewgroup_movement_image);
  }
}
