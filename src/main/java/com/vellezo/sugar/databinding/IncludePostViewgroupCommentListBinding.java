/*
 * Declares the data-binding contract for the include_post_viewgroup_comment_list layout. It
 * exposes a comment recycler, a refresh layout and the current user's avatar, and holds three
 * bindable variables: the PostMovementDetailFragment that handles clicks, an index and the
 * MovementModel item. The concrete subclass supplies the setters and the view updates. The inflate
 * overloads build the tree from the layout and bind wraps an existing one, each taking
 * DataBindingUtil's default component when none is passed.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.MovementModel;
import com.vellezo.sugar.module_post.PostMovementDetailFragment;
import com.vellezo.sugar.views.app.BaseRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class IncludePostViewgroupCommentListBinding extends ViewDataBinding {
  /**
   * These three views have ids but no layout expression. They are exposed so callers can set up
   * the list, refresh handling and avatar themselves.
   */
  @NonNull
  public final BaseRecyclerView viewCommentRecycler;

  @NonNull
  public final SmartRefreshLayout viewCommonSrl;

  @NonNull
  public final RoundedImageView viewUserSelfHead;

  /**
   * Receives comment click events in the concrete binding. While it is null, those clicks do
   * nothing.
   */
  @Bindable
  protected PostMovementDetailFragment mFragment;

  @Bindable
  protected int mIndex;

  /**
   * Supplies the reply count shown as header text.
   */
  @Bindable
  protected MovementModel mItem;

  protected IncludePostViewgroupCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseRecyclerView viewCommentRecycler, SmartRefreshLayout viewCommonSrl,
      RoundedImageView viewUserSelfHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCommentRecycler = viewCommentRecycler;
    this.viewCommonSrl = viewCommonSrl;
    this.viewUserSelfHead = viewUserSelfHead;
  }

  public PostMovementDetailFragment getFragment() {
    return mFragment;
  }

  public int getIndex() {
    return mIndex;
  }

  public MovementModel getItem() {
    return mItem;
  }

  public abstract void setFragment(@Nullable PostMovementDetailFragment fragment);

  public abstract void setIndex(int index);

  public abstract void setItem(@Nullable MovementModel item);

  /**
   * With attachToRoot true the tree is added to root; root may be null when not attaching.
   */
  @NonNull
  public static IncludePostViewgroupCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePostViewgroupCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePostViewgroupCommentListBinding>inflateInternal(inflater, R.layout.include_post_viewgroup_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePostViewgroupCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePostViewgroupCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePostViewgroupCommentListBinding>inflateInternal(inflater, R.layout.include_post_viewgroup_comment_list, null, false, component);
  }

  /**
   * The view must come from include_post_viewgroup_comment_list, since the resolved binding is
   * cast to this type.
   */
  public static IncludePostViewgroupCommentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePostViewgroupCommentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludePostViewgroupCommentListBinding)bind(component, view, R.layout.include_post_viewgroup_comment_list);
  }
}
