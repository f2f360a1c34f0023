package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the post comment bar. It exposes the gift icon and the variables fragment, index and
 * item.
 */
public abstract class IncludePostViewgroupButtomCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView viewGiftIv;
    @Bindable
    protected com.vellezo.sugar.module_post.PostMovementDetailFragment mFragment;
    /**
     * A primitive int, so it reads 0 until setIndex is called.
     */
    @Bindable
    protected int mIndex;
    @Bindable
    protected com.vellezo.sugar.model.api.MovementModel mItem;
    protected IncludePostViewgroupButtomCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView viewGiftIv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewGiftIv = viewGiftIv;
    }
    /**
     * The Impl subclass implements this; its click handlers read the fragment when a click
     * happens.
     */
    public abstract void setFragment(@Nullable com.vellezo.sugar.module_post.PostMovementDetailFragment Fragment);

    @Nullable
    public com.vellezo.sugar.module_post.PostMovementDetailFragment getFragment() {
        return mFragment;
    }
    public abstract void setIndex(int Index);

    public int getIndex() {
        return mIndex;
    }
    public abstract void setItem(@Nullable com.vellezo.sugar.model.api.MovementModel Item);

    @Nullable
    public com.vellezo.sugar.model.api.MovementModel getItem() {
        return mItem;
    }

    /**
     * Inflates the view hierarchy rooted at root. root will be used as the parent to
     * inflate the view hierarchy.
     * <p>
     * If false is passed for attach to root, the inflated hierarchy will not be attached
     * to root.
     */
    @NonNull
    public static IncludePostViewgroupButtomCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which the app may set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static IncludePostViewgroupButtomCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<IncludePostViewgroupButtomCommentBinding>inflateInternal(inflater, com.vellezo.sugar.R.layout.include_post_viewgroup_buttom_comment, root, attachToRoot, component);
    }
    /**
     * Inflates a view hierarchy from the layout resource.
     *
     * @param inflater The LayoutInflater object that can be used to inflate
     * any views in the layout.
     * @return A new binding.
     */
    @NonNull
    public static IncludePostViewgroupButtomCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @NonNull
    @Deprecated
    public static IncludePostViewgroupButtomCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent, so the root element's layout_* attributes are ignored.
        return androidx.databinding.ViewDataBinding.<IncludePostViewgroupButtomCommentBinding>inflateInternal(inflater, com.vellezo.sugar.R.layout.include_post_viewgroup_buttom_comment, null, false, component);
    }
    /**
     * Bind a view hierarchy rooted at {@code view}.
     *
     * @return A new binding.
     */
    @NonNull
    public static IncludePostViewgroupButtomCommentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static IncludePostViewgroupButtomCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from include_post_viewgroup_buttom_comment.
        return (IncludePostViewgroupButtomCommentBinding)bind(component, view, com.vellezo.sugar.R.layout.include_post_viewgroup_buttom_comment);
    }
}
