/*
 * Abstract binding for the order record list layout. It exposes a SmartRefreshLayout and a
 * RecyclerView and has no bindable variables. The inflate and bind factories all resolve to
 * order_fragment_record_list and delegate to ViewDataBinding with the default
 * DataBindingComponent. Callers drive the list through the two public fields.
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

public abstract class OrderFragmentRecordListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView viewRv;

  /**
   * Stores the two views passed in by the concrete constructor; there is no contained binding or
   * variable.
   */
  protected OrderFragmentRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView viewRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.viewRv = viewRv;
  }

  /**
   * Uses the default component; the root view is attached to root only when attachToRoot is true.
   */
  @NonNull
  public static OrderFragmentRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentRecordListBinding>inflateInternal(inflater, R.layout.order_fragment_record_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static OrderFragmentRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentRecordListBinding>inflateInternal(inflater, R.layout.order_fragment_record_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from order_fragment_record_list.
   */
  public static OrderFragmentRecordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentRecordListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OrderFragmentRecordListBinding)bind(component, view, R.layout.order_fragment_record_list);
  }
}
