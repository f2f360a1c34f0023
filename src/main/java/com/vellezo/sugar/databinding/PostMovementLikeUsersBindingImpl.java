/*
 * Implements the like-users binding: setItem stores a MovementModel and requests a rebind, and
 * executeBindings writes a label and the user list. The label's number is upCount minus the number
 * of upUsers. When that number is positive the TextView mboundView2 is shown, otherwise it is set
 * to GONE. The user list goes to viewLikeUsersShow only when the item is replaced or all bindings
 * are invalidated. A change reported for property id 4 on the same item (bit 0x2) refreshes only
 * the label.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PostMovementLikeUsersBindingImpl extends PostMovementLikeUsersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so mapBindings finds all three bound views through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public PostMovementLikeUsersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the LinearLayout, 1 the users view and 2 the label TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PostMovementLikeUsersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.vellezo.sugar.views.app.LikeUsersShowView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewLikeUsersShow.setTag(null);
        this.viewMovementLikesLl.setTag(null);
        setRootTag(root);
        // All bindings start stale, so the label and the list are filled on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits inside both the 0x7 and 0x5 masks below, forcing both the label and the
                // list update.
                mDirtyFlags = 0x4L;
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
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.MovementModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellezo.sugar.model.api.MovementModel Item) {
        // Runs before the assignment so the listener moves from the old item to the new one; later
        // property changes then arrive through onFieldChange for local field 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.vellezo.sugar.model.api.MovementModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.vellezo.sugar.model.api.MovementModel Item, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot then clear under the lock, so bits set by a concurrent setter trigger a new
            // pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.model.api.MovementModel item = mItem;
        java.lang.String itemUpCountViewDataBindingSafeUnboxItemUpUsersSize = null;
        int viewDataBindingSafeUnboxItemUpCountItemUpUsersSize = 0;
        java.lang.Integer itemUpCount = null;
        int viewDataBindingSafeUnboxItemUpCount = 0;
        java.lang.String stringFormatItemUpCountViewDataBindingSafeUnboxItemUpUsersSize = null;
        boolean viewDataBindingSafeUnboxItemUpCountItemUpUsersSizeGt0BooleanTrue = false;
        int viewMovementLikesLlAndroidVisibilityVISIBLEViewMovementLikesLlAndroidVisibilityGONE = 0;
        java.util.List<com.vellezo.sugar.model.api.UserModel> itemUpUsers = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null item leaves upCount and upUsers null; safeUnbox turns the count into 0
                // and the list size falls back to 0.
                if (item != null) {
                    // read item.upCount
                    itemUpCount = item.getUpCount();
                    // read item.upUsers
                    itemUpUsers = item.getUpUsers();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(item.upCount)
                viewDataBindingSafeUnboxItemUpCount = androidx.databinding.ViewDataBinding.safeUnbox(itemUpCount);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(item.upCount)) - (item.upUsers.size)
            viewDataBindingSafeUnboxItemUpCountItemUpUsersSize = (viewDataBindingSafeUnboxItemUpCount) - (((itemUpUsers!=null)?(itemUpUsers.size()):(0)));


                // read ((androidx.databinding.ViewDataBinding.safeUnbox(item.upCount)) - (item.upUsers.size)) > 0
            viewDataBindingSafeUnboxItemUpCountItemUpUsersSizeGt0BooleanTrue = (viewDataBindingSafeUnboxItemUpCountItemUpUsersSize) > (0);
            // Example: upCount 12 with 3 users gives 9, so the label shows 9 and is VISIBLE;
            // upCount 2 with 5 users gives -3, and no item gives 0, and both are hidden with GONE.
            if((dirtyFlags & 0x7L) != 0) {
                if(viewDataBindingSafeUnboxItemUpCountItemUpUsersSizeGt0BooleanTrue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (item.upCount - item.upUsers.size) > 0 ? (View.VISIBLE) : (View.GONE)
                viewMovementLikesLlAndroidVisibilityVISIBLEViewMovementLikesLlAndroidVisibilityGONE = ((viewDataBindingSafeUnboxItemUpCountItemUpUsersSizeGt0BooleanTrue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // label with the number of likes beyond the shown users
            itemUpCountViewDataBindingSafeUnboxItemUpUsersSize = ("\u7b49"+viewDataBindingSafeUnboxItemUpCountItemUpUsersSize);
            // The label is a fixed prefix, the difference and a fixed suffix; it is written even
            // when the view ends up hidden.
            stringFormatItemUpCountViewDataBindingSafeUnboxItemUpUsersSize = itemUpCountViewDataBindingSafeUnboxItemUpUsersSize + " \u6b21\u8d5e";
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringFormatItemUpCountViewDataBindingSafeUnboxItemUpUsersSize);
            // The visibility is applied to the TextView, not to viewMovementLikesLl, whose
            // visibility this binding never changes.
            this.mboundView2.setVisibility(viewMovementLikesLlAndroidVisibilityVISIBLEViewMovementLikesLlAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives null when the item or its upUsers is null.
            this.viewLikeUsersShow.setDatas(itemUpUsers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
