/*
 * Abstract binding for app_fragment_home that exposes its app bar, a category RecyclerView, the
 * root LinearLayout, a CustomSlidingTablayout, a ViewPager, a SmartRefreshLayout, two container
 * LinearLayouts, three ProgressImageViews and a TextView as final fields. The subclass constructor
 * sets each of them once. One layout variable, mFargment, holds a HomeFragment and is written only
 * through the abstract setFargment. The static inflate overloads load app_fragment_home through
 * inflateInternal, and bind wraps an existing view, with DataBindingUtil's default component used
 * when none is passed.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.vellezo.sugar.R;
import com.vellezo.sugar.module_app.fragment.HomeFragment;
import com.vellezo.sugar.views.app.ProgressImageView;
import com.vellezo.sugar.views.customtablayout.CustomSlidingTablayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class AppFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout idAppBar;

  @NonNull
  public final RecyclerView viewClassifyRecycler;

  @NonNull
  public final LinearLayout viewHomeRoot;

  @NonNull
  public final CustomSlidingTablayout viewHomeTl;

  @NonNull
  public final ViewPager viewHomeViewpager;

  @NonNull
  public final SmartRefreshLayout viewOutSrl;

  @NonNull
  public final LinearLayout viewPostLl;

  @NonNull
  public final ProgressImageView viewProImageOne;

  @NonNull
  public final ProgressImageView viewProImageThree;

  @NonNull
  public final ProgressImageView viewProImageTwo;

  @NonNull
  public final LinearLayout viewSearchLl;

  @NonNull
  public final TextView viewSpeedOrderTv;

  @Bindable
  protected HomeFragment mFargment;

  /**
   * The parameters are sorted by field name rather than by layout position, so viewProImageThree
   * comes before viewProImageTwo. A subclass must pass views by name to avoid swapping those two.
   * _localFieldCount tells the parent how many observed fields the subclass tracks.
   */
  protected AppFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout idAppBar, RecyclerView viewClassifyRecycler, LinearLayout viewHomeRoot,
      CustomSlidingTablayout viewHomeTl, ViewPager viewHomeViewpager, SmartRefreshLayout viewOutSrl,
      LinearLayout viewPostLl, ProgressImageView viewProImageOne, ProgressImageView viewProImageThree,
      ProgressImageView viewProImageTwo, LinearLayout viewSearchLl, TextView viewSpeedOrderTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAppBar = idAppBar;
    this.viewClassifyRecycler = viewClassifyRecycler;
    this.viewHomeRoot = viewHomeRoot;
    this.viewHomeTl = viewHomeTl;
    this.viewHomeViewpager = viewHomeViewpager;
    this.viewOutSrl = viewOutSrl;
    this.viewPostLl = viewPostLl;
    this.viewProImageOne = viewProImageOne;
    this.viewProImageThree = viewProImageThree;
    this.viewProImageTwo = viewProImageTwo;
    this.viewSearchLl = viewSearchLl;
    this.viewSpeedOrderTv = viewSpeedOrderTv;
  }

  /**
   * The subclass decides whether assigning the fragment sets a dirty bit or requests a rebind.
   */
  public abstract void setFargment(@Nullable HomeFragment fargment);

  @Nullable
  public HomeFragment getFargment() {
    return mFargment;
  }

  @NonNull
  public static AppFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent and attach flag behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentHomeBinding>inflateInternal(inflater, R.layout.app_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view and its layout params are
    // not resolved against a container.
    return ViewDataBinding.<AppFragmentHomeBinding>inflateInternal(inflater, R.layout.app_fragment_home, null, false, component);
  }

  public static AppFragmentHomeBinding bind(@NonNull View view) {
    // Uses the default component so a view that was already inflated can be wrapped without
    // inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from app_fragment_home; the binding that comes back gives
    // typed access to all twelve view fields.
    return (AppFragmentHomeBinding)bind(component, view, R.layout.app_fragment_home);
  }
}
