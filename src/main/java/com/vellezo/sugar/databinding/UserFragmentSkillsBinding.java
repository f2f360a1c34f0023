/*
 * Holds the included header binding and the fragment variable for the skills layout. It also
 * offers static factories that inflate user_fragment_skills or attach to an existing view through
 * the data binding runtime. A concrete subclass implements setFragment and maps the views.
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
import com.vellezo.sugar.module_user.UserSkillsFragment;

/**
 * Binding for user_fragment_skills: the standard header and the fragment variable.
 */
public abstract class UserFragmentSkillsBinding extends ViewDataBinding {
  /**
   * Binding of the included header; it is registered below as a contained binding.
   */
  @NonNull
  public final HeaderViewStandardBinding headerView;

  /**
   * Written only by the subclass's setFragment and returned unchanged by getFragment.
   */
  @Bindable
  protected UserSkillsFragment mFragment;

  /**
   * _localFieldCount is the number of observable slots the subclass registers.
   */
  protected UserFragmentSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderViewStandardBinding headerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Makes the header a child binding of this one.
    setContainedBinding(this.headerView);
  }

  public abstract void setFragment(@Nullable UserSkillsFragment fragment);

  @Nullable
  public UserSkillsFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static UserFragmentSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<UserFragmentSkillsBinding>inflateInternal(inflater, R.layout.user_fragment_skills, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root gets layout parameters only once the caller adds the
    // view.
    return ViewDataBinding.<UserFragmentSkillsBinding>inflateInternal(inflater, R.layout.user_fragment_skills, null, false, component);
  }

  public static UserFragmentSkillsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentSkillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated user_fragment_skills layout, or the cast fails.
    return (UserFragmentSkillsBinding)bind(component, view, R.layout.user_fragment_skills);
  }
}
