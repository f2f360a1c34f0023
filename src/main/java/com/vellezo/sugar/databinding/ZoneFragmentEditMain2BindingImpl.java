/*
 * Concrete binding for zone_fragment_edit_main2. The constructor collects the layout's views into
 * a 32-slot array, passes them to ZoneFragmentEditMain2Binding, then invalidates everything so
 * that a first bind runs. Its one computed value is the header image URL, read along
 * fragment.getObsUserModel().getValue().getHeaderUrl() and loaded into viewUserHeadIv. Changes are
 * tracked as bits in mDirtyFlags: setFragment and the observers for slots 0 to 2 set bits, and
 * executeBindings takes and clears them, rebinds what they cover, then runs the header's bindings.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellezo.sugar.R;

public class ZoneFragmentEditMain2BindingImpl extends ZoneFragmentEditMain2Binding {

  /**
   * Records that the view at slot 0 includes header_view_standard, whose binding is stored at slot
   * 2 of the same 32-entry array.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
    sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {2},
            new int[] {R.layout.header_view_standard});
    // Maps plain view ids to array slots. Slots 0 and 1, the root and viewUserHeadIv, are absent
    // here, and they are the two views whose tags the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_user_head_ll, 3);
    sViewsWithIds.put(R.id.view_user_head_tv, 4);
    sViewsWithIds.put(R.id.view_user_record_cl, 5);
    sViewsWithIds.put(R.id.view_user_record_tv, 6);
    sViewsWithIds.put(R.id.view_user_name_cl, 7);
    sViewsWithIds.put(R.id.view_user_name_title_tv, 8);
    sViewsWithIds.put(R.id.view_user_name_tv, 9);
    sViewsWithIds.put(R.id.view_user_age_cl, 10);
    sViewsWithIds.put(R.id.view_user_age_title_tv, 11);
    sViewsWithIds.put(R.id.view_user_age_tv, 12);
    sViewsWithIds.put(R.id.view_user_signature_cl, 13);
    sViewsWithIds.put(R.id.view_user_signature_title_tv, 14);
    sViewsWithIds.put(R.id.view_user_signature_tv, 15);
    sViewsWithIds.put(R.id.view_user_signature_right_iv, 16);
    sViewsWithIds.put(R.id.view_user_school_cl, 17);
    sViewsWithIds.put(R.id.view_user_school_title_tv, 18);
    sViewsWithIds.put(R.id.view_user_school_tv, 19);
    sViewsWithIds.put(R.id.view_user_school_right_iv, 20);
    sViewsWithIds.put(R.id.view_user_interest_cl, 21);
    sViewsWithIds.put(R.id.view_user_interest_title_tv, 22);
    sViewsWithIds.put(R.id.view_user_interest_tv, 23);
    sViewsWithIds.put(R.id.view_user_interest_right_iv, 24);
    sViewsWithIds.put(R.id.view_user_job_cl, 25);
    sViewsWithIds.put(R.id.view_user_job_title_tv, 26);
    sViewsWithIds.put(R.id.view_user_job_tv, 27);
    sViewsWithIds.put(R.id.view_user_place_cl, 28);
    sViewsWithIds.put(R.id.view_user_place_title_tv, 29);
    sViewsWithIds.put(R.id.view_user_place_tv, 30);
    sViewsWithIds.put(R.id.view_user_place_right_iv, 31);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ZoneFragmentEditMain2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and fills a 32-entry array using sIncludes and
    // sViewsWithIds; the private constructor then reads views from it by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private ZoneFragmentEditMain2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 3 as the local field count, matching the three slots handled in onFieldChange. Each
    // cast relies on its slot holding that field's view type; for example, slot 1 must be a
    // CircleImageView.
    super(bindingComponent, root, 3
      , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[2]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (com.vellezo.sugar.views.image.CircleImageView) bindings[1]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
      , (android.widget.ImageView) bindings[24]
      , (android.widget.TextView) bindings[22]
      , (android.widget.TextView) bindings[23]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[27]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
      , (android.widget.ImageView) bindings[31]
      , (android.widget.TextView) bindings[29]
      , (android.widget.TextView) bindings[30]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[19]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (android.widget.ImageView) bindings[16]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[15]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tags on these two views are only needed while mapping, so they are cleared. setRootTag
    // then tags the root with this binding so it can be found again from the view.
    this.mboundView0.setTag(null);
    this.viewUserHeadIv.setTag(null);
    setRootTag(root);
    // Makes the first pass treat every input as changed, so the head image is bound even if
    // setFragment is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 4 alone (0x10) is enough: 0x10 & 0x1b is nonzero, so the URL block runs on the next
        // pass. Any bits set earlier are overwritten.
        mDirtyFlags = 0x10L;
    }
    headerView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    // Any id other than the fragment's returns false, telling the caller that the variable does
    // not belong to this layout; nothing changes in that case.
    boolean variableSet = true;
    // 23 is the id of the "fragment" variable
    if (23 == variableId) {
      setFragment((com.vellezo.sugar.module_zone.ZoneEditFragmentV2) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setFragment(@Nullable com.vellezo.sugar.module_zone.ZoneEditFragmentV2 Fragment) {
    // The field is assigned before flag 3 is set and before the rebind is requested, so the
    // following pass reads this fragment. Null is accepted and yields a null image URL.
    this.mFragment = Fragment;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwards the owner to headerView as well, so LiveData in the header follows the same
    // lifecycle as the user LiveData in slot 0.
    super.setLifecycleOwner(lifecycleOwner);
    headerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot used at registration: 0 for the user LiveData, 1 for the UserModel
    // it holds, 2 for headerView. Any other slot returns false and sets no flag.
    switch (localFieldId) {
      case 0 :
        return onChangeFragmentObsUserModel((androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.UserModel>) object, fieldId);
      case 1 :
        return onChangeFragmentObsUserModelGetValue((com.vellezo.sugar.model.api.UserModel) object, fieldId);
      case 2 :
        return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFragmentObsUserModel(androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.UserModel> FragmentObsUserModel, int fieldId) {
    // Only fieldId 0, a change to the object as a whole, sets a flag; any other property id
    // returns false and requests no rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFragmentObsUserModelGetValue(com.vellezo.sugar.model.api.UserModel FragmentObsUserModelGetValue, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
    // Flag 2 (0x4) lies outside the 0x1b mask, so a header change does not rebind the image; only
    // executeBindingsOn(headerView) picks it up.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots and clears the flags under the lock, so a change arriving during this pass sets
    // fresh bits for a later pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String fragmentObsUserModelGetValueHeaderUrl = null;
    com.vellezo.sugar.module_zone.ZoneEditFragmentV2 fragment = mFragment;
    androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.UserModel> fragmentObsUserModel = null;
    com.vellezo.sugar.model.api.UserModel fragmentObsUserModelGetValue = null;

    // 0x1b covers flags 0, 1, 3 and 4 (1+2+8+16=27). After setFragment the flags are 0x8, and 0x8
    // & 0x1b is nonzero, so this block runs; after a header change they are 0x4, and 0x4 & 0x1b is
    // 0, so it is skipped.
    if ((dirtyFlags & 0x1bL) != 0) {



                if (fragment != null) {
                    // read fragment.obsUserModel
                    fragmentObsUserModel = fragment.getObsUserModel();
                }
        // Re-points slot 0 at whatever LiveData the fragment holds now, so swapping the fragment
        // or its LiveData moves the observer; the call is made even when the value is null.
        updateLiveDataRegistration(0, fragmentObsUserModel);


                if (fragmentObsUserModel != null) {
                    // read fragment.obsUserModel.getValue()
                    fragmentObsUserModelGetValue = fragmentObsUserModel.getValue();
                }
        // Slot 1 observes the current UserModel object itself, so changes inside that model, not
        // only a new LiveData value, also trigger a rebind.
        updateRegistration(1, fragmentObsUserModelGetValue);


                if (fragmentObsUserModelGetValue != null) {
                    // read fragment.obsUserModel.getValue().headerUrl
                    fragmentObsUserModelGetValueHeaderUrl = fragmentObsUserModelGetValue.getHeaderUrl();
                }
    }
    if ((dirtyFlags & 0x1bL) != 0) {

        com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.viewUserHeadIv, fragmentObsUserModelGetValueHeaderUrl, (android.graphics.drawable.Drawable) null, (com.vellezo.sugar.enums.module.ImageSizeEnum) null);
    }
    // Runs on every pass, after this binding's own work and regardless of the flags, so the
    // included header always flushes its pending changes.
    executeBindingsOn(headerView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): fragment.obsUserModel
      flag 1 (0x2L): fragment.obsUserModel.getValue()
      flag 2 (0x4L): headerView
      flag 3 (0x8L): fragment
      flag 4 (0x10L): null
    flag mapping end*/
}
