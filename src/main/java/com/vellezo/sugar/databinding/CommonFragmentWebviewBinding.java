/*
 * Gives the web page fragment layout a typed binding: an included standard header, a progress bar
 * and a WebView, with no variables. Callers create it with inflate or bind and then reach the
 * views through the final fields. The header is itself a binding, so its views sit behind
 * headerView rather than appearing as fields here.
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
 * Binding for common_fragment_webview: header, a load progress bar and the web view.
 */
public abstract class CommonFragmentWebviewBinding extends ViewDataBinding {
  /**
   * Holds the child binding of the included header layout, not a plain view; header views are
   * reached through it.
   */
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final ProgressBar viewWebPb;

  @NonNull
  public final WebView viewWebWv;

  /**
   * Parameter order is header, progress bar, web view; subclasses must pass their mapped slots in
   * that order.
   */
  protected CommonFragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderViewStandardBinding headerView, ProgressBar viewWebPb, WebView viewWebWv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Links the header binding to this one, so a rebind the header requests goes through this
    // binding rather than running on its own; it needs the field set first.
    setContainedBinding(this.headerView);
    this.viewWebPb = viewWebPb;
    this.viewWebWv = viewWebWv;
  }

  @NonNull
  public static CommonFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, then inflates common_fragment_webview into
    // root, attaching it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFragmentWebviewBinding>inflateInternal(inflater, R.layout.common_fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // The parentless path: nothing is attached, so the caller adds the returned root to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentWebviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root with false attach leaves the inflated LinearLayout tree standalone.
    return ViewDataBinding.<CommonFragmentWebviewBinding>inflateInternal(inflater, R.layout.common_fragment_webview, null, false, component);
  }

  public static CommonFragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonFragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated common_fragment_webview layout, or the cast fails.
    return (CommonFragmentWebviewBinding)bind(component, view, R.layout.common_fragment_webview);
  }
}
