/*
 * Typed holder for the post_adapter_follow_movement_item_v2 row layout. It exposes two plain
 * views, the movement container and the time TextView, plus eight included sub-bindings, and
 * carries three bindable inputs: a MovementModel item, a BaseFragment and an Integer index. The
 * setters are abstract so a concrete subclass controls how new values reach the views, while each
 * getter returns the stored field as it stands. The static inflate and bind methods delegate to
 * ViewDataBinding with this layout id and return the subclass it creates.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.MovementModel;
import com.vellezo.sugar.module_app.base.BaseFragment;

public abstract class PostAdapterFollowMovementItemV2Binding extends ViewDataBinding {
  @NonNull
  public final PostViewgroupImageBinding viewImageVs;

  @NonNull
  public final PostMovementLikeCommonShareBinding viewLikeCommonShare;

  @NonNull
  public final PostMovementLikeUsersBinding viewLikeUsersLl;

  @NonNull
  public final PostMovementContentBinding viewMovementContentLl;

  @NonNull
  public final PostMovementGoodsBinding viewMovementGoodsLl;

  @NonNull
  public final LinearLayout viewMovementLl;

  @NonNull
  public final PostViewgroupMultiImageBinding viewMultiImageVs;

  @NonNull
  public final TextView viewTimeLl;

  @NonNull
  public final PostViewgroupMovementOwnerBinding viewUserLl;

  @NonNull
  public final PostViewgroupVideoBinding viewVideoVs;

  /**
   * Last value stored by the subclass's setItem; null until then.
   */
  @Bindable
  protected MovementModel mItem;

  @Bindable
  protected BaseFragment mFragment;

  /**
   * A boxed Integer rather than an int, so it stays null until setIndex is called and callers of
   * getIndex must handle null.
   */
  @Bindable
  protected Integer mIndex;

  /**
   * Eight included bindings are registered as children through setContainedBinding; viewMovementLl
   * and viewTimeLl are plain views and are only stored.
   */
  protected PostAdapterFollowMovementItemV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, PostViewgroupImageBinding viewImageVs,
      PostMovementLikeCommonShareBinding viewLikeCommonShare,
      PostMovementLikeUsersBinding viewLikeUsersLl,
      PostMovementContentBinding viewMovementContentLl,
      PostMovementGoodsBinding viewMovementGoodsLl, LinearLayout viewMovementLl,
      PostViewgroupMultiImageBinding viewMultiImageVs, TextView viewTimeLl,
      PostViewgroupMovementOwnerBinding viewUserLl, PostViewgroupVideoBinding viewVideoVs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewImageVs = viewImageVs;
    setContainedBinding(this.viewImageVs);
    this.viewLikeCommonShare = viewLikeCommonShare;
    setContainedBinding(this.viewLikeCommonShare);
    this.viewLikeUsersLl = viewLikeUsersLl;
    setContainedBinding(this.viewLikeUsersLl);
    this.viewMovementContentLl = viewMovementContentLl;
    setContainedBinding(this.viewMovementContentLl);
    this.viewMovementGoodsLl = viewMovementGoodsLl;
    setContainedBinding(this.viewMovementGoodsLl);
    this.viewMovementLl = viewMovementLl;
    this.viewMultiImageVs = viewMultiImageVs;
    setContainedBinding(this.viewMultiImageVs);
    this.viewTimeLl = viewTimeLl;
    this.viewUserLl = viewUserLl;
    setContainedBinding(this.viewUserLl);
    this.viewVideoVs = viewVideoVs;
    setContainedBinding(this.viewVideoVs);
  }

  /**
   * Abstract; the concrete subclass decides how the model reaches the views, and getItem returns
   * only what was stored in mItem.
   */
  public abstract void setItem(@Nullable MovementModel item);

  @Nullable
  public MovementModel getItem() {
    return mItem;
  }

  public abstract void setFragment(@Nullable BaseFragment fragment);

  @Nullable
  public BaseFragment getFragment() {
    return mFragment;
  }

  /**
   * Takes a nullable Integer, so null is an accepted value here, unlike the int index of the other
   * row binding.
   */
  public abstract void setIndex(@Nullable Integer index);

  @Nullable
  public Integer getIndex() {
    return mIndex;
  }

  @NonNull
  public static PostAdapterFollowMovementItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostAdapterFollowMovementItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<PostAdapterFollowMovementItemV2Binding>inflateInternal(inflater, R.layout.post_adapter_follow_movement_item_v2, root, attachToRoot, component);
  }

  @NonNull
  public static PostAdapterFollowMovementItemV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostAdapterFollowMovementItemV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached, for the caller to
    // add.
    return ViewDataBinding.<PostAdapterFollowMovementItemV2Binding>inflateInternal(inflater, R.layout.post_adapter_follow_movement_item_v2, null, false, component);
  }

  public static PostAdapterFollowMovementItemV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostAdapterFollowMovementItemV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type.
    return (PostAdapterFollowMovementItemV2Binding)bind(component, view, R.layout.post_adapter_follow_movement_item_v2);
  }
}
