/*
 * Declares the binding type for the movement-detail layout. Its public final fields expose the app
 * bar, circle indicator, action, share and video frames, user avatar, user-info row and image
 * pager, and mFragment holds the bound PostMovementDetailFragment. Static inflate overloads create
 * the views from R.layout.post_fragment_movement_detail, and bind attaches to views already
 * inflated from it. Overloads without a component pass the default data binding component. A
 * subclass implements setFragment and decides whether a new fragment triggers a rebind.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.vellezo.sugar.R;
import com.vellezo.sugar.module_post.PostMovementDetailFragment;
import com.vellezo.sugar.views.image.CircleImageView;
import com.vellezo.sugar.views.indicator.circleIndicator.CircleIndicator;

public abstract class PostFragmentMovementDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout viewAppbar;

  @NonNull
  public final CircleIndicator viewCircleIndicator;

  @NonNull
  public final FrameLayout viewPostActionFl;

  @NonNull
  public final FrameLayout viewPostShareFl;

  @NonNull
  public final CircleImageView viewUserHeadIv;

  @NonNull
  public final LinearLayout viewUserInfoLl;

  @NonNull
  public final FrameLayout viewVideoFl;

  @NonNull
  public final ViewPager viewViewPagerImages;

  @Bindable
  protected PostMovementDetailFragment mFragment;

  protected PostFragmentMovementDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout viewAppbar, CircleIndicator viewCircleIndicator,
      FrameLayout viewPostActionFl, FrameLayout viewPostShareFl, CircleImageView viewUserHeadIv,
      LinearLayout viewUserInfoLl, FrameLayout viewVideoFl, ViewPager viewViewPagerImages) {
    // Only the eight views are stored. No included layout is passed in, so no contained binding is
    // registered.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAppbar = viewAppbar;
    this.viewCircleIndicator = viewCircleIndicator;
    this.viewPostActionFl = viewPostActionFl;
    this.viewPostShareFl = viewPostShareFl;
    this.viewUserHeadIv = viewUserHeadIv;
    this.viewUserInfoLl = viewUserInfoLl;
    this.viewVideoFl = viewVideoFl;
    this.viewViewPagerImages = viewViewPagerImages;
  }

  public abstract void setFragment(@Nullable PostMovementDetailFragment Fragment);

  @Nullable
  public PostMovementDetailFragment getFragment() {
    // Returns whatever setFragment last stored, or null before any fragment is set.
    return mFragment;
  }

  @NonNull
  public static PostFragmentMovementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFragmentMovementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument selects the binding component, and attachToRoot decides whether the
    // new root is added to root.
    return ViewDataBinding.<PostFragmentMovementDetailBinding>inflateInternal(inflater, R.layout.post_fragment_movement_detail, root, attachToRoot, component);
  }

  @NonNull
  public static PostFragmentMovementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFragmentMovementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root's own layout parameters are not resolved against
    // any container.
    return ViewDataBinding.<PostFragmentMovementDetailBinding>inflateInternal(inflater, R.layout.post_fragment_movement_detail, null, false, component);
  }

  public static PostFragmentMovementDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostFragmentMovementDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for the given view.
    return (PostFragmentMovementDetailBinding)bind(component, view, R.layout.post_fragment_movement_detail);
  }
}
