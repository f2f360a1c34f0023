/*
 * Holds typed references to the five id-bearing views of the dynamic_fragment_dynamic_follow
 * layout: a refresh container, a list, and a bottom input row with a text field and a second list.
 * The static factories either inflate that layout or attach to a view already inflated from it.
 * Each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind keyed by
 * R.layout.dynamic_fragment_dynamic_follow, so the object returned is the concrete subclass paired
 * with that layout.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;
import com.vellezo.sugar.views.app.BaseRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Declares no bindable variable, so the only state it carries is the five final view references
 * set once in the constructor.
 */
public abstract class DynamicFragmentDynamicFollowBinding extends ViewDataBinding {
  @NonNull
  public final EditText viewBottomCommonEt;

  @NonNull
  public final RecyclerView viewBottomFaceRv;

  @NonNull
  public final LinearLayout viewBottomInputLl;

  @NonNull
  public final BaseRecyclerView viewDynamicFollowRv;

  /**
   * Pull-to-refresh container from the smartrefresh library that wraps the list referenced by
   * viewDynamicFollowRv.
   */
  @NonNull
  public final SmartRefreshLayout viewDynamicFollowSrl;

  protected DynamicFragmentDynamicFollowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText viewBottomCommonEt, RecyclerView viewBottomFaceRv,
      LinearLayout viewBottomInputLl, BaseRecyclerView viewDynamicFollowRv,
      SmartRefreshLayout viewDynamicFollowSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBottomCommonEt = viewBottomCommonEt;
    this.viewBottomFaceRv = viewBottomFaceRv;
    this.viewBottomInputLl = viewBottomInputLl;
    this.viewDynamicFollowRv = viewDynamicFollowRv;
    this.viewDynamicFollowSrl = viewDynamicFollowSrl;
  }

  @NonNull
  public static DynamicFragmentDynamicFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicFragmentDynamicFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root ViewGroup only provides layout parameters and the inflated
    // view is not added to it.
    return ViewDataBinding.<DynamicFragmentDynamicFollowBinding>inflateInternal(inflater, R.layout.dynamic_fragment_dynamic_follow, root, attachToRoot, component);
  }

  @NonNull
  public static DynamicFragmentDynamicFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynamicFragmentDynamicFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // into a hierarchy itself.
    return ViewDataBinding.<DynamicFragmentDynamicFollowBinding>inflateInternal(inflater, R.layout.dynamic_fragment_dynamic_follow, null, false, component);
  }

  public static DynamicFragmentDynamicFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicFragmentDynamicFollowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when view came from dynamic_fragment_dynamic_follow, since the lookup
    // is keyed by that layout id.
    return (DynamicFragmentDynamicFollowBinding)bind(component, view, R.layout.dynamic_fragment_dynamic_follow);
  }
}
