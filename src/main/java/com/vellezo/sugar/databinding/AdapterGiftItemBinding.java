/*
 * Declares the typed binding for the adapter_gift_item layout. It holds the gift wrapper
 * LinearLayout, three bindable values (popup, gift model and position) and static factories that
 * inflate or attach that layout. The setters are abstract, so a concrete subclass decides how a
 * new value marks views for rebinding; the getters just return the protected fields that subclass
 * writes. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one, and those end in inflateInternal or bind with
 * R.layout.adapter_gift_item.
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

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.GiftModel;
import com.vellezo.sugar.views.popWindow.GiveGiftPop;

public abstract class AdapterGiftItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout viewGiftWrapLl;

    @Bindable
    protected GiveGiftPop mGiftPop;

    @Bindable
    protected GiftModel mItem;

    @Bindable
    protected Integer mIndex;

    /**
     * The local field count goes to ViewDataBinding so it can size its observer slots; the
     * subclass passes zero because it tracks nothing observable.
     */
    protected AdapterGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout viewGiftWrapLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewGiftWrapLl = viewGiftWrapLl;
    }

    public abstract void setGiftPop(@Nullable GiveGiftPop giftPop);

    public GiveGiftPop getGiftPop() {
        return mGiftPop;
    }

    public abstract void setItem(@Nullable GiftModel item);

    public GiftModel getItem() {
        return mItem;
    }

    public abstract void setIndex(@Nullable Integer index);

    public Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static AdapterGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root; passing the list parent
        // with false lets the row take layout params from it without being attached.
        return ViewDataBinding.<AdapterGiftItemBinding>inflateInternal(inflater, R.layout.adapter_gift_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterGiftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<AdapterGiftItemBinding>inflateInternal(inflater, R.layout.adapter_gift_item, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout, such as a recycled item view, instead of
     * inflating a new one.
     */
    public static AdapterGiftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (AdapterGiftItemBinding)bind(component, view, R.layout.adapter_gift_item);
    }
}
