/*
 * Declares the typed binding for the post_adapter_poi_select layout: two TextViews for a place's
 * name and detail, plus a bindable PoiModel item and an int index whose setters a subclass
 * supplies. The static inflate and bind methods create the binding, or attach it to an existing
 * view, by passing that layout id to ViewDataBinding. The overloads without a component use
 * DataBindingUtil's default component.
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
import com.vellezo.sugar.model.base.PoiModel;

public abstract class PostAdapterPoiSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView viewPlaceDetailTv;
    @NonNull
    public final TextView viewPlaceNameTv;
    @Bindable
    protected PoiModel mItem;
    @Bindable
    protected int mIndex;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the two views are
     * captured once and stay final.
     */
    protected PostAdapterPoiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView viewPlaceDetailTv, TextView viewPlaceNameTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPlaceDetailTv = viewPlaceDetailTv;
        this.viewPlaceNameTv = viewPlaceNameTv;
    }
    public abstract void setItem(@Nullable PoiModel item);
    @Nullable
    public PoiModel getItem() {
        return mItem;
    }
    /**
     * The index is a primitive int, so it starts at 0 and can never be null.
     */
    public abstract void setIndex(int index);
    public int getIndex() {
        return mIndex;
    }
    @NonNull
    public static PostAdapterPoiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostAdapterPoiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; root may be null.
        return ViewDataBinding.<PostAdapterPoiSelectBinding>inflateInternal(inflater, R.layout.post_adapter_poi_select, root, attachToRoot, component);
    }
    @NonNull
    public static PostAdapterPoiSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostAdapterPoiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result anywhere.
        return ViewDataBinding.<PostAdapterPoiSelectBinding>inflateInternal(inflater, R.layout.post_adapter_poi_select, null, false, component);
    }
    @NonNull
    public static PostAdapterPoiSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostAdapterPoiSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout, using the given component.
        return (PostAdapterPoiSelectBinding)bind(component, view, R.layout.post_adapter_poi_select);
    }
}
