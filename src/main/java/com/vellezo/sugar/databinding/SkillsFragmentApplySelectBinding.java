/*
 * Declares the typed fields and the fragment variable for the skills_fragment_apply_select layout
 * and the static factories that inflate or bind it. All of them pass
 * R.layout.skills_fragment_apply_select to the ViewDataBinding helpers. The concrete
 * SkillsFragmentApplySelectBindingImpl fills the header binding and the RecyclerView through the
 * protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_skills.SkillsApplySelectFragment;

/**
 * Binding for skills_fragment_apply_select: header and the grid of skills that can be applied
 * for.
 */
public abstract class SkillsFragmentApplySelectBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  /**
   * Plain view with no expression bound to it, so its content is set from outside this binding.
   */
  @NonNull
  public final RecyclerView viewRv;

  /**
   * Stored by setFragment in the subclass; getFragment returns it, or null before the first call.
   */
  @Bindable
  protected SkillsApplySelectFragment mFragment;

  protected SkillsFragmentApplySelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, RecyclerView viewRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Makes this binding the container of the header binding so the header's rebind requests are
    // routed through this one.
    setContainedBinding(this.headerView);
    this.viewRv = viewRv;
  }

  public abstract void setFragment(@Nullable SkillsApplySelectFragment fragment);

  @Nullable
  public SkillsApplySelectFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static SkillsFragmentApplySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsFragmentApplySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkillsFragmentApplySelectBinding>inflateInternal(inflater, R.layout.skills_fragment_apply_select, root, attachToRoot, component);
  }

  @NonNull
  public static SkillsFragmentApplySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsFragmentApplySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SkillsFragmentApplySelectBinding>inflateInternal(inflater, R.layout.skills_fragment_apply_select, null, false, component);
  }

  public static SkillsFragmentApplySelectBinding bind(@NonNull View view) {
    // The view must already be the root of this layout; the default component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillsFragmentApplySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated skills_fragment_apply_select layout, or the cast fails.
    return (SkillsFragmentApplySelectBinding)bind(component, view, R.layout.skills_fragment_apply_select);
  }
}
