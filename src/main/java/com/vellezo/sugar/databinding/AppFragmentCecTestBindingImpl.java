/*
 * Concrete binding for the test fragment, whose root LinearLayout includes header_view_standard at
 * slot 1 and has seven views with ids at slots 2 through 8. mapBindings fills nine slots, which
 * the constructor passes to the parent in its parameter order. The layout declares no variables,
 * so its only job is keeping the included header in step: invalidation, the pending check, the
 * lifecycle owner and the bind pass are each forwarded to headerView.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vellezo.sugar.R;

public class AppFragmentCecTestBindingImpl extends AppFragmentCecTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // This records that the view in slot 0, the root, contains an include named
        // header_view_standard that goes into slot 1 with that layout, so mapBindings stores a
        // child binding there rather than a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {1},
            new int[] {R.layout.header_view_standard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_regiest, 2);
        sViewsWithIds.put(R.id.view_login, 3);
        sViewsWithIds.put(R.id.view_login_out, 4);
        sViewsWithIds.put(R.id.view_chat, 5);
        sViewsWithIds.put(R.id.view_pression, 6);
        sViewsWithIds.put(R.id.view_upload, 7);
        sViewsWithIds.put(R.id.view_record, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AppFragmentCecTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the header binding at 1, and the buttons and the record view
        // at 2 through 8, as listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppFragmentCecTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the one observed field, the header, which onFieldChange
        // handles as local field 0. The arguments follow the parent's parameter order, not slot
        // order: viewChat comes from slot 5, the slot given to R.id.view_chat.
        super(bindingComponent, root, 1
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[1]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (com.vellezo.sugar.views.app.AudioRecordLayout) bindings[8]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag, and the header is invalidated too so both
                // bindings repaint.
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
        // This binding counts as pending if either its own flags or the header's bindings still
        // have work.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so anything the header observes follows this
        // fragment's lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the header binding reserved by the constructor's field count of
                // 1.
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and asks for a rebind; any other id returns false and
            // changes nothing.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The copied flags go unused because this layout binds nothing of its own;
        // executeBindingsOn runs the header's pending bindings inside this pass.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): null
    flag mapping end*/
}
