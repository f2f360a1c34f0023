/*
 * Gives the simple video player fragment layout a typed binding: the player surface, a cover
 * image, a loading view and a fragment variable. Callers obtain an instance through inflate or
 * bind, which return the library-created binding for this layout. They then drive playback and
 * visibility through the three final fields. The fragment goes in through setFragment, which
 * subclasses implement; getFragment returns whatever that implementation stored in mFragment, or
 * null before any set.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.vellezo.sugar.R;
import com.vellezo.sugar.module_common.VideoSimplePlayerFragment;
import com.vellezo.sugar.views.app.LoadingView;

/**
 * Binding for common_fragment_video_simple_play: the player view, the cover shown until playback
 * is ready and the loading view.
 */
public abstract class CommonFragmentVideoSimplePlayBinding extends ViewDataBinding {
  /**
   * Filled once by the subclass constructor from the mapped slot array; like the other two view
   * fields, it cannot be reassigned later.
   */
  @NonNull
  public final ImageView viewCoverIv;

  @NonNull
  public final LoadingView viewVideoLoadLv;

  @NonNull
  public final PlayerView viewVideoPlay;

  /**
   * Shared with the subclass, whose setFragment writes it; getFragment below is its only reader
   * here.
   */
  @Bindable
  protected VideoSimplePlayerFragment mFragment;

  protected CommonFragmentVideoSimplePlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView viewCoverIv, LoadingView viewVideoLoadLv,
      PlayerView viewVideoPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCoverIv = viewCoverIv;
    this.viewVideoLoadLv = viewVideoLoadLv;
    this.viewVideoPlay = viewVideoPlay;
  }

  /**
   * Left abstract so the concrete binding decides what storing the fragment does to its dirty
   * state.
   */
  public abstract void setFragment(@Nullable VideoSimplePlayerFragment fragment);

  @Nullable
  public VideoSimplePlayerFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static CommonFragmentVideoSimplePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and defers to the four-argument overload,
    // which inflates R.layout.common_fragment_video_simple_play into or under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentVideoSimplePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonFragmentVideoSimplePlayBinding>inflateInternal(inflater, R.layout.common_fragment_video_simple_play, root, attachToRoot, component);
  }

  @NonNull
  public static CommonFragmentVideoSimplePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the rooted overloads but with no parent, so the caller owns attaching the returned
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonFragmentVideoSimplePlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means LayoutInflater neither attaches the tree nor takes layout
    // params from a parent.
    return ViewDataBinding.<CommonFragmentVideoSimplePlayBinding>inflateInternal(inflater, R.layout.common_fragment_video_simple_play, null, false, component);
  }

  public static CommonFragmentVideoSimplePlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Kept for callers that pass their own component; the single-argument bind supplies the default
   * one.
   */
  @Deprecated
  public static CommonFragmentVideoSimplePlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated common_fragment_video_simple_play layout, or the cast fails.
    return (CommonFragmentVideoSimplePlayBinding)bind(component, view, R.layout.common_fragment_video_simple_play);
  }
}
