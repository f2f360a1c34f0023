/*
 * Abstract binding for the order record layout. It holds the included header binding, a ViewPager
 * and a TabLayout, plus the bindable fragment variable, and offers static inflate and bind
 * factories. Every factory resolves through the layout resource order_fragment_record and returns
 * whatever concrete binding the data binding runtime maps to it. setFragment is left for that
 * concrete class.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vellezo.sugar.R;
import com.vellezo.sugar.module_order.OrderRecordFragment;

public abstract class OrderFragmentRecordBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final ViewPager viewOrderVp;

  @NonNull
  public final TabLayout viewTopNavTl;

  @Bindable
  protected OrderRecordFragment mFragment;

  /**
   * Registering the header as a contained binding routes its rebind requests through this binding;
   * _localFieldCount sizes the observer slots.
   */
  protected OrderFragmentRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderViewStandardBinding headerView, ViewPager viewOrderVp, TabLayout viewTopNavTl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    setContainedBinding(this.headerView);
    this.viewOrderVp = viewOrderVp;
    this.viewTopNavTl = viewTopNavTl;
  }

  public abstract void setFragment(@Nullable OrderRecordFragment Fragment);

  /**
   * Returns the last fragment passed to setFragment, or null if none was set.
   */
  @Nullable
  public OrderRecordFragment getFragment() {
    return mFragment;
  }

  /**
   * Uses the default DataBindingComponent; the root view is attached to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static OrderFragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentRecordBinding>inflateInternal(inflater, R.layout.order_fragment_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static OrderFragmentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderFragmentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrderFragmentRecordBinding>inflateInternal(inflater, R.layout.order_fragment_record, null, false, component);
  }

  /**
   * Wraps a view already inflated from order_fragment_record, using the default component.
   */
  public static OrderFragmentRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderFragmentRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderFragmentRecordBinding)bind(component, view, R.layout.order_fragment_record);
  }
}
