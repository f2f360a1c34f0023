/*
 * Declares the binding for the skills_adapter_apply_select row layout. It holds a skill model, a
 * SkillsApplySelectFragment and an int index as bindable fields, and leaves the setters abstract
 * so that the Impl subclass can schedule view updates. The static inflate and bind overloads build
 * or attach an instance for that layout. Each shorter overload fills in DataBindingUtil's default
 * component and delegates to the longer one.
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
import com.vellezo.sugar.model.base.ConfigSkillModel;
import com.vellezo.sugar.module_skills.SkillsApplySelectFragment;

@SuppressWarnings("unchecked")
public abstract class SkillsAdapterApplySelectBinding extends ViewDataBinding {
  /**
   * Row data. getItem returns whatever the last setItem stored, and null before any call.
   */
  @Bindable
  protected ConfigSkillModel mItem;

  /**
   * Receives row clicks. The Impl reads it only when a click happens, never while binding views.
   */
  @Bindable
  protected SkillsApplySelectFragment mFragment;

  /**
   * Row position. It is stored but not read by the Impl's views or click handler.
   */
  @Bindable
  protected int mIndex;

  /**
   * _localFieldCount is the number of observed local fields. The Impl passes zero because it
   * observes no fields.
   */
  protected SkillsAdapterApplySelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ConfigSkillModel item);

  @Nullable
  public ConfigSkillModel getItem() {
    return mItem;
  }

  public abstract void setFragment(@Nullable SkillsApplySelectFragment fragment);

  @Nullable
  public SkillsApplySelectFragment getFragment() {
    return mFragment;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only supplies layout
   * params.
   */
  @NonNull
  public static SkillsAdapterApplySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component. The non-deprecated overloads reach here with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static SkillsAdapterApplySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkillsAdapterApplySelectBinding>inflateInternal(inflater, R.layout.skills_adapter_apply_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is neither attached nor given parent layout params.
   */
  @NonNull
  public static SkillsAdapterApplySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsAdapterApplySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkillsAdapterApplySelectBinding>inflateInternal(inflater, R.layout.skills_adapter_apply_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static SkillsAdapterApplySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillsAdapterApplySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (SkillsAdapterApplySelectBinding)bind(component, view, R.layout.skills_adapter_apply_select);
  }
}
