/*
 * Abstract binding holding one FrameLayout, contentFrame, which the concrete binding passes in
 * through the protected constructor. The inflate overloads without a component use
 * DataBindingUtil's default component and forward to their deprecated counterparts. Those call
 * inflateInternal with R.layout.activity_fragment_load, and the bind overloads return the binding
 * for an existing root view.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

/**
 * Binding for activity_fragment_load: the frame that BaseFragmentLoadActivity replaces with the
 * fragment it hosts.
 */
public abstract class ActivityFragmentLoadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  /**
   * _localFieldCount is the number of observables the subclass tracks, and it goes straight to
   * ViewDataBinding.
   */
  protected ActivityFragmentLoadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
  }

  @NonNull
  public static ActivityFragmentLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. With a null root and attachToRoot false
    // it is only inflated.
    return ViewDataBinding.<ActivityFragmentLoadBinding>inflateInternal(inflater, R.layout.activity_fragment_load, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFragmentLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFragmentLoadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with no parent means the root's layout_ attributes are not resolved against any
    // container.
    return ViewDataBinding.<ActivityFragmentLoadBinding>inflateInternal(inflater, R.layout.activity_fragment_load, null, false, component);
  }

  public static ActivityFragmentLoadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFragmentLoadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_fragment_load layout, or the cast fails.
    return (ActivityFragmentLoadBinding)bind(component, view, R.layout.activity_fragment_load);
  }
}
