/*
 * Abstract binding for post_adapter_media_item that keeps the layout's two ImageViews as final
 * fields and declares no variables. Every inflate and bind overload resolves
 * R.layout.post_adapter_media_item through ViewDataBinding, with DataBindingUtil's default
 * component when none is passed.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

/**
 * Binding for post_adapter_media_item, one picked image of the post screen with its delete icon;
 * the adapter fills both by id.
 */
public abstract class PostAdapterMediaItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ImageView viewDeleteMedia;

  @NonNull
  public final ImageView viewMediaImage;

  /**
   * Views arrive in parameter order, delete icon first and then image, whatever their slots in the
   * subclass's mapped array.
   */
  protected PostAdapterMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewDeleteMedia, ImageView viewMediaImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDeleteMedia = viewDeleteMedia;
    this.viewMediaImage = viewMediaImage;
  }

  @NonNull
  public static PostAdapterMediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostAdapterMediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when root is given, it
    // still supplies layout parameters.
    return ViewDataBinding.<PostAdapterMediaItemBinding>inflateInternal(inflater, R.layout.post_adapter_media_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostAdapterMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostAdapterMediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated detached, with no parent to supply layout parameters.
    return ViewDataBinding.<PostAdapterMediaItemBinding>inflateInternal(inflater, R.layout.post_adapter_media_item, null, false, component);
  }

  public static PostAdapterMediaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostAdapterMediaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated post_adapter_media_item layout, or the cast fails.
    return (PostAdapterMediaItemBinding)bind(component, view, R.layout.post_adapter_media_item);
  }
}
