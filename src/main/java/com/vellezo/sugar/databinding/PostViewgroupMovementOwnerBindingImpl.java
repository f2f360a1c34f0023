/*
 * Fills a post's owner row from item.user: the nickname text with its VIP colouring, and the
 * circular head image. The item and its user are observed in slots 0 and 1. A change to either one
 * sets a dirty bit and requests a rebind, and executeBindings then re-reads the user and rewrites
 * all three outputs together. The action icon is located by id and exposed to callers, but this
 * binding gives it no data.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public class PostViewgroupMovementOwnerBindingImpl extends PostViewgroupMovementOwnerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The action icon is mapped by id into slot 3. The root, head image and nickname text take
        // slots 0 to 2.
        sViewsWithIds.put(R.id.view_action_iv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public PostViewgroupMovementOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, the highest index 3 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PostViewgroupMovementOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: the item and item.user.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.vellezo.sugar.views.image.CircleImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewUserHead.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit. It passes the 0x7 mask, so the first pass after
                // construction writes every output.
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
        // Only id 15 is handled here. Any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.MovementModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.model.api.MovementModel Item) {
        // Moves slot 0's listener to the new item before marking it dirty with 0x1.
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
        // Returning true schedules a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.vellezo.sugar.model.api.MovementModel) object, fieldId);
            case 1 :
                return onChangeItemUser((com.vellezo.sugar.model.api.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.vellezo.sugar.model.api.MovementModel Item, int fieldId) {
        // Only fieldId 0, the whole-object notification, counts as a change. Single-property
        // notifications are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUser(com.vellezo.sugar.model.api.UserModel ItemUser, int fieldId) {
        // Example: a whole-user notification sets 0x2. Since 0x2 & 0x7 is non-zero, the next pass
        // rewrites the nickname, its colour and the head image.
        if (fieldId == 0) {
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
            // Taking and clearing the flags under the lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.model.api.UserModel itemUser = null;
        java.lang.String itemUserNickname = null;
        boolean itemUserVipValid = false;
        int itemUserVip = 0;
        com.vellezo.sugar.model.api.MovementModel item = mItem;
        java.lang.String itemUserHeaderUrl = null;


        // 0x7 covers item (0x1), user (0x2) and invalidate-all (0x4). Item and user changes share
        // this one mask, so either one rebinds the whole row.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                }
            // Re-registers slot 1 on the current user, so a replaced user object is observed in
            // place of the old one. A null user clears the registration.
            updateRegistration(1, itemUser);


            // A null user leaves null strings, false and 0, and those defaults are still written
            // to the views.
            if (itemUser != null) {
                // read item.user.nickname
                itemUserNickname = itemUser.getNickname();
                // read item.user.vipValid
                itemUserVipValid = itemUser.getVipValid();
                // read item.user.vip
                itemUserVip = itemUser.getVip();
                // read item.user.headerUrl
                itemUserHeaderUrl = itemUser.getHeaderUrl();
            }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserNickname);
            // Passes null as the third argument, where the header binding passes "#333333". The
            // head image call below passes null where the header passes ImageSizeEnum.SIZE_300.
            com.vellezo.sugar.module_app.ui.ViewBindAdapter.setVipTextColor(this.mboundView2, itemUserVip, null, itemUserVipValid);
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.viewUserHead, itemUserHeaderUrl, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
