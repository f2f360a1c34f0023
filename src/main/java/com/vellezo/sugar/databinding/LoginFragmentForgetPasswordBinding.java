/*
 * Declares the typed binding for the forget-password layout. It exposes the views that have ids,
 * the binding of the included header, and the bindable fragment. Static factories either inflate
 * that layout or attach to an already inflated view, and a concrete subclass supplies setFragment
 * and the actual view updates.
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

import com.vellezo.sugar.module_login.LoginForgetPasswordFragment;

public abstract class LoginFragmentForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final HeaderViewStandardBinding headerView;
    @NonNull
    public final EditText viewEtPhoneNum;
    @NonNull
    public final Button viewGetVerifyBtn;
    @NonNull
    public final LinearLayout viewPhoneCodeLl;
    /**
     * The subclass's setFragment writes this field, and getFragment returns it as it is, including
     * null.
     */
    @Bindable
    protected LoginForgetPasswordFragment mFragment;

    protected LoginFragmentForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderViewStandardBinding headerView, EditText viewEtPhoneNum, Button viewGetVerifyBtn
        , LinearLayout viewPhoneCodeLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        // The included header is registered as a child binding of this one, so the two are handled
        // together rather than on their own.
        setContainedBinding(this.headerView);
        this.viewEtPhoneNum = viewEtPhoneNum;
        this.viewGetVerifyBtn = viewGetVerifyBtn;
        this.viewPhoneCodeLl = viewPhoneCodeLl;
    }
    /**
     * Implementations store the fragment and schedule a rebind. Null is allowed.
     */
    public abstract void setFragment(@Nullable LoginForgetPasswordFragment Fragment);
    @Nullable
    public LoginForgetPasswordFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static LoginFragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads without a component argument fall back to DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LoginFragmentForgetPasswordBinding>inflateInternal(inflater, com.vellezo.sugar.R.layout.login_fragment_forget_password, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoginFragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the returned binding's root view is not
        // attached to any parent yet.
        return ViewDataBinding.<LoginFragmentForgetPasswordBinding>inflateInternal(inflater, com.vellezo.sugar.R.layout.login_fragment_forget_password, null, false, bindingComponent);
    }
    public static LoginFragmentForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginFragmentForgetPasswordBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This wraps an existing view of this layout instead of inflating a new one, then casts
        // the result to this type.
        return (LoginFragmentForgetPasswordBinding)bind(bindingComponent, view, com.vellezo.sugar.R.layout.login_fragment_forget_password);
    }
}
