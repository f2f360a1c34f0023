/*
 * Declares the binding type for the post_adapter_skills_item layout, holding the bindable goods
 * item and the owning skills-select fragment. Static factories either inflate the layout or attach
 * to an existing view. The setters are abstract: PostAdapterSkillsItemBindingImpl stores the
 * values and schedules view updates, while the getters here return the stored fields.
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
import com.vellezo.sugar.model.api.GoodsModel;
import com.vellezo.sugar.module_post.PostSkillsSelectFragment;

public abstract class PostAdapterSkillsItemBinding extends ViewDataBinding {
  @Bindable
  protected GoodsModel mItem;
  @Bindable
  protected PostSkillsSelectFragment mFragment;

  /**
   * _localFieldCount is the number of observable slots the subclass uses.
   */
  protected PostAdapterSkillsItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable GoodsModel item);

  @Nullable
  public GoodsModel getItem() {
    return mItem;
  }

  public abstract void setFragment(@Nullable PostSkillsSelectFragment fragment);

  @Nullable
  public PostSkillsSelectFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static PostAdapterSkillsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostAdapterSkillsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; a non-null root also
    // supplies layout params.
    return ViewDataBinding.<PostAdapterSkillsItemBinding>inflateInternal(inflater, R.layout.post_adapter_skills_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostAdapterSkillsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostAdapterSkillsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and gets no parent layout params.
    return ViewDataBinding.<PostAdapterSkillsItemBinding>inflateInternal(inflater, R.layout.post_adapter_skills_item, null, false, component);
  }

  public static PostAdapterSkillsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostAdapterSkillsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view was inflated from
    // post_adapter_skills_item.
    return (PostAdapterSkillsItemBinding)bind(component, view, R.layout.post_adapter_skills_item);
  }
}
