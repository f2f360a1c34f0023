/*
 * Declares the bindable fragment and item for the interaction-message row layout and the static
 * ways to get its binding. The inflate overloads inflate busmsg_adapter_interact_msg_item through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view of that layout that is already
 * inflated. The getters return the protected fields, which only the concrete setters assign.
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
import com.vellezo.sugar.module_bus_msg.BusMsgInteractFragment;

public abstract class BusmsgAdapterInteractMsgItemBinding extends ViewDataBinding {
  @Bindable
  protected BusMsgInteractFragment mFragment;

  @Bindable
  protected BusMsgModel mItem;

  protected BusmsgAdapterInteractMsgItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract; BusmsgAdapterInteractMsgItemBindingImpl implements it by storing the value, setting
   * its dirty bit and requesting a rebind.
   */
  public abstract void setFragment(@Nullable BusMsgInteractFragment fragment);

  @Nullable
  public BusMsgInteractFragment getFragment() {
    return mFragment;
  }

  public abstract void setItem(@Nullable BusMsgModel item);

  @Nullable
  public BusMsgModel getItem() {
    return mItem;
  }

  @NonNull
  public static BusmsgAdapterInteractMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusmsgAdapterInteractMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only serves as the layout parent; when it is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<BusmsgAdapterInteractMsgItemBinding>inflateInternal(inflater, R.layout.busmsg_adapter_interact_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static BusmsgAdapterInteractMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusmsgAdapterInteractMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is not added to any parent.
    return ViewDataBinding.<BusmsgAdapterInteractMsgItemBinding>inflateInternal(inflater, R.layout.busmsg_adapter_interact_msg_item, null, false, component);
  }

  @NonNull
  public static BusmsgAdapterInteractMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusmsgAdapterInteractMsgItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for view against this layout's id.
    return (BusmsgAdapterInteractMsgItemBinding)bind(component, view, R.layout.busmsg_adapter_interact_msg_item);
  }
}
