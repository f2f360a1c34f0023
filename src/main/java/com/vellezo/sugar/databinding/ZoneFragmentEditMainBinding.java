/*
 * Gives typed access to the views of the R.layout.zone_fragment_edit_main layout, the nested
 * binding of its included header, and one bindable ZoneEditFragment variable. Compared with
 * ZoneFragmentEditMain2Binding, it adds viewUserInfoPercentCpv, viewUserPhotoLl and the three
 * video views, and has no viewUserHeadLl. Every static factory reduces to the base class's
 * inflateInternal, which builds a new tree, or bind, which wraps existing views, both keyed on the
 * same layout id. A subclass supplies the view references to the constructor and implements
 * setFragment; mFragment stays null until a subclass assigns it.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellezo.sugar.R;
import com.vellezo.sugar.module_zone.ZoneEditFragment;
import com.vellezo.sugar.views.common.CompleteProgressView;
import com.vellezo.sugar.views.image.CircleImageView;

public abstract class ZoneFragmentEditMainBinding extends ViewDataBinding {

  /**
   * This is the binding of the included header layout, not a View. Its views are reached through
   * it, and the constructor registers it as a child binding.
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
  public final TextView viewUserHeadTv;

  /**
   * Typed as the app's CompleteProgressView. This class only stores the reference and sets nothing
   * on it.
   */
  @NonNull
  public final CompleteProgressView viewUserInfoPercentCpv;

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
  public final LinearLayout viewUserPhotoLl;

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
   * Typed as RoundedImageView from the roundedimageview library, so that class's methods can be
   * called on it without a cast.
   */
  @NonNull
  public final RoundedImageView viewUserVideoIv;

  @NonNull
  public final TextView viewUserVideoTv;

  @NonNull
  public final ImageView viewVideoPlayIv;

  /**
   * Bindable so that a subclass can announce changes to it. It is null until set, and getFragment
   * returns this field as it stands.
   */
  @Bindable
  protected ZoneEditFragment mFragment;

  /**
   * _localFieldCount sizes the base class's table of observed objects for the subclass. Each view
   * argument goes into a final field exactly once, so the NonNull annotations hold only if the
   * layout has every one of these views.
   */
  protected ZoneFragmentEditMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, ConstraintLayout viewUserAgeCl,
      TextView viewUserAgeTitleTv, TextView viewUserAgeTv, CircleImageView viewUserHeadIv,
      TextView viewUserHeadTv, CompleteProgressView viewUserInfoPercentCpv,
      ConstraintLayout viewUserInterestCl, ImageView viewUserInterestRightIv,
      TextView viewUserInterestTitleTv, TextView viewUserInterestTv, ConstraintLayout viewUserJobCl,
      TextView viewUserJobTitleTv, TextView viewUserJobTv, ConstraintLayout viewUserNameCl,
      TextView viewUserNameTitleTv, TextView viewUserNameTv, LinearLayout viewUserPhotoLl,
      ConstraintLayout viewUserPlaceCl, ImageView viewUserPlaceRightIv,
      TextView viewUserPlaceTitleTv, TextView viewUserPlaceTv, ConstraintLayout viewUserRecordCl,
      TextView viewUserRecordTv, ConstraintLayout viewUserSchoolCl,
      ImageView viewUserSchoolRightIv, TextView viewUserSchoolTitleTv, TextView viewUserSchoolTv,
      ConstraintLayout viewUserSignatureCl, ImageView viewUserSignatureRightIv,
      TextView viewUserSignatureTitleTv, TextView viewUserSignatureTv,
      RoundedImageView viewUserVideoIv, TextView viewUserVideoTv, ImageView viewVideoPlayIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Makes headerView a child of this binding, so rebind requests from the header go through this
    // parent rather than being scheduled on their own.
    setContainedBinding(this.headerView);
    this.viewUserAgeCl = viewUserAgeCl;
    this.viewUserAgeTitleTv = viewUserAgeTitleTv;
    this.viewUserAgeTv = viewUserAgeTv;
    this.viewUserHeadIv = viewUserHeadIv;
    this.viewUserHeadTv = viewUserHeadTv;
    this.viewUserInfoPercentCpv = viewUserInfoPercentCpv;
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
    this.viewUserPhotoLl = viewUserPhotoLl;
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
    this.viewUserVideoIv = viewUserVideoIv;
    this.viewUserVideoTv = viewUserVideoTv;
    this.viewVideoPlayIv = viewVideoPlayIv;
  }

  /**
   * Abstract here, so what setting a fragment does beyond changing what getFragment returns
   * depends on the subclass.
   */
  public abstract void setFragment(@Nullable ZoneEditFragment Fragment);

  @Nullable
  public ZoneEditFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ZoneFragmentEditMainBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to provide backwards compatibility
   * with the Data Binding Library while the api is being stabilized.
   */
  @NonNull
  @Deprecated
  public static ZoneFragmentEditMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null here, though the three-argument overload requires one. As with
    // LayoutInflater, attachToRoot decides whether the new tree joins root.
    return ViewDataBinding.<ZoneFragmentEditMainBinding>inflateInternal(inflater, R.layout.zone_fragment_edit_main, root, attachToRoot, component);
  }

  @NonNull
  public static ZoneFragmentEditMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component, but inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to provide backwards compatibility
   * with the Data Binding Library while the api is being stabilized.
   */
  @NonNull
  @Deprecated
  public static ZoneFragmentEditMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the tree is returned detached, and its root's XML
    // layout parameters are not resolved against a container.
    return ViewDataBinding.<ZoneFragmentEditMainBinding>inflateInternal(inflater, R.layout.zone_fragment_edit_main, null, false, component);
  }

  public static ZoneFragmentEditMainBinding bind(@NonNull View view) {
    // Wraps views that already exist rather than inflating new ones, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent. This is done to provide backwards compatibility
   * with the Data Binding Library while the api is being stabilized.
   */
  @Deprecated
  public static ZoneFragmentEditMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for this view. That method returns
    // the general ViewDataBinding type, hence the cast.
    return (ZoneFragmentEditMainBinding)bind(component, view, R.layout.zone_fragment_edit_main);
  }
}
