/*
 * Declares the binding contract for one cell of a media picker grid, which shows a cover image and
 * a check-mark text view. It holds three bindable values: the media item, the picker fragment and
 * an int index. Subclasses must supply the setters. The static inflate and bind overloads are the
 * only ways to obtain an instance, and each resolves to the post_adapter_media_pick_item layout
 * with the default or a caller-given component.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_common.MediaPickFragment;
import com.vellezo.sugar.module_media.model.MediaInfoModel;

/**
 * Binding for post_adapter_media_pick_item, one cell of the media picker grid: the cover and the
 * check badge, with the media item, the picker fragment and the index as variables.
 */
public abstract class PostAdapterMediaPickItemBinding extends ViewDataBinding {
  /**
   * Cover image view, passed in by the subclass constructor and never null.
   */
  @NonNull
  public final ImageView viewCoverIv;

  /**
   * Check badge view, also passed in by the constructor.
   */
  @NonNull
  public final TextView viewMediaCheck;

  @Bindable
  protected MediaInfoModel mItem;

  @Bindable
  protected MediaPickFragment mFragment;

  /**
   * This is a primitive, so it is 0 until setIndex is called.
   */
  @Bindable
  protected int mIndex;

  /**
   * Takes the views that the subclass has already looked up, and passes the count of observed
   * fields to the superclass.
   */
  protected PostAdapterMediaPickItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView viewCoverIv, TextView viewMediaCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCoverIv = viewCoverIv;
    this.viewMediaCheck = viewMediaCheck;
  }

  /**
   * Subclasses decide whether storing a new item marks the binding dirty.
   */
  public abstract void setItem(@Nullable MediaInfoModel item);

  @Nullable
  public MediaInfoModel getItem() {
    return mItem;
  }

  public abstract void setFragment(@Nullable MediaPickFragment fragment);

  @Nullable
  public MediaPickFragment getFragment() {
    return mFragment;
  }

  /**
   * Each cell can keep its own index here, such as its grid position.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static PostAdapterMediaPickItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component, so this matches the four-argument overload called with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostAdapterMediaPickItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies the layout parameters
    // and the view stays detached.
    return ViewDataBinding.<PostAdapterMediaPickItemBinding>inflateInternal(inflater, R.layout.post_adapter_media_pick_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostAdapterMediaPickItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostAdapterMediaPickItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and false attachToRoot give a detached view with no parent layout parameters.
    return ViewDataBinding.<PostAdapterMediaPickItemBinding>inflateInternal(inflater, R.layout.post_adapter_media_pick_item, null, false, component);
  }

  /**
   * This wraps a view that is already inflated, where the inflate methods create a new one.
   */
  public static PostAdapterMediaPickItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostAdapterMediaPickItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated post_adapter_media_pick_item layout, or the cast fails.
    return (PostAdapterMediaPickItemBinding)bind(component, view, R.layout.post_adapter_media_pick_item);
  }
}
