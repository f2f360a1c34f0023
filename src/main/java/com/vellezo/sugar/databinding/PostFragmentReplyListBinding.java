/*
 * Declares the binding contract for the reply list screen, which has an included standard header,
 * a RecyclerView of replies and the SmartRefreshLayout that wraps the list. The owning fragment is
 * its one bindable value, and subclasses supply the setter. The inflate and bind overloads all
 * resolve to post_fragment_reply_list through the data binding library and return the concrete
 * subclass.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.vellezo.sugar.R;
import com.vellezo.sugar.module_post.PostReplyListFragment;

/**
 * Binding for post_fragment_reply_list: header and the reply list in its refresh layout.
 */
public abstract class PostFragmentReplyListBinding extends ViewDataBinding {
  /**
   * Child binding for the included header, linked to this binding in the constructor.
   */
  @NonNull
  public final HeaderViewStandardBinding headerView;

  /**
   * The RecyclerView that shows the replies.
   */
  @NonNull
  public final RecyclerView viewReplyListRecycler;

  /**
   * SmartRefreshLayout around the list. It is taken by id, with no bound values.
   */
  @NonNull
  public final SmartRefreshLayout viewReplyListSrl;

  @Bindable
  protected PostReplyListFragment mFragment;

  protected PostFragmentReplyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderViewStandardBinding headerView, RecyclerView viewReplyListRecycler,
      SmartRefreshLayout viewReplyListSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Registers the header as a contained binding, so a rebind it requests goes through this
    // binding.
    setContainedBinding(this.headerView);
    // The list and the refresh layout are stored in this order, which matches the constructor's
    // parameter order.
    this.viewReplyListRecycler = viewReplyListRecycler;
    this.viewReplyListSrl = viewReplyListSrl;
  }

  /**
   * Subclasses decide whether a new fragment makes the binding dirty.
   */
  public abstract void setFragment(@Nullable PostReplyListFragment fragment);

  @Nullable
  public PostReplyListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static PostFragmentReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Calls the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFragmentReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root with false attachToRoot gives root's layout parameters to a view that stays
    // detached.
    return ViewDataBinding.<PostFragmentReplyListBinding>inflateInternal(inflater, R.layout.post_fragment_reply_list, root, attachToRoot, component);
  }

  @NonNull
  public static PostFragmentReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller adds the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFragmentReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PostFragmentReplyListBinding>inflateInternal(inflater, R.layout.post_fragment_reply_list, null, false, component);
  }

  /**
   * Binds an inflated view instead of creating a new one.
   */
  public static PostFragmentReplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostFragmentReplyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated post_fragment_reply_list layout, or the cast fails.
    return (PostFragmentReplyListBinding)bind(component, view, R.layout.post_fragment_reply_list);
  }
}
