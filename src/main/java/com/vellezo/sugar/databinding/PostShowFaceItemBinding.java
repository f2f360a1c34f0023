/*
 * Declares the typed binding for the post_show_face_item layout, whose only variable is a String
 * item and which exposes no views as fields. Its inflate and bind overloads resolve the concrete
 * subclass through the ViewDataBinding helpers keyed by this layout id, and that subclass's
 * setItem writes the string into the views.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public abstract class PostShowFaceItemBinding extends ViewDataBinding {
  /**
   * Holds the last string passed to setItem; it is null until one is set.
   */
  @Bindable
  protected String mItem;

  protected PostShowFaceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static PostShowFaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostShowFaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<PostShowFaceItemBinding>inflateInternal(inflater, R.layout.post_show_face_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostShowFaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostShowFaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostShowFaceItemBinding>inflateInternal(inflater, R.layout.post_show_face_item, null, false, component);
  }

  @NonNull
  public static PostShowFaceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostShowFaceItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id on an existing view.
    return (PostShowFaceItemBinding)bind(component, view, R.layout.post_show_face_item);
  }
}
