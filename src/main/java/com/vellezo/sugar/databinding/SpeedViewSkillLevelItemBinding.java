/*
 * Holds one TextView and a bindable String for layout speed_view_skill_level_item. Static inflate
 * and bind factories produce an instance for that layout. The subclass implements setItem, while
 * getItem just returns the stored field.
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

public abstract class SpeedViewSkillLevelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewLevelTv;

  /**
   * Set only through the subclass setItem, and may be null.
   */
  @Bindable
  protected String mItem;

  protected SpeedViewSkillLevelItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewLevelTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLevelTv = viewLevelTv;
  }

  /**
   * SpeedViewSkillLevelItemBindingImpl stores the string, marks it dirty and requests a rebind
   * that writes it into viewLevelTv.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Uses the default component. attachToRoot decides whether root becomes the parent or only
   * supplies layout params.
   */
  @NonNull
  public static SpeedViewSkillLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedViewSkillLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpeedViewSkillLevelItemBinding>inflateInternal(inflater, R.layout.speed_view_skill_level_item, root, attachToRoot, component);
  }

  /**
   * No parent is supplied, so the inflated view stays detached.
   */
  @NonNull
  public static SpeedViewSkillLevelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedViewSkillLevelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpeedViewSkillLevelItemBinding>inflateInternal(inflater, R.layout.speed_view_skill_level_item, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout.
   */
  public static SpeedViewSkillLevelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeedViewSkillLevelItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpeedViewSkillLevelItemBinding)bind(component, view, R.layout.speed_view_skill_level_item);
  }
}
