/*
 * Drives a post detail footer: a comment field and three tappable groups call back into the
 * fragment, and an image shows a red or white like drawable depending on the item's up state. The
 * constructor creates four click wrappers with source ids 1 to 4, and all of them lead into
 * _internalCallbackOnClick, which reads mFragment and mItem at tap time. setItem registers the
 * item as an observable, so a change to up sets a dirty bit and triggers a rebind. executeBindings
 * takes the flags under the lock, picks the drawable, and attaches the listeners only on a full
 * refresh.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public class IncludePostViewgroupButtomCommentBindingImpl extends IncludePostViewgroupButtomCommentBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the gift image is resolved by id, into slot 6; slots 0 to 5 are the views that
        // carry expressions.
        sViewsWithIds.put(R.id.view_gift_iv, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback49;
    /**
     * The wrapper numbers do not follow the source ids: as the constructor shows, 46 is id 1, 47
     * is id 2, 48 is id 3 and 49 is id 4.
     */
    private final android.view.View.OnClickListener mCallback47;
    private final android.view.View.OnClickListener mCallback48;
    private final android.view.View.OnClickListener mCallback46;

    public IncludePostViewgroupButtomCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IncludePostViewgroupButtomCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observable slot, 0, and it is used for the item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 4);
        mCallback47 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x10, the only bit that attaches the click listeners, so the first rebind wires
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 15: item, 23: fragment, 19: index
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.MovementModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_post.PostMovementDetailFragment) variable);
        }
        else if (19 == variableId) {
            // The cast unboxes the value, so variable has to be an Integer here.
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.model.api.MovementModel Item) {
        // Moves the observer to the new item so that its property changes reach onChangeItem
        // through slot 0.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.vellezo.sugar.module_post.PostMovementDetailFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is outside every mask in executeBindings. Clicks read mFragment directly, so
            // a new fragment takes effect on the next tap without a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        // The value is only stored: no bit is set, and executeBindings never reads it.
        this.mIndex = Index;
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
        // 0: whole object, 13: up
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 13) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and reset under the lock so that bits set by changes during this pass survive
            // for the next one.
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.model.api.MovementModel item = mItem;
        com.vellezo.sugar.module_post.PostMovementDetailFragment fragment = mFragment;
        java.lang.Boolean itemUp = null;
        boolean upJavaLangObjectNullItemUp = false;
        android.graphics.drawable.Drawable javaLangObjectNullMboundView5AndroidViewViewGetDrawableBooleanTrue = null;

        // 0x19 is 0x1 + 0x8 + 0x10, so a new item, a change to up or invalidateAll recomputes the
        // drawable.
        if ((dirtyFlags & 0x19L) != 0) {



                if (item != null) {
                    // read item.up
                    itemUp = item.getUp();
                }


                // read ViewDataBinding.safeUnbox(item.up)
                upJavaLangObjectNullItemUp = androidx.databinding.ViewDataBinding.safeUnbox(itemUp);
            // Records in the local flag copy which drawable branch was chosen: 0x40 for red, 0x20
            // for white.
            if((dirtyFlags & 0x19L) != 0) {
                if(upJavaLangObjectNullItemUp) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read ViewDataBinding.safeUnbox(item.up) ? @drawable/post_movement_like_red_big : @drawable/post_movement_like_white_big
                javaLangObjectNullMboundView5AndroidViewViewGetDrawableBooleanTrue = upJavaLangObjectNullItemUp ? getDrawableFromResource(mboundView5, R.drawable.post_movement_like_red_big) : getDrawableFromResource(mboundView5, R.drawable.post_movement_like_white_big);
        }
        // Listeners are attached only on a full refresh. Later item or up changes leave them in
        // place, because the wrappers look up the fragment on each tap.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback46);
            this.mboundView2.setOnClickListener(mCallback47);
            this.mboundView3.setOnClickListener(mCallback48);
            this.mboundView4.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // safeUnbox turns a null item or a null up into false, so the white drawable shows
            // until up is TRUE; up = TRUE selects the red drawable.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, javaLangObjectNullMboundView5AndroidViewViewGetDrawableBooleanTrue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 3 both call onCommentClick (from the comment field and one group), 2 calls
        // onGiftClick, and 4 calls onUpClick with the current item. Each case does nothing while
        // no fragment is set.
        switch(sourceId) {
            case 1: {
                // fragment
                com.vellezo.sugar.module_post.PostMovementDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onCommentClick();
                }
                break;
            }
            case 2: {
                // fragment
                com.vellezo.sugar.module_post.PostMovementDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onGiftClick();
                }
                break;
            }
            case 3: {
                // fragment
                com.vellezo.sugar.module_post.PostMovementDetailFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onCommentClick();
                }
                break;
            }
            case 4: {
                // item
                com.vellezo.sugar.model.api.MovementModel item = mItem;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.vellezo.sugar.module_post.PostMovementDetailFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    // The item is read at tap time and passed as is, so it may be null if none was
                    // set.
                    fragment.onUpClick(item);
                }
                break;
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fragment
        flag 2 (0x4L): index
        flag 3 (0x8L): item.up
        flag 4 (0x10L): null
        flag 5 (0x20L): ViewDataBinding.safeUnbox(item.up) ? @drawable/post_movement_like_red_big : @drawable/post_movement_like_white_big
        flag 6 (0x40L): ViewDataBinding.safeUnbox(item.up) ? @drawable/post_movement_like_red_big : @drawable/post_movement_like_white_big
    flag mapping end*/
}
