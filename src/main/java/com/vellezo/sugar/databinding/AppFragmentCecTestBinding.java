/*
 * Abstract binding for app_fragment_cec_test that holds a nested HeaderViewStandardBinding for an
 * included header, six Buttons and an AudioRecordLayout. All of them are final and are set once by
 * the subclass constructor. The static inflate overloads use inflateInternal with this layout,
 * bind wraps an existing view, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.views.app.AudioRecordLayout;

public abstract class AppFragmentCecTestBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final Button viewChat;

  @NonNull
  public final Button viewLogin;

  @NonNull
  public final Button viewLoginOut;

  @NonNull
  public final Button viewPression;

  @NonNull
  public final AudioRecordLayout viewRecord;

  @NonNull
  public final Button viewRegiest;

  @NonNull
  public final Button viewUpload;

  protected AppFragmentCecTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderViewStandardBinding headerView, Button viewChat, Button viewLogin, Button viewLoginOut,
      Button viewPression, AudioRecordLayout viewRecord, Button viewRegiest, Button viewUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Registering the header as a contained binding makes this binding its container, so rebind
    // requests raised by the header go through this binding rather than being scheduled on their
    // own.
    setContainedBinding(this.headerView);
    this.viewChat = viewChat;
    this.viewLogin = viewLogin;
    this.viewLoginOut = viewLoginOut;
    this.viewPression = viewPression;
    this.viewRecord = viewRecord;
    this.viewRegiest = viewRegiest;
    this.viewUpload = viewUpload;
  }

  @NonNull
  public static AppFragmentCecTestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent and attach flag behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppFragmentCecTestBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppFragmentCecTestBinding>inflateInternal(inflater, R.layout.app_fragment_cec_test, root, attachToRoot, component);
  }

  @NonNull
  public static AppFragmentCecTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppFragmentCecTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<AppFragmentCecTestBinding>inflateInternal(inflater, R.layout.app_fragment_cec_test, null, false, component);
  }

  public static AppFragmentCecTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppFragmentCecTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to come from app_fragment_cec_test.
    return (AppFragmentCecTestBinding)bind(component, view, R.layout.app_fragment_cec_test);
  }
}
