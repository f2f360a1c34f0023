/*
 * Declares the data-binding contract for the include_post_viewgroup_common layout. The layout
 * exposes no views by id and holds three bindable variables: a DynamicFollowFragment, an index and
 * a MovementModel item. Subclasses supply the setters. The static inflate overloads create the
 * view tree from the layout and bind wraps an existing one, each falling back to DataBindingUtil's
 * default component.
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
import com.vellezo.sugar.module_dynamic.DynamicFollowFragment;

public abstract class IncludePostViewgroupCommonBinding extends ViewDataBinding {
  /**
   * Read by layout expressions. It is protected so that changes go through the subclass setter.
   */
  @Bindable
  protected DynamicFollowFragment mFragment;

  @Bindable
  protected int mIndex;

  @Bindable
  protected MovementModel mItem;

  /**
   * Only the base ViewDataBinding arguments are passed, since no view in this layout is exposed as
   * a field. _localFieldCount sets how many observables the subclass can register.
   */
  protected IncludePostViewgroupCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public DynamicFollowFragment getFragment() {
    return mFragment;
  }

  public int getIndex() {
    return mIndex;
  }

  public MovementModel getItem() {
    return mItem;
  }

  public abstract void setFragment(@Nullable DynamicFollowFragment fragment);

  public abstract void setIndex(int index);

  public abstract void setItem(@Nullable MovementModel item);

  /**
   * With attachToRoot true the tree is added to root; root may be null when not attaching.
   */
  @NonNull
  public static IncludePostViewgroupCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePostViewgroupCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePostViewgroupCommonBinding>inflateInternal(inflater, R.layout.include_post_viewgroup_common, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePostViewgroupCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePostViewgroupCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePostViewgroupCommonBinding>inflateInternal(inflater, R.layout.include_post_viewgroup_common, null, false, component);
  }

  /**
   * The resolved binding is cast to this type, so the view must come from
   * include_post_viewgroup_common.
   */
  public static IncludePostViewgroupCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePostViewgroupCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludePostViewgroupCommonBinding)bind(component, view, R.layout.include_post_viewgroup_common);
  }
}
