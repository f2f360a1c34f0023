/*
 * Declares the binding contract for an album cell that shows a cover image. It is fed from a
 * UserAlbumModel and the UserHomeAlbumFragment that receives its clicks. The inflate and bind
 * overloads build an instance for the user_adapter_movement_album_item layout, using either the
 * default binding component or one the caller supplies. The concrete subclass implements the
 * setters, decides which changes mark dirty bits, and routes clicks to the fragment.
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
import com.vellezo.sugar.model.api.UserAlbumModel;
import com.vellezo.sugar.module_user.UserHomeAlbumFragment;

public abstract class UserAdapterMovementAlbumItemBinding extends ViewDataBinding {
  /**
   * Cover image view, handed in by the subclass after mapping the inflated layout.
   */
  @NonNull
  public final ImageView viewCoverIv;

  /**
   * Album entry currently bound; may be null, which leaves the cover URL null.
   */
  @Bindable
  protected UserAlbumModel mItem;

  /**
   * Target of item clicks; when it is null, clicks do nothing.
   */
  @Bindable
  protected UserHomeAlbumFragment mFragment;

  /**
   * The subclass passes one local field slot here, used to observe the item's image object.
   */
  protected UserAdapterMovementAlbumItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView viewCoverIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCoverIv = viewCoverIv;
  }

  public abstract void setItem(@Nullable UserAlbumModel item);

  @Nullable
  public UserAlbumModel getItem() {
    return mItem;
  }

  public abstract void setFragment(@Nullable UserHomeAlbumFragment fragment);

  @Nullable
  public UserHomeAlbumFragment getFragment() {
    return mFragment;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static UserAdapterMovementAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserAdapterMovementAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserAdapterMovementAlbumItemBinding>inflateInternal(inflater, R.layout.user_adapter_movement_album_item, root, attachToRoot, component);
  }

  @NonNull
  public static UserAdapterMovementAlbumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the view without a parent, so the caller must add binding.getRoot() to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static UserAdapterMovementAlbumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserAdapterMovementAlbumItemBinding>inflateInternal(inflater, R.layout.user_adapter_movement_album_item, null, false, component);
  }

  /**
   * Expects a view inflated from user_adapter_movement_album_item, since the binding found for it
   * is cast to this type.
   */
  public static UserAdapterMovementAlbumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAdapterMovementAlbumItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UserAdapterMovementAlbumItemBinding)bind(component, view, R.layout.user_adapter_movement_album_item);
  }
}
