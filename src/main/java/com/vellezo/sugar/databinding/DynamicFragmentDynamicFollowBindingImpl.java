/*
 * Concrete binding for dynamic_fragment_dynamic_follow: the constructor gathers the layout's views
 * into an index-ordered array, passes them to the parent's final fields and requests a rebind.
 * Dirty state lives in mDirtyFlags under this object's lock; invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it. With no variables and no view
 * expressions, rebinding only resets that state.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public class DynamicFragmentDynamicFollowBindingImpl extends DynamicFragmentDynamicFollowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array, slot 0 being the root; for example
    // bindings[5] becomes the EditText.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_dynamic_follow_srl, 1);
    sViewsWithIds.put(R.id.view_dynamic_follow_rv, 2);
    sViewsWithIds.put(R.id.view_bottom_input_ll, 3);
    sViewsWithIds.put(R.id.view_bottom_face_rv, 4);
    sViewsWithIds.put(R.id.view_bottom_common_et, 5);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1 before any
   * rebind runs.
   */
  private long mDirtyFlags = -1L;
  public DynamicFragmentDynamicFollowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: the root plus the five ids mapped in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DynamicFragmentDynamicFollowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (com.vellezo.sugar.views.app.BaseRecyclerView) bindings[2]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's layout tag is cleared and setRootTag then records this binding on it, which
    // bind(view) relies on.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      // Reports every variable id as set and stores nothing, whatever the id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Zeroing the flags under the lock makes hasPendingBindings report false afterwards; the
      // copy is not read again.
      mDirtyFlags = 0;
    }
  }
}
