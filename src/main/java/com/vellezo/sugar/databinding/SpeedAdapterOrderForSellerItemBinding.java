/*
 * Declares the base binding for a seller's order row. It holds five view references (order image,
 * time, user row, name, sex/age) and three bindable variables, the fragment, the order item and an
 * index. Subclasses supply the setters; the getters return the stored fields. The static inflate
 * overloads build the row from the speed_adapter_order_for_seller_item layout, and bind wraps a
 * view that already holds that layout.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.OrderSpeedModel;
import com.vellezo.sugar.module_order_speed.SpeedOrderTakeForSellerFragment;
import com.vellezo.sugar.views.app.SexAgeView;

public abstract class SpeedAdapterOrderForSellerItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView viewOrderIv;

  @NonNull
  public final TextView viewOrderTimeTv;

  @NonNull
  public final LinearLayout viewUserLl;

  @NonNull
  public final TextView viewUserNameTv;

  @NonNull
  public final SexAgeView viewUserSexSav;

  @Bindable
  protected SpeedOrderTakeForSellerFragment mFragment;

  @Bindable
  protected OrderSpeedModel mItem;

  /**
   * Being an int, the index starts at 0 until setIndex is called.
   */
  @Bindable
  protected int mIndex;

  /**
   * _localFieldCount is passed straight to the base class, which uses it to size its tracking of
   * observable fields.
   */
  protected SpeedAdapterOrderForSellerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView viewOrderIv, TextView viewOrderTimeTv,
      LinearLayout viewUserLl, TextView viewUserNameTv, SexAgeView viewUserSexSav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewOrderIv = viewOrderIv;
    this.viewOrderTimeTv = viewOrderTimeTv;
    this.viewUserLl = viewUserLl;
    this.viewUserNameTv = viewUserNameTv;
    this.viewUserSexSav = viewUserSexSav;
  }

  public abstract void setFragment(@Nullable SpeedOrderTakeForSellerFragment fragment);

  @Nullable
  public SpeedOrderTakeForSellerFragment getFragment() {
    return mFragment;
  }

  public abstract void setItem(@Nullable OrderSpeedModel item);

  @Nullable
  public OrderSpeedModel getItem() {
    return mItem;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  /**
   * With attachToRoot false, root is used only for layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static SpeedAdapterOrderForSellerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedAdapterOrderForSellerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SpeedAdapterOrderForSellerItemBinding)ViewDataBinding.<SpeedAdapterOrderForSellerItemBinding>inflateInternal(inflater, R.layout.speed_adapter_order_for_seller_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the root view and supply its layout
   * parameters.
   */
  @NonNull
  public static SpeedAdapterOrderForSellerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedAdapterOrderForSellerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SpeedAdapterOrderForSellerItemBinding)ViewDataBinding.<SpeedAdapterOrderForSellerItemBinding>inflateInternal(inflater, R.layout.speed_adapter_order_for_seller_item, null, false, component);
  }

  /**
   * The view must be the root of this same layout, since the binding is looked up by that layout
   * id.
   */
  public static SpeedAdapterOrderForSellerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeedAdapterOrderForSellerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpeedAdapterOrderForSellerItemBinding)bind(component, view, R.layout.speed_adapter_order_for_seller_item);
  }
}
