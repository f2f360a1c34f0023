/*
 * Declares the abstract binding for a goods review row. It holds the review, the fragment and a
 * boxed index as bindable fields, which subclasses set through the abstract setters. Every static
 * inflate and bind method ends in ViewDataBinding's inflateInternal or bind with this layout's
 * resource. The shorter overloads fill in DataBindingUtil's default component.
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
import com.vellezo.sugar.module_goods.GoodsCommonFragment;

/**
 * Binding for goods_adapter_goods_reply_item, one goods review row. It has no views with ids; the
 * item, the fragment for clicks and the index are its variables.
 */
public abstract class GoodsAdapterGoodsReplyItemBinding extends ViewDataBinding {
  @Bindable
  protected ReplyModel mItem;

  @Bindable
  protected GoodsCommonFragment mFragment;

  /**
   * The index is a boxed Integer here, so it may be null, unlike the int index of the chat row
   * bindings.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * The local field count is the number of observable fields a subclass will watch, and it is
   * passed straight to the base class.
   */
  protected GoodsAdapterGoodsReplyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses decide whether storing a new item also marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable ReplyModel item);

  @Nullable
  public ReplyModel getItem() {
    return mItem;
  }

  public abstract void setFragment(@Nullable GoodsCommonFragment fragment);

  @Nullable
  public GoodsCommonFragment getFragment() {
    return mFragment;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static GoodsAdapterGoodsReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsAdapterGoodsReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class mapped to this layout
    // resource.
    return ViewDataBinding.<GoodsAdapterGoodsReplyItemBinding>inflateInternal(inflater, R.layout.goods_adapter_goods_reply_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsAdapterGoodsReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsAdapterGoodsReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached, so the caller must add
    // it to a parent.
    return ViewDataBinding.<GoodsAdapterGoodsReplyItemBinding>inflateInternal(inflater, R.layout.goods_adapter_goods_reply_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static GoodsAdapterGoodsReplyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsAdapterGoodsReplyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated goods_adapter_goods_reply_item layout, or the cast fails.
    return (GoodsAdapterGoodsReplyItemBinding)bind(component, view, R.layout.goods_adapter_goods_reply_item);
  }
}
