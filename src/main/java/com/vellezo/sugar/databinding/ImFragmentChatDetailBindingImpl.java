/*
 * Concrete binding for the chat-detail layout. It maps a 14-slot view array, places the included
 * header binding at slot 4 and the views found by id in the other slots, then hands them all to
 * the abstract parent. Its own views carry no data expressions, so a binding pass does nothing but
 * run the header's pending bindings. The header is the single observed local field: a change
 * reported for it sets bit 0x1, while invalidateAll sets 0x4 and also invalidates the header.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImFragmentChatDetailBindingImpl extends ImFragmentChatDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0, the root, contains one include, the standard header layout, whose binding goes into
    // slot 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0, 
        new String[] {"header_view_standard"},
        new int[] {4},
        new int[] {com.vellezo.sugar.R.layout.header_view_standard});
    sViewsWithIds = new android.util.SparseIntArray();
    // Each resource id is mapped to its slot in the 14-entry bindings array, matching the indexes
    // cast in the constructor below.
    sViewsWithIds.put(2131298083, 2);
    sViewsWithIds.put(2131298084, 3);
    sViewsWithIds.put(2131297533, 5);
    sViewsWithIds.put(2131297953, 6);
    sViewsWithIds.put(2131297536, 7);
    sViewsWithIds.put(2131297535, 8);
    sViewsWithIds.put(2131297515, 9);
    sViewsWithIds.put(2131297618, 10);
    sViewsWithIds.put(2131297582, 11);
    sViewsWithIds.put(2131297779, 12);
    sViewsWithIds.put(2131298009, 13);
  }

  public ImFragmentChatDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ImFragmentChatDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: the header binding, watched as field 0 in onFieldChange.
    super(bindingComponent, root, 1
        , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[4]
        , (android.widget.LinearLayout) bindings[9]
        , (com.vellezo.sugar.views.app.ChatHeadLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.EditText) bindings[11]
        , (android.widget.CheckBox) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout) bindings[1]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
        , (cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout) bindings[0]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[2]
        , (android.view.View) bindings[3]
        );
    // Slots 0 and 1 are the views found by tag rather than by id, so their tags are cleared after
    // mapping.
    this.viewPanelRootLayout.setTag(null);
    this.viewRootLl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until the next pass clears it.
        mDirtyFlags = 0x4L;
    }
    // The header is invalidated as well, since its views are bound by its own binding and not by
    // this one.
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
    // A nested header with pending work also counts, even when this binding's own flags are clear.
    if (headerView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (23 == variableId) {
      setFragment((com.vellezo.sugar.module_im.ImChatDetailFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.vellezo.sugar.module_im.ImChatDetailFragment Fragment) {
    // Stores the fragment only; no flag is set and no rebind is requested, since no view in this
    // layout is bound to it.
    this.mFragment = Fragment;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included header observes data with the same lifecycle owner.
    headerView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
    // Field 0 reported for the header sets 0x1 and returns true, which tells the framework a
    // rebind is needed; any other field id is ignored.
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
      // Clearing the flags ends this binding's own pending state, and the only work left is the
      // header's.
      mDirtyFlags = 0;
    }
    // executeBindingsOn runs the header's pending bindings, if it has any.
    executeBindingsOn(headerView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
