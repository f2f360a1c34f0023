package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.utils.ObjectUtil;

import java.util.List;

/**
 * Hides the image layout when the item has no images. The grid content itself is not bound here.
 */
public class PostViewgroupMovementImageBindingImpl extends PostViewgroupMovementImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the grid carries an id and maps to slot 1. The root, slot 0, is found by its tag.
        sViewsWithIds.put(R.id.view_nine_grid_image, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PostViewgroupMovementImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root and 1 is the grid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PostViewgroupMovementImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.jaeger.ninegridimageview.NineGridImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "all" bit. The mask 0x5 = all|item, so any item change reruns the
                // visibility step.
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
        // Item is id 15 and index is id 19. Other ids return false.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.MovementModel) variable);
        }
        else if (19 == variableId) {
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.model.api.MovementModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Index is stored only. It sets no dirty bit, so changing it alone does not redraw.
     */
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
        // Only fieldId 0, a whole-object change, marks the item dirty.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List itemImages = null;
        com.vellezo.sugar.model.api.MovementModel item = mItem;
        int itemImagesIsEmptyViewGONEViewVISIBLE = 0;
        boolean itemImagesIsEmpty = false;


        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves itemImages null, which goes to ObjectUtil.isEmpty as is.
                if (item != null) {
                    // read item.images
                    itemImages = item.getImages();
                }


                // read ObjectUtil.isEmpty(item.images)
                itemImagesIsEmpty = ObjectUtil.isEmpty(itemImages);
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemImagesIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ObjectUtil.isEmpty(item.images)?View.GONE:View.VISIBLE
                itemImagesIsEmptyViewGONEViewVISIBLE = itemImagesIsEmpty ? View.GONE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // An empty images result hides the root, so the whole block takes no space.
            this.mboundView0.setVisibility(itemImagesIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
