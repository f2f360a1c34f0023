/*
 * Implements the buyer order-detail binding. It locates every view once, then recomputes the one
 * data-driven label whenever the fragment, the fragment's observed academic flag, or a full
 * invalidation marks it dirty. Setters and observers only set bits in mDirtyFlags under a lock and
 * request a rebind; executeBindings later copies and clears those bits and applies the work they
 * select. The LiveData flag is observed in slot 0 and the header binding in slot 1, and each pass
 * ends by running the header's own pending bindings.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public class SpeedFragmentOrderDetailForBuyerBindingImpl extends SpeedFragmentOrderDetailForBuyerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Seventeen slots for the views mapBindings collects; slot 0 is the root layout, which
    // includes the header layout whose binding lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {2},
            new int[] {R.layout.header_view_standard});
    // Maps view IDs to slots 3 through 16; slot 1 has no ID entry and is found through its binding
    // tag instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_goods_name_tv, 3);
    sViewsWithIds.put(R.id.view_goods_level_ll, 4);
    sViewsWithIds.put(R.id.view_goods_level_tv, 5);
    sViewsWithIds.put(R.id.view_user_sex_ll, 6);
    sViewsWithIds.put(R.id.view_user_sex_tv, 7);
    sViewsWithIds.put(R.id.view_time_title_tv, 8);
    sViewsWithIds.put(R.id.view_time_tv, 9);
    sViewsWithIds.put(R.id.view_speed_term_ll, 10);
    sViewsWithIds.put(R.id.view_speed_term_tv, 11);
    sViewsWithIds.put(R.id.view_remark_ll, 12);
    sViewsWithIds.put(R.id.view_remark_tv, 13);
    sViewsWithIds.put(R.id.view_order_question_ll, 14);
    sViewsWithIds.put(R.id.view_order_question_rv, 15);
    sViewsWithIds.put(R.id.view_state_tips_tv, 16);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * The label whose text switches with the fragment's academic flag; it has no ID, so only this
   * binding can reach it.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  public SpeedFragmentOrderDetailForBuyerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a 17-slot array by tag, include and ID;
    // the private constructor then unpacks that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private SpeedFragmentOrderDetailForBuyerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields are observed, slot 0 for the LiveData flag and slot 1 for the header; each
    // array index must agree with the slots set in the static block.
    super(bindingComponent, root, 2
      , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[2]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[3]
      , (android.widget.LinearLayout) bindings[14]
      , (androidx.recyclerview.widget.RecyclerView) bindings[15]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.TextView) bindings[13]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag on this view, since the view is now held in a field.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the label gets its text even if no fragment is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any earlier bits with 0x8, which falls inside the 0xd mask, so the next pass
        // recomputes the label even without a fragment.
        mDirtyFlags = 0x8L;
    }
    // Invalidates the header too, so both are rebuilt in the same pass.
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
    // Reports pending work if the header still has any, even when this binding's own flags are
    // clear.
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
      // The cast throws ClassCastException if the value is not the buyer fragment type.
      setFragment((com.vellezo.sugar.module_order_speed.SpeedOrderDetailForBuyerFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setFragment(@Nullable com.vellezo.sugar.module_order_speed.SpeedOrderDetailForBuyerFragment Fragment) {
    this.mFragment = Fragment;
    synchronized(this) {
        // Bit 0x4 marks a new fragment and is one of the bits in the 0xd mask checked in
        // executeBindings.
        mDirtyFlags |= 0x4L;
    }
    // Notifies property listeners on this binding using the same id that setVariable accepts.
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner on, so any LiveData the header observes follows the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    headerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given at registration, 0 for the LiveData flag and 1 for the
    // header; returning true asks for a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeFragmentObsIsAcademic((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeFragmentObsIsAcademic(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentObsIsAcademic, int fieldId) {
    // Only change notices with field id 0 set the bit; any other id returns false and schedules
    // nothing.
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
      // Copies and clears the flags under the lock, so a change arriving during the pass sets
      // fresh bits for the following pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentObsIsAcademic = null;
    boolean javaLangObjectNullFragmentObsIsAcademic = false;
    java.lang.Boolean fragmentObsIsAcademicGetValue = null;
    com.vellezo.sugar.module_order_speed.SpeedOrderDetailForBuyerFragment fragment = mFragment;
    java.lang.String stringValue = null;

    // 0xd is 0x1 | 0x4 | 0x8, so a flag change, a new fragment or a full invalidation recomputes
    // the label; a header-only change (0x2) skips it.
    if ((dirtyFlags & 0xdL) != 0) {



            // With a null fragment, the LiveData stays null and the pass goes on with defaults.
            if (fragment != null) {
                // read fragment.obsIsAcademic
                fragmentObsIsAcademic = fragment.getObsIsAcademic();
            }
            // Re-registers slot 0 on each such pass; registering null drops any earlier
            // observation.
            updateLiveDataRegistration(0, fragmentObsIsAcademic);


            // A null LiveData leaves the value null, and safeUnbox then turns a null Boolean into
            // false, so a missing fragment, LiveData or value all select the second label.
            if (fragmentObsIsAcademic != null) {
                // read fragment.obsIsAcademic.getValue()
                fragmentObsIsAcademicGetValue = fragmentObsIsAcademic.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.obsIsAcademic.getValue())
            javaLangObjectNullFragmentObsIsAcademic = androidx.databinding.ViewDataBinding.safeUnbox(fragmentObsIsAcademicGetValue);
        if((dirtyFlags & 0xdL) != 0) {
            if(javaLangObjectNullFragmentObsIsAcademic) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.obsIsAcademic.getValue()) ? "资质" : "等级"
            stringValue = ((javaLangObjectNullFragmentObsIsAcademic) ? ("资质") : ("等级"));
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Example: a value of true writes the first string, while false or null writes the second;
        // the write happens only under the same mask.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValue);
    }
    // Runs the header's pending bindings at the end of every pass, whatever flags were set here.
    executeBindingsOn(headerView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): fragment.obsIsAcademic
        flag 1 (0x2L): headerView
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
        flag 4 (0x10L): fragment.obsIsAcademic.getValue() ? "资质" : "等级"
        flag 5 (0x20L): fragment.obsIsAcademic.getValue() ? "资质" : "等级"
    flag mapping end*/
}
