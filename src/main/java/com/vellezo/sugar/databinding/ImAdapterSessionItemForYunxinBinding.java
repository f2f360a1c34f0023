/*
 * Declares the view fields and bindable state for the row layout
 * im_adapter_session_item_for_yunxin, which holds a RecentContact, an int index and a
 * MessageFragmentV2. Static factories inflate that layout, or bind an existing view from it. The
 * view fields are final and are filled once through the constructor from the views the subclass
 * mapped. The item, index and fragment change only through the abstract setters left to the
 * subclass, and the getters here return the stored values.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.netease.nimlib.sdk.msg.model.RecentContact;
import com.vellezo.sugar.R;
import com.vellezo.sugar.module_app.fragment.MessageFragmentV2;

/**
 * 使用的是网易消息 机制
 */
public abstract class ImAdapterSessionItemForYunxinBinding extends ViewDataBinding {
    @NonNull
    public final TextView idSessionTimeTv;
    @NonNull
    public final Guideline viewCenterLine;
    @NonNull
    public final TextView viewSessionContent;
    @NonNull
    public final com.vellezo.sugar.views.image.CircleImageView viewSessionHeadIv;
    @NonNull
    public final TextView viewSessionTitleTv;
    @NonNull
    public final com.vellezo.sugar.views.common.RedDotTextView viewSessionUnreadCountTv;
    @NonNull
    public final LinearLayout viewSessionUserLl;
    @Bindable
    protected RecentContact mItem;
    /**
     * Starts at 0. Being a primitive it cannot be null, unlike the item and the fragment.
     */
    @Bindable
    protected int mIndex;
    @Bindable
    protected MessageFragmentV2 mFragment;
    /**
     * _localFieldCount is the number of observable fields the subclass may register. The views
     * arrive already cast.
     */
    protected ImAdapterSessionItemForYunxinBinding(Object _bindingComponent, View _root,
        int _localFieldCount
        , TextView idSessionTimeTv
        , Guideline viewCenterLine
        , TextView viewSessionContent
        , com.vellezo.sugar.views.image.CircleImageView viewSessionHeadIv
        , TextView viewSessionTitleTv
        , com.vellezo.sugar.views.common.RedDotTextView viewSessionUnreadCountTv
        , LinearLayout viewSessionUserLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idSessionTimeTv = idSessionTimeTv;
        this.viewCenterLine = viewCenterLine;
        this.viewSessionContent = viewSessionContent;
        this.viewSessionHeadIv = viewSessionHeadIv;
        this.viewSessionTitleTv = viewSessionTitleTv;
        this.viewSessionUnreadCountTv = viewSessionUnreadCountTv;
        this.viewSessionUserLl = viewSessionUserLl;
    }
    public abstract void setItem(@Nullable RecentContact Item);
    @Nullable
    public RecentContact getItem() {
        return mItem;
    }
    public abstract void setIndex(int Index);
    public int getIndex() {
        return mIndex;
    }
    public abstract void setFragment(@Nullable MessageFragmentV2 Fragment);
    @Nullable
    public MessageFragmentV2 getFragment() {
        return mFragment;
    }

    @NonNull
    public static ImAdapterSessionItemForYunxinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImAdapterSessionItemForYunxinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the row is added to that parent. The cast
        // holds because the binding is created for this layout id.
        return (ImAdapterSessionItemForYunxinBinding)ViewDataBinding.<ImAdapterSessionItemForYunxinBinding>inflateInternal(inflater, R.layout.im_adapter_session_item_for_yunxin, root, attachToRoot, component);
    }
    @NonNull
    public static ImAdapterSessionItemForYunxinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImAdapterSessionItemForYunxinBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the caller adds the returned root view to a container.
        return (ImAdapterSessionItemForYunxinBinding)ViewDataBinding.<ImAdapterSessionItemForYunxinBinding>inflateInternal(inflater, R.layout.im_adapter_session_item_for_yunxin, null, false, component);
    }
    @NonNull
    public static ImAdapterSessionItemForYunxinBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImAdapterSessionItemForYunxinBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Expects a view inflated from im_adapter_session_item_for_yunxin, and the cast relies on
        // that.
        return (ImAdapterSessionItemForYunxinBinding)bind(component, view, R.layout.im_adapter_session_item_for_yunxin);
    }
}
