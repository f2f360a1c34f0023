/*
 * Declares the binding for the login_fragment_verification_code layout. It exposes three views
 * directly as public final fields and two bindable variables, a VerificationCodeFragment and a
 * VerifyViewModel. The subclass supplies the views through the constructor and implements the
 * abstract setters, while the getters only return the stored fields. Factory methods without a
 * component argument forward to their deprecated overloads with DataBindingUtil's default
 * component.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_login.VerificationCodeFragment;
import com.vellezo.sugar.viewmodel.VerifyViewModel;
import com.vellezo.sugar.views.verificationView.VerificationCodeView;

public abstract class VerificationCodeFragmentBinding extends ViewDataBinding {
  /**
   * Views with ids in the layout are kept as fields so callers can use them without looking them
   * up.
   */
  @NonNull
  public final Button viewBtLogin;

  @NonNull
  public final TextView viewTvVerifyRegain;

  @NonNull
  public final VerificationCodeView viewVerificationCode;

  /**
   * Set through the abstract setters; may be null.
   */
  @Bindable
  protected VerificationCodeFragment mFragment;

  @Bindable
  protected VerifyViewModel mVerifyViewModel;

  /**
   * The three views arrive already found in the inflated tree. The fields are final, so they
   * cannot be replaced later.
   */
  protected VerificationCodeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button viewBtLogin, TextView viewTvVerifyRegain,
      VerificationCodeView viewVerificationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBtLogin = viewBtLogin;
    this.viewTvVerifyRegain = viewTvVerifyRegain;
    this.viewVerificationCode = viewVerificationCode;
  }

  public abstract void setFragment(@Nullable VerificationCodeFragment Fragment);

  public VerificationCodeFragment getFragment() {
    return mFragment;
  }

  public abstract void setVerifyViewModel(@Nullable VerifyViewModel VerifyViewModel);

  public VerifyViewModel getVerifyViewModel() {
    return mVerifyViewModel;
  }

  @NonNull
  public static VerificationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout
    // parameters.
    return ViewDataBinding.<VerificationCodeFragmentBinding>inflateInternal(inflater, R.layout.login_fragment_verification_code, root, attachToRoot, component);
  }

  @NonNull
  public static VerificationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VerificationCodeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<VerificationCodeFragmentBinding>inflateInternal(inflater, R.layout.login_fragment_verification_code, null, false, component);
  }

  public static VerificationCodeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerificationCodeFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from login_fragment_verification_code.
    return (VerificationCodeFragmentBinding)bind(component, view, R.layout.login_fragment_verification_code);
  }
}
