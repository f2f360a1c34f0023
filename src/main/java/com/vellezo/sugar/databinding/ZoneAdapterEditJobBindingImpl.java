/*
 * Binds one list row to two variables: a String shown in a TextView, and an int index passed to
 * ViewBindAdapter.bindViewTag on the row's root ConstraintLayout. Each setter records its change
 * as a bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits
 * under a lock and updates only the views whose inputs changed. The constructor maps the three
 * views from the inflated tree and calls invalidateAll, so the first pass applies both values.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_app.ui.ViewBindAdapter;

public class ZoneAdapterEditJobBindingImpl extends ZoneAdapterEditJobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ImageView with id viewIvCheck goes into slot 2 of the bindings array that
        // mapBindings fills; slots 0 and 1 are the root and the text view.
        sViewsWithIds.put(R.id.viewIvCheck, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ZoneAdapterEditJobBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array: root at 0, text view at 1, viewIvCheck at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ZoneAdapterEditJobBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observables this binding watches; neither variable is observed,
        // so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding marker tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; it matches both masks 0x6 and 0x5 in
                // executeBindings, so one invalidate redraws both views.
                mDirtyFlags = 0x4L;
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
        // 15 and 19 are the same ids that setItem and setIndex pass to notifyPropertyChanged; any
        // other id returns false to tell the caller the variable is not in this layout.
        if (15 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks item dirty; ORing keeps bits set by other setters until the next
            // executeBindings clears them all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item = mItem;
        int index = mIndex;

        // 0x6 covers index (0x2) and full invalidate (0x4); after setItem alone the flags are 0x1,
        // and 0x1 & 0x6 = 0, so the tag is not rebound.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read ViewBindAdapter.bindViewTag(mboundView0, index, null, null)
                    ViewBindAdapter.bindViewTag(mboundView0, index, null, (View) null);
        }
        // 0x5 covers item (0x1) and full invalidate (0x4); after setIndex alone, 0x2 & 0x5 = 0 and
        // the text is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): index
        flag 2 (0x4L): null
    flag mapping end*/
}
