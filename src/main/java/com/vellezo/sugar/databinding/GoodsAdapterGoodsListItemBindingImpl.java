/*
 * Fills one goods list row from the bound GoodsModel: the user avatar, the nickname and the unit
 * price string go into three views. Two more views are found by id and only exposed through the
 * base class. The setters store their variable, and setItem alone also raises a dirty bit and asks
 * for a rebind. executeBindings later takes and clears the bits under the object lock and writes
 * only the views those bits cover. Index and fragment are stored without marking anything dirty,
 * so changing them alone never redraws the row.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for goods_adapter_goods_list_item. It fills 3 views from its variables.
 */
public class GoodsAdapterGoodsListItemBindingImpl extends GoodsAdapterGoodsListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 holds the tag row and slot 5 the audio view. They follow the root in slot 0 and
        // the three expression views in slots 1 to 3, which is why mapBindings is asked for 6
        // slots.
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_tags_ll, 4);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_audio_play, 5);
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

    public GoodsAdapterGoodsListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array indexed by slot, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsAdapterGoodsListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class keeps the views found by id: slot 5 as the audio layout and slot 4 as the
        // tag row. Passing 0 local fields means no observable is watched.
        super(bindingComponent, root, 0
            , (com.vellezo.sugar.views.app.AudioPlayLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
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
        // Until this runs the flags hold the all-ones initial value. invalidateAll replaces it
        // with the single 0x8 bit, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit, which executeBindings tests together with the item
                // bit through mask 0xa.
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
        // Ids 19, 15 and 23 route to index, item and fragment, and any other id returns false. A
        // value of the wrong type throws ClassCastException. A null for id 19 throws
        // NullPointerException when the Integer is unboxed into setIndex.
        if (19 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.GoodsModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_goods.GoodsListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIndex(int Index) {
        this.mIndex = Index;
    }
    public void setItem(@Nullable com.vellezo.sugar.model.api.GoodsModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Only the item bit 0x2 is raised. notifyPropertyChanged tells listeners of property
            // 15, the same id setVariable uses for the item, and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.vellezo.sugar.module_goods.GoodsListFragment Fragment) {
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass marks the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.model.api.GoodsModel item = mItem;
        com.vellezo.sugar.model.api.UserModel itemUser = null;
        java.lang.String itemUserHeaderUrl = null;
        java.lang.String itemUserNickname = null;
        java.lang.String itemShowUnitPriceString = null;

        // Mask 0xa is the item bit 0x2 plus the full-refresh bit 0x8. For example, setItem alone
        // leaves 0x2, and 0x2 & 0xa = 0x2, so the row is rewritten.
        if ((dirtyFlags & 0xaL) != 0) {
                // A null item or a null user leaves every string null, and the views are then
                // handed null values instead of the reads throwing.
                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                }
                if (itemUser != null) {
                    // read item.user.headerUrl
                    itemUserHeaderUrl = itemUser.getHeaderUrl();
                }
                if (itemUser != null) {
                    // read item.user.nickname
                    itemUserNickname = itemUser.getNickname();
                }
                if (item != null) {
                    // read item.showUnitPriceString
                    itemShowUnitPriceString = item.showUnitPriceString();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The avatar URL is passed with null drawable and size arguments.
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.mboundView1, itemUserHeaderUrl, (android.graphics.drawable.Drawable) null, (com.vellezo.sugar.enums.module.ImageSizeEnum) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShowUnitPriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): item
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
