/*
 * Applies a movement to the image layout. The essay image view receives the whole movement, and
 * the single-image container is shown or hidden according to the movement's isSingleImage flag.
 * setItem registers the movement in observable slot 0, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock and
 * updates both views when either bit is set.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PostViewgroupImageBindingImpl extends PostViewgroupImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PostViewgroupImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the LinearLayout and index 1 is the essay image view.
        // No view is known by id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PostViewgroupImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, watches the movement.
        super(bindingComponent, root, 1
            , (com.vellezo.sugar.views.image.EssayImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.idCircleEssayImage.setTag(null);
        this.viewSingleImageLl.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with bit 0x2 so the first pass binds both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 15 is handled; it is the same id that setItem sends through
        // notifyPropertyChanged.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.MovementModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.model.api.MovementModel Item) {
        // Registration comes first, so notifications from the new movement reach onChangeItem and
        // the previous movement stops being watched.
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
        // Changes reported with a non-zero field id are ignored and return false.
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
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.model.api.MovementModel Item = mItem;
        java.lang.Boolean itemIsSingleImage = null;
        boolean itemIsSingleImageUnboxed = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Item != null) {
                    // read item.isSingleImage()
                    itemIsSingleImage = Item.isSingleImage();
                }

                // safeUnbox turns a null Boolean into false, so a null movement, or a null
                // isSingleImage result, hides the container.
                itemIsSingleImageUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemIsSingleImage);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsSingleImageUnboxed) {
                        // These bits go into the local copy only; mDirtyFlags is left unchanged.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The movement is passed even when it is null, so clearing the item also clears the
            // essay image view's model.
            this.idCircleEssayImage.setMovementModel(Item);
            // Example: if isSingleImage returns true the container gets VISIBLE; if it returns
            // false or null the container gets GONE.
            this.viewSingleImageLl.setVisibility(((itemIsSingleImageUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }

}
