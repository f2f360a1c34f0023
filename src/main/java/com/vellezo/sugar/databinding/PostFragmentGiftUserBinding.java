/*
 * Declares the views of the post_fragment_gift_user layout: an included standard header binding, a
 * RecyclerView and a SmartRefreshLayout. It also provides static factories that inflate or bind
 * that layout. The overloads without a component pass DataBindingUtil's default component, and the
 * deprecated ones hand the given component to the base class. No bindable variables are declared.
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

public abstract class PostFragmentGiftUserBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final RecyclerView viewGiftUsersRecycler;

  @NonNull
  public final SmartRefreshLayout viewGiftUsersSrl;

  protected PostFragmentGiftUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderViewStandardBinding headerView, RecyclerView viewGiftUsersRecycler,
      SmartRefreshLayout viewGiftUsersSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Makes this binding the header's container, so rebind requests from the header are routed
    // through this binding.
    setContainedBinding(this.headerView);
    this.viewGiftUsersRecycler = viewGiftUsersRecycler;
    this.viewGiftUsersSrl = viewGiftUsersSrl;
  }

  @NonNull
  public static PostFragmentGiftUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFragmentGiftUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostFragmentGiftUserBinding>inflateInternal(inflater, R.layout.post_fragment_gift_user, root, attachToRoot, component);
  }

  @NonNull
  public static PostFragmentGiftUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFragmentGiftUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<PostFragmentGiftUserBinding>inflateInternal(inflater, R.layout.post_fragment_gift_user, null, false, component);
  }

  public static PostFragmentGiftUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostFragmentGiftUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated post_fragment_gift_user layout.
    return (PostFragmentGiftUserBinding)bind(component, view, R.layout.post_fragment_gift_user);
  }
}
