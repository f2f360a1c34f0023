/*
 * Declares the typed binding for the group title row, whose only bindable input is the title
 * string in mItem. The static factories either inflate the title layout or attach to a view that
 * is already inflated, and every path resolves to the same layout resource. Overloads without a
 * component argument pass the default component; the two overloads that take one are marked
 * deprecated. A concrete subclass must implement setItem so that a new title is stored and a
 * rebind is scheduled.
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

public abstract class OrderAdapterGroupTitleBinding extends ViewDataBinding {
  /**
   * Title text for the row, read back by getItem and written by the subclass's setItem.
   */
  @Bindable
  protected String mItem;

  protected OrderAdapterGroupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static OrderAdapterGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderAdapterGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderAdapterGroupTitleBinding>inflateInternal(inflater, R.layout.order_adapter_group_title, root, attachToRoot, component);
  }

  @NonNull
  public static OrderAdapterGroupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderAdapterGroupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false flag inflate the row detached, without layout params from a
    // parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<OrderAdapterGroupTitleBinding>inflateInternal(inflater, R.layout.order_adapter_group_title, null, false, component);
  }

  public static OrderAdapterGroupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderAdapterGroupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderAdapterGroupTitleBinding)bind(component, view, R.layout.order_adapter_group_title);
  }
}
