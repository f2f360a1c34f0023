/*
 * Declares the view holder for a list item layout that has one text view and a bindable string,
 * plus static factories that either inflate the layout or attach to one already inflated. Callers
 * get an instance through inflate or bind and set the string with setItem. The concrete subclass
 * copies the string into viewItemTextTv on the next binding pass, not at once.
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

import com.vellezo.sugar.R;

/**
 * Binding for skills_dialog_edit_text_item, one tag or term chip: its text is the item string.
 */
public abstract class SkillsDialogEditTextItemBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 1 of the mapped views. It is the view whose text follows
   * mItem.
   */
  @NonNull
  public final TextView viewItemTextTv;

  /**
   * Holds the last value passed to the subclass's setItem. It is null until a value is set.
   */
  @Bindable
  protected String mItem;

  protected SkillsDialogEditTextItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewItemTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewItemTextTv = viewItemTextTv;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind instead of writing to the
   * view at once.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static SkillsDialogEditTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsDialogEditTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkillsDialogEditTextItemBinding>inflateInternal(inflater, R.layout.skills_dialog_edit_text_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static SkillsDialogEditTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsDialogEditTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SkillsDialogEditTextItemBinding>inflateInternal(inflater, R.layout.skills_dialog_edit_text_item, null, false, component);
  }

  public static SkillsDialogEditTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillsDialogEditTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated skills_dialog_edit_text_item layout, or the cast fails.
    return (SkillsDialogEditTextItemBinding)bind(component, view, R.layout.skills_dialog_edit_text_item);
  }
}
