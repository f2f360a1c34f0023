/*
 * Declares the abstract binding type for the find screen layout and the static entry points that
 * build it. The inflate overloads without a component fill in the default binding component and
 * delegate to the forms that take one, which inflate the layout resource through the base class.
 * bind wraps an already inflated view in the same way. Concrete behaviour, including what
 * setFragment does, lives in the implementing subclass.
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
import com.vellezo.sugar.module_app.fragment.FindFragment;

/**
 * Binding for app_fragment_find, the layout of FindFragment. It holds only the fragment variable
 * that BaseFragment sets.
 */
public abstract class FragmentFindBinding extends ViewDataBinding {
  @Bindable
  protected FindFragment mFragment;

  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable FindFragment fragment);

  @Nullable
  public FindFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated root only takes layout params from the given parent
    // and is not added to it.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.app_fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.app_fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated app_fragment_find layout, or the cast fails.
    return (FragmentFindBinding)bind(component, view, R.layout.app_fragment_find);
  }
}
