/*
 * Fills the likes block from the item and forwards clicks to the fragment. Each setter that
 * affects the views stores its variable, ORs a bit into mDirtyFlags and calls requestRebind.
 * executeBindings later swaps the flags to zero under the lock and rewrites only the views whose
 * bits are set. The click listener is attached on the pass where invalidateAll's 0x8 bit is set,
 * and it reads mFragment and mItem at click time, so later setFragment or setItem calls take
 * effect without reattaching it.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for include_post_viewgroup_up. It fills 1 view from its variables and forwards
 * clicks to fragment.likeUsersClick.
 */
public class IncludePostViewgroupUpBindingImpl extends IncludePostViewgroupUpBinding  implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views mapped by id, so mapBindings
     * locates the two views by their binding tags alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the like count and fills mapped slot 1.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback105;

    /**
     * Maps 2 slots, with the root LinearLayout at 0 and the count text at 1, then hands the array
     * to the private constructor.
     */
    public IncludePostViewgroupUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private IncludePostViewgroupUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Clearing the tag removes the marker that mapBindings used to locate the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so that bind and DataBindingUtil.getBinding can
        // return it later.
        setRootTag(root);
        // listeners
        mCallback105 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        // Sets only bit 0x8 and schedules the first pass, which attaches the click listener and
        // writes the count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. 0x8 alone matches both masks in
                // executeBindings (0x8 & 0x8 and 0x8 & 0x9), so a full rebind redoes both the
                // listener and the text.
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
        // 15 is the id that setItem notifies with and 23 is setFragment's; 19 routes to setIndex.
        // Unknown ids return false, which tells the caller that this layout lacks that variable.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.MovementModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_post.PostMovementDetailFragment) variable);
        }
        else if (19 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.model.api.MovementModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 falls inside mask 0x9, so the next pass rewrites the count text but leaves
            // the listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.vellezo.sugar.module_post.PostMovementDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 falls in neither mask, so no view is rewritten; the click handler reads
            // mFragment directly when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Only stores the value. No flag bit is set and no rebind is requested, since no expression
     * reads the index.
     */
    public void setIndex(int Index) {
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.model.api.MovementModel item = mItem;
        java.lang.Integer itemUpCount = null;
        java.lang.String itemUpCountJavaLangString = null;

        // Example: an item with upCount 12 gives the text "12". A null item or a null upCount
        // gives the string "null" from the concatenation.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.upCount
                    itemUpCount = item.getUpCount();
                }
                itemUpCountJavaLangString = itemUpCount + "";
        }
        // Runs only on an invalidation pass, so the listener is set once per full rebind and not
        // on every item change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback105);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemUpCountJavaLangString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.vellezo.sugar.module_post.PostMovementDetailFragment fragment = mFragment;
        // item
        com.vellezo.sugar.model.api.MovementModel item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        itemJavaLangObjectNull = (item) != (null);
        // The click is dropped while either fragment or item is still null. sourceId is not
        // checked because this binding registers a single callback, with id 1.
        if (fragmentJavaLangObjectNull&&itemJavaLangObjectNull) {
            fragment.likeUsersClick(item.getUpUsers());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): index
        flag 3 (0x8L): null
    flag mapping end*/
}
