/*
 * Declares the typed binding for the post_adapter_recommend_movement_item layout: a viewContentLl
 * LinearLayout, a viewLikeIv ImageView and a viewMovementImageIv ProgressImageView. It also holds
 * a bindable MovementModel item and a nullable Integer index, whose setters a subclass implements.
 * The static inflate and bind factories resolve the layout id; when given no component, they use
 * DataBindingUtil's default one.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.MovementModel;
import com.vellezo.sugar.views.app.ProgressImageView;

public abstract class PostAdapterRecommendMovementItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout viewContentLl;
    @NonNull
    public final ImageView viewLikeIv;
    @NonNull
    public final ProgressImageView viewMovementImageIv;
    @Bindable
    protected MovementModel mItem;
    /**
     * The index is a boxed Integer, so it may be null, unlike a primitive int.
     */
    @Bindable
    protected Integer mIndex;
    /**
     * The three views are captured once in the constructor and exposed as final fields;
     * _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected PostAdapterRecommendMovementItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout viewContentLl, ImageView viewLikeIv, ProgressImageView viewMovementImageIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewContentLl = viewContentLl;
        this.viewLikeIv = viewLikeIv;
        this.viewMovementImageIv = viewMovementImageIv;
    }
    public abstract void setItem(@Nullable MovementModel item);
    @Nullable
    public MovementModel getItem() {
        return mItem;
    }
    public abstract void setIndex(@Nullable Integer index);
    @Nullable
    public Integer getIndex() {
        return mIndex;
    }
    @NonNull
    public static PostAdapterRecommendMovementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostAdapterRecommendMovementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes attachToRoot through: when it is true, the new view is added to root.
        return ViewDataBinding.<PostAdapterRecommendMovementItemBinding>inflateInternal(inflater, R.layout.post_adapter_recommend_movement_item, root, attachToRoot, component);
    }
    @NonNull
    public static PostAdapterRecommendMovementItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostAdapterRecommendMovementItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the result anywhere.
        return ViewDataBinding.<PostAdapterRecommendMovementItemBinding>inflateInternal(inflater, R.layout.post_adapter_recommend_movement_item, null, false, component);
    }
    @NonNull
    public static PostAdapterRecommendMovementItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostAdapterRecommendMovementItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, using the given component.
        return (PostAdapterRecommendMovementItemBinding)bind(component, view, R.layout.post_adapter_recommend_movement_item);
    }
}
