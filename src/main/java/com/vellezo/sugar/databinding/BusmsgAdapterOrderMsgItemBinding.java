/*
 * Declares the order-message row binding: five views of busmsg_adapter_order_msg_item exposed as
 * final public fields, plus the bindable item and fragment. An implementation passes the views it
 * finds to the protected constructor, which stores them, and it supplies setItem and setFragment.
 * The static inflate and bind overloads inflate this layout or wrap an existing view and return
 * the typed binding. Where no component is given, they use DataBindingUtil's default component.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.BusMsgModel;
import com.vellezo.sugar.module_bus_msg.BusMsgOrderFragment;

public abstract class BusmsgAdapterOrderMsgItemBinding extends ViewDataBinding {
  /**
   * Public so calling code can reach the views directly; final, so each field keeps the view given
   * at construction.
   */
  @NonNull
  public final ImageView viewGoodsIconIv;

  @NonNull
  public final TextView viewGoodsNameTv;

  @NonNull
  public final TextView viewOrderStateTv;

  @NonNull
  public final TextView viewOrderTimeTv;

  @NonNull
  public final RoundedImageView viewUserHeadIv;

  /**
   * Last item given to setItem, null until one is set; getItem returns it.
   */
  @Bindable
  protected BusMsgModel mItem;

  /**
   * Last fragment given to setFragment, null until one is set.
   */
  @Bindable
  protected BusMsgOrderFragment mFragment;

  /**
   * The view arguments are assigned by position; passing two TextViews in the wrong order would
   * compile but bind the wrong views.
   */
  protected BusmsgAdapterOrderMsgItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView viewGoodsIconIv, TextView viewGoodsNameTv,
      TextView viewOrderStateTv, TextView viewOrderTimeTv, RoundedImageView viewUserHeadIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewGoodsIconIv = viewGoodsIconIv;
    this.viewGoodsNameTv = viewGoodsNameTv;
    this.viewOrderStateTv = viewOrderStateTv;
    this.viewOrderTimeTv = viewOrderTimeTv;
    this.viewUserHeadIv = viewUserHeadIv;
  }

  /**
   * Abstract; an implementation stores the value and arranges the rebind, and getItem then returns
   * it.
   */
  public abstract void setItem(@Nullable BusMsgModel item);

  @Nullable
  public BusMsgModel getItem() {
    return mItem;
  }

  public abstract void setFragment(@Nullable BusMsgOrderFragment fragment);

  @Nullable
  public BusMsgOrderFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static BusmsgAdapterOrderMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusmsgAdapterOrderMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only serves as the layout parent; when it is true, the
    // inflated view is also added to root.
    return ViewDataBinding.<BusmsgAdapterOrderMsgItemBinding>inflateInternal(inflater, R.layout.busmsg_adapter_order_msg_item, root, attachToRoot, component);
  }

  @NonNull
  public static BusmsgAdapterOrderMsgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusmsgAdapterOrderMsgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is not added to any parent.
    return ViewDataBinding.<BusmsgAdapterOrderMsgItemBinding>inflateInternal(inflater, R.layout.busmsg_adapter_order_msg_item, null, false, component);
  }

  @NonNull
  public static BusmsgAdapterOrderMsgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BusmsgAdapterOrderMsgItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for view against this layout's id and casts it to this type.
    return (BusmsgAdapterOrderMsgItemBinding)bind(component, view, R.layout.busmsg_adapter_order_msg_item);
  }
}
