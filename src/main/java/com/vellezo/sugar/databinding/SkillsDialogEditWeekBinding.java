/*
 * Declares the view holder for a weekday layout: a close row, a flex container for the day cells
 * and a confirm button, all exposed as public final fields. The layout binds no variables. Callers
 * only inflate or bind it and then work with the three views directly.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.vellezo.sugar.R;

/**
 * Binding for skills_dialog_edit_week: the close row, one cell per weekday from Monday to Sunday,
 * and the confirm button.
 */
public abstract class SkillsDialogEditWeekBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped views, matched by the view_close_ll id.
   */
  @NonNull
  public final LinearLayout viewCloseLl;

  /**
   * Slot 2, matched by view_service_week_fbl. It is a FlexboxLayout, which wraps its children onto
   * new lines when they do not fit.
   */
  @NonNull
  public final FlexboxLayout viewServiceWeekFbl;

  /**
   * Slot 3, matched by view_week_btn.
   */
  @NonNull
  public final Button viewWeekBtn;

  protected SkillsDialogEditWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewCloseLl, FlexboxLayout viewServiceWeekFbl, Button viewWeekBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCloseLl = viewCloseLl;
    this.viewServiceWeekFbl = viewServiceWeekFbl;
    this.viewWeekBtn = viewWeekBtn;
  }

  /**
   * Passing a parent lets the layout's own layout parameters apply. attachToRoot decides whether
   * the root is added to that parent right away.
   */
  @NonNull
  public static SkillsDialogEditWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsDialogEditWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SkillsDialogEditWeekBinding>inflateInternal(inflater, R.layout.skills_dialog_edit_week, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root to a container.
   */
  @NonNull
  public static SkillsDialogEditWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsDialogEditWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SkillsDialogEditWeekBinding>inflateInternal(inflater, R.layout.skills_dialog_edit_week, null, false, component);
  }

  public static SkillsDialogEditWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillsDialogEditWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated skills_dialog_edit_week layout, or the cast fails.
    return (SkillsDialogEditWeekBinding)bind(component, view, R.layout.skills_dialog_edit_week);
  }
}
