/*
 * Binds a post-editing layout to a PostEssayFragmentV2 and turns two of its LiveData values into
 * view state. setFragment stores the fragment and marks it dirty. LiveData changes arrive through
 * onFieldChange and set their own dirty bit. executeBindings then reads the fragment's LiveData,
 * registers observers again and updates only the views whose inputs changed. The dirty bits are
 * 0x1 for the skills LiveData, 0x2 for the image-media LiveData, 0x4 for the fragment and 0x8 for
 * full invalidation, and the masks 0xd and 0xe select the two groups of views.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellezo.sugar.R;

public class PostFragmentEssayPostV2BindingImpl extends PostFragmentEssayPostV2Binding  {

    /**
     * Null here, so mapBindings treats this layout as having no included binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a key with a slot in the 13-slot array that mapBindings returns, and
        // these entries fill slots 5 through 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297683, 5);
        sViewsWithIds.put(2131297632, 6);
        sViewsWithIds.put(2131297957, 7);
        sViewsWithIds.put(2131298139, 8);
        sViewsWithIds.put(2131297582, 9);
        sViewsWithIds.put(2131297611, 10);
        sViewsWithIds.put(2131297956, 11);
        sViewsWithIds.put(2131297610, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Gets its background drawable from whether the skills LiveData currently holds a model.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Shows either the skill name or fixed placeholder text, coloured by the same null check as
     * the drawable.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public PostFragmentEssayPostV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 13 slots, one for each view this
        // binding refers to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private PostFragmentEssayPostV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: index 0 is the skills LiveData and index 1
        // is the image-media LiveData, matching the indexes given to updateLiveDataRegistration.
        // Each slot is cast to the type the base class expects, so changing a view's type in the
        // layout fails here with a ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.viewImagesRecycler.setTag(null);
        this.viewVideoCover.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first pass, so the views are filled
        // even before a fragment is set. With a null fragment that pass shows the placeholder text
        // and the blue drawable, sets the recycler to GONE and sets the video cover to VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 lies inside both 0xd and 0xe and already
                // forces every view group to refresh.
                mDirtyFlags = 0x8L;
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
        // Only variable id 23 is accepted, and it goes through setFragment so that the dirty bit
        // and the change notification are applied. Any other id returns false, which tells the
        // caller the variable was not handled.
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_post.PostEssayFragmentV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.vellezo.sugar.module_post.PostEssayFragmentV2 Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new fragment refreshes the skill views and the
            // media visibility together.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners under the same id 23 that setVariable accepts, then schedules a
        // rebind.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateLiveDataRegistration: 0 is obsSkillsModel
        // and 1 is obsMediaOfImage.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentObsSkillsModel((androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.GoodsModel>) object, fieldId);
            case 1 :
                return onChangeFragmentObsMediaOfImage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentObsSkillsModel(androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.GoodsModel> FragmentObsSkillsModel, int fieldId) {
        // A field id of 0 means the LiveData's value changed. Setting 0x1 makes the next pass redo
        // only the 0xd group, because 0x1 & 0xe is 0, and returning true asks for that rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsMediaOfImage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> FragmentObsMediaOfImage, int fieldId) {
        // Uses the same scheme for image media: 0x2 falls only inside 0xe, so only the two
        // visibility calls run.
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
            // The flags are copied and cleared under the lock, so any change that arrives during
            // the pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.GoodsModel> fragmentObsSkillsModel = null;
        boolean fragmentObsSkillsModelGetValueJavaLangObjectNull = false;
        android.graphics.drawable.Drawable fragmentObsSkillsModelGetValueJavaLangObjectNullMboundView3PostRelationBlueIvMboundView3PostRelationBlackIv = null;
        int fragmentObsSkillsModelGetValueJavaLangObjectNullMboundView4ColorThemeMboundView4TextColorDark = 0;
        int fragmentObsMediaOfImageGetValueViewVISIBLEViewGONE = 0;
        int fragmentObsMediaOfImageGetValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentObsMediaOfImage = null;
        com.vellezo.sugar.module_post.PostEssayFragmentV2 fragment = mFragment;
        java.lang.Boolean fragmentObsMediaOfImageGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxObsMediaOfImageGetValue = false;
        com.vellezo.sugar.model.api.GoodsModel fragmentObsSkillsModelGetValue = null;
        java.lang.String fragmentObsSkillsModelGetValueSkillModelName = null;
        com.vellezo.sugar.model.base.ConfigSkillModel fragmentObsSkillsModelGetValueSkillModel = null;

        // Nothing is recomputed unless at least one of the four input bits 0x1, 0x2, 0x4 or 0x8 is
        // set.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: setFragment leaves 0x4, and 0x4 & 0xd = 0x4, so this group runs. A change
            // to obsMediaOfImage alone leaves 0x2, and 0x2 & 0xd = 0, so this group is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (fragment != null) {
                        // read fragment.obsSkillsModel
                        fragmentObsSkillsModel = fragment.getObsSkillsModel();
                    }
                // Runs even with a null LiveData, so the old observer is dropped when the fragment
                // or its LiveData is gone, and the current LiveData is watched as local field 0.
                updateLiveDataRegistration(0, fragmentObsSkillsModel);


                if (fragmentObsSkillsModel != null) {
                    // read fragment.obsSkillsModel.getValue()
                    fragmentObsSkillsModelGetValue = fragmentObsSkillsModel.getValue();
                }


                // read fragment.obsSkillsModel.getValue() == null
                fragmentObsSkillsModelGetValueJavaLangObjectNull = (fragmentObsSkillsModelGetValue) == (null);
                // The extra bits record which side of the null test was taken: 0x80, 0x200 and
                // 0x800 for a missing model, and 0x40, 0x100 and 0x400 for a present one. 0x100 is
                // the bit tested below before the skill name is read.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (fragmentObsSkillsModelGetValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }


                // read (fragment.obsSkillsModel.getValue() == null) ? @drawable/post_relation_blue_iv : @drawable/post_relation_black_iv
                fragmentObsSkillsModelGetValueJavaLangObjectNullMboundView3PostRelationBlueIvMboundView3PostRelationBlackIv = ((fragmentObsSkillsModelGetValueJavaLangObjectNull) ? (getDrawableFromResource(mboundView3, R.drawable.post_relation_blue_iv)) : (getDrawableFromResource(mboundView3, R.drawable.post_relation_black_iv)));
                // read (fragment.obsSkillsModel.getValue() == null) ? @color/color_theme : @color/text_color_dark
                fragmentObsSkillsModelGetValueJavaLangObjectNullMboundView4ColorThemeMboundView4TextColorDark = ((fragmentObsSkillsModelGetValueJavaLangObjectNull) ? (getColorFromResource(mboundView4, R.color.color_theme)) : (getColorFromResource(mboundView4, R.color.text_color_dark)));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (fragment != null) {
                        // read fragment.obsMediaOfImage
                        fragmentObsMediaOfImage = fragment.getObsMediaOfImage();
                    }
                // Works like field 0: the image-media LiveData is registered as local field 1, or
                // the registration is cleared when the fragment or LiveData is null.
                updateLiveDataRegistration(1, fragmentObsMediaOfImage);


                    if (fragmentObsMediaOfImage != null) {
                        // read fragment.obsMediaOfImage.getValue()
                        fragmentObsMediaOfImageGetValue = fragmentObsMediaOfImage.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.obsMediaOfImage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxObsMediaOfImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(fragmentObsMediaOfImageGetValue);
                if ((dirtyFlags & 0xeL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxObsMediaOfImageGetValue) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.obsMediaOfImage.getValue()) ? View.VISIBLE : View.GONE
                fragmentObsMediaOfImageGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxObsMediaOfImageGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(fragment.obsMediaOfImage.getValue()) ? View.GONE : View.VISIBLE
                fragmentObsMediaOfImageGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxObsMediaOfImageGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // 0x100 is set only when obsSkillsModel held a non-null value, so the name is never looked
        // up on a missing model. skillModel or its name can still be null, which leaves the name
        // null.
        if ((dirtyFlags & 0x100L) != 0) {

                if (fragmentObsSkillsModelGetValue != null) {
                    // read fragment.obsSkillsModel.getValue().skillModel
                    fragmentObsSkillsModelGetValueSkillModel = fragmentObsSkillsModelGetValue.getSkillModel();
                }


                if (fragmentObsSkillsModelGetValueSkillModel != null) {
                    // read fragment.obsSkillsModel.getValue().skillModel.name
                    fragmentObsSkillsModelGetValueSkillModelName = fragmentObsSkillsModelGetValueSkillModel.getName();
                }
        }

        // A missing model gives the fixed placeholder text; otherwise the name fetched above is
        // used, and it may be null.
        if ((dirtyFlags & 0xdL) != 0) {

                // read (fragment.obsSkillsModel.getValue() == null) ? "关联技能" : fragment.obsSkillsModel.getValue().skillModel.name
                fragmentObsSkillsModelGetValueSkillModelName = ((fragmentObsSkillsModelGetValueJavaLangObjectNull) ? ("关联技能") : (fragmentObsSkillsModelGetValueSkillModelName));
        }
        // Views are written only after all values are computed, and each group only when its mask
        // matched, so an unrelated change leaves these views as they are.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, fragmentObsSkillsModelGetValueJavaLangObjectNullMboundView3PostRelationBlueIvMboundView3PostRelationBlackIv);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, fragmentObsSkillsModelGetValueSkillModelName);
            this.mboundView4.setTextColor(fragmentObsSkillsModelGetValueJavaLangObjectNullMboundView4ColorThemeMboundView4TextColorDark);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.viewImagesRecycler.setVisibility(fragmentObsMediaOfImageGetValueViewVISIBLEViewGONE);
            this.viewVideoCover.setVisibility(fragmentObsMediaOfImageGetValueViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x8 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
