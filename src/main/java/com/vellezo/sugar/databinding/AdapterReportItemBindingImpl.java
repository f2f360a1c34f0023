/*
 * Implements the report reason row. It shows the item text, attaches click listeners to the row
 * and its CheckBox, and checks the CheckBox when the fragment's obsChooseIndex value equals this
 * row's index. The setters set dirty bits and request a rebind, and the LiveData is registered in
 * local field slot 0, so a change to its value reaches onFieldChange, sets bit 0x1 and triggers a
 * rebind. Both clicks end in _internalCallbackOnClick, which calls fragment.onItemClick with the
 * row index; any change the fragment then makes to obsChooseIndex comes back through that
 * observer.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.module_user.UserReportFragment;

public class AdapterReportItemBindingImpl extends AdapterReportItemBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;

    public AdapterReportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterReportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for obsChooseIndex.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 let _internalCallbackOnClick tell a row click from a CheckBox click.
        mCallback56 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 has no variable behind it; it attaches both listeners once and, being
                // inside masks 0x12 and 0x1d, also refreshes the text and the checked state on the
                // first pass.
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
        // These ids match the ones each setter passes to notifyPropertyChanged; unknown ids return
        // false.
        if (15 == variableId) {
            setItem((String) variable);
        }
        else if (23 == variableId) {
            setFragment((UserReportFragment) variable);
        }
        else if (19 == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable UserReportFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x4 is in mask 0x1d, so after a new fragment is set the next pass re-reads
            // obsChooseIndex and moves the LiveData registration to that fragment's instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; the handler sets bit 0x1 and returns
                // true so that a rebind is scheduled.
                return onChangeFragmentObsChooseIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentObsChooseIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentObsChooseIndex, int fieldId) {
        // 0 is the id of the "any property" change
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        java.lang.String item = mItem;
        com.vellezo.sugar.module_user.UserReportFragment fragment = mFragment;
        java.lang.Integer Index = mIndex;
        boolean fragmentObsChooseIndexEqualsIndex = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fragmentObsChooseIndex = null;

        // 0x1d is 0x1, 0x4, 0x8 and 0x10 combined: a new LiveData value, fragment or index, or a
        // full invalidate; a change of item alone (0x2) skips this block.
        if ((dirtyFlags & 0x1dL) != 0) {


                if (fragment != null) {
                    // read fragment.obsChooseIndex
                    fragmentObsChooseIndex = fragment.getObsChooseIndex();
                }
            // The registration runs even when the LiveData is null, so slot 0 always follows the
            // current fragment, or holds nothing when there isn't one.
            updateLiveDataRegistration(0, fragmentObsChooseIndex);


            // read fragment.obsChooseIndex.getValue() == index (reference comparison)
            fragmentObsChooseIndexEqualsIndex = ((fragmentObsChooseIndex != null) ? fragmentObsChooseIndex.getValue() : null) == Index;
            // The 0x20 and 0x40 bits are set only on the local copy for this pass and don't change
            // which views update.
            if ((dirtyFlags & 0x1dL) != 0) {
                if(fragmentObsChooseIndexEqualsIndex) {
                        dirtyFlags |= 0x40L;
                    }
                else {
                        dirtyFlags |= 0x20L;
                    }
            }
        }

        if ((dirtyFlags & 0x10L) != 0) {

            // Both the row and the CheckBox get listeners, so tapping either one reports this row.
            this.mboundView0.setOnClickListener(mCallback56);
            this.mboundView2.setOnClickListener(mCallback57);
        }
        // Example: setItem alone gives 0x2; 0x2 & 0x12 is nonzero, so the text updates, while 0x2
        // & 0x1d is zero, so the checked state is left alone.
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Uses the same mask as the comparison above, so the checked state is written exactly
            // when it was recomputed.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, fragmentObsChooseIndexEqualsIndex);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId)
        {
            // Fragment and index are read into locals; with no fragment the click is ignored,
            // otherwise the index, which may be null, goes to onItemClick.
            case 2: {
                // localize variables for thread safety
                // fragment
                com.vellezo.sugar.module_user.UserReportFragment fragment = mFragment;
                // index
                java.lang.Integer Index = mIndex;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onItemClick(Index);
                }
                break;
            }
            // The row click takes the same path as the CheckBox click.
            case 1: {
                // localize variables for thread safety
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.vellezo.sugar.module_user.UserReportFragment fragment = mFragment;
                // index
                java.lang.Integer Index = mIndex;



                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragment.onItemClick(Index);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment.obsChooseIndex
        flag 1 (0x2L): item
        flag 2 (0x4L): fragment
        flag 3 (0x8L): index
        flag 4 (0x10L): null
        flag 5 (0x20L): fragment.obsChooseIndex.getValue() == index is false
        flag 6 (0x40L): fragment.obsChooseIndex.getValue() == index is true
    flag mapping end*/
}
