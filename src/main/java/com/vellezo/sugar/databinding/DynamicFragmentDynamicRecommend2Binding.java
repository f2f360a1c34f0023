/*
 * Holds typed references to the list and refresh container of the
 * dynamic_fragment_dynamic_recommend2 layout plus one bindable DynamicRecommendFragment variable.
 * The static factories either inflate that layout or attach to a view already inflated from it,
 * each ending in ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by
 * R.layout.dynamic_fragment_dynamic_recommend2. The object returned is the concrete subclass
 * paired with that layout; callers then supply the fragment through setFragment.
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

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_dynamic.DynamicRecommendFragment;
import com.vellezo.sugar.views.app.BaseRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Only two views carry ids here, so only they get public fields; other views are reached through
 * the subclass.
 */
public abstract class DynamicFragmentDynamicRecommend2Binding extends ViewDataBinding {
  @NonNull
  public final BaseRecyclerView viewDynamicRecommendRv;

  @NonNull
  public final SmartRefreshLayout viewDynamicRecommendSrl;

  /**
   * Backing store for the fragment variable, written by the subclass in setFragment and only read
   * by getFragment, so it stays null until a caller sets it.
   */
  @Bindable
  protected DynamicRecommendFragment mFragment;

  protected DynamicFragmentDynamicRecommend2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, BaseRecyclerView viewDynamicRecommendRv,
      SmartRefreshLayout viewDynamicRecommendSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDynamicRecommendRv = viewDynamicRecommendRv;
    this.viewDynamicRecommendSrl = viewDynamicRecommendSrl;
  }

  public abstract void setFragment(@Nullable DynamicRecommendFragment fragment);

  @Nullable
  public DynamicRecommendFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static DynamicFragmentDynamicRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicFragmentDynamicRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root ViewGroup only provides layout parameters and the inflated
    // view is not added to it.
    return ViewDataBinding.<DynamicFragmentDynamicRecommend2Binding>inflateInternal(inflater, R.layout.dynamic_fragment_dynamic_recommend2, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicFragmentDynamicRecommend2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicFragmentDynamicRecommend2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // into a hierarchy itself.
    return ViewDataBinding.<DynamicFragmentDynamicRecommend2Binding>inflateInternal(inflater, R.layout.dynamic_fragment_dynamic_recommend2, null, false, component);
  }

  public static DynamicFragmentDynamicRecommend2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicFragmentDynamicRecommend2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from dynamic_fragment_dynamic_recommend2, since
    // the lookup is keyed by that layout id.
    return (DynamicFragmentDynamicRecommend2Binding)bind(component, view, R.layout.dynamic_fragment_dynamic_recommend2);
  }
}
