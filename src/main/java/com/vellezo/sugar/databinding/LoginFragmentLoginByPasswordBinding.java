/*
 * Declares the abstract binding for the password-login layout. It holds final references to the
 * included header binding, the phone and password EditTexts, the two LinearLayouts, the login
 * button, the two TextViews and the bound LoginByPasswordFragment variable. Every static inflate
 * and bind factory resolves to ViewDataBinding with R.layout.login_fragment_login_by_password, and
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent(). A
 * subclass supplies setFragment and the work of pushing values into the views.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_login.LoginByPasswordFragment;

public abstract class LoginFragmentLoginByPasswordBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final EditText viewEtPhoneNum;

  @NonNull
  public final EditText viewEtPsw;

  @NonNull
  public final LinearLayout viewLlPhone;

  @NonNull
  public final Button viewLoginBtn;

  @NonNull
  public final TextView viewLoginByVerifyTv;

  @NonNull
  public final LinearLayout viewPhoneCodeLl;

  @NonNull
  public final TextView viewTvForgetPswTv;

  /**
   * Read by the layout expressions; only the subclass's setFragment writes it, so it is null until
   * that runs and getFragment returns whatever was stored last.
   */
  @Bindable
  protected LoginByPasswordFragment mFragment;

  protected LoginFragmentLoginByPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, EditText viewEtPhoneNum,
      EditText viewEtPsw, LinearLayout viewLlPhone, Button viewLoginBtn, TextView viewLoginByVerifyTv,
      LinearLayout viewPhoneCodeLl, TextView viewTvForgetPswTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Registers the header as a child of this binding; it has to come after the assignment because
    // it reads the field, not the parameter.
    setContainedBinding(this.headerView);
    this.viewEtPhoneNum = viewEtPhoneNum;
    this.viewEtPsw = viewEtPsw;
    this.viewLlPhone = viewLlPhone;
    this.viewLoginBtn = viewLoginBtn;
    this.viewLoginByVerifyTv = viewLoginByVerifyTv;
    this.viewPhoneCodeLl = viewPhoneCodeLl;
    this.viewTvForgetPswTv = viewTvForgetPswTv;
  }

  /**
   * The implementation also marks the bindings dirty and schedules a rebind, so calling it is
   * enough to refresh the views.
   */
  public abstract void setFragment(@Nullable LoginByPasswordFragment fragment);

  @Nullable
  public LoginByPasswordFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static LoginFragmentLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and casts the result; with a non-null root and attachToRoot true the new
    // view is added to that parent.
    return ViewDataBinding.<LoginFragmentLoginByPasswordBinding>inflateInternal(inflater, R.layout.login_fragment_login_by_password, root, attachToRoot, component);
  }

  @NonNull
  public static LoginFragmentLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentLoginByPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and the caller must add it
    // somewhere.
    return ViewDataBinding.<LoginFragmentLoginByPasswordBinding>inflateInternal(inflater, R.layout.login_fragment_login_by_password, null, false, component);
  }

  @NonNull
  public static LoginFragmentLoginByPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginFragmentLoginByPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one, casting the
    // result to this type.
    return (LoginFragmentLoginByPasswordBinding)bind(component, view, R.layout.login_fragment_login_by_password);
  }
}
