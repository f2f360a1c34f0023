/*
 * Fills the second message fragment binding from an inflated view and keeps the included header
 * binding in step with it. The static tables give the root slot 0, the header include slot 1, and
 * three ids slots 2 to 4; mapBindings returns a 5-slot array that the constructor casts into
 * fields. The header is local field 0, so a change it reports sets a dirty bit here.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass through to
 * the header.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_app.fragment.MessageFragmentV2;

public class AppFragmentMessage2BindingImpl extends AppFragmentMessage2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table, sized 5, matches the bindings array; entry 0 says the root view holds
        // the header_view_standard include, whose binding goes to slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {1},
            new int[] {R.layout.header_view_standard});
        // Ids start at 2 because slot 0 is the root and slot 1 the included header.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_session_srl, 2);
        sViewsWithIds.put(R.id.view_app_msg_ll, 3);
        sViewsWithIds.put(R.id.view_session_rv, 4);
    }
    /**
     * Root LinearLayout, kept only to clear its tag; the superclass has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AppFragmentMessage2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppFragmentMessage2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes room to observe the header binding as field 0.
        super(bindingComponent, root, 1
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.vellezo.sugar.views.app.BaseRecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to a single bit, dropping any bit a header change had set;
                // executeBindings tests no bits, so only the value's being nonzero matters.
                mDirtyFlags = 0x4l;
        }
        // The header is invalidated too, so a full refresh of this binding also redraws the
        // included layout.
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
        // Pending work in the header counts as pending here, because the header is rebound from
        // this binding's executeBindings.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 sets the fragment; other ids return false.
        if (23 == variableId) {
            setFragment((MessageFragmentV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable MessageFragmentV2 Fragment) {
        // Stores the fragment only; no flag is set, and executeBindings does not read it.
        this.mFragment = Fragment;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so both bindings follow one lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 from the header sets bit 0x1 and returns true, so a rebind is scheduled;
     * other field ids return false and change nothing.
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
        // The header is asked to rebind even when no flags were set here, so its own pending
        // changes are applied within this pass.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
