/*
 * Ties the goods_fragment_goods_detail layout to typed view fields and one bindable
 * GoodsDetailFragment variable, on top of AndroidX ViewDataBinding. The inflate overloads build a
 * new view tree for that layout, and the bind overloads wrap a root view that already exists.
 * Overloads without a component argument pass DataBindingUtil's default component. The constructor
 * stores each view and links the header's own binding, and setFragment is left abstract for a
 * subclass.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.vellezo.sugar.R;
import com.vellezo.sugar.module_goods.GoodsDetailFragment;
import com.vellezo.sugar.views.app.AudioPlayLayout;
import com.vellezo.sugar.views.app.ProgressImageView;

public abstract class GoodsFragmentGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final AppBarLayout viewAppBar;

  @NonNull
  public final AudioPlayLayout viewAudioPlayLayout;

  @NonNull
  public final Button viewBugTv;

  @NonNull
  public final TextView viewChatTv;

  @NonNull
  public final XTabLayout viewGoodsTab;

  @NonNull
  public final ViewPager viewGoodsVp;

  @NonNull
  public final LinearLayout viewIntroduceLl;

  @NonNull
  public final ProgressImageView viewSkillsImage;

  @NonNull
  public final TextView viewUserFollowTv;

  @NonNull
  public final RoundedImageView viewUserHeadIv;

  @Bindable
  protected GoodsDetailFragment mFragment;

  /**
   * Views arrive already found in the inflated tree, so the constructor only stores them;
   * _localFieldCount is passed unchanged to the base class.
   */
  protected GoodsFragmentGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderViewStandardBinding headerView, AppBarLayout viewAppBar,
      AudioPlayLayout viewAudioPlayLayout, Button viewBugTv, TextView viewChatTv,
      XTabLayout viewGoodsTab, ViewPager viewGoodsVp, LinearLayout viewIntroduceLl,
      ProgressImageView viewSkillsImage, TextView viewUserFollowTv, RoundedImageView viewUserHeadIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Registers the header's binding as a child of this one, so its pending expressions run when
    // this binding executes instead of needing a separate call.
    setContainedBinding(this.headerView);
    this.viewAppBar = viewAppBar;
    this.viewAudioPlayLayout = viewAudioPlayLayout;
    this.viewBugTv = viewBugTv;
    this.viewChatTv = viewChatTv;
    this.viewGoodsTab = viewGoodsTab;
    this.viewGoodsVp = viewGoodsVp;
    this.viewIntroduceLl = viewIntroduceLl;
    this.viewSkillsImage = viewSkillsImage;
    this.viewUserFollowTv = viewUserFollowTv;
    this.viewUserHeadIv = viewUserHeadIv;
  }

  /**
   * Abstract because storing the fragment and scheduling a rebind is up to the subclass.
   */
  public abstract void setFragment(@Nullable GoodsDetailFragment fragment);

  @Nullable
  public GoodsDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static GoodsFragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsFragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With root given and attachToRoot false, the root only supplies layout params and the new
    // view is not added to it.
    return ViewDataBinding.<GoodsFragmentGoodsDetailBinding>inflateInternal(inflater, R.layout.goods_fragment_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsFragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoodsFragmentGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view without parent layout params, for
    // callers that add it later.
    return ViewDataBinding.<GoodsFragmentGoodsDetailBinding>inflateInternal(inflater, R.layout.goods_fragment_goods_detail, null, false, component);
  }

  public static GoodsFragmentGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsFragmentGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so the result is cast straight to this type; the view must be the
    // root of this layout.
    return (GoodsFragmentGoodsDetailBinding)bind(component, view, R.layout.goods_fragment_goods_detail);
  }
}
