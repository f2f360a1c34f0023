/*
 * Gives typed access to the views of the academic_fragment_apply_edit layout, together with the
 * AcademicApplyEditFragment that its expressions read and write. The static inflate and bind
 * methods resolve that layout through ViewDataBinding, which builds the concrete subclass. That
 * subclass fills every field through the protected constructor and implements setFragment. Among
 * the fields, viewMajorTv is editable text whose content is kept in step with the fragment's
 * major-text LiveData in both directions, and headerView is the nested binding of the included
 * header.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_skills_academic.AcademicApplyEditFragment;

public abstract class AcademicFragmentApplyEditBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final LinearLayout viewAcademicCheckEgLl;

  @NonNull
  public final ImageView viewAcademicShowEgIv;

  @NonNull
  public final LinearLayout viewCheckImageLl;

  @NonNull
  public final TextView viewCheckImageTipsTv;

  /**
   * Reached by id alone; the concrete subclass binds no expression to it.
   */
  @NonNull
  public final ConstraintLayout viewMajorSelectCl;

  /**
   * Bound both ways: the concrete subclass writes the fragment's text into it, and a text watcher
   * copies user edits back.
   */
  @NonNull
  public final EditText viewMajorTv;

  @NonNull
  public final Button viewPostBtn;

  @NonNull
  public final ImageView viewShowImageSelectIv;

  @NonNull
  public final TextView viewShowImageTipsTv;

  @NonNull
  public final TextView viewStep1;

  @NonNull
  public final TextView viewStep3;

  /**
   * Null until setFragment runs; while it is null, the subclass leaves viewMajorTv empty and every
   * step view disabled, and it drops user edits.
   */
  @Bindable
  protected AcademicApplyEditFragment mFragment;

  protected AcademicFragmentApplyEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView,
      LinearLayout viewAcademicCheckEgLl, ImageView viewAcademicShowEgIv,
      LinearLayout viewCheckImageLl, TextView viewCheckImageTipsTv,
      ConstraintLayout viewMajorSelectCl, EditText viewMajorTv, Button viewPostBtn,
      ImageView viewShowImageSelectIv, TextView viewShowImageTipsTv, TextView viewStep1,
      TextView viewStep3) {
    // _localFieldCount tells the base class how many observer slots the subclass reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Linking the nested header binding routes its rebind requests through this binding.
    setContainedBinding(this.headerView);
    this.viewAcademicCheckEgLl = viewAcademicCheckEgLl;
    this.viewAcademicShowEgIv = viewAcademicShowEgIv;
    this.viewCheckImageLl = viewCheckImageLl;
    this.viewCheckImageTipsTv = viewCheckImageTipsTv;
    this.viewMajorSelectCl = viewMajorSelectCl;
    this.viewMajorTv = viewMajorTv;
    this.viewPostBtn = viewPostBtn;
    this.viewShowImageSelectIv = viewShowImageSelectIv;
    this.viewShowImageTipsTv = viewShowImageTipsTv;
    this.viewStep1 = viewStep1;
    this.viewStep3 = viewStep3;
  }

  public abstract void setFragment(@Nullable AcademicApplyEditFragment fragment);

  @Nullable
  public AcademicApplyEditFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static AcademicFragmentApplyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcademicFragmentApplyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding for its root; with attachToRoot false, root only
    // supplies layout params and the view is not added to it.
    return ViewDataBinding.<AcademicFragmentApplyEditBinding>inflateInternal(inflater, R.layout.academic_fragment_apply_edit, root, attachToRoot, component);
  }

  @NonNull
  public static AcademicFragmentApplyEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AcademicFragmentApplyEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the view detached and its root layout params unresolved.
    return ViewDataBinding.<AcademicFragmentApplyEditBinding>inflateInternal(inflater, R.layout.academic_fragment_apply_edit, null, false, component);
  }

  public static AcademicFragmentApplyEditBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AcademicFragmentApplyEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base lookup is keyed by layout id; the cast narrows the result.
    return (AcademicFragmentApplyEditBinding)bind(component, view, R.layout.academic_fragment_apply_edit);
  }
}
