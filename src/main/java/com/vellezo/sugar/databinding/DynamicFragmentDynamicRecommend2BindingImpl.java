/*
 * Concrete binding for dynamic_fragment_dynamic_recommend2 that also owns the binding of an
 * included common_data_empty_layout. The constructor fills an index-ordered view array, registers
 * the included binding as a child and requests a rebind. invalidateAll, hasPendingBindings and
 * setLifecycleOwner each forward to that child, and executeBindings pushes the POST_DYNAMIC
 * empty-view value into it before running its bindings, so the child is always updated as part of
 * this binding's pass.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.enums.EmptyViewEnum;

public class DynamicFragmentDynamicRecommend2BindingImpl extends DynamicFragmentDynamicRecommend2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Four slots: index 1 is the LinearLayout that holds the include, and the include's own
    // binding is stored at index 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
            new String[] {"common_data_empty_layout"},
            new int[] {2},
            new int[] {com.vellezo.sugar.R.layout.common_data_empty_layout});
    sViewsWithIds = new android.util.SparseIntArray();
    // The list gets slot 3, after the root at 0 and the two slots used by the include.
    sViewsWithIds.put(R.id.view_dynamic_recommend_rv, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @Nullable
  private final com.vellezo.sugar.databinding.CommonDataEmptyLayoutBinding mboundView11;

  private long mDirtyFlags = -1L;
  public DynamicFragmentDynamicRecommend2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DynamicFragmentDynamicRecommend2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.vellezo.sugar.views.app.BaseRecyclerView) bindings[3]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
        );
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.vellezo.sugar.databinding.CommonDataEmptyLayoutBinding) bindings[2];
    // Registering the included binding makes it a child of this one, so its pending bindings are
    // run from this binding's pass.
    setContainedBinding(this.mboundView11);
    // Clearing the root's layout tag lets setRootTag store this binding on it next.
    this.viewDynamicRecommendSrl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full rebind also refreshes the included empty layout.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here even when this binding's own
    // flags are zero.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 23 is the variable id of fragment
    if (23 == variableId) {
      setFragment((com.vellezo.sugar.module_dynamic.DynamicRecommendFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.vellezo.sugar.module_dynamic.DynamicRecommendFragment Fragment) {
    // Only stores the reference; no dirty bit is set, so changing the fragment does not rerun the
    // block that sets the empty view.
    this.mFragment = Fragment;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
      super.setLifecycleOwner(lifecycleOwner);
      // Forwarded so the included binding observes the same lifecycle as this one.
      mboundView11.setLifecycleOwner(lifecycleOwner);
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
      mDirtyFlags = 0;
    }
    // Bit 0x2 is set only by invalidateAll: after it, dirtyFlags is 0x2, the test is nonzero and
    // the empty view is set; a later pass with flags 0 skips it.
    if ((dirtyFlags & 0x2L) != 0) {
        this.mboundView11.setEmptyView(EmptyViewEnum.POST_DYNAMIC);
    }
    // Runs the child's pending bindings after its empty view has been assigned above.
    executeBindingsOn(mboundView11);
  }
}
