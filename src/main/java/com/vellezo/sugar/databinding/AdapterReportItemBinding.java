/*
 * Declares the binding for the adapter_report_item layout, which carries three bindable values:
 * the row's text, its position and the owning UserReportFragment. The abstract setters are
 * implemented by a subclass that schedules view updates, and the getters return the protected
 * fields that subclass writes. No view field is exposed, because this layout's views are reached
 * only through binding slots. The factory overloads without a component forward to those that take
 * DataBindingUtil's default component.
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
import com.vellezo.sugar.module_user.UserReportFragment;

public abstract class AdapterReportItemBinding extends ViewDataBinding {

    @Bindable
    protected String mItem;

    @Bindable
    protected Integer mIndex;

    @Bindable
    protected UserReportFragment mFragment;

    /**
     * Unlike the other row bindings, no view argument is taken; the subclass passes a local field
     * count of 1 for the one LiveData it observes.
     */
    protected AdapterReportItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable String item);

    public String getItem() {
        return mItem;
    }

    public abstract void setIndex(@Nullable Integer index);

    public Integer getIndex() {
        return mIndex;
    }

    public abstract void setFragment(@Nullable UserReportFragment fragment);

    public UserReportFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static AdapterReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterReportItemBinding>inflateInternal(inflater, R.layout.adapter_report_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterReportItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterReportItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent; the caller has to add the root itself.
        return ViewDataBinding.<AdapterReportItemBinding>inflateInternal(inflater, R.layout.adapter_report_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from adapter_report_item, such as a recycled item view.
     */
    public static AdapterReportItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterReportItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterReportItemBinding)bind(component, view, R.layout.adapter_report_item);
    }
}
