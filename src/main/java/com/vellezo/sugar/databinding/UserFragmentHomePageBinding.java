/*
 * Gives typed access to eleven views of the user_fragment_home_page layout, plus a bindable
 * UserHomePageFragment variable. The views include an app bar with a collapsing toolbar, an image
 * ViewPager with a circle indicator, a sliding tab layout, a custom pager, action icons and an
 * edit-info text. The static inflate and bind methods resolve through ViewDataBinding by that
 * layout id. setFragment is abstract, so an implementation supplies how a new fragment reaches the
 * views.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vellezo.sugar.R;
import com.vellezo.sugar.module_user.UserHomePageFragment;
import com.vellezo.sugar.views.buttomNavigationBar.view.CustomViewPager;
import com.vellezo.sugar.views.customtablayout.CustomSlidingTablayout;
import com.vellezo.sugar.views.indicator.circleIndicator.CircleIndicator;

public abstract class UserFragmentHomePageBinding extends ViewDataBinding {
  @Bindable
  protected UserHomePageFragment mFragment;

  @NonNull
  public final FrameLayout viewActionFl;

  @NonNull
  public final AppBarLayout viewAppBar;

  @NonNull
  public final ImageView viewChatIv;

  @NonNull
  public final CollapsingToolbarLayout viewCollapsing;

  @NonNull
  public final TextView viewEditInfoTv;

  @NonNull
  public final ImageView viewFollowIv;

  @NonNull
  public final ViewPager viewImagesVp;

  @NonNull
  public final CircleIndicator viewUserCircleIndicator;

  @NonNull
  public final CustomSlidingTablayout viewUserHomeTl;

  @NonNull
  public final CustomViewPager viewUserHomeVp;

  /**
   * Declared only as View, so callers get just the View methods unless they cast.
   */
  @NonNull
  public final View viewYuan;

  /**
   * The view arguments come in the alphabetical order of their field names. Subclasses must keep
   * this order, since viewChatIv and viewFollowIv share the ImageView type and a swap would still
   * compile.
   */
  protected UserFragmentHomePageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout viewActionFl, AppBarLayout viewAppBar, ImageView viewChatIv,
      CollapsingToolbarLayout viewCollapsing, TextView viewEditInfoTv, ImageView viewFollowIv,
      ViewPager viewImagesVp, CircleIndicator viewUserCircleIndicator,
      CustomSlidingTablayout viewUserHomeTl, CustomViewPager viewUserHomeVp, View viewYuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewActionFl = viewActionFl;
    this.viewAppBar = viewAppBar;
    this.viewChatIv = viewChatIv;
    this.viewCollapsing = viewCollapsing;
    this.viewEditInfoTv = viewEditInfoTv;
    this.viewFollowIv = viewFollowIv;
    this.viewImagesVp = viewImagesVp;
    this.viewUserCircleIndicator = viewUserCircleIndicator;
    this.viewUserHomeTl = viewUserHomeTl;
    this.viewUserHomeVp = viewUserHomeVp;
    this.viewYuan = viewYuan;
  }

  /**
   * Abstract here, so each implementation decides how storing a new fragment triggers a rebind.
   */
  public abstract void setFragment(@Nullable UserHomePageFragment fragment);

  @Nullable
  public UserHomePageFragment getFragment() {
    // Returns whatever the implementation last stored, or null before setFragment is first called.
    return mFragment;
  }

  @NonNull
  public static UserFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the returned tree is left
    // unattached.
    return ViewDataBinding.<UserFragmentHomePageBinding>inflateInternal(inflater, R.layout.user_fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the tree is returned detached and its root gets
    // no layout params from a parent.
    return ViewDataBinding.<UserFragmentHomePageBinding>inflateInternal(inflater, R.layout.user_fragment_home_page, null, false, component);
  }

  public static UserFragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches only when view is the root of a tree inflated from user_fragment_home_page,
    // because the lookup is keyed on that layout id.
    return (UserFragmentHomePageBinding)bind(component, view, R.layout.user_fragment_home_page);
  }
}
