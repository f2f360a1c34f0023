/*
 * Binds one recent-contact row of a session list. The contact's name, avatar and a friendly
 * timestamp come from the bound RecentContact, and clicks on the row or on the avatar go to the
 * bound MessageFragmentV2 together with that contact. Setters record changes as bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose bits are set. Bit 0x1 marks the item, 0x2 the fragment
 * and 0x8 a full invalidation, and only 0x8 attaches the two click listeners.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImAdapterSessionItemForYunxinBindingImpl extends ImAdapterSessionItemForYunxinBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 4 to 7 are filled by id, while slots
        // 0 to 3 are the root and the tagged views found while mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_center_line, 4);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_session_user_ll, 5);
        sViewsWithIds.put(com.vellezo.sugar.R.id.id_left_user_tv, 6);
        sViewsWithIds.put(com.vellezo.sugar.R.id.id_session_tip_tv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each click listener forwards to _internalCallbackOnClick with its own source id: 1 for the
     * row root and 2 for the avatar.
     */
    private final android.view.View.OnClickListener mCallback36;

    public ImAdapterSessionItemForYunxinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 8 views, indexed as in
        // sViewsWithIds, which the private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ImAdapterSessionItemForYunxinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so no observable is watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.vellezo.sugar.views.image.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.vellezo.sugar.views.common.RedDotTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        // These tags only served to find the views during mapping; they are cleared so the views
        // carry no binding tag afterwards.
        this.idSessionTimeTv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewSessionHeadIv.setTag(null);
        this.viewSessionTitleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        // Listeners are created once here and are attached only in executeBindings, when the 0x8
        // bit is set.
        mCallback36 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flag value with 0x8, so the first pass binds every view
        // and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x8 lies in both masks that executeBindings
                // tests (0x9 and 0x8), so this bit alone forces every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the fragment bit 0x2, until the next pass
            // clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match those each setter passes to notifyPropertyChanged: 15 for item and 23
        // for fragment, while 19 is routed to setIndex. An unknown id returns false, so the caller
        // learns this layout has no such variable.
        if (15 == variableId) {
            setItem((com.netease.nimlib.sdk.msg.model.RecentContact) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_app.fragment.MessageFragmentV2) variable);
        }
        else if (19 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.netease.nimlib.sdk.msg.model.RecentContact Item) {
        this.mItem = Item;
        synchronized(this) {
            // The bit is OR'ed in under the same lock that executeBindings uses to read and clear
            // the flags, so a change made during a pass survives for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.vellezo.sugar.module_app.fragment.MessageFragmentV2 Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests. A new fragment takes effect
            // because the click callbacks read mFragment when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // Stores the value only; no dirty bit is set and no rebind is requested.
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset together, so bits that setters set after this
            // point start a fresh pending pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.netease.nimlib.sdk.msg.model.RecentContact item = mItem;
        // Local copies keep one pass consistent even if a setter replaces a field while binding
        // runs.
        com.vellezo.sugar.module_app.fragment.MessageFragmentV2 fragment = mFragment;


        java.lang.String invalidateLongTimeStringFromLong = null;
        java.lang.String itemContactId = null;
        java.lang.String itemTitleId = null;
        java.lang.String viewSessionHeadIvAndroidStringAvaterViewSessionHeadIvAndroidDrawableIconBoyDefaultItemAvaterViewSessionHeadIvAndroidDrawableSacneImgDefaultItemAvater = null;
        long itemTime = 0;

        // 0x9 covers an item change (0x1) or a full invalidation (0x8). For example, after only
        // setItem, dirtyFlags is 0x1; 0x1 & 0x9 is nonzero, so the text and avatar refresh, while
        // the 0x8 listener branch is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null item, contactId stays null and time stays 0, and those defaults are
                // still passed to the lookups below.
                if (item != null) {
                    // read item.contactId
                    itemContactId = item.getContactId();
                    // read item.time
                    itemTime = item.getTime();
                }
                // read item.contactId.userName
                itemTitleId = com.netease.nim.uikit.business.uinfo.UserInfoHelper.getUserName(itemContactId);
                // read item.contactId.avater
                viewSessionHeadIvAndroidStringAvaterViewSessionHeadIvAndroidDrawableIconBoyDefaultItemAvaterViewSessionHeadIvAndroidDrawableSacneImgDefaultItemAvater = com.netease.nim.uikit.business.uinfo.UserInfoHelper.getAvater(itemContactId);
                // read StringUtil.INSTANCE.friendlyTimeFromLong(item.time)
                invalidateLongTimeStringFromLong = com.vellezo.sugar.utils.StringUtil.INSTANCE.friendlyTimeFromLong(itemTime);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idSessionTimeTv, invalidateLongTimeStringFromLong);
            // The avatar string is passed with a null placeholder drawable and a null size.
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.viewSessionHeadIv, viewSessionHeadIvAndroidStringAvaterViewSessionHeadIvAndroidDrawableIconBoyDefaultItemAvaterViewSessionHeadIvAndroidDrawableSacneImgDefaultItemAvater, (android.graphics.drawable.Drawable) null, (com.vellezo.sugar.enums.module.ImageSizeEnum) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewSessionTitleTv, itemTitleId);
        }
        // Listeners never need reattaching when item or fragment change, because they read those
        // fields at click time.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback35);
            this.viewSessionHeadIv.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.vellezo.sugar.module_app.fragment.MessageFragmentV2 fragment = mFragment;
        // Reading the fields here means a click uses the latest item and fragment, not the ones
        // present at the last bind.
        com.netease.nimlib.sdk.msg.model.RecentContact item = mItem;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // A click that happens before any fragment is set is ignored; the item is passed
                // on even when it is null.
                if (fragmentJavaLangObjectNull) {




                    fragment.clickSessionItemAction(callbackArg_0, item);
                }
                break;
            }
            case 2: {
                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {



                    // Avatar clicks go to a separate handler from row clicks, with the clicked
                    // view and the same item.
                    fragment.clickUserHeadAction(callbackArg_0, item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
