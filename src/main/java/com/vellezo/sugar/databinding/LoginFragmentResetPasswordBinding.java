/*
 * Declares the abstract binding for the reset-password layout, holding final references to the
 * included header binding, the new-password and verification EditTexts and the button, plus the
 * bound LoginResetPasswordFragment. The inflate and bind factories go through ViewDataBinding with
 * R.layout.login_fragment_reset_password, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass implements setFragment and the binding logic.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_login.LoginResetPasswordFragment;

public abstract class LoginFragmentResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final EditText viewEtPsw;

  @NonNull
  public final Button viewLoginBtn;

  @NonNull
  public final EditText viewVerifyEt;

  /**
   * Only the subclass's setFragment writes it; getFragment returns it as stored, null before any
   * call.
   */
  @Bindable
  protected LoginResetPasswordFragment mFragment;

  protected LoginFragmentResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, EditText viewEtPsw,
      Button viewLoginBtn, EditText viewVerifyEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Registers the header as a child binding, after the assignment because it reads the field.
    setContainedBinding(this.headerView);
    this.viewEtPsw = viewEtPsw;
    this.viewLoginBtn = viewLoginBtn;
    this.viewVerifyEt = viewVerifyEt;
  }

  public abstract void setFragment(@Nullable LoginResetPasswordFragment fragment);

  @Nullable
  public LoginResetPasswordFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LoginFragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; whether the view joins root depends on attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginFragmentResetPasswordBinding>inflateInternal(inflater, R.layout.login_fragment_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<LoginFragmentResetPasswordBinding>inflateInternal(inflater, R.layout.login_fragment_reset_password, null, false, component);
  }

  @NonNull
  public static LoginFragmentResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentResetPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating another.
    return (LoginFragmentResetPasswordBinding)bind(component, view, R.layout.login_fragment_reset_password);
  }
}
