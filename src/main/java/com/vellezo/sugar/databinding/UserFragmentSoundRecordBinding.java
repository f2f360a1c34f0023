/*
 * Base binding for the sound record layout. It holds typed fields for the header binding,
 * recorder, player, introduction input, delete label and submit button, plus the fragment
 * variable. Static factories inflate user_fragment_sound_record or attach to an existing view
 * through the data binding runtime. The subclass supplies setFragment and the expression updates.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_user.UserSoundRecordFragment;
import com.vellezo.sugar.views.app.AudioPlayLayout;
import com.vellezo.sugar.views.app.AudioRecordLayout;

/**
 * Binding for user_fragment_sound_record: header, the introduction input, the recorder (shown
 * while fragment.obsRecording is true), the player with its delete action (shown otherwise) and
 * the submit button enabled by fragment.obsBtnEnable.
 */
public abstract class UserFragmentSoundRecordBinding extends ViewDataBinding {
  /**
   * Included header binding, registered below as a contained binding.
   */
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final AudioPlayLayout viewAudioPlayLayout;

  @NonNull
  public final AudioRecordLayout viewAudioRecord;

  @NonNull
  public final EditText viewIntroduceEt;

  @NonNull
  public final TextView viewRecordDelete;

  /**
   * Its enabled state is written by each binding pass that covers the button, so a direct
   * setEnabled call lasts only until the next such pass.
   */
  @NonNull
  public final Button viewSubmitBtn;

  /**
   * Read by the subclass in every pass to reach the fragment's LiveData.
   */
  @Bindable
  protected UserSoundRecordFragment mFragment;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks.
   */
  protected UserFragmentSoundRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView,
      AudioPlayLayout viewAudioPlayLayout, AudioRecordLayout viewAudioRecord,
      EditText viewIntroduceEt, TextView viewRecordDelete, Button viewSubmitBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Makes the header a child binding of this one.
    setContainedBinding(this.headerView);
    this.viewAudioPlayLayout = viewAudioPlayLayout;
    this.viewAudioRecord = viewAudioRecord;
    this.viewIntroduceEt = viewIntroduceEt;
    this.viewRecordDelete = viewRecordDelete;
    this.viewSubmitBtn = viewSubmitBtn;
  }

  public abstract void setFragment(@Nullable UserSoundRecordFragment fragment);

  @Nullable
  public UserSoundRecordFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static UserFragmentSoundRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSoundRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<UserFragmentSoundRecordBinding>inflateInternal(inflater, R.layout.user_fragment_sound_record, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentSoundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentSoundRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<UserFragmentSoundRecordBinding>inflateInternal(inflater, R.layout.user_fragment_sound_record, null, false, component);
  }

  public static UserFragmentSoundRecordBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentSoundRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated user_fragment_sound_record layout, or the cast fails.
    return (UserFragmentSoundRecordBinding)bind(component, view, R.layout.user_fragment_sound_record);
  }
}
