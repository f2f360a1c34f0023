/*
 * Keeps a layout's views in step with a SettingCertificationIDCardFragment. Two EditTexts show the
 * fragment's obsIdCardName and obsIdCardNum LiveData strings, and two LinearLayouts switch
 * visibility on whether obsIdCardModel holds a value. Each change sets a bit in mDirtyFlags:
 * setFragment, invalidateAll and the onChange handlers set them, and the handlers fire when an
 * observed LiveData or the included header binding changes. requestRebind then leads to
 * executeBindings, which reads only the parts whose bits are set and pushes them to the views.
 * Text typed into either EditText flows back through the two InverseBindingListeners into the
 * matching LiveData, and the header binding gets the same invalidation, lifecycle owner and
 * execution as this one.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vellezo.sugar.R;

public class SettingFragmentCertificationIdcardBindingImpl extends SettingFragmentCertificationIdcardBinding  {

    /**
     * Describes the one included layout: header_view_standard sits inside the root (index 0), and
     * its binding lands in slot 5 of the ten-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to slots 6 to 9, so mapBindings can still
     * find them for the base class fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {5},
            new int[] {R.layout.header_view_standard});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_certification_post_btn, 6);
        sViewsWithIds.put(R.id.view_certification_result_tv, 7);
        sViewsWithIds.put(R.id.view_id_card_name_tv, 8);
        sViewsWithIds.put(R.id.view_id_card_num_tv, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView2's text changes and copies the text into fragment.obsIdCardName. If
        // no fragment is set or its getter returns null, the typed text is stored nowhere.
        // mFragment is read at call time, so the listener follows a fragment swapped in later by
        // setFragment.
        @Override
        public void onChange() {
            // Inverse of fragment.obsIdCardName.value
            //         is fragment.obsIdCardName.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // fragment.obsIdCardName
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentObsIdCardName = null;
            // fragment
            com.vellezo.sugar.module_setting.SettingCertificationIDCardFragment fragment = mFragment;

            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.obsIdCardName != null
            boolean fragmentObsIdCardNameJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentObsIdCardName = fragment.getObsIdCardName();

                fragmentObsIdCardNameJavaLangObjectNull = (fragmentObsIdCardName) != (null);
                if (fragmentObsIdCardNameJavaLangObjectNull) {




                    // Setting the value fires onChangeFragmentObsIdCardName and a rebind that
                    // calls setText with the same text. The library's setText leaves unchanged
                    // text alone, which keeps this round trip from looping.
                    fragmentObsIdCardName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the name listener, but from mboundView3 into fragment.obsIdCardNum.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of fragment.obsIdCardNum.value
            //         is fragment.obsIdCardNum.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // fragment.obsIdCardNum
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentObsIdCardNum = null;
            // fragment
            com.vellezo.sugar.module_setting.SettingCertificationIDCardFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.obsIdCardNum != null
            boolean fragmentObsIdCardNumJavaLangObjectNull = false;



            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {


                fragmentObsIdCardNum = fragment.getObsIdCardNum();

                fragmentObsIdCardNumJavaLangObjectNull = (fragmentObsIdCardNum) != (null);
                if (fragmentObsIdCardNumJavaLangObjectNull) {




                    fragmentObsIdCardNum.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bits of pending work: 0x1 header, 0x2 obsIdCardNum, 0x4 obsIdCardName, 0x8 obsIdCardModel,
     * 0x10 fragment, 0x20 full refresh. Starting at -1 (all bits) reports pending work before the
     * first pass, and the constructor narrows it to 0x20 through invalidateAll. All access to it
     * is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public SettingFragmentCertificationIdcardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a ten-slot array: tagged views in slots 0 to
        // 4, the included header in slot 5, and id-only views in slots 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SettingFragmentCertificationIdcardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed by mapBindings to find these views; clearing them leaves each
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, replacing any other bits. Every mask tested in executeBindings
                // includes 0x20, so this one bit makes the next pass rebuild every view and attach
                // the text watchers.
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own flags, so it is invalidated separately.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit of this binding is set, or if the header still has work
            // of its own.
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
        // 23 is the fragment variable's id, the same id passed to notifyPropertyChanged in
        // setFragment. Any other id returns false and stores nothing.
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_setting.SettingCertificationIDCardFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.vellezo.sugar.module_setting.SettingCertificationIDCardFragment Fragment) {
        // Bit 0x10 is in all three read masks (0x32, 0x34, 0x38), so a new fragment rereads every
        // field and moves every LiveData registration. A null fragment reads as null values: both
        // EditTexts get null text, mboundView1 shows and mboundView4 hides.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that the fragment variable changed, then schedules a
        // pass.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the header's LiveData observations follow the same lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under: 0 for the header, 1 to 3
        // for the LiveData registered in executeBindings. Returning true makes the base class
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
            case 1 :
                return onChangeFragmentObsIdCardNum((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFragmentObsIdCardName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeFragmentObsIdCardModel((androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.IdCardModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        // fieldId 0 is the whole-object change. Any other field id returns false, so no rebind
        // follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsIdCardNum(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentObsIdCardNum, int fieldId) {
        // Marks 0x2 so the next pass rereads obsIdCardNum and resets mboundView3's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsIdCardName(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentObsIdCardName, int fieldId) {
        // Marks 0x4 so the next pass rereads obsIdCardName and resets mboundView2's text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsIdCardModel(androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.IdCardModel> FragmentObsIdCardModel, int fieldId) {
        // Marks 0x8 so the next pass recomputes both visibilities.
        if (fieldId == 0) {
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
        // Flags are copied and cleared under the lock before any view is touched. A change
        // arriving during this pass therefore sets new bits and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // fragment.obsIdCardNum.value
        java.lang.String fragmentObsIdCardNumValue = null;
        // fragment
        com.vellezo.sugar.module_setting.SettingCertificationIDCardFragment fragment = mFragment;
        // fragment.obsIdCardModel
        androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.IdCardModel> fragmentObsIdCardModel = null;
        // fragment.obsIdCardModel.value == null
        boolean fragmentObsIdCardModelValueJavaLangObjectNull = false;
        // fragment.obsIdCardNum
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentObsIdCardNum = null;
        // fragment.obsIdCardModel.value == null ? View.VISIBLE : View.GONE
        int fragmentObsIdCardModelValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // fragment.obsIdCardName
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentObsIdCardName = null;
        // fragment.obsIdCardModel.value == null ? View.VISIBLE : View.GONE
        int javaLangObjectRawFragmentObsIdCardModelValueJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // fragment.obsIdCardName != null ? fragment.obsIdCardName.value : null
        java.lang.String fragmentObsIdCardNameValue = null;
        // fragment.obsIdCardModel.value == null ? View.GONE : View.VISIBLE
        int fragmentObsIdCardModelValueJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // fragment.obsIdCardModel.value == null ? View.GONE : View.VISIBLE
        int javaLangObjectRawFragmentObsIdCardModelValueJavaLangObjectNullViewGONEViewVISIBLE = 0;
        // fragment.obsIdCardModel.value
        com.vellezo.sugar.model.api.IdCardModel fragmentObsIdCardModelValue = null;

        // 0x3e is every bit except the header's 0x1. A header-only change skips all reads here and
        // only reaches executeBindingsOn below.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x32 is num 0x2, fragment 0x10 and full 0x20. For example, after setFragment only
            // 0x10 is set, 0x10 & 0x32 is nonzero, and this block runs.
            if ((dirtyFlags & 0x32L) != 0) {
                if (fragment != null) {
                    // read fragment.obsIdCardNum
                    fragmentObsIdCardNum = fragment.getObsIdCardNum();
                }
                // Moves the slot 1 observer to the current LiveData and drops any old one; with
                // null, nothing is observed. Later value changes come back through onFieldChange
                // with id 1.
                updateLiveDataRegistration(1, fragmentObsIdCardNum);


                if (fragmentObsIdCardNum != null) {
                    // read fragment.obsIdCardNum.value
                    fragmentObsIdCardNumValue = fragmentObsIdCardNum.getValue();
                }
            }
            // 0x34 is name 0x4, fragment 0x10 and full 0x20.
            if ((dirtyFlags & 0x34L) != 0) {
                if (fragment != null) {
                    // read fragment.obsIdCardName
                    fragmentObsIdCardName = fragment.getObsIdCardName();
                }
                updateLiveDataRegistration(2, fragmentObsIdCardName);


                if (fragmentObsIdCardName != null) {
                    // read fragment.obsIdCardName.value
                    fragmentObsIdCardNameValue = fragmentObsIdCardName.getValue();
                }
            }
            // 0x38 is model 0x8, fragment 0x10 and full 0x20.
            if ((dirtyFlags & 0x38L) != 0) {
                if (fragment != null) {
                    // read fragment.obsIdCardModel
                    fragmentObsIdCardModel = fragment.getObsIdCardModel();
                }
                updateLiveDataRegistration(3, fragmentObsIdCardModel);


                if (fragmentObsIdCardModel != null) {
                    // read fragment.obsIdCardModel.value
                    fragmentObsIdCardModelValue = fragmentObsIdCardModel.getValue();
                }


                // read fragment.obsIdCardModel.value == null
                fragmentObsIdCardModelValueJavaLangObjectNull = (fragmentObsIdCardModelValue) == (null);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (fragmentObsIdCardModelValueJavaLangObjectNull) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read fragment.obsIdCardModel.value == null ? View.VISIBLE : View.GONE
                javaLangObjectRawFragmentObsIdCardModelValueJavaLangObjectNullViewVISIBLEViewGONE = ((fragmentObsIdCardModelValueJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read fragment.obsIdCardModel.value == null ? View.VISIBLE : View.GONE
                fragmentObsIdCardModelValueJavaLangObjectNullViewVISIBLEViewGONE = javaLangObjectRawFragmentObsIdCardModelValueJavaLangObjectNullViewVISIBLEViewGONE;
                // read fragment.obsIdCardModel.value == null ? View.GONE : View.VISIBLE
                javaLangObjectRawFragmentObsIdCardModelValueJavaLangObjectNullViewGONEViewVISIBLE = ((fragmentObsIdCardModelValueJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read fragment.obsIdCardModel.value == null ? View.GONE : View.VISIBLE
                fragmentObsIdCardModelValueJavaLangObjectNullViewGONEViewVISIBLE = javaLangObjectRawFragmentObsIdCardModelValueJavaLangObjectNullViewGONEViewVISIBLE;
            }
        }

        if ((dirtyFlags & 0x3eL) != 0) {

            // read fragment.obsIdCardModel.value == null ? View.VISIBLE : View.GONE
            if ((dirtyFlags & 0x38L) != 0) {
                // mboundView1 and mboundView4 always get opposite visibility. With no IdCardModel
                // value, mboundView1 is VISIBLE and mboundView4 GONE; once the LiveData holds a
                // model, mboundView1 is GONE and mboundView4 VISIBLE.
                this.mboundView1.setVisibility(fragmentObsIdCardModelValueJavaLangObjectNullViewVISIBLEViewGONE);
            }
            // read fragment.obsIdCardModel.value == null ? View.GONE : View.VISIBLE
            if ((dirtyFlags & 0x38L) != 0) {
                this.mboundView4.setVisibility(fragmentObsIdCardModelValueJavaLangObjectNullViewGONEViewVISIBLE);
            }
            // read fragment.obsIdCardName.value
            if ((dirtyFlags & 0x34L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fragmentObsIdCardNameValue);
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The watchers are attached only on a full refresh (0x20), which the constructor
            // triggers. Only the inverse listener is passed; the before, on and after callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // This sits outside the 0x3e block, but 0x32 lies inside 0x3e, so it runs under the
            // same conditions as the num read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, fragmentObsIdCardNumValue);
        }
        // Runs the header's own pending bindings after this layout's views are set.
        executeBindingsOn(headerView);
    }
}
