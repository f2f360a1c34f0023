/*
 * Binds one reply row: the reply's author avatar and nickname, its content with time, a nested
 * CommentListView, and three click targets that forward to a PostMovementDetailFragment. Setters
 * and changes on observed fields set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose inputs changed. The item
 * and its user are observed as local fields 0 and 1, while fragment and index are plain values.
 * Clicks come back through _internalCallbackOnClick by source id, and each handler reads the
 * current item and fragment at click time.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PostAdapterMoventReplyItemBindingImpl extends PostAdapterMoventReplyItemBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final com.vellezo.sugar.views.CommentListView mboundView5;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public PostAdapterMoventReplyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six bound views, indices 0 to 5, are collected into the bindings array; with no included
        // layouts and no id-only views, both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PostAdapterMoventReplyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields (item and item.user); bindings[4] becomes the
        // inherited viewReplyLl.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on bound views are cleared once each view is captured; the root instead gets this
        // binding through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.vellezo.sugar.views.CommentListView) bindings[5];
        this.mboundView5.setTag(null);
        this.viewReplyLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 2);
        // Field initialisation has already set every bit; invalidateAll narrows the flags to the
        // full-refresh bit so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings (0x13, 0x11, 0x18, 0x14, 0x10) contains
                // 0x10, so this single bit makes one pass update all views and attach the
                // listeners.
                mDirtyFlags = 0x10L;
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
        // Ids 15, 23 and 19 select item, fragment and index; any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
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
        // Registering the new item under local field 0 routes its later property changes to
        // onChangeItem; this happens before mItem is replaced.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 reruns both the avatar/nickname block (0x13) and the content block (0x11).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.vellezo.sugar.module_post.PostMovementDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 only reruns the 0x14 block that hands the fragment to the comment list; the
            // click handlers read mFragment directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            // Bit 0x8 only reruns the 0x18 block that passes the index to the comment list.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the updateRegistration calls: 0 is the item, 1 its user; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.vellezo.sugar.model.api.ReplyModel) object, fieldId);
            case 1 :
                return onChangeItemUser((com.vellezo.sugar.model.api.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.vellezo.sugar.model.api.ReplyModel Item, int fieldId) {
        // Only fieldId 0 marks the item dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemUser(com.vellezo.sugar.model.api.UserModel ItemUser, int fieldId) {
        // A change on the user sets 0x2, which reruns only the avatar and nickname block, not the
        // content or comment list.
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
            // Flags are read and cleared together under the lock, so a setter running during
            // binding sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.model.api.ReplyModel item = mItem;
        com.vellezo.sugar.module_post.PostMovementDetailFragment fragment = mFragment;
        java.lang.Integer index = mIndex;

        java.lang.String itemUserNickname = null;
        java.lang.String itemUserHeaderUrl = null;
        com.vellezo.sugar.enums.module.ImageSizeEnum imageSizeEnum0_0 = null;
        android.text.SpannableStringBuilder TextUtilsReplyGetContentWithTimeItem = null;
        int indexSafeUnbox = 0;
        com.vellezo.sugar.model.api.UserModel itemUser = null;

        // The user is re-registered under local field 1 on each pass of this block, possibly as
        // null, so observation follows whatever user the current item has; with a null item both
        // avatar URL and nickname stay null.
        if ((dirtyFlags & 0x13L) != 0) {



                if (item != null) {
                    // read item.user
                    itemUser = item.getUser();
                }
            updateRegistration(1, itemUser);


                if (itemUser != null) {
                    // read item.user.nickname
                    itemUserNickname = itemUser.getNickname();
                    // read item.user.headerUrl
                    itemUserHeaderUrl = itemUser.getHeaderUrl();
                }
        }
        // The content is read only when the item or a full refresh is dirty, so a change on the
        // user alone leaves it untouched.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.getContentWithTime()
                    TextUtilsReplyGetContentWithTimeItem = item.getContentWithTime();
                }
        }
        // safeUnbox turns a null index into 0, so setParentIndex always receives a primitive
        // value.
        if ((dirtyFlags & 0x18L) != 0) {



                // read safeUnbox(index)
                indexSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(index);
        }
        // batch finished

        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full refresh (0x10), since the three callback
            // objects are final and never change.
            this.mboundView0.setOnClickListener(mCallback43);
            this.mboundView1.setOnClickListener(mCallback44);
            this.viewReplyLl.setOnClickListener(mCallback45);
        }
        // Example: after setItem, dirtyFlags is 0x1; 0x1 & 0x13 and 0x1 & 0x11 are nonzero, so
        // avatar, nickname, content and parent comment rebind, while index (0x18) and fragment
        // (0x14) are skipped.
        if ((dirtyFlags & 0x13L) != 0) {

            // The avatar is bound with a null drawable and a null size enum.
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.mboundView1, itemUserHeaderUrl, (android.graphics.drawable.Drawable) null, imageSizeEnum0_0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserNickname);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, TextUtilsReplyGetContentWithTimeItem);
            // The comment list receives the item itself, which may be null.
            this.mboundView5.setParentCommentModel(item);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView5.setParentIndex(indexSafeUnbox);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView5.setFragment(fragment);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mItem and mFragment into locals first, so the null check and the call
        // use the same references even if a setter runs in between.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // item
                com.vellezo.sugar.model.api.ReplyModel item = mItem;
                // fragment
                com.vellezo.sugar.module_post.PostMovementDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // Only the fragment is checked here; a null item is passed on to onReplyItemClick
                // as is.
                if (fragmentJavaLangObjectNull) {




                    fragment.onReplyItemClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.vellezo.sugar.model.api.ReplyModel item = mItem;
                // fragment
                com.vellezo.sugar.module_post.PostMovementDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // item != null
                boolean itemJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                itemJavaLangObjectNull = (item) != (null);
                // Both must be non-null because item.getUser() is dereferenced; the user it
                // returns may still be null.
                if ((fragmentJavaLangObjectNull) && (itemJavaLangObjectNull)) {


                    // fragment.onUserClick(item.user)
                    fragment.onUserClick(item.getUser());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fragment
                com.vellezo.sugar.module_post.PostMovementDetailFragment fragment = mFragment;
                // item
                com.vellezo.sugar.model.api.ReplyModel item = mItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // As in case 1, the item may be null when passed to onReplyListClick.
                if (fragmentJavaLangObjectNull) {




                    fragment.onReplyListClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): item.user
        flag 2 (0x4L): fragment
        flag 3 (0x8L): index
        flag 4 (0x10L): null
    flag mapping end*/
}
