/*
 * Abstract binding for the zone_adapter_edit_job layout. It exposes the viewSelectIv image and two
 * bindable values, an int index and a String item, whose setters the subclass provides. The static
 * factories inflate or bind this layout's resource ID and use the default DataBindingComponent
 * unless one is passed.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public abstract class ZoneAdapterEditJobBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass located; the reference never changes
   * afterward.
   */
  @NonNull
  public final ImageView viewSelectIv;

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

  protected ZoneAdapterEditJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewSelectIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSelectIv = viewSelectIv;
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
  public static ZoneAdapterEditJobBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ZoneAdapterEditJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only supplies layout parameters for the inflated root.
    return ViewDataBinding.<ZoneAdapterEditJobBinding>inflateInternal(inflater, R.layout.zone_adapter_edit_job, parent, attachToParent, component);
  }

  @NonNull
  public static ZoneAdapterEditJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ZoneAdapterEditJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<ZoneAdapterEditJobBinding>inflateInternal(inflater, R.layout.zone_adapter_edit_job, null, false, component);
  }

  @NonNull
  public static ZoneAdapterEditJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ZoneAdapterEditJobBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared ViewDataBinding.bind result for this layout's resource ID to this type.
    return (ZoneAdapterEditJobBinding)bind(component, view, R.layout.zone_adapter_edit_job);
  }
}
