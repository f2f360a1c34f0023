/*
 * Declares the binding for the skills_adapter_classify_more layout, whose only bindable variable
 * is a DynamicRecommendFragment. The setter is abstract and left to a concrete subclass. The
 * static inflate and bind overloads create or attach an instance for that layout, and each shorter
 * overload supplies DataBindingUtil's default component before delegating.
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

@SuppressWarnings("unchecked")
public abstract class SkillsAdapterClassifyMoreBinding extends ViewDataBinding {
  /**
   * The fragment for this layout. It is null until setFragment is called.
   */
  @Bindable
  protected DynamicRecommendFragment mFragment;

  /**
   * The subclass passes its count of observed local fields through to ViewDataBinding.
   */
  protected SkillsAdapterClassifyMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable DynamicRecommendFragment fragment);

  @Nullable
  public DynamicRecommendFragment getFragment() {
    return mFragment;
  }

  /**
   * With attachToRoot false, root only contributes layout params.
   */
  @NonNull
  public static SkillsAdapterClassifyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant. The preceding overload calls it with the default component.
   */
  @NonNull
  @Deprecated
  public static SkillsAdapterClassifyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkillsAdapterClassifyMoreBinding>inflateInternal(inflater, R.layout.skills_adapter_classify_more, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent.
   */
  @NonNull
  public static SkillsAdapterClassifyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsAdapterClassifyMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkillsAdapterClassifyMoreBinding>inflateInternal(inflater, R.layout.skills_adapter_classify_more, null, false, component);
  }

  /**
   * Wraps a view already inflated from skills_adapter_classify_more.
   */
  public static SkillsAdapterClassifyMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillsAdapterClassifyMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SkillsAdapterClassifyMoreBinding)bind(component, view, R.layout.skills_adapter_classify_more);
  }
}
