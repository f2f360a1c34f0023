/*
 * Declares the help screen binding: final handles for the included header, several
 * ConstraintLayout rows, and the service phone and version text views, plus a bindable fragment
 * reference. The constructor stores each view once and links the header as a contained binding.
 * The fragment is read through getFragment and written only through the abstract setFragment,
 * which the implementation pairs with dirty-flag updates. The static inflate and bind factories
 * ask the data binding runtime for an instance tied to the user_fragment_help layout. Overloads
 * without a component argument use the default component from DataBindingUtil.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class UserFragmentHelpBinding extends ViewDataBinding {

    @Bindable
    protected com.vellezo.sugar.module_user.UserHelpFragment mFragment;
    @NonNull
    public final com.vellezo.sugar.databinding.HeaderViewStandardBinding headerView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewFeedbackCl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewGodProtocolCl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewHelpCl;
    @NonNull
    public final android.widget.TextView viewServicePhoneCnTv;
    @NonNull
    public final android.widget.TextView viewServicePhoneEnTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewUserProtocolCl;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewVersionCl;
    @NonNull
    public final android.widget.TextView viewVersionCodeTv;
    @NonNull
    public final android.widget.TextView viewVersionTv;

    /**
     * Parameters arrive in a fixed order that matches the implementation's casts from the mapped
     * array. Reordering fields here means updating those casts as well.
     */
    protected UserFragmentHelpBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull com.vellezo.sugar.databinding.HeaderViewStandardBinding headerView, @NonNull androidx.constraintlayout.widget.ConstraintLayout viewFeedbackCl, @NonNull androidx.constraintlayout.widget.ConstraintLayout viewGodProtocolCl, @NonNull androidx.constraintlayout.widget.ConstraintLayout viewHelpCl, @NonNull android.widget.TextView viewServicePhoneCnTv, @NonNull android.widget.TextView viewServicePhoneEnTv, @NonNull androidx.constraintlayout.widget.ConstraintLayout viewUserProtocolCl, @NonNull androidx.constraintlayout.widget.ConstraintLayout viewVersionCl, @NonNull android.widget.TextView viewVersionCodeTv, @NonNull android.widget.TextView viewVersionTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        // Links the header as a contained binding, so the implementation can forward invalidation
        // and execution to it.
        setContainedBinding(this.headerView);
        this.viewFeedbackCl = viewFeedbackCl;
        this.viewGodProtocolCl = viewGodProtocolCl;
        this.viewHelpCl = viewHelpCl;
        this.viewServicePhoneCnTv = viewServicePhoneCnTv;
        this.viewServicePhoneEnTv = viewServicePhoneEnTv;
        this.viewUserProtocolCl = viewUserProtocolCl;
        this.viewVersionCl = viewVersionCl;
        this.viewVersionCodeTv = viewVersionCodeTv;
        this.viewVersionTv = viewVersionTv;
    }
    /**
     * Left abstract so the implementation can combine the store with a dirty bit, a property
     * notification and a rebind request.
     */
    public abstract void setFragment(@Nullable com.vellezo.sugar.module_user.UserHelpFragment Fragment);
    @Nullable
    public com.vellezo.sugar.module_user.UserHelpFragment getFragment() {
        // Returns whatever setFragment last stored, which may be null.
        return mFragment;
    }
    @NonNull
    public static UserFragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // Uses the parent for layout parameters, and attachToRoot decides whether the inflated
        // view is added to it.
        return (UserFragmentHelpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.vellezo.sugar.R.layout.user_fragment_help, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserFragmentHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated view comes back unattached.
        return (UserFragmentHelpBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.vellezo.sugar.R.layout.user_fragment_help, null, false, bindingComponent);
    }
    @NonNull
    public static UserFragmentHelpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserFragmentHelpBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // Builds the binding over an existing view instead of inflating one; the layout id selects
        // which implementation the runtime creates.
        return (UserFragmentHelpBinding)bind(bindingComponent, view, com.vellezo.sugar.R.layout.user_fragment_help);
    }
}
