/*
 * Binds one reply to a child comment row. The reply's user nickname goes to a text view and the
 * user's header URL goes to a rounded image, while clicks on the row and on the avatar are passed
 * to the detail fragment. Setters store values and set bits in mDirtyFlags, and observed changes
 * on the reply or its user set more bits through onFieldChange. executeBindings later takes and
 * clears those bits under the object lock and refreshes only the views whose bits are set. Clicks
 * go through _internalCallbackOnClick, which reads the item and fragment at click time rather than
 * at bind time.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public class PostViewGroupCommentChildBindingImpl extends PostViewGroupCommentChildBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 3 of the mapped view array is the content text view handed to the superclass
        // constructor; it is found by id only and no expression is bound to it here.
        sViewsWithIds.put(R.id.view_child_comment_content, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public PostViewGroupCommentChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: indices 0 to 2 are the bound views kept below, and 3 is the
        // id-only view from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PostViewGroupCommentChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches the reply and slot 1 watches its
        // user.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on: 1 is the row, 2 is the
        // avatar.
        mCallback53 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value with the full-refresh bit, so the first
        // executeBindings attaches the listeners and binds the user fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies inside both masks tested in executeBindings (0x13 and 0x10), so a
                // full refresh rebinds the text, the image and the listeners together.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x4 from setFragment, even though no view work in
            // executeBindings is keyed on that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 15, 23 and 19 route to setItem, setFragment and setIndex; any other id returns
        // false, which tells the caller the variable is not part of this layout.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.ReplyModel) variable);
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

    public void setItem(@Nullable com.vellezo.sugar.model.api.ReplyModel Item) {
        // Registering slot 0 first lets later notifications from this reply reach onChangeItem,
        // and passing a new reply moves the observation to it.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Example: with flags at 0, setItem leaves 0x1, which passes the 0x13 mask but not
            // 0x10, so the text and image are rebound while the click listeners stay as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.vellezo.sugar.module_post.PostMovementDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 is outside both the 0x13 and 0x10 masks, so a new fragment changes no view;
            // the click handler reads mFragment when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
        // Only stores the value: no dirty bit, notification or rebind request follows.
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.vellezo.sugar.model.api.ReplyModel) object, fieldId);
            case 1 :
                return onChangeItemUser((com.vellezo.sugar.model.api.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.vellezo.sugar.model.api.ReplyModel Item, int fieldId) {
        // Only a change reported with field id 0 counts; any other field id returns false and
        // schedules nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeItemUser(com.vellezo.sugar.model.api.UserModel ItemUser, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                // Bit 0x2 is inside the 0x13 mask, so a change to the watched user refreshes the
                // nickname and the avatar.
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // binding sets fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.model.api.ReplyModel Item = mItem;
        java.lang.String itemUserNickname = null;
        java.lang.String itemUserHeaderUrl = null;
        com.vellezo.sugar.model.api.UserModel itemUser = null;
        com.vellezo.sugar.module_post.PostMovementDetailFragment fragment = mFragment;

        if ((dirtyFlags & 0x13L) != 0) {



                if (Item != null) {
                    // read item.user
                    itemUser = Item.getUser();
                }
                // Re-registering slot 1 on every pass keeps the watched user in step with the
                // current reply; when the reply or its user is null, null is registered.
                updateRegistration(1, itemUser);


                // With no user, the nickname and header URL stay null and both views are bound
                // with null.
                if (itemUser != null) {
                    // read item.user.nickname
                    itemUserNickname = itemUser.getNickname();
                    // read item.user.headerUrl
                    itemUserHeaderUrl = itemUser.getHeaderUrl();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback52);
            this.mboundView1.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.mboundView1, itemUserHeaderUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserNickname);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.vellezo.sugar.model.api.ReplyModel Item = mItem;
                // fragment
                com.vellezo.sugar.module_post.PostMovementDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;

                // The item is passed on even when it is null; only a missing fragment stops the
                // call.
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {

                    fragment.onReplyItemClick(Item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item.user
                com.vellezo.sugar.model.api.UserModel itemUser = null;
                // fragment
                com.vellezo.sugar.module_post.PostMovementDetailFragment fragment = mFragment;
                // item != null
                boolean itemJavaLangObjectNull = false;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // item
                com.vellezo.sugar.model.api.ReplyModel Item = mItem;

                fragmentJavaLangObjectNull = (fragment) != (null);
                // The avatar click needs both a fragment and a reply, and nothing happens if
                // either is null; the user handed on may still be null.
                if (fragmentJavaLangObjectNull) {

                    itemJavaLangObjectNull = (Item) != (null);
                    if (itemJavaLangObjectNull) {

                        // read item.user
                        itemUser = Item.getUser();

                        fragment.onUserClick(itemUser);
                    }
                }
                break;
            }
        }
    }

}
