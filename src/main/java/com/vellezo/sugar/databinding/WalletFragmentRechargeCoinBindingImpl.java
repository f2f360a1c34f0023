/*
 * Concrete binding for the recharge coin screen. It finds the header include and ten ID-mapped
 * child views once, but declares no variables or expressions of its own, so each rebind only
 * forwards to the header. Dirty flags track just two events: a header change (0x1) and a full
 * invalidation (0x2). executeBindings clears both and then runs the header's pending bindings.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;

public class WalletFragmentRechargeCoinBindingImpl extends WalletFragmentRechargeCoinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root LinearLayout, 1 the header include, and 2 to 11 the views
        // whose IDs are listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[] {"header_view_standard"},
                new int[] {1},
                new int[] {R.layout.header_view_standard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_total_coin_tv, 2);
        sViewsWithIds.put(R.id.view_usd_to_xc_rv, 3);
        sViewsWithIds.put(R.id.view_usd_edit_ll, 4);
        sViewsWithIds.put(R.id.view_usd_et, 5);
        sViewsWithIds.put(R.id.view_usd_pay_btn, 6);
        sViewsWithIds.put(R.id.view_recharge_rmb_title_tv, 7);
        sViewsWithIds.put(R.id.view_rmb_to_xc_rv, 8);
        sViewsWithIds.put(R.id.view_rmb_edit_ll, 9);
        sViewsWithIds.put(R.id.view_rmb_et, 10);
        sViewsWithIds.put(R.id.view_rmb_pay_btn, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public WalletFragmentRechargeCoinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into the 12-slot array, which the private constructor then
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WalletFragmentRechargeCoinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the header binding.
        super(bindingComponent, root, 1
            , (HeaderViewStandardBinding) bindings[1]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[9]
            , (EditText) bindings[10]
            , (Button) bindings[11]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[2]
            , (LinearLayout) bindings[4]
            , (EditText) bindings[5]
            , (Button) bindings[6]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, which here only rebinds the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the all-ones initial value with bit 0x2 alone.
            mDirtyFlags = 0x2L;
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
        // The header guards its own flags, so it is asked outside this object's lock.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id is reported as set (true) and the value is dropped
        // without being stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The only registered field is id 0, the header; any other id returns false and triggers
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((HeaderViewStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(HeaderViewStandardBinding HeaderView, int fieldId) {
        // Bit 0x1 marks the header as changed, so hasPendingBindings returns true until the next
        // pass.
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
        // The flags are cleared but not tested, since every pass does the same thing: rebind the
        // header.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
