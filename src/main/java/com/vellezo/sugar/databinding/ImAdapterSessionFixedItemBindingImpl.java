/*
 * Binds one fixed message-list row: it fills the time, content and title texts and the head icon
 * from a BusMsgModel item and a SessionMsgTypeEnum, and sends clicks on the row container to a
 * MessageFragmentV2. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and rewrites
 * only the views whose inputs changed. The item is observed in slot 0, so its change events come
 * back through onFieldChange and set the item bit again. The click listener is attached only by
 * the full-refresh bit, which the constructor sets once.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellezo.sugar.R;

public class ImAdapterSessionFixedItemBindingImpl extends ImAdapterSessionFixedItemBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array: the
     * center guideline goes to slot 5 and the red-dot view to slot 6, after slots 0 to 4, which
     * hold the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_center_line, 5);
        sViewsWithIds.put(R.id.view_session_post_red, 6);
    }
    /**
     * The only click listener, created in the constructor with source id 1; it calls back into
     * _internalCallbackOnClick on this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ImAdapterSessionFixedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot per view from 0 to 6, with slot 0 holding
        // the row's ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ImAdapterSessionFixedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, and only the item uses one, at slot 0.
        // Each cast fixes which array slot feeds which view field of the parent, so slots 5 and 6
        // must agree with sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.vellezo.sugar.views.image.CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.vellezo.sugar.views.common.RedDotTextView) bindings[6]
            );
        // Clears the tags these views carried in the inflated layout once mapBindings has found
        // them.
        this.idSessionTimeTv.setTag(null);
        this.viewSessionContentTv.setTag(null);
        this.viewSessionHeadIv.setTag(null);
        this.viewSessionLl.setTag(null);
        this.viewSessionTitleTv.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so that the listener already exists when the first binding
        // pass attaches it.
        mCallback1 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x8, so the first pass binds
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so one pass rewrites all views and attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, the full-refresh bit included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter. An id not listed here leaves variableSet
        // false, so the caller learns this layout has no such variable. A value of the wrong type
        // under a known id makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.BusMsgModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_app.fragment.MessageFragmentV2) variable);
        }
        else if (12 == variableId) {
            setSessionTypeEnum((com.vellezo.sugar.enums.module.SessionMsgTypeEnum) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellezo.sugar.model.api.BusMsgModel Item) {
        // Moves the observation in slot 0 from the previous item to the new one, so change events
        // from an old item stop marking this row dirty.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes the next pass recompute the time and content texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.vellezo.sugar.module_app.fragment.MessageFragmentV2 Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is in none of the masks in executeBindings, so a new fragment rewrites no
            // view. It is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setSessionTypeEnum(@Nullable com.vellezo.sugar.enums.module.SessionMsgTypeEnum SessionTypeEnum) {
        this.mSessionTypeEnum = SessionTypeEnum;
        synchronized(this) {
            // Bit 0x4 makes the next pass recompute the content, the head icon and the title.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.vellezo.sugar.model.api.BusMsgModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.vellezo.sugar.model.api.BusMsgModel Item, int fieldId) {
        // Only fieldId 0 marks the item dirty. A change reported under any other property id
        // returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A setter that runs while
        // the views are being written then sets fresh bits and schedules another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemContent = null;
        com.vellezo.sugar.model.api.BusMsgModel item = mItem;
        com.vellezo.sugar.enums.module.SessionMsgTypeEnum sessionTypeEnum = mSessionTypeEnum;
        java.lang.String itemCreateTs = null;
        com.vellezo.sugar.module_app.fragment.MessageFragmentV2 fragment = mFragment;
        java.lang.String itemShowContentForSessionListSessionTypeEnum = null;
        int sessionTypeEnumIconResId = 0;
        java.lang.String sessionTypeEnumTitle = null;
        // showDefault becomes true when the item supplies no content for the current session type,
        // and also when the item itself is null.
        boolean showDefault = false;

        // 0xd covers an item change, a session-type change or a full refresh, since the content
        // text depends on both inputs. Example: after only setSessionTypeEnum the snapshot is 0x4.
        // It passes 0xd and 0xc but not 0x9, so content, icon and title are rebound while the time
        // text is left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.createTs
                    itemCreateTs = item.getCreateTs();
                }
                // Runs even when item is null, so the formatter then receives null.
                itemCreateTs = com.vellezo.sugar.utils.StringUtil.INSTANCE.friendlyInternationalTime(itemCreateTs);
            }
                if (item != null) {
                    // read item.showContentForSessionList(sessionTypeEnum)
                    itemShowContentForSessionListSessionTypeEnum = item.showContentForSessionList(sessionTypeEnum);
                }
            // read item.showContentForSessionList(sessionTypeEnum) == null
            showDefault = (itemShowContentForSessionListSessionTypeEnum) == (null);
            // Records which branch showDefault took, 0x20 for the default text and 0x10 for the
            // item's own text. Only 0x20 is tested below.
            if((dirtyFlags & 0xdL) != 0) {
                if(showDefault) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                // A null session type leaves the icon id at 0 and the title at null, and both are
                // still written to the views.
                if (sessionTypeEnum != null) {
                    // read sessionTypeEnum.iconResId
                    sessionTypeEnumIconResId = sessionTypeEnum.getIconResId();
                    // read sessionTypeEnum.title
                    sessionTypeEnumTitle = sessionTypeEnum.getTitle();
                }
            }
        }

        java.lang.String sessionTypeEnumShowDefaultContent = null;
        // showDefaultContent is called only when the item gave no content.
        if ((dirtyFlags & 0x20L) != 0) {
                if (sessionTypeEnum != null) {
                    // read sessionTypeEnum.showDefaultContent()
                    sessionTypeEnumShowDefaultContent = sessionTypeEnum.showDefaultContent();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            if(showDefault) {
                itemContent = sessionTypeEnumShowDefaultContent;
            }
            else {
                itemContent = itemShowContentForSessionListSessionTypeEnum;
            }
        }
        // Each view is written only when a bit it depends on is in the snapshot, so unchanged
        // parts of the row are not reset.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idSessionTimeTv, itemCreateTs);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewSessionContentTv, itemContent);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindLocalIconId(this.viewSessionHeadIv,
                sessionTypeEnumIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewSessionTitleTv, sessionTypeEnumTitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the full-refresh bit attaches the listener. mCallback1 never changes, so later
            // passes do not set it again.
            this.viewSessionLl.setOnClickListener(mCallback1);
        }
    }
    /**
     * Called by mCallback1 when the row container is clicked. sourceId is not checked because this
     * layout has only that one listener. A null fragment makes the click do nothing, while a null
     * item or session type is still passed on.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.vellezo.sugar.model.api.BusMsgModel item = mItem;
        com.vellezo.sugar.enums.module.SessionMsgTypeEnum sessionTypeEnum = mSessionTypeEnum;
        com.vellezo.sugar.module_app.fragment.MessageFragmentV2 fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {

            fragment.clickSessionDefaultAction(callbackArg_0, item, sessionTypeEnum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): sessionTypeEnum
        flag 3 (0x8L): null
        flag 4 (0x10L): item.showContentForSessionList(sessionTypeEnum) == null ? sessionTypeEnum.showDefaultContent() : item.showContentForSessionList(sessionTypeEnum)
        flag 5 (0x20L): item.showContentForSessionList(sessionTypeEnum) == null ? sessionTypeEnum.showDefaultContent() : item.showContentForSessionList(sessionTypeEnum)
    flag mapping end*/
}
