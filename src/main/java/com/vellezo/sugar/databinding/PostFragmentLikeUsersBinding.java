/*
 * Declares the binding type for the like-users fragment layout. Its public final fields hold the
 * included header's binding, a recycler, a refresh layout and an up-count text, and mFragment
 * holds the bound fragment. Static inflate and bind methods create or attach an instance for
 * R.layout.post_fragment_like_users. The variants without a component use the default data binding
 * component, and subclasses provide setFragment.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_post.PostLikeUsersFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PostFragmentLikeUsersBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final RecyclerView viewLikeUsersRecycler;

  @NonNull
  public final SmartRefreshLayout viewLikeUsersSrl;

  @NonNull
  public final TextView viewUpCountTv;

  @Bindable
  protected PostLikeUsersFragment mFragment;

  protected PostFragmentLikeUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderViewStandardBinding headerView, RecyclerView viewLikeUsersRecycler,
      SmartRefreshLayout viewLikeUsersSrl, TextView viewUpCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Links the header binding to this one, so that the header's rebinds are driven through this
    // binding.
    setContainedBinding(this.headerView);
    this.viewLikeUsersRecycler = viewLikeUsersRecycler;
    this.viewLikeUsersSrl = viewLikeUsersSrl;
    this.viewUpCountTv = viewUpCountTv;
  }

  public abstract void setFragment(@Nullable PostLikeUsersFragment Fragment);

  @Nullable
  public PostLikeUsersFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static PostFragmentLikeUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this overload behave the same as the deprecated one
    // given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFragmentLikeUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PostFragmentLikeUsersBinding>inflateInternal(inflater, R.layout.post_fragment_like_users, root, attachToRoot, component);
  }

  @NonNull
  public static PostFragmentLikeUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFragmentLikeUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<PostFragmentLikeUsersBinding>inflateInternal(inflater, R.layout.post_fragment_like_users, null, false, component);
  }

  public static PostFragmentLikeUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostFragmentLikeUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout.
    return (PostFragmentLikeUsersBinding)bind(component, view, R.layout.post_fragment_like_users);
  }
}
