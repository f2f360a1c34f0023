/*
 * Binds one SearchUserModel into a search-result row. The constructor collects the seven views
 * from the inflated layout, clears their tags and calls invalidateAll so a first binding pass is
 * scheduled. setItem, or setVariable with id 15, stores the model, sets dirty bit 0x1 and requests
 * a rebind. executeBindings later takes and clears the dirty bits under the lock, reads every
 * field from the item once and pushes them into the views, including storing the item as the
 * root's tag. No observable fields are registered, so only setItem or invalidateAll cause a new
 * pass.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SearchAdapterSearchUserItemBindingImpl extends SearchAdapterSearchUserItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.vellezo.sugar.views.app.SexAgeView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public SearchAdapterSearchUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a seven-slot array by the layout's binding indices.
        // Both lookup tables are null, so only views tagged for binding are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SearchAdapterSearchUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. Slots 1, 4 and 2 become
        // the superclass's public head image, id text and name text.
        super(bindingComponent, root, 0
            , (com.vellezo.sugar.views.image.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view. This leaves the tag
        // free, and the root later receives the item as its tag.
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.vellezo.sugar.views.app.SexAgeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.viewUserHeadIv.setTag(null);
        this.viewUserIdTv.setTag(null);
        this.viewUserNameTv.setTag(null);
        setRootTag(root);
        // Bit 0x2 falls inside the 0x3 mask, so the first pass binds even with no item set. With a
        // null item every value stays null, and the fans line becomes "粉丝数: 0".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. The 0x2 bit alone
                // passes the same 0x3 mask, so nothing is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones value the flags start with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15: id of the "item" variable
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.SearchUserModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for every id other than 15, so the caller can tell the variable was
            // not accepted.
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.model.api.SearchUserModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered for property 15. requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are registered, so none can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setItem arriving mid-pass sets
            // fresh bits. That triggers another pass instead of being overwritten.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemAge = null;
        java.lang.String itemHeaderUrl = null;
        com.vellezo.sugar.model.api.UserRegularModel itemStatis = null;
        java.lang.CharSequence itemShowId = null;
        java.lang.String itemShowOnlineStateString = null;
        java.lang.Integer itemSex = null;
        com.vellezo.sugar.model.api.SearchUserModel item = mItem;
        java.lang.String itemShowNameItemStatisFansCount = null;
        java.lang.CharSequence itemShowName = null;

        // 0x3 covers both a new item (0x1) and a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every read is skipped and all values stay null. The fans count
                // then falls back to 0 because itemStatis stays null.
                if (item != null) {
                    // read Item.showId
                    itemShowId = item.getShowId();
                    // read Item.age
                    itemAge = item.getAge();
                    // read Item.sex
                    itemSex = item.getSex();
                    // read Item.showOnlineStateString()
                    itemShowOnlineStateString = item.showOnlineStateString();
                    // read Item.showName
                    itemShowName = item.getShowName();
                    // read Item.headerUrl
                    itemHeaderUrl = item.getHeaderUrl();
                    // read Item.statis
                    itemStatis = item.getStatis();
                }


                // read ("粉丝数: ") + (Item.statis.fansCount)
                itemShowNameItemStatisFansCount = ("粉丝数: ") + (((itemStatis) != null) ? (itemStatis.getFansCount()) : (0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The item is kept on the root view, where code holding the row view can read it back.
            this.mboundView0.setTag(item);
            this.mboundView3.setSav_age(itemAge);
            this.mboundView3.setSav_sex(itemSex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemShowOnlineStateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemShowNameItemStatisFansCount);
            // Loads the avatar from itemHeaderUrl with no placeholder drawable and no size value.
            // The url is null when there is no item.
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.viewUserHeadIv, itemHeaderUrl, (android.graphics.drawable.Drawable) null, (com.vellezo.sugar.enums.module.ImageSizeEnum) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewUserIdTv, itemShowId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewUserNameTv, itemShowName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
