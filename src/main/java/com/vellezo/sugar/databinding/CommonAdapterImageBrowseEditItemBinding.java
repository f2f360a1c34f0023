/*
 * Declares the binding for a single-image browse/edit item whose layout root is a PhotoView,
 * exposed as viewItemIv. The binding has no variables. The static inflate and bind overloads all
 * target common_adapter_image_browse_edit_item and pass DataBindingUtil's default component when
 * none is given.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.guoxiaoxing.phoenix.picker.widget.photoview.PhotoView;

public abstract class CommonAdapterImageBrowseEditItemBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.guoxiaoxing.phoenix.picker.widget.photoview.PhotoView viewItemIv;

    protected CommonAdapterImageBrowseEditItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PhotoView viewItemIv) {
        super(_bindingComponent, _root, _localFieldCount);
        // This is the root view itself; the subclass passes slot 0 of its mapped bindings.
        this.viewItemIv = viewItemIv;
    }
    @NonNull
    public static CommonAdapterImageBrowseEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonAdapterImageBrowseEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<CommonAdapterImageBrowseEditItemBinding>inflateInternal(inflater, com.vellezo.sugar.R.layout.common_adapter_image_browse_edit_item, root, attachToRoot, component);
    }
    @NonNull
    public static CommonAdapterImageBrowseEditItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CommonAdapterImageBrowseEditItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent.
        return ViewDataBinding.<CommonAdapterImageBrowseEditItemBinding>inflateInternal(inflater, com.vellezo.sugar.R.layout.common_adapter_image_browse_edit_item, null, false, component);
    }
    public static CommonAdapterImageBrowseEditItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CommonAdapterImageBrowseEditItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from common_adapter_image_browse_edit_item.
        return (CommonAdapterImageBrowseEditItemBinding)bind(component, view, com.vellezo.sugar.R.layout.common_adapter_image_browse_edit_item);
    }
}
