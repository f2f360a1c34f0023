/*
 * Declares the typed binding for one user skill row. It holds the switch view and the index and
 * item variables, and its static factories create or attach the binding for layout
 * skills_adapter_user_skills. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). The concrete subclass stores the variables and fills its
 * views from the item.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.GoodsModel;

/**
 * Binding for skills_adapter_user_skills, one skill of the user: icon and name of its skill and
 * the on-shelf switch that the adapter drives.
 */
public abstract class SkillsAdapterUserSkillsBinding extends ViewDataBinding {
  /**
   * Found by id and handed in through the constructor; no binding expression writes to it.
   */
  @NonNull
  public final SwitchCompat viewSkillSwitch;

  /**
   * Stored by setIndex but read by no binding expression, so a new index refreshes no view.
   */
  @Bindable
  protected int mIndex;

  /**
   * The skill model inside it supplies the icon URL and the name; the item may be null.
   */
  @Bindable
  protected GoodsModel mItem;

  protected SkillsAdapterUserSkillsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat viewSkillSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSkillSwitch = viewSkillSwitch;
  }

  /**
   * The implementation only stores the value and sets no dirty bit.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  /**
   * The implementation marks the item dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable GoodsModel item);

  @Nullable
  public GoodsModel getItem() {
    return mItem;
  }

  @NonNull
  public static SkillsAdapterUserSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsAdapterUserSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkillsAdapterUserSkillsBinding>inflateInternal(inflater, R.layout.skills_adapter_user_skills, root, attachToRoot, component);
  }

  @NonNull
  public static SkillsAdapterUserSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsAdapterUserSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SkillsAdapterUserSkillsBinding>inflateInternal(inflater, R.layout.skills_adapter_user_skills, null, false, component);
  }

  public static SkillsAdapterUserSkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillsAdapterUserSkillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated skills_adapter_user_skills layout, or the cast fails.
    return (SkillsAdapterUserSkillsBinding)bind(component, view, R.layout.skills_adapter_user_skills);
  }
}
