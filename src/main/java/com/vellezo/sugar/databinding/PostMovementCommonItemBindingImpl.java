/*
 * Keeps one reply row's avatar, nickname, content and time views in step with a ReplyModel.
 * Setting the item, or a change reported by the item or its user, ORs a bit into mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object lock and
 * reruns only the expression groups whose masks they hit. The item's user is registered again as a
 * second observed object on each pass that reads it, so a newly attached user is tracked as well.
 */
package com.vellezo.sugar.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.enums.module.ImageSizeEnum;

public class PostMovementCommonItemBindingImpl extends PostMovementCommonItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.vellezo.sugar.views.image.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.vellezo.sugar.views.app.LinkTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public PostMovementCommonItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-slot array, one slot per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PostMovementCommonItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the reply and 1 for its user.
        super(bindingComponent, root, 2
            );
        // Array slots follow the layout's bound views: 0 the row, 1 the avatar, 2 the nickname, 3
        // the content, 4 the time. Clearing each tag drops the marker used to locate the view
        // during mapBindings.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.vellezo.sugar.views.image.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.vellezo.sugar.views.app.LinkTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views are filled even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. It is part of both masks, 0x9 and 0xb, so every
                // view is rebound.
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
        // Id 15 goes to setItem and id 23 goes to setFragment. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.ReplyModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_post.PostCommonListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellezo.sugar.model.api.ReplyModel Item) {
        // Moves the slot 0 listener to the new reply before storing it, so changes on the old
        // reply stop marking this binding dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses property 15, the same id that setVariable routes to setItem.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.vellezo.sugar.module_post.PostCommonListFragment Fragment) {
        // Only stores the fragment. It marks no dirty bit, sends no notification and requests no
        // rebind, so no bound view is refreshed by this call.
        this.mFragment = Fragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the updateRegistration slots: 0 for the reply and 1 for its user.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.vellezo.sugar.model.api.ReplyModel) object, fieldId);
            case 1 :
                return onChangeItemUser((com.vellezo.sugar.model.api.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.vellezo.sugar.model.api.ReplyModel Item, int fieldId) {
        // Only field id 0 marks the item dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUser(com.vellezo.sugar.model.api.UserModel ItemUser, int fieldId) {
        // A user change sets 0x2, which only the 0xb mask includes. For example, a nickname change
        // refreshes the avatar and nickname but leaves the content, time and row tag untouched.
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
        // Flags are copied and cleared under the lock, so a change that arrives during the bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCreateTs = null;
        java.lang.String itemUserNickname = null;
        com.vellezo.sugar.model.api.ReplyModel item = mItem;
        java.lang.String itemUserHeaderUrl = null;
        java.lang.String stringUtilFriendlyInternationalTimeItemCreateTs = null;
        SpannableStringBuilder itemShowContent = null;
        com.vellezo.sugar.model.api.UserModel itemUser = null;

        // 0x9 is the item bit 0x1 plus the refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null item, createTs stays null and friendlyInternationalTime is still
                // called with null.
                if (item != null) {
                    // read item.createTs
                    itemCreateTs = item.getCreateTs();
                    // read item.showContent
                    itemShowContent = item.getShowContent();
                }

                // read StringUtil.INSTANCE.friendlyInternationalTime(item.createTs)
                stringUtilFriendlyInternationalTimeItemCreateTs = com.vellezo.sugar.utils.StringUtil.INSTANCE.friendlyInternationalTime(itemCreateTs);
        }
        // 0xb adds the user bit 0x2 to 0x9. Flags of 0x2 alone pass this check but fail the 0x9
        // checks.
        if ((dirtyFlags & 0xbL) != 0) {

                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                }
                // Runs even when itemUser is null, so slot 1 always follows the current item's
                // user or holds nothing.
                updateRegistration(1, itemUser);

                if (itemUser != null) {
                    // read item.user.nickname
                    itemUserNickname = itemUser.getNickname();
                    // read item.user.headerUrl
                    itemUserHeaderUrl = itemUser.getHeaderUrl();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Stores the reply on the root row, so code that holds only this view can read the
            // reply back with getTag.
            this.mboundView0.setTag(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShowContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringUtilFriendlyInternationalTimeItemCreateTs);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Passes a null placeholder and a null size, which leaves those choices to
            // ImageBindAdapter.
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.mboundView1, itemUserHeaderUrl, (Drawable) null, (ImageSizeEnum) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.user
        flag 3 (0x8L): null
    flag mapping end*/
}
