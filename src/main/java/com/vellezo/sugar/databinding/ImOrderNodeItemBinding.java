/*
 * Defines the binding for an order node item: a left line, a middle view, a node name and a right
 * line exposed as public final fields. Static factories inflate the layout or bind an existing
 * view tree. Overloads without a component pass the default DataBindingComponent to the ones that
 * take it, and those call ViewDataBinding with this layout's resource id.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ImOrderNodeItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView viewLeftLine;
    @NonNull
    public final android.view.View viewMiddleView;
    @NonNull
    public final android.widget.TextView viewNodeName;
    @NonNull
    public final android.widget.TextView viewRightLine;
    protected ImOrderNodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView viewLeftLine
        , android.view.View viewMiddleView
        , android.widget.TextView viewNodeName
        , android.widget.TextView viewRightLine
    ) {
        // Stores views that the subclass already resolved by id; no variables or observables are
        // declared.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewLeftLine = viewLeftLine;
        this.viewMiddleView = viewMiddleView;
        this.viewNodeName = viewNodeName;
        this.viewRightLine = viewRightLine;
    }
    @NonNull
    public static ImOrderNodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated tree is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ImOrderNodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ImOrderNodeItemBinding>inflateInternal(inflater, com.vellezo.sugar.R.layout.im_order_node_item, root, attachToRoot, component);
    }

    @NonNull
    public static ImOrderNodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ImOrderNodeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent nothing is attached, and the caller must add the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ImOrderNodeItemBinding>inflateInternal(inflater, com.vellezo.sugar.R.layout.im_order_node_item, null, false, component);
    }

    public static ImOrderNodeItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ImOrderNodeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view tree already inflated from this layout resource; the cast hands the
        // caller this abstract type.
        return (ImOrderNodeItemBinding)bind(component, view, com.vellezo.sugar.R.layout.im_order_node_item);
    }
}
