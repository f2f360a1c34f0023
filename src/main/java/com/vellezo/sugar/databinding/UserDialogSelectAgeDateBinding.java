/*
 * Gives typed access to the date picker of the age-selection dialog layout, and to the ways of
 * creating or attaching that binding. Each inflate overload ends in inflateInternal with
 * R.layout.user_dialog_select_age_date. bind casts the binding found for an existing view. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

/**
 * Binding for user_dialog_select_age_date, the content of AgeSelectDialog: the birthday date
 * picker.
 */
public abstract class UserDialogSelectAgeDateBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the slot that the concrete binding maps.
   */
  @NonNull
  public final DatePicker viewDateSelectDp;

  protected UserDialogSelectAgeDateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DatePicker viewDateSelectDp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDateSelectDp = viewDateSelectDp;
  }

  @NonNull
  public static UserDialogSelectAgeDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false still supplies layout params for the inflated root
    // without adding it to the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogSelectAgeDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserDialogSelectAgeDateBinding>inflateInternal(inflater, R.layout.user_dialog_select_age_date, root, attachToRoot, component);
  }

  @NonNull
  public static UserDialogSelectAgeDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserDialogSelectAgeDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the XML layout params of the root view are not applied until it is added to
    // a container.
    return ViewDataBinding.<UserDialogSelectAgeDateBinding>inflateInternal(inflater, R.layout.user_dialog_select_age_date, null, false, component);
  }

  public static UserDialogSelectAgeDateBinding bind(@NonNull View view) {
    // The default component is whatever was last passed to DataBindingUtil.setDefaultComponent, or
    // null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserDialogSelectAgeDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated user_dialog_select_age_date layout, or the cast fails.
    return (UserDialogSelectAgeDateBinding)bind(component, view, R.layout.user_dialog_select_age_date);
  }
}
