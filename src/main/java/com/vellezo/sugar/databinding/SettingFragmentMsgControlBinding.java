/*
 * Declares the typed handle for the setting_fragment_msg_control layout: the included header
 * binding and a TextView, with static inflate and bind entry points that return this type. The
 * layout declares no variables, so callers only read the two view fields.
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

public abstract class SettingFragmentMsgControlBinding extends ViewDataBinding {
    @NonNull
    public final HeaderViewStandardBinding headerView;
    @NonNull
    public final android.widget.TextView viewShowMsgDetailTv;
  protected SettingFragmentMsgControlBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderViewStandardBinding headerView
        , android.widget.TextView viewShowMsgDetailTv
        ) {
        // _localFieldCount sizes the table of observed fields; the concrete class passes 1, for
        // the header.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        // Makes this binding the header's container before any pass can run.
        setContainedBinding(this.headerView);
        this.viewShowMsgDetailTv = viewShowMsgDetailTv;
    }
    @NonNull
    public static SettingFragmentMsgControlBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean) instead
     */
    @Deprecated
    public static SettingFragmentMsgControlBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
        // true, and returns the binding built for the new views.
        return (SettingFragmentMsgControlBinding)ViewDataBinding.<SettingFragmentMsgControlBinding>inflateInternal(inflater, R.layout.setting_fragment_msg_control, root, attachToRoot, component);
    }
    @NonNull
    public static SettingFragmentMsgControlBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean) instead
     */
    @Deprecated
    public static SettingFragmentMsgControlBinding inflate(LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view itself.
        return (SettingFragmentMsgControlBinding)ViewDataBinding.<SettingFragmentMsgControlBinding>inflateInternal(inflater, R.layout.setting_fragment_msg_control, null, false, component);
    }
    @NonNull
    public static SettingFragmentMsgControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead
     */
    @Deprecated
    public static SettingFragmentMsgControlBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view; the layout id selects the binding class made for it.
        return (SettingFragmentMsgControlBinding)bind(component, view, R.layout.setting_fragment_msg_control);
    }
}
