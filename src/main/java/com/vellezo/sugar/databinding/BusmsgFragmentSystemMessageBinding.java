/*
 * Declares the system-message fragment binding, with public handles to the included standard
 * header, a RecyclerView and a SmartRefreshLayout, filled in by the subclass constructor from its
 * mapped slots. The static inflate and bind overloads all resolve to the
 * busmsg_fragment_system_message layout. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class BusmsgFragmentSystemMessageBinding extends ViewDataBinding {
    @NonNull
    public final HeaderViewStandardBinding headerView;
    @NonNull
    public final RecyclerView viewSystemMsgRecycler;
    @NonNull
    public final SmartRefreshLayout viewSystemMsgSrl;
    protected BusmsgFragmentSystemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderViewStandardBinding headerView, RecyclerView viewSystemMsgRecycler
        , SmartRefreshLayout viewSystemMsgSrl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        // Makes the header a child binding so the lifecycle owner and rebinds can propagate to it.
        setContainedBinding(this.headerView);
        this.viewSystemMsgRecycler = viewSystemMsgRecycler;
        this.viewSystemMsgSrl = viewSystemMsgSrl;
    }
    @NonNull
    public static BusmsgFragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusmsgFragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return ViewDataBinding.<BusmsgFragmentSystemMessageBinding>inflateInternal(inflater, com.vellezo.sugar.R.layout.busmsg_fragment_system_message, root, attachToRoot, component);
    }
    @NonNull
    public static BusmsgFragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BusmsgFragmentSystemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached.
        return ViewDataBinding.<BusmsgFragmentSystemMessageBinding>inflateInternal(inflater, com.vellezo.sugar.R.layout.busmsg_fragment_system_message, null, false, component);
    }
    public static BusmsgFragmentSystemMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BusmsgFragmentSystemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // busmsg_fragment_system_message.
        return (BusmsgFragmentSystemMessageBinding)bind(component, view, com.vellezo.sugar.R.layout.busmsg_fragment_system_message);
    }
}
