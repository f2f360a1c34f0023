/*
 * Declares the view holder for a page with an included standard header, a button whose enabled
 * state is bound, and two image views that are only exposed. A fragment set through setFragment
 * supplies two LiveData values. On each binding pass the concrete subclass reads them to enable
 * the step row and the button. Callers fill the image views themselves.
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
import com.vellezo.sugar.module_skills.SkillsApplyEditFragment;

/**
 * Binding for skills_fragment_apply_edit, step 1 of the skill application: the step row (enabled
 * up to fragment.obsStepInt), the example and picked images and the next button enabled by
 * fragment.obsIsEnableApplyBtn.
 */
public abstract class SkillsFragmentApplyEditBinding extends ViewDataBinding {
  /**
   * The included header's binding, registered as contained in the constructor so the subclass can
   * forward invalidation, pending checks, the lifecycle owner and binding passes to it.
   */
  @NonNull
  public final HeaderViewStandardBinding headerView;

  /**
   * Its enabled state is rewritten on every pass that sees the button flag. Enabling it directly
   * therefore lasts only until the next such pass.
   */
  @NonNull
  public final Button viewProtocolAgreeBtn;

  /**
   * Found by id and not bound to any expression, so callers set its content.
   */
  @NonNull
  public final ImageView viewSelectIv;

  @NonNull
  public final ImageView viewSkillImageEgIv;

  /**
   * The source of obsStepInt and obsIsEnableApplyBtn. A null value leaves the step views and the
   * button disabled.
   */
  @Bindable
  protected SkillsApplyEditFragment mFragment;

  protected SkillsFragmentApplyEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, Button viewProtocolAgreeBtn,
      ImageView viewSelectIv, ImageView viewSkillImageEgIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    setContainedBinding(this.headerView);
    this.viewProtocolAgreeBtn = viewProtocolAgreeBtn;
    this.viewSelectIv = viewSelectIv;
    this.viewSkillImageEgIv = viewSkillImageEgIv;
  }

  /**
   * The subclass stores the fragment, marks it dirty and schedules a rebind. Both LiveData values
   * are re-read on that pass.
   */
  public abstract void setFragment(@Nullable SkillsApplyEditFragment fragment);

  @Nullable
  public SkillsApplyEditFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static SkillsFragmentApplyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsFragmentApplyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkillsFragmentApplyEditBinding>inflateInternal(inflater, R.layout.skills_fragment_apply_edit, root, attachToRoot, component);
  }

  @NonNull
  public static SkillsFragmentApplyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsFragmentApplyEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SkillsFragmentApplyEditBinding>inflateInternal(inflater, R.layout.skills_fragment_apply_edit, null, false, component);
  }

  public static SkillsFragmentApplyEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillsFragmentApplyEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated skills_fragment_apply_edit layout, or the cast fails.
    return (SkillsFragmentApplyEditBinding)bind(component, view, R.layout.skills_fragment_apply_edit);
  }
}
