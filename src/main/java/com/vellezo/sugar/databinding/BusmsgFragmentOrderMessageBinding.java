/*
 * Declares the binding type for the order message screen: a standard header include, the order
 * message list and the refresh layout that wraps it. It has no variables, so it only hands out
 * these views. The static factories inflate R.layout.busmsg_fragment_order_message or wrap an
 * already inflated root through ViewDataBinding, using DataBindingUtil's default component unless
 * one is given.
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
 * Binding for busmsg_fragment_order_message: the header include, the order message list and its
 * refresh layout.
 */
public abstract class BusmsgFragmentOrderMessageBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final BaseRecyclerView viewOrderMsgRecycler;

  @NonNull
  public final SmartRefreshLayout viewOrderMsgSrl;

  /**
   * _localFieldCount comes from the concrete binding; the three views come from the slots it maps
   * from the layout.
   */
  protected BusmsgFragmentOrderMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView,
      BaseRecyclerView viewOrderMsgRecycler, SmartRefreshLayout viewOrderMsgSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Marks the header as contained in this binding, so a rebind it requests is routed up to this
    // one.
    setContainedBinding(this.headerView);
    this.viewOrderMsgRecycler = viewOrderMsgRecycler;
    this.viewOrderMsgSrl = viewOrderMsgSrl;
  }

  @NonNull
  public static BusmsgFragmentOrderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusmsgFragmentOrderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusmsgFragmentOrderMessageBinding>inflateInternal(inflater, R.layout.busmsg_fragment_order_message, root, attachToRoot, component);
  }

  @NonNull
  public static BusmsgFragmentOrderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusmsgFragmentOrderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the root is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<BusmsgFragmentOrderMessageBinding>inflateInternal(inflater, R.layout.busmsg_fragment_order_message, null, false, component);
  }

  public static BusmsgFragmentOrderMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusmsgFragmentOrderMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated busmsg_fragment_order_message layout, or the cast fails.
    return (BusmsgFragmentOrderMessageBinding)bind(component, view, R.layout.busmsg_fragment_order_message);
  }
}
