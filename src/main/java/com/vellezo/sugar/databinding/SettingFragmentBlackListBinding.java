/*
 * Gives typed access to the setting_fragment_black_list layout: the included header binding, a
 * RecyclerView and the SmartRefreshLayout around it. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component pass DataBindingUtil's default component. A concrete subclass finds the
 * three views and passes them to the constructor.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SettingFragmentBlackListBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final RecyclerView viewBlackListRecycler;

  @NonNull
  public final SmartRefreshLayout viewBlackListSrl;

  protected SettingFragmentBlackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, RecyclerView viewBlackListRecycler,
      SmartRefreshLayout viewBlackListSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Makes the header binding a child of this one so it is handled as part of this layout.
    setContainedBinding(this.headerView);
    this.viewBlackListRecycler = viewBlackListRecycler;
    this.viewBlackListSrl = viewBlackListSrl;
  }

  @NonNull
  public static SettingFragmentBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With no component given, this uses the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated view
    // is added to root.
    return ViewDataBinding.<SettingFragmentBlackListBinding>inflateInternal(inflater, R.layout.setting_fragment_black_list, root, attachToRoot, component);
  }

  @NonNull
  public static SettingFragmentBlackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingFragmentBlackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout params until the caller adds
    // it.
    return ViewDataBinding.<SettingFragmentBlackListBinding>inflateInternal(inflater, R.layout.setting_fragment_black_list, null, false, component);
  }

  public static SettingFragmentBlackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingFragmentBlackListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks up the binding for this layout id on the view, and the result is cast to
    // this type.
    return (SettingFragmentBlackListBinding)bind(component, view, R.layout.setting_fragment_black_list);
  }
}
