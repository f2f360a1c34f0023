/*
 * Declares the binding for the post_fragment_movement_detail_v2 layout, exposing its included
 * header binding and its RecyclerView as final fields. Every static inflate and bind method
 * resolves to that layout id, and the shorter overloads pass DataBindingUtil's default component
 * on to the deprecated ones that take a component.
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

public abstract class PostFragmentMovementDetailV2Binding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final RecyclerView viewMovementsRv;

  protected PostFragmentMovementDetailV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, RecyclerView viewMovementsRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // The header binding is registered as contained, so it is tied to this binding.
    setContainedBinding(this.headerView);
    this.viewMovementsRv = viewMovementsRv;
  }

  @NonNull
  public static PostFragmentMovementDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFragmentMovementDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<PostFragmentMovementDetailV2Binding>inflateInternal(inflater, R.layout.post_fragment_movement_detail_v2, root, attachToRoot, component);
  }

  @NonNull
  public static PostFragmentMovementDetailV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the layout is inflated with a null root and attachToRoot false, so no
    // parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFragmentMovementDetailV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostFragmentMovementDetailV2Binding>inflateInternal(inflater, R.layout.post_fragment_movement_detail_v2, null, false, component);
  }

  public static PostFragmentMovementDetailV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostFragmentMovementDetailV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding for the view is looked up against this layout id and then cast to this type.
    return (PostFragmentMovementDetailV2Binding)bind(component, view, R.layout.post_fragment_movement_detail_v2);
  }
}
