/*
 * Binds one ticket row to two variables, item and isAvailable; of these only isAvailable changes
 * what is drawn. setIsAvailable records dirty bit 0x2 under the object lock and asks for a rebind,
 * and invalidateAll replaces all bits with 0x4. executeBindings takes and clears the bits, then
 * restyles the row when either bit is set. Available rows get dark text and the colorful ticket
 * icon; unavailable or null rows get uniform light grey text and the plain icon.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public class TicketAdapterItemBindingImpl extends TicketAdapterItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts here, but two id-only views have no binding expressions and still
        // need typed references; they take slots 8 and 9, after the tagged views in 0 to 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_ticket_right_cl, 8);
        sViewsWithIds.put(R.id.view_ticket_ticket_left_line_iv, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TicketAdapterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 10-slot array, indices 0 to 9, which the
        // private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TicketAdapterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because nothing observable is registered; the cast order must
        // match the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Once a view is held in a field, its binding tag is no longer needed to find it, so each
        // tag is cleared.
        this.mboundView0.setTag(null);
        this.viewMinChargeTv.setTag(null);
        this.viewTicketIv.setTag(null);
        this.viewTicketNameTv.setTag(null);
        this.viewTicketPriceTv.setTag(null);
        this.viewTicketUnitTv.setTag(null);
        this.viewTicketUseRangeTv.setTag(null);
        this.viewTicketValidityTv.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass styles every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: any earlier pending bits fold into 0x4, which the 0x6
                // mask in executeBindings still covers.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters write under, so a bit set on another thread is
        // seen.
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
        // IDs 15 and 2 select item and isAvailable (setIsAvailable notifies 2); any other ID
        // returns false so the caller knows the layout lacks that variable.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.TicketModel) variable);
        }
        else if (2 == variableId) {
            setIsAvailable((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellezo.sugar.model.api.TicketModel Item) {
        this.mItem = Item;
    }
    @Override
    public void setIsAvailable(@Nullable java.lang.Boolean IsAvailable) {
        this.mIsAvailable = IsAvailable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist in this binding, so no field change can mark it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear under the lock, so a setter running during this pass sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isAvailable
        java.lang.Boolean isAvailable = mIsAvailable;
        // isAvailable ? #333333 : #d0d0d0
        java.lang.String isAvailableColor3333D0d0d0 = null;
        // isAvailable ? @drawable/ticket_icon_colorful : @drawable/ticket_icon
        android.graphics.drawable.Drawable isAvailableTicketIconColorfulTicketIcon = null;
        // isAvailable ? #999999 : #d0d0d0
        java.lang.String isAvailableColor999999D0d0d0 = null;

        // 0x6 is the isAvailable bit 0x2 together with the full-rebind bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            // a null isAvailable counts as false
            boolean isAvailableUnboxed = ViewDataBinding.safeUnbox(isAvailable);
            if ((dirtyFlags & 0x6L) != 0) {
                if (isAvailableUnboxed) {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
                }
            }
            // Example: isAvailable Boolean.TRUE gives "#333333", the colorful icon and "#999999";
            // FALSE or null gives "#d0d0d0" twice and the plain icon.
            isAvailableColor3333D0d0d0 = isAvailableUnboxed ? "#333333" : "#d0d0d0";
            // The drawable is resolved through viewTicketIv, so it comes from that view's
            // resources.
            isAvailableTicketIconColorfulTicketIcon = getDrawableFromResource(this.viewTicketIv, isAvailableUnboxed ? R.drawable.ticket_icon_colorful : R.drawable.ticket_icon);
            isAvailableColor999999D0d0d0 = isAvailableUnboxed ? "#999999" : "#d0d0d0";
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The minimum-charge text alone uses the lighter "#999999" when available; the other
            // five text views share "#333333".
            com.vellezo.sugar.module_app.ui.ViewBindAdapter.setTextColor(this.viewMinChargeTv, isAvailableColor999999D0d0d0);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.viewTicketIv, isAvailableTicketIconColorfulTicketIcon);
            com.vellezo.sugar.module_app.ui.ViewBindAdapter.setTextColor(this.viewTicketNameTv, isAvailableColor3333D0d0d0);
            com.vellezo.sugar.module_app.ui.ViewBindAdapter.setTextColor(this.viewTicketPriceTv, isAvailableColor3333D0d0d0);
            com.vellezo.sugar.module_app.ui.ViewBindAdapter.setTextColor(this.viewTicketUnitTv, isAvailableColor3333D0d0d0);
            com.vellezo.sugar.module_app.ui.ViewBindAdapter.setTextColor(this.viewTicketUseRangeTv, isAvailableColor3333D0d0d0);
            com.vellezo.sugar.module_app.ui.ViewBindAdapter.setTextColor(this.viewTicketValidityTv, isAvailableColor3333D0d0d0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isAvailable
        flag 2 (0x4L): null
    flag mapping end*/
}
