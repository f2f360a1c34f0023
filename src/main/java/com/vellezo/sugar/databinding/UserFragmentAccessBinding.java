/*
 * Exposes the views of the visitor-access layout: the standard header include, a LinearLayout
 * holding a TextView and a RecyclerView, and a SmartRefreshLayout with a second RecyclerView. A
 * concrete subclass maps the inflated views and passes them to the constructor. The static inflate
 * and bind methods obtain that subclass through inflateInternal or bind with
 * R.layout.user_fragment_access. setFragment is left to the subclass; getFragment returns whatever
 * the subclass last stored.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellezo.sugar.R;
import com.vellezo.sugar.module_user.UserAccessFragment;

/**
 * Binding for user_fragment_access: header, the recent visitors block (count text and a
 * horizontal list) and the full visitor list in its refresh layout.
 */
public abstract class UserFragmentAccessBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final RecyclerView viewAccessRecycler;

  @NonNull
  public final SmartRefreshLayout viewAccessSrl;

  @NonNull
  public final LinearLayout viewPartAccessLl;

  @NonNull
  public final RecyclerView viewPartAccessRecycler;

  @NonNull
  public final TextView viewRecentUserTv;

  @Bindable
  protected UserAccessFragment mFragment;

  protected UserFragmentAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderViewStandardBinding headerView, RecyclerView viewAccessRecycler,
      SmartRefreshLayout viewAccessSrl, LinearLayout viewPartAccessLl,
      RecyclerView viewPartAccessRecycler, TextView viewRecentUserTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Makes this binding the container of the header binding, so the header's rebind requests are
    // handled with this binding.
    setContainedBinding(this.headerView);
    this.viewAccessRecycler = viewAccessRecycler;
    this.viewAccessSrl = viewAccessSrl;
    this.viewPartAccessLl = viewPartAccessLl;
    this.viewPartAccessRecycler = viewPartAccessRecycler;
    this.viewRecentUserTv = viewRecentUserTv;
  }

  /**
   * The subclass decides whether storing the fragment also schedules a rebind.
   */
  public abstract void setFragment(@Nullable UserAccessFragment fragment);

  @Nullable
  public UserAccessFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static UserFragmentAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentAccessBinding>inflateInternal(inflater, R.layout.user_fragment_access, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentAccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<UserFragmentAccessBinding>inflateInternal(inflater, R.layout.user_fragment_access, null, false, component);
  }

  /**
   * The view must already be inflated from this layout. The overload that takes a component is
   * deprecated.
   */
  public static UserFragmentAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated user_fragment_access layout, or the cast fails.
    return (UserFragmentAccessBinding)bind(component, view, R.layout.user_fragment_access);
  }
}
