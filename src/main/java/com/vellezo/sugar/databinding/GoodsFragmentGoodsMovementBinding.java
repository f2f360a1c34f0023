/*
 * Typed handle for the goods movement layout, which holds a SmartRefreshLayout and a
 * BaseRecyclerView and declares no bindable variables. Its inflate and bind factories all resolve
 * through ViewDataBinding with goods_fragment_goods_movement, so callers get whichever concrete
 * binding the runtime provides. Both view fields are final and are assigned once by the
 * constructor.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.views.app.BaseRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class GoodsFragmentGoodsMovementBinding extends ViewDataBinding {

    /**
     * Recycler for the movement list. This binding sets no adapter or data on it.
     */
    @NonNull
    public final BaseRecyclerView viewGoodsMovementRecycler;

    /**
     * Pull-to-refresh container from the SmartRefreshLayout library.
     */
    @NonNull
    public final SmartRefreshLayout viewGoodsMovementSrl;


    /**
     * The local field count comes from the subclass. Both views arrive already located in the
     * inflated layout.
     */
    protected GoodsFragmentGoodsMovementBinding(Object _bindingComponent, View _root, int _localFieldCount, BaseRecyclerView viewGoodsMovementRecycler, SmartRefreshLayout viewGoodsMovementSrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewGoodsMovementRecycler = viewGoodsMovementRecycler;
        this.viewGoodsMovementSrl = viewGoodsMovementSrl;
    }

    /**
     * With attachToRoot false, root only lends layout params and the caller must attach the view.
     */
    @NonNull
    public static GoodsFragmentGoodsMovementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragmentGoodsMovementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsFragmentGoodsMovementBinding>inflateInternal(inflater, R.layout.goods_fragment_goods_movement, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach.
     */
    @NonNull
    public static GoodsFragmentGoodsMovementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragmentGoodsMovementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodsFragmentGoodsMovementBinding>inflateInternal(inflater, R.layout.goods_fragment_goods_movement, null, false, component);
    }
    /**
     * The view must come from goods_fragment_goods_movement, because the cast in the two-argument
     * form assumes that layout.
     */
    public static GoodsFragmentGoodsMovementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsFragmentGoodsMovementBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsFragmentGoodsMovementBinding)bind(component, view, R.layout.goods_fragment_goods_movement);
    }
}
