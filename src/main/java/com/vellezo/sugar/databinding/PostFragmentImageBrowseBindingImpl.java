/*
 * Binds a post image-browsing fragment to its layout. It reads a movement model from the
 * fragment's LiveData and shows the model's gift, reply and like counts, a like icon that depends
 * on whether the post is liked, and a close view that hides when there is no model. Setters and
 * change callbacks only set bits in mDirtyFlags under a lock and request a rebind. executeBindings
 * later takes and clears those bits and refreshes only the views whose group of bits changed. Each
 * pass reads the fragment, its LiveData and the model value again, and registers the LiveData and
 * model again as local fields 0 and 1, so their changes come back through onFieldChange.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellezo.sugar.R;

public class PostFragmentImageBrowseBindingImpl extends PostFragmentImageBrowseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array. Slots 6 to 12 hold views found by
        // id, while slots 0 to 5 hold the tagged views bound below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297701, 6);
        sViewsWithIds.put(2131297871, 7);
        sViewsWithIds.put(2131297515, 8);
        sViewsWithIds.put(2131297651, 9);
        sViewsWithIds.put(2131297570, 10);
        sViewsWithIds.put(2131297735, 11);
        sViewsWithIds.put(2131297755, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public PostFragmentImageBrowseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-slot array, one slot for each
        // view index used by this class and its base.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PostFragmentImageBrowseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields: the obsMovement LiveData (field 0) and
        // its current model value (field 1).
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so they are
        // not matched again.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // viewCloseIv, from slot 1, is the one base-class view this class writes to, so its tag is
        // cleared as well.
        this.viewCloseIv.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Forces a first full pass; without it the views would stay empty until some field
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate-all bit. It falls inside every mask executeBindings tests
                // (0x27, 0x2f, 0x37), so every view is refreshed. Assigning rather than OR-ing
                // also replaces the all-ones starting value.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether it comes from invalidation, a new
            // fragment or a model change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 23 is accepted, the same id setFragment reports through
        // notifyPropertyChanged. Any other id leaves state untouched and returns false.
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_post.PostImageBrowseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.vellezo.sugar.module_post.PostImageBrowseFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 marks a new fragment. It is in all three view masks, so every bound view is
            // recomputed from the new fragment's LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Routes changes by local field: 0 is the LiveData registered in executeBindings
                // and 1 is the model value registered there. Returning true asks for a rebind.
                return onChangeFragmentObsMovement((androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.MovementModel>) object, fieldId);
            case 1 :
                return onChangeFragmentObsMovementGetValue((com.vellezo.sugar.model.api.MovementModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentObsMovement(androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.MovementModel> FragmentObsMovement, int fieldId) {
        // fieldId 0 means the LiveData itself changed, for example a new value was posted. It sets
        // 0x1, which reaches all views.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 4) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsMovementGetValue(com.vellezo.sugar.model.api.MovementModel FragmentObsMovementGetValue, int fieldId) {
        // On the model, fieldId 0 is a whole-object change. It sets 0x2, which every view mask
        // includes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 4) {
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
            // Taking and zeroing the flags under the lock means that changes arriving during this
            // pass set fresh bits and schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer fragmentObsMovementGetValueGiftCount = null;
        android.graphics.drawable.Drawable upIconRedUpIconWhiteAndroidDrawable = null;
        java.lang.Integer fragmentObsMovementGetValueUpCount = null;
        com.vellezo.sugar.model.api.MovementModel fragmentObsMovementGetValue = null;
        java.lang.Integer fragmentObsMovementGetValueReplyCount = null;
        java.lang.Boolean fragmentObsMovementGetValueUp = null;
        boolean safeUnboxFragmentObsMovementGetValueUp = false;
        androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.MovementModel> fragmentObsMovement = null;
        java.lang.String fragmentObsMovementGetValueReplyCountInt = null;
        java.lang.String giftCountInt = null;
        boolean fragmentObsMovementGetValueJavaLangObjectNull = false;
        java.lang.String upCountInt = null;
        boolean fragmentObsMovementGetValueUpCountInt0 = false;
        boolean fragmentObsMovementGetValueReplyCountInt0 = false;
        boolean fragmentObsMovementGetValueGiftCountInt0 = false;
        // Read once into a local so the whole pass works from one fragment reference even if
        // setFragment runs meanwhile.
        com.vellezo.sugar.module_post.PostImageBrowseFragment fragment = mFragment;

        // 0x3f covers bits 0x1 to 0x20. If none of them is set there is nothing to recompute and
        // no view is touched.
        if ((dirtyFlags & 0x3fL) != 0) {


                if (fragment != null) {
                    // read fragment.obsMovement
                    fragmentObsMovement = fragment.getObsMovement();
                }
                // Registering again on each pass moves the observer onto whatever LiveData the
                // fragment now returns, or drops it when the fragment or LiveData is null.
                updateLiveDataRegistration(0, fragmentObsMovement);


                if (fragmentObsMovement != null) {
                    // read fragment.obsMovement.getValue()
                    fragmentObsMovementGetValue = fragmentObsMovement.getValue();
                }
                // Registers the current model as field 1 so its property changes come back through
                // onFieldChange; a null model clears the registration.
                updateRegistration(1, fragmentObsMovementGetValue);


                // Mask 0x27 groups the inputs of the close view, gift text and reply text. It
                // excludes 0x8 and 0x10, so a change to the up count or like state alone skips
                // this block.
                if ((dirtyFlags & 0x27L) != 0) {

                        if (fragmentObsMovementGetValue != null) {
                            // read fragment.obsMovement.getValue().giftCount
                            fragmentObsMovementGetValueGiftCount = fragmentObsMovementGetValue.getGiftCount();
                            // read fragment.obsMovement.getValue().replyCount
                            fragmentObsMovementGetValueReplyCount = fragmentObsMovementGetValue.getReplyCount();
                        }


                        // read fragment.obsMovement.getValue() == null
                        fragmentObsMovementGetValueJavaLangObjectNull = (fragmentObsMovementGetValue) == (null);
                        // Bits 0x40 and above only record, in the local copy, which branch each
                        // test took; they are never written back to mDirtyFlags.
                        if((dirtyFlags & 0x27L) != 0) {
                            if(fragmentObsMovementGetValueJavaLangObjectNull) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }


                        // read fragment.obsMovement.getValue().giftCount == 0
                        fragmentObsMovementGetValueGiftCountInt0 = safeUnbox(fragmentObsMovementGetValueGiftCount) == 0;
                        // read fragment.obsMovement.getValue().replyCount == 0
                        fragmentObsMovementGetValueReplyCountInt0 = safeUnbox(fragmentObsMovementGetValueReplyCount) == 0;
                        // safeUnbox turns a null count into 0, so a missing model or a missing
                        // count takes the zero branch.
                        if((dirtyFlags & 0x27L) != 0) {
                            if(fragmentObsMovementGetValueGiftCountInt0) {
                                    dirtyFlags |= 0x200L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                            }
                        }
                        if((dirtyFlags & 0x27L) != 0) {
                            if(fragmentObsMovementGetValueReplyCountInt0) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                }
                // Mask 0x2f adds 0x8 to the shared bits. The up count is therefore recomputed for
                // its own property change as well as for model, LiveData, fragment or full
                // invalidation.
                if ((dirtyFlags & 0x2fL) != 0) {

                        if (fragmentObsMovementGetValue != null) {
                            // read fragment.obsMovement.getValue().upCount
                            fragmentObsMovementGetValueUpCount = fragmentObsMovementGetValue.getUpCount();
                        }


                        // read fragment.obsMovement.getValue().upCount == 0
                        fragmentObsMovementGetValueUpCountInt0 = safeUnbox(fragmentObsMovementGetValueUpCount) == 0;
                        if((dirtyFlags & 0x2fL) != 0) {
                            if(fragmentObsMovementGetValueUpCountInt0) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }
                }
                // Mask 0x37 adds 0x10 instead, which ties the like state to its own property
                // change.
                if ((dirtyFlags & 0x37L) != 0) {

                        if (fragmentObsMovementGetValue != null) {
                            // read fragment.obsMovement.getValue().up
                            fragmentObsMovementGetValueUp = fragmentObsMovementGetValue.getUp();
                        }


                        // a missing value counts as not liked
                        safeUnboxFragmentObsMovementGetValueUp = safeUnbox(fragmentObsMovementGetValueUp);
                        if((dirtyFlags & 0x37L) != 0) {
                            if(safeUnboxFragmentObsMovementGetValueUp) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }
                }

                if ((dirtyFlags & 0x27L) != 0) {

                        // A zero or missing count shows a fixed text label instead of a number.
                        // For example, a null giftCount shows the label, while a giftCount of 12
                        // gives "" + 12, the string "12". The reply and up counts follow the same
                        // rule.
                        if(fragmentObsMovementGetValueGiftCountInt0) {

                                giftCountInt = "打赏";

                        } else {

                                // read "" + fragment.obsMovement.getValue().giftCount
                                giftCountInt = ("") + (fragmentObsMovementGetValueGiftCount);
                        }

                        if(fragmentObsMovementGetValueReplyCountInt0) {

                                fragmentObsMovementGetValueReplyCountInt = "评论";

                        } else {

                                // read "" + fragment.obsMovement.getValue().replyCount
                                fragmentObsMovementGetValueReplyCountInt = ("") + (fragmentObsMovementGetValueReplyCount);
                        }
                }
                if ((dirtyFlags & 0x2fL) != 0) {

                        if(fragmentObsMovementGetValueUpCountInt0) {

                                upCountInt = "点赞";

                        } else {

                                // read "" + fragment.obsMovement.getValue().upCount
                                upCountInt = ("") + (fragmentObsMovementGetValueUpCount);
                        }
                }
                if ((dirtyFlags & 0x37L) != 0) {

                        // A liked state of true loads the red drawable; false or null loads the
                        // white one. The drawable is resolved through mboundView4, so it uses that
                        // view's context.
                        if(safeUnboxFragmentObsMovementGetValueUp) {

                                // read @drawable/post_movement_like_red
                                upIconRedUpIconWhiteAndroidDrawable = getDrawableFromResource(mboundView4, R.drawable.post_movement_like_red);

                        } else {

                                // read @drawable/post_like_white
                                upIconRedUpIconWhiteAndroidDrawable = getDrawableFromResource(mboundView4, R.drawable.post_like_white);
                        }
                }
        }
        if ((dirtyFlags & 0x27L) != 0) {

            // When there is no model the close view becomes GONE and takes no space; any non-null
            // model makes it visible. These three views share mask 0x27, so they are updated
            // together.
            this.viewCloseIv.setVisibility(fragmentObsMovementGetValueJavaLangObjectNull ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, giftCountInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fragmentObsMovementGetValueReplyCountInt);
        }
        if ((dirtyFlags & 0x37L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, upIconRedUpIconWhiteAndroidDrawable);
        }
        if ((dirtyFlags & 0x2fL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, upCountInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
