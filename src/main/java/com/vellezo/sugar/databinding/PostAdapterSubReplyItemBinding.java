/*
 * Declares the binding type for post_adapter_sub_reply_item, exposing a reply item and the
 * reply-list fragment as bindable values. The setters are abstract, so a generated subclass
 * decides how each value reaches the views, and the getters return the stored fields. Static
 * inflate and bind factories create the binding or attach it to a view, using the default
 * component unless one is passed.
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

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.ReplyModel;
import com.vellezo.sugar.module_post.PostReplyListFragment;

public abstract class PostAdapterSubReplyItemBinding extends ViewDataBinding {
  /**
   * Stays null until setFragment is called.
   */
  @Bindable
  protected PostReplyListFragment mFragment;
  @Bindable
  protected ReplyModel mItem;

  /**
   * _localFieldCount is how many observable slots the subclass reserves.
   */
  protected PostAdapterSubReplyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable PostReplyListFragment fragment);

  @Nullable
  public PostReplyListFragment getFragment() {
    return mFragment;
  }

  public abstract void setItem(@Nullable ReplyModel item);

  @Nullable
  public ReplyModel getItem() {
    return mItem;
  }

  @NonNull
  public static PostAdapterSubReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostAdapterSubReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<PostAdapterSubReplyItemBinding>inflateInternal(inflater, R.layout.post_adapter_sub_reply_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostAdapterSubReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostAdapterSubReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<PostAdapterSubReplyItemBinding>inflateInternal(inflater, R.layout.post_adapter_sub_reply_item, null, false, component);
  }

  public static PostAdapterSubReplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostAdapterSubReplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast holds only for a view inflated from
    // post_adapter_sub_reply_item.
    return (PostAdapterSubReplyItemBinding)bind(component, view, R.layout.post_adapter_sub_reply_item);
  }
}
