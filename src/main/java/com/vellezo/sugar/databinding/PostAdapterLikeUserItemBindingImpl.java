/*
 * Concrete binding for post_adapter_like_user_item. With no ids to look up, mapBindings gathers
 * the root LinearLayout, a RoundedImageView and a TextView into three slots by their binding tags.
 * setItem and setFragment store the value, set a dirty bit, notify the change and request a
 * rebind. executeBindings then copies the item's headerUrl and nickname into the image and text
 * views, and on a full rebind it attaches the click listener. That listener calls
 * _internalCallbackOnClick, which reads mFragment and mItem at click time.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for post_adapter_like_user_item. It fills 2 views from its variables and
 * forwards clicks to fragment.onUserItemClick.
 */
public class PostAdapterLikeUserItemBindingImpl extends PostAdapterLikeUserItemBinding  implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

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
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback106;

    public PostAdapterLikeUserItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PostAdapterLikeUserItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback106 exists, because the first binding pass attaches it under the
        // full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L covers both the view block (mask 0x5L) and the listener block (mask 0x4L).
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
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.UserModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_post.PostLikeUsersFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.model.api.UserModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1L makes the next pass refresh the avatar and the nickname.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.vellezo.sugar.module_post.PostLikeUsersFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No block in executeBindings tests bit 0x2L; a new fragment still takes effect,
            // because the click handler reads mFragment when the click happens.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both getters use the same item even if setItem runs in the meantime.
        com.vellezo.sugar.model.api.UserModel item = mItem;
        java.lang.String itemHeaderUrl = null;
        java.lang.String itemNickname = null;

        // 0x5L is the item bit 0x1L plus the full bit 0x4L. After only setItem, dirtyFlags is
        // 0x1L, so this block and the view block run while the listener block is skipped (0x1L &
        // 0x4L = 0).
        if ((dirtyFlags & 0x5L) != 0) {
                // A null item leaves both strings null, and the adapters below receive null.
                if (item != null) {
                    // read item.headerUrl
                    itemHeaderUrl = item.getHeaderUrl();
                }
                if (item != null) {
                    // read item.nickname
                    itemNickname = item.getNickname();
                }
        }
        // Attached once per full rebind; mCallback106 is final, so later item or fragment changes
        // need no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback106);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.mboundView1, itemHeaderUrl, (android.graphics.drawable.Drawable) null, (com.vellezo.sugar.enums.module.ImageSizeEnum) null);
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, so
            // rebinding an equal nickname leaves the view alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickname);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.vellezo.sugar.module_post.PostLikeUsersFragment fragment = mFragment;
        // item
        com.vellezo.sugar.model.api.UserModel item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // sourceId is not checked, because this binding builds a single callback, with id 1.
        // Without a fragment the click is dropped; the item is passed even when it is null.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onUserItemClick(item);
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
