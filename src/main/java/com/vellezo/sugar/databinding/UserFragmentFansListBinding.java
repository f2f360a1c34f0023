/*
 * Abstract binding for user_fragment_fans_list. It exposes the recycler view and the refresh
 * layout and offers static helpers that inflate or bind the layout. It declares no data variable,
 * and the concrete subclass supplies the included empty-view binding. Overloads without a
 * component delegate using DataBindingUtil.getDefaultComponent().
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
 * Binding for user_fragment_fans_list: the fans list in its refresh layout and the empty view of
 * the list.
 */
public abstract class UserFragmentFansListBinding extends ViewDataBinding {
  @NonNull
  public final BaseRecyclerView viewFriendRv;

  @NonNull
  public final SmartRefreshLayout viewFriendSfl;

  protected UserFragmentFansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BaseRecyclerView viewFriendRv, SmartRefreshLayout viewFriendSfl) {
    // The local field count comes from the subclass, which passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFriendRv = viewFriendRv;
    this.viewFriendSfl = viewFriendSfl;
  }

  @NonNull
  public static UserFragmentFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.user_fragment_fans_list. When attachToRoot is true, the tree is added to
    // root.
    return ViewDataBinding.<UserFragmentFansListBinding>inflateInternal(inflater, R.layout.user_fragment_fans_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentFansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root view is not attached to any
    // hierarchy.
    return ViewDataBinding.<UserFragmentFansListBinding>inflateInternal(inflater, R.layout.user_fragment_fans_list, null, false, component);
  }

  public static UserFragmentFansListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentFansListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated user_fragment_fans_list layout, or the cast fails.
    return (UserFragmentFansListBinding)bind(component, view, R.layout.user_fragment_fans_list);
  }
}
