/*
 * Defines the typed handle for the goods-introduce layout. It exposes the layout's WebView and one
 * bindable fragment variable, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with the same layout resource, so the data binding runtime, not this
 * class, picks the concrete subclass. Subclasses must implement setFragment, and getFragment
 * returns whatever was last stored in mFragment.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_goods.GoodsIntroduceFragment;

public abstract class GoodsFragmentGoodsIntroduceBinding extends ViewDataBinding {

    /**
     * WebView taken from the layout. The subclass constructor hands it in and it never changes
     * afterwards.
     */
    public final WebView viewWebView;


    @Bindable
    protected GoodsIntroduceFragment mFragment;

    protected GoodsFragmentGoodsIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView viewWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewWebView = viewWebView;
    }
    public abstract void setFragment(@Nullable GoodsIntroduceFragment Fragment);

    @Nullable
    public GoodsIntroduceFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component. With attachToRoot true the inflated view is added to
     * root; otherwise root only supplies layout params.
     */
    @NonNull
    public static GoodsFragmentGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragmentGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsFragmentGoodsIntroduceBinding>inflateInternal(inflater, R.layout.goods_fragment_goods_introduce, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static GoodsFragmentGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragmentGoodsIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodsFragmentGoodsIntroduceBinding>inflateInternal(inflater, R.layout.goods_fragment_goods_introduce, null, false, component);
    }
    /**
     * Wraps a view already inflated from goods_fragment_goods_introduce. The cast in the
     * two-argument form assumes that layout.
     */
    public static GoodsFragmentGoodsIntroduceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsFragmentGoodsIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsFragmentGoodsIntroduceBinding)bind(component, view, R.layout.goods_fragment_goods_introduce);
    }
}
