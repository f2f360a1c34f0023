/*
 * Declares the binding contract for the skill selection screen. It has an included standard
 * header, a text row for choosing no skill and a RecyclerView of skills. The owning fragment is
 * its one bindable value, and subclasses provide its setter. Every inflate and bind overload
 * resolves to post_fragment_skills_select through the data binding library and returns the
 * concrete subclass.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_post.PostSkillsSelectFragment;

/**
 * Binding for post_fragment_skills_select: header, the row that links no skill and the list of
 * the user's skills.
 */
public abstract class PostFragmentSkillsSelectBinding extends ViewDataBinding {
  /**
   * Child binding for the included header, linked in the constructor through setContainedBinding.
   */
  @NonNull
  public final HeaderViewStandardBinding headerView;

  /**
   * Text row that lets the user pick no skill.
   */
  @NonNull
  public final TextView viewNoChooseTv;

  /**
   * RecyclerView that lists the skills.
   */
  @NonNull
  public final RecyclerView viewSkillsListRecycler;

  @Bindable
  protected PostSkillsSelectFragment mFragment;

  protected PostFragmentSkillsSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, TextView viewNoChooseTv,
      RecyclerView viewSkillsListRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Registering the header as contained routes its rebind requests through this binding, so both
    // refresh together.
    setContainedBinding(this.headerView);
    // These two fields follow the constructor's parameter order, with the text row before the
    // list.
    this.viewNoChooseTv = viewNoChooseTv;
    this.viewSkillsListRecycler = viewSkillsListRecycler;
  }

  /**
   * Subclasses choose whether setting the fragment marks the binding dirty.
   */
  public abstract void setFragment(@Nullable PostSkillsSelectFragment fragment);

  @Nullable
  public PostSkillsSelectFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static PostFragmentSkillsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Calls the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFragmentSkillsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, only root's layout parameters apply and the
    // view is not added.
    return ViewDataBinding.<PostFragmentSkillsSelectBinding>inflateInternal(inflater, R.layout.post_fragment_skills_select, root, attachToRoot, component);
  }

  @NonNull
  public static PostFragmentSkillsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must add the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFragmentSkillsSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PostFragmentSkillsSelectBinding>inflateInternal(inflater, R.layout.post_fragment_skills_select, null, false, component);
  }

  /**
   * Binds an inflated view rather than building a new one.
   */
  public static PostFragmentSkillsSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostFragmentSkillsSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated post_fragment_skills_select layout, or the cast fails.
    return (PostFragmentSkillsSelectBinding)bind(component, view, R.layout.post_fragment_skills_select);
  }
}
