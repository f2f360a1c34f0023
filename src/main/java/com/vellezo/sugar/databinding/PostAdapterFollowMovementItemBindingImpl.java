/*
 * Concrete binding for a follow movement row. mapBindings fills nine slots from the row view, the
 * constructor casts them into fields and registers the comment and video includes as children, and
 * invalidateAll schedules the first pass. Setters and child change callbacks set bits in
 * mDirtyFlags. executeBindings takes a snapshot of those bits and clears them, uses masks to
 * decide which of item, index and fragment to push into the five included bindings and the time
 * TextView, and then runs each child's pending bindings.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellezo.sugar.BR;
import com.vellezo.sugar.R;

public class PostAdapterFollowMovementItemBindingImpl extends PostAdapterFollowMovementItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 root RelativeLayout, 1 media LinearLayout, 2 time TextView, 3 header, 4
        // content, 5 image, 6 video, 7 comment, 8 divider found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // Includes nested directly in the root view (slot 0).
        sIncludes.setIncludes(0, 
            new String[] {"post_viewgroup_movement_header_own", "post_viewgroup_movement_content", "include_post_viewgroup_comment"},
            new int[] {3, 4, 7},
            new int[] {R.layout.post_viewgroup_movement_header_own,
                R.layout.post_viewgroup_movement_content,
                R.layout.include_post_viewgroup_comment});
        // Includes nested inside the media container (slot 1), so the image and video bindings sit
        // within that layout.
        sIncludes.setIncludes(1, 
            new String[] {"post_viewgroup_movement_image", "post_viewgroup_movement_video"},
            new int[] {5, 6},
            new int[] {R.layout.post_viewgroup_movement_image,
                R.layout.post_viewgroup_movement_video});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_divier, 8);
    }
    // views
    @NonNull
    private final com.vellezo.sugar.databinding.IncludePostViewgroupCommentBinding mboundView0;
    @NonNull
    private final com.vellezo.sugar.databinding.PostViewgroupMovementVideoBinding mboundView1;

    public PostAdapterFollowMovementItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private PostAdapterFollowMovementItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable field ids, 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.vellezo.sugar.databinding.PostViewgroupMovementContentBinding) bindings[4]
            , (android.view.View) bindings[8]
            , (com.vellezo.sugar.databinding.PostViewgroupMovementImageBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (com.vellezo.sugar.databinding.PostViewgroupMovementHeaderOwnBinding) bindings[3]
            );
        // The comment and video includes have no public field, so they are kept privately and
        // registered as children here.
        this.mboundView0 = (com.vellezo.sugar.databinding.IncludePostViewgroupCommentBinding) bindings[7];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (com.vellezo.sugar.databinding.PostViewgroupMovementVideoBinding) bindings[6];
        setContainedBinding(this.mboundView1);
        // Clears the tags that mapBindings used to locate these views.
        this.viewMediaLl.setTag(null);
        this.viewMovementRl.setTag(null);
        this.viewTimeLl.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the first pass starts from 0x40 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies in all three masks in executeBindings (0x44, 0x50, 0x60), so the first
                // pass binds item, index and fragment together.
                mDirtyFlags = 0x40L;
        }
        // Each child is invalidated too, so it also rebinds fully on the next pass.
        viewUserLl.invalidateAll();
        viewContentLl.invalidateAll();
        viewImageLl.invalidateAll();
        mboundView1.invalidateAll();
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding or any of its five children still has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewUserLl.hasPendingBindings()) {
            return true;
        }
        if (viewContentLl.hasPendingBindings()) {
            return true;
        }
        if (viewImageLl.hasPendingBindings()) {
            return true;
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match the ones the setters pass to notifyPropertyChanged; an unknown id returns
        // false and changes nothing.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.MovementModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_app.base.BaseFragment) variable);
        }
        else if (19 == variableId) {
            // The cast unboxes, so null for id 19 throws NullPointerException and a non-Integer
            // value throws ClassCastException.
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellezo.sugar.model.api.MovementModel Item) {
        // Registers the model as local field 2 so its change notifications reach onChangeItem; a
        // previously registered model for that id is replaced.
        updateRegistration(2, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x4 lies only in the item mask 0x44: a setItem alone re-reads createTs and pushes
            // the item, while the index and fragment branches are skipped.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding; requestRebind then schedules executeBindings rather
        // than running it right away.
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.vellezo.sugar.module_app.base.BaseFragment Fragment) {
        // Unlike setItem, nothing is registered, so later changes inside the fragment are not
        // observed.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            // 0x20 lies only in the index mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to all five children.
        super.setLifecycleOwner(lifecycleOwner);
        viewUserLl.setLifecycleOwner(lifecycleOwner);
        viewContentLl.setLifecycleOwner(lifecycleOwner);
        viewImageLl.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids: 0 header, 1 content, 2 item, 3 image. A true result tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewUserLl((com.vellezo.sugar.databinding.PostViewgroupMovementHeaderOwnBinding) object, fieldId);
            case 1 :
                return onChangeViewContentLl((com.vellezo.sugar.databinding.PostViewgroupMovementContentBinding) object, fieldId);
            case 2 :
                return onChangeItem((com.vellezo.sugar.model.api.MovementModel) object, fieldId);
            case 3 :
                return onChangeViewImageLl((com.vellezo.sugar.databinding.PostViewgroupMovementImageBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewUserLl(com.vellezo.sugar.databinding.PostViewgroupMovementHeaderOwnBinding ViewUserLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewContentLl(com.vellezo.sugar.databinding.PostViewgroupMovementContentBinding ViewContentLl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.vellezo.sugar.model.api.MovementModel Item, int fieldId) {
        // Only BR._all notifications count; a change to a single property of the item does not
        // mark it dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewImageLl(com.vellezo.sugar.databinding.PostViewgroupMovementImageBinding ViewImageLl, int fieldId) {
        // Bits 0x1, 0x2 and 0x8 from child changes lie in no mask, so such a change leads only to
        // the executeBindingsOn calls at the end.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so bits set during this pass remain
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read into locals once so the whole pass works from one set of values.
        com.vellezo.sugar.model.api.MovementModel item = mItem;
        com.vellezo.sugar.module_app.base.BaseFragment fragment = mFragment;
        int index = mIndex;
        java.lang.String itemCreateTs = null;
        java.lang.String stringUtilCreateTsFriendlyInternationalTime = null;
        // Each mask joins one input's bit with 0x40. For dirtyFlags 0x40 all three masks are
        // non-zero; for 0x20 only the index mask is.
        long dirtyFlagsAndItem = dirtyFlags & 0x44L;
        long dirtyFlagsAndFragment = dirtyFlags & 0x50L;
        long dirtyFlagsAndIndex = dirtyFlags & 0x60L;

        if (dirtyFlagsAndItem != 0) {



                // A null item is still formatted: itemCreateTs stays null and is passed on as is.
                if (item != null) {
                    // read item.createTs
                    itemCreateTs = item.getCreateTs();
                }


                // read StringUtil.INSTANCE.friendlyInternationalTime(item.createTs)
                stringUtilCreateTsFriendlyInternationalTime = com.vellezo.sugar.utils.StringUtil.INSTANCE.friendlyInternationalTime(itemCreateTs);
        }
        if ((dirtyFlagsAndIndex) != 0) {

            // The index goes to all five children, while the fragment goes only to the content
            // binding below.
            this.mboundView0.setIndex(index);
            this.mboundView1.setIndex(index);
            this.viewContentLl.setIndex(index);
            this.viewImageLl.setIndex(index);
            this.viewUserLl.setIndex(index);
        }
        if ((dirtyFlagsAndItem) != 0) {

            this.mboundView0.setItem(item);
            this.mboundView1.setItem(item);
            this.viewContentLl.setItem(item);
            this.viewImageLl.setItem(item);
            // The time view shows the formatted createTs, not the raw string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTimeLl, stringUtilCreateTsFriendlyInternationalTime);
            this.viewUserLl.setItem(item);
        }
        if ((dirtyFlagsAndFragment) != 0) {

            this.viewContentLl.setFragment(fragment);
        }
        // Children run after the setters above, so they bind the values just pushed to them.
        executeBindingsOn(viewUserLl);
        executeBindingsOn(viewContentLl);
        executeBindingsOn(viewImageLl);
        executeBindingsOn(mboundView1);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewUserLl
        flag 1 (0x2L): viewContentLl
        flag 2 (0x4L): item
        flag 3 (0x8L): viewImageLl
        flag 4 (0x10L): fragment
        flag 5 (0x20L): index
        flag 6 (0x40L): null
    flag mapping end*/
}
