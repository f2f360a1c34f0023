/*
 * Typed handle for the goods list layout. The layout holds a standard header included as its own
 * binding, a top bar with two label-and-arrow groups (soft and price), and a SmartRefreshLayout
 * wrapping a BaseRecyclerView. All inflate and bind factories resolve through ViewDataBinding with
 * goods_fragment_goods_list, leaving the runtime to pick the concrete subclass. The fragment is a
 * @Bindable variable whose setter subclasses must implement. All view fields are final and are
 * assigned once in the constructor.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_goods.GoodsListFragment;
import com.vellezo.sugar.views.app.BaseRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class GoodsFragmentGoodsListBinding extends ViewDataBinding {

    /**
     * Binding of the included header layout, not a plain View. It keeps its own dirty state,
     * lifecycle owner and pending bindings.
     */
    @NonNull
    public final HeaderViewStandardBinding headerView;

    @NonNull
    public final BaseRecyclerView viewGoodsListRecycler;

    /**
     * Pull-to-refresh container from the SmartRefreshLayout library, wrapping the recycler above.
     */
    @NonNull
    public final SmartRefreshLayout viewGoodsListSrl;

    /**
     * Arrow icon of the price group. The concrete binding chooses its drawable from the fragment's
     * price sort value.
     */
    @NonNull
    public final ImageView viewPriceIv;

    @NonNull
    public final LinearLayout viewPriceLl;

    @NonNull
    public final TextView viewPriceTv;

    /**
     * Arrow icon of the soft group. Its drawable follows the fragment's show flag.
     */
    @NonNull
    public final ImageView viewSoftIv;

    @NonNull
    public final LinearLayout viewSoftLl;

    /**
     * Text of the soft group, where the concrete binding writes a sort-order label.
     */
    @NonNull
    public final TextView viewSoftTv;

    @NonNull
    public final LinearLayout viewTopLl;


    /**
     * Layout variable. It stays null until setFragment is called, and getFragment returns it
     * unchanged.
     */
    @Bindable
    protected GoodsListFragment mFragment;

    protected GoodsFragmentGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderViewStandardBinding headerView, BaseRecyclerView viewGoodsListRecycler, SmartRefreshLayout viewGoodsListSrl, ImageView viewPriceIv, LinearLayout viewPriceLl, TextView viewPriceTv, ImageView viewSoftIv, LinearLayout viewSoftLl, TextView viewSoftTv, LinearLayout viewTopLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        // Registers the header binding as contained in this one, so the header's rebind requests
        // are routed through this binding.
        setContainedBinding(this.headerView);
        this.viewGoodsListRecycler = viewGoodsListRecycler;
        this.viewGoodsListSrl = viewGoodsListSrl;
        this.viewPriceIv = viewPriceIv;
        this.viewPriceLl = viewPriceLl;
        this.viewPriceTv = viewPriceTv;
        this.viewSoftIv = viewSoftIv;
        this.viewSoftLl = viewSoftLl;
        this.viewSoftTv = viewSoftTv;
        this.viewTopLl = viewTopLl;
    }
    public abstract void setFragment(@Nullable GoodsListFragment Fragment);

    @Nullable
    public GoodsListFragment getFragment() {
        return mFragment;
    }

    /**
     * Attaches to root only when attachToRoot is true; otherwise root only lends layout params.
     */
    @NonNull
    public static GoodsFragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GoodsFragmentGoodsListBinding>inflateInternal(inflater, R.layout.goods_fragment_goods_list, root, attachToRoot, component);
    }
    /**
     * Inflates unattached with no parent, leaving the caller to add the root view.
     */
    @NonNull
    public static GoodsFragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GoodsFragmentGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<GoodsFragmentGoodsListBinding>inflateInternal(inflater, R.layout.goods_fragment_goods_list, null, false, component);
    }
    /**
     * Binds to an existing view, which must have been inflated from goods_fragment_goods_list for
     * the cast to hold.
     */
    public static GoodsFragmentGoodsListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GoodsFragmentGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (GoodsFragmentGoodsListBinding)bind(component, view, R.layout.goods_fragment_goods_list);
    }
}
