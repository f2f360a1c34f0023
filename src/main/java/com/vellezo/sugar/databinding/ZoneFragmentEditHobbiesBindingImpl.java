/*
 * Fills the hobbies layout from a fragment by reading its obsCurrentCount LiveData. The count is
 * shown in a TextView as a fixed label followed by the count over a limit of 5. Rebinds and the
 * lifecycle owner are also passed to the included header. setFragment and observer callbacks set
 * bits in mDirtyFlags, and executeBindings clears them under a lock, re-registers the LiveData
 * observer and rebuilds the text. A lifecycle owner must be set for the LiveData to deliver later
 * changes.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public class ZoneFragmentEditHobbiesBindingImpl extends ZoneFragmentEditHobbiesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: root at 0, label TextView at 1, header include at 2, RecyclerView at 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Index 0 places the include inside the root view, and its binding is stored in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {2},
            new int[] {com.vellezo.sugar.R.layout.header_view_standard});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_user_hobbies_rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ZoneFragmentEditHobbiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ZoneFragmentEditHobbiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the header binding and 1 is the obsCurrentCount LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit and lies inside the 0xe mask, so the label is
                // recomputed on the first pass.
                mDirtyFlags = 0x8L;
        }
        // The header keeps its own flags, so it must be invalidated separately or it would skip
        // redrawing.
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
        // Work pending in the header counts as pending here.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the same id setFragment passes to notifyPropertyChanged; any other id returns
        // false.
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_zone.ZoneEditHobbiesFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setFragment(@Nullable com.vellezo.sugar.module_zone.ZoneEditHobbiesFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x4 marks the fragment changed, so the next pass re-reads obsCurrentCount from
            // the new fragment.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner matters here because the LiveData in field 1 is observed only when an owner is
        // set.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
            case 1 :
                // Field 1 is the LiveData registered in executeBindings; its callbacks arrive
                // here.
                return onChangeFragmentObsCurrentCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(HeaderViewStandardBinding HeaderView, int fieldId) {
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
    private boolean onChangeFragmentObsCurrentCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> FragmentObsCurrentCount, int fieldId) {
        switch (fieldId) {
            // A LiveData change arrives as fieldId 0; setting 0x2 schedules a pass that shows the
            // new count.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing the flags under the lock keeps changes made during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.module_zone.ZoneEditHobbiesFragment fragment = mFragment;
        java.lang.String stringHobbiesIntegerToStringObsCurrentCountGetValue = null;
        java.lang.String stringHobbies = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> fragmentObsCurrentCount = null;
        java.lang.Integer fragmentObsCurrentCountGetValue = null;

        // 0xe covers count (0x2), fragment (0x4) and full invalidate (0x8); a header-only change
        // (0x1) skips recomputing the label.
        if ((dirtyFlags & 0xeL) != 0) {


                // With a null fragment the LiveData stays null, and registering null drops any
                // observer left from an earlier fragment.
                if (fragment != null) {
                    // read Fragment.obsCurrentCount
                    fragmentObsCurrentCount = fragment.getObsCurrentCount();
                }
            // Registration runs on every pass, so the observer moves when the fragment returns a
            // different LiveData and stays put for the same instance.
            updateLiveDataRegistration(1, fragmentObsCurrentCount);


                // The value stays null when there is no LiveData or it holds no value.
                if (fragmentObsCurrentCount != null) {
                    // read Fragment.obsCurrentCount.getValue()
                    fragmentObsCurrentCountGetValue = fragmentObsCurrentCount.getValue();
                }


                // read (Fragment.obsCurrentCount.getValue()) + ("")
                stringHobbiesIntegerToStringObsCurrentCountGetValue = (fragmentObsCurrentCountGetValue) + ("");


                // read ("选择你的兴趣 (") + (Fragment.obsCurrentCount.getValue())
                stringHobbies = ("选择你的兴趣 (") + (stringHobbiesIntegerToStringObsCurrentCountGetValue);
                // read (("选择你的兴趣 (") + (Fragment.obsCurrentCount.getValue())) + ("/")
                stringHobbies = (stringHobbies) + ("/");
                // read ((("选择你的兴趣 (") + (Fragment.obsCurrentCount.getValue())) + ("/")) + ("5")
                stringHobbies = (stringHobbies) + ("5");
                // read (((("选择你的兴趣 (") + (Fragment.obsCurrentCount.getValue())) + ("/")) + ("5")) + (")")
                stringHobbies = (stringHobbies) + (")");
        }
        // Same mask as above, so the text is set only when it was recomputed. With a value of 3
        // the label ends in "3/5)"; a null value concatenates as "null/5)".
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringHobbies);
        }
        // The header is rebound on every pass, whatever bits were set.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): Fragment.obsCurrentCount
        flag 2 (0x4L): Fragment
        flag 3 (0x8L): null
    flag mapping end*/
}
