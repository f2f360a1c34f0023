/*
 * Binds the user skills layout, which holds a single recycler view exposed as
 * viewUserSkillsRecycler. It declares no bindable variables. The inflate and bind factories only
 * route R.layout.user_fragment_home_skills through ViewDataBinding. The short forms supply
 * DataBindingUtil's default component to the deprecated overloads that take it explicitly.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.views.app.BaseRecyclerView;

public abstract class UserFragmentHomeSkillsBinding extends ViewDataBinding {
    @NonNull
    public final BaseRecyclerView viewUserSkillsRecycler;

    /**
     * The subclass passes the recycler it resolved during view mapping; _localFieldCount goes
     * straight to the base class.
     */
    protected UserFragmentHomeSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            BaseRecyclerView viewUserSkillsRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewUserSkillsRecycler = viewUserSkillsRecycler;
    }

    @NonNull
    public static UserFragmentHomeSkillsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the
        // inflated view comes back unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentHomeSkillsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentHomeSkillsBinding>inflateInternal(inflater,
                R.layout.user_fragment_home_skills, root, attachToRoot, component);
    }

    @NonNull
    public static UserFragmentHomeSkillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentHomeSkillsBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent-derived layout parameters.
        return ViewDataBinding.<UserFragmentHomeSkillsBinding>inflateInternal(inflater,
                R.layout.user_fragment_home_skills, null, false, component);
    }

    @NonNull
    public static UserFragmentHomeSkillsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentHomeSkillsBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root view of user_fragment_home_skills. The base bind result for that layout
        // id is cast to this type.
        return (UserFragmentHomeSkillsBinding) bind(component, view,
                R.layout.user_fragment_home_skills);
    }
}
