/*
 * Holds nine view references for layout ticket_adapter_item and two bindable values: a TicketModel
 * and a nullable Boolean availability flag. The static inflate and bind factories create an
 * instance for that layout. Both setters are abstract, so storing values and refreshing the views
 * happen in a subclass; the getters only return the stored fields.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.TicketModel;

public abstract class TicketAdapterItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewMinChargeTv;

  @NonNull
  public final ImageView viewTicketIv;

  @NonNull
  public final TextView viewTicketNameTv;

  @NonNull
  public final TextView viewTicketPriceTv;

  @NonNull
  public final ConstraintLayout viewTicketRightCl;

  @NonNull
  public final ImageView viewTicketStateIv;

  @NonNull
  public final TextView viewTicketUnitTv;

  @NonNull
  public final TextView viewTicketUseRangeTv;

  @NonNull
  public final TextView viewTicketValidityTv;

  /**
   * Returned by getItem; the base class never writes it.
   */
  @Bindable
  protected TicketModel mItem;

  /**
   * A boxed Boolean, so besides true and false it can be null, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected Boolean mIsAvailable;

  /**
   * Each view argument is stored in the matching final field. _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected TicketAdapterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewMinChargeTv, ImageView viewTicketIv, TextView viewTicketNameTv,
      TextView viewTicketPriceTv, ConstraintLayout viewTicketRightCl, ImageView viewTicketStateIv,
      TextView viewTicketUnitTv, TextView viewTicketUseRangeTv, TextView viewTicketValidityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMinChargeTv = viewMinChargeTv;
    this.viewTicketIv = viewTicketIv;
    this.viewTicketNameTv = viewTicketNameTv;
    this.viewTicketPriceTv = viewTicketPriceTv;
    this.viewTicketRightCl = viewTicketRightCl;
    this.viewTicketStateIv = viewTicketStateIv;
    this.viewTicketUnitTv = viewTicketUnitTv;
    this.viewTicketUseRangeTv = viewTicketUseRangeTv;
    this.viewTicketValidityTv = viewTicketValidityTv;
  }

  /**
   * Abstract; getItem only returns whatever an implementation stores in mItem.
   */
  public abstract void setItem(@Nullable TicketModel item);

  @Nullable
  public TicketModel getItem() {
    return mItem;
  }

  /**
   * Abstract; getIsAvailable only returns whatever an implementation stores in mIsAvailable.
   */
  public abstract void setIsAvailable(@Nullable Boolean isAvailable);

  @Nullable
  public Boolean getIsAvailable() {
    return mIsAvailable;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether root becomes the parent or
   * only supplies layout params.
   */
  @NonNull
  public static TicketAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TicketAdapterItemBinding>inflateInternal(inflater, R.layout.ticket_adapter_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the result is detached.
   */
  @NonNull
  public static TicketAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TicketAdapterItemBinding>inflateInternal(inflater, R.layout.ticket_adapter_item, null, false, component);
  }

  /**
   * Wraps an existing view inflated from ticket_adapter_item.
   */
  public static TicketAdapterItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the ViewDataBinding returned for this layout id to TicketAdapterItemBinding.
   */
  @Deprecated
  public static TicketAdapterItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TicketAdapterItemBinding)bind(component, view, R.layout.ticket_adapter_item);
  }
}
