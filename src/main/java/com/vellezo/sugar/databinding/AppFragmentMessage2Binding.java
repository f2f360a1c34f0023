/*
 * Declares the binding for the second message fragment layout. It has fields for the included
 * standard header binding, a LinearLayout, a BaseRecyclerView and a SmartRefreshLayout, plus a
 * bindable MessageFragmentV2 variable. The header is itself a binding, not a view, and is
 * registered as contained. setFragment is left to the subclass, while getFragment reads the shared
 * mFragment field that the subclass writes. Static inflate and bind methods create or attach the
 * binding for app_fragment_message2, and the overloads without a component route through
 * DataBindingUtil's default component.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_app.fragment.MessageFragmentV2;
import com.vellezo.sugar.views.app.BaseRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AppFragmentMessage2Binding extends ViewDataBinding {
    /**
     * Binding of the included header layout; its views are reached through it rather than through
     * fields here.
     */
    @NonNull
    public final com.vellezo.sugar.databinding.HeaderViewStandardBinding headerView;
    @NonNull
    public final LinearLayout viewAppMsgLl;
    @NonNull
    public final BaseRecyclerView viewSessionRv;
    @NonNull
    public final SmartRefreshLayout viewSessionSrl;
    /**
     * Written by the subclass setter and read by getFragment; null until a fragment is set.
     */
    @Bindable
    protected MessageFragmentV2 mFragment;

    protected AppFragmentMessage2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , com.vellezo.sugar.databinding.HeaderViewStandardBinding headerView
        , LinearLayout viewAppMsgLl
        , BaseRecyclerView viewSessionRv
        , SmartRefreshLayout viewSessionSrl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        // Runs after the field is assigned, so the header binding is marked as contained in this
        // one.
        setContainedBinding(this.headerView);
        this.viewAppMsgLl = viewAppMsgLl;
        this.viewSessionRv = viewSessionRv;
        this.viewSessionSrl = viewSessionSrl;
    }
    /**
     * The subclass decides whether setting the fragment affects pending bindings.
     */
    public abstract void setFragment(@Nullable MessageFragmentV2 aFragment);
    @Nullable
    public MessageFragmentV2 getFragment() {
        return mFragment;
    }
    @NonNull
    public static AppFragmentMessage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppFragmentMessage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates app_fragment_message2 and returns its binding typed as this
        // class.
        return ViewDataBinding.<AppFragmentMessage2Binding>inflateInternal(inflater, R.layout.app_fragment_message2, root, attachToRoot, component);
    }
    @NonNull
    public static AppFragmentMessage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppFragmentMessage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppFragmentMessage2Binding>inflateInternal(inflater, R.layout.app_fragment_message2, null, false, component);
    }
    /**
     * Expects a root view inflated from app_fragment_message2.
     */
    public static AppFragmentMessage2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppFragmentMessage2Binding bind(@NonNull View view, @Nullable Object component) {
        return (AppFragmentMessage2Binding)bind(component, view, R.layout.app_fragment_message2);
    }
}
