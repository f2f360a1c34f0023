/*
 * Binds one movement card in a follow feed. The root linear layout hosts nine included sub-layouts
 * and a time text, and this class passes a single MovementModel item out to the child bindings.
 * Setting item registers it as an observable in slot 1, raises a dirty bit and schedules a rebind.
 * executeBindings then reads showInputBox, createTs and upUsers from it, sets two visibilities and
 * the time text, hands item to eight children and flushes each child's pending bindings.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all walk the same nine
 * children, so a new include must be added to each of them.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PostAdapterFollowMovementItemV2BindingImpl extends PostAdapterFollowMovementItemV2Binding  {

    /**
     * setIncludes puts all nine layouts under view 0, the root, and maps each to the binding-array
     * slot (2 through 10) its binding fills; with slot 1 for the time text, mapBindings needs 11
     * slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"post_viewgroup_movement_owner", "post_viewgroup_image", "post_viewgroup_video", "post_viewgroup_multi_image", "post_movement_like_common_share", "post_movement_like_users", "post_movement_content", "post_movement_goods", "post_movement_common_box"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10},
            new int[] {com.vellezo.sugar.R.layout.post_viewgroup_movement_owner, com.vellezo.sugar.R.layout.post_viewgroup_image, com.vellezo.sugar.R.layout.post_viewgroup_video, com.vellezo.sugar.R.layout.post_viewgroup_multi_image, com.vellezo.sugar.R.layout.post_movement_like_common_share, com.vellezo.sugar.R.layout.post_movement_like_users, com.vellezo.sugar.R.layout.post_movement_content, com.vellezo.sugar.R.layout.post_movement_goods, com.vellezo.sugar.R.layout.post_movement_common_box});
        // No view is looked up by id alone, so this table stays null.
        sViewsWithIds = null;
    }
    // views
    @Nullable
    private final com.vellezo.sugar.databinding.PostMovementCommonBoxBinding mboundView0;

    /**
     * mapBindings fills an 11-entry array by tag and include slot, and the private constructor
     * then takes its views from that array.
     */
    public PostAdapterFollowMovementItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PostAdapterFollowMovementItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the local field count, slots 0 to 8, matching the cases in onFieldChange; each
        // cast depends on the slot its include was given in sIncludes, so reordering the includes
        // breaks these casts.
        super(bindingComponent, root, 9
            , (com.vellezo.sugar.databinding.PostViewgroupImageBinding) bindings[3]
            , (com.vellezo.sugar.databinding.PostMovementLikeCommonShareBinding) bindings[6]
            , (com.vellezo.sugar.databinding.PostMovementLikeUsersBinding) bindings[7]
            , (com.vellezo.sugar.databinding.PostMovementContentBinding) bindings[8]
            , (com.vellezo.sugar.databinding.PostMovementGoodsBinding) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (com.vellezo.sugar.databinding.PostViewgroupMultiImageBinding) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (com.vellezo.sugar.databinding.PostViewgroupMovementOwnerBinding) bindings[2]
            , (com.vellezo.sugar.databinding.PostViewgroupVideoBinding) bindings[4]
            );
        // Slot 10 is cast here because the base constructor does not take it; setContainedBinding
        // marks it as contained by this binding.
        this.mboundView0 = (com.vellezo.sugar.databinding.PostMovementCommonBoxBinding) bindings[10];
        setContainedBinding(this.mboundView0);
        // mapBindings found these views by their tags; clearing the tags leaves the views without
        // binding markers.
        this.viewMovementLl.setTag(null);
        this.viewTimeLl.setTag(null);
        setRootTag(root);
        // A full invalidation ends construction, so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1000 rather than ORing it: every mask in executeBindings includes
                // 0x1000, so dropping earlier bits loses nothing.
                mDirtyFlags = 0x1000L;
        }
        // The children keep their own dirty flags, so each is invalidated too and makes a full
        // pass when flushed.
        viewUserLl.invalidateAll();
        viewImageVs.invalidateAll();
        viewVideoVs.invalidateAll();
        viewMultiImageVs.invalidateAll();
        viewLikeCommonShare.invalidateAll();
        viewLikeUsersLl.invalidateAll();
        viewMovementContentLl.invalidateAll();
        viewMovementGoodsLl.invalidateAll();
        mboundView0.invalidateAll();
        // requestRebind schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are checked under the lock, then each child in turn; a pending child counts as
        // pending here because executeBindings flushes the children.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewUserLl.hasPendingBindings()) {
            return true;
        }
        if (viewImageVs.hasPendingBindings()) {
            return true;
        }
        if (viewVideoVs.hasPendingBindings()) {
            return true;
        }
        if (viewMultiImageVs.hasPendingBindings()) {
            return true;
        }
        if (viewLikeCommonShare.hasPendingBindings()) {
            return true;
        }
        if (viewLikeUsersLl.hasPendingBindings()) {
            return true;
        }
        if (viewMovementContentLl.hasPendingBindings()) {
            return true;
        }
        if (viewMovementGoodsLl.hasPendingBindings()) {
            return true;
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 15 is the one setItem announces through notifyPropertyChanged; an unknown id returns
        // false, and a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.MovementModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_app.base.BaseFragment) variable);
        }
        else if (19 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.model.api.MovementModel Item) {
        // Listens to Item under local field slot 1, so its later changes reach onFieldChange case
        // 1; the listener moves off any previous item.
        updateRegistration(1, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is in both masks of executeBindings, so a new item reruns every view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.vellezo.sugar.module_app.base.BaseFragment Fragment) {
        // Only stores the value: no dirty bit, no notify and no rebind. setIndex below behaves the
        // same way.
        this.mFragment = Fragment;
    }
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Every include gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewUserLl.setLifecycleOwner(lifecycleOwner);
        viewImageVs.setLifecycleOwner(lifecycleOwner);
        viewVideoVs.setLifecycleOwner(lifecycleOwner);
        viewMultiImageVs.setLifecycleOwner(lifecycleOwner);
        viewLikeCommonShare.setLifecycleOwner(lifecycleOwner);
        viewLikeUsersLl.setLifecycleOwner(lifecycleOwner);
        viewMovementContentLl.setLifecycleOwner(lifecycleOwner);
        viewMovementGoodsLl.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: slot 1 is item and the other eight are
        // included bindings. Returning true marks this binding dirty and leads to a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewMovementGoodsLl((com.vellezo.sugar.databinding.PostMovementGoodsBinding) object, fieldId);
            case 1 :
                return onChangeItem((com.vellezo.sugar.model.api.MovementModel) object, fieldId);
            case 2 :
                return onChangeViewMultiImageVs((com.vellezo.sugar.databinding.PostViewgroupMultiImageBinding) object, fieldId);
            case 3 :
                return onChangeViewUserLl((com.vellezo.sugar.databinding.PostViewgroupMovementOwnerBinding) object, fieldId);
            case 4 :
                return onChangeViewVideoVs((com.vellezo.sugar.databinding.PostViewgroupVideoBinding) object, fieldId);
            case 5 :
                return onChangeViewImageVs((com.vellezo.sugar.databinding.PostViewgroupImageBinding) object, fieldId);
            case 6 :
                return onChangeViewMovementContentLl((com.vellezo.sugar.databinding.PostMovementContentBinding) object, fieldId);
            case 7 :
                return onChangeViewLikeUsersLl((com.vellezo.sugar.databinding.PostMovementLikeUsersBinding) object, fieldId);
            case 8 :
                return onChangeViewLikeCommonShare((com.vellezo.sugar.databinding.PostMovementLikeCommonShareBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewMovementGoodsLl(com.vellezo.sugar.databinding.PostMovementGoodsBinding ViewMovementGoodsLl, int fieldId) {
        // fieldId 0 is a change to the whole child binding. Its bit 0x1, like the other child bits
        // 0x4 to 0x100, is in neither mask of executeBindings, so the rebind reaches only the
        // executeBindingsOn calls at the end.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(com.vellezo.sugar.model.api.MovementModel Item, int fieldId) {
        // fieldId 0 means the whole object changed, and fieldId 24 is item.showInputBox (flag 11).
        // The 0x800 bit is tested only by the 0x1802 mask, so it reruns the input-box visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the goods handler, with bit 0x4; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeViewMultiImageVs(com.vellezo.sugar.databinding.PostViewgroupMultiImageBinding ViewMultiImageVs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewUserLl(com.vellezo.sugar.databinding.PostViewgroupMovementOwnerBinding ViewUserLl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewVideoVs(com.vellezo.sugar.databinding.PostViewgroupVideoBinding ViewVideoVs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewImageVs(com.vellezo.sugar.databinding.PostViewgroupImageBinding ViewImageVs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewMovementContentLl(com.vellezo.sugar.databinding.PostMovementContentBinding ViewMovementContentLl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLikeUsersLl(com.vellezo.sugar.databinding.PostMovementLikeUsersBinding ViewLikeUsersLl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewLikeCommonShare(com.vellezo.sugar.databinding.PostMovementLikeCommonShareBinding ViewLikeCommonShare, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewMovementVisibility = 0;
        int viewLikeUsersBooleanBoolean = 0;
        java.lang.String viewItemCreateTs = null;
        // The bits are copied and cleared in one locked step, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.model.api.MovementModel item = mItem;
        boolean viewLikeUsersBoolean = false;
        java.util.List<com.vellezo.sugar.model.api.UserModel> itemUpUsers = null;
        boolean itemShowInputBoxViewMovementAndroidV = false;
        java.lang.String itemCreateTs = null;
        java.lang.Boolean itemShowInputBox = null;

        // 0x1802 is item (0x2), item.showInputBox (0x800) or the everything bit (0x1000).
        if ((dirtyFlags & 0x1802L) != 0) {

                // With a null item, showInputBox stays null and safeUnbox turns it into false, so
                // the common box becomes GONE.
                if (item != null) {
                    // read item.showInputBox()
                    itemShowInputBox = item.getShowInputBox();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(item.showInputBox())
                itemShowInputBoxViewMovementAndroidV = androidx.databinding.ViewDataBinding.safeUnbox(itemShowInputBox);
            if((dirtyFlags & 0x1802L) != 0) {
                    // Bits 0x4000 and 0x2000 go into the local copy only and are not tested again
                    // below.
                    dirtyFlags |= itemShowInputBoxViewMovementAndroidV ? 0x4000L : 0x2000L;
            }

                // read item.showInputBox() ? View.VISIBLE : View.GONE
                viewMovementVisibility = itemShowInputBoxViewMovementAndroidV ? android.view.View.VISIBLE : android.view.View.GONE;
            // 0x1002 leaves out 0x800. A change to showInputBox alone (dirty 0x800) updates the
            // common-box visibility but skips re-reading createTs and upUsers and skips re-passing
            // item.
            if ((dirtyFlags & 0x1002L) != 0) {

                    // With a null item, friendlyInternationalTime gets a null createTs and isEmpty
                    // gets a null upUsers; their results set the time text and the like-users
                    // visibility.
                    if (item != null) {
                        // read item.createTs
                        itemCreateTs = item.getCreateTs();
                        // read item.upUsers
                        itemUpUsers = item.getUpUsers();
                    }

                    // read StringUtil.INSTANCE.friendlyInternationalTime(itemCreateTs)
                    viewItemCreateTs = com.vellezo.sugar.utils.StringUtil.INSTANCE.friendlyInternationalTime(itemCreateTs);
                    // read ObjectUtil.isEmpty(itemUpUsers)
                    viewLikeUsersBoolean = com.vellezo.sugar.utils.ObjectUtil.isEmpty(itemUpUsers);
                // An empty like-user list makes the like-users include GONE, and a non-empty one
                // makes it VISIBLE.
                if((dirtyFlags & 0x1002L) != 0) {
                        dirtyFlags |= viewLikeUsersBoolean ? 0x10000L : 0x8000L;
                }

                    // read ObjectUtil.isEmpty(itemUpUsers) ? View.GONE : View.VISIBLE
                    viewLikeUsersBooleanBoolean = viewLikeUsersBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Results are written only under the same masks that computed them, so default locals from
        // a skipped branch never reach a view.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.mboundView0.getRoot().setVisibility(viewMovementVisibility);
        }
        if ((dirtyFlags & 0x1002L) != 0) {

            // Every include except the common box gets the same item instance and reads what it
            // needs when flushed below.
            this.viewImageVs.setItem(item);
            this.viewLikeCommonShare.setItem(item);
            this.viewLikeUsersLl.getRoot().setVisibility(viewLikeUsersBooleanBoolean);
            this.viewLikeUsersLl.setItem(item);
            this.viewMovementContentLl.setItem(item);
            this.viewMovementGoodsLl.setItem(item);
            this.viewMultiImageVs.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTimeLl, viewItemCreateTs);
            this.viewUserLl.setItem(item);
            this.viewVideoVs.setItem(item);
        }
        // executeBindingsOn runs each child's pending bindings now, after the setItem calls above,
        // so the children show the new item in this same pass.
        executeBindingsOn(viewUserLl);
        executeBindingsOn(viewImageVs);
        executeBindingsOn(viewVideoVs);
        executeBindingsOn(viewMultiImageVs);
        executeBindingsOn(viewLikeCommonShare);
        executeBindingsOn(viewLikeUsersLl);
        executeBindingsOn(viewMovementContentLl);
        executeBindingsOn(viewMovementGoodsLl);
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewMovementGoodsLl
        flag 1 (0x2L): item
        flag 2 (0x4L): viewMultiImageVs
        flag 3 (0x8L): viewUserLl
        flag 4 (0x10L): viewVideoVs
        flag 5 (0x20L): viewImageVs
        flag 6 (0x40L): viewMovementContentLl
        flag 7 (0x80L): viewLikeUsersLl
        flag 8 (0x100L): viewLikeCommonShare
        flag 11 (0x800L): item.showInputBox
        flag 12 (0x1000L): null
        flag 13 (0x2000L): !item.showInputBox()
        flag 14 (0x4000L): item.showInputBox()
        flag 15 (0x8000L): !ObjectUtil.isEmpty(itemUpUsers)
        flag 16 (0x10000L): ObjectUtil.isEmpty(itemUpUsers)
    flag mapping end*/
}
