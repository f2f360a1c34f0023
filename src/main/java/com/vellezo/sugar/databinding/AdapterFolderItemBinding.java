/*
 * Abstract binding for a folder row with two bindable values, mItem and mIndex. Getters read the
 * protected fields directly, while the setters are abstract and left to the concrete binding,
 * which decides whether a change triggers a rebind. The inflate overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones, which inflate
 * R.layout.adapter_folder_item.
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
import com.vellezo.sugar.module_media.model.MediaFolderInfo;

/**
 * Binding for adapter_folder_item, one media folder row: the cover of its first media, the folder
 * name, and the folder itself stored as the root tag for the click handler.
 */
public abstract class AdapterFolderItemBinding extends ViewDataBinding {
  @Bindable
  protected MediaFolderInfo mItem;

  /**
   * Tied to BR.index (19). It is a primitive int, so it is 0 until set.
   */
  @Bindable
  protected int mIndex;

  protected AdapterFolderItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MediaFolderInfo item);

  @Nullable
  public MediaFolderInfo getItem() {
    return mItem;
  }

  /**
   * In the concrete binding, setIndex only stores the value; it sets no dirty flag and requests no
   * rebind.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static AdapterFolderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFolderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. A recycler row is normally inflated with
    // attachToRoot false.
    return ViewDataBinding.<AdapterFolderItemBinding>inflateInternal(inflater, R.layout.adapter_folder_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFolderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterFolderItemBinding>inflateInternal(inflater, R.layout.adapter_folder_item, null, false, component);
  }

  public static AdapterFolderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFolderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_folder_item layout, or the cast fails.
    return (AdapterFolderItemBinding)bind(component, view, R.layout.adapter_folder_item);
  }
}
