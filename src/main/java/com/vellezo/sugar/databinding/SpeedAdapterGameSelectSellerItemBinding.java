/*
 * Declares the typed binding for a seller item layout. It exposes ten views by id and two
 * variables: a SpeedOrderSelectSellerFragment and a SpeedUserModel item. The constructor only
 * stores the view references a subclass passes in. The variables are set through abstract setters,
 * and the getters read the protected fields. Every inflate and bind overload resolves to
 * inflateInternal or bind with the speed_adapter_game_select_seller_item layout id, and the
 * shorter ones supply DataBindingUtil's default component.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.SpeedUserModel;
import com.vellezo.sugar.module_order_speed.SpeedOrderSelectSellerFragment;
import com.vellezo.sugar.views.app.AudioPlayLayout;
import com.vellezo.sugar.views.app.SexAgeView;
import com.vellezo.sugar.views.common.LineDashedView;
import com.vellezo.sugar.views.image.CircleImageView;

public abstract class SpeedAdapterGameSelectSellerItemBinding extends ViewDataBinding {
  /**
   * Each public view field is final and assigned once in the constructor, so callers can keep the
   * reference for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout viewCenterCl;

  @NonNull
  public final TextView viewGoodsLevelTv;

  @NonNull
  public final ImageView viewGoodsScoreIv;

  @NonNull
  public final TextView viewGoodsScoreTv;

  @NonNull
  public final LineDashedView viewLine;

  /**
   * This field is typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View viewSpaceView;

  @NonNull
  public final LinearLayout viewTakeOrderInfoCl;

  @NonNull
  public final CircleImageView viewUserHeadIv;

  @NonNull
  public final SexAgeView viewUserSexSav;

  @NonNull
  public final AudioPlayLayout viewVoiceApv;

  /**
   * Holds the fragment variable. It stays null until setFragment is called, and getFragment
   * returns it as is.
   */
  @Bindable
  protected SpeedOrderSelectSellerFragment mFragment;

  /**
   * Holds the row model. It stays null until setItem is called.
   */
  @Bindable
  protected SpeedUserModel mItem;

  /**
   * _localFieldCount sets how many observable local fields the base class keeps for the subclass.
   * The views arrive already located, in this parameter order.
   */
  protected SpeedAdapterGameSelectSellerItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout viewCenterCl, TextView viewGoodsLevelTv,
      ImageView viewGoodsScoreIv, TextView viewGoodsScoreTv, LineDashedView viewLine,
      View viewSpaceView, LinearLayout viewTakeOrderInfoCl, CircleImageView viewUserHeadIv,
      SexAgeView viewUserSexSav, AudioPlayLayout viewVoiceApv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCenterCl = viewCenterCl;
    this.viewGoodsLevelTv = viewGoodsLevelTv;
    this.viewGoodsScoreIv = viewGoodsScoreIv;
    this.viewGoodsScoreTv = viewGoodsScoreTv;
    this.viewLine = viewLine;
    this.viewSpaceView = viewSpaceView;
    this.viewTakeOrderInfoCl = viewTakeOrderInfoCl;
    this.viewUserHeadIv = viewUserHeadIv;
    this.viewUserSexSav = viewUserSexSav;
    this.viewVoiceApv = viewVoiceApv;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setFragment(@Nullable SpeedOrderSelectSellerFragment fragment);

  @Nullable
  public SpeedOrderSelectSellerFragment getFragment() {
    return mFragment;
  }

  public abstract void setItem(@Nullable SpeedUserModel item);

  @Nullable
  public SpeedUserModel getItem() {
    return mItem;
  }

  @NonNull
  public static SpeedAdapterGameSelectSellerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the view is added to root; with false,
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedAdapterGameSelectSellerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpeedAdapterGameSelectSellerItemBinding>inflateInternal(inflater, R.layout.speed_adapter_game_select_seller_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpeedAdapterGameSelectSellerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedAdapterGameSelectSellerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view gets no layout parameters from a parent.
    return ViewDataBinding.<SpeedAdapterGameSelectSellerItemBinding>inflateInternal(inflater, R.layout.speed_adapter_game_select_seller_item, null, false, component);
  }

  public static SpeedAdapterGameSelectSellerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeedAdapterGameSelectSellerItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this item layout.
    return (SpeedAdapterGameSelectSellerItemBinding)bind(component, view, R.layout.speed_adapter_game_select_seller_item);
  }
}
