/*
 * Fills in the bind-account binding by locating the layout's eleven view slots in one pass and
 * handing them to the parent constructor, then tracking rebinding with a two-bit dirty mask. Slot
 * 0 is the root LinearLayout, slot 1 is the included header binding, and slots 2 to 10 are the
 * views listed in sViewsWithIds. The layout has no variables of its own, so executeBindings only
 * clears the mask and forwards to the header. A header change arrives through onFieldChange and
 * sets bit 0x1, and invalidateAll sets bit 0x2 and invalidates the header too.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.BR;
import com.vellezo.sugar.R;

public class SettingFragmentBindAccountBindingImpl extends SettingFragmentBindAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the slot count; it must equal the count given to mapBindings and the highest slot
        // index plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The header_view_standard include sits inside the root (slot 0) and its binding is stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {1},
            new int[] {R.layout.header_view_standard});
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the bindings array; for example view_user_phone1_tv
        // lands in slot 3 and is later passed on as viewUserPhone1Tv.
        sViewsWithIds.put(R.id.view_bind_phone1_ll, 2);
        sViewsWithIds.put(R.id.view_user_phone1_tv, 3);
        sViewsWithIds.put(R.id.view_bind_phone2_ll, 4);
        sViewsWithIds.put(R.id.view_phone2_title_tv, 5);
        sViewsWithIds.put(R.id.view_user_phone2_tv, 6);
        sViewsWithIds.put(R.id.view_wechat_bind_ll, 7);
        sViewsWithIds.put(R.id.view_wechat_tv, 8);
        sViewsWithIds.put(R.id.view_qq_bind_ll, 9);
        sViewsWithIds.put(R.id.view_qq_tv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SettingFragmentBindAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an 11-entry array using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SettingFragmentBindAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the header is observed, as local field 0. The
        // arguments follow the parent constructor's order, not slot order, so slot 9 goes to
        // viewQqBindLl and slot 3 to viewUserPhone1Tv.
        super(bindingComponent, root, 1
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root; setRootTag then stores this binding on the root so a later
        // bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so the first rebind pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in, so a pending header bit 0x1 is dropped
                // here; the header is invalidated separately just below.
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
        // A clean mask still counts as pending when the included header has bindings waiting.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and nothing is stored, because this layout declares no
        // variables to set.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The same lifecycle owner is handed to the header so both bindings follow one owner.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id returns false and triggers
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        // Only a whole-object change (BR._all) marks the header dirty; a change to a single field
        // of it returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is read and reset under the lock so a change arriving mid-pass sets fresh bits
        // for the next pass; the copied value is unused since there are no expressions to
        // evaluate.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings within this same pass.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): null
    flag mapping end*/
}
