/*
 * Declares the typed view handles and the fragment variable for the user search screen's layout,
 * along with the static entry points that inflate or bind that layout. Each inflate or bind
 * overload without a component argument forwards to its component-taking twin, passing
 * DataBindingUtil's default component. Those twins call into ViewDataBinding with
 * R.layout.search_fragment_search_user. That call returns the concrete subclass, which fills the
 * final view fields through the protected constructor. The fragment is held in mFragment; the
 * subclass's setFragment stores it and schedules a rebind.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_search.SearchUserFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SearchFragmentSearchUserBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewCancelTv;

  @NonNull
  public final ImageView viewClearTextIv;

  @NonNull
  public final ConstraintLayout viewSearchCl;

  @NonNull
  public final EditText viewSearchEt;

  @NonNull
  public final LinearLayout viewSearchHistoryClearLl;

  @NonNull
  public final LinearLayout viewSearchHistoryListLl;

  @NonNull
  public final LinearLayout viewSearchHistoryLl;

  @NonNull
  public final ImageView viewSearchIconIv;

  @NonNull
  public final RecyclerView viewSearchUserRv;

  @NonNull
  public final SmartRefreshLayout viewSearchUserSrl;

  /**
   * Written only by the subclass's setFragment; getFragment reads it back unchanged, and it stays
   * null until a fragment is set.
   */
  @Bindable
  protected SearchUserFragment mFragment;

  /**
   * Receives the views in the order the subclass pulls them out of its binding array;
   * _localFieldCount sets how many observable slots the base class keeps for registrations.
   */
  protected SearchFragmentSearchUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewCancelTv, ImageView viewClearTextIv, ConstraintLayout viewSearchCl,
      EditText viewSearchEt, LinearLayout viewSearchHistoryClearLl,
      LinearLayout viewSearchHistoryListLl, LinearLayout viewSearchHistoryLl,
      ImageView viewSearchIconIv, RecyclerView viewSearchUserRv,
      SmartRefreshLayout viewSearchUserSrl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCancelTv = viewCancelTv;
    this.viewClearTextIv = viewClearTextIv;
    this.viewSearchCl = viewSearchCl;
    this.viewSearchEt = viewSearchEt;
    this.viewSearchHistoryClearLl = viewSearchHistoryClearLl;
    this.viewSearchHistoryListLl = viewSearchHistoryListLl;
    this.viewSearchHistoryLl = viewSearchHistoryLl;
    this.viewSearchIconIv = viewSearchIconIv;
    this.viewSearchUserRv = viewSearchUserRv;
    this.viewSearchUserSrl = viewSearchUserSrl;
  }

  public abstract void setFragment(@Nullable SearchUserFragment Fragment);

  @Nullable
  public SearchUserFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates the layout under an optional parent; with attachToRoot false the parent only supplies
   * layout params, as with LayoutInflater.
   */
  @NonNull
  public static SearchFragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchFragmentSearchUserBinding>inflateInternal(inflater, R.layout.search_fragment_search_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static SearchFragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchFragmentSearchUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchFragmentSearchUserBinding>inflateInternal(inflater, R.layout.search_fragment_search_user, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one; the cast in the
   * overload below relies on the view coming from this layout.
   */
  public static SearchFragmentSearchUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchFragmentSearchUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchFragmentSearchUserBinding)bind(component, view, R.layout.search_fragment_search_user);
  }
}
