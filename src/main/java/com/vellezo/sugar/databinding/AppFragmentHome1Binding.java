/*
 * Abstract binding for app_fragment_home1 that exposes a root LinearLayout, a TabLayout, a
 * ViewPager and two further LinearLayouts as final fields, set once by the subclass constructor.
 * It also holds one layout variable, mFargment, of type HomeFragment. Its setter is abstract, so
 * the subclass decides whether assigning it affects the views. The inflate and bind overloads load
 * or wrap app_fragment_home1, using DataBindingUtil's default component when none is given.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vellezo.sugar.R;
import com.vellezo.sugar.module_app.fragment.HomeFragment;

public abstract class AppFragmentHome1Binding extends ViewDataBinding {
  @Bindable
  protected HomeFragment mFargment;

  @NonNull
  public final LinearLayout viewHomeRoot;

  @NonNull
  public final TabLayout viewHomeTl;

  @NonNull
  public final ViewPager viewHomeViewpager;

  @NonNull
  public final LinearLayout viewPostLl;

  @NonNull
  public final LinearLayout viewSearchLl;

  protected AppFragmentHome1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewHomeRoot, TabLayout viewHomeTl, ViewPager viewHomeViewpager,
      LinearLayout viewPostLl, LinearLayout viewSearchLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewHomeRoot = viewHomeRoot;
    this.viewHomeTl = viewHomeTl;
    this.viewHomeViewpager = viewHomeViewpager;
    this.viewPostLl = viewPostLl;
    this.viewSearchLl = viewSearchLl;
  }

  /**
   * Implemented by the subclass, which decides whether a new value marks the binding dirty.
   */
  public abstract void setFargment(@Nullable HomeFragment fargment);

  @Nullable
  public HomeFragment getFargment() {
    // Returns the last value given to setFargment, or null if it has never been called.
    return mFargment;
  }

  @NonNull
  public static AppFragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent and attach flag behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppFragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentHome1Binding>inflateInternal(inflater, R.layout.app_fragment_home1, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentHome1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppFragmentHome1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<AppFragmentHome1Binding>inflateInternal(inflater, R.layout.app_fragment_home1, null, false, component);
  }

  public static AppFragmentHome1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentHome1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from app_fragment_home1.
    return (AppFragmentHome1Binding)bind(component, view, R.layout.app_fragment_home1);
  }
}
