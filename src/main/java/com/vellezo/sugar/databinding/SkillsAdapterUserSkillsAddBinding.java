/*
 * Declares the typed binding for the add tile, which has no variables and exposes no views beyond
 * the root. All of its static inflate and bind overloads resolve to layout
 * skills_adapter_user_skills_add. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, which does the work.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

/**
 * Binding for skills_adapter_user_skills_add, the tile that starts a new skill application.
 */
public abstract class SkillsAdapterUserSkillsAddBinding extends ViewDataBinding {
  /**
   * The concrete subclass passes 0 for _localFieldCount, since nothing in the layout is observed.
   */
  protected SkillsAdapterUserSkillsAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SkillsAdapterUserSkillsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsAdapterUserSkillsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tile is added to root or only laid out against it.
    return ViewDataBinding.<SkillsAdapterUserSkillsAddBinding>inflateInternal(inflater, R.layout.skills_adapter_user_skills_add, root, attachToRoot, component);
  }

  @NonNull
  public static SkillsAdapterUserSkillsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsAdapterUserSkillsAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tile comes back with no parent, and the caller must attach it.
    return ViewDataBinding.<SkillsAdapterUserSkillsAddBinding>inflateInternal(inflater, R.layout.skills_adapter_user_skills_add, null, false, component);
  }

  public static SkillsAdapterUserSkillsAddBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillsAdapterUserSkillsAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated skills_adapter_user_skills_add layout, or the cast fails.
    return (SkillsAdapterUserSkillsAddBinding)bind(component, view, R.layout.skills_adapter_user_skills_add);
  }
}
