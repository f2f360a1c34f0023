/*
 * Declares the abstract binding for the media show screen. It exposes the included header's own
 * binding and the view pager as fields, and holds the show fragment as the bindable variable. The
 * static inflate and bind helpers build or attach an instance through the base class, filling in
 * the default binding component when none is passed.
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
import androidx.viewpager.widget.ViewPager;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_common.MediaShowFragment;

/**
 * Binding for fragment_media_show: header and the pager of picked media.
 */
public abstract class FragmentMediaShowBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final ViewPager viewImagesVp;

  @Bindable
  protected MediaShowFragment mFragment;

  protected FragmentMediaShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderViewStandardBinding headerView, ViewPager viewImagesVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Registering the header as a contained binding makes this binding its parent, so a rebind
    // that the header requests is routed through this binding.
    setContainedBinding(this.headerView);
    this.viewImagesVp = viewImagesVp;
  }

  public abstract void setFragment(@Nullable MediaShowFragment fragment);

  @Nullable
  public MediaShowFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMediaShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMediaShowBinding>inflateInternal(inflater, R.layout.fragment_media_show, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMediaShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMediaShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is inflated without layout params from a container and is left
    // unattached.
    return ViewDataBinding.<FragmentMediaShowBinding>inflateInternal(inflater, R.layout.fragment_media_show, null, false, component);
  }

  public static FragmentMediaShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMediaShowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_media_show layout, or the cast fails.
    return (FragmentMediaShowBinding)bind(component, view, R.layout.fragment_media_show);
  }
}
