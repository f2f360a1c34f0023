/*
 * Declares the typed binding for the speed order entry, holding its fragment variable and the
 * static factories for layout skills_adapter_classify_speed_order. Each overload without a
 * component argument forwards DataBindingUtil.getDefaultComponent() to the overload that takes
 * one. That overload creates the binding through inflateInternal, or attaches one to an existing
 * view through bind. Storing the fragment and refreshing views is left to the concrete subclass.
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
import com.vellezo.sugar.module_dynamic.DynamicRecommendFragment;

/**
 * Binding for skills_adapter_classify_speed_order, the speed order entry of the skill strip; a
 * click calls fragment.clickClassifySpeedOrder(view).
 */
public abstract class SkillsAdapterClassifySpeedOrderBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setFragment and read by its click callback at click time; null until
   * a fragment is set.
   */
  @Bindable
  protected DynamicRecommendFragment mFragment;

  /**
   * _localFieldCount counts the observable fields the binding tracks; the concrete subclass passes
   * 0.
   */
  protected SkillsAdapterClassifySpeedOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable DynamicRecommendFragment fragment);

  @Nullable
  public DynamicRecommendFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static SkillsAdapterClassifySpeedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsAdapterClassifySpeedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<SkillsAdapterClassifySpeedOrderBinding>inflateInternal(inflater, R.layout.skills_adapter_classify_speed_order, root, attachToRoot, component);
  }

  @NonNull
  public static SkillsAdapterClassifySpeedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsAdapterClassifySpeedOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the new view is returned detached.
    return ViewDataBinding.<SkillsAdapterClassifySpeedOrderBinding>inflateInternal(inflater, R.layout.skills_adapter_classify_speed_order, null, false, component);
  }

  public static SkillsAdapterClassifySpeedOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillsAdapterClassifySpeedOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated skills_adapter_classify_speed_order layout, or the cast fails.
    return (SkillsAdapterClassifySpeedOrderBinding)bind(component, view, R.layout.skills_adapter_classify_speed_order);
  }
}
