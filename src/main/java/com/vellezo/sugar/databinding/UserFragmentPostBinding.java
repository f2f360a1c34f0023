/*
 * Declares the binding type for the post layout. It exposes no views and no variables, only the
 * root held by the base class. Each static inflate and bind overload resolves to
 * R.layout.user_fragment_post, and the default component is used where none is passed.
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

public abstract class UserFragmentPostBinding extends ViewDataBinding {
  /**
   * The field count is passed straight to the base class; the concrete subclass passes 0.
   */
  protected UserFragmentPostBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UserFragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root, and attaches to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_fragment_post, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static UserFragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated, but the three-argument overload above still delegates here with the default
    // component.
    return ViewDataBinding.<UserFragmentPostBinding>inflateInternal(inflater, R.layout.user_fragment_post, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.user_fragment_post, null, false, component)
   */
  @NonNull
  @Deprecated
  public static UserFragmentPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<UserFragmentPostBinding>inflateInternal(inflater, R.layout.user_fragment_post, null, false, component);
  }

  /**
   * Binds an existing view tree instead of inflating one.
   */
  public static UserFragmentPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static UserFragmentPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type after the base class looks the binding up by layout id.
    return (UserFragmentPostBinding)bind(component, view, R.layout.user_fragment_post);
  }
}
