/*
 * Holds the views of the contact-service chat layout as final fields, together with the fragment
 * variable and static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.im_fragment_contact_service. The overloads
 * without a component fill in DataBindingUtil's default component. A concrete subclass passes the
 * resolved views to the constructor and implements setFragment.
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

public abstract class ImFragmentContactServiceBinding extends ViewDataBinding {
    /**
     * The included standard header is held as its own binding, not as a plain view.
     */
    @NonNull
    public final com.vellezo.sugar.databinding.HeaderViewStandardBinding headerView;
    @NonNull
    public final android.widget.LinearLayout viewBottomLl;
    @NonNull
    public final com.vellezo.sugar.views.app.ChatHeadLayout viewChatHead;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView viewChatListRecycler;
    @NonNull
    public final android.widget.LinearLayout viewChatLl;
    @NonNull
    public final android.widget.EditText viewContentEt;
    @NonNull
    public final android.widget.CheckBox viewEmoIv;
    @NonNull
    public final android.widget.ImageView viewMoreIv;
    @NonNull
    public final cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout viewPanelRootLayout;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout viewRefreshLayout;
    @NonNull
    public final cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout viewRootLl;
    @NonNull
    public final android.widget.TextView viewSendTv;
    @NonNull
    public final View viewSubPanEmoji;
    @NonNull
    public final View viewSubPanFunc;
    @Bindable
    protected com.vellezo.sugar.module_im.ImContactServiceFragment mFragment;

    /**
     * The views arrive already resolved from the mapped layout; _localFieldCount tells the base
     * class how many observed fields to track.
     */
    protected ImFragmentContactServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.vellezo.sugar.databinding.HeaderViewStandardBinding headerView
        , android.widget.LinearLayout viewBottomLl
        , com.vellezo.sugar.views.app.ChatHeadLayout viewChatHead
        , androidx.recyclerview.widget.RecyclerView viewChatListRecycler
        , android.widget.LinearLayout viewChatLl
        , android.widget.EditText viewContentEt
        , android.widget.CheckBox viewEmoIv
        , android.widget.ImageView viewMoreIv
        , cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout viewPanelRootLayout
        , com.scwang.smartrefresh.layout.SmartRefreshLayout viewRefreshLayout
        , cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout viewRootLl
        , android.widget.TextView viewSendTv
        , View viewSubPanEmoji
        , View viewSubPanFunc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        // Registers the header as a child binding, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.headerView);
        this.viewBottomLl = viewBottomLl;
        this.viewChatHead = viewChatHead;
        this.viewChatListRecycler = viewChatListRecycler;
        this.viewChatLl = viewChatLl;
        this.viewContentEt = viewContentEt;
        this.viewEmoIv = viewEmoIv;
        this.viewMoreIv = viewMoreIv;
        this.viewPanelRootLayout = viewPanelRootLayout;
        this.viewRefreshLayout = viewRefreshLayout;
        this.viewRootLl = viewRootLl;
        this.viewSendTv = viewSendTv;
        this.viewSubPanEmoji = viewSubPanEmoji;
        this.viewSubPanFunc = viewSubPanFunc;
    }
    /**
     * The concrete binding implements this and stores the value in mFragment.
     */
    public abstract void setFragment(@Nullable com.vellezo.sugar.module_im.ImContactServiceFragment Fragment);
    @Nullable
    public com.vellezo.sugar.module_im.ImContactServiceFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static ImFragmentContactServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImFragmentContactServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching it only when attachToRoot is true, and casts
        // the result to this type.
        return ViewDataBinding.<ImFragmentContactServiceBinding>inflateInternal(inflater, R.layout.im_fragment_contact_service, root, attachToRoot, component);
    }
    @NonNull
    public static ImFragmentContactServiceBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated view is never attached; this delegates to the component
        // form, which passes a null root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImFragmentContactServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ImFragmentContactServiceBinding>inflateInternal(inflater, R.layout.im_fragment_contact_service, null, false, component);
    }
    /**
     * Binds a view already inflated from this layout instead of inflating a new one.
     */
    public static ImFragmentContactServiceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImFragmentContactServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding to build; the cast assumes the view came from
        // this layout.
        return (ImFragmentContactServiceBinding)bind(component, view, R.layout.im_fragment_contact_service);
    }
}
