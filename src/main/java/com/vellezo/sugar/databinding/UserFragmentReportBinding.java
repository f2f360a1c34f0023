/*
 * Declares the binding type for the report layout. It exposes the included header binding, a
 * CheckBox, a RecyclerView and a TextView, and holds the UserReportFragment variable, whose setter
 * a concrete subclass supplies. Each static inflate and bind overload resolves to
 * R.layout.user_fragment_report, and the default component is used when none is given.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_user.UserReportFragment;

public abstract class UserFragmentReportBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final CheckBox viewCbBlack;

  @NonNull
  public final RecyclerView viewReportRecycler;

  @NonNull
  public final TextView viewReportTv;

  /**
   * Read through getFragment and assigned by the subclass's setFragment.
   */
  @Bindable
  protected UserReportFragment mFragment;

  protected UserFragmentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderViewStandardBinding headerView, CheckBox viewCbBlack, RecyclerView viewReportRecycler,
      TextView viewReportTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // The header becomes a child binding, so lifecycle and execution calls on this binding reach
    // it as well.
    setContainedBinding(this.headerView);
    this.viewCbBlack = viewCbBlack;
    this.viewReportRecycler = viewReportRecycler;
    this.viewReportTv = viewReportTv;
  }

  /**
   * Whether storing the fragment also schedules a rebind depends on the subclass.
   */
  public abstract void setFragment(@Nullable UserReportFragment Fragment);

  @Nullable
  public UserReportFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static UserFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_fragment_report, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, yet the overload above still routes every parented inflation through here.
    return ViewDataBinding.<UserFragmentReportBinding>inflateInternal(inflater, R.layout.user_fragment_report, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_fragment_report, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserFragmentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentReportBinding>inflateInternal(inflater, R.layout.user_fragment_report, null, false, component);
  }

  public static UserFragmentReportBinding bind(@NonNull View view) {
    // Wraps an already-inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserFragmentReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class looks up the binding for this view and layout id, and the result is cast to
    // this type.
    return (UserFragmentReportBinding)bind(component, view, R.layout.user_fragment_report);
  }
}
