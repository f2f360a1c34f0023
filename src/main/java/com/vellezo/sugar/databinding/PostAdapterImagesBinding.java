/*
 * Declares the binding for the post_adapter_images layout, exposing two image views, viewMediaAdd
 * and viewMediaImage, and three bindable values: fragment, media item and index. Static inflate
 * and bind methods create it or attach it to an existing view, using DataBindingUtil's default
 * component unless one is passed. The setters are abstract and are implemented in the generated
 * subclass.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_media.model.MediaInfoModel;
import com.vellezo.sugar.module_post.PostEssayFragmentV2;

public abstract class PostAdapterImagesBinding extends ViewDataBinding {

    @NonNull
    public static PostAdapterImagesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostAdapterImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<PostAdapterImagesBinding>inflateInternal(inflater, R.layout.post_adapter_images, null, false, component);
    }

    @NonNull
    public static PostAdapterImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostAdapterImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<PostAdapterImagesBinding>inflateInternal(inflater, R.layout.post_adapter_images, parent, attachToParent, component);
    }

    public static PostAdapterImagesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PostAdapterImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view of this layout and casts the result to this type.
        return (PostAdapterImagesBinding)bind(component, view, R.layout.post_adapter_images);
    }

    /**
     * The subclass resolves both views and passes them to the constructor, where they become
     * final.
     */
    @NonNull
    public final ImageView viewMediaAdd;

    @NonNull
    public final ImageView viewMediaImage;

    @Bindable
    protected PostEssayFragmentV2 mFragment;

    @Bindable
    protected MediaInfoModel mItem;

    /**
     * Boxed Integer, so an index may be unset (null).
     */
    @Bindable
    protected Integer mIndex;

    /**
     * The local field count and both views come from the subclass that maps the layout.
     */
    protected PostAdapterImagesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView viewMediaAdd
        , ImageView viewMediaImage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewMediaAdd = viewMediaAdd;
        this.viewMediaImage = viewMediaImage;
    }

    public abstract void setFragment(@Nullable PostEssayFragmentV2 Fragment);

    @Nullable
    public PostEssayFragmentV2 getFragment() {
        return mFragment;
    }

    public abstract void setItem(@Nullable MediaInfoModel Item);

    @Nullable
    public MediaInfoModel getItem() {
        return mItem;
    }

    public abstract void setIndex(@Nullable Integer Index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

}
