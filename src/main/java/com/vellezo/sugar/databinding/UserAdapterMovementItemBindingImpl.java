/*
 * Implements the movement item: the item's showImage URL is loaded into a rounded image view
 * whenever the item is set or reports a change. setItem registers the item in observable slot 0
 * and sets bit 0x1. A change notification with field id 0 sets the same bit through onChangeItem.
 * executeBindings snapshots and clears mDirtyFlags under the lock and rebinds the image when bit
 * 0x1 or invalidate-all 0x4 is set.
 */
package com.vellezo.sugar.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellezo.sugar.enums.module.ImageSizeEnum;
import com.vellezo.sugar.model.api.MovementModel;
import com.vellezo.sugar.model.api.SourceModel;
import com.vellezo.sugar.module_app.ui.ImageBindAdapter;
import com.vellezo.sugar.module_user.UserHomePageFragment;

public class UserAdapterMovementItemBindingImpl extends UserAdapterMovementItemBinding  {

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
  private final LinearLayout mboundView0;
  @NonNull
  private final RoundedImageView mboundView1;

  public UserAdapterMovementItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two views are mapped: the root at slot 0 and the rounded image at 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private UserAdapterMovementItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, filled with the item by setItem.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (RoundedImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means invalidate-all, so the first pass loads the image.
        mDirtyFlags = 0x4L;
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
      setItem((MovementModel) variable);
    }
    else if (23 == variableId) {
      setFragment((UserHomePageFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable MovementModel Item) {
    // Moves slot 0's observer to the new item, so its later change notifications arrive through
    // onFieldChange.
    updateRegistration(0, Item);
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setFragment(@Nullable UserHomePageFragment Fragment) {
    // Only stored: no binding step reads the fragment, so no dirty bit or rebind is requested.
    this.mFragment = Fragment;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the item registered in setItem.
        return onChangeItem((MovementModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(MovementModel Item, int fieldId) {
    switch (fieldId) {
      // Only field id 0 marks the item dirty; other ids return false and do not trigger a rebind.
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
      // Snapshot and clear under the lock, so bits set by a concurrent setter survive for the next
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemShowImageUrl = null;
    SourceModel itemShowImage = null;
    MovementModel item = mItem;

    // Mask 0x5 joins item 0x1 and invalidate-all 0x4. A null item or a null showImage yields a
    // null URL.
    if ((dirtyFlags & 0x5L) != 0) {
      // read item.showImage
      itemShowImage = (item != null) ? item.getShowImage() : null;

      // read item.showImage.url
      itemShowImageUrl = (itemShowImage != null) ? itemShowImage.getUrl() : null;
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Loads the URL with no placeholder drawable and no size hint.
      ImageBindAdapter.bindImageViewAll(this.mboundView1, itemShowImageUrl, (Drawable)null, (ImageSizeEnum)null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: item
      0x4L: null (invalidate all)
    flag mapping end*/
}
