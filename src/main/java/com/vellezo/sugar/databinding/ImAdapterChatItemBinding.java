/*
 * Declares the binding type for the im_adapter_chat_item layout. It has no view fields and no
 * variables, so it only passes the component, the root and the local field count to
 * ViewDataBinding. Each inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.im_adapter_chat_item, using the default DataBindingComponent when none is passed.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public abstract class ImAdapterChatItemBinding extends ViewDataBinding {
  /**
   * The field count comes from the concrete subclass, which decides how many observables it
   * registers.
   */
  protected ImAdapterChatItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ImAdapterChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImAdapterChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is typed as this class, whatever concrete subclass inflateInternal
    // creates.
    return ViewDataBinding.<ImAdapterChatItemBinding>inflateInternal(inflater, R.layout.im_adapter_chat_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImAdapterChatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImAdapterChatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ImAdapterChatItemBinding>inflateInternal(inflater, R.layout.im_adapter_chat_item, null, false, component);
  }

  @NonNull
  public static ImAdapterChatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImAdapterChatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout and casts the result to this class.
    return (ImAdapterChatItemBinding)bind(component, view, R.layout.im_adapter_chat_item);
  }
}
