/*
 * Declares the typed binding for the post_movement_like_users layout. It exposes the view that
 * shows the liking users and a LinearLayout, and it holds the MovementModel the layout renders.
 * Every inflate and bind overload ends in the ViewDataBinding helpers with this layout id, which
 * return the concrete subclass that implements setItem and writes the views.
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
import com.vellezo.sugar.model.api.MovementModel;
import com.vellezo.sugar.views.app.LikeUsersShowView;

public abstract class PostMovementLikeUsersBinding extends ViewDataBinding {
  @NonNull
  public final LikeUsersShowView viewLikeUsersShow;

  @NonNull
  public final LinearLayout viewMovementLikesLl;

  /**
   * Set by the concrete setItem and may be null, in which case the subclass reads the counts as
   * zero and the user list as null.
   */
  @Bindable
  protected MovementModel mItem;

  protected PostMovementLikeUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LikeUsersShowView viewLikeUsersShow, LinearLayout viewMovementLikesLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewLikeUsersShow = viewLikeUsersShow;
    this.viewMovementLikesLl = viewMovementLikesLl;
  }

  public abstract void setItem(@Nullable MovementModel item);

  @Nullable
  public MovementModel getItem() {
    return mItem;
  }

  @NonNull
  public static PostMovementLikeUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostMovementLikeUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call; with attachToRoot false, the parent only supplies layout
    // params.
    return ViewDataBinding.<PostMovementLikeUsersBinding>inflateInternal(inflater, R.layout.post_movement_like_users, root, attachToRoot, component);
  }

  @NonNull
  public static PostMovementLikeUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostMovementLikeUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is returned detached.
    return ViewDataBinding.<PostMovementLikeUsersBinding>inflateInternal(inflater, R.layout.post_movement_like_users, null, false, component);
  }

  @NonNull
  public static PostMovementLikeUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostMovementLikeUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast matches the subclass registered for
    // its id.
    return (PostMovementLikeUsersBinding)bind(component, view, R.layout.post_movement_like_users);
  }
}
