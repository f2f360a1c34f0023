/*
 * Declares the typed binding for the user_adapter_goods_item layout. It holds the bindable
 * GoodsModel item and UserHomeSkillsFragment and leaves both setters to a subclass. It exposes no
 * named views, so callers reach the row only through its root and the bound variables. The static
 * inflate and bind factories all target this layout, and the overloads without a component pass
 * DataBindingUtil's default component.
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
import com.vellezo.sugar.model.api.GoodsModel;
import com.vellezo.sugar.module_user.UserHomeSkillsFragment;

public abstract class UserAdapterGoodsItemBinding extends ViewDataBinding {

  @Bindable
  protected GoodsModel mItem;

  @Bindable
  protected UserHomeSkillsFragment mFragment;

  /**
   * No views are passed up, because the subclass keeps every bound view in private fields.
   */
  protected UserAdapterGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GoodsModel item);

  @Nullable
  public GoodsModel getItem() {
    return mItem;
  }

  public abstract void setFragment(@Nullable UserHomeSkillsFragment fragment);

  @Nullable
  public UserHomeSkillsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static UserAdapterGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAdapterGoodsItemBinding>inflateInternal(inflater, R.layout.user_adapter_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserAdapterGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<UserAdapterGoodsItemBinding>inflateInternal(inflater, R.layout.user_adapter_goods_item, null, false, component);
  }

  public static UserAdapterGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdapterGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from user_adapter_goods_item, since the layout id
    // picks the binding class.
    return (UserAdapterGoodsItemBinding)bind(component, view, R.layout.user_adapter_goods_item);
  }
}
