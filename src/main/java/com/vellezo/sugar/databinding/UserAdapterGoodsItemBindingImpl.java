/*
 * Binds one goods row: the item's first image as the picture, the skill name and the unit price. A
 * tap on the row is sent to the fragment's onGoodsItemClick with the current item. Only the first
 * image is observed, in slot 0, and it is re-read and re-registered on every bind that touches the
 * picture, so observation follows the current head of the list. Setters and the image listener set
 * bits in mDirtyFlags, and executeBindings swaps them out under the lock and updates the views
 * whose masks match.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the click Listener lets the OnClickListener created with source id 1 send row taps
 * back to _internalCallbackOnClick.
 */
public class UserAdapterGoodsItemBindingImpl extends UserAdapterGoodsItemBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback12;

    public UserAdapterGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings yields 4 views indexed 0 to 3, all kept as private fields here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserAdapterGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        // Invalidate all in init
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to both view masks below (0xb and 0xa) and on its own attaches
                // the click listener, so it rebinds everything.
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
        // Dispatches by variable id: 15 goes to setItem, 23 goes to setFragment, and any other id
        // returns false.
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.GoodsModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_user.UserHomeSkillsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellezo.sugar.model.api.GoodsModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 marks the item and is part of both 0xb and 0xa, so a new item refreshes the
            // picture, the skill name and the price.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.vellezo.sugar.module_user.UserHomeSkillsFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // 0x4 marks the fragment, but no view mask includes it. The fragment is read only when
            // the row is tapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the first image of the current item's list, as registered in
                // executeBindings.
                return onChangeItemImagesGetInt0((com.vellezo.sugar.model.api.ImageModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemImagesGetInt0(com.vellezo.sugar.model.api.ImageModel ItemImagesGetInt0, int fieldId) {
        // An image change sets 0x1, which 0xb contains and 0xa does not, so only the picture is
        // reloaded.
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
        java.lang.String itemShowUnitPriceString = null;
        java.lang.String itemSkillModelName = null;
        java.util.List<com.vellezo.sugar.model.api.ImageModel> itemImages = null;
        com.vellezo.sugar.model.api.GoodsModel Item = mItem;
        java.lang.String itemImagesGetInt0Url = null;
        com.vellezo.sugar.model.api.ImageModel itemImagesGetInt0 = null;
        com.vellezo.sugar.module_user.UserHomeSkillsFragment fragment = mFragment;
        com.vellezo.sugar.model.base.ConfigSkillModel itemSkillModel = null;

        if ((dirtyFlags & 0xbL) != 0) {


                // Skill name and price are refreshed only on an item change or a full invalidate,
                // because neither is observed.
                if ((dirtyFlags & 0xaL) != 0) {

                        if (Item != null) {
                            // read Item.showUnitPriceString()
                            itemShowUnitPriceString = Item.showUnitPriceString();
                            // read Item.skillModel
                            itemSkillModel = Item.getSkillModel();
                        }


                        if (itemSkillModel != null) {
                            // read Item.skillModel.name
                            itemSkillModelName = itemSkillModel.getName();
                        }
                }

                // The image part runs for any bit in 0xb, including an image change, and re-reads
                // the list from the current item each time.
                if (Item != null) {
                    // read Item.images
                    itemImages = Item.getImages();
                }


                // A null or empty list leaves the image and url null, so the picture is bound with
                // a null url. For a list of three images, only index 0 is read and observed.
                if (itemImages != null && !itemImages.isEmpty()) {
                    // read Item.images.get(0)
                    itemImagesGetInt0 = ((java.util.List<com.vellezo.sugar.model.api.ImageModel>)itemImages).get(0);
                }
                updateRegistration(0, itemImagesGetInt0);


                if (itemImagesGetInt0 != null) {
                    // read Item.images.get(0).url
                    itemImagesGetInt0Url = itemImagesGetInt0.getUrl();
                }
        }
        // The listener is created once in the constructor, so it is attached only on a full
        // invalidate.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.mboundView1, itemImagesGetInt0Url, (android.graphics.drawable.Drawable) null, (com.vellezo.sugar.enums.module.ImageSizeEnum) null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemSkillModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShowUnitPriceString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Item
        com.vellezo.sugar.model.api.GoodsModel Item = mItem;
        // fragment
        com.vellezo.sugar.module_user.UserHomeSkillsFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // A tap does nothing when no fragment is set. The item is forwarded even when it is null.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {




            fragment.onGoodsItemClick(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.images.get(0)
        flag 1 (0x2L): item
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
