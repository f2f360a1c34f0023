/*
 * Concrete binding for common_input_layout: the constructor collects the layout's views into an
 * index-ordered array, hands them to the parent's final fields, and marks the binding dirty so a
 * rebind is requested. Dirty state lives in mDirtyFlags, guarded by this object's lock;
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it. No view
 * expression is evaluated, so setting inputPop only stores the reference.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public class CommonInputLayoutBindingImpl extends CommonInputLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so for
    // example bindings[3] ends up as the EditText.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.view_input_face_rv, 1);
    sViewsWithIds.put(R.id.view_gift_ll, 2);
    sViewsWithIds.put(R.id.view_input_common_et, 3);
    sViewsWithIds.put(R.id.view_input_send_tv, 4);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
   * rebind runs.
   */
  private long mDirtyFlags = -1L;
  public CommonInputLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root plus the four ids mapped in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CommonInputLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's layout tag is cleared and setRootTag then stores this binding on the root, which
    // is what bind(view) later finds.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // 20 is the variable id of inputPop
    if (20 == variableId) {
      setInputPop((com.vellezo.sugar.views.popWindow.CommonInputPop) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInputPop(@Nullable com.vellezo.sugar.views.popWindow.CommonInputPop InputPop) {
    this.mInputPop = InputPop;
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
      // Copying and zeroing under the lock makes hasPendingBindings report false once this has
      // run; the copied flags are not read afterwards.
      mDirtyFlags = 0;
    }
  }
}
