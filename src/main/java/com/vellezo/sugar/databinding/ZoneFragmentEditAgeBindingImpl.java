/*
 * Maps the age layout's views onto the abstract binding and keeps the included header binding in
 * step. The layout has no variables, so its only binding work is passing rebinds and the lifecycle
 * owner down to the header. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to headerView, so the header redraws whenever this binding does. A
 * change reported by the header sets bit 0x1, which schedules another pass.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public class ZoneFragmentEditAgeBindingImpl extends ZoneFragmentEditAgeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: root at 0, header include at 1, the two TextViews and the DatePicker at 2 to
        // 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 places the include inside the root view, and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {1},
            new int[] {com.vellezo.sugar.R.layout.header_view_standard});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_user_age_tv, 2);
        sViewsWithIds.put(R.id.view_user_constellation_tv, 3);
        sViewsWithIds.put(R.id.view_date_select_dp, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ZoneFragmentEditAgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ZoneFragmentEditAgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the header binding, observed as field 0.
        super(bindingComponent, root, 1
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[1]
            , (android.widget.DatePicker) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; executeBindings tests no bits, so any nonzero
                // value just triggers the pass that rebinds the header.
                mDirtyFlags = 0x2L;
        }
        // The header keeps its own flags, so it must be invalidated separately or it would skip
        // redrawing.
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
        // Work pending in the header counts as pending here, so callers that check this binding
        // also cover the header.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the header so any lifecycle-aware observation there uses the same
        // owner.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the header binding, the single field counted by the
                // constructor.
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(HeaderViewStandardBinding HeaderView, int fieldId) {
        switch (fieldId) {
            // fieldId 0 means every property of the header changed; only that case marks this
            // binding dirty and returns true.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared but never tested, because the pass only rebinds the
        // header.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerView);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id even though no variable is stored, so setVariable calls are
        // accepted and ignored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): null
    flag mapping end*/
}
