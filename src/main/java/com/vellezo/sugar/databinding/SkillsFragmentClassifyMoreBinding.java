/*
 * Exposes the header binding and a LinearLayout of skills_fragment_classify_more as final fields,
 * each set once in the constructor. It also holds the fragment variable whose setter the subclass
 * supplies. Every static inflate and bind overload resolves against this layout, and the ones
 * without a component pass DataBindingUtil's default.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_skills.SkillsClassifyMoreFragment;

/**
 * Binding for skills_fragment_classify_more: header and the column that receives one
 * skills_fragment_classify_item per skill group.
 */
public abstract class SkillsFragmentClassifyMoreBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final LinearLayout viewAllSkillsLl;

  /**
   * Holds the last value given to setFragment and is null before that.
   */
  @Bindable
  protected SkillsClassifyMoreFragment mFragment;

  protected SkillsFragmentClassifyMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, LinearLayout viewAllSkillsLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Links the included header binding to this one, so a rebind the header requests is routed
    // through this binding.
    setContainedBinding(this.headerView);
    this.viewAllSkillsLl = viewAllSkillsLl;
  }

  /**
   * The concrete binding implements this and also reaches it through setVariable with id 23.
   */
  public abstract void setFragment(@Nullable SkillsClassifyMoreFragment fragment);

  @Nullable
  public SkillsClassifyMoreFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static SkillsFragmentClassifyMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. Otherwise
    // root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsFragmentClassifyMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkillsFragmentClassifyMoreBinding>inflateInternal(inflater, R.layout.skills_fragment_classify_more, root, attachToRoot, component);
  }

  @NonNull
  public static SkillsFragmentClassifyMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsFragmentClassifyMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<SkillsFragmentClassifyMoreBinding>inflateInternal(inflater, R.layout.skills_fragment_classify_more, null, false, component);
  }

  public static SkillsFragmentClassifyMoreBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillsFragmentClassifyMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated skills_fragment_classify_more layout, or the cast fails.
    return (SkillsFragmentClassifyMoreBinding)bind(component, view, R.layout.skills_fragment_classify_more);
  }
}
