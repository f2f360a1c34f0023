/*
 * Declares the binding type for the movement screen layout. It exposes the included header
 * binding, a RecyclerView and a SmartRefreshLayout, and holds the UserMovementFragment variable,
 * whose setter a concrete subclass supplies. Every static inflate and bind overload resolves to
 * R.layout.user_fragment_movement. The overloads that take no component pass DataBindingUtil's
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
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_user.UserMovementFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class UserFragmentMovementBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final RecyclerView viewUserMovementRecycler;

  @NonNull
  public final SmartRefreshLayout viewUserMovementSrl;

  /**
   * Read through getFragment and written by the subclass's setFragment.
   */
  @Bindable
  protected UserMovementFragment mFragment;

  protected UserFragmentMovementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderViewStandardBinding headerView, RecyclerView viewUserMovementRecycler,
      SmartRefreshLayout viewUserMovementSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Registers the header as a child binding of this one. This binding's lifecycle and execution
    // calls are forwarded to it.
    setContainedBinding(this.headerView);
    this.viewUserMovementRecycler = viewUserMovementRecycler;
    this.viewUserMovementSrl = viewUserMovementSrl;
  }

  /**
   * The subclass decides whether storing the fragment also schedules a rebind.
   */
  public abstract void setFragment(@Nullable UserMovementFragment Fragment);

  @Nullable
  public UserMovementFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static UserFragmentMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters. With a null root, LayoutInflater ignores attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_fragment_movement, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserFragmentMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentMovementBinding>inflateInternal(inflater, R.layout.user_fragment_movement, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentMovementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_fragment_movement, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserFragmentMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentMovementBinding>inflateInternal(inflater, R.layout.user_fragment_movement, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one, using the default
   * component.
   */
  public static UserFragmentMovementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserFragmentMovementBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the base class returns for this view and layout id to this type.
    return (UserFragmentMovementBinding)bind(component, view, R.layout.user_fragment_movement);
  }
}
