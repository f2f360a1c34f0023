/*
 * Declares the typed fields and the fragment variable for the skills_fragment_apply_update_head
 * layout and the static factories that inflate or bind it. They go through the ViewDataBinding
 * helpers with R.layout.skills_fragment_apply_update_head. The concrete
 * SkillsFragmentApplyUpdateHeadBindingImpl passes the header binding, button and image view to the
 * protected constructor. The views whose enabled state it drives stay private to that subclass and
 * are not exposed here.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_skills.SkillsApplyUpdateHeadFragment;

/**
 * Binding for skills_fragment_apply_update_head, step 2 of the skill application: the step row,
 * the avatar to pick and the submit button.
 */
public abstract class SkillsFragmentApplyUpdateHeadBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  /**
   * Neither this button nor the image view has an expression bound to it, so clicks and the shown
   * image are handled outside this binding.
   */
  @NonNull
  public final Button viewUpdateHeadBtn;

  @NonNull
  public final ImageView viewUserHeadIv;

  /**
   * Set by the subclass's setFragment; getFragment returns null until then.
   */
  @Bindable
  protected SkillsApplyUpdateHeadFragment mFragment;

  protected SkillsFragmentApplyUpdateHeadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, Button viewUpdateHeadBtn,
      ImageView viewUserHeadIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Makes this binding the container of the header binding so the header's rebind requests are
    // routed through this one.
    setContainedBinding(this.headerView);
    this.viewUpdateHeadBtn = viewUpdateHeadBtn;
    this.viewUserHeadIv = viewUserHeadIv;
  }

  public abstract void setFragment(@Nullable SkillsApplyUpdateHeadFragment fragment);

  @Nullable
  public SkillsApplyUpdateHeadFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static SkillsFragmentApplyUpdateHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsFragmentApplyUpdateHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkillsFragmentApplyUpdateHeadBinding>inflateInternal(inflater, R.layout.skills_fragment_apply_update_head, root, attachToRoot, component);
  }

  @NonNull
  public static SkillsFragmentApplyUpdateHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsFragmentApplyUpdateHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SkillsFragmentApplyUpdateHeadBinding>inflateInternal(inflater, R.layout.skills_fragment_apply_update_head, null, false, component);
  }

  public static SkillsFragmentApplyUpdateHeadBinding bind(@NonNull View view) {
    // The view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillsFragmentApplyUpdateHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated skills_fragment_apply_update_head layout, or the cast fails.
    return (SkillsFragmentApplyUpdateHeadBinding)bind(component, view, R.layout.skills_fragment_apply_update_head);
  }
}
