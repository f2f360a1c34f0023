/*
 * Declares the binding contract for a list item that shows an icon and a title, fed from an
 * ItemFuncModel plus an int index. The static inflate and bind overloads build an instance for the
 * user_adapter_me_func_item layout. They use either the default binding component or one the
 * caller supplies, and hand the work to ViewDataBinding. The setters are abstract, so the concrete
 * subclass decides which changes mark dirty state and trigger a rebind.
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
import com.vellezo.sugar.module_user.ItemFuncModel;

public abstract class UserAdapterMeFuncItemBinding extends ViewDataBinding {
  /**
   * Icon view, handed in by the subclass after it maps the inflated layout; it is never null once
   * constructed.
   */
  @NonNull
  public final ImageView viewApplyIv;

  @NonNull
  public final TextView viewApplyTv;

  /**
   * Model currently bound; may be null, in which case the subclass binds a null title and icon id
   * 0.
   */
  @Bindable
  protected ItemFuncModel mItem;

  @Bindable
  protected int mIndex;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and sizes its table of observed
   * objects; the views arrive already cast by the subclass.
   */
  protected UserAdapterMeFuncItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewApplyIv, TextView viewApplyTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewApplyIv = viewApplyIv;
    this.viewApplyTv = viewApplyTv;
  }

  public abstract void setItem(@Nullable ItemFuncModel item);

  @Nullable
  public ItemFuncModel getItem() {
    return mItem;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  /**
   * With attachToRoot true the inflated view is added to root; root may be null when no parent is
   * known yet.
   */
  @NonNull
  public static UserAdapterMeFuncItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterMeFuncItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAdapterMeFuncItemBinding>inflateInternal(inflater, R.layout.user_adapter_me_func_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserAdapterMeFuncItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterMeFuncItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAdapterMeFuncItemBinding>inflateInternal(inflater, R.layout.user_adapter_me_func_item, null, false, component);
  }

  /**
   * Expects a view inflated from user_adapter_me_func_item, because the binding looked up for it
   * is cast to this type.
   */
  public static UserAdapterMeFuncItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdapterMeFuncItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserAdapterMeFuncItemBinding)bind(component, view, R.layout.user_adapter_me_func_item);
  }
}
