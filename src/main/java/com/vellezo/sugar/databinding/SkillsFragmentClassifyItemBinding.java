/*
 * Declares the RecyclerView field and the String item variable for the
 * skills_fragment_classify_item layout. Its static factories inflate or bind that layout through
 * the ViewDataBinding helpers using R.layout.skills_fragment_classify_item. The item is handed in
 * through the abstract setItem, and getItem returns the stored mItem.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;

/**
 * Binding for skills_fragment_classify_item, one skill group: the group name from the item string
 * and the grid of its skills.
 */
public abstract class SkillsFragmentClassifyItemBinding extends ViewDataBinding {
  /**
   * The only view exposed, and it has no included header binding alongside it.
   */
  @NonNull
  public final RecyclerView viewClassifyRv;

  /**
   * Null until a subclass writes it; getItem returns it as is.
   */
  @Bindable
  protected String mItem;

  protected SkillsFragmentClassifyItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView viewClassifyRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewClassifyRv = viewClassifyRv;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static SkillsFragmentClassifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsFragmentClassifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkillsFragmentClassifyItemBinding>inflateInternal(inflater, R.layout.skills_fragment_classify_item, root, attachToRoot, component);
  }

  @NonNull
  public static SkillsFragmentClassifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout parameters on the layout's root tag are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsFragmentClassifyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SkillsFragmentClassifyItemBinding>inflateInternal(inflater, R.layout.skills_fragment_classify_item, null, false, component);
  }

  public static SkillsFragmentClassifyItemBinding bind(@NonNull View view) {
    // The view must already be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillsFragmentClassifyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated skills_fragment_classify_item layout, or the cast fails.
    return (SkillsFragmentClassifyItemBinding)bind(component, view, R.layout.skills_fragment_classify_item);
  }
}
