/*
 * Gives the top-progress web page layout a typed binding: an included standard header, a WebView
 * and a progress bar, with no variables. Callers obtain it from inflate or bind and use the final
 * fields; the header's own views are reached through the nested headerView binding. The subclass
 * supplies all three references through the constructor, and the base class links the header to
 * itself there.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

/**
 * Binding for common_fragment_webview_top: header, then the web view with a load progress bar
 * over its top.
 */
public abstract class CommonFragmentWebviewTopBinding extends ViewDataBinding {
  /**
   * A nested binding for the included header layout rather than a single view.
   */
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final ProgressBar viewWebPb;

  @NonNull
  public final WebView viewWebWv;

  /**
   * The base parameter order is header, progress bar, web view, which is not the slot order the
   * subclass maps them into.
   */
  protected CommonFragmentWebviewTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView, ProgressBar viewWebPb, WebView viewWebWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Links the header binding to this one, so its rebind requests go through this binding; it has
    // to come after the field is assigned.
    setContainedBinding(this.headerView);
    this.viewWebPb = viewWebPb;
    this.viewWebWv = viewWebWv;
  }

  @NonNull
  public static CommonFragmentWebviewTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and inflates common_fragment_webview_top,
    // attaching to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentWebviewTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFragmentWebviewTopBinding>inflateInternal(inflater, R.layout.common_fragment_webview_top, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFragmentWebviewTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the returned root is left detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentWebviewTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false attach: LayoutInflater returns the tree without attaching it or taking
    // params from a parent.
    return ViewDataBinding.<CommonFragmentWebviewTopBinding>inflateInternal(inflater, R.layout.common_fragment_webview_top, null, false, component);
  }

  public static CommonFragmentWebviewTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentWebviewTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated common_fragment_webview_top layout, or the cast fails.
    return (CommonFragmentWebviewTopBinding)bind(component, view, R.layout.common_fragment_webview_top);
  }
}
