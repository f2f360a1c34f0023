/*
 * Declares the binding for the post_adapter_gift_user_item layout. Static inflate and bind methods
 * create it or attach it to an existing view, using DataBindingUtil's default component unless one
 * is passed. Two bindable fields hold the fragment and the gift model. Their setters are abstract,
 * so storing values and scheduling rebinds happen in the generated subclass.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.GiftModel;
import com.vellezo.sugar.module_post.PostGiftUsersFragment;

public abstract class PostAdapterGiftUserItemBinding extends ViewDataBinding {

    @NonNull
    public static PostAdapterGiftUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component pass DataBindingUtil's default component to the deprecated
        // variant.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostAdapterGiftUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<PostAdapterGiftUserItemBinding>inflateInternal(inflater, R.layout.post_adapter_gift_user_item, null, false, component);
    }

    @NonNull
    public static PostAdapterGiftUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostAdapterGiftUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<PostAdapterGiftUserItemBinding>inflateInternal(inflater, R.layout.post_adapter_gift_user_item, parent, attachToParent, component);
    }

    /**
     * Attaches to a view already inflated from this layout instead of inflating a new one.
     */
    public static PostAdapterGiftUserItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PostAdapterGiftUserItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (PostAdapterGiftUserItemBinding)bind(component, view, R.layout.post_adapter_gift_user_item);
    }

    /**
     * Written by the subclass setters and read through the getters below; either may be null.
     */
    @Bindable
    protected PostGiftUsersFragment mFragment;

    @Bindable
    protected GiftModel mItem;

    /**
     * The subclass picks the local field count, which is the number of observable slots it uses.
     */
    protected PostAdapterGiftUserItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFragment(@Nullable PostGiftUsersFragment Fragment);

    @Nullable
    public PostGiftUsersFragment getFragment() {
        return mFragment;
    }

    public abstract void setItem(@Nullable GiftModel Item);

    @Nullable
    public GiftModel getItem() {
        return mItem;
    }
}
