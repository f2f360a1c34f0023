/*
 * Binds the gift section of a post. The root LinearLayout is shown or hidden according to whether
 * ObjectUtil.isEmpty reports the item's gift list as empty, and a TextView shows the gift count.
 * Clicks on the root or on the inner content layout reach the fragment's onGiftUsersClick. Setters
 * OR bits into mDirtyFlags and request a rebind; executeBindings takes and clears the bits and
 * updates views by mask. The two click listeners are installed only on a full-refresh pass, and
 * each click reads mFragment at click time rather than a value captured while binding.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludePostViewgroupGiftBindingImpl extends IncludePostViewgroupGiftBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    /**
     * Click stubs carrying source ids 2 (mCallback63) and 1 (mCallback62); each forwards to
     * _internalCallbackOnClick with its id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback62;

    public IncludePostViewgroupGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the count TextView and 2 the content layout handed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludePostViewgroupGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.viewGiftContentLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 2);
        mCallback62 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies in both the 0x8 and 0x9 masks, so the first
                // pass installs the listeners and also sets visibility and text.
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
        // Variable ids 15, 23 and 19 go to setItem, setFragment and setIndex; any other id returns
        // false.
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
        // Re-registers slot 0 on the new item and sets 0x1, which matches the 0x9 mask. Visibility
        // and count are recomputed, but the listeners are not reinstalled.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.vellezo.sugar.module_post.PostMovementDetailFragment Fragment) {
        this.mFragment = Fragment;
        // Sets 0x2, which no mask in executeBindings includes, so no view is rewritten; clicks
        // still use the new fragment because the callback reads mFragment when it runs.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        // Stored only; no bit and no rebind follow.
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
        // Only a whole-item change (fieldId 0) marks the item dirty; other property ids return
        // false and cause no rebind.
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
        // Copy and clear under the lock, so changes made during binding schedule a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.model.api.MovementModel item = mItem;
        com.vellezo.sugar.module_post.PostMovementDetailFragment fragment = mFragment;
        java.lang.String itemGiftCountJavaLangString = null;
        java.lang.Integer itemGiftCount = null;
        java.util.List<com.vellezo.sugar.model.api.GiftModel> itemGifts = null;
        boolean com3qqhx2sugar0utilsObjectUtilIsEmptyItemGifts = false;
        int VISIBILITYCom3qqhx2sugar0utilsObjectUtilIsEmptyItemGifts2 = 0;

        // 0x9 covers item and full refresh.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item both reads are skipped: the count text becomes "null" and
                // ObjectUtil.isEmpty receives null.
                if (item != null) {
                    // read item.giftCount
                    itemGiftCount = item.getGiftCount();
                    // read item.gifts
                    itemGifts = item.getGifts();
                }


                // read item.giftCount + ""
                itemGiftCountJavaLangString = ("") + (itemGiftCount);

                // read com.vellezo.sugar.utils.ObjectUtil.isEmpty(item.gifts)
                com3qqhx2sugar0utilsObjectUtilIsEmptyItemGifts = com.vellezo.sugar.utils.ObjectUtil.isEmpty(itemGifts);
            if((dirtyFlags & 0x9L) != 0) {
                if(com3qqhx2sugar0utilsObjectUtilIsEmptyItemGifts) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read com.vellezo.sugar.utils.ObjectUtil.isEmpty(item.gifts) ? View.GONE : View.VISIBLE
            VISIBILITYCom3qqhx2sugar0utilsObjectUtilIsEmptyItemGifts2 = ((com3qqhx2sugar0utilsObjectUtilIsEmptyItemGifts) ? (View.GONE) : (View.VISIBLE));
        }
        // Only a full refresh sets 0x8, so listeners are attached once per invalidateAll and not
        // on every item change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback62);
            this.viewGiftContentLl.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Writes values from the 0x9 branch. Example: an empty gift list gives GONE on the
            // root, which also hides the count text inside it.
            this.mboundView0.setVisibility(VISIBILITYCom3qqhx2sugar0utilsObjectUtilIsEmptyItemGifts2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemGiftCountJavaLangString);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.vellezo.sugar.module_post.PostMovementDetailFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        // Both source ids end in the same onGiftUsersClick call; when the fragment is null the
        // click does nothing.
        switch(sourceId) {
            case 2: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onGiftUsersClick();
                }
                break;
            }
            case 1: {

                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onGiftUsersClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): index
        flag 3 (0x8L): null
        flag 4 (0x10L): com.vellezo.sugar.utils.ObjectUtil.isEmpty(item.gifts) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): com.vellezo.sugar.utils.ObjectUtil.isEmpty(item.gifts) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
