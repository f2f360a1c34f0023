/*
 * Declares the view fields and bindable state for the session-list row layout
 * im_adapter_session_item. Static factories inflate that layout, or bind a view already inflated
 * from it, and return the typed binding. The view fields are final and are filled once through the
 * constructor. The item and fragment are changed only through the abstract setters; in
 * ImAdapterSessionItemBindingImpl those setters also mark the views dirty. getItem and getFragment
 * return the stored values.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_app.fragment.MessageFragment;
import com.vellezo.sugar.module_db.table.ChatSessionModel;

public abstract class ImAdapterSessionItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView idSessionTimeTv;
    @NonNull
    public final com.vellezo.sugar.views.common.RedDotTextView viewMsgUnreadCountTv;
    @NonNull
    public final TextView viewPostMsgTitleTv;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView viewSessionIv;
    @NonNull
    public final LinearLayout viewSessionLl;
    @NonNull
    public final LinearLayout viewTitleLl;
    @Bindable
    protected ChatSessionModel mItem;
    @Bindable
    protected MessageFragment mFragment;
    /**
     * _localFieldCount tells the base class how many observable fields the subclass may register.
     * The view arguments arrive already cast from the array of mapped views.
     */
    protected ImAdapterSessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView idSessionTimeTv
        , com.vellezo.sugar.views.common.RedDotTextView viewMsgUnreadCountTv
        , TextView viewPostMsgTitleTv
        , com.makeramen.roundedimageview.RoundedImageView viewSessionIv
        , LinearLayout viewSessionLl
        , LinearLayout viewTitleLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idSessionTimeTv = idSessionTimeTv;
        this.viewMsgUnreadCountTv = viewMsgUnreadCountTv;
        this.viewPostMsgTitleTv = viewPostMsgTitleTv;
        this.viewSessionIv = viewSessionIv;
        this.viewSessionLl = viewSessionLl;
        this.viewTitleLl = viewTitleLl;
    }
    public abstract void setItem(@Nullable ChatSessionModel Item);
    @Nullable
    public ChatSessionModel getItem() {
        return mItem;
    }
    public abstract void setFragment(@Nullable MessageFragment Fragment);
    @Nullable
    public MessageFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static ImAdapterSessionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImAdapterSessionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the inflated row is added to that parent.
        // The cast holds because inflateInternal creates the binding for this layout id.
        return (ImAdapterSessionItemBinding)ViewDataBinding.<ImAdapterSessionItemBinding>inflateInternal(inflater, R.layout.im_adapter_session_item, root, attachToRoot, component);
    }
    @NonNull
    public static ImAdapterSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImAdapterSessionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a container itself.
        return (ImAdapterSessionItemBinding)ViewDataBinding.<ImAdapterSessionItemBinding>inflateInternal(inflater, R.layout.im_adapter_session_item, null, false, component);
    }
    @NonNull
    public static ImAdapterSessionItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImAdapterSessionItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated. The cast assumes the view came from
        // im_adapter_session_item.
        return (ImAdapterSessionItemBinding)bind(component, view, R.layout.im_adapter_session_item);
    }
}
