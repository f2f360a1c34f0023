/*
 * Declares the typed binding for the skills_fragment_user_skills layout: a header included from
 * another layout, held as its own binding, and a RecyclerView. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads only
 * add DataBindingUtil's default component.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;

public abstract class SkillsFragmentUserSkillsBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final RecyclerView viewRv;

  protected SkillsFragmentUserSkillsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, RecyclerView viewRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Marks this binding as the container of the header binding, so rebind requests from the
    // included header go through this binding.
    setContainedBinding(this.headerView);
    this.viewRv = viewRv;
  }

  @NonNull
  public static SkillsFragmentUserSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. With attachToRoot true the inflated view is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsFragmentUserSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkillsFragmentUserSkillsBinding>inflateInternal(inflater, R.layout.skills_fragment_user_skills, root, attachToRoot, component);
  }

  @NonNull
  public static SkillsFragmentUserSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsFragmentUserSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the root view
    // themselves.
    return ViewDataBinding.<SkillsFragmentUserSkillsBinding>inflateInternal(inflater, R.layout.skills_fragment_user_skills, null, false, component);
  }

  public static SkillsFragmentUserSkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillsFragmentUserSkillsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds only if the view's layout id
    // matches this binding class.
    return (SkillsFragmentUserSkillsBinding)bind(component, view, R.layout.skills_fragment_user_skills);
  }
}
