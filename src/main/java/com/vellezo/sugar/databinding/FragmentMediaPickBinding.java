/*
 * Declares the abstract binding for the media picker screen. It exposes every id-carrying view as
 * a public final field and holds the picker fragment as the bindable variable. The subclass
 * constructor passes the views in a fixed parameter order, which this constructor copies into the
 * fields. The static inflate and bind helpers build or attach an instance through the base class,
 * using the default binding component when none is given.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.vellezo.sugar.R;
import com.vellezo.sugar.module_common.MediaPickFragment;
import com.vellezo.sugar.views.app.CoordinatorLinearLayout;
import com.vellezo.sugar.views.app.CoordinatorRecyclerView;
import com.vellezo.sugar.views.app.LoadingView;
import com.yalantis.ucrop.view.UCropView;

/**
 * Binding for fragment_media_pick: the top bar (cancel, folder picker showing
 * fragment.obsSelectFolderName, next), the crop and video preview area and the media grid, all
 * inside the coordinating parent layout.
 */
public abstract class FragmentMediaPickBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewCancelTv;

  @NonNull
  public final RelativeLayout viewContainFl;

  @NonNull
  public final ImageView viewCoverIv;

  @NonNull
  public final UCropView viewCropView;

  @NonNull
  public final LinearLayout viewFolderLl;

  @NonNull
  public final RelativeLayout viewHeadRl;

  @NonNull
  public final ImageView viewMultiSelectIv;

  @NonNull
  public final ImageView viewNextIv;

  @NonNull
  public final CoordinatorLinearLayout viewParentLayout;

  @NonNull
  public final CoordinatorRecyclerView viewPhotoRecycler;

  @NonNull
  public final LoadingView viewVideoLoadLv;

  @NonNull
  public final PlayerView viewVideoPlayer;

  @NonNull
  public final TextView viewZoomTv;

  @Bindable
  protected MediaPickFragment mFragment;

  protected FragmentMediaPickBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewCancelTv, RelativeLayout viewContainFl, ImageView viewCoverIv,
      UCropView viewCropView, LinearLayout viewFolderLl, RelativeLayout viewHeadRl,
      ImageView viewMultiSelectIv, ImageView viewNextIv, CoordinatorLinearLayout viewParentLayout,
      CoordinatorRecyclerView viewPhotoRecycler, LoadingView viewVideoLoadLv,
      PlayerView viewVideoPlayer, TextView viewZoomTv) {
    // The super call must come first; the assignments after it copy the arguments by position. A
    // wrong pairing of slot and parameter in the subclass would surface as a ClassCastException at
    // the cast, or go unnoticed between two views of the same type.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCancelTv = viewCancelTv;
    this.viewContainFl = viewContainFl;
    this.viewCoverIv = viewCoverIv;
    this.viewCropView = viewCropView;
    this.viewFolderLl = viewFolderLl;
    this.viewHeadRl = viewHeadRl;
    this.viewMultiSelectIv = viewMultiSelectIv;
    this.viewNextIv = viewNextIv;
    this.viewParentLayout = viewParentLayout;
    this.viewPhotoRecycler = viewPhotoRecycler;
    this.viewVideoLoadLv = viewVideoLoadLv;
    this.viewVideoPlayer = viewVideoPlayer;
    this.viewZoomTv = viewZoomTv;
  }

  /**
   * Implemented by the concrete binding, which also records the change for the next binding pass.
   */
  public abstract void setFragment(@Nullable MediaPickFragment fragment);

  @Nullable
  public MediaPickFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMediaPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_media_pick and returns the binding attached to its root;
    // with a parent and attachToRoot true, the root is also added to that parent.
    return ViewDataBinding.<FragmentMediaPickBinding>inflateInternal(inflater, R.layout.fragment_media_pick, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaPickBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaPickBinding>inflateInternal(inflater, R.layout.fragment_media_pick, null, false, component);
  }

  /**
   * Returns the binding for an already inflated layout root, using the default binding component.
   */
  public static FragmentMediaPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaPickBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_media_pick layout, or the cast fails.
    return (FragmentMediaPickBinding)bind(component, view, R.layout.fragment_media_pick);
  }
}
