/*
 * Gives typed access to the user_fragment_home_info layout: one view that has only an id, plus a
 * bindable fragment variable. Callers inflate or bind through the static methods and then call
 * setFragment. UserFragmentHomeInfoBindingImpl implements setFragment to store mFragment and
 * schedule a rebind, after which the layout reads its user data from the fragment.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_user.UserHomeInfoFragment;

public abstract class UserFragmentHomeInfoBinding extends ViewDataBinding {
  @Bindable
  protected UserHomeInfoFragment mFragment;

  @NonNull
  public final LinearLayout viewCopyLl;

  protected UserFragmentHomeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewCopyLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCopyLl = viewCopyLl;
  }

  /**
   * Passing null clears the fragment, and the next pass then runs with no user data.
   */
  public abstract void setFragment(@Nullable UserHomeInfoFragment fragment);

  @Nullable
  public UserHomeInfoFragment getFragment() {
    // Returns the last value given to setFragment, or null before the first call.
    return mFragment;
  }

  @NonNull
  public static UserFragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves through the given or default component to this layout's concrete binding class.
    return ViewDataBinding.<UserFragmentHomeInfoBinding>inflateInternal(inflater, R.layout.user_fragment_home_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserFragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentHomeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree that has no parent layout
    // params.
    return ViewDataBinding.<UserFragmentHomeInfoBinding>inflateInternal(inflater, R.layout.user_fragment_home_info, null, false, component);
  }

  public static UserFragmentHomeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentHomeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from user_fragment_home_info for the cast to hold.
    return (UserFragmentHomeInfoBinding)bind(component, view, R.layout.user_fragment_home_info);
  }
}
