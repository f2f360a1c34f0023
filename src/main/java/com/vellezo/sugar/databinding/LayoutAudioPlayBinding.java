/*
 * Declares the typed binding for AudioPlayLayout's content. It exposes the loading ProgressBar and
 * the AudioPlayerView as final fields, and the layout declares no variables. Every inflate and
 * bind factory resolves to R.layout.layout_audio_play and returns the concrete subclass, which
 * fills both fields from the mapped views.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.views.textView.AudioPlayerView;

/**
 * Binding for layout_audio_play, the content of AudioPlayLayout: the player text view and the
 * loading indicator shown while the audio buffers.
 */
public abstract class LayoutAudioPlayBinding extends ViewDataBinding {
  /**
   * Taken from mapped slot 2.
   */
  @NonNull
  public final ProgressBar viewAudioLoading;

  /**
   * Taken from mapped slot 1.
   */
  @NonNull
  public final AudioPlayerView viewAudioPlaying;

  /**
   * Both views arrive cast from the mapped array and stay fixed for the binding's life.
   */
  protected LayoutAudioPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar viewAudioLoading, AudioPlayerView viewAudioPlaying) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAudioLoading = viewAudioLoading;
    this.viewAudioPlaying = viewAudioPlaying;
  }

  /**
   * Uses the default component; root is the parent only when attachToRoot is true.
   */
  @NonNull
  public static LayoutAudioPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAudioPlayBinding>inflateInternal(inflater, R.layout.layout_audio_play, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params come from a container.
   */
  @NonNull
  public static LayoutAudioPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioPlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAudioPlayBinding>inflateInternal(inflater, R.layout.layout_audio_play, null, false, component);
  }

  /**
   * Binds an existing layout_audio_play root using the default component.
   */
  public static LayoutAudioPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_audio_play layout, or the cast fails.
    return (LayoutAudioPlayBinding)bind(component, view, R.layout.layout_audio_play);
  }
}
