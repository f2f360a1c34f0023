/*
 * Declares the row binding for a skill on/off item. It exposes the switch view and holds the
 * fragment, item and index variables; a concrete subclass implements their setters to schedule
 * rebinds. The static inflate and bind methods build an instance for the skill-setting layout
 * through ViewDataBinding, using the default component when none is passed.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public abstract class SpeedAdapterTakeOrderSkillSettingForSellerItemBinding extends ViewDataBinding {

  @NonNull
  public final android.widget.Switch viewSkillSwitch;

  /**
   * These bindable fields are read by the subclass's executeBindings. The getters return them as
   * last set, even before a rebind has applied them to the views.
   */
  @Bindable
  protected com.vellezo.sugar.module_order_speed.SpeedOrderTakeSkillSettingFragment mFragment;
  @Bindable
  protected com.vellezo.sugar.model.api.SkillOnOffModel mItem;
  @Bindable
  protected int mIndex;

  /**
   * _localFieldCount is the number of observed local fields the subclass uses.
   */
  protected SpeedAdapterTakeOrderSkillSettingForSellerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.Switch viewSkillSwitch
    ) {
          super(_bindingComponent, _root, _localFieldCount);
                this.viewSkillSwitch = viewSkillSwitch;
          }

    public com.vellezo.sugar.module_order_speed.SpeedOrderTakeSkillSettingFragment getFragment() {
        return mFragment;
    }

    public com.vellezo.sugar.model.api.SkillOnOffModel getItem() {
        return mItem;
    }

    public int getIndex() {
        return mIndex;
    }

    public abstract void setFragment(@Nullable com.vellezo.sugar.module_order_speed.SpeedOrderTakeSkillSettingFragment Fragment);
    public abstract void setItem(@Nullable com.vellezo.sugar.model.api.SkillOnOffModel Item);
    public abstract void setIndex(int Index);

    /**
     * Takes root's layout params; attachToRoot decides whether the row is also added to root.
     */
    @NonNull
    public static SpeedAdapterTakeOrderSkillSettingForSellerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpeedAdapterTakeOrderSkillSettingForSellerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SpeedAdapterTakeOrderSkillSettingForSellerItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.speed_adapter_take_order_skill_setting_for_seller_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static SpeedAdapterTakeOrderSkillSettingForSellerItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SpeedAdapterTakeOrderSkillSettingForSellerItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (SpeedAdapterTakeOrderSkillSettingForSellerItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.speed_adapter_take_order_skill_setting_for_seller_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static SpeedAdapterTakeOrderSkillSettingForSellerItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SpeedAdapterTakeOrderSkillSettingForSellerItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        return (SpeedAdapterTakeOrderSkillSettingForSellerItemBinding)bind(bindingComponent, view, R.layout.speed_adapter_take_order_skill_setting_for_seller_item);
    }
}
