/*
 * Fills one row with a user's avatar, nickname, age and sex, and signature, and routes taps on one
 * text view to the fragment. The item is registered as an observable, so its own change
 * notifications set bit 0x1 just as setItem does. That bit leads executeBindings to reread all
 * five user fields. The fragment and index are only stored and marked dirty; no view reads them,
 * and they are read at tap time in _internalCallbackOnClick.
 */
package com.vellezo.sugar.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.vellezo.sugar.enums.module.ImageSizeEnum;
import com.vellezo.sugar.generated.callback.OnClickListener;
import com.vellezo.sugar.model.api.UserModel;
import com.vellezo.sugar.module_app.ui.ImageBindAdapter;
import com.vellezo.sugar.module_setting.SettingBlackListFragment;
import com.vellezo.sugar.views.app.SexAgeView;

public class SettingAdapterBlackItemBindingImpl extends SettingAdapterBlackItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because every view the row needs is bound, so mapBindings finds all six by their binding
   * tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final RoundedImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final SexAgeView mboundView3;
  @NonNull
  private final TextView mboundView4;
  @NonNull
  private final TextView mboundView5;
  //callback functions
  @Nullable
  private final View.OnClickListener mCallback54;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public SettingAdapterBlackItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The six slots are the SwipeMenuLayout root at 0 and the five bound children at 1 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private SettingAdapterBlackItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used for the item.
    super(bindingComponent, root, 1
        , (SwipeMenuLayout) bindings[0]
        );
    this.mboundView1 = (RoundedImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (SexAgeView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.viewSwipeMenu.setTag(null);
    setRootTag(root);
    // listeners
    mCallback54 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh bit, and both tests in executeBindings include it, so the first
      // pass binds the user fields and the click listener.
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
    // 15, 23 and 19 are the ids each setter also passes to notifyPropertyChanged; any other id
    // returns false.
    if (15 == variableId) {
      setItem((UserModel) variable);
    }
    else if (23 == variableId) {
      setFragment((SettingBlackListFragment) variable);
    }
    else if (19 == variableId) {
      setIndex((Integer) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable UserModel item) {
    // Moves the observation to the new item, or drops it for null, before storing it, so changes
    // to a replaced item no longer mark this row dirty.
    updateRegistration(0, item);
    this.mItem = item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public void setFragment(@Nullable SettingBlackListFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
      // 0x2 here and 0x4 in setIndex fall outside both masks in executeBindings, so these setters
      // lead to a pass that changes no view; the new values matter only at tap time.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }
  @Override
  public void setIndex(@Nullable Integer index) {
    this.mIndex = index;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeItem((UserModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeItem(UserModel Item, int fieldId) {
    // Only field id 0 is handled; other ids return false and no rebind is requested.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear under the lock, so updates arriving during the pass schedule another
      // one.
      mDirtyFlags = 0;
    }
    UserModel item = mItem;
    Integer itemAge = null;
    Integer itemSex = null;
    String itemHeaderUrl = null;
    String itemSignature = null;
    SettingBlackListFragment fragment = mFragment;
    String itemNickname = null;
    Integer index = mIndex;

    if ((dirtyFlags & 0x9L) != 0) {

            // A null item leaves all five values null, so the avatar, texts and SexAgeView receive
            // null rather than keeping the previous user's data.
            if (item != null) {
                // read item.getAge()
                itemAge = item.getAge();
                // read item.getSex()
                itemSex = item.getSex();
                // read item.getHeaderUrl()
                itemHeaderUrl = item.getHeaderUrl();
                // read item.getSignature()
                itemSignature = item.getSignature();
                // read item.getNickname()
                itemNickname = item.getNickname();
            }
    }
    if ((dirtyFlags & 0x9L) != 0) {
      ImageBindAdapter.bindImageViewAll(this.mboundView1, itemHeaderUrl, (Drawable) null, (ImageSizeEnum) null);
      TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
      this.mboundView3.setSav_age(itemAge);
      this.mboundView3.setSav_sex(itemSex);
      TextViewBindingAdapter.setText(this.mboundView4, itemSignature);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // Set only on a full refresh; the callback object never changes and reads item, fragment and
      // index only when tapped.
      this.mboundView5.setOnClickListener(mCallback54);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // localize variables for thread safety
    // item
    UserModel item = mItem;
    // fragment
    SettingBlackListFragment fragment = mFragment;
    // index
    Integer index = mIndex;
    // fragment != null
    boolean fragmentJavaLangObjectNull = (fragment) != (null);
    // sourceId is ignored because only one callback exists. Without a fragment the tap does
    // nothing, and item or index may still be null when passed on.
    if (fragmentJavaLangObjectNull) {

        fragment.removeBlack(callbackArg_0, item, index);
    }
  }
}
