/*
 * Declares the view holder for a page with an included standard header, a complete button and a
 * bindable fragment whose step counter drives a row of step views. The fragment is set with
 * setFragment. On each binding pass the concrete subclass reads the fragment's LiveData and
 * enables parts of the row, and it refreshes the header binding along with its own.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_skills.SkillsApplyCompleteFragment;

/**
 * Binding for skills_fragment_apply_complete, the last step of the skill application: the step
 * row and the complete button.
 */
public abstract class SkillsFragmentApplyCompleteBinding extends ViewDataBinding {
  /**
   * The included header's binding. The constructor registers it as a contained binding, and the
   * subclass forwards invalidateAll, pending checks, the lifecycle owner and binding passes to it.
   */
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final Button viewCompleteBtn;

  /**
   * Holds the last fragment given to setFragment. Its obsStepInt supplies the step value that the
   * subclass reads.
   */
  @Bindable
  protected SkillsApplyCompleteFragment mFragment;

  protected SkillsFragmentApplyCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, Button viewCompleteBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    setContainedBinding(this.headerView);
    this.viewCompleteBtn = viewCompleteBtn;
  }

  /**
   * The subclass stores the fragment, marks it dirty and schedules a rebind. Passing null leaves
   * every step view disabled on the next pass.
   */
  public abstract void setFragment(@Nullable SkillsApplyCompleteFragment fragment);

  @Nullable
  public SkillsApplyCompleteFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static SkillsFragmentApplyCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsFragmentApplyCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkillsFragmentApplyCompleteBinding>inflateInternal(inflater, R.layout.skills_fragment_apply_complete, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root.
   */
  @NonNull
  public static SkillsFragmentApplyCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsFragmentApplyCompleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SkillsFragmentApplyCompleteBinding>inflateInternal(inflater, R.layout.skills_fragment_apply_complete, null, false, component);
  }

  public static SkillsFragmentApplyCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillsFragmentApplyCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated skills_fragment_apply_complete layout, or the cast fails.
    return (SkillsFragmentApplyCompleteBinding)bind(component, view, R.layout.skills_fragment_apply_complete);
  }
}
