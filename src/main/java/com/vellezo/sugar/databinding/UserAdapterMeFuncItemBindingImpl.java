/*
 * Implements the icon-and-title item binding. setItem records a dirty bit and asks for a rebind;
 * executeBindings later copies the item's title and icon resource id into the views and tags the
 * root with the item. mDirtyFlags is shared under the instance lock by the setters, invalidateAll
 * and executeBindings, which snapshots and clears it before reading mItem.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellezo.sugar.module_app.ui.ImageBindAdapter;
import com.vellezo.sugar.module_user.ItemFuncModel;

public class UserAdapterMeFuncItemBindingImpl extends UserAdapterMeFuncItemBinding  {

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
  private final ConstraintLayout mboundView0;

  public UserAdapterMeFuncItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the layout's three views into an array: the root at slot 0, the icon at
    // 1 and the title at 2, matching the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private UserAdapterMeFuncItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.viewApplyIv.setTag(null);
    this.viewApplyTv.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with the invalidate-all bit, so the first pass binds
    // every view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Variable id 15 routes to the item and 19 to the index; any other id returns false to report
    // it was not handled.
    if (15 == variableId) {
      setItem((ItemFuncModel) variable);
    }
    else if (19 == variableId) {
      setIndex((int) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable ItemFuncModel Item) {
    this.mItem = Item;
    synchronized(this) {
      // Bit 0x1 marks the item dirty; OR-ing keeps any bits still pending from earlier calls.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setIndex(int Index) {
    // Only stored: executeBindings never reads the index, so no dirty bit or rebind is requested.
    this.mIndex = Index;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable objects are registered here (the local field count is 0), so no field change
    // ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter that runs meanwhile sets its bit for the
      // next pass instead of losing it.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String itemTitle = null;
    int itemIconResId = 0;
    ItemFuncModel item = mItem;

    // Mask 0x5 joins the item bit 0x1 and invalidate-all 0x4; with a null item the title stays
    // null and the icon id stays 0.
    if ((dirtyFlags & 0x5L) != 0) {
      if (item != null) {
        // read item.title
        itemTitle = item.getTitle();
        // read item.iconResId
        itemIconResId = item.getIconResId();
      }
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // Stores the current item as the root view's tag, readable later through getTag() on that
      // view.
      this.mboundView0.setTag(item);
      ImageBindAdapter.bindLocalIconId(this.viewApplyIv, itemIconResId);
      TextViewBindingAdapter.setText(this.viewApplyTv, itemTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      0x1L: item
      0x4L: null (invalidate all)
    flag mapping end*/
}
