/*
 * Declares the fragment-level binding for the goods_fragment_goods_common layout. It exposes the
 * refresh layout and the recycler as public final fields, holds the GoodsCommonFragment variable,
 * and provides the static inflate and bind entry points. Every inflate and bind overload ends at
 * the same layout resource. The overloads without a component use DataBindingUtil's default
 * component, and the deprecated ones take a component explicitly.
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
import com.vellezo.sugar.module_goods.GoodsCommonFragment;
import com.vellezo.sugar.views.app.BaseRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class GoodsFragmentGoodsCommonBinding extends ViewDataBinding {
  @NonNull
  public final BaseRecyclerView viewGoodsCommonRecycler;

  @NonNull
  public final SmartRefreshLayout viewGoodsCommonSrl;

  @Bindable
  protected GoodsCommonFragment mFragment;

  /**
   * The implementation passes in both views after finding them in the inflated tree, and they stay
   * fixed for the binding's lifetime.
   */
  protected GoodsFragmentGoodsCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseRecyclerView viewGoodsCommonRecycler,
      SmartRefreshLayout viewGoodsCommonSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewGoodsCommonRecycler = viewGoodsCommonRecycler;
    this.viewGoodsCommonSrl = viewGoodsCommonSrl;
  }

  /**
   * Implementations decide whether setting the fragment marks anything dirty or requests a rebind.
   */
  public abstract void setFragment(@Nullable GoodsCommonFragment fragment);

  @Nullable
  public GoodsCommonFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static GoodsFragmentGoodsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragmentGoodsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed straight through: with a non-null parent and true, the layout is
    // added to that parent during inflation.
    return ViewDataBinding.<GoodsFragmentGoodsCommonBinding>inflateInternal(inflater, R.layout.goods_fragment_goods_common, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsFragmentGoodsCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsFragmentGoodsCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached.
    return ViewDataBinding.<GoodsFragmentGoodsCommonBinding>inflateInternal(inflater, R.layout.goods_fragment_goods_common, null, false, component);
  }

  public static GoodsFragmentGoodsCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsFragmentGoodsCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view tree that was already inflated from
    // goods_fragment_goods_common.
    return (GoodsFragmentGoodsCommonBinding)bind(component, view, R.layout.goods_fragment_goods_common);
  }
}
