/*
 * Declares the binding for the skills_adapter_classify_all_item row layout. It has a bindable
 * skill model and int index, with abstract setters that the Impl subclass turns into scheduled
 * view updates. The static inflate and bind overloads create or attach an instance for that
 * layout. Each shorter overload supplies DataBindingUtil's default component before delegating.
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
import com.vellezo.sugar.model.base.ConfigSkillModel;

@SuppressWarnings("unchecked")
public abstract class SkillsAdapterClassifyAllItemBinding extends ViewDataBinding {
  /**
   * Row data. It stays null until setItem is called, and the Impl then tolerates null by binding
   * null strings.
   */
  @Bindable
  protected ConfigSkillModel mItem;

  /**
   * Row position. Unlike the other row bindings, the Impl pushes it into the root view on every
   * pass.
   */
  @Bindable
  protected int mIndex;

  /**
   * The Impl passes zero local fields, since it observes nothing inside the item.
   */
  protected SkillsAdapterClassifyAllItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ConfigSkillModel item);

  @Nullable
  public ConfigSkillModel getItem() {
    return mItem;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  /**
   * With attachToRoot false, root only provides layout params for the inflated row.
   */
  @NonNull
  public static SkillsAdapterClassifyAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant, reached from the preceding overload with the default component.
   */
  @NonNull
  @Deprecated
  public static SkillsAdapterClassifyAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkillsAdapterClassifyAllItemBinding>inflateInternal(inflater, R.layout.skills_adapter_classify_all_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static SkillsAdapterClassifyAllItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsAdapterClassifyAllItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SkillsAdapterClassifyAllItemBinding>inflateInternal(inflater, R.layout.skills_adapter_classify_all_item, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout rather than inflating a new one.
   */
  public static SkillsAdapterClassifyAllItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillsAdapterClassifyAllItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SkillsAdapterClassifyAllItemBinding)bind(component, view, R.layout.skills_adapter_classify_all_item);
  }
}
