/*
 * Declares the typed binding for the post_viewgroup_movement_header_own layout. It exposes the
 * user head image and its LinearLayout container, and holds three bindable values: a
 * DynamicFollowFragment, an integer index and a movement. Concrete subclasses implement
 * setFragment, setIndex and setItem, and the getters return the stored fields unchanged. Static
 * inflate overloads load the layout through ViewDataBinding.inflateInternal, and bind attaches to
 * an existing view; overloads without a component use DataBindingUtil's default component.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.MovementModel;
import com.vellezo.sugar.module_dynamic.DynamicFollowFragment;

public abstract class PostViewgroupMovementHeaderOwnBinding extends ViewDataBinding {
  @Bindable
  protected DynamicFollowFragment mFragment;

  @NonNull
  public final RoundedImageView viewUserHeadIv;

  @NonNull
  public final LinearLayout viewUserHeadLl;

  /**
   * A primitive int, so getIndex returns 0 before any setIndex call.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected MovementModel mItem;

  protected PostViewgroupMovementHeaderOwnBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView viewUserHeadIv, LinearLayout viewUserHeadLl) {
    // The views are stored after the superclass has set up the binding; both fields are final, so
    // they stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewUserHeadIv = viewUserHeadIv;
    this.viewUserHeadLl = viewUserHeadLl;
  }

  public abstract void setFragment(@Nullable DynamicFollowFragment fragment);

  @Nullable
  public DynamicFollowFragment getFragment() {
    return mFragment;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setItem(@Nullable MovementModel item);

  @Nullable
  public MovementModel getItem() {
    // Returns whatever setItem stored, which may be null.
    return mItem;
  }

  @NonNull
  public static PostViewgroupMovementHeaderOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostViewgroupMovementHeaderOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<PostViewgroupMovementHeaderOwnBinding>inflateInternal(inflater, R.layout.post_viewgroup_movement_header_own, root, attachToRoot, component);
  }

  @NonNull
  public static PostViewgroupMovementHeaderOwnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostViewgroupMovementHeaderOwnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostViewgroupMovementHeaderOwnBinding>inflateInternal(inflater, R.layout.post_viewgroup_movement_header_own, null, false, component);
  }

  public static PostViewgroupMovementHeaderOwnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostViewgroupMovementHeaderOwnBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from post_viewgroup_movement_header_own.
    return (PostViewgroupMovementHeaderOwnBinding)bind(component, view, R.layout.post_viewgroup_movement_header_own);
  }
}
