/*
 * Exposes the views of the academic_fragment_apply_complete layout as typed fields and holds the
 * AcademicApplyCompleteFragment that the layout's expressions read. The static inflate and bind
 * methods resolve that layout resource through ViewDataBinding, which builds the concrete
 * subclass. That subclass fills every field through the protected constructor and implements
 * setFragment. The included header layout has its own nested binding, kept in headerView.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_skills_academic.AcademicApplyCompleteFragment;

public abstract class AcademicFragmentApplyCompleteBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final Button viewCompleteBtn;

  @NonNull
  public final TextView viewStep1;

  @NonNull
  public final TextView viewStep2;

  /**
   * Written by setFragment in the concrete subclass, which also marks it dirty and schedules a
   * rebind; with null, every step view ends up disabled.
   */
  @Bindable
  protected AcademicApplyCompleteFragment mFragment;

  protected AcademicFragmentApplyCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, Button viewCompleteBtn,
      TextView viewStep1, TextView viewStep2) {
    // _localFieldCount is the number of observer slots the subclass reserves for objects it
    // watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Linking the nested binding to this one routes the header's rebind requests through this
    // binding instead of letting it run on its own.
    setContainedBinding(this.headerView);
    this.viewCompleteBtn = viewCompleteBtn;
    this.viewStep1 = viewStep1;
    this.viewStep2 = viewStep2;
  }

  public abstract void setFragment(@Nullable AcademicApplyCompleteFragment fragment);

  @Nullable
  public AcademicApplyCompleteFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static AcademicFragmentApplyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which stays null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcademicFragmentApplyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root; root only supplies
    // layout params unless attachToRoot is true.
    return ViewDataBinding.<AcademicFragmentApplyCompleteBinding>inflateInternal(inflater, R.layout.academic_fragment_apply_complete, root, attachToRoot, component);
  }

  @NonNull
  public static AcademicFragmentApplyCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcademicFragmentApplyCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view stays detached, and its root layout params are not resolved
    // against any container.
    return ViewDataBinding.<AcademicFragmentApplyCompleteBinding>inflateInternal(inflater, R.layout.academic_fragment_apply_complete, null, false, component);
  }

  public static AcademicFragmentApplyCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcademicFragmentApplyCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by the layout id, and the cast narrows its result to this type.
    return (AcademicFragmentApplyCompleteBinding)bind(component, view, R.layout.academic_fragment_apply_complete);
  }
}
