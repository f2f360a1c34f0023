/*
 * Declares the binding for the video layout. It exposes the CircleVideoPlayerView and the CardView
 * that holds the user photo, and it holds the bindable MovementModel item, whose setter is left to
 * the concrete subclass. Static factories without a component forward to the overloads that pass
 * DataBindingUtil's default component. The inflate overloads build R.layout.post_viewgroup_video
 * through inflateInternal, and the bind overloads wrap a view that is already inflated.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.MovementModel;
import com.vellezo.sugar.views.videoPlay.CircleVideoPlayerView;

public abstract class PostViewgroupVideoBinding extends ViewDataBinding {
  /**
   * The player view; both public view fields are final and set only by the constructor.
   */
  @NonNull
  public final CircleVideoPlayerView idVideoPlayView;

  @NonNull
  public final CardView viewImageUserPhoto;

  /**
   * The subclass passes the views in this order: player first, card second.
   */
  protected PostViewgroupVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleVideoPlayerView idVideoPlayView, CardView viewImageUserPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idVideoPlayView = idVideoPlayView;
    this.viewImageUserPhoto = viewImageUserPhoto;
  }

  /**
   * Written only by the subclass's setItem and returned unchanged by getItem.
   */
  @Bindable
  protected MovementModel mItem;

  public abstract void setItem(@Nullable MovementModel item);

  @Nullable
  public MovementModel getItem() {
    return mItem;
  }

  @NonNull
  public static PostViewgroupVideoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostViewgroupVideoBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root or only uses root for its
    // layout parameters.
    return ViewDataBinding.<PostViewgroupVideoBinding>inflateInternal(inflater, R.layout.post_viewgroup_video, root, attachToRoot, component);
  }

  @NonNull
  public static PostViewgroupVideoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostViewgroupVideoBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // The view comes back with no parent and must be added to a container by the caller.
    return ViewDataBinding.<PostViewgroupVideoBinding>inflateInternal(inflater, R.layout.post_viewgroup_video, null, false, component);
  }

  public static PostViewgroupVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostViewgroupVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the layout ID so the view is matched to this layout, and the result is cast to
    // this type.
    return (PostViewgroupVideoBinding)bind(component, view, R.layout.post_viewgroup_video);
  }
}
