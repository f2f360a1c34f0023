/*
 * Typed view holder for the login_fragment_phone_code_list layout, exposing the included header
 * binding and the RecyclerView to callers. Its static inflate and bind methods hand view creation
 * to ViewDataBinding with this layout id, which returns the concrete subclass, and the constructor
 * stores the views it is given. The header is registered as a contained binding so it is tracked
 * as a child of this binding.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;

public abstract class PhoneCodeListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final RecyclerView viewPhoneCodeRecycle;

  /**
   * Receives views the subclass has already located; headerView is registered as a child binding
   * before the plain RecyclerView is stored.
   */
  protected PhoneCodeListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderViewStandardBinding headerView, RecyclerView viewPhoneCodeRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    setContainedBinding(this.headerView);
    this.viewPhoneCodeRecycle = viewPhoneCodeRecycle;
  }

  @NonNull
  public static PhoneCodeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneCodeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for it; the root is attached to the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<PhoneCodeListFragmentBinding>inflateInternal(inflater, R.layout.login_fragment_phone_code_list, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneCodeListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneCodeListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent and must be
    // added by the caller.
    return ViewDataBinding.<PhoneCodeListFragmentBinding>inflateInternal(inflater, R.layout.login_fragment_phone_code_list, null, false, component);
  }

  public static PhoneCodeListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneCodeListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type.
    return (PhoneCodeListFragmentBinding)bind(component, view, R.layout.login_fragment_phone_code_list);
  }
}
