/*
 * Declares the views and variables of a post's video row: a frame layout, a rounded cover image,
 * the item and an index, with both setters left to subclasses. Every static inflate or bind
 * overload delegates to ViewDataBinding with R.layout.post_viewgroup_movement_video. Those without
 * a component use DataBindingUtil's default one. Callers reach the two views directly through the
 * public final fields.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.MovementModel;

public abstract class PostViewgroupMovementVideoBinding extends ViewDataBinding {
  /**
   * Public and final: callers reach the video container and the cover image through these fields,
   * which the constructor fixes.
   */
  @NonNull
  public final FrameLayout viewPostVideoFl;

  @NonNull
  public final RoundedImageView viewVideoCoverIv;

  /**
   * The item and the index are written only by subclass setters, and the getters return them as
   * stored.
   */
  @Bindable
  protected MovementModel mItem;

  @Bindable
  protected int mIndex;

  /**
   * _localFieldCount is passed through to the base class as the number of observable slots.
   */
  protected PostViewgroupMovementVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout viewPostVideoFl, RoundedImageView viewVideoCoverIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPostVideoFl = viewPostVideoFl;
    this.viewVideoCoverIv = viewVideoCoverIv;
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
  public static PostViewgroupMovementVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form and the one-argument form each add the default component and then
    // call their deprecated counterpart.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostViewgroupMovementVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<PostViewgroupMovementVideoBinding>inflateInternal(inflater, R.layout.post_viewgroup_movement_video, root, attachToRoot, component);
  }

  @NonNull
  public static PostViewgroupMovementVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PostViewgroupMovementVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<PostViewgroupMovementVideoBinding>inflateInternal(inflater, R.layout.post_viewgroup_movement_video, null, false, component);
  }

  public static PostViewgroupMovementVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostViewgroupMovementVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view that was inflated from the video layout and casts the result to this
    // type.
    return (PostViewgroupMovementVideoBinding)bind(component, view, R.layout.post_viewgroup_movement_video);
  }
}
