/*
 * Declares the typed binding for the post_movement_like_common_share layout. It exposes the views
 * a caller needs: the comment, gift, like and share icons and the page indicator. It also holds
 * the MovementModel that the layout renders. Every static inflate and bind method reaches the
 * ViewDataBinding helpers with this one layout id, so the object returned is the concrete subclass
 * registered for it, which implements setItem and updates the views.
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

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.MovementModel;
import com.vellezo.sugar.views.indicator.circleIndicator.CircleIndicator;

public abstract class PostMovementLikeCommonShareBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewMovementCommonIv;

  @NonNull
  public final ImageView viewMovementGiftIv;

  @NonNull
  public final CircleIndicator viewMovementIndicator;

  @NonNull
  public final ImageView viewMovementLikeIv;

  @NonNull
  public final ImageView viewMovementShareIv;

  /**
   * Written by the concrete setItem before it schedules a rebind; getItem returns the last value
   * set, which may be null.
   */
  @Bindable
  protected MovementModel mItem;

  protected PostMovementLikeCommonShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView viewMovementCommonIv, ImageView viewMovementGiftIv,
      CircleIndicator viewMovementIndicator, ImageView viewMovementLikeIv,
      ImageView viewMovementShareIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewMovementCommonIv = viewMovementCommonIv;
    this.viewMovementGiftIv = viewMovementGiftIv;
    this.viewMovementIndicator = viewMovementIndicator;
    this.viewMovementLikeIv = viewMovementLikeIv;
    this.viewMovementShareIv = viewMovementShareIv;
  }

  public abstract void setItem(@Nullable MovementModel item);

  @Nullable
  public MovementModel getItem() {
    return mItem;
  }

  @NonNull
  public static PostMovementLikeCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers that don't customize adapters need
    // not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostMovementLikeCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds its binding in one step; when attachToRoot is false, root
    // only supplies layout params for the inflated view.
    return ViewDataBinding.<PostMovementLikeCommonShareBinding>inflateInternal(inflater, R.layout.post_movement_like_common_share, root, attachToRoot, component);
  }

  @NonNull
  public static PostMovementLikeCommonShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostMovementLikeCommonShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent, so the inflated view comes back detached and
    // gets no layout params from a parent.
    return ViewDataBinding.<PostMovementLikeCommonShareBinding>inflateInternal(inflater, R.layout.post_movement_like_common_share, null, false, component);
  }

  @NonNull
  public static PostMovementLikeCommonShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostMovementLikeCommonShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast holds because the lookup is keyed by this layout
    // id.
    return (PostMovementLikeCommonShareBinding)bind(component, view, R.layout.post_movement_like_common_share);
  }
}
