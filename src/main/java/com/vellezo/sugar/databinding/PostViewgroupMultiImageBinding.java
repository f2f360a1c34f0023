/*
 * Declares the binding for the multi-image layout. It exposes the layout's ViewPager and holds the
 * bindable MovementModel item, whose setter is left to the concrete subclass. Static factories
 * create the binding: each overload without a component forwards to the matching one that passes
 * DataBindingUtil's default component. The inflate overloads build
 * R.layout.post_viewgroup_multi_image through inflateInternal, while the bind overloads attach to
 * a view that is already inflated.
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
import androidx.viewpager.widget.ViewPager;

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.MovementModel;

public abstract class PostViewgroupMultiImageBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass maps, and never reassigned.
   */
  @NonNull
  public final ViewPager viewImagesVp;

  protected PostViewgroupMultiImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager viewImagesVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewImagesVp = viewImagesVp;
  }

  /**
   * Written only by the subclass's setItem; getItem returns it unchanged, so it stays null until
   * an item is set.
   */
  @Bindable
  protected MovementModel mItem;

  public abstract void setItem(@Nullable MovementModel item);

  @Nullable
  public MovementModel getItem() {
    return mItem;
  }

  @NonNull
  public static PostViewgroupMultiImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostViewgroupMultiImageBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<PostViewgroupMultiImageBinding>inflateInternal(inflater, R.layout.post_viewgroup_multi_image, root, attachToRoot, component);
  }

  @NonNull
  public static PostViewgroupMultiImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostViewgroupMultiImageBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller gets a detached view and must add it to a
    // container itself.
    return ViewDataBinding.<PostViewgroupMultiImageBinding>inflateInternal(inflater, R.layout.post_viewgroup_multi_image, null, false, component);
  }

  public static PostViewgroupMultiImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostViewgroupMultiImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells bind which layout the view must come from; the cast narrows the general
    // binding it returns to this type.
    return (PostViewgroupMultiImageBinding)bind(component, view, R.layout.post_viewgroup_multi_image);
  }
}
