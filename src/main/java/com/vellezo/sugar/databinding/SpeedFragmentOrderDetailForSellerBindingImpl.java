/*
 * Implements the seller order-detail binding. It finds every view once, then fills an age-and-sex
 * view and a VIP view from the user on the fragment's state model, and writes a fixed hint text.
 * Setters and observers only set bits in mDirtyFlags under a lock and request a rebind;
 * executeBindings copies and clears the bits and does the work they select. The user model is
 * observed in slot 0 and the header binding in slot 1. A whole-object change on the user, a new
 * fragment or a full invalidation refreshes the user views, and each pass ends with the header's
 * own pending bindings.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public class SpeedFragmentOrderDetailForSellerBindingImpl extends SpeedFragmentOrderDetailForSellerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Twenty-two slots; slot 0 is the root layout, which includes the header layout whose binding
    // is stored in slot 4.
    sIncludes = new ViewDataBinding.IncludedLayouts(22);
    sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {4},
            new int[] {R.layout.header_view_standard});
    // Maps view IDs to slots 5 through 21; slots 1 to 3 have no entry here and are reached through
    // their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_user_head_iv, 5);
    sViewsWithIds.put(R.id.view_goods_name_tv, 6);
    sViewsWithIds.put(R.id.view_time_title_tv, 7);
    sViewsWithIds.put(R.id.view_time_tv, 8);
    sViewsWithIds.put(R.id.view_speed_term_ll, 9);
    sViewsWithIds.put(R.id.view_speed_term_tv, 10);
    sViewsWithIds.put(R.id.view_price_tv, 11);
    sViewsWithIds.put(R.id.view_count_tv, 12);
    sViewsWithIds.put(R.id.view_order_total_price_ll, 13);
    sViewsWithIds.put(R.id.view_order_total_price_title_tv, 14);
    sViewsWithIds.put(R.id.view_total_price_tv, 15);
    sViewsWithIds.put(R.id.view_remark_ll, 16);
    sViewsWithIds.put(R.id.view_remark_tv, 17);
    sViewsWithIds.put(R.id.view_order_question_ll, 18);
    sViewsWithIds.put(R.id.view_order_question_rv, 19);
    sViewsWithIds.put(R.id.view_post_ll, 20);
    sViewsWithIds.put(R.id.view_post_btn, 21);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Receives the user's age and sex; it has no ID, so only this binding can reach it.
   */
  @NonNull
  private final com.vellezo.sugar.views.app.SexAgeView mboundView1;
  /**
   * Receives the user's VIP level, validity and visibility.
   */
  @NonNull
  private final com.vellezo.sugar.views.app.VipImageTextView mboundView2;

  public SpeedFragmentOrderDetailForSellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills the 22-slot array that the private
    // constructor unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private SpeedFragmentOrderDetailForSellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two observed local fields, slot 0 for the user model and slot 1 for the header; each array
    // index must agree with the static block, with the header at 4 and viewPaperUnitTipsTv at 3.
    super(bindingComponent, root, 2
      , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[4]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[6]
      , (android.widget.LinearLayout) bindings[18]
      , (androidx.recyclerview.widget.RecyclerView) bindings[19]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[21]
      , (android.widget.LinearLayout) bindings[20]
      , (android.widget.TextView) bindings[11]
      , (android.widget.LinearLayout) bindings[16]
      , (android.widget.TextView) bindings[17]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[15]
      , (com.vellezo.sugar.views.image.CircleImageView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags on the views this class writes to, since they are now held in
    // fields.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.vellezo.sugar.views.app.SexAgeView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.vellezo.sugar.views.app.VipImageTextView) bindings[2];
    this.mboundView2.setTag(null);
    // viewPaperUnitTipsTv also carries a binding tag, in slot 3, because the pass writes a fixed
    // text into it.
    this.viewPaperUnitTipsTv.setTag(null);
    setRootTag(root);
    // Schedules the first pass, which also writes the fixed hint text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x8, which both the 0xd mask and the 0x8 check include, so the next pass
        // rewrites the user views and the fixed text.
        mDirtyFlags = 0x8L;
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
    // Pending work in the header also counts, even when this binding's own flags are clear.
    if (headerView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 23: binding id of the "fragment" variable
    if (23 == variableId) {
      // The cast throws ClassCastException if the value is not the seller fragment type.
      setFragment((com.vellezo.sugar.module_order_speed.SpeedOrderDetailForSellerFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable com.vellezo.sugar.module_order_speed.SpeedOrderDetailForSellerFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        // Bit 0x4 belongs to the 0xd mask but not to the 0x8 check, so a new fragment refreshes
        // the user views without rewriting the fixed text.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the header the same lifecycle owner, so any LiveData it observes follows this
    // binding's owner.
    headerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the registration slot, 0 for the user model and 1 for the header; returning
    // true asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeFragmentStateModelUser((com.vellezo.sugar.model.api.UserModel) object, fieldId);
      case 1 :
        return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFragmentStateModelUser(com.vellezo.sugar.model.api.UserModel FragmentStateModelUser, int fieldId) {
    // Only notices with field id 0 mark the user dirty; a notice carrying any other field id
    // returns false and leaves the views unchanged.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so changes arriving during the pass set bits
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer fragmentStateModelUserAge = null;
    java.lang.Integer fragmentStateModelUserSex = null;
    int fragmentStateModelUserVip = 0;
    boolean fragmentStateModelUserVipIsZero = false;
    boolean fragmentStateModelUserVipValid = false;
    com.vellezo.sugar.model.api.OrderSpeedModel stateModel = null;
    com.vellezo.sugar.model.api.UserModel fragmentStateModelUser = null;
    int fragmentStateModelUserVipVisibility = 0;
    com.vellezo.sugar.module_order_speed.SpeedOrderDetailForSellerFragment fragment = mFragment;

    // 0xd is 0x1 | 0x4 | 0x8, so a user change, a new fragment or a full invalidation reloads the
    // user values; a header-only change (0x2) skips them.
    if ((dirtyFlags & 0xdL) != 0) {
            if (fragment != null) {
                // read fragment.stateModel
                stateModel = fragment.getStateModel();
            }


            // A null fragment or state model leaves the user null, so age and sex stay null, the
            // VIP level 0 and validity false.
            if (stateModel != null) {
                // read fragment.stateModel.user
                fragmentStateModelUser = stateModel.getUser();
            }
        // Observes the current user in slot 0, replacing the previously observed one; registering
        // null drops the observation.
        updateRegistration(0, fragmentStateModelUser);


            // All four values come from the same user read, so the views never mix two users
            // within one pass.
            if (fragmentStateModelUser != null) {
                // read fragment.stateModel.user.age
                fragmentStateModelUserAge = fragmentStateModelUser.getAge();
                // read fragment.stateModel.user.vip
                fragmentStateModelUserVip = fragmentStateModelUser.getVip();
                // read fragment.stateModel.user.sex
                fragmentStateModelUserSex = fragmentStateModelUser.getSex();
                // read fragment.stateModel.user.vipValid
                fragmentStateModelUserVipValid = fragmentStateModelUser.getVipValid();
            }


            // read fragment.stateModel.user.vip == 0
            fragmentStateModelUserVipIsZero = fragmentStateModelUserVip == 0;
        if((dirtyFlags & 0xdL) != 0) {
            if(fragmentStateModelUserVipIsZero) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // read fragment.stateModel.user.vip == 0 ? View.GONE : View.VISIBLE
            fragmentStateModelUserVipVisibility = ((fragmentStateModelUserVipIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Age and sex may be null here when the user is missing.
        this.mboundView1.setSav_age(fragmentStateModelUserAge);
        this.mboundView1.setSav_sex(fragmentStateModelUserSex);
        // Example: a VIP level of 0, which includes a missing user, hides the VIP view with GONE,
        // while a level of 2 shows it with VISIBLE.
        this.mboundView2.setVisibility(fragmentStateModelUserVipVisibility);
        this.mboundView2.setVip_level(fragmentStateModelUserVip);
        this.mboundView2.setVip_validate(fragmentStateModelUserVipValid);
    }
    // Only bit 0x8 writes the fixed text, so it is set on a full invalidation, such as the one in
    // the constructor, and not on fragment or user changes.
    if ((dirtyFlags & 0x8L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewPaperUnitTipsTv, "(double space 12 point font 约300字)");
    }
    // Runs the header's pending bindings at the end of every pass.
    executeBindingsOn(headerView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): fragment.stateModel.user
        flag 1 (0x2L): headerView
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
        flag 4 (0x10L): fragment.stateModel.user.vip == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): fragment.stateModel.user.vip == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
