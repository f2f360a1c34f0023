/*
 * Holds typed references to six id-bearing views of the dynamic_fragment_dynamic_recommend layout,
 * among them an app bar, two plain RecyclerViews, a list inside a refresh container and a progress
 * image, plus one bindable DynamicRecommendFragment variable. The static factories either inflate
 * that layout or attach to a view already inflated from it, each ending in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by
 * R.layout.dynamic_fragment_dynamic_recommend. The returned object is the concrete subclass the
 * data binding runtime pairs with that layout; callers then supply the fragment through
 * setFragment, which subclasses must implement.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.vellezo.sugar.R;
import com.vellezo.sugar.module_dynamic.DynamicRecommendFragment;
import com.vellezo.sugar.views.app.BaseRecyclerView;
import com.vellezo.sugar.views.app.ProgressImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * All view fields are final and assigned once in the constructor, so each stays tied to the view
 * found when the binding was created.
 */
public abstract class DynamicFragmentDynamicRecommendBinding extends ViewDataBinding {
  /**
   * Material AppBarLayout of the layout; its field name keeps the id as declared there.
   */
  @NonNull
  public final AppBarLayout idAppBar;

  @NonNull
  public final RecyclerView viewAdsRv;

  @NonNull
  public final RecyclerView viewClassifyRecycler;

  /**
   * BaseRecyclerView list whose field sits alongside viewDynamicRecommendSrl, the refresh
   * container type from the smartrefresh library.
   */
  @NonNull
  public final BaseRecyclerView viewDynamicRecommendRv;

  @NonNull
  public final SmartRefreshLayout viewDynamicRecommendSrl;

  @NonNull
  public final ProgressImageView viewMainAdsIv;

  /**
   * Backing store for the fragment variable; getFragment only reads it, so it is null until
   * setFragment in a subclass assigns it.
   */
  @Bindable
  protected DynamicRecommendFragment mFragment;

  protected DynamicFragmentDynamicRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout idAppBar, RecyclerView viewAdsRv,
      RecyclerView viewClassifyRecycler, BaseRecyclerView viewDynamicRecommendRv,
      SmartRefreshLayout viewDynamicRecommendSrl, ProgressImageView viewMainAdsIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idAppBar = idAppBar;
    this.viewAdsRv = viewAdsRv;
    this.viewClassifyRecycler = viewClassifyRecycler;
    this.viewDynamicRecommendRv = viewDynamicRecommendRv;
    this.viewDynamicRecommendSrl = viewDynamicRecommendSrl;
    this.viewMainAdsIv = viewMainAdsIv;
  }

  public abstract void setFragment(@Nullable DynamicRecommendFragment fragment);

  @Nullable
  public DynamicRecommendFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static DynamicFragmentDynamicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicFragmentDynamicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root ViewGroup only provides layout parameters and the inflated
    // view is not added to it.
    return ViewDataBinding.<DynamicFragmentDynamicRecommendBinding>inflateInternal(inflater, R.layout.dynamic_fragment_dynamic_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicFragmentDynamicRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicFragmentDynamicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // into a hierarchy itself.
    return ViewDataBinding.<DynamicFragmentDynamicRecommendBinding>inflateInternal(inflater, R.layout.dynamic_fragment_dynamic_recommend, null, false, component);
  }

  public static DynamicFragmentDynamicRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicFragmentDynamicRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from dynamic_fragment_dynamic_recommend, since
    // the lookup is keyed by that layout id.
    return (DynamicFragmentDynamicRecommendBinding)bind(component, view, R.layout.dynamic_fragment_dynamic_recommend);
  }
}
