/*
 * Declares the typed binding for the post_fragment_common_list layout: public final handles to its
 * header include, edit text, two lists, refresh layout, gift image and send text, plus a bindable
 * fragment variable. Static inflate and bind methods create it, and the concrete subclass supplies
 * setFragment and the binding logic.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_post.PostCommonListFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class PostFragmentCommonListBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final EditText viewCommonEt;

  @NonNull
  public final RecyclerView viewCommonListRv;

  @NonNull
  public final SmartRefreshLayout viewCommonListSrl;

  @NonNull
  public final RecyclerView viewFaceRv;

  @NonNull
  public final ImageView viewGiftIv;

  @NonNull
  public final TextView viewSendTv;

  /**
   * Set through setFragment and returned by getFragment; it may be null.
   */
  @Bindable
  protected PostCommonListFragment mFragment;

  protected PostFragmentCommonListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderViewStandardBinding headerView, EditText viewCommonEt, RecyclerView viewCommonListRv,
      SmartRefreshLayout viewCommonListSrl, RecyclerView viewFaceRv, ImageView viewGiftIv,
      TextView viewSendTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Links the included header binding to this binding as its container.
    setContainedBinding(this.headerView);
    this.viewCommonEt = viewCommonEt;
    this.viewCommonListRv = viewCommonListRv;
    this.viewCommonListSrl = viewCommonListSrl;
    this.viewFaceRv = viewFaceRv;
    this.viewGiftIv = viewGiftIv;
    this.viewSendTv = viewSendTv;
  }

  public abstract void setFragment(@Nullable PostCommonListFragment fragment);

  @Nullable
  public PostCommonListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static PostFragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component; the four-argument form inflates
    // post_fragment_common_list and adds it to parent when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (PostFragmentCommonListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.post_fragment_common_list, parent, attachToParent, component);
  }

  @NonNull
  public static PostFragmentCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFragmentCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PostFragmentCommonListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.post_fragment_common_list, null, false, component);
  }

  public static PostFragmentCommonListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostFragmentCommonListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from post_fragment_common_list.
    return (PostFragmentCommonListBinding)bind(component, view, com.vellezo.sugar.R.layout.post_fragment_common_list);
  }
}
