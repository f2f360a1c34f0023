/*
 * Abstract binding for user_fragment_complete_info. It exposes the header binding, the complete
 * button, the avatar image, the date and school text views, and the CompleteInfoFragment variable.
 * It also offers static helpers to inflate or bind the layout. Overloads without a component
 * delegate using DataBindingUtil.getDefaultComponent(), and the deprecated overloads call
 * inflateInternal or bind with the layout id. A subclass implements setFragment and the binding
 * pass that reads the fragment.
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
import com.vellezo.sugar.module_user.CompleteInfoFragment;
import com.vellezo.sugar.views.image.CircleImageView;

/**
 * Binding for user_fragment_complete_info: avatar, nickname (two-way with fragment.obsNickName),
 * the two sex choices (selected from fragment.obsSelectSexEnum, clicks go to
 * fragment.onSelectSex), birthday, school and the complete button.
 */
public abstract class UserFragmentCompleteInfoBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final Button viewBtComplete;

  @NonNull
  public final CircleImageView viewChooseImage;

  @NonNull
  public final TextView viewSelectDateTv;

  @NonNull
  public final TextView viewSelectSchoolTv;

  @Bindable
  protected CompleteInfoFragment mFragment;

  protected UserFragmentCompleteInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, Button viewBtComplete,
      CircleImageView viewChooseImage, TextView viewSelectDateTv, TextView viewSelectSchoolTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Registers the included header binding as a child of this binding.
    setContainedBinding(this.headerView);
    this.viewBtComplete = viewBtComplete;
    this.viewChooseImage = viewChooseImage;
    this.viewSelectDateTv = viewSelectDateTv;
    this.viewSelectSchoolTv = viewSelectSchoolTv;
  }

  /**
   * The complete-info implementation stores the fragment, marks bit 0x8 and requests a rebind, so
   * the nickname and sex views refresh from the new fragment.
   */
  public abstract void setFragment(@Nullable CompleteInfoFragment fragment);

  @Nullable
  public CompleteInfoFragment getFragment() {
    // Returns the fragment last stored, or null if setFragment has not been called.
    return mFragment;
  }

  @NonNull
  public static UserFragmentCompleteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentCompleteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.user_fragment_complete_info. When attachToRoot is true, the tree is added
    // to root.
    return ViewDataBinding.<UserFragmentCompleteInfoBinding>inflateInternal(inflater, R.layout.user_fragment_complete_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentCompleteInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentCompleteInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<UserFragmentCompleteInfoBinding>inflateInternal(inflater, R.layout.user_fragment_complete_info, null, false, component);
  }

  public static UserFragmentCompleteInfoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentCompleteInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated user_fragment_complete_info layout, or the cast fails.
    return (UserFragmentCompleteInfoBinding)bind(component, view, R.layout.user_fragment_complete_info);
  }
}
