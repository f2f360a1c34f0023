/*
 * Fills one order message row from a BusMsgModel and passes row clicks to a BusMsgOrderFragment.
 * setItem and setFragment each store their variable, set a dirty bit and request a rebind.
 * executeBindings later takes and clears the bits under the lock and updates only the views whose
 * inputs changed. Item values are read through null checks along item.user and
 * item.order.skillModel, so a missing link leaves that view's value null. The click listener is
 * attached only on a full invalidation and reads the fragment and item when the row is clicked, so
 * a later setFragment takes effect without touching any view.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one order message row: the sender avatar, the skill icon and name of the order, the order
 * state text and the message time. A click on the row calls fragment.onOrderItemClick(item).
 */
public class BusmsgAdapterOrderMsgItemBindingImpl extends BusmsgAdapterOrderMsgItemBinding  implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    public BusmsgAdapterOrderMsgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 6 bound views of the layout into slots 0 to 5 of the array, and
        // the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BusmsgAdapterOrderMsgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields: neither variable is observable, so onFieldChange never has
        // anything to handle. Slot 0 is the root row; slots 1 to 5 are cast to the image and text
        // views the base class holds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings found these views by their tags; once the views are held in fields the tags
        // are cleared.
        this.mboundView0.setTag(null);
        this.viewGoodsIconIv.setTag(null);
        this.viewGoodsNameTv.setTag(null);
        this.viewOrderStateTv.setTag(null);
        this.viewOrderTimeTv.setTag(null);
        this.viewUserHeadIv.setTag(null);
        // Links the root view to this binding, so bind or DataBindingUtil.getBinding on the root
        // finds it again.
        setRootTag(root);
        // listeners
        mCallback104 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        // Puts the binding into the full-invalidation state, so the first executeBindings fills
        // every view and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 alone already selects every block in
                // executeBindings (masks 0x5 and 0x4), so earlier item or fragment bits add
                // nothing.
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
        // Id 15 selects setItem and id 23 setFragment; any other id returns false so the caller
        // knows this layout has no such variable. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.BusMsgModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_bus_msg.BusMsgOrderFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.model.api.BusMsgModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 15 are told first, then a rebind is scheduled so the views follow
        // the new item.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.vellezo.sugar.module_bus_msg.BusMsgOrderFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in neither mask of executeBindings, so the rebind this triggers changes
            // no view; the fragment is used only when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the same lock the setters use, so a setter running during
            // this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.model.api.BusMsgModel item = mItem;
        com.vellezo.sugar.model.api.UserModel itemUser = null;
        java.lang.String itemUserHeaderUrl = null;
        java.lang.String itemShowContentString = null;
        java.lang.String itemCreateTs = null;
        java.lang.String itemCreateTsFriendlyInternationalTime = null;
        com.vellezo.sugar.model.api.OrderModel itemOrder = null;
        com.vellezo.sugar.model.base.ConfigSkillModel itemOrderSkillModel = null;
        java.lang.String itemOrderSkillModelIconUrl = null;
        java.lang.String itemOrderSkillModelName = null;

        // 0x5 means the item bit or the full bit. Example: after setItem only, dirty is 0x1 and
        // 0x1 & 0x5 = 0x1, so all five values are read again; after setFragment only, dirty is 0x2
        // and 0x2 & 0x5 = 0, so nothing is read.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                }
                if (itemUser != null) {
                    // read item.user.headerUrl
                    itemUserHeaderUrl = itemUser.getHeaderUrl();
                }
                if (item != null) {
                    // read item.showContentString
                    itemShowContentString = item.showContentString();
                }
                if (item != null) {
                    // read item.createTs
                    itemCreateTs = item.getCreateTs();
                }
                // Called even when the item or its createTs is null, so this formatter then
                // receives null.
                itemCreateTsFriendlyInternationalTime = com.vellezo.sugar.utils.StringUtil.INSTANCE.friendlyInternationalTime(itemCreateTs);
                if (item != null) {
                    // read item.order
                    itemOrder = item.getOrder();
                }
                if (itemOrder != null) {
                    // read item.order.skillModel
                    itemOrderSkillModel = itemOrder.getSkillModel();
                }
                if (itemOrderSkillModel != null) {
                    // read item.order.skillModel.iconUrl
                    itemOrderSkillModelIconUrl = itemOrderSkillModel.getIconUrl();
                }
                if (itemOrderSkillModel != null) {
                    // read item.order.skillModel.name
                    itemOrderSkillModelName = itemOrderSkillModel.getName();
                }
        }
        // Only on full invalidation, so the listener is set at construction and after
        // invalidateAll, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback104);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The head image, order state text, time, goods icon and goods name are all written
            // together whenever the item or full bit is set.
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.viewUserHeadIv, itemUserHeaderUrl, (android.graphics.drawable.Drawable) null, (com.vellezo.sugar.enums.module.ImageSizeEnum) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewOrderStateTv, itemShowContentString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewOrderTimeTv, itemCreateTsFriendlyInternationalTime);
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.viewGoodsIconIv, itemOrderSkillModelIconUrl, (android.graphics.drawable.Drawable) null, (com.vellezo.sugar.enums.module.ImageSizeEnum) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewGoodsNameTv, itemOrderSkillModelName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.vellezo.sugar.module_bus_msg.BusMsgOrderFragment fragment = mFragment;
        // item
        com.vellezo.sugar.model.api.BusMsgModel item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            // The item is passed as it is, null included; sourceId is not checked because this
            // binding creates only one callback.
            fragment.onOrderItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
