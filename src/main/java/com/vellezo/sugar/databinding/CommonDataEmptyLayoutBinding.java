/*
 * Declares the binding for the shared empty-data layout: a LinearLayout exposed as viewEmptyLayout
 * and two bindable variables, title and emptyView. Subclasses implement the setters, and the
 * getters return the last stored value, which is null until set. The order-message fragment
 * binding includes this layout and sets emptyView to ORDER_LIST on a full invalidation.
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

import com.vellezo.sugar.enums.EmptyViewEnum;

public abstract class CommonDataEmptyLayoutBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout viewEmptyLayout;
    // variables
    @Bindable
    protected String mTitle;
    /**
     * Set by an including binding, such as the order-message one, through setEmptyView.
     */
    @Bindable
    protected EmptyViewEnum mEmptyView;

    protected CommonDataEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout viewEmptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewEmptyLayout = viewEmptyLayout;
    }
    /**
     * Implemented by the subclass, which decides how the title reaches the views.
     */
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setEmptyView(@Nullable EmptyViewEnum EmptyView);
    @Nullable
    public EmptyViewEnum getEmptyView() {
        return mEmptyView;
    }
    @NonNull
    public static CommonDataEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonDataEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<CommonDataEmptyLayoutBinding>inflateInternal(inflater, com.vellezo.sugar.R.layout.common_data_empty_layout, root, attachToRoot, component);
    }
    @NonNull
    public static CommonDataEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonDataEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent.
        return ViewDataBinding.<CommonDataEmptyLayoutBinding>inflateInternal(inflater, com.vellezo.sugar.R.layout.common_data_empty_layout, null, false, component);
    }
    public static CommonDataEmptyLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonDataEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from common_data_empty_layout.
        return (CommonDataEmptyLayoutBinding)bind(component, view, com.vellezo.sugar.R.layout.common_data_empty_layout);
    }
}
