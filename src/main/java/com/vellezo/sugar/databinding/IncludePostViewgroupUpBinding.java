/*
 * Declares the typed binding for the likes block. It holds the item, fragment and index variables
 * and offers inflate and bind factories that all resolve to R.layout.include_post_viewgroup_up.
 * Callers obtain an instance from inflate or bind, then call setItem and setFragment. The concrete
 * subclass turns those into the like count text and the click handling.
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
import com.vellezo.sugar.module_post.PostMovementDetailFragment;

/**
 * Binding for include_post_viewgroup_up, the likes block of a movement detail: the like count,
 * and a click that hands the liking users to fragment.likeUsersClick.
 */
public abstract class IncludePostViewgroupUpBinding extends ViewDataBinding {
  /**
   * The current movement. Its upCount feeds the count text and its upUsers are passed on when the
   * block is clicked; getItem returns it as stored, null included.
   */
  @Bindable
  protected MovementModel mItem;

  /**
   * Receives the like-users click; while it is null, clicks on the block do nothing.
   */
  @Bindable
  protected PostMovementDetailFragment mFragment;

  /**
   * Kept only for getIndex, because no expression in this layout reads the index.
   */
  @Bindable
  protected int mIndex;

  protected IncludePostViewgroupUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MovementModel item);

  @Nullable
  public MovementModel getItem() {
    return mItem;
  }

  public abstract void setFragment(@Nullable PostMovementDetailFragment fragment);

  @Nullable
  public PostMovementDetailFragment getFragment() {
    return mFragment;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  /**
   * Inflates with the default binding component. Root supplies the layout params and becomes the
   * parent only when attachToRoot is true.
   */
  @NonNull
  public static IncludePostViewgroupUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePostViewgroupUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePostViewgroupUpBinding>inflateInternal(inflater, R.layout.include_post_viewgroup_up, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static IncludePostViewgroupUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePostViewgroupUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludePostViewgroupUpBinding>inflateInternal(inflater, R.layout.include_post_viewgroup_up, null, false, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  public static IncludePostViewgroupUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePostViewgroupUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated include_post_viewgroup_up layout, or the cast fails.
    return (IncludePostViewgroupUpBinding)bind(component, view, R.layout.include_post_viewgroup_up);
  }
}
