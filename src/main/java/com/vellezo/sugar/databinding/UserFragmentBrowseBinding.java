/*
 * Abstract binding for the user_fragment_browse layout. It holds the included header binding, the
 * recycler view, the refresh layout and the fragment variable, and it offers static helpers that
 * inflate or bind the layout. Each inflate overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its sibling overload. The work specific to the layout
 * is left to a subclass, which implements setFragment and the binding pass.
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
import com.vellezo.sugar.module_user.UserBrowseFragment;
import com.vellezo.sugar.views.app.BaseRecyclerView;

/**
 * Binding for user_fragment_browse: header, the browse history list in its refresh layout, and
 * the empty view the list shows when it has no rows.
 */
public abstract class UserFragmentBrowseBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final BaseRecyclerView viewBrowseRecycler;

  @NonNull
  public final SmartRefreshLayout viewBrowseSrl;

  @Bindable
  protected UserBrowseFragment mFragment;

  protected UserFragmentBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderViewStandardBinding headerView, BaseRecyclerView viewBrowseRecycler,
      SmartRefreshLayout viewBrowseSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Registers the included header binding as a child of this binding, so the framework handles
    // the header together with this binding.
    setContainedBinding(this.headerView);
    this.viewBrowseRecycler = viewBrowseRecycler;
    this.viewBrowseSrl = viewBrowseSrl;
  }

  /**
   * Implementations choose whether storing the fragment schedules a rebind. The browse
   * implementation only stores it, because no expression in this layout reads it.
   */
  public abstract void setFragment(@Nullable UserBrowseFragment fragment);

  @Nullable
  public UserBrowseFragment getFragment() {
    // Returns the value last stored by setFragment, or null if setFragment has not been called.
    return mFragment;
  }

  @NonNull
  public static UserFragmentBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, so callers do not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.user_fragment_browse under root. When attachToRoot is true, the inflated
    // tree is added to root.
    return ViewDataBinding.<UserFragmentBrowseBinding>inflateInternal(inflater, R.layout.user_fragment_browse, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBrowseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is not in any hierarchy
    // until the caller adds it.
    return ViewDataBinding.<UserFragmentBrowseBinding>inflateInternal(inflater, R.layout.user_fragment_browse, null, false, component);
  }

  public static UserFragmentBrowseBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated user_fragment_browse layout, or the cast fails.
    return (UserFragmentBrowseBinding)bind(component, view, R.layout.user_fragment_browse);
  }
}
