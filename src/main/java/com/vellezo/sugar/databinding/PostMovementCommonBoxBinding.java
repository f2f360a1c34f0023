/*
 * Inflates the post_movement_common_box layout or wraps an existing root in its binding. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * Those do the work through ViewDataBinding, so each inflate path ends in inflateInternal and the
 * bind path ends in bind, all with the same layout id.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

/**
 * Binding for post_movement_common_box, the box of a movement card. The parent item only switches
 * its visibility, so it has no ids and no variables.
 */
public abstract class PostMovementCommonBoxBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields. The concrete binding passes 0 because the
   * layout observes nothing.
   */
  protected PostMovementCommonBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PostMovementCommonBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostMovementCommonBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PostMovementCommonBoxBinding>inflateInternal(inflater, R.layout.post_movement_common_box, root, attachToRoot, component);
  }

  @NonNull
  public static PostMovementCommonBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostMovementCommonBoxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent here, so the root gets no layout parameters from a container and is
    // attached to nothing.
    return ViewDataBinding.<PostMovementCommonBoxBinding>inflateInternal(inflater, R.layout.post_movement_common_box, null, false, component);
  }

  public static PostMovementCommonBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostMovementCommonBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated post_movement_common_box layout, or the cast fails.
    return (PostMovementCommonBoxBinding)bind(component, view, R.layout.post_movement_common_box);
  }
}
