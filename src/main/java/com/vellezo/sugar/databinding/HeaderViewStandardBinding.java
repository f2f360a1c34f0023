/*
 * Declares the binding for the standard header layout. It holds final references to the app bar,
 * toolbar, title, left and right text and image views, two frames and the bottom line, plus a
 * bindable HeaderViewModel. Its inflate and bind factories all use R.layout.header_view_standard,
 * either inflating that layout or wrapping a view already inflated from it. The non-deprecated
 * overloads supply DataBindingUtil's default component. A subclass implements setHeaderViewModel
 * and does the actual binding.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_app.ui.HeaderViewModel;

public abstract class HeaderViewStandardBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout viewAppbar;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final ImageView viewLeftCloseIv;

  @NonNull
  public final TextView viewLeftTv;

  @NonNull
  public final FrameLayout viewRightFl;

  @NonNull
  public final ImageView viewRightIv;

  @NonNull
  public final TextView viewRightTv;

  @NonNull
  public final FrameLayout viewTitleFl;

  @NonNull
  public final TextView viewTitleTv;

  @NonNull
  public final Toolbar viewToolbar;

  /**
   * Null until setHeaderViewModel is called; getHeaderViewModel returns it unchanged.
   */
  @Bindable
  protected HeaderViewModel mHeaderViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers. The view
   * arguments are stored exactly as passed.
   */
  protected HeaderViewStandardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout viewAppbar, View viewBottomLine,
      ImageView viewLeftCloseIv, TextView viewLeftTv, FrameLayout viewRightFl, ImageView viewRightIv,
      TextView viewRightTv, FrameLayout viewTitleFl, TextView viewTitleTv, Toolbar viewToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAppbar = viewAppbar;
    this.viewBottomLine = viewBottomLine;
    this.viewLeftCloseIv = viewLeftCloseIv;
    this.viewLeftTv = viewLeftTv;
    this.viewRightFl = viewRightFl;
    this.viewRightIv = viewRightIv;
    this.viewRightTv = viewRightTv;
    this.viewTitleFl = viewTitleFl;
    this.viewTitleTv = viewTitleTv;
    this.viewToolbar = viewToolbar;
  }

  public abstract void setHeaderViewModel(@Nullable HeaderViewModel headerViewModel);

  @Nullable
  public HeaderViewModel getHeaderViewModel() {
    return mHeaderViewModel;
  }

  @NonNull
  public static HeaderViewStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component, so callers never have to
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderViewStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated header is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<HeaderViewStandardBinding>inflateInternal(inflater, R.layout.header_view_standard, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderViewStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderViewStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the binding's root view
    // itself.
    return ViewDataBinding.<HeaderViewStandardBinding>inflateInternal(inflater, R.layout.header_view_standard, null, false, component);
  }

  public static HeaderViewStandardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderViewStandardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method resolves the binding for this layout id; the result is cast to this
    // type.
    return (HeaderViewStandardBinding)bind(component, view, R.layout.header_view_standard);
  }
}
