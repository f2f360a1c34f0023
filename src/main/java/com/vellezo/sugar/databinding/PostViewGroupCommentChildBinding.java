/*
 * Declares the typed binding for the post_viewgroup_comment_child_item layout. It has three
 * variables, a PostMovementDetailFragment, an Integer index and a ReplyModel, and it exposes one
 * TextView for the child comment content. The setters are abstract and implemented by the concrete
 * subclass; each getter returns the last value set, possibly null. The inflate and bind overloads
 * all reach the ViewDataBinding helpers with that layout id, so the object returned is the
 * subclass registered for it.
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

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.ReplyModel;
import com.vellezo.sugar.module_post.PostMovementDetailFragment;

public abstract class PostViewGroupCommentChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewChildCommentContent;

  @Bindable
  protected PostMovementDetailFragment mFragment;

  /**
   * A boxed Integer, so the index may be null.
   */
  @Bindable
  protected Integer mIndex;

  @Bindable
  protected ReplyModel mItem;

  protected PostViewGroupCommentChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewChildCommentContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewChildCommentContent = viewChildCommentContent;
  }

  public abstract void setFragment(@Nullable PostMovementDetailFragment fragment);

  @Nullable
  public PostMovementDetailFragment getFragment() {
    return mFragment;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  public abstract void setItem(@Nullable ReplyModel item);

  @Nullable
  public ReplyModel getItem() {
    return mItem;
  }

  @NonNull
  public static PostViewGroupCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostViewGroupCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; with attachToRoot false, root only provides layout params.
    return ViewDataBinding.<PostViewGroupCommentChildBinding>inflateInternal(inflater, R.layout.post_viewgroup_comment_child_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostViewGroupCommentChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostViewGroupCommentChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and returns a detached view.
    return ViewDataBinding.<PostViewGroupCommentChildBinding>inflateInternal(inflater, R.layout.post_viewgroup_comment_child_item, null, false, component);
  }

  @NonNull
  public static PostViewGroupCommentChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostViewGroupCommentChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout and casts the result to this type.
    return (PostViewGroupCommentChildBinding)bind(component, view, R.layout.post_viewgroup_comment_child_item);
  }
}
