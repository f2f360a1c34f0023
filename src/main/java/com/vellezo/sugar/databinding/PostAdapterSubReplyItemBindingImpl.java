/*
 * Binds one reply row: a ReplyModel item fills an avatar image, a nickname, the content text and a
 * friendly time, and a tap on the row calls the fragment's onReplyItemClick with the current item.
 * Setters and change callbacks record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then refreshes only the views whose
 * inputs changed. The item and its user are observed as local fields 0 and 1, so their
 * whole-object change notices come back through onFieldChange.
 */
package com.vellezo.sugar.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellezo.sugar.BR;
import com.vellezo.sugar.enums.module.ImageSizeEnum;

/**
 * Implements the click listener interface so this binding can be handed to the click callback,
 * which is created with source id 1, and receive taps in _internalCallbackOnClick.
 */
public class PostAdapterSubReplyItemBindingImpl extends PostAdapterSubReplyItemBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings fills its five slots only from
     * the row's tagged views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback23;

    public PostAdapterSubReplyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the root LinearLayout, the avatar and the three text views into
        // slots 0 to 4, which the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PostAdapterSubReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of observed local fields: the item and its user.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's locating tag is cleared once it is stored, and setRootTag then links the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        // Sets the initial-bind bit so the first executeBindings attaches the click listener and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier pending bits are dropped; 0x8 alone still
                // refreshes every view because both masks, 0xb and 0x9, include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any flag bit is waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 15 to setItem and 23 to setFragment and returns false for any other id; a
     * value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.ReplyModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_post.PostReplyListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.model.api.ReplyModel Item) {
        // Observes the new item as field 0 before storing it, so later whole-object notices from
        // it set bit 0x1.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding's property 15, then schedules a rebind.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.vellezo.sugar.module_post.PostReplyListFragment Fragment) {
        // The fragment is read only when a tap arrives, so its bit 0x4 is outside both view masks
        // and a new fragment changes no view.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 are ignored and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.vellezo.sugar.model.api.ReplyModel) object, fieldId);
            case 1 :
                return onChangeItemUser((com.vellezo.sugar.model.api.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.vellezo.sugar.model.api.ReplyModel Item, int fieldId) {
        // Only a whole-object notice (BR._all) marks the item dirty; a notice for a single
        // property returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUser(com.vellezo.sugar.model.api.UserModel ItemUser, int fieldId) {
        // A whole-object notice from the user sets 0x2, which refreshes the avatar and nickname
        // but not the content or time.
        if (fieldId == BR._all) {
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
            // Copying and clearing happen in one locked step, so a change that arrives during the
            // update stays set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.vellezo.sugar.model.api.ReplyModel item = mItem;
        java.lang.String itemCreateTs = null;
        java.lang.String itemUserHeaderUrl = null;
        java.lang.String itemUserNickname = null;
        android.text.SpannableStringBuilder itemShowContent = null;
        java.lang.String javaUtilsStringUtilInstanceFriendlyInternationalTimeItemCreateTs = null;
        com.vellezo.sugar.module_post.PostReplyListFragment fragment = mFragment;
        com.vellezo.sugar.model.api.UserModel itemUser = null;

        // Mask 0xb covers the item, its user or the initial bind. For example, after setItem the
        // flags are 0x1, so this block and the 0x9 block both run; after only a user change the
        // flags are 0x2, so content and time are skipped.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                    // A null item leaves content and time null, and null is then passed to
                    // friendlyInternationalTime.
                    if (item != null) {
                        // read Item.showContent
                        itemShowContent = item.getShowContent();
                        // read Item.createTs
                        itemCreateTs = item.getCreateTs();
                    }

                    // read StringUtil.INSTANCE.friendlyInternationalTime(item.createTs)
                    javaUtilsStringUtilInstanceFriendlyInternationalTimeItemCreateTs = com.vellezo.sugar.utils.StringUtil.INSTANCE.friendlyInternationalTime(itemCreateTs);
            }

                    if (item != null) {
                        // read Item.user
                        itemUser = item.getUser();
                    }
            // Points observation slot 1 at whatever user the item now holds, so replacing the item
            // also changes which user is watched.
            updateRegistration(1, itemUser);


                        if (itemUser != null) {
                            // read Item.user.nickname
                            itemUserNickname = itemUser.getNickname();
                            // read Item.user.headerUrl
                            itemUserHeaderUrl = itemUser.getHeaderUrl();
                        }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the initial-bind bit; later rebinds keep the same listener.
            this.mboundView0.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The avatar and nickname update on any change to the item, its user or the initial
            // bind; a null user passes a null URL and a null nickname.
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.mboundView1, itemUserHeaderUrl, (Drawable) null, (ImageSizeEnum) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserNickname);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Content and time refresh only when the item itself changed or on the initial bind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemShowContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaUtilsStringUtilInstanceFriendlyInternationalTimeItemCreateTs);
        }
    }
    /**
     * Reads mItem and mFragment at tap time, so it always uses the latest values; sourceId is not
     * checked because only one click callback is wired.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        com.vellezo.sugar.model.api.ReplyModel item = mItem;
        // fragment
        com.vellezo.sugar.module_post.PostReplyListFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        fragmentJavaLangObjectNull = (fragment) != (null);
        // With no fragment the tap does nothing; a null item is still passed on when a fragment is
        // set.
        if (fragmentJavaLangObjectNull) {



            fragment.onReplyItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.user
        flag 2 (0x4L): fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
