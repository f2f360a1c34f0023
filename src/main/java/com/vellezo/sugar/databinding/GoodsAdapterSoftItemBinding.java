/*
 * Declares the bindable state of one row shown by GoodsSoftPop: the row text, its position index
 * and the owning popup, with getters here and setters left to an implementation. Every static
 * inflate and bind method resolves to the goods_adapter_soft_item layout. The overloads without a
 * component pass DataBindingUtil's default component, and the deprecated ones take a component
 * explicitly.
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
import com.vellezo.sugar.views.popWindow.GoodsSoftPop;

public abstract class GoodsAdapterSoftItemBinding extends ViewDataBinding {
  @Bindable
  protected GoodsSoftPop mSoftView;

  @Bindable
  protected String mItem;

  @Bindable
  protected Integer mIndex;

  /**
   * _localFieldCount tells the base class how many observed slots the implementation keeps.
   */
  protected GoodsAdapterSoftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations decide which variables mark the row dirty and request a rebind.
   */
  public abstract void setSoftView(@Nullable GoodsSoftPop softView);

  public abstract void setItem(@Nullable String item);

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @Nullable
  public GoodsSoftPop getSoftView() {
    return mSoftView;
  }

  @NonNull
  public static GoodsAdapterSoftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsAdapterSoftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through: with a non-null parent and true, the row is added
    // to that parent during inflation.
    return ViewDataBinding.<GoodsAdapterSoftItemBinding>inflateInternal(inflater, R.layout.goods_adapter_soft_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsAdapterSoftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsAdapterSoftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated row comes back detached.
    return ViewDataBinding.<GoodsAdapterSoftItemBinding>inflateInternal(inflater, R.layout.goods_adapter_soft_item, null, false, component);
  }

  public static GoodsAdapterSoftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsAdapterSoftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that was already inflated from
    // goods_adapter_soft_item.
    return (GoodsAdapterSoftItemBinding)bind(component, view, R.layout.goods_adapter_soft_item);
  }
}
