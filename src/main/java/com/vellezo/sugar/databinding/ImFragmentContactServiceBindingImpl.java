/*
 * Connects the contact-service chat layout to its binding. A static table maps fourteen slots, the
 * constructor hands them to the base class, and a dirty-flag word records pending work. No view
 * takes a bound expression, so executeBindings only clears the flags and runs the included
 * header's bindings, and setFragment just stores the fragment. The header binding shares
 * invalidation, pending-state checks and the lifecycle owner with this one.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ImFragmentContactServiceBindingImpl extends ImFragmentContactServiceBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 (the root) includes header_view_standard, and that binding fills slot 4.
        sIncludes = new IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {4},
            new int[] {com.vellezo.sugar.R.layout.header_view_standard});
        // Maps view ids to slots 2, 3 and 5 through 13. Slots 0 and 1 are absent here; they are
        // the two views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_sub_pan_emoji, 2);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_sub_pan_func, 3);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_chat_head, 5);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_refresh_layout, 6);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_chat_ll, 7);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_chat_list_recycler, 8);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_bottom_ll, 9);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_emo_iv, 10);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_content_et, 11);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_more_iv, 12);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_send_tv, 13);
    }

    public ImFragmentContactServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ImFragmentContactServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field (id 0) is the header binding.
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
        // Clears the mapping tags on the panel root and the root so those tags are free again.
        this.viewPanelRootLayout.setTag(null);
        this.viewRootLl.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a first pass, which runs the header's bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, replacing the field's initial all-ones value;
                // 0x1 marks a header change.
                mDirtyFlags = 0x4L;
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
        // Pending work in the header counts as pending here.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted; any other id returns false.
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_im.ImContactServiceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.vellezo.sugar.module_im.ImContactServiceFragment Fragment) {
        // Only stored: nothing in executeBindings reads it, so no rebind is requested.
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header follows the same lifecycle owner.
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
        // Only BR._all marks the header dirty; other property ids return false and cause no
        // rebind.
        if (fieldId == com.vellezo.sugar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock ends this pass's pending state; the header
        // is its only binding work.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
