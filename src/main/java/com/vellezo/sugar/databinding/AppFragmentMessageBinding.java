/*
 * Declares the binding for the message fragment layout. It has fields for the included standard
 * header binding, the session BaseRecyclerView and its SmartRefreshLayout, plus a bindable
 * MessageFragment variable that getFragment reads and the subclass writes. The constructor stores
 * the views and registers the header binding as contained. Static inflate and bind methods produce
 * the binding for app_fragment_message, and the overloads without a component use
 * DataBindingUtil's default.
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
import com.vellezo.sugar.module_app.fragment.MessageFragment;
import com.vellezo.sugar.views.app.BaseRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AppFragmentMessageBinding extends ViewDataBinding {
    /**
     * Binding of the included header, not a view; changes it reports reach this binding through
     * onFieldChange in the subclass.
     */
    @NonNull
    public final HeaderViewStandardBinding headerView;
    @NonNull
    public final BaseRecyclerView viewSessionRecycler;
    @NonNull
    public final SmartRefreshLayout viewSessionSrl;
    /**
     * Null until setFragment is called.
     */
    @Bindable
    protected MessageFragment mFragment;

    protected AppFragmentMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderViewStandardBinding headerView
        , BaseRecyclerView viewSessionRecycler
        , SmartRefreshLayout viewSessionSrl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        // Registers the header as contained, so it is rebound as part of this binding.
        setContainedBinding(this.headerView);
        this.viewSessionRecycler = viewSessionRecycler;
        this.viewSessionSrl = viewSessionSrl;
    }
    /**
     * Implemented by the subclass, which only stores the value in mFragment.
     */
    public abstract void setFragment(@Nullable MessageFragment aFragment);
    @Nullable
    public MessageFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static AppFragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppFragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates app_fragment_message under root and adds it to root only when attachToRoot is
        // true.
        return ViewDataBinding.<AppFragmentMessageBinding>inflateInternal(inflater, R.layout.app_fragment_message, root, attachToRoot, component);
    }
    @NonNull
    public static AppFragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppFragmentMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view carries no parent layout params.
        return ViewDataBinding.<AppFragmentMessageBinding>inflateInternal(inflater, R.layout.app_fragment_message, null, false, component);
    }
    /**
     * The view must be a root inflated from app_fragment_message.
     */
    public static AppFragmentMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppFragmentMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppFragmentMessageBinding)bind(component, view, R.layout.app_fragment_message);
    }
}
