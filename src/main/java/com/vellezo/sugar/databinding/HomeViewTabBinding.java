/*
 * Declares the binding type for the home_view_tab layout. It exposes the red dot view and the tab
 * TextView as final fields set once in the constructor. The inflate and bind overloads all reach
 * inflateInternal or bind with R.layout.home_view_tab, using the default DataBindingComponent when
 * none is passed.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.views.common.RedDotView;

public abstract class HomeViewTabBinding extends ViewDataBinding {
  @NonNull
  public final RedDotView viewRedDot;

  @NonNull
  public final TextView viewTabTv;

  /**
   * The subclass supplies both views from its mapped bindings array.
   */
  protected HomeViewTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RedDotView viewRedDot, TextView viewTabTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewRedDot = viewRedDot;
    this.viewTabTv = viewTabTv;
  }

  @NonNull
  public static HomeViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root parameter only provides layout params for the inflated
    // view.
    return ViewDataBinding.<HomeViewTabBinding>inflateInternal(inflater, R.layout.home_view_tab, root, attachToRoot, component);
  }

  @NonNull
  public static HomeViewTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<HomeViewTabBinding>inflateInternal(inflater, R.layout.home_view_tab, null, false, component);
  }

  @NonNull
  public static HomeViewTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeViewTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the bind result to this type for an already inflated view of the tab layout.
    return (HomeViewTabBinding)bind(component, view, R.layout.home_view_tab);
  }
}
