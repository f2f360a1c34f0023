/*
 * Declares the binding type for the moment gift row layout and holds the bound gift item and
 * detail fragment. Its static factories either inflate that layout or attach to a view that
 * already uses it. The factories without a component argument pass DataBindingUtil's default
 * component to the matching deprecated overload, which does the work through the ViewDataBinding
 * base.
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
import com.vellezo.sugar.model.api.GiftModel;
import com.vellezo.sugar.module_post.PostMovementDetailFragment;

public abstract class PostAdapterMoventGiftItemBinding extends ViewDataBinding {
  
    /**
     * _localFieldCount is the number of observable slots the concrete subclass will register.
     */
    protected PostAdapterMoventGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    
    /**
     * The subclass implements the setters and decides whether setting a value requests a rebind.
     */
    public abstract void setFragment( PostMovementDetailFragment Fragment);
  
    public PostMovementDetailFragment getFragment() {
        return mFragment;
    }
    public abstract void setItem( GiftModel Item);
  
    public GiftModel getItem() {
        return mItem;
    }
    /**
     * Protected, so the subclass setters can store the values that the getters above return.
     */
    @Nullable
    @Bindable
    protected GiftModel mItem;
    @Nullable
    @Bindable
    protected PostMovementDetailFragment mFragment;

  
    @NonNull
    public static PostAdapterMoventGiftItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostAdapterMoventGiftItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (PostAdapterMoventGiftItemBinding)inflateInternal(inflater, R.layout.post_adapter_movent_gift_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PostAdapterMoventGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostAdapterMoventGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is inflated detached.
        return (PostAdapterMoventGiftItemBinding)inflateInternal(inflater, R.layout.post_adapter_movent_gift_item, null, false, bindingComponent);
    }
    @NonNull
    public static PostAdapterMoventGiftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PostAdapterMoventGiftItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of post_adapter_movent_gift_item for the cast to succeed.
        return (PostAdapterMoventGiftItemBinding)bind(bindingComponent, view, R.layout.post_adapter_movent_gift_item);
    }
}
