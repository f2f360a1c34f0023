/*
 * Declares the binding for one row of the list shown by SettingBlackListFragment. It holds the
 * SwipeMenuLayout root as a public field and three bindable variables: the fragment, the UserModel
 * shown and the row index. Getters read the protected fields directly, while the abstract setters
 * are left to the subclass, which stores each value and schedules a rebind. The inflate and bind
 * overloads without a component argument forward to DataBindingUtil's default component. The
 * remaining overloads go through ViewDataBinding with R.layout.setting_adapter_black_item.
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

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.UserModel;
import com.vellezo.sugar.module_setting.SettingBlackListFragment;

public abstract class SettingAdapterBlackItemBinding extends ViewDataBinding {
  @NonNull
  public final SwipeMenuLayout viewSwipeMenu;

  @Bindable
  protected SettingBlackListFragment mFragment;

  @Bindable
  protected UserModel mItem;

  /**
   * Boxed, so it can be null while no index has been set.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Receives the root SwipeMenuLayout taken from the subclass's binding array; _localFieldCount is
   * the number of observable slots kept by the base class.
   */
  protected SettingAdapterBlackItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeMenuLayout viewSwipeMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSwipeMenu = viewSwipeMenu;
  }

  public abstract void setFragment(@Nullable SettingBlackListFragment Fragment);

  @Nullable
  public SettingBlackListFragment getFragment() {
    return mFragment;
  }

  public abstract void setItem(@Nullable UserModel item);

  @Nullable
  public UserModel getItem() {
    return mItem;
  }

  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  /**
   * Inflates under an optional parent; with attachToRoot false the parent only supplies layout
   * params, as with LayoutInflater.
   */
  @NonNull
  public static SettingAdapterBlackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingAdapterBlackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingAdapterBlackItemBinding>inflateInternal(inflater, R.layout.setting_adapter_black_item, root, attachToRoot, component);
  }

  @NonNull
  public static SettingAdapterBlackItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingAdapterBlackItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SettingAdapterBlackItemBinding>inflateInternal(inflater, R.layout.setting_adapter_black_item, null, false, component);
  }

  /**
   * Wraps an already inflated row view rather than inflating a new one.
   */
  public static SettingAdapterBlackItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingAdapterBlackItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SettingAdapterBlackItemBinding)bind(component, view, R.layout.setting_adapter_black_item);
  }
}
