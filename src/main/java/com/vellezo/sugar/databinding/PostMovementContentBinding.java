/*
 * Declares the bindable surface for a movement header. It exposes four views as public final
 * fields: the title, the content, the reply count and a row of reply users. A MovementModel item
 * is bound through the subclass's setItem. Every static inflate and bind overload ends in
 * ViewDataBinding with the post_movement_content layout, so callers get the concrete subclass and
 * can use the views directly.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.MovementModel;
import com.vellezo.sugar.views.app.CommonUsersShowView;

public abstract class PostMovementContentBinding extends ViewDataBinding {
  /**
   * Reply count text; the subclass shows it only when the item reports more replies than its list
   * holds.
   */
  @NonNull
  public final TextView viewCommonCountTv;

  @NonNull
  public final TextView viewMovementContentTv;

  @NonNull
  public final TextView viewMovementTitleTv;

  /**
   * Shows the listed replies; the subclass hides it when the reply list is empty.
   */
  @NonNull
  public final CommonUsersShowView viewShowCommonSim;

  /**
   * Last movement passed to setItem; null until one is set.
   */
  @Bindable
  protected MovementModel mItem;

  /**
   * The view arguments are stored as given, so they must be non-null for the NonNull fields to
   * hold.
   */
  protected PostMovementContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewCommonCountTv, TextView viewMovementContentTv, TextView viewMovementTitleTv,
      CommonUsersShowView viewShowCommonSim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCommonCountTv = viewCommonCountTv;
    this.viewMovementContentTv = viewMovementContentTv;
    this.viewMovementTitleTv = viewMovementTitleTv;
    this.viewShowCommonSim = viewShowCommonSim;
  }

  public abstract void setItem(@Nullable MovementModel Item);

  @Nullable
  public MovementModel getItem() {
    return mItem;
  }

  @NonNull
  public static PostMovementContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root supplies layout params and receives the view only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostMovementContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostMovementContentBinding>inflateInternal(inflater, R.layout.post_movement_content, root, attachToRoot, component);
  }

  @NonNull
  public static PostMovementContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostMovementContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostMovementContentBinding>inflateInternal(inflater, R.layout.post_movement_content, null, false, component);
  }

  public static PostMovementContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostMovementContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a post_movement_content layout, or the cast fails.
    return (PostMovementContentBinding)bind(component, view, R.layout.post_movement_content);
  }
}
