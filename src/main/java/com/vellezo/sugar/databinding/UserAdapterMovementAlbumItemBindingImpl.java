/*
 * Implements the album cell: a video mark and a cover image follow the item's media type. A click
 * on the root calls the fragment's onAlbumItemClick with the current item. The setters set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots those bits, decides whether the item
 * is a video, and adds derived bits that choose which URL to read, then updates only the views
 * whose bits are set. The item's ImageModel is observed through local field slot 0, so a change in
 * it sets bit 0x1 and reruns the URL and image steps.
 */
package com.vellezo.sugar.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.enums.module.ImageSizeEnum;
import com.vellezo.sugar.enums.module.MediaTypeEnum;
import com.vellezo.sugar.generated.callback.OnClickListener;
import com.vellezo.sugar.model.api.ImageModel;
import com.vellezo.sugar.model.api.SourceModel;
import com.vellezo.sugar.model.api.UserAlbumModel;
import com.vellezo.sugar.module_app.ui.ImageBindAdapter;
import com.vellezo.sugar.module_user.UserHomeAlbumFragment;

public class UserAdapterMovementAlbumItemBindingImpl extends UserAdapterMovementAlbumItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  @NonNull
  private final ImageView mboundView2;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback5;

  public UserAdapterMovementAlbumItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views are mapped: the clickable root at slot 0, the cover at 1 and the video mark at
    // 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private UserAdapterMovementAlbumItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, later filled with item.image by updateRegistration.
    super(bindingComponent, root, 1
        , (ImageView) bindings[1]
        );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.viewCoverIv.setTag(null);
    setRootTag(root);
    // listeners
    mCallback5 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 means invalidate-all and is part of every mask in executeBindings.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 15 routes to the item and 23 to the fragment; other ids return false.
    if (15 == variableId) {
      setItem((UserAlbumModel) variable);
    }
    else if (23 == variableId) {
      setFragment((UserHomeAlbumFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable UserAlbumModel Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setFragment(@Nullable UserHomeAlbumFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // Bit 0x4 appears in no mask of executeBindings, because the fragment is read only when a
      // click happens.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 holds the item's image, registered during executeBindings.
        return onChangeItemImage((ImageModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItemImage(ImageModel ItemImage, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the image dirty and returns true; any other id returns false, and no
      // rebind follows.
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemImageUrl = null;
    String itemImageCoverUrl = null;
    String coverIvUrl = null;
    boolean itemIsVideo = false;
    int videoMarkVisibility = 0;
    UserAlbumModel item = mItem;

    // Mask 0xb joins item.image 0x1, item 0x2 and invalidate-all 0x8. safeUnbox turns a null media
    // type or a null item into 0 before comparing it with the video type.
    if ((dirtyFlags & 0xbL) != 0) {
      // read MediaTypeEnum.VIDEO.getType() == item.mediaType
      itemIsVideo = MediaTypeEnum.VIDEO.getType() == ViewDataBinding.safeUnbox((item != null) ? item.getMediaType() : null);
      if (itemIsVideo) {
          // Derived bits 0x20 (video) or 0x10 (not video) live only in this local snapshot and
          // choose which URL branch below runs.
          dirtyFlags |= 0x20L;
      }
      else {
          dirtyFlags |= 0x10L;
      }
      // Mask 0xa holds only item and invalidate-all, so a change to the image alone leaves the
      // mark's visibility as it is. Example: a video item gives VISIBLE, while any other type
      // gives GONE.
      if ((dirtyFlags & 0xaL) != 0) {
        dirtyFlags |= itemIsVideo ? 0x80L : 0x40L;
        // the video mark is only shown for videos
        videoMarkVisibility = itemIsVideo ? View.VISIBLE : View.GONE;
      }
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // read item.image
      ImageModel itemImage = (item != null) ? item.getImage() : null;
      // Points the slot-0 observer at the current image, so later changes to it reach
      // onFieldChange.
      updateRegistration(0, itemImage);

      // Exactly one of bits 0x10 and 0x20 was set above, so only one of these two URLs is read in
      // each pass.
      if ((dirtyFlags & 0x10L) != 0) {
        // read item.image.source
        SourceModel itemImageSource = (itemImage != null) ? itemImage.getSource() : null;

        // read item.image.source.url
        itemImageUrl = (itemImageSource != null) ? itemImageSource.getUrl() : null;
      }
      if ((dirtyFlags & 0x20L) != 0) {
        // read item.image.cover
        SourceModel itemImageCover = (itemImage != null) ? itemImage.getCover() : null;

        // read item.image.cover.url
        itemImageCoverUrl = (itemImageCover != null) ? itemImageCover.getUrl() : null;
      }
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // videos show their cover, other media their source
      coverIvUrl = itemIsVideo ? itemImageCoverUrl : itemImageUrl;
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Runs only on a full invalidation, such as the first pass; the listener object never
      // changes.
      this.mboundView0.setOnClickListener(mCallback5);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      this.mboundView2.setVisibility(videoMarkVisibility);
    }
    if ((dirtyFlags & 0xbL) != 0) {
      // The image is bound with no placeholder drawable and no size hint.
      ImageBindAdapter.bindImageViewAll(this.viewCoverIv, coverIvUrl, (Drawable)null, (ImageSizeEnum)null);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // item
    UserAlbumModel item = mItem;
    // fragment != null
    boolean fragmentJavaLangObjectNull = false;
    // fragment
    UserHomeAlbumFragment fragment = mFragment;

    // mItem and mFragment are read at click time, so the latest values set apply even before a
    // rebind; a null fragment makes the click do nothing.
    fragmentJavaLangObjectNull = (fragment) != (null);
    if (fragmentJavaLangObjectNull) {
      fragment.onAlbumItemClick(item);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: item.image
      0x2L: item
      0x4L: fragment
      0x8L: null (invalidate all)
      0x10L: item is not a video
      0x20L: item is a video
      0x40L: video mark visibility, item is not a video
      0x80L: video mark visibility, item is a video
    flag mapping end*/
}
