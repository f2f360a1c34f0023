/*
 * Declares the typed binding for the term editing dialog, exposing its close row, confirm button
 * and chip container as public final fields. It offers static inflate and bind factories for
 * layout skills_dialog_edit_term. No variables exist, so listeners and the container's contents
 * are managed by whoever holds the binding.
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
 * Binding for skills_dialog_edit_term: the close row, the container the term chips are added to,
 * and the confirm button.
 */
public abstract class SkillsDialogEditTermBinding extends ViewDataBinding {
  /**
   * The binding attaches no listener here; callers wire the close row themselves.
   */
  @NonNull
  public final LinearLayout viewCloseLl;

  /**
   * Likewise left without a listener by the binding.
   */
  @NonNull
  public final Button viewTermBtn;

  /**
   * The binding neither adds nor removes its children.
   */
  @NonNull
  public final FlexboxLayout viewTermFbl;

  /**
   * The parameter order is close row, button, container; the concrete class must supply its array
   * slots in this order.
   */
  protected SkillsDialogEditTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewCloseLl, Button viewTermBtn, FlexboxLayout viewTermFbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCloseLl = viewCloseLl;
    this.viewTermBtn = viewTermBtn;
    this.viewTermFbl = viewTermFbl;
  }

  @NonNull
  public static SkillsDialogEditTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsDialogEditTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the dialog view to root; false returns it unattached.
    return ViewDataBinding.<SkillsDialogEditTermBinding>inflateInternal(inflater, R.layout.skills_dialog_edit_term, root, attachToRoot, component);
  }

  @NonNull
  public static SkillsDialogEditTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsDialogEditTermBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and returns a detached root view.
    return ViewDataBinding.<SkillsDialogEditTermBinding>inflateInternal(inflater, R.layout.skills_dialog_edit_term, null, false, component);
  }

  public static SkillsDialogEditTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillsDialogEditTermBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated skills_dialog_edit_term layout, or the cast fails.
    return (SkillsDialogEditTermBinding)bind(component, view, R.layout.skills_dialog_edit_term);
  }
}
