/*
 * Binds a movement's text content to the content layout: the TextView shows the content, and the
 * LinearLayout is hidden when the content is empty. Only the movement drives the views, because
 * setFragment and setIndex just store their values. The dirty bits are 0x1 for the movement and
 * 0x8 for a full refresh. executeBindings acts when either bit is set, reading and clearing the
 * bits under the object lock.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PostViewgroupMovementContentBindingImpl extends PostViewgroupMovementContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PostViewgroupMovementContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the LinearLayout and index 1 is the TextView. Neither
        // is exposed as a public field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PostViewgroupMovementContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, for the movement.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x8 in place of the all-ones start value, so the first pass binds both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_app.base.BaseFragment) variable);
        }
        else if (19 == variableId) {
            // The Integer cast is unboxed for setIndex, so a null passed with id 19 throws
            // NullPointerException.
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.model.api.MovementModel Item) {
        // Registering first lets notifications from the new movement reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.vellezo.sugar.module_app.base.BaseFragment Fragment) {
        // Only stores the value: no dirty bit or rebind follows, and executeBindings never reads
        // the fragment.
        this.mFragment = Fragment;
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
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
        // Only field id 0 marks the movement dirty; other ids return false.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps any bits set by a concurrent setter for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.model.api.MovementModel Item = mItem;
        java.lang.String itemContent = null;
        int itemContentIsEmptyViewGONEViewVISIBLE = 0;
        boolean itemContentIsEmpty = false;

        if ((dirtyFlags & 0x9L) != 0) {



                if (Item != null) {
                    // read item.content
                    itemContent = Item.getContent();
                }

                // A null movement leaves itemContent null, and the visibility then depends on what
                // StringUtil's isEmpty returns for null.
                itemContentIsEmpty = com.vellezo.sugar.utils.StringUtil.INSTANCE.isEmpty(itemContent);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemContentIsEmpty) {
                        // Recorded in the local copy only; mDirtyFlags is not changed.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // Example: if isEmpty reports the content empty, the container gets GONE; any
                // other content gets VISIBLE.
                itemContentIsEmptyViewGONEViewVISIBLE = ((itemContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setVisibility(itemContentIsEmptyViewGONEViewVISIBLE);
            // The text is set even when the container is hidden, so the TextView does not keep
            // text from an earlier movement.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemContent);
        }
    }

}
