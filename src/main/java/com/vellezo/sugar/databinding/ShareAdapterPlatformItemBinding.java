/*
 * Declares the item variable of share_adapter_platform_item, a ShareTargetEnum, and creates or
 * finds the binding for that layout. The overloads without a component pass DataBindingUtil's
 * default one to the deprecated overloads. Those inflate through inflateInternal or wrap through
 * bind, using the same layout id.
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
import com.vellezo.sugar.enums.ShareTargetEnum;

/**
 * Binding for share_adapter_platform_item, one share target: its icon and title.
 */
public abstract class ShareAdapterPlatformItemBinding extends ViewDataBinding {
  /**
   * Set only through setItem in the concrete binding. getItem reads it back, and it is null until
   * an item is set.
   */
  @Bindable
  protected ShareTargetEnum mItem;

  protected ShareAdapterPlatformItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a pass that rewrites the
   * icon and title.
   */
  public abstract void setItem(@Nullable ShareTargetEnum item);

  @Nullable
  public ShareTargetEnum getItem() {
    return mItem;
  }

  @NonNull
  public static ShareAdapterPlatformItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareAdapterPlatformItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False keeps it detached but sized with root's
    // layout parameters.
    return ViewDataBinding.<ShareAdapterPlatformItemBinding>inflateInternal(inflater, R.layout.share_adapter_platform_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShareAdapterPlatformItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareAdapterPlatformItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attach, so the caller must place the returned root in a container.
    return ViewDataBinding.<ShareAdapterPlatformItemBinding>inflateInternal(inflater, R.layout.share_adapter_platform_item, null, false, component);
  }

  public static ShareAdapterPlatformItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareAdapterPlatformItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated share_adapter_platform_item layout, or the cast fails.
    return (ShareAdapterPlatformItemBinding)bind(component, view, R.layout.share_adapter_platform_item);
  }
}
