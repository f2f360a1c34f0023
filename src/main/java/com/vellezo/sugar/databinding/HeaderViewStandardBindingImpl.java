/*
 * Binds the standard header layout to a HeaderViewModel. Seven MutableLiveData properties drive
 * the app bar background, the bottom line and left close icon visibility, the left, right and
 * title texts, and the right icon. Setting the model registers it in observer slot 5 and sets
 * dirty bit 0x20. Each LiveData read in executeBindings is registered in its own slot (0–4, 6, 7),
 * and its change sets the matching bit through onFieldChange. executeBindings takes the bits,
 * re-reads only the properties whose own bit, 0x20, or the invalidate bit 0x100 is set, and writes
 * the results to the views. The toolbar and the two frames are exposed but never written.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderViewStandardBindingImpl extends HeaderViewStandardBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The header layout has no included layouts.
        sIncludes = null;
        // These three views have ids but no expressions, so they fill slots 7–9; slots 0–6 are the
        // views with expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_toolbar, 7);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_title_fl, 8);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_right_fl, 9);
    }

    public HeaderViewStandardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in total: seven expression views plus the three id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private HeaderViewStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight observer slots: 0 rightImage, 1 headerBgColor, 2 bottomLineVisible, 3 rightText, 4
        // titleText, 5 the view model, 6 leftText, 7 leftCloseVisible.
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
        // Only the seven tagged expression views have their mapping tags cleared; the three
        // id-only views are left alone.
        this.viewAppbar.setTag(null);
        this.viewBottomLine.setTag(null);
        this.viewLeftCloseIv.setTag(null);
        this.viewLeftTv.setTag(null);
        this.viewRightIv.setTag(null);
        this.viewRightTv.setTag(null);
        this.viewTitleTv.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass reads every property even before a view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 belongs to every read mask below, so a single bit forces a full pass.
                // Assigning instead of OR-ing is enough because it already covers all the others.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so this binding's own bits decide the result.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 26 is recognised; it is the same id passed to notifyPropertyChanged for the view
        // model. Any other id returns false, telling the caller the variable does not belong to
        // this layout.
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
        // Moves the slot-5 observer from the previous model to this one. With null, it only drops
        // the old registration.
        updateRegistration(5, HeaderViewModel);
        this.mHeaderViewModel = HeaderViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every property mask, so a new model, even null, causes all seven
            // properties to be re-read. Null then yields the defaults set at the top of
            // executeBindings.
            mDirtyFlags |= 0x20L;
        }
        // Notifies this binding's own property listeners that the headerViewModel variable
        // changed.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number used at registration, which determines the cast and the
        // dirty bit. Unknown slots return false, so no rebind follows.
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
     * This pattern repeats in each handler below. fieldId 0 signals a whole-object change, which
     * is how LiveData changes arrive; the handler sets its bit and returns true so a rebind is
     * scheduled. Any other fieldId is ignored.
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
     * A whole-object change on the model sets 0x20, which re-reads every property just as
     * assigning a new model does.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock lets changes that arrive during this
            // pass schedule the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a LiveData is null. Null
        // texts and a null colour are passed on, a null number becomes 0, and false flags become
        // GONE.
        java.lang.String headerViewModelTitleTextGetValue = null;
        com.vellezo.sugar.module_app.ui.HeaderViewModel headerViewModel = mHeaderViewModel;
        int headerViewModelRightImageGetValue = 0;
        int headerViewModelLeftCloseVisibleGetValueViewVISIBLEViewGONE = 0;
        java.lang.Integer headerViewModelHeaderBgColorGetValue = null;
        int headerViewModelBottomLineVisibleGetValueInt8Int0 = 0;
        int headerViewModelRightTextGetValueIsEmptyInt8Int0 = 0;
        java.lang.String headerViewModelRightTextGetValue = null;
        boolean headerViewModelRightTextGetValueIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> headerViewModelRightText = null;
        boolean headerViewModelLeftCloseVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> headerViewModelLeftCloseVisible = null;
        boolean headerViewModelBottomLineVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> headerViewModelTitleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> headerViewModelHeaderBgColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> headerViewModelLeftText = null;
        int headerViewModelLeftTextGetValueIsEmptyInt8Int0 = 0;
        java.lang.String headerViewModelLeftTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> headerViewModelRightImage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> headerViewModelBottomLineVisible = null;
        boolean headerViewModelLeftTextGetValueIsEmpty = false;

        // 0x1ff is the union of the nine bits a handler, a setter or invalidateAll can set; if
        // none are set, every read is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // For example, if only rightImage changed, dirtyFlags is 0x1. Since 0x1 & 0x121 is
            // nonzero, this block runs. Since 0x1 & 0x122 is 0, the background block is skipped.
            // So only viewRightIv is updated later.
            if ((dirtyFlags & 0x121L) != 0) {

                    if (headerViewModel != null) {
                        // read headerViewModel.rightImage
                        headerViewModelRightImage = headerViewModel.getRightImage();
                    }
                    // Re-points slot 0 at the LiveData instance the model holds now, or clears it
                    // when there is none. LiveData changes reach onFieldChange only while the
                    // binding has a lifecycle owner.
                    updateLiveDataRegistration(0, headerViewModelRightImage);


                    // safeUnbox turns a null value into 0, so the icon adapter always gets a
                    // primitive.
                    if (headerViewModelRightImage != null) {
                        // read headerViewModel.rightImage.getValue()
                        headerViewModelRightImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(headerViewModelRightImage.getValue());
                    }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (headerViewModel != null) {
                        // read headerViewModel.headerBgColor
                        headerViewModelHeaderBgColor = headerViewModel.getHeaderBgColor();
                    }
                    // The colour stays boxed here and is unboxed only where the background is set;
                    // a null value becomes 0 there.
                    updateLiveDataRegistration(1, headerViewModelHeaderBgColor);


                    if (headerViewModelHeaderBgColor != null) {
                        // read headerViewModel.headerBgColor.getValue()
                        headerViewModelHeaderBgColorGetValue = headerViewModelHeaderBgColor.getValue();
                    }
            }
            // safeUnbox maps a null Boolean to false, so a missing or unset bottomLineVisible
            // hides the line (GONE) instead of leaving its previous state.
            if ((dirtyFlags & 0x124L) != 0) {

                    if (headerViewModel != null) {
                        // read headerViewModel.bottomLineVisible
                        headerViewModelBottomLineVisible = headerViewModel.getBottomLineVisible();
                    }
                    updateLiveDataRegistration(2, headerViewModelBottomLineVisible);


                    if (headerViewModelBottomLineVisible != null) {
                        // read headerViewModel.bottomLineVisible.getValue()
                        headerViewModelBottomLineVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(headerViewModelBottomLineVisible.getValue());
                    }


                if((dirtyFlags & 0x124L) != 0) {
                    if(headerViewModelBottomLineVisibleGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read headerViewModel.bottomLineVisible.getValue() ? View.VISIBLE : View.GONE
                    headerViewModelBottomLineVisibleGetValueInt8Int0 = ((headerViewModelBottomLineVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The right text both fills viewRightTv and sets its visibility. The view is GONE when
            // StringUtil.INSTANCE.isEmpty reports the value empty and VISIBLE otherwise, so
            // clearing the LiveData hides the view.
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


                    // read StringUtil.INSTANCE.isEmpty(headerViewModel.rightText.getValue())
                    headerViewModelRightTextGetValueIsEmpty = com.vellezo.sugar.utils.StringUtil.INSTANCE.isEmpty(headerViewModelRightTextGetValue);
                if((dirtyFlags & 0x128L) != 0) {
                    if(headerViewModelRightTextGetValueIsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read StringUtil.INSTANCE.isEmpty(headerViewModel.rightText.getValue()) ? View.GONE : View.VISIBLE
                    headerViewModelRightTextGetValueIsEmptyInt8Int0 = ((headerViewModelRightTextGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // The title has no visibility rule: a null value is passed to setText and the view
            // stays as it is in the layout.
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
            // Shown only when the value is true; false, null, or a missing model all give GONE.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (headerViewModel != null) {
                        // read headerViewModel.leftCloseVisible
                        headerViewModelLeftCloseVisible = headerViewModel.getLeftCloseVisible();
                    }
                    updateLiveDataRegistration(7, headerViewModelLeftCloseVisible);


                    if (headerViewModelLeftCloseVisible != null) {
                        // read headerViewModel.leftCloseVisible.getValue()
                        headerViewModelLeftCloseVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(headerViewModelLeftCloseVisible.getValue());
                    }


                if((dirtyFlags & 0x1a0L) != 0) {
                    if(headerViewModelLeftCloseVisibleGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read headerViewModel.leftCloseVisible.getValue() ? View.VISIBLE : View.GONE
                    headerViewModelLeftCloseVisibleGetValueViewVISIBLEViewGONE = ((headerViewModelLeftCloseVisibleGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Same rule as the right text: an empty left text hides viewLeftTv, and a non-empty
            // one shows it.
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


                    // read StringUtil.INSTANCE.isEmpty(headerViewModel.leftText.getValue())
                    headerViewModelLeftTextGetValueIsEmpty = com.vellezo.sugar.utils.StringUtil.INSTANCE.isEmpty(headerViewModelLeftTextGetValue);
                if((dirtyFlags & 0x160L) != 0) {
                    if(headerViewModelLeftTextGetValueIsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read StringUtil.INSTANCE.isEmpty(headerViewModel.leftText.getValue()) ? View.GONE : View.VISIBLE
                    headerViewModelLeftTextGetValueIsEmptyInt8Int0 = ((headerViewModelLeftTextGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // The colour becomes a ColorDrawable. With no value it is colour 0, which clears the
            // app bar to a fully transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewAppbar, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(headerViewModelHeaderBgColorGetValue)));
        }
        if ((dirtyFlags & 0x124L) != 0) {

            this.viewBottomLine.setVisibility(headerViewModelBottomLineVisibleGetValueInt8Int0);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.viewLeftCloseIv.setVisibility(headerViewModelLeftCloseVisibleGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // Text and visibility are written together, because both come from the same leftText
            // value and share the 0x160 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewLeftTv, headerViewModelLeftTextGetValue);
            this.viewLeftTv.setVisibility(headerViewModelLeftTextGetValueIsEmptyInt8Int0);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            // The adapter receives the resource value read from slot 0, or 0 when the model, the
            // LiveData or its value is null.
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindLocalIconId(this.viewRightIv, headerViewModelRightImageGetValue);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            // The right text and its visibility both come from rightText and share the 0x128 mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewRightTv, headerViewModelRightTextGetValue);
            this.viewRightTv.setVisibility(headerViewModelRightTextGetValueIsEmptyInt8Int0);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // Runs when titleText, the model or the invalidate bit changed (0x130).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewTitleTv, headerViewModelTitleTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
