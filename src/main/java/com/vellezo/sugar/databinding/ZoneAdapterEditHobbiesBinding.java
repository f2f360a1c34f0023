/*
 * Abstract binding for the zone_adapter_edit_hobbies layout. It holds two bindable values, an int
 * index and a String item, and provides getters for them while leaving the setters to the
 * subclass, which stores each value and schedules a rebind. Static inflate and bind factories tie
 * the binding to this layout's resource ID and fill in the default DataBindingComponent when none
 * is passed.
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

public abstract class ZoneAdapterEditHobbiesBinding extends ViewDataBinding {
  /**
   * Holds 0 until setIndex is called.
   */
  @Bindable
  protected int mIndex;

  /**
   * Holds null until setItem is called; getItem returns it unchanged.
   */
  @Bindable
  protected String mItem;

  protected ZoneAdapterEditHobbiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getItem() {
    return mItem;
  }

  public int getIndex() {
    return mIndex;
  }

  /**
   * The subclass must store the value and mark it dirty so that the view updates on the next pass.
   */
  public abstract void setIndex(int index);

  public abstract void setItem(@Nullable String item);

  @NonNull
  public static ZoneAdapterEditHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the app-wide default component, which is null if none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ZoneAdapterEditHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters for the inflated root.
    return ViewDataBinding.<ZoneAdapterEditHobbiesBinding>inflateInternal(inflater, R.layout.zone_adapter_edit_hobbies, parent, attachToParent, component);
  }

  @NonNull
  public static ZoneAdapterEditHobbiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ZoneAdapterEditHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<ZoneAdapterEditHobbiesBinding>inflateInternal(inflater, R.layout.zone_adapter_edit_hobbies, null, false, component);
  }

  @NonNull
  public static ZoneAdapterEditHobbiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ZoneAdapterEditHobbiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the shared ViewDataBinding.bind result for this layout's resource ID to this type.
    return (ZoneAdapterEditHobbiesBinding)bind(component, view, R.layout.zone_adapter_edit_hobbies);
  }
}
