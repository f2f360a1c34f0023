/*
 * Declares the typed binding for the login layout. It exposes six views that have ids and the
 * bindable login fragment. Static factories either inflate this layout or attach to an existing
 * view of it. A concrete subclass supplies setFragment and performs the view updates.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.module_login.LoginFragment;

public abstract class LoginFragmentLoginBinding extends ViewDataBinding {
    @NonNull
    public final Button viewLoginBtn;
    @NonNull
    public final TextView viewLoginByPswdTv;
    @NonNull
    public final LinearLayout viewPhoneCodeLl;
    @NonNull
    public final TextView viewProtocolTv;
    @NonNull
    public final LinearLayout viewQqLogin;
    @NonNull
    public final LinearLayout viewWeixinLogin;
    /**
     * Written by the subclass's setFragment, and returned as it is by getFragment.
     */
    @Bindable
    protected LoginFragment mFragment;

    protected LoginFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button viewLoginBtn, TextView viewLoginByPswdTv, LinearLayout viewPhoneCodeLl
        , TextView viewProtocolTv, LinearLayout viewQqLogin, LinearLayout viewWeixinLogin) {
        // The local field count tells the base class how many observed objects the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewLoginBtn = viewLoginBtn;
        this.viewLoginByPswdTv = viewLoginByPswdTv;
        this.viewPhoneCodeLl = viewPhoneCodeLl;
        this.viewProtocolTv = viewProtocolTv;
        this.viewQqLogin = viewQqLogin;
        this.viewWeixinLogin = viewWeixinLogin;
    }
    /**
     * Implementations store the fragment and schedule a rebind. Null is accepted.
     */
    public abstract void setFragment(@Nullable LoginFragment Fragment);
    @Nullable
    public LoginFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument delegate here using DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id fixes which layout resource is inflated and what type the result is.
        return ViewDataBinding.<LoginFragmentLoginBinding>inflateInternal(inflater, com.vellezo.sugar.R.layout.login_fragment_login, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LoginFragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a hierarchy itself.
        return ViewDataBinding.<LoginFragmentLoginBinding>inflateInternal(inflater, com.vellezo.sugar.R.layout.login_fragment_login, null, false, bindingComponent);
    }
    public static LoginFragmentLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoginFragmentLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds to an already inflated view of this layout and casts the result to this
        // binding type.
        return (LoginFragmentLoginBinding)bind(bindingComponent, view, com.vellezo.sugar.R.layout.login_fragment_login);
    }
}
