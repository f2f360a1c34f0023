/*
 * Typed holder for one row of the post_adapter_follow_movement_item layout. It exposes the row
 * containers, the divider, the time TextView and three included sub-bindings, and carries three
 * bindable inputs: a MovementModel item, a BaseFragment and an int index. The setters are abstract
 * so the concrete subclass can mark dirty bits and schedule a rebind, while the getters return
 * only the last stored field value. The static inflate and bind methods delegate to
 * ViewDataBinding with this layout id.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.MovementModel;
import com.vellezo.sugar.module_app.base.BaseFragment;

public abstract class PostAdapterFollowMovementItemBinding extends ViewDataBinding {
  @NonNull
  public final PostViewgroupMovementContentBinding viewContentLl;

  @NonNull
  public final View viewDivier;

  @NonNull
  public final PostViewgroupMovementImageBinding viewImageLl;

  @NonNull
  public final LinearLayout viewMediaLl;

  @NonNull
  public final RelativeLayout viewMovementRl;

  @NonNull
  public final TextView viewTimeLl;

  @NonNull
  public final PostViewgroupMovementHeaderOwnBinding viewUserLl;

  /**
   * Last value passed to setItem; null until set, and read by the subclass on each rebind.
   */
  @Bindable
  protected MovementModel mItem;

  @Bindable
  protected BaseFragment mFragment;

  /**
   * A primitive, so it reads 0 before setIndex is ever called.
   */
  @Bindable
  protected int mIndex;

  /**
   * Each included binding is registered with setContainedBinding so it is tracked as a child of
   * this row; the divider, media container, row layout and time view are plain views and are only
   * stored.
   */
  protected PostAdapterFollowMovementItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PostViewgroupMovementContentBinding viewContentLl, View viewDivier,
      PostViewgroupMovementImageBinding viewImageLl, LinearLayout viewMediaLl,
      RelativeLayout viewMovementRl, TextView viewTimeLl,
      PostViewgroupMovementHeaderOwnBinding viewUserLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewContentLl = viewContentLl;
    setContainedBinding(this.viewContentLl);
    this.viewDivier = viewDivier;
    this.viewImageLl = viewImageLl;
    setContainedBinding(this.viewImageLl);
    this.viewMediaLl = viewMediaLl;
    this.viewMovementRl = viewMovementRl;
    this.viewTimeLl = viewTimeLl;
    this.viewUserLl = viewUserLl;
    setContainedBinding(this.viewUserLl);
  }

  /**
   * Abstract; in PostAdapterFollowMovementItemBindingImpl the setter also sets a dirty bit and
   * requests a rebind, which assigning mItem directly would skip.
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
   * Takes a primitive int, so null cannot be passed through this setter.
   */
  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static PostAdapterFollowMovementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostAdapterFollowMovementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<PostAdapterFollowMovementItemBinding>inflateInternal(inflater, R.layout.post_adapter_follow_movement_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostAdapterFollowMovementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostAdapterFollowMovementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the row root comes back detached.
    return ViewDataBinding.<PostAdapterFollowMovementItemBinding>inflateInternal(inflater, R.layout.post_adapter_follow_movement_item, null, false, component);
  }

  public static PostAdapterFollowMovementItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostAdapterFollowMovementItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on this layout id mapping to a subclass of this type.
    return (PostAdapterFollowMovementItemBinding)bind(component, view, R.layout.post_adapter_follow_movement_item);
  }
}
