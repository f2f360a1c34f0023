/*
 * Connects the inflated report layout to its fields and keeps one click listener on the report
 * text. Rebinding is driven by a dirty-flag bitmask guarded by the object's monitor. Setters and
 * header change callbacks OR bits into the mask, and invalidateAll replaces it with the
 * full-rebind bit. executeBindings takes and clears the mask, attaches the listener only when that
 * full-rebind bit is set, then runs the included header's bindings. The fragment is read when the
 * click happens, so replacing it needs no view update.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the report screen. The only expression is the report text's click, which calls
 * fragment.onReportClick().
 */
public class UserFragmentReportBindingImpl extends UserFragmentReportBinding  implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots match the count passed to mapBindings: root layout at 0, report text at 1,
        // the included header at 2, and the two id-only views at 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The header include sits under the root view (slot 0), and its binding lands in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {2},
            new int[] {com.vellezo.sugar.R.layout.header_view_standard});
        // These views have ids but no expressions; mapBindings puts them in the given slots so the
        // base class can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_report_recycler, 3);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_cb_black, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback103;

    /**
     * mapBindings walks the view tree once and fills the five-slot array that the private
     * constructor then casts into fields.
     */
    public UserFragmentReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserFragmentReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: 0 headerView.
        super(bindingComponent, root, 1
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The root and the report text have their mapping tags cleared; setRootTag then links this
        // binding to root so it can be found from the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewReportTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback103 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with the full-rebind bit and schedules the first
        // pass, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: bit 0x4 alone covers every view this binding writes.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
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
        // A header with pending work keeps this binding pending too, even when its own mask is
        // zero.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is the only variable; any other id returns false and changes nothing.
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_user.UserReportFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFragment(@Nullable com.vellezo.sugar.module_user.UserReportFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Sets bit 0x2 and notifies observers of property 23. The click callback reads the
            // field at click time, so the new fragment takes effect although executeBindings only
            // tests 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes with the same owner.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header, the single observed slot declared in the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        // Only field id 0, a change of the whole object, sets bit 0x1; other ids return false and
        // schedule nothing.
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
            // The mask is copied and cleared under the lock, so bits set by another thread during
            // this pass wait for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener instance is attached on each full rebind.
            this.viewReportTv.setOnClickListener(mCallback103);
        }
        // The header's bindings run after this binding's own views.
        executeBindingsOn(headerView);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fragment
        com.vellezo.sugar.module_user.UserReportFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;

        // sourceId is not checked because only callback 1 exists. The local copy of mFragment is
        // tested, so a concurrent setFragment(null) cannot land between the test and the call;
        // with no fragment set the click does nothing.
        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.onReportClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
}
