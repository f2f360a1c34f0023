/*
 * Declares the typed binding for AudioRecordLayout's content. It exposes the CircleRunView, the
 * surrounding RelativeLayout and the time TextView as final fields, and the layout declares no
 * variables. Every inflate and bind factory resolves to R.layout.layout_audio_record and returns
 * the concrete subclass, which fills the fields from the mapped views in its constructor.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.views.app.CircleRunView;

/**
 * Binding for layout_audio_record, the content of AudioRecordLayout: the touch area with the
 * running circle and the record time text.
 */
public abstract class LayoutAudioRecordBinding extends ViewDataBinding {
  /**
   * Taken from mapped slot 2.
   */
  @NonNull
  public final CircleRunView viewCircleRunView;

  /**
   * Taken from mapped slot 1.
   */
  @NonNull
  public final RelativeLayout viewRecordRl;

  /**
   * Taken from mapped slot 3.
   */
  @NonNull
  public final TextView viewRecordTimeTv;

  /**
   * The three views arrive cast from the mapped array and, being final, are never reassigned.
   */
  protected LayoutAudioRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleRunView viewCircleRunView, RelativeLayout viewRecordRl, TextView viewRecordTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCircleRunView = viewCircleRunView;
    this.viewRecordRl = viewRecordRl;
    this.viewRecordTimeTv = viewRecordTimeTv;
  }

  /**
   * Uses the default component; root is the parent only when attachToRoot is true.
   */
  @NonNull
  public static LayoutAudioRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAudioRecordBinding>inflateInternal(inflater, R.layout.layout_audio_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params come from a container.
   */
  @NonNull
  public static LayoutAudioRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAudioRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAudioRecordBinding>inflateInternal(inflater, R.layout.layout_audio_record, null, false, component);
  }

  /**
   * Binds an existing layout_audio_record root using the default component.
   */
  public static LayoutAudioRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAudioRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_audio_record layout, or the cast fails.
    return (LayoutAudioRecordBinding)bind(component, view, R.layout.layout_audio_record);
  }
}
