/*
 * Declares the binding type for the system message row: it holds the current BusMsgModel and
 * offers factory methods that inflate the layout or wrap an already inflated view. Every factory
 * goes through ViewDataBinding, which builds the concrete binding for
 * R.layout.busmsg_adapter_system_msg_item, and the overloads without a component pass
 * DataBindingUtil's default component.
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
import com.vellezo.sugar.model.api.BusMsgModel;

/**
 * Binding for busmsg_adapter_system_msg_item, one system message row: title, content and time of
 * the item.
 */
public abstract class BusmsgAdapterSystemMsgItemBinding extends ViewDataBinding {
  @Bindable
  protected BusMsgModel mItem;

  protected BusmsgAdapterSystemMsgItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the item, marks it dirty and schedules a rebind, so the row texts
   * change on the next binding pass, not at once.
   */
  public abstract void setItem(@Nullable BusMsgModel item);

  @Nullable
  public BusMsgModel getItem() {
    return mItem;
  }

  @NonNull
  public static BusmsgAdapterSystemMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusmsgAdapterSystemMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BusmsgAdapterSystemMsgItemBinding>inflateInternal(inflater, R.layout.busmsg_adapter_system_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static BusmsgAdapterSystemMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusmsgAdapterSystemMsgItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the row is not attached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<BusmsgAdapterSystemMsgItemBinding>inflateInternal(inflater, R.layout.busmsg_adapter_system_msg_item, null, false, component);
  }

  public static BusmsgAdapterSystemMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusmsgAdapterSystemMsgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated busmsg_adapter_system_msg_item layout, or the cast fails.
    return (BusmsgAdapterSystemMsgItemBinding)bind(component, view, R.layout.busmsg_adapter_system_msg_item);
  }
}
