/*
 * Keeps the two balance texts of the wallet main screen in step with the wallet model held in the
 * fragment's LiveData. Setting the fragment, a new LiveData value and a full invalidation each set
 * a dirty bit, and requestRebind schedules executeBindings. That pass reads and clears the bits,
 * re-registers the LiveData observer, reads the current model and writes both strings. Header
 * changes set their own bit and only cause the header's bindings to run.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.WalletModel;
import com.vellezo.sugar.module_wallet.WalletMainFragment;

public class WalletFragmentMainBindingImpl extends WalletFragmentMainBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Seventeen slots: 0 is the root, 1 and 2 are the balance text views found by tag, 3 is the
    // included header, and 4 to 16 are the views mapped by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
        new String[] {"header_view_standard"},
        new int[] {3},
        new int[] {R.layout.header_view_standard});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_record_xin_cl, 4);
    sViewsWithIds.put(R.id.view_coin_xin_iv, 5);
    sViewsWithIds.put(R.id.view_coin_title_tv, 6);
    sViewsWithIds.put(R.id.view_coin_msg_tv, 7);
    sViewsWithIds.put(R.id.view_record_income_cl, 8);
    sViewsWithIds.put(R.id.view_income_order_iv, 9);
    sViewsWithIds.put(R.id.view_income_order_title_tv, 10);
    sViewsWithIds.put(R.id.view_income_order_msg_tv, 11);
    sViewsWithIds.put(R.id.view_ticket_cl, 12);
    sViewsWithIds.put(R.id.view_ticket_iv, 13);
    sViewsWithIds.put(R.id.view_ticket_title_tv, 14);
    sViewsWithIds.put(R.id.view_ticket_right_iv, 15);
    sViewsWithIds.put(R.id.view_ticket_count_tv, 16);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public WalletFragmentMainBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private WalletFragmentMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 reserves observer slot 0 for the wallet LiveData and slot 1 for the
    // header, matching the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (com.vellezo.sugar.views.image.CircleImageView) bindings[5]
        , (com.vellezo.sugar.views.image.CircleImageView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.TextView) bindings[16]
        , (com.vellezo.sugar.views.image.CircleImageView) bindings[13]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.TextView) bindings[14]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.viewMoneyGainsTv.setTag(null);
    this.viewMoneyXinTv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 is the full-invalidation bit; it is part of the 0xd mask, so the next pass rereads the
      // model even when nothing else changed.
      mDirtyFlags = 0x8L;
    }
    headerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (headerView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (23 == variableId) {
      setFragment((WalletMainFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable WalletMainFragment Fragment) {
    this.mFragment = Fragment;
    synchronized (this) {
      // Bit 0x4 tells executeBindings that the fragment reference changed, so the LiveData must be
      // looked up and registered again.
      mDirtyFlags |= 0x4L;
    }
    // Notifies property-change listeners first; requestRebind then schedules the pass rather than
    // running it inside this call.
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    headerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeFragmentObsUserWalletModel((androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.WalletModel>) object, fieldId);
      case 1 :
        return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
    }
    return false;
  }

  /**
   * A new LiveData value arrives as fieldId 0 and sets bit 0x1, which falls inside the 0xd mask,
   * so the texts are recomputed; other field ids are ignored.
   */
  private boolean onChangeFragmentObsUserWalletModel(
      MutableLiveData<WalletModel> FragmentObsUserWalletModel, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized (this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
    }
    return false;
  }

  private boolean onChangeHeaderView(HeaderViewStandardBinding HeaderView, int fieldId) {
    switch (fieldId) {
      case 0 :
        synchronized (this) {
          // Header changes set bit 0x2, which is outside 0xd, so they never recompute the balance
          // texts.
          mDirtyFlags |= 0x2L;
        }
        return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Snapshot and clear under the lock, so bits set by changes during the pass trigger another
      // pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String fragmentObsUserWalletModelPayGetGainsCoinChange = null;
    com.vellezo.sugar.module_wallet.WalletMainFragment fragment = mFragment;
    java.lang.String fragmentObsUserWalletModelPayGetXinCoinChange = null;
    androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.WalletModel> fragmentObsUserWalletModel = null;
    com.vellezo.sugar.model.api.WalletModel fragmentObsUserWalletModelPayGet = null;

    // 0xd combines bits 0x1, 0x4 and 0x8. For example, after setFragment the snapshot is 0x4, and
    // 0x4 & 0xd = 0x4, so the branch runs; a change to the header alone gives 0x2 & 0xd = 0 and
    // skips it.
    if ((dirtyFlags & 0xdL) != 0) {



      if (fragment != null) {
        // read fragment.obsUserWalletModel
        fragmentObsUserWalletModel = fragment.getObsUserWalletModel();
      }
      // Registering as local field 0 replaces any earlier LiveData observer, and a null LiveData
      // removes it; observation follows the lifecycle owner set through setLifecycleOwner.
      updateLiveDataRegistration(0, fragmentObsUserWalletModel);


      // Each step is null-checked, so a missing fragment, LiveData or value leaves both strings
      // null, and the views are given null text.
      if (fragmentObsUserWalletModel != null) {
        // read fragment.obsUserWalletModel.getValue()
        fragmentObsUserWalletModelPayGet = fragmentObsUserWalletModel.getValue();
      }


      if (fragmentObsUserWalletModelPayGet != null) {
        // read fragment.obsUserWalletModel.getValue().showGainsCoin()
        fragmentObsUserWalletModelPayGetGainsCoinChange = fragmentObsUserWalletModelPayGet.showGainsCoin();
        // read fragment.obsUserWalletModel.getValue().showXinCoin()
        fragmentObsUserWalletModelPayGetXinCoinChange = fragmentObsUserWalletModelPayGet.showXinCoin();
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewMoneyGainsTv, fragmentObsUserWalletModelPayGetGainsCoinChange);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewMoneyXinTv, fragmentObsUserWalletModelPayGetXinCoinChange);
    }
    // Runs on every pass, whatever bits were set, so the header's own pending changes are applied
    // along with this binding.
    executeBindingsOn(headerView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fragment.obsUserWalletModel
      flag 1 (0x2L): headerView
      flag 2 (0x4L): fragment
      flag 3 (0x8L): null
  flag mapping end*/
}
