/*
 * Declares the typed binding for the post_viewgroup_image layout. It holds the essay image view
 * and the single-image container, keeps the bound movement in mItem, and offers static factories.
 * The inflate overloads load the layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view that already exists. Overloads without a component argument pass DataBindingUtil's default
 * component. Concrete subclasses implement setItem and do the actual view updates.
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
import com.vellezo.sugar.views.image.EssayImageView;

public abstract class PostViewgroupImageBinding extends ViewDataBinding {
  @NonNull
  public final EssayImageView idCircleEssayImage;

  @NonNull
  public final LinearLayout viewSingleImageLl;

  @Bindable
  protected MovementModel mItem;

  protected PostViewgroupImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EssayImageView idCircleEssayImage, LinearLayout viewSingleImageLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCircleEssayImage = idCircleEssayImage;
    this.viewSingleImageLl = viewSingleImageLl;
  }

  public abstract void setItem(@Nullable MovementModel item);

  @Nullable
  public MovementModel getItem() {
    return mItem;
  }

  @NonNull
  public static PostViewgroupImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostViewgroupImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostViewgroupImageBinding>inflateInternal(inflater, R.layout.post_viewgroup_image, root, attachToRoot, component);
  }

  @NonNull
  public static PostViewgroupImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostViewgroupImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached.
    return ViewDataBinding.<PostViewgroupImageBinding>inflateInternal(inflater, R.layout.post_viewgroup_image, null, false, component);
  }

  public static PostViewgroupImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostViewgroupImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from post_viewgroup_image.
    return (PostViewgroupImageBinding)bind(component, view, R.layout.post_viewgroup_image);
  }
}
