/*
 * Gives typed access to three views of the user_fragment_home_dynamic layout: a LinearLayout, a
 * BaseRecyclerView and a SmartRefreshLayout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view tree that was already
 * inflated from it. UserFragmentHomeDynamicBindingImpl locates the views and fills these fields.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.views.app.BaseRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class UserFragmentHomeDynamicBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout viewPostLl;

  @NonNull
  public final BaseRecyclerView viewUserHomeRecycler;

  @NonNull
  public final SmartRefreshLayout viewUserHomeSrl;

  /**
   * Subclasses pass in the views they found in the inflated tree. The fields are final, so these
   * references stay fixed for the life of the binding.
   */
  protected UserFragmentHomeDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewPostLl, BaseRecyclerView viewUserHomeRecycler,
      SmartRefreshLayout viewUserHomeSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPostLl = viewPostLl;
    this.viewUserHomeRecycler = viewUserHomeRecycler;
    this.viewUserHomeSrl = viewUserHomeSrl;
  }

  @NonNull
  public static UserFragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the new tree is returned
    // unattached.
    return ViewDataBinding.<UserFragmentHomeDynamicBinding>inflateInternal(inflater, R.layout.user_fragment_home_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentHomeDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree comes back detached and its root gets no
    // layout params from a parent.
    return ViewDataBinding.<UserFragmentHomeDynamicBinding>inflateInternal(inflater, R.layout.user_fragment_home_dynamic, null, false, component);
  }

  public static UserFragmentHomeDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentHomeDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // For the returned binding to match, view must be the root of a tree inflated from
    // user_fragment_home_dynamic, because the lookup is keyed on that layout id.
    return (UserFragmentHomeDynamicBinding)bind(component, view, R.layout.user_fragment_home_dynamic);
  }
}
