/*
 * Declares the binding type for the search_adapter_search_user_key layout, exposing a clear icon,
 * a key text view and a bindable String item. The inflate overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those call inflateInternal
 * with this layout's id. bind wraps an already inflated view of the same layout. setItem is left
 * to the implementation class, which stores mItem and schedules the rebind.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public abstract class SearchAdapterSearchUserKeyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView viewSearchClearItemIv;
    @NonNull
    public final TextView viewSearchKeyTv;
    @Bindable
    protected java.lang.String mItem;
    /**
     * Passes the number of observable local fields up to ViewDataBinding; the implementation
     * passes 0.
     */
    protected SearchAdapterSearchUserKeyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView viewSearchClearItemIv, TextView viewSearchKeyTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewSearchClearItemIv = viewSearchClearItemIv;
        this.viewSearchKeyTv = viewSearchKeyTv;
    }
    public abstract void setItem(@Nullable java.lang.String Item);
    @Nullable
    public java.lang.String getItem() {
        // Returns the last value given to setItem, or null before any call.
        return mItem;
    }
    @NonNull
    public static SearchAdapterSearchUserKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchAdapterSearchUserKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters. attachToRoot decides whether the new view is added to
        // root, as with LayoutInflater.
        return ViewDataBinding.<SearchAdapterSearchUserKeyBinding>inflateInternal(inflater, R.layout.search_adapter_search_user_key, root, attachToRoot, component);
    }
    @NonNull
    public static SearchAdapterSearchUserKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchAdapterSearchUserKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, the view gets no parent layout parameters.
        return ViewDataBinding.<SearchAdapterSearchUserKeyBinding>inflateInternal(inflater, R.layout.search_adapter_search_user_key, null, false, component);
    }
    public static SearchAdapterSearchUserKeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchAdapterSearchUserKeyBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from search_adapter_search_user_key; the returned binding is
        // cast to this type.
        return (SearchAdapterSearchUserKeyBinding)bind(component, view, R.layout.search_adapter_search_user_key);
    }
}
