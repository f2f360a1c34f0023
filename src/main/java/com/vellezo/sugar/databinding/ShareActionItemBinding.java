/*
 * Declares the item variable of share_action_item and creates or finds the binding for that
 * layout. The inflate and bind overloads without a component supply DataBindingUtil's default one.
 * setItem is left to the concrete binding, which stores into mItem, marks it dirty and schedules
 * the view update.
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
import com.vellezo.sugar.views.popWindow.ItemActionModel;

/**
 * Binding for share_action_item, one extra action of the share window: its icon and name.
 */
public abstract class ShareActionItemBinding extends ViewDataBinding {
  @Bindable
  protected ItemActionModel mItem;

  protected ShareActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ItemActionModel item);

  @Nullable
  public ItemActionModel getItem() {
    // Returns the stored model, which is null until setItem is called or after setItem(null).
    return mItem;
  }

  @NonNull
  public static ShareActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<ShareActionItemBinding>inflateInternal(inflater, R.layout.share_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShareActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareActionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller must add the root view to a container itself.
    return ViewDataBinding.<ShareActionItemBinding>inflateInternal(inflater, R.layout.share_action_item, null, false, component);
  }

  public static ShareActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareActionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated share_action_item layout, or the cast fails.
    return (ShareActionItemBinding)bind(component, view, R.layout.share_action_item);
  }
}
