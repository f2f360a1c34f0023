/*
 * Declares the skill card binding. It holds the root LinearLayout and the item and fragment
 * variables, and leaves the setters to the implementing class. Its static inflate and bind entry
 * points resolve to the include_post_viewgroup_skill layout, using DataBindingUtil's default
 * component when none is given.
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
import com.vellezo.sugar.model.api.MovementModel;
import com.vellezo.sugar.module_post.PostMovementDetailFragment;

public abstract class IncludePostViewgroupSkillBinding extends ViewDataBinding {
  /**
   * The implementing class fills this from binding slot 0, the layout's root view.
   */
  @NonNull
  public final LinearLayout viewSkillsLl;

  @Bindable
  protected MovementModel mItem;

  @Bindable
  protected PostMovementDetailFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable slots the implementation registers.
   */
  protected IncludePostViewgroupSkillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewSkillsLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSkillsLl = viewSkillsLl;
  }

  public abstract void setItem(@Nullable MovementModel item);

  @Nullable
  public MovementModel getItem() {
    return mItem;
  }

  public abstract void setFragment(@Nullable PostMovementDetailFragment fragment);

  @Nullable
  public PostMovementDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static IncludePostViewgroupSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePostViewgroupSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludePostViewgroupSkillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_post_viewgroup_skill, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePostViewgroupSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePostViewgroupSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return (IncludePostViewgroupSkillBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_post_viewgroup_skill, null, false, component);
  }

  public static IncludePostViewgroupSkillBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePostViewgroupSkillBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludePostViewgroupSkillBinding)bind(component, view, R.layout.include_post_viewgroup_skill);
  }
}
