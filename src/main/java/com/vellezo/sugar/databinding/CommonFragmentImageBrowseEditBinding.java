/*
 * Gives the image browse/edit fragment layout a typed binding: three view references, one fragment
 * variable, and static factories that inflate the layout or attach to a tree that is already
 * inflated. A caller first gets an instance from inflate or bind, which return the binding the
 * data binding library creates for this layout. It then reads views through the final fields and
 * hands the fragment over with setFragment. How setFragment stores the fragment is left to the
 * subclass, and getFragment only returns what that subclass put in mFragment.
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
import androidx.viewpager.widget.ViewPager;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_common.ImageBrowseEditFragment;

/**
 * Binding for common_fragment_image_browse_edit: the image pager with its page text and the
 * delete action.
 */
public abstract class CommonFragmentImageBrowseEditBinding extends ViewDataBinding {
  /**
   * The subclass constructor assigns this field once, from the view it found in its slot array,
   * and it does not change for the life of the binding.
   */
  @NonNull
  public final TextView viewDeleteBtn;

  @NonNull
  public final ViewPager viewImagesVp;

  @NonNull
  public final TextView viewPageTv;

  /**
   * The subclass setFragment writes this field and getFragment reads it back; it stays null until
   * a fragment is set.
   */
  @Bindable
  protected ImageBrowseEditFragment mFragment;

  protected CommonFragmentImageBrowseEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewDeleteBtn, ViewPager viewImagesVp, TextView viewPageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDeleteBtn = viewDeleteBtn;
    this.viewImagesVp = viewImagesVp;
    this.viewPageTv = viewPageTv;
  }

  /**
   * The concrete binding implements this; the base class holds the field but does not decide when
   * or whether the views react.
   */
  public abstract void setFragment(@Nullable ImageBrowseEditFragment fragment);

  @Nullable
  public ImageBrowseEditFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CommonFragmentImageBrowseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the library's default component, so callers need not pass one; with attachToRoot
    // true the inflated tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentImageBrowseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFragmentImageBrowseEditBinding>inflateInternal(inflater, R.layout.common_fragment_image_browse_edit, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFragmentImageBrowseEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentImageBrowseEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attach, so the returned root has no parent layout params
    // and the caller must add it to a hierarchy.
    return ViewDataBinding.<CommonFragmentImageBrowseEditBinding>inflateInternal(inflater, R.layout.common_fragment_image_browse_edit, null, false, component);
  }

  public static CommonFragmentImageBrowseEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentImageBrowseEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated common_fragment_image_browse_edit layout, or the cast fails.
    return (CommonFragmentImageBrowseEditBinding)bind(component, view, R.layout.common_fragment_image_browse_edit);
  }
}
