/*
 * Binds a SearchSchoolFragment to the school search screen. The constructor collects nine slots,
 * including the included header at slot 5 and three views found by id at slots 6 to 8, then
 * invalidates everything. executeBindings reads fragment.obsSearchKey and fragment.obsSearchState
 * and registers them as observed fields 0 and 2, so later value changes return through
 * onFieldChange as dirty bits 0x1 and 0x4. The key fills the edit text and shows or hides the
 * clear icon, and the state picks which of two panels is visible. Edits flow back into
 * obsSearchKey through an inverse listener. The header binding is invalidated, checked, given the
 * lifecycle owner and executed together with this binding.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public class SearchFragmentSearchSchoolBindingImpl extends SearchFragmentSearchSchoolBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the nine binding slots. setIncludes(0, ...) says the root view at index 0
        // contains the header_view_standard include, bound into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {5},
            new int[] {R.layout.header_view_standard});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_search_cl, 6);
        sViewsWithIds.put(R.id.view_search_icon_iv, 7);
        sViewsWithIds.put(R.id.view_search_school_rv, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // Writes the edited text back into fragment.obsSearchKey
    private androidx.databinding.InverseBindingListener viewSearchEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edit text's current text as a String. If the fragment or its obsSearchKey
            // is null, the edit is not stored anywhere.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewSearchEt);
            // fragment
            com.vellezo.sugar.module_search.SearchSchoolFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = false;
            // fragment.obsSearchKey
            androidx.lifecycle.MutableLiveData<java.lang.String> fragmentObsSearchKey = null;
            // fragment.obsSearchKey != null
            boolean fragmentObsSearchKeyJavaLangObjectNull = false;

            fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {

                fragmentObsSearchKey = fragment.getObsSearchKey();

                fragmentObsSearchKeyJavaLangObjectNull = (fragmentObsSearchKey) != (null);
                if (fragmentObsSearchKeyJavaLangObjectNull) {

                    // Setting the LiveData fires its observer, which sets bit 0x1 and schedules a
                    // pass that writes the value back into the edit text.
                    fragmentObsSearchKey.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public SearchFragmentSearchSchoolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchFragmentSearchSchoolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: slot 0 is obsSearchKey, slot 1 is the header, slot 2 is
        // obsSearchState.
        super(bindingComponent, root, 3
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.viewClearTextIv.setTag(null);
        this.viewSearchEt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit. It passes the 0x1d, 0x19 and 0x1c masks, and
                // it is the only bit that installs the text watcher.
                mDirtyFlags = 0x10L;
        }
        // The included header is invalidated too, so both bindings redo their first pass together.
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
        // Pending work in the header counts as pending for this binding as well.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23: id of the "fragment" variable
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_search.SearchSchoolFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.vellezo.sugar.module_search.SearchSchoolFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x8 lies in the 0x19 and 0x1c masks, so a new fragment re-reads and re-registers
            // both LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // LiveData changes are only observed once a LifecycleOwner is set, so the header receives
        // the same owner.
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers used at registration; any unknown id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentObsSearchKey((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
            case 2 :
                return onChangeFragmentObsSearchState((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentObsSearchKey(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentObsSearchKey, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsSearchState(androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentObsSearchState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        com.vellezo.sugar.module_search.SearchSchoolFragment fragment = mFragment;
        java.lang.String fragmentObsSearchKeyGetValue = null;
        int fragmentObsSearchKeyEmptyViewGONEViewVISIBLE = 0;
        int fragmentObsSearchStateInt3ViewVISIBLEViewGONE = 0;
        int fragmentObsSearchStateInt2ViewVISIBLEViewGONE = 0;

        // 0x1d combines the key (0x1), state (0x4), fragment (0x8) and invalidation (0x10) bits.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x19 means the key, the fragment or a full invalidation changed, so the key must be
            // re-read.
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> fragmentObsSearchKey = null;
                if (fragment != null) {
                    // read fragment.obsSearchKey
                    fragmentObsSearchKey = fragment.getObsSearchKey();
                }
                // Swaps the observed object in slot 0 to the current LiveData, so the new one is
                // observed instead.
                updateLiveDataRegistration(0, fragmentObsSearchKey);

                if (fragmentObsSearchKey != null) {
                    // read fragment.obsSearchKey.getValue()
                    fragmentObsSearchKeyGetValue = fragmentObsSearchKey.getValue();
                }

                // Whether the key counts as empty decides whether the clear icon is hidden (GONE)
                // or shown.
                boolean fragmentObsSearchKeyEmpty = com.vellezo.sugar.utils.StringUtil.INSTANCE.isEmpty(fragmentObsSearchKeyGetValue);
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= fragmentObsSearchKeyEmpty ? 0x100L : 0x80L;
                }
                // the clear button is hidden while there is no search text
                fragmentObsSearchKeyEmptyViewGONEViewVISIBLE = ((fragmentObsSearchKeyEmpty) ? (View.GONE) : (View.VISIBLE));
            }

            // 0x1c means the state, the fragment or a full invalidation changed.
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> fragmentObsSearchState = null;
                if (fragment != null) {
                    // read fragment.obsSearchState
                    fragmentObsSearchState = fragment.getObsSearchState();
                }
                updateLiveDataRegistration(2, fragmentObsSearchState);

                // read fragment.obsSearchState.getValue()
                int fragmentObsSearchStateValue = ViewDataBinding.safeUnbox(fragmentObsSearchState != null ? fragmentObsSearchState.getValue() : null);
                boolean fragmentObsSearchStateInt3 = fragmentObsSearchStateValue == 3;
                boolean fragmentObsSearchStateInt2 = fragmentObsSearchStateValue == 2;
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= fragmentObsSearchStateInt3 ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    dirtyFlags |= fragmentObsSearchStateInt2 ? 0x40L : 0x20L;
                }
                // state 3 shows mboundView4, state 2 shows mboundView3
                fragmentObsSearchStateInt3ViewVISIBLEViewGONE = ((fragmentObsSearchStateInt3) ? (View.VISIBLE) : (View.GONE));
                fragmentObsSearchStateInt2ViewVISIBLEViewGONE = ((fragmentObsSearchStateInt2) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView3.setVisibility(fragmentObsSearchStateInt2ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(fragmentObsSearchStateInt3ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            this.viewClearTextIv.setVisibility(fragmentObsSearchKeyEmptyViewGONEViewVISIBLE);
            // The clear icon and the text update only together, so they always reflect the same
            // key value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewSearchEt, fragmentObsSearchKeyGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only on the invalidation pass, so the watcher carrying the inverse listener is
            // installed once rather than on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewSearchEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewSearchEtandroidTextAttrChanged);
        }
        // Runs the header's pending bindings in the same pass as this binding.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.obsSearchKey
        flag 1 (0x2L): headerView
        flag 2 (0x4L): fragment.obsSearchState
        flag 3 (0x8L): fragment
        flag 4 (0x10L): null
    flag mapping end*/
}
