/*
 * Abstract binding for layout_sex_age_view that keeps three views of the layout as final fields
 * and declares no variables. The concrete subclass maps the views and passes them up in
 * constructor order. Every inflate and bind overload resolves R.layout.layout_sex_age_view through
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

/**
 * Binding for layout_sex_age_view, the content of SexAgeView: the sex icon and the age text,
 * which its binding adapters fill by id.
 */
public abstract class LayoutSexAgeViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewAgeTv;

  /**
   * The layout's root; the concrete binding passes bindings[0] here.
   */
  @NonNull
  public final LinearLayout viewParentLl;

  @NonNull
  public final ImageView viewSexIv;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the concrete binding
   * passes 0.
   */
  protected LayoutSexAgeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewAgeTv, LinearLayout viewParentLl, ImageView viewSexIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAgeTv = viewAgeTv;
    this.viewParentLl = viewParentLl;
    this.viewSexIv = viewSexIv;
  }

  @NonNull
  public static LayoutSexAgeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSexAgeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when root is given, it
    // still supplies layout parameters.
    return ViewDataBinding.<LayoutSexAgeViewBinding>inflateInternal(inflater, R.layout.layout_sex_age_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSexAgeViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSexAgeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<LayoutSexAgeViewBinding>inflateInternal(inflater, R.layout.layout_sex_age_view, null, false, component);
  }

  public static LayoutSexAgeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSexAgeViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_sex_age_view layout, or the cast fails.
    return (LayoutSexAgeViewBinding)bind(component, view, R.layout.layout_sex_age_view);
  }
}
