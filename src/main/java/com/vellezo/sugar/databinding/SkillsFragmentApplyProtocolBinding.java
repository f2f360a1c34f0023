/*
 * Declares the typed view fields and the fragment variable for the skills_fragment_apply_protocol
 * layout, and offers static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.skills_fragment_apply_protocol. The
 * concrete SkillsFragmentApplyProtocolBindingImpl fills the fields through the protected
 * constructor. The fragment is handed in afterwards through setFragment, and getFragment returns
 * null until then.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_skills.SkillsApplyProtocolFragment;

/**
 * Binding for skills_fragment_apply_protocol: header, the agreement check box and link, and the
 * next button enabled by fragment.obsIsEnableApplyBtn.
 */
public abstract class SkillsFragmentApplyProtocolBinding extends ViewDataBinding {
  /**
   * Holds the binding object of the included header layout rather than a view, so the header's own
   * fields and variables are reached through it.
   */
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final Button viewProtocolAgreeBtn;

  @NonNull
  public final CheckBox viewProtocolAgreeCb;

  @NonNull
  public final TextView viewProtocolAgreeTv;

  /**
   * Written by the subclass's setFragment and read back by getFragment.
   */
  @Bindable
  protected SkillsApplyProtocolFragment mFragment;

  /**
   * setContainedBinding makes this binding the container of the header binding, so the header's
   * rebind requests are routed through this one.
   */
  protected SkillsFragmentApplyProtocolBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, Button viewProtocolAgreeBtn,
      CheckBox viewProtocolAgreeCb, TextView viewProtocolAgreeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    setContainedBinding(this.headerView);
    this.viewProtocolAgreeBtn = viewProtocolAgreeBtn;
    this.viewProtocolAgreeCb = viewProtocolAgreeCb;
    this.viewProtocolAgreeTv = viewProtocolAgreeTv;
  }

  public abstract void setFragment(@Nullable SkillsApplyProtocolFragment fragment);

  @Nullable
  public SkillsApplyProtocolFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static SkillsFragmentApplyProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsFragmentApplyProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkillsFragmentApplyProtocolBinding>inflateInternal(inflater, R.layout.skills_fragment_apply_protocol, root, attachToRoot, component);
  }

  @NonNull
  public static SkillsFragmentApplyProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller adds the returned root to a
    // container, and layout parameters on the layout's root tag are not resolved against a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsFragmentApplyProtocolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SkillsFragmentApplyProtocolBinding>inflateInternal(inflater, R.layout.skills_fragment_apply_protocol, null, false, component);
  }

  public static SkillsFragmentApplyProtocolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillsFragmentApplyProtocolBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated skills_fragment_apply_protocol layout, or the cast fails.
    return (SkillsFragmentApplyProtocolBinding)bind(component, view, R.layout.skills_fragment_apply_protocol);
  }
}
