/*
 * Gives the nearby-movements fragment layout a typed binding with two views, the refresh layout
 * and the list inside it, and no variables. Static factories inflate
 * dynamic_fragment_dynamic_nearby or attach to a tree that is already inflated, and return the
 * binding the data binding library creates for that layout. A subclass supplies both view
 * references once through the constructor, and callers use them through the final fields.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellezo.sugar.R;
import com.vellezo.sugar.views.app.BaseRecyclerView;

/**
 * Binding for dynamic_fragment_dynamic_nearby: the nearby movement list in its refresh layout.
 */
public abstract class DynamicNearbyFragmentBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final afterwards; it holds the BaseRecyclerView with the
   * dynamic_nearby list.
   */
  @NonNull
  public final BaseRecyclerView viewDynamicNearbyRv;

  @NonNull
  public final SmartRefreshLayout viewDynamicNearbySrl;

  /**
   * Subclasses must pass the list before the refresh layout; the base class assigns them in that
   * order.
   */
  protected DynamicNearbyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRecyclerView viewDynamicNearbyRv, SmartRefreshLayout viewDynamicNearbySrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDynamicNearbyRv = viewDynamicNearbyRv;
    this.viewDynamicNearbySrl = viewDynamicNearbySrl;
  }

  @NonNull
  public static DynamicNearbyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component and inflates into root, attaching only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicNearbyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicNearbyFragmentBinding>inflateInternal(inflater, R.layout.dynamic_fragment_dynamic_nearby, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicNearbyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicNearbyFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attach return the tree standalone, with no layout params taken from a
    // parent.
    return ViewDataBinding.<DynamicNearbyFragmentBinding>inflateInternal(inflater, R.layout.dynamic_fragment_dynamic_nearby, null, false, component);
  }

  public static DynamicNearbyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers with their own component; the single-argument bind supplies the default one.
   */
  @Deprecated
  public static DynamicNearbyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dynamic_fragment_dynamic_nearby layout, or the cast fails.
    return (DynamicNearbyFragmentBinding)bind(component, view, R.layout.dynamic_fragment_dynamic_nearby);
  }
}
