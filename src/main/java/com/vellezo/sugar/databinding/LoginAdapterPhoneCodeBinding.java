/*
 * Abstract binding for login_adapter_phone_code with no view fields and two variables, a
 * PhoneCodeModel item and a PhoneCodeListFragment. The concrete subclass implements both setters,
 * and the getters return the last stored value, or null before any set. Every inflate and bind
 * overload resolves R.layout.login_adapter_phone_code through ViewDataBinding, with
 * DataBindingUtil's default component when none is passed.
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
import com.vellezo.sugar.model.api.PhoneCodeModel;
import com.vellezo.sugar.module_login.PhoneCodeListFragment;

/**
 * Binding for login_adapter_phone_code, one country code row, with the code item and the fragment
 * that receives the click.
 */
public abstract class LoginAdapterPhoneCodeBinding extends ViewDataBinding {
  /**
   * Null until setItem stores a value; getItem returns the field as it is.
   */
  @Bindable
  protected PhoneCodeModel mItem;

  @Bindable
  protected PhoneCodeListFragment mFragment;

  protected LoginAdapterPhoneCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No layout views have ids to expose, so only the root and the observed-field count go up.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared abstract, so the subclass decides whether a new item marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setItem(@Nullable PhoneCodeModel item);

  @Nullable
  public PhoneCodeModel getItem() {
    return mItem;
  }

  /**
   * Same contract as setItem, for the fragment.
   */
  public abstract void setFragment(@Nullable PhoneCodeListFragment fragment);

  @Nullable
  public PhoneCodeListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LoginAdapterPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginAdapterPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginAdapterPhoneCodeBinding>inflateInternal(inflater, R.layout.login_adapter_phone_code, root, attachToRoot, component);
  }

  @NonNull
  public static LoginAdapterPhoneCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginAdapterPhoneCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, with no parent to supply layout parameters.
    return ViewDataBinding.<LoginAdapterPhoneCodeBinding>inflateInternal(inflater, R.layout.login_adapter_phone_code, null, false, component);
  }

  public static LoginAdapterPhoneCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginAdapterPhoneCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated login_adapter_phone_code layout, or the cast fails.
    return (LoginAdapterPhoneCodeBinding)bind(component, view, R.layout.login_adapter_phone_code);
  }
}
