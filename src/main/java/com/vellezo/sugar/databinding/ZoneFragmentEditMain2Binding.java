/*
 * Gives typed access to every view in the R.layout.zone_fragment_edit_main2 layout, plus the
 * nested binding of its included header, and carries one bindable variable: the ZoneEditFragmentV2
 * whose user LiveData supplies the bound values. Each static factory resolves to one of two
 * base-class entry points, keyed on the same layout id: inflateInternal when a new view tree must
 * be built, or bind when the views already exist. ZoneFragmentEditMain2BindingImpl makes the
 * concrete constructor call, handing in views it has collected by array slot, and implements
 * setFragment. Until that setter runs, mFragment and getFragment are null.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.vellezo.sugar.module_zone.ZoneEditFragmentV2;
import com.vellezo.sugar.views.image.CircleImageView;

public abstract class ZoneFragmentEditMain2Binding extends ViewDataBinding {

  /**
   * This is a nested binding, not a View. The header comes from an included layout, so its views
   * are reached through this object, and its pending bindings are run by the parent binding.
   */
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final ConstraintLayout viewUserAgeCl;

  @NonNull
  public final TextView viewUserAgeTitleTv;

  @NonNull
  public final TextView viewUserAgeTv;

  @NonNull
  public final CircleImageView viewUserHeadIv;

  @NonNull
  public final LinearLayout viewUserHeadLl;

  @NonNull
  public final TextView viewUserHeadTv;

  @NonNull
  public final ConstraintLayout viewUserInterestCl;

  @NonNull
  public final ImageView viewUserInterestRightIv;

  @NonNull
  public final TextView viewUserInterestTitleTv;

  @NonNull
  public final TextView viewUserInterestTv;

  @NonNull
  public final ConstraintLayout viewUserJobCl;

  @NonNull
  public final TextView viewUserJobTitleTv;

  @NonNull
  public final TextView viewUserJobTv;

  @NonNull
  public final ConstraintLayout viewUserNameCl;

  @NonNull
  public final TextView viewUserNameTitleTv;

  @NonNull
  public final TextView viewUserNameTv;

  @NonNull
  public final ConstraintLayout viewUserPlaceCl;

  @NonNull
  public final ImageView viewUserPlaceRightIv;

  @NonNull
  public final TextView viewUserPlaceTitleTv;

  @NonNull
  public final TextView viewUserPlaceTv;

  @NonNull
  public final ConstraintLayout viewUserRecordCl;

  @NonNull
  public final TextView viewUserRecordTv;

  @NonNull
  public final ConstraintLayout viewUserSchoolCl;

  @NonNull
  public final ImageView viewUserSchoolRightIv;

  @NonNull
  public final TextView viewUserSchoolTitleTv;

  @NonNull
  public final TextView viewUserSchoolTv;

  @NonNull
  public final ConstraintLayout viewUserSignatureCl;

  @NonNull
  public final ImageView viewUserSignatureRightIv;

  @NonNull
  public final TextView viewUserSignatureTitleTv;

  @NonNull
  public final TextView viewUserSignatureTv;

  /**
   * Holds the fragment last passed to setFragment and is null until that call. The subclass reads
   * this field when it binds rather than keeping its own copy.
   */
  @Bindable
  protected ZoneEditFragmentV2 mFragment;

  /**
   * _localFieldCount sizes the base class's table of observed objects; the subclass passes 3, one
   * slot each for the user LiveData, the user model and headerView. Each view argument is stored
   * once in a final field, so the NonNull annotations above hold only if the layout contains every
   * one of these views.
   */
  protected ZoneFragmentEditMain2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderViewStandardBinding headerView, ConstraintLayout viewUserAgeCl,
      TextView viewUserAgeTitleTv, TextView viewUserAgeTv, CircleImageView viewUserHeadIv,
      LinearLayout viewUserHeadLl, TextView viewUserHeadTv, ConstraintLayout viewUserInterestCl,
      ImageView viewUserInterestRightIv, TextView viewUserInterestTitleTv,
      TextView viewUserInterestTv, ConstraintLayout viewUserJobCl, TextView viewUserJobTitleTv,
      TextView viewUserJobTv, ConstraintLayout viewUserNameCl, TextView viewUserNameTitleTv,
      TextView viewUserNameTv, ConstraintLayout viewUserPlaceCl, ImageView viewUserPlaceRightIv,
      TextView viewUserPlaceTitleTv, TextView viewUserPlaceTv, ConstraintLayout viewUserRecordCl,
      TextView viewUserRecordTv, ConstraintLayout viewUserSchoolCl,
      ImageView viewUserSchoolRightIv, TextView viewUserSchoolTitleTv, TextView viewUserSchoolTv,
      ConstraintLayout viewUserSignatureCl, ImageView viewUserSignatureRightIv,
      TextView viewUserSignatureTitleTv, TextView viewUserSignatureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Registers headerView as a child of this binding, so rebind requests raised by the header are
    // routed through this parent instead of being scheduled on their own.
    setContainedBinding(this.headerView);
    this.viewUserAgeCl = viewUserAgeCl;
    this.viewUserAgeTitleTv = viewUserAgeTitleTv;
    this.viewUserAgeTv = viewUserAgeTv;
    this.viewUserHeadIv = viewUserHeadIv;
    this.viewUserHeadLl = viewUserHeadLl;
    this.viewUserHeadTv = viewUserHeadTv;
    this.viewUserInterestCl = viewUserInterestCl;
    this.viewUserInterestRightIv = viewUserInterestRightIv;
    this.viewUserInterestTitleTv = viewUserInterestTitleTv;
    this.viewUserInterestTv = viewUserInterestTv;
    this.viewUserJobCl = viewUserJobCl;
    this.viewUserJobTitleTv = viewUserJobTitleTv;
    this.viewUserJobTv = viewUserJobTv;
    this.viewUserNameCl = viewUserNameCl;
    this.viewUserNameTitleTv = viewUserNameTitleTv;
    this.viewUserNameTv = viewUserNameTv;
    this.viewUserPlaceCl = viewUserPlaceCl;
    this.viewUserPlaceRightIv = viewUserPlaceRightIv;
    this.viewUserPlaceTitleTv = viewUserPlaceTitleTv;
    this.viewUserPlaceTv = viewUserPlaceTv;
    this.viewUserRecordCl = viewUserRecordCl;
    this.viewUserRecordTv = viewUserRecordTv;
    this.viewUserSchoolCl = viewUserSchoolCl;
    this.viewUserSchoolRightIv = viewUserSchoolRightIv;
    this.viewUserSchoolTitleTv = viewUserSchoolTitleTv;
    this.viewUserSchoolTv = viewUserSchoolTv;
    this.viewUserSignatureCl = viewUserSignatureCl;
    this.viewUserSignatureRightIv = viewUserSignatureRightIv;
    this.viewUserSignatureTitleTv = viewUserSignatureTitleTv;
    this.viewUserSignatureTv = viewUserSignatureTv;
  }

  /**
   * The subclass implements this and also marks the fragment as changed and schedules a rebind.
   * Assigning mFragment directly would skip both steps.
   */
  public abstract void setFragment(@Nullable ZoneEditFragmentV2 Fragment);

  @Nullable
  public ZoneEditFragmentV2 getFragment() {
    return mFragment;
  }

  @NonNull
  public static ZoneFragmentEditMain2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default DataBindingComponent; the four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to provide backwards compatibility
   * with the Data Binding Library while the api is being stabilized.
   */
  @NonNull
  @Deprecated
  public static ZoneFragmentEditMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the three-argument overload, root may be null here. As with LayoutInflater,
    // attachToRoot decides whether the inflated tree is added to root.
    return ViewDataBinding.<ZoneFragmentEditMain2Binding>inflateInternal(inflater, R.layout.zone_fragment_edit_main2, root, attachToRoot, component);
  }

  @NonNull
  public static ZoneFragmentEditMain2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to provide backwards compatibility
   * with the Data Binding Library while the api is being stabilized.
   */
  @NonNull
  @Deprecated
  public static ZoneFragmentEditMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the tree is returned detached and its
    // root's XML layout parameters are not resolved against any container.
    return ViewDataBinding.<ZoneFragmentEditMain2Binding>inflateInternal(inflater, R.layout.zone_fragment_edit_main2, null, false, component);
  }

  public static ZoneFragmentEditMain2Binding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to provide backwards compatibility
   * with the Data Binding Library while the api is being stabilized.
   */
  @Deprecated
  public static ZoneFragmentEditMain2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base bind which layout's binding to build for this view. That method
    // returns the general ViewDataBinding type, hence the cast.
    return (ZoneFragmentEditMain2Binding)bind(component, view, R.layout.zone_fragment_edit_main2);
  }
}
