/*
 * Declares the typed binding for post_fragment_conver_essay_list: handles to the included header,
 * a BaseRecyclerView and its SmartRefreshLayout, plus a bindable BaseFragment variable, along with
 * static inflate and bind factories. The concrete subclass implements setFragment.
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
import com.vellezo.sugar.module_app.base.BaseFragment;
import com.vellezo.sugar.views.app.BaseRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PostFragmentConverEssayListBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final BaseRecyclerView viewConverEssayRv;

  @NonNull
  public final SmartRefreshLayout viewConverEssaySrl;

  /**
   * Holds any BaseFragment subtype; getFragment returns it as stored, possibly null.
   */
  @Bindable
  protected BaseFragment mFragment;

  protected PostFragmentConverEssayListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, BaseRecyclerView viewConverEssayRv,
      SmartRefreshLayout viewConverEssaySrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Links the included header binding to this binding as its container.
    setContainedBinding(this.headerView);
    this.viewConverEssayRv = viewConverEssayRv;
    this.viewConverEssaySrl = viewConverEssaySrl;
  }

  public abstract void setFragment(@Nullable BaseFragment fragment);

  @Nullable
  public BaseFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static PostFragmentConverEssayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default binding component; when attachToParent is true, the inflated root
    // is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFragmentConverEssayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (PostFragmentConverEssayListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.post_fragment_conver_essay_list, parent, attachToParent, component);
  }

  @NonNull
  public static PostFragmentConverEssayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFragmentConverEssayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PostFragmentConverEssayListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.post_fragment_conver_essay_list, null, false, component);
  }

  public static PostFragmentConverEssayListBinding bind(@NonNull View view) {
    // Binds a view of this layout that already exists instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostFragmentConverEssayListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from post_fragment_conver_essay_list.
    return (PostFragmentConverEssayListBinding)bind(component, view, com.vellezo.sugar.R.layout.post_fragment_conver_essay_list);
  }
}
