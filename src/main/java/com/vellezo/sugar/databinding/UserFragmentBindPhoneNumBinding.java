/*
 * Exposes the views of the phone-binding layout: the standard header include, a LinearLayout
 * picker, two EditTexts and two Buttons, along with the BindPhoneNumFragment it reads from. The
 * concrete subclass maps the views and calls the constructor. The static inflate and bind methods
 * obtain that subclass through inflateInternal or bind with R.layout.user_fragment_bind_phone_num.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_user.BindPhoneNumFragment;

/**
 * Binding for user_fragment_bind_phone_num: header, the phone code picker showing
 * fragment.obsPhoneCode, the phone and code inputs and the two buttons.
 */
public abstract class UserFragmentBindPhoneNumBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final Button viewLoginBtn;

  @NonNull
  public final LinearLayout viewPhoneCodeLl;

  @NonNull
  public final EditText viewPhoneNumEt;

  /**
   * Its text is set by the concrete binding from the fragment's countdown LiveData.
   */
  @NonNull
  public final Button viewSendVerifyBtn;

  @NonNull
  public final EditText viewVerifyEt;

  @Bindable
  protected BindPhoneNumFragment mFragment;

  protected UserFragmentBindPhoneNumBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, Button viewLoginBtn,
      LinearLayout viewPhoneCodeLl, EditText viewPhoneNumEt, Button viewSendVerifyBtn,
      EditText viewVerifyEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Makes this binding the container of the header binding, so the header's rebind requests are
    // handled with this binding.
    setContainedBinding(this.headerView);
    this.viewLoginBtn = viewLoginBtn;
    this.viewPhoneCodeLl = viewPhoneCodeLl;
    this.viewPhoneNumEt = viewPhoneNumEt;
    this.viewSendVerifyBtn = viewSendVerifyBtn;
    this.viewVerifyEt = viewVerifyEt;
  }

  /**
   * In the concrete binding, storing the fragment also sets a dirty bit and requests a rebind,
   * because the layout reads from it.
   */
  public abstract void setFragment(@Nullable BindPhoneNumFragment fragment);

  @Nullable
  public BindPhoneNumFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static UserFragmentBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout params to the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentBindPhoneNumBinding>inflateInternal(inflater, R.layout.user_fragment_bind_phone_num, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<UserFragmentBindPhoneNumBinding>inflateInternal(inflater, R.layout.user_fragment_bind_phone_num, null, false, component);
  }

  public static UserFragmentBindPhoneNumBinding bind(@NonNull View view) {
    // The view must already be inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentBindPhoneNumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated user_fragment_bind_phone_num layout, or the cast fails.
    return (UserFragmentBindPhoneNumBinding)bind(component, view, R.layout.user_fragment_bind_phone_num);
  }
}
