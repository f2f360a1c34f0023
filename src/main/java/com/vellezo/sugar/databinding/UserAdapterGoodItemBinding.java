/*
 * Declares the typed binding for the user_adapter_good_item layout. It exposes the viewNameTv
 * TextView and holds the bindable GoodsModel item and UserHomePageFragment. Subclasses implement
 * both setters and fill the views. The static inflate and bind factories all resolve to this
 * layout, and the overloads without a component pass DataBindingUtil's default component.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.GoodsModel;
import com.vellezo.sugar.module_user.UserHomePageFragment;

public abstract class UserAdapterGoodItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewNameTv;

  @Bindable
  protected GoodsModel mItem;

  @Bindable
  protected UserHomePageFragment mFragment;

  /**
   * The subclass supplies viewNameTv from its mapped view array, and _localFieldCount sets how
   * many observable slots it may register.
   */
  protected UserAdapterGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewNameTv = viewNameTv;
  }

  public abstract void setItem(@Nullable GoodsModel item);

  @Nullable
  public GoodsModel getItem() {
    return mItem;
  }

  public abstract void setFragment(@Nullable UserHomePageFragment fragment);

  @Nullable
  public UserHomePageFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static UserAdapterGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAdapterGoodItemBinding>inflateInternal(inflater, R.layout.user_adapter_good_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserAdapterGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterGoodItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<UserAdapterGoodItemBinding>inflateInternal(inflater, R.layout.user_adapter_good_item, null, false, component);
  }

  public static UserAdapterGoodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdapterGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from user_adapter_good_item, because the layout id
    // selects the binding class.
    return (UserAdapterGoodItemBinding)bind(component, view, R.layout.user_adapter_good_item);
  }
}
