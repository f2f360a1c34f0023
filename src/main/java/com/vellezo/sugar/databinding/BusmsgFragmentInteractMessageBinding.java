/*
 * Declares the binding type for the interaction message screen: a standard header include, an
 * empty-state include, a list view with the refresh layout around it, and the fragment variable.
 * The two includes are child bindings with their own variables. Registering them with
 * setContainedBinding marks them as held by this binding, so their rebind requests are routed
 * here. The static factories inflate R.layout.busmsg_fragment_interact_message or wrap an already
 * inflated root through ViewDataBinding.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellezo.sugar.R;
import com.vellezo.sugar.module_bus_msg.BusMsgInteractFragment;
import com.vellezo.sugar.views.app.BaseRecyclerView;

/**
 * Binding for busmsg_fragment_interact_message: header, the interaction message list in its
 * refresh layout, and the empty view shown over the list.
 */
public abstract class BusmsgFragmentInteractMessageBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final CommonDataEmptyLayoutBinding viewEmptyLayout;

  @NonNull
  public final BaseRecyclerView viewInteractMsgRecycler;

  @NonNull
  public final SmartRefreshLayout viewInteractMsgSrl;

  @Bindable
  protected BusMsgInteractFragment mFragment;

  /**
   * _localFieldCount is the number of observed local fields the concrete binding keeps; the four
   * views come from the slots it maps from the layout.
   */
  protected BusmsgFragmentInteractMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView,
      CommonDataEmptyLayoutBinding viewEmptyLayout, BaseRecyclerView viewInteractMsgRecycler,
      SmartRefreshLayout viewInteractMsgSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Marks the header binding as contained in this one, so a rebind it requests is routed up to
    // this binding.
    setContainedBinding(this.headerView);
    this.viewEmptyLayout = viewEmptyLayout;
    // The same for the empty-state binding, so its rebinds also go through this binding.
    setContainedBinding(this.viewEmptyLayout);
    this.viewInteractMsgRecycler = viewInteractMsgRecycler;
    this.viewInteractMsgSrl = viewInteractMsgSrl;
  }

  /**
   * The concrete binding decides what setting the fragment triggers; getFragment returns what it
   * stored.
   */
  public abstract void setFragment(@Nullable BusMsgInteractFragment fragment);

  @Nullable
  public BusMsgInteractFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static BusmsgFragmentInteractMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusmsgFragmentInteractMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusmsgFragmentInteractMessageBinding>inflateInternal(inflater, R.layout.busmsg_fragment_interact_message, root, attachToRoot, component);
  }

  @NonNull
  public static BusmsgFragmentInteractMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusmsgFragmentInteractMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent: the root is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<BusmsgFragmentInteractMessageBinding>inflateInternal(inflater, R.layout.busmsg_fragment_interact_message, null, false, component);
  }

  public static BusmsgFragmentInteractMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusmsgFragmentInteractMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated busmsg_fragment_interact_message layout, or the cast fails.
    return (BusmsgFragmentInteractMessageBinding)bind(component, view, R.layout.busmsg_fragment_interact_message);
  }
}
