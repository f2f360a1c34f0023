/*
 * Binds one reply row: an avatar, a nickname coloured by VIP state, a friendly time, a star rating
 * and the reply text, all taken from a ReplyModel. Avatar taps go to
 * GoodsCommonFragment.onUserClick. Setters set bits in mDirtyFlags and request a rebind;
 * executeBindings later copies and clears those bits and refreshes only the views whose bits are
 * set. The item and its nested user are observed in slots 0 and 1, so a property change on either
 * reaches onFieldChange and marks the row dirty. The click callback reads mItem and mFragment when
 * the tap happens, not when the row was bound.
 */
package com.vellezo.sugar.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellezo.sugar.enums.module.ImageSizeEnum;
import com.vellezo.sugar.model.api.ReplyModel;
import com.vellezo.sugar.model.api.UserModel;
import com.vellezo.sugar.module_app.ui.ImageBindAdapter;
import com.vellezo.sugar.module_app.ui.ViewBindAdapter;
import com.vellezo.sugar.module_goods.GoodsCommonFragment;
import com.vellezo.sugar.utils.StringUtil;

/**
 * Implements the click listener interface so that mCallback1 can send avatar taps to
 * _internalCallbackOnClick with source id 1.
 */
public class GoodsAdapterGoodsReplyItemBindingImpl extends GoodsAdapterGoodsReplyItemBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    @NonNull
    private final RoundedImageView mboundView1;

    @NonNull
    private final TextView mboundView2;

    @NonNull
    private final TextView mboundView3;

    @NonNull
    private final RatingBar mboundView4;

    @NonNull
    private final TextView mboundView5;

    /**
     * Bits of pending work: 0x1 item, 0x2 item.user, 0x4 fragment, 0x10 full refresh. It starts
     * with every bit set, and the constructor's invalidateAll then replaces that with 0x10.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GoodsAdapterGoodsReplyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, from the root LinearLayout at 0 to the content text
        // at 5; this layout has no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private GoodsAdapterGoodsReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 holds the item and slot 1 holds its user.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RatingBar) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        // The tags of the captured views are cleared; setRootTag then marks the root so the
        // binding can be found from that view.
        setRootTag(root);
        // listeners
        this.mCallback1 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which is also the pass that attaches the avatar click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so earlier bits are replaced. The 0x10 bit on its
            // own passes every mask in executeBindings (0x13, 0x11 and 0x10).
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 15, 23 and 19 go to item, fragment and index. Any other id returns false, which
        // tells the caller this layout has no such variable.
        if (15 == variableId) {
            setItem((ReplyModel) variable);
        } else if (23 == variableId) {
            setFragment((GoodsCommonFragment) variable);
        } else if (19 == variableId) {
            setIndex((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable ReplyModel Item) {
        // Moves observation slot 0 onto the new item so that its later property changes reach
        // onChangeItem in place of the old item's.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFragment(@Nullable GoodsCommonFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * The index is only stored: no dirty bit is set and no rebind is requested, because
     * executeBindings never reads the index.
     */
    public void setIndex(@Nullable Integer Index) {

        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ReplyModel) object, fieldId);
            case 1 :
                return onChangeItemUser((UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ReplyModel Item, int fieldId) {
        // Only field id 0 marks the item dirty. Any other id returns false and leaves the row as
        // it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUser(UserModel ItemUser, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a setter that runs during binding
        // sets fresh bits for the next pass and they are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUserNickname = null;
        ReplyModel item = mItem;
        java.lang.String itemUserHeaderUrl = null;
        GoodsCommonFragment fragment = mFragment;
        java.lang.String itemCreateTs = null;
        UserModel itemUser = null;
        boolean itemUserVipValid = false;
        int itemUserVip = 0;
        java.lang.String itemContent = null;
        java.lang.Integer itemScore = null;
        java.lang.String itemCreateTsFriendly = null;
        int itemScoreInt0 = 0;

        // 0x13 covers item, user and full refresh. Example: if only the user changes, the flags
        // are 0x2, so this block runs but the inner 0x11 block is skipped, and the time, score and
        // content views below stay untouched.
        if ((dirtyFlags & 0x13L) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                if (item != null) {
                    // read item.createTs
                    itemCreateTs = item.getCreateTs();
                    // read item.score
                    itemScore = item.getScore();
                    // read item.content
                    itemContent = item.getContent();
                }
                // read StringUtil.INSTANCE.friendlyInternationalTime(item.createTs)
                itemCreateTsFriendly = StringUtil.INSTANCE.friendlyInternationalTime(itemCreateTs);
                // read ViewDataBinding.safeUnbox(item.score)
                itemScoreInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemScore);
            }

                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                }
            // Points slot 1 at whatever item.getUser() returns on this pass, so observation
            // follows a replaced user object and is dropped when there is no user.
            updateRegistration(1, itemUser);


                if (itemUser != null) {
                    // read item.user.nickname
                    itemUserNickname = itemUser.getNickname();
                    // read item.user.headerUrl
                    itemUserHeaderUrl = itemUser.getHeaderUrl();
                    // read item.user.vipValid
                    itemUserVipValid = itemUser.getVipValid();
                    // read item.user.vip
                    itemUserVip = itemUser.getVip();
                }
        }
        // The listener is attached only on a full refresh, because mCallback1 is final and never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }

        if ((dirtyFlags & 0x13L) != 0) {

            ImageBindAdapter.bindImageViewAll(this.mboundView1, itemUserHeaderUrl, (Drawable) null, (ImageSizeEnum) null);
            TextViewBindingAdapter.setText(this.mboundView2, itemUserNickname);
            // Runs after setText, so the colour applies to the nickname just set. The vip level
            // and validity come from the user read above, or are 0 and false when item or user is
            // null.
            ViewBindAdapter.setVipTextColor(this.mboundView2, itemUserVip, "#333333", itemUserVipValid);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, itemCreateTsFriendly);
            RatingBarBindingAdapter.setRating(this.mboundView4, itemScoreInt0);
            TextViewBindingAdapter.setText(this.mboundView5, itemContent);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // item.user
        UserModel itemUser = null;
        // fragment
        GoodsCommonFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // item
        ReplyModel item = mItem;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // Both checks use the fields as they are at tap time, so a tap before setFragment or
        // setItem does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        itemJavaLangObjectNull = (item) != (null);
        if (fragmentJavaLangObjectNull) {
            if (itemJavaLangObjectNull) {

                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                }


                // itemUser is null when the item has no user, and it is passed on unchanged.
                fragment.onUserClick(itemUser);
            }
        }
    }
}
