/*
 * Fills the message fragment binding from an inflated view and drives two included bindings: the
 * standard header and a common empty-data layout. The tables give the root slot 0, an inner
 * LinearLayout slot 1, the header slot 2, the empty layout slot 3, and the refresh layout and list
 * slots 4 and 5. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * forward to both included bindings. executeBindings sets EmptyViewEnum.APP_MESSAGE on the empty
 * layout when bit 0x4, the one invalidateAll sets, is present. Only the header is observed, as
 * local field 0.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vellezo.sugar.R;
import com.vellezo.sugar.enums.EmptyViewEnum;
import com.vellezo.sugar.module_app.fragment.MessageFragment;

public class AppFragmentMessageBindingImpl extends AppFragmentMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The first entry says the root (index 0) holds the header, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {2},
            new int[] {R.layout.header_view_standard});
        // The inner LinearLayout (index 1) holds common_data_empty_layout, whose binding lands in
        // slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"common_data_empty_layout"},
            new int[] {3},
            new int[] {R.layout.common_data_empty_layout});
        // Plain ids take slots 4 and 5, after the root, the inner layout and the two includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_session_srl, 4);
        sViewsWithIds.put(R.id.view_session_recycler, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Inner LinearLayout that hosts the empty-data include; kept only to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Empty-data binding; only executeBindings sets its content, and unlike the header it is not
     * observed through onFieldChange.
     */
    @NonNull
    private final com.vellezo.sugar.databinding.CommonDataEmptyLayoutBinding mboundView11;

    public AppFragmentMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AppFragmentMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the header; the empty-data binding has no observed
        // field.
        super(bindingComponent, root, 1
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[2]
            , (com.vellezo.sugar.views.app.BaseRecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.vellezo.sugar.databinding.CommonDataEmptyLayoutBinding) bindings[3];
        // Registered as contained, like the header in the superclass, so it rebinds with this
        // binding.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the one executeBindings tests before setting the empty view, so each
                // invalidateAll makes the next pass reapply APP_MESSAGE.
                mDirtyFlags = 0x4l;
        }
        // Both includes are fully invalidated too, so their whole content redraws on the next
        // pass.
        headerView.invalidateAll();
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
        // Pending work in either include makes this binding pending, because both are rebound from
        // this binding's executeBindings.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 sets the fragment; any other id returns false.
        if (23 == variableId) {
            setFragment((MessageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable MessageFragment Fragment) {
        // Stored only; no dirty bit is set, so setting the fragment schedules no rebind.
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both includes get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A header change with fieldId 0 sets bit 0x1 and returns true; other field ids return false.
     */
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1l;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the constructor the flags are 0x4, so 0x4 & 0x4 is nonzero and the empty view is
        // set. If a later header change leaves the flags at 0x1, then 0x1 & 0x4 is 0 and the empty
        // view is not set again.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView11.setEmptyView(EmptyViewEnum.APP_MESSAGE);
        }
        // The includes are rebound on every pass regardless of this binding's flags, which applies
        // their own pending changes.
        executeBindingsOn(headerView);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
