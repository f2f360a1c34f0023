/*
 * Implements the order-post binding: it locates every view in the inflated tree, keeps a bit set
 * of dirty sources, and on each pass pushes the fragment's remark text and remark length into the
 * views. The remark EditText is two-way, so text the user types flows back through an
 * InverseBindingListener into the fragment's obsRemarkText LiveData, and that change sets a dirty
 * bit and schedules another pass. LiveData changes arrive through onFieldChange, setFragment and
 * invalidateAll set further bits, and executeBindings reads and clears the bits under the object
 * lock before touching any view. The nested header binding is invalidated, checked and executed
 * together with this one.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public class SpeedFragmentOrderPostByBuyerBindingImpl extends SpeedFragmentOrderPostByBuyerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes the single include: in the slot array built by mapBindings, slot 4 under the
        // root (slot 0) is filled with a binding made from header_view_standard.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {4},
            new int[] {com.vellezo.sugar.R.layout.header_view_standard});
        // Maps view ids to slots 5 to 31 so mapBindings can place views that have an id but no
        // binding expression; slots 1 to 3 are absent because those views are found by their
        // binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_group_title_tv, 5);
        sViewsWithIds.put(R.id.view_skill_name_tv, 6);
        sViewsWithIds.put(R.id.view_order_speed_level_cl, 7);
        sViewsWithIds.put(R.id.view_level_title_tv, 8);
        sViewsWithIds.put(R.id.view_level_msg_tv, 9);
        sViewsWithIds.put(R.id.view_level_fbl, 10);
        sViewsWithIds.put(R.id.view_order_speed_sex_ll, 11);
        sViewsWithIds.put(R.id.view_sex_title_tv, 12);
        sViewsWithIds.put(R.id.view_sex_fbl, 13);
        sViewsWithIds.put(R.id.view_time_select_cl, 14);
        sViewsWithIds.put(R.id.view_time_title_tv, 15);
        sViewsWithIds.put(R.id.view_time_right_tv, 16);
        sViewsWithIds.put(R.id.view_time_select_tv, 17);
        sViewsWithIds.put(R.id.view_term_select_ll, 18);
        sViewsWithIds.put(R.id.view_term_title_tv, 19);
        sViewsWithIds.put(R.id.view_term_right_tv, 20);
        sViewsWithIds.put(R.id.view_term_select_tv, 21);
        sViewsWithIds.put(R.id.view_count_title_tv, 22);
        sViewsWithIds.put(R.id.view_count_av, 23);
        sViewsWithIds.put(R.id.view_academic_questions_cl, 24);
        sViewsWithIds.put(R.id.view_questions_title_tv, 25);
        sViewsWithIds.put(R.id.view_question_image_hsv, 27);
        sViewsWithIds.put(R.id.view_question_image_ll, 28);
        sViewsWithIds.put(R.id.view_questions_msg_tv, 26);
        sViewsWithIds.put(R.id.view_remark_title_tv, 29);
        sViewsWithIds.put(R.id.view_remark_msg_tv, 30);
        sViewsWithIds.put(R.id.view_post_tv, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener viewRemarkEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewRemarkEt.text
            //         is fragment.obsRemarkText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewRemarkEt);
            // localize variables for thread safety
            // fragment.obsRemarkText
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentObsRemarkText = null;
            // fragment
            com.vellezo.sugar.module_order_speed.SpeedOrderForBuyerFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {




                // read fragment.obsRemarkText
                fragmentObsRemarkText = fragment.getObsRemarkText();

                boolean fragmentObsRemarkTextJavaLangObjectNull = false;



                fragmentObsRemarkTextJavaLangObjectNull = (fragmentObsRemarkText) != (null);
                if (fragmentObsRemarkTextJavaLangObjectNull) {




                    // While the LiveData is observed, setting it reaches
                    // onChangeFragmentObsRemarkText, which marks bit 0x2 and leads to setText on
                    // this same EditText; TextViewBindingAdapter.setText returns early when the
                    // text is unchanged, so the round trip does not loop.
                    fragmentObsRemarkText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public SpeedFragmentOrderPostByBuyerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 32-slot array from the root using the include and id tables above, then hands
        // it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the field type in the order the parent constructor declares; 3 is the
     * number of observed local fields, ids 0 to 2 in onFieldChange (remark length, remark text,
     * header).
     */
    private SpeedFragmentOrderPostByBuyerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.vellezo.sugar.views.AmountView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[31]
            , (android.widget.HorizontalScrollView) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the root and the three views
        // bound by expressions.
        this.mboundView0.setTag(null);
        this.viewCountTipsTv.setTag(null);
        this.viewMaxCountTv.setTag(null);
        this.viewRemarkEt.setTag(null);
        // Stores this binding on the root so bind and DataBindingUtil lookups can find it again.
        setRootTag(root);
        // Schedules the first full pass; without it the fixed tips text, the text watcher and the
        // remark values would not be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_order_speed.SpeedOrderForBuyerFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is in both masks 0x19 and 0x1a, so the next pass re-reads both LiveData objects from
     * the new fragment and re-registers the observers. With a null fragment the count text becomes
     * "null/100" and the EditText gets a null value.
     */
    public void setFragment(@Nullable com.vellezo.sugar.module_order_speed.SpeedOrderForBuyerFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentObsRemarkTextLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeFragmentObsRemarkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentObsRemarkTextLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentObsRemarkTextLength, int fieldId) {
        // Only fieldId 0, meaning the whole object changed, marks bit 0x1; any other id is
        // ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFragmentObsRemarkText(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentObsRemarkText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        // Bit 0x4 is in none of the masks in executeBindings, so a header change only shows up
        // through executeBindingsOn(headerView).
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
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
        // localize variables for thread safety
        // fragment.obsRemarkTextLength
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fragmentObsRemarkTextLength = null;
        // fragment.obsRemarkText
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentObsRemarkText = null;
        // fragment
        com.vellezo.sugar.module_order_speed.SpeedOrderForBuyerFragment fragment = mFragment;
        // fragment.obsRemarkTextLength != null
        boolean fragmentObsRemarkTextLengthJavaLangObjectNull = false;
        // java.lang.String.valueOf(fragment.obsRemarkTextLength.getValue())
        java.lang.String fragmentObsRemarkTextLengthGetValueJavaLangStringValueOf = null;
        // fragment.obsRemarkText.getValue()
        java.lang.String fragmentObsRemarkTextGetValue = null;
        // fragment.obsRemarkText != null
        boolean fragmentObsRemarkTextJavaLangObjectNull = false;
        // java.lang.String.valueOf(fragment.obsRemarkTextLength.getValue()) + "/"
        java.lang.String fragmentObsRemarkTextLengthGetValueJavaLangStringValueOfJavaLangString = null;
        // java.lang.String.valueOf(fragment.obsRemarkTextLength.getValue()) + "/" + "100"
        java.lang.String fragmentObsRemarkTextLengthGetValueJavaLangStringValueOfJavaLangString100 = null;
        // fragment.obsRemarkTextLength.getValue()
        java.lang.Integer fragmentObsRemarkTextLengthGetValue1 = null;


        // 0x1b joins length (0x1), text (0x2), fragment (0x8) and full rebind (0x10); a
        // header-only change (0x4) skips both LiveData reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Length branch, 0x19 = full rebind, fragment or length. Example: a value of 42 gives
            // "42/100"; a null fragment, LiveData or value goes through String.valueOf(Object) and
            // gives "null/100".
            if ((dirtyFlags & 0x19L) != 0) {

                    if (fragment != null) {
                        // read fragment.obsRemarkTextLength
                        fragmentObsRemarkTextLength = fragment.getObsRemarkTextLength();
                    }
                    // Called even with null so the observer on a previous fragment's LiveData is
                    // removed; the new object, if any, is observed in slot 0.
                    updateLiveDataRegistration(0, fragmentObsRemarkTextLength);


                    // read fragment.obsRemarkTextLength != null
                    fragmentObsRemarkTextLengthJavaLangObjectNull = (fragmentObsRemarkTextLength) != (null);
                    if (fragmentObsRemarkTextLengthJavaLangObjectNull) {

                        // read fragment.obsRemarkTextLength.getValue()
                        fragmentObsRemarkTextLengthGetValue1 = fragmentObsRemarkTextLength.getValue();
                    }


                    // read java.lang.String.valueOf(fragment.obsRemarkTextLength.getValue())
                    fragmentObsRemarkTextLengthGetValueJavaLangStringValueOf = java.lang.String.valueOf(fragmentObsRemarkTextLengthGetValue1);
                    // read java.lang.String.valueOf(fragment.obsRemarkTextLength.getValue()) + "/"
                    fragmentObsRemarkTextLengthGetValueJavaLangStringValueOfJavaLangString = (fragmentObsRemarkTextLengthGetValueJavaLangStringValueOf) + ("/");
                    // read java.lang.String.valueOf(fragment.obsRemarkTextLength.getValue()) + "/" + "100"
                    fragmentObsRemarkTextLengthGetValueJavaLangStringValueOfJavaLangString100 = (fragmentObsRemarkTextLengthGetValueJavaLangStringValueOfJavaLangString) + ("100");
            }
            // Text branch, 0x1a = full rebind, fragment or text; re-registering slot 1 works the
            // same way as the length branch.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (fragment != null) {
                        // read fragment.obsRemarkText
                        fragmentObsRemarkText = fragment.getObsRemarkText();
                    }
                    updateLiveDataRegistration(1, fragmentObsRemarkText);


                    // read fragment.obsRemarkText != null
                    fragmentObsRemarkTextJavaLangObjectNull = (fragmentObsRemarkText) != (null);
                    if (fragmentObsRemarkTextJavaLangObjectNull) {

                        // read fragment.obsRemarkText.getValue()
                        fragmentObsRemarkTextGetValue = fragmentObsRemarkText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewCountTipsTv, "(double space 12 point font 约300字)");
            // Runs only on a full rebind, together with the fixed tips text above, so the inverse
            // listener is attached once per invalidateAll and not on each keystroke.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewRemarkEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewRemarkEtandroidTextAttrChanged);
        }
        // Uses the same mask as the length branch, so the string computed there is set; on passes
        // without these bits the TextView keeps its last text.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewMaxCountTv, fragmentObsRemarkTextLengthGetValueJavaLangStringValueOfJavaLangString100);
        }
        // Pushes the LiveData text into the EditText; null from a missing fragment or value is
        // passed on to setText as is.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewRemarkEt, fragmentObsRemarkTextGetValue);
        }
        // Runs the header's pending bindings last, inside this pass, which is how a header change
        // marked by bit 0x4 reaches the screen.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.obsRemarkTextLength
        flag 1 (0x2L): fragment.obsRemarkText
        flag 2 (0x4L): headerView
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
