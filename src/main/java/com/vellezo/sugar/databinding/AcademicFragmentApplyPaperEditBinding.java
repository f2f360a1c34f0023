/*
 * Exposes the views of the academic_fragment_apply_paper_edit layout as typed fields, plus the
 * PaperApplyEditFragment that the layout's expressions read. The static inflate and bind methods
 * resolve that layout through ViewDataBinding, which returns the concrete subclass. That subclass
 * fills the fields through the protected constructor and implements setFragment. The header
 * include is a nested binding, and it is registered as contained, so its rebind requests go
 * through this binding.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_skills_academic.PaperApplyEditFragment;

public abstract class AcademicFragmentApplyPaperEditBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final TextView viewCheckImageTipsTv;

  @NonNull
  public final ImageView viewPaperShowEgIv;

  @NonNull
  public final Button viewPostBtn;

  @NonNull
  public final ImageView viewShowImageSelectIv;

  @NonNull
  public final TextView viewStep1;

  @NonNull
  public final TextView viewStep3;

  /**
   * Null until setFragment is called; getFragment returns it as it stands.
   */
  @Bindable
  protected PaperApplyEditFragment mFragment;

  /**
   * Views arrive in a fixed order; _localFieldCount is the number of observer slots the subclass
   * reserves.
   */
  protected AcademicFragmentApplyPaperEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, TextView viewCheckImageTipsTv,
      ImageView viewPaperShowEgIv, Button viewPostBtn, ImageView viewShowImageSelectIv,
      TextView viewStep1, TextView viewStep3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    setContainedBinding(this.headerView);
    this.viewCheckImageTipsTv = viewCheckImageTipsTv;
    this.viewPaperShowEgIv = viewPaperShowEgIv;
    this.viewPostBtn = viewPostBtn;
    this.viewShowImageSelectIv = viewShowImageSelectIv;
    this.viewStep1 = viewStep1;
    this.viewStep3 = viewStep3;
  }

  public abstract void setFragment(@Nullable PaperApplyEditFragment fragment);

  @Nullable
  public PaperApplyEditFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static AcademicFragmentApplyPaperEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcademicFragmentApplyPaperEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the paper-edit layout; when root is given it supplies layout params, and it becomes
    // the parent only when attachToRoot is true.
    return ViewDataBinding.<AcademicFragmentApplyPaperEditBinding>inflateInternal(inflater, R.layout.academic_fragment_apply_paper_edit, root, attachToRoot, component);
  }

  @NonNull
  public static AcademicFragmentApplyPaperEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcademicFragmentApplyPaperEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view stays detached and its root layout params are not resolved.
    return ViewDataBinding.<AcademicFragmentApplyPaperEditBinding>inflateInternal(inflater, R.layout.academic_fragment_apply_paper_edit, null, false, component);
  }

  public static AcademicFragmentApplyPaperEditBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcademicFragmentApplyPaperEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by the layout id; the cast narrows its result to this type.
    return (AcademicFragmentApplyPaperEditBinding)bind(component, view, R.layout.academic_fragment_apply_paper_edit);
  }
}
