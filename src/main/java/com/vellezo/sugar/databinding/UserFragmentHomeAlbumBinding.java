/*
 * Declares the user album binding, holding final handles to a BaseRecyclerView and a
 * SmartRefreshLayout. The constructor stores both views once. The static factories create an
 * instance for the user_fragment_home_album layout, either by inflating it or by binding an
 * existing view through the data binding runtime. Overloads without a component argument read the
 * default component from DataBindingUtil and delegate to the deprecated overloads.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class UserFragmentHomeAlbumBinding extends ViewDataBinding {

    @NonNull
    public final com.vellezo.sugar.views.app.BaseRecyclerView viewUserAlbumRecycler;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout viewUserAlbumSrl;

    /**
     * The argument order, recycler then refresh layout, must match the implementation's casts of
     * slots 4 and 3.
     */
    protected UserFragmentHomeAlbumBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull com.vellezo.sugar.views.app.BaseRecyclerView viewUserAlbumRecycler, @NonNull com.scwang.smartrefresh.layout.SmartRefreshLayout viewUserAlbumSrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewUserAlbumRecycler = viewUserAlbumRecycler;
        this.viewUserAlbumSrl = viewUserAlbumSrl;
    }
    @NonNull
    public static UserFragmentHomeAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentHomeAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The result is cast to this type; the layout id is what makes the runtime build the
        // matching implementation.
        return (UserFragmentHomeAlbumBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.vellezo.sugar.R.layout.user_fragment_home_album, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserFragmentHomeAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentHomeAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Inflates without a parent, so the root is returned unattached.
        return (UserFragmentHomeAlbumBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.vellezo.sugar.R.layout.user_fragment_home_album, null, false, bindingComponent);
    }
    @NonNull
    public static UserFragmentHomeAlbumBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserFragmentHomeAlbumBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // Binds an already inflated view rather than creating one; the layout id selects the
        // implementation.
        return (UserFragmentHomeAlbumBinding)bind(bindingComponent, view, com.vellezo.sugar.R.layout.user_fragment_home_album);
    }
}
