/*
 * Declares the binding for the app_adapter_ads_text_item layout, with a ConfigAdvertModel item and
 * an int index as its bindable values. A subclass implements the setters and schedules view
 * updates, while the getters return the stored fields. The inflate and bind overloads without a
 * component forward to those that take DataBindingUtil's default component, and all of them target
 * this one layout id.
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
import com.vellezo.sugar.model.base.ConfigAdvertModel;

public abstract class AppAdapterAdsTextItemBinding extends ViewDataBinding {

    @Bindable
    protected ConfigAdvertModel mItem;

    /**
     * The index is a primitive int, unlike the nullable Integer in the other row bindings, so it
     * reads 0 until it is set and can never be null.
     */
    @Bindable
    protected int mIndex;

    /**
     * No view is passed up, so none of this layout's views is exposed as a field.
     */
    protected AppAdapterAdsTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable ConfigAdvertModel item);

    public ConfigAdvertModel getItem() {
        return mItem;
    }

    public abstract void setIndex(int index);

    public int getIndex() {
        return mIndex;
    }

    @NonNull
    public static AppAdapterAdsTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the list parent with attachToRoot false lets the row take layout params from
        // that container without being added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppAdapterAdsTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AppAdapterAdsTextItemBinding>inflateInternal(inflater, R.layout.app_adapter_ads_text_item, root, attachToRoot, component);
    }
    @NonNull
    public static AppAdapterAdsTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AppAdapterAdsTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AppAdapterAdsTextItemBinding>inflateInternal(inflater, R.layout.app_adapter_ads_text_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, such as a recycled item view, instead of
     * inflating a new one.
     */
    public static AppAdapterAdsTextItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppAdapterAdsTextItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AppAdapterAdsTextItemBinding)bind(component, view, R.layout.app_adapter_ads_text_item);
    }
}
