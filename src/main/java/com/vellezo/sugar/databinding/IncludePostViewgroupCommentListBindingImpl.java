/*
 * Binds the comment-list block of a post detail screen. The item's reply count becomes header
 * text, two views forward clicks to the fragment, and an included empty-state layout is configured
 * and kept in step. Setters set bits in mDirtyFlags and request a rebind, and executeBindings
 * consumes them. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * also reach the included binding, so the two refresh together. Click handling reads the fragment
 * when the click happens, not during binding.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellezo.sugar.R;

public class IncludePostViewgroupCommentListBindingImpl extends IncludePostViewgroupCommentListBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are nine binding slots. Slot 4 is a LinearLayout into which
        // common_data_empty_layout is included, with its binding stored at slot 5. Slots 6 to 8
        // hold the id-only views passed to the superclass.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(4, 
            new String[] {"common_data_empty_layout"},
            new int[] {5},
            new int[] {com.vellezo.sugar.R.layout.common_data_empty_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_user_self_head, 6);
        sViewsWithIds.put(R.id.view_common_srl, 7);
        sViewsWithIds.put(R.id.view_comment_recycler, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final CommonDataEmptyLayoutBinding mboundView41;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public IncludePostViewgroupCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IncludePostViewgroupCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1: the item, observed as id 0 through setItem.
        super(bindingComponent, root, 1
            , (com.vellezo.sugar.views.app.BaseRecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.vellezo.sugar.databinding.CommonDataEmptyLayoutBinding) bindings[5];
        // Ties the included binding to this one, so it takes part in this binding's lifecycle and
        // rebind scheduling.
        setContainedBinding(this.mboundView41);
        setRootTag(root);
        // listeners
        mCallback7 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all flag 3 and matches both the 0x9 and 0x8 masks. The included
                // binding is invalidated as well, so it redraws too.
                mDirtyFlags = 0x8L;
        }
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also returns true when only the included empty-state binding has work pending.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids: 15 = item, 23 = fragment, 19 = index
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 15, 23 and 19 are item, fragment and index; any other id returns false.
        // index is unboxed from Integer, so it must be non-null.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.MovementModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_post.PostMovementDetailFragment) variable);
        }
        else if (19 == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.model.api.MovementModel Item) {
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.vellezo.sugar.module_post.PostMovementDetailFragment Fragment) {
        // Bit 0x2 matches no mask in executeBindings. Nothing needs redrawing, because the click
        // handler reads mFragment at click time.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // Stored only, with no dirty bit or rebind; no view reads it.
        this.mIndex = Index;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding observes with the same lifecycle owner as
        // this one.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.vellezo.sugar.model.api.MovementModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.vellezo.sugar.model.api.MovementModel Item, int fieldId) {
        // Only a whole-item change (fieldId 0) triggers a rebind here. A notification for a single
        // property of the item returns false and leaves the reply count text unchanged.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.model.api.MovementModel item = mItem;
        java.lang.Integer itemReplyCount = null;
        java.lang.String itemReplyCountText = null;
        com.vellezo.sugar.module_post.PostMovementDetailFragment fragment = mFragment;

        // 0x9 is the item bit plus the catch-all. String concatenation turns a null count,
        // including the null-item case, into the text "null"; a count of 3 gives "3".
        if ((dirtyFlags & 0x9L) != 0) {

                        if(item != null) {
                            // read item.replyCount
                            itemReplyCount = item.getReplyCount();
                        }


                        itemReplyCountText = "" + itemReplyCount;
        }
        // batch finished

        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemReplyCountText);
        }
        // Only a full invalidation (bit 0x8) attaches the click listeners and sets the empty-view
        // type. These therefore run after construction and again after any invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback8);
            this.mboundView41.setEmptyView(com.vellezo.sugar.enums.EmptyViewEnum.POST_COMMON_LIST);
        }
        // Runs the included binding's pending updates in the same pass, after its empty-view type
        // was set above.
        executeBindingsOn(mboundView41);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // Source 1 is the LinearLayout in slot 2 and source 2 the EditText in slot 3; both call
        // onCommentClick. A null fragment makes the click do nothing. The fragment is copied to a
        // local, so the null check and the call use the same reference.
        switch(sourceId) {
            case 1: {
                com.vellezo.sugar.module_post.PostMovementDetailFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onCommentClick();
                }
                break;
            }
            case 2: {
                com.vellezo.sugar.module_post.PostMovementDetailFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.onCommentClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): index
        flag 3 (0x8L): null
    flag mapping end*/
}
