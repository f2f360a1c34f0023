/*
 * Declares the binding for the adapter_im_service_hint_item layout, whose single bindable value is
 * a String item shown in viewServiceHintTv. The abstract setter is implemented by a subclass that
 * also schedules a rebind, while getItem just returns the stored field. The inflate and bind
 * overloads that omit a component forward to the ones that take DataBindingUtil's default
 * component, and all of them end at inflateInternal or bind with this layout id.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public abstract class AdapterImServiceHintItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView viewServiceHintTv;

    @Bindable
    protected String mItem;

    /**
     * viewServiceHintTv is passed in because the subclass takes it from its bindings array by slot
     * before calling this constructor.
     */
    protected AdapterImServiceHintItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView viewServiceHintTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewServiceHintTv = viewServiceHintTv;
    }

    public abstract void setItem(@Nullable String Item);

    public String getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterImServiceHintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterImServiceHintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterImServiceHintItemBinding>inflateInternal(inflater, R.layout.adapter_im_service_hint_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterImServiceHintItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterImServiceHintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This overload inflates detached and with no parent, so the root gets no layout params
        // from a container until the caller adds it.
        return ViewDataBinding.<AdapterImServiceHintItemBinding>inflateInternal(inflater, R.layout.adapter_im_service_hint_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, such as a recycled item view.
     */
    public static AdapterImServiceHintItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterImServiceHintItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterImServiceHintItemBinding)bind(component, view, R.layout.adapter_im_service_hint_item);
    }
}
