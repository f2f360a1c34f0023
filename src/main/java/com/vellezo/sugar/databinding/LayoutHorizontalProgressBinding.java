/*
 * Abstract binding for layout_horizontal_progress that keeps the layout's RecyclerView as a final
 * field and holds one HorizontalProgressView variable. The concrete subclass writes the variable
 * through setHorProgressView, and getHorProgressView returns whatever was last stored. Every
 * inflate and bind overload ends in ViewDataBinding with R.layout.layout_horizontal_progress, so
 * the object returned is the binding class registered for that layout. The overloads without a
 * component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;
import com.vellezo.sugar.views.horizontalprogress.HorizontalProgressView;

/**
 * Binding for layout_horizontal_progress, the content of HorizontalProgressView: the grid of
 * order nodes.
 */
public abstract class LayoutHorizontalProgressBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the subclass maps, and never reassigned.
   */
  @NonNull
  public final RecyclerView viewHorProgressRecycler;

  /**
   * Null until the subclass setter stores a value.
   */
  @Bindable
  protected HorizontalProgressView mHorProgressView;

  protected LayoutHorizontalProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView viewHorProgressRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewHorProgressRecycler = viewHorProgressRecycler;
  }

  /**
   * Whether setting it also schedules a rebind is up to the subclass.
   */
  public abstract void setHorProgressView(@Nullable HorizontalProgressView horProgressView);

  @Nullable
  public HorizontalProgressView getHorProgressView() {
    return mHorProgressView;
  }

  @NonNull
  public static LayoutHorizontalProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHorizontalProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when root is given, it
    // still supplies layout parameters.
    return ViewDataBinding.<LayoutHorizontalProgressBinding>inflateInternal(inflater, R.layout.layout_horizontal_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHorizontalProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHorizontalProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without layout parameters from a
    // parent.
    return ViewDataBinding.<LayoutHorizontalProgressBinding>inflateInternal(inflater, R.layout.layout_horizontal_progress, null, false, component);
  }

  public static LayoutHorizontalProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHorizontalProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_horizontal_progress layout, or the cast fails.
    return (LayoutHorizontalProgressBinding)bind(component, view, R.layout.layout_horizontal_progress);
  }
}
