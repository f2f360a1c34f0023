/*
 * Declares the typed binding for an image item layout with two variables: an ImageModel item and
 * an int index. Callers set them through the abstract setters, which the Impl class overrides to
 * mark dirty bits and request a rebind. The getters return the stored fields directly. The static
 * inflate and bind overloads resolve to inflateInternal or bind with the
 * speed_adapter_academic_question_image_item layout id.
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
import com.vellezo.sugar.model.api.ImageModel;

public abstract class SpeedAdapterAcademicQuestionImageItemBinding extends ViewDataBinding {
  /**
   * Holds the last item set. It stays null until setItem is called, and getItem returns it as is.
   */
  @Bindable
  protected ImageModel mItem;

  /**
   * Stays 0 until setIndex is called.
   */
  @Bindable
  protected int mIndex;

  protected SpeedAdapterAcademicQuestionImageItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the item and schedules a rebind in the subclass; null is accepted.
   */
  public abstract void setItem(@Nullable ImageModel item);

  @Nullable
  public ImageModel getItem() {
    return mItem;
  }

  /**
   * Stores the index and schedules a rebind in the subclass.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static SpeedAdapterAcademicQuestionImageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedAdapterAcademicQuestionImageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Takes an explicit component. The overload above passes DataBindingUtil's default component
    // instead.
    return ViewDataBinding.<SpeedAdapterAcademicQuestionImageItemBinding>inflateInternal(inflater, R.layout.speed_adapter_academic_question_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static SpeedAdapterAcademicQuestionImageItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedAdapterAcademicQuestionImageItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<SpeedAdapterAcademicQuestionImageItemBinding>inflateInternal(inflater, R.layout.speed_adapter_academic_question_image_item, null, false, component);
  }

  public static SpeedAdapterAcademicQuestionImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeedAdapterAcademicQuestionImageItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this item layout.
    return (SpeedAdapterAcademicQuestionImageItemBinding)bind(component, view, R.layout.speed_adapter_academic_question_image_item);
  }
}
