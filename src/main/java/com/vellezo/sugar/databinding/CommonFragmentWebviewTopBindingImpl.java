/*
 * Makes the concrete binding for the top-progress web page layout. It maps the root, one included
 * header binding and two id views into a four-slot array. The constructor then casts those slots
 * into the base constructor. From then on the header is run as a child: it is invalidated together
 * with the parent, counted in pending checks, given the same lifecycle owner and rebound in every
 * executeBindings pass. Field id 0 from the header sets bit 0x1 to mark this binding dirty again.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for common_fragment_webview_top. The layout has no expressions; only its views
 * with ids are mapped.
 */
public class CommonFragmentWebviewTopBindingImpl extends CommonFragmentWebviewTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots; index 0, the root, holds one header_view_standard include whose binding
        // lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {1},
            new int[] {com.vellezo.sugar.R.layout.header_view_standard});
        sViewsWithIds = new android.util.SparseIntArray();
        // Here the web view takes slot 2 and the progress bar slot 3, the reverse of the web page
        // layout without the top bar.
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_web_wv, 2);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_web_pb, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonFragmentWebviewTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Because of the slot order above, the casts are crossed: slot 3 goes in as the progress bar
     * and slot 2 as the web view.
     */
    private CommonFragmentWebviewTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: 0 headerView.
        super(bindingComponent, root, 1
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 flags this binding itself; the header is invalidated separately so both
                // are rebound on the next pass.
                mDirtyFlags = 0x2L;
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
        // If the header still has work, this binding reports pending too, since the header only
        // runs inside this binding's pass.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set.
        return true;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands on the same owner so the header's observation follows the parent's lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header registered by the base constructor, is observed; other
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        // A header change under field id 0 sets bit 0x1 and returns true; other field ids leave
        // the flags alone.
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

        // The header's bindings are run every pass, whichever bits were read, so a rebind of this
        // binding always refreshes the header.
        executeBindingsOn(headerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerView
        flag 1 (0x2L): null
    flag mapping end*/
}
