/*
 * Declares the binding contract for a movement list item, fed from a MovementModel and a
 * UserHomePageFragment. It exposes no views as public fields. The inflate and bind overloads build
 * an instance for the user_adapter_movement_item layout, using either the default binding
 * component or one the caller supplies. The concrete subclass implements the setters and decides
 * how item changes reach the views.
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
import com.vellezo.sugar.model.api.MovementModel;
import com.vellezo.sugar.module_user.UserHomePageFragment;

public abstract class UserAdapterMovementItemBinding extends ViewDataBinding {
  /**
   * Movement currently bound; may be null, which leaves the image URL null.
   */
  @Bindable
  protected MovementModel mItem;

  /**
   * Stored for the layout; the subclass's executeBindings never reads it.
   */
  @Bindable
  protected UserHomePageFragment mFragment;

  /**
   * The subclass passes one local field slot here, used to observe the item itself.
   */
  protected UserAdapterMovementItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MovementModel item);

  @Nullable
  public MovementModel getItem() {
    return mItem;
  }

  public abstract void setFragment(@Nullable UserHomePageFragment fragment);

  @Nullable
  public UserHomePageFragment getFragment() {
    return mFragment;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static UserAdapterMovementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterMovementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAdapterMovementItemBinding>inflateInternal(inflater, R.layout.user_adapter_movement_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserAdapterMovementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the view without a parent; the caller must attach binding.getRoot() itself.
   */
  @NonNull
  @Deprecated
  public static UserAdapterMovementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAdapterMovementItemBinding>inflateInternal(inflater, R.layout.user_adapter_movement_item, null, false, component);
  }

  /**
   * Expects a view inflated from user_adapter_movement_item, since the binding found for it is
   * cast to this type.
   */
  public static UserAdapterMovementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdapterMovementItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserAdapterMovementItemBinding)bind(component, view, R.layout.user_adapter_movement_item);
  }
}
