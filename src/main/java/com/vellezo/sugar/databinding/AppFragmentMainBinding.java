/*
 * Declares the main fragment layout's binding, with public final fields for the navigation bar and
 * the root LinearLayout that the constructor fills once. Static factories inflate or bind that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call the ViewDataBinding internals with the app_fragment_main layout id.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.views.buttomNavigationBar.view.EasyNavigationBar;

public abstract class AppFragmentMainBinding extends ViewDataBinding {
    @NonNull
    public final EasyNavigationBar viewMainNb;
    @NonNull
    public final LinearLayout viewMainRoot;
    /**
     * The subclass supplies views already cast from its bindings array; the local field count goes
     * straight to ViewDataBinding.
     */
    protected AppFragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EasyNavigationBar viewMainNb
        , LinearLayout viewMainRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewMainNb = viewMainNb;
        this.viewMainRoot = viewMainRoot;
    }
    @NonNull
    public static AppFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppFragmentMainBinding>inflateInternal(inflater, R.layout.app_fragment_main, root, attachToRoot, component);
    }
    @NonNull
    public static AppFragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppFragmentMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view gets no layout params from a container.
        return ViewDataBinding.<AppFragmentMainBinding>inflateInternal(inflater, R.layout.app_fragment_main, null, false, component);
    }
    public static AppFragmentMainBinding bind(@NonNull View view) {
        // The view must be the root of an inflated app_fragment_main.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppFragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppFragmentMainBinding)bind(component, view, R.layout.app_fragment_main);
    }
}
