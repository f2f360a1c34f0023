/*
 * Binds a header view model's seven LiveData values to the app bar, the bottom line, the left
 * close icon, the left and right texts, the right icon and the title. setHeaderViewModel stores
 * the model and registers it, and executeBindings reads each LiveData, registers an observer on it
 * and pushes the derived values into the views. Each observed change arrives in onFieldChange and
 * sets one bit in mDirtyFlags. The next executeBindings snapshots those bits and recomputes only
 * the sections whose masks they hit. The flag mapping at the end of the class lists which bit
 * belongs to which expression.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vellezo.sugar.R;

public class HeaderViewStandardBindingV26Impl extends HeaderViewStandardBinding  {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings can still place them
     * in the bindings array. They fill slots 7, 8 and 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The three entries go to slot 7 (cast to the Toolbar in the constructor), slot 8 (the
        // title FrameLayout) and slot 9 (the right FrameLayout).
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131298145, 7);
        sViewsWithIds.put(R.id.view_title_fl, 8);
        sViewsWithIds.put(R.id.view_right_fl, 9);
    }

    /**
     * mapBindings walks the inflated tree and fills a 10-slot array. Slots 0 to 6 are the tagged,
     * bound views and slots 7 to 9 come from sViewsWithIds.
     */
    public HeaderViewStandardBindingV26Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and hands each slot, cast to its view type, to the base binding in
     * the order its constructor expects.
     */
    private HeaderViewStandardBindingV26Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields: the model plus its seven LiveData. They
        // match ids 0 to 7 in onFieldChange and in the update*Registration calls.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the tags mapBindings used to locate these views, so the views end up with a null
        // tag.
        this.viewAppbar.setTag(null);
        this.viewBottomLine.setTag(null);
        this.viewLeftCloseIv.setTag(null);
        this.viewLeftTv.setTag(null);
        this.viewRightIv.setTag(null);
        this.viewRightTv.setTag(null);
        this.viewTitleTv.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind. Without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    /**
     * Setting only 0x100 is enough for a full refresh, because every section mask in
     * executeBindings includes 0x100. Plain assignment here also drops any bits that were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own bits are checked, because the layout has no included child bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 26 is recognised, the same id notifyPropertyChanged reports in
     * setHeaderViewModel. Any other id leaves the binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setHeaderViewModel((com.vellezo.sugar.module_app.ui.HeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeaderViewModel(@Nullable com.vellezo.sugar.module_app.ui.HeaderViewModel HeaderViewModel) {
        // Registering before storing moves observation from the old model to the new one as local
        // field 5. A null model just drops the observer.
        updateRegistration(5, HeaderViewModel);
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every section mask, so a new model, or a null one, recomputes
            // all seven views. With a null model every getter is skipped and the defaults apply:
            // no text, GONE visibility and a zero colour.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners on this binding that variable 26 changed, then requests a rebind.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    /**
     * Routes a change notification by the local field id it was registered under, so these ids
     * must stay in step with the indices passed to updateRegistration and
     * updateLiveDataRegistration. An unknown id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderViewModelRightImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHeaderViewModelHeaderBgColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeHeaderViewModelBottomLineVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHeaderViewModelRightText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeHeaderViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeHeaderViewModel((com.vellezo.sugar.module_app.ui.HeaderViewModel) object, fieldId);
            case 6 :
                return onChangeHeaderViewModelLeftText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHeaderViewModelLeftCloseVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, which stands for a change of the whole observed
     * object. It sets that field's bit and returns true so the base class schedules a rebind. Any
     * other fieldId is ignored.
     */
    private boolean onChangeHeaderViewModelRightImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> HeaderViewModelRightImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModelHeaderBgColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> HeaderViewModelHeaderBgColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModelBottomLineVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HeaderViewModelBottomLineVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModelRightText(androidx.lifecycle.MutableLiveData<java.lang.String> HeaderViewModelRightText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> HeaderViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the model itself sets 0x20, which reruns every section just as
     * setHeaderViewModel does.
     */
    private boolean onChangeHeaderViewModel(com.vellezo.sugar.module_app.ui.HeaderViewModel HeaderViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModelLeftText(androidx.lifecycle.MutableLiveData<java.lang.String> HeaderViewModelLeftText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderViewModelLeftCloseVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HeaderViewModelLeftCloseVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads and derives values only for the sections whose mask
     * meets the snapshot, then after "batch finished" it writes those values to the views under
     * the same masks.
     */
    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while binding runs
        // sets fresh bits, which leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a view receives when the model or a LiveData is null, because
        // its section still runs and only the reads are skipped.
        int headerViewModelRightImageGetValueViewRightIvAndroidIntegerViewGONEAndroidIntegerViewVISIBLE = 0;
        java.lang.Boolean headerViewModelBottomLineVisibleValueUnbox = false;
        boolean headerViewModelBottomLineVisibleValueUnboxViewBottomLineAndroidIntegerViewGONEAndroidIntegerViewVISIBLE = false;
        com.vellezo.sugar.module_app.ui.HeaderViewModel headerViewModel = mHeaderViewModel;
        java.lang.Integer headerViewModelHeaderBgColorGetValue = null;
        java.lang.Integer headerViewModelRightImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> headerViewModelRightImage = null;
        int viewBottomLineGONEVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> headerViewModelRightText = null;
        com.vellezo.sugar.utils.StringUtil INSTANCESTATIC = null;
        java.lang.String headerViewModelRightTextGetValue = null;
        boolean headerViewModelRightTextGetValueIsEmpty = false;
        int headerViewModelRightTextGetValueIsEmpty_viewRightTvAndroidIntegerViewGONEAndroidIntegerViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> headerViewModelLeftCloseVisible = null;
        android.graphics.drawable.Drawable convertColorToDrawableHeaderViewModelHeaderBgColorGetValue = null;
        java.lang.String headerViewModelLeftTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> headerViewModelLeftText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> headerViewModelBottomLineVisible = null;
        java.lang.String headerViewModelTitleTextGetValue = null;
        boolean headerViewModelLeftCloseVisibleValueUnboxViewLeftCloseIvAndroidIntegerViewGONEAndroidIntegerViewVISIBLE = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> headerViewModelTitleText = null;
        boolean headerViewModelLeftTextGetValueIsEmpty = false;
        int headerViewModelLeftTextGetValueIsEmpty_viewLeftTvAndroidIntegerViewGONEAndroidIntegerViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> headerViewModelHeaderBgColor = null;
        int headerViewModelLeftCloseVisibleValueUnboxViewGONEViewVISIBLE = 0;
        java.lang.Boolean headerViewModelLeftCloseVisibleValueUnbox = null;

        // 0x1ff covers bits 0 to 8, the seven field bits plus the model and invalidate bits. Only
        // those bits start any work.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x121 is the rightImage bit, the model bit and the invalidate bit. A new value
            // posted to rightImage sets 0x1, which matches here and in the matching write below.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (headerViewModel != null) {
                        // read headerViewModel.rightImage
                        headerViewModelRightImage = headerViewModel.getRightImage();
                    }
                    // Registration is renewed on every pass so the observer follows whatever
                    // LiveData the current model returns. A null LiveData just removes the
                    // observer.
                    updateLiveDataRegistration(0, headerViewModelRightImage);


                    if (headerViewModelRightImage != null) {
                        // read headerViewModel.rightImage.getValue()
                        headerViewModelRightImageGetValue = headerViewModelRightImage.getValue();
                    }

                // read safeUnbox(headerViewModel.rightImage.getValue())

                headerViewModelRightImageGetValueViewRightIvAndroidIntegerViewGONEAndroidIntegerViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(headerViewModelRightImageGetValue);
            }
            // Mask 0x122 is for headerBgColor. A null colour unboxes to 0, and
            // convertColorToDrawable(0) yields a ColorDrawable with colour 0 for the app bar
            // background.
            if ((dirtyFlags & 0x122L) != 0) {

                    if (headerViewModel != null) {
                        // read headerViewModel.headerBgColor
                        headerViewModelHeaderBgColor = headerViewModel.getHeaderBgColor();
                    }
                    updateLiveDataRegistration(1, headerViewModelHeaderBgColor);


                    if (headerViewModelHeaderBgColor != null) {
                        // read headerViewModel.headerBgColor.getValue()
                        headerViewModelHeaderBgColorGetValue = headerViewModelHeaderBgColor.getValue();
                    }

                // read androidx.databinding.adapters.Converters.convertColorToDrawable(safeUnbox(headerViewModel.headerBgColor.getValue()))
                convertColorToDrawableHeaderViewModelHeaderBgColorGetValue = androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(headerViewModelHeaderBgColorGetValue));
            }
            // Mask 0x124 is for bottomLineVisible. A null or false value unboxes to false and
            // gives 8 (GONE), while true gives 0 (VISIBLE).
            if ((dirtyFlags & 0x124L) != 0) {

                    if (headerViewModel != null) {
                        // read headerViewModel.bottomLineVisible
                        headerViewModelBottomLineVisible = headerViewModel.getBottomLineVisible();
                    }
                    updateLiveDataRegistration(2, headerViewModelBottomLineVisible);


                    if (headerViewModelBottomLineVisible != null) {
                        // read headerViewModel.bottomLineVisible.getValue()
                        headerViewModelBottomLineVisibleValueUnbox = headerViewModelBottomLineVisible.getValue();
                    }

                // read safeUnbox(headerViewModel.bottomLineVisible.getValue())

                headerViewModelBottomLineVisibleValueUnboxViewBottomLineAndroidIntegerViewGONEAndroidIntegerViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(headerViewModelBottomLineVisibleValueUnbox);
                // The outer test already holds, so exactly one of 0x1000 (true) or 0x800 (false)
                // is added to the local snapshot, following the flag mapping.
                if((dirtyFlags & 0x124L) != 0) {
                    if(headerViewModelBottomLineVisibleValueUnboxViewBottomLineAndroidIntegerViewGONEAndroidIntegerViewVISIBLE) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read safeUnbox(headerViewModel.bottomLineVisible.getValue()) ? View.VISIBLE : View.GONE
                viewBottomLineGONEVISIBLE = ((headerViewModelBottomLineVisibleValueUnboxViewBottomLineAndroidIntegerViewGONEAndroidIntegerViewVISIBLE)) ? (0) : 8;
            }
            // Mask 0x128 is for rightText. The raw value is always passed to setText, and
            // visibility depends on StringUtil.INSTANCE.isEmpty: empty gives 8 (GONE), otherwise 0
            // (VISIBLE).
            if ((dirtyFlags & 0x128L) != 0) {

                    if (headerViewModel != null) {
                        // read headerViewModel.rightText
                        headerViewModelRightText = headerViewModel.getRightText();
                    }
                    updateLiveDataRegistration(3, headerViewModelRightText);


                    if (headerViewModelRightText != null) {
                        // read headerViewModel.rightText.getValue()
                        headerViewModelRightTextGetValue = headerViewModelRightText.getValue();
                    }


                    // read com.vellezo.sugar.utils.StringUtil.INSTANCE.isEmpty(headerViewModel.rightText.getValue())
                    INSTANCESTATIC = com.vellezo.sugar.utils.StringUtil.INSTANCE;

                // INSTANCESTATIC is assigned in the line just above, so this call is made even
                // when the text is null. How null is treated is decided by StringUtil.
                headerViewModelRightTextGetValueIsEmpty = INSTANCESTATIC.isEmpty(headerViewModelRightTextGetValue);
                // Adds 0x400 when the text is empty and 0x200 when it is not, according to the
                // flag mapping.
                if((dirtyFlags & 0x128L) != 0) {
                    if(headerViewModelRightTextGetValueIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read com.vellezo.sugar.utils.StringUtil.INSTANCE.isEmpty(headerViewModel.rightText.getValue()) ? View.GONE : View.VISIBLE
                    headerViewModelRightTextGetValueIsEmpty_viewRightTvAndroidIntegerViewGONEAndroidIntegerViewVISIBLE = ((headerViewModelRightTextGetValueIsEmpty) ? (8) : (0));
            }
            // Mask 0x130 is for titleText. The title only gets its text and has no visibility
            // rule, so a null value leaves an empty title shown.
            if ((dirtyFlags & 0x130L) != 0) {

                    if (headerViewModel != null) {
                        // read headerViewModel.titleText
                        headerViewModelTitleText = headerViewModel.getTitleText();
                    }
                    updateLiveDataRegistration(4, headerViewModelTitleText);


                    if (headerViewModelTitleText != null) {
                        // read headerViewModel.titleText.getValue()
                        headerViewModelTitleTextGetValue = headerViewModelTitleText.getValue();
                    }
            }
            // Mask 0x160 is for leftText. It follows the rightText rule with bits 0x4000 (empty)
            // and 0x2000 (not empty): the text is always set, and an empty text gives GONE.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (headerViewModel != null) {
                        // read headerViewModel.leftText
                        headerViewModelLeftText = headerViewModel.getLeftText();
                    }
                    updateLiveDataRegistration(6, headerViewModelLeftText);


                    if (headerViewModelLeftText != null) {
                        // read headerViewModel.leftText.getValue()
                        headerViewModelLeftTextGetValue = headerViewModelLeftText.getValue();
                    }


                    // read com.vellezo.sugar.utils.StringUtil.INSTANCE.isEmpty(headerViewModel.leftText.getValue())
                    INSTANCESTATIC = com.vellezo.sugar.utils.StringUtil.INSTANCE;

                headerViewModelLeftTextGetValueIsEmpty = INSTANCESTATIC.isEmpty(headerViewModelLeftTextGetValue);
                if((dirtyFlags & 0x160L) != 0) {
                    if(headerViewModelLeftTextGetValueIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read com.vellezo.sugar.utils.StringUtil.INSTANCE.isEmpty(headerViewModel.leftText.getValue()) ? View.GONE : View.VISIBLE
                    headerViewModelLeftTextGetValueIsEmpty_viewLeftTvAndroidIntegerViewGONEAndroidIntegerViewVISIBLE = ((headerViewModelLeftTextGetValueIsEmpty) ? (8) : (0));
            }
            // Mask 0x1a0 is for leftCloseVisible. True gives 0 (VISIBLE), and false or null gives
            // 8 (GONE).
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (headerViewModel != null) {
                        // read headerViewModel.leftCloseVisible
                        headerViewModelLeftCloseVisible = headerViewModel.getLeftCloseVisible();
                    }
                    updateLiveDataRegistration(7, headerViewModelLeftCloseVisible);


                    if (headerViewModelLeftCloseVisible != null) {
                        // read headerViewModel.leftCloseVisible.getValue()
                        headerViewModelLeftCloseVisibleValueUnbox = headerViewModelLeftCloseVisible.getValue();
                    }

                // read safeUnbox(headerViewModel.leftCloseVisible.getValue())

                headerViewModelLeftCloseVisibleValueUnboxViewLeftCloseIvAndroidIntegerViewGONEAndroidIntegerViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(headerViewModelLeftCloseVisibleValueUnbox);
                // Adds 0x10000 for true and 0x8000 for false, according to the flag mapping.
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(headerViewModelLeftCloseVisibleValueUnboxViewLeftCloseIvAndroidIntegerViewGONEAndroidIntegerViewVISIBLE) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read safeUnbox(headerViewModel.leftCloseVisible.getValue()) ? View.VISIBLE : View.GONE
                headerViewModelLeftCloseVisibleValueUnboxViewGONEViewVISIBLE = ((headerViewModelLeftCloseVisibleValueUnboxViewLeftCloseIvAndroidIntegerViewGONEAndroidIntegerViewVISIBLE)) ? (0) : (8);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x122L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewAppbar, convertColorToDrawableHeaderViewModelHeaderBgColorGetValue);
        }
        // Uses the same mask as the read phase, so the visibility written here is always the one
        // just computed and never the unset default.
        if ((dirtyFlags & 0x124L) != 0) {
            // api target 1

            this.viewBottomLine.setVisibility(viewBottomLineGONEVISIBLE);
        }
        // Applies the left close icon visibility computed in the 0x1a0 section.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            this.viewLeftCloseIv.setVisibility(headerViewModelLeftCloseVisibleValueUnboxViewGONEViewVISIBLE);
        }
        // Text and visibility are written together under one mask, so they cannot get out of step.
        if ((dirtyFlags & 0x160L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewLeftTv, headerViewModelLeftTextGetValue);
            this.viewLeftTv.setVisibility(headerViewModelLeftTextGetValueIsEmpty_viewLeftTvAndroidIntegerViewGONEAndroidIntegerViewVISIBLE);
        }
        // Passes the unboxed icon value to bindLocalIconId unchanged, which is 0 when rightImage
        // or its value is null.
        if ((dirtyFlags & 0x121L) != 0) {
            // api target 1

            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindLocalIconId(this.viewRightIv, headerViewModelRightImageGetValueViewRightIvAndroidIntegerViewGONEAndroidIntegerViewVISIBLE);
        }
        // The right text is written even when its visibility below is GONE.
        if ((dirtyFlags & 0x128L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewRightTv, headerViewModelRightTextGetValue);
            this.viewRightTv.setVisibility(headerViewModelRightTextGetValueIsEmpty_viewRightTvAndroidIntegerViewGONEAndroidIntegerViewVISIBLE);
        }
        // Only the title text is written. A change to any other field leaves the title alone.
        if ((dirtyFlags & 0x130L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitleTv, headerViewModelTitleTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerViewModel.rightImage
        flag 1 (0x2L): headerViewModel.headerBgColor
        flag 2 (0x4L): headerViewModel.bottomLineVisible
        flag 3 (0x8L): headerViewModel.rightText
        flag 4 (0x10L): headerViewModel.titleText
        flag 5 (0x20L): headerViewModel
        flag 6 (0x40L): headerViewModel.leftText
        flag 7 (0x80L): headerViewModel.leftCloseVisible
        flag 8 (0x100L): null
        flag 9 (0x200L): com.vellezo.sugar.utils.StringUtil.INSTANCE.isEmpty(headerViewModel.rightText.getValue()) == false
        flag 10 (0x400L): com.vellezo.sugar.utils.StringUtil.INSTANCE.isEmpty(headerViewModel.rightText.getValue()) == true
        flag 11 (0x800L): safeUnbox(headerViewModel.bottomLineVisible.getValue()) == false
        flag 12 (0x1000L): safeUnbox(headerViewModel.bottomLineVisible.getValue()) == true
        flag 13 (0x2000L): com.vellezo.sugar.utils.StringUtil.INSTANCE.isEmpty(headerViewModel.leftText.getValue()) == false
        flag 14 (0x4000L): com.vellezo.sugar.utils.StringUtil.INSTANCE.isEmpty(headerViewModel.leftText.getValue()) == true
        flag 15 (0x8000L): safeUnbox(headerViewModel.leftCloseVisible.getValue()) == false
        flag 16 (0x10000L): safeUnbox(headerViewModel.leftCloseVisible.getValue()) == true
    flag mapping end*/
}
