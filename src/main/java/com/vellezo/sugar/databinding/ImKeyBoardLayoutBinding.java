/*
 * Defines the binding surface for an emoji keyboard layout: three views exposed as public final
 * fields and one bindable EmojiKeyBoardLayout variable. Static factories inflate the layout or
 * attach to an existing view tree. Each overload without a component argument passes the default
 * DataBindingComponent to the overload that takes one, and those call ViewDataBinding with this
 * layout's resource id. The concrete subclass supplies the views and setEmojiView.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ImKeyBoardLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.GridView viewGridView;
    @NonNull
    public final android.widget.FrameLayout viewItemDelete;
    @NonNull
    public final android.widget.LinearLayout viewTabLl;
    /**
     * Set only by the subclass's setter; getEmojiView returns it unchanged, and it may be null.
     */
    @Bindable
    protected com.vellezo.sugar.views.emojiBoardView.EmojiKeyBoardLayout mEmojiView;
    protected ImKeyBoardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.GridView viewGridView
        , android.widget.FrameLayout viewItemDelete
        , android.widget.LinearLayout viewTabLl
    ) {
        // The views arrive already resolved by the subclass from the layout tree; this constructor
        // only keeps them.
        super(_bindingComponent, _root, _localFieldCount);
        this.viewGridView = viewGridView;
        this.viewItemDelete = viewItemDelete;
        this.viewTabLl = viewTabLl;
    }

    public abstract void setEmojiView(@Nullable com.vellezo.sugar.views.emojiBoardView.EmojiKeyBoardLayout EmojiView);

    @Nullable
    public com.vellezo.sugar.views.emojiBoardView.EmojiKeyBoardLayout getEmojiView() {
        return mEmojiView;
    }

    @NonNull
    public static ImKeyBoardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated root is attached to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ImKeyBoardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ImKeyBoardLayoutBinding>inflateInternal(inflater, com.vellezo.sugar.R.layout.im_key_board_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ImKeyBoardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static ImKeyBoardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so nothing is attached and the caller adds the returned root view
        // itself.
        return androidx.databinding.ViewDataBinding.<ImKeyBoardLayoutBinding>inflateInternal(inflater, com.vellezo.sugar.R.layout.im_key_board_layout, null, false, component);
    }

    @NonNull
    public static ImKeyBoardLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static ImKeyBoardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view tree already inflated from this layout
        // resource.
        return (ImKeyBoardLayoutBinding)bind(component, view, com.vellezo.sugar.R.layout.im_key_board_layout);
    }
}
