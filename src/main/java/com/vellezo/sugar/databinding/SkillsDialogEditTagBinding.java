/*
 * Declares the typed binding for the tag editing dialog, exposing its three id-mapped views as
 * public final fields. It offers static inflate and bind factories for layout
 * skills_dialog_edit_tag. The layout has no variables, so any behaviour for these views, from
 * clicks to filling the chip container, belongs to the code that holds the binding.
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
 * Binding for skills_dialog_edit_tag: the close row, the container the tag chips are added to,
 * and the confirm button.
 */
public abstract class SkillsDialogEditTagBinding extends ViewDataBinding {
  /**
   * The binding attaches no listener here; callers wire the close row themselves.
   */
  @NonNull
  public final LinearLayout viewCloseLl;

  /**
   * Likewise left without a listener by the binding.
   */
  @NonNull
  public final Button viewTagBtn;

  /**
   * The binding neither adds nor removes its children.
   */
  @NonNull
  public final FlexboxLayout viewTagFbl;

  /**
   * The parameter order is close row, button, container; the concrete class must pass its array
   * slots in this order.
   */
  protected SkillsDialogEditTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewCloseLl, Button viewTagBtn, FlexboxLayout viewTagFbl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCloseLl = viewCloseLl;
    this.viewTagBtn = viewTagBtn;
    this.viewTagFbl = viewTagFbl;
  }

  @NonNull
  public static SkillsDialogEditTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsDialogEditTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the dialog view to root; false returns it unattached.
    return ViewDataBinding.<SkillsDialogEditTagBinding>inflateInternal(inflater, R.layout.skills_dialog_edit_tag, root, attachToRoot, component);
  }

  @NonNull
  public static SkillsDialogEditTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SkillsDialogEditTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and returns a detached root view.
    return ViewDataBinding.<SkillsDialogEditTagBinding>inflateInternal(inflater, R.layout.skills_dialog_edit_tag, null, false, component);
  }

  public static SkillsDialogEditTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SkillsDialogEditTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated skills_dialog_edit_tag layout, or the cast fails.
    return (SkillsDialogEditTagBinding)bind(component, view, R.layout.skills_dialog_edit_tag);
  }
}
