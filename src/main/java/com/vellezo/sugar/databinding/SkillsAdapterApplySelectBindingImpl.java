/*
 * Implements the apply-select row binding. The constructor maps three views, creates one click
 * callback and marks the initial bind dirty. Setters then OR bits into mDirtyFlags and request a
 * rebind. executeBindings consumes those bits: it pushes the item's icon URL and name into the
 * ImageView and TextView, and it attaches the click listener once. Clicks come back through the
 * OnClickListener.Listener interface and go to the fragment together with the current item.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SkillsAdapterApplySelectBindingImpl extends SkillsAdapterApplySelectBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null because the layout has no included layouts or id-only views. mapBindings
     * therefore fills indices 0 to 2 with just the three views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Created once in the constructor, with this binding as listener and id 1. The same instance
     * serves every later bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public SkillsAdapterApplySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SkillsAdapterApplySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        // Queues the first pass. invalidateAll leaves only bit 0x8, and both masks in
        // executeBindings include it, so image, text and listener are all set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. It replaces the all-ones starting value so
                // that only the initial-bind bit remains.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending. The value returns to zero only when
            // executeBindings takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged. Any other id returns
        // false, telling the caller this layout has no such variable.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.base.ConfigSkillModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_skills.SkillsApplySelectFragment) variable);
        }
        else if (19 == variableId) {
            // This is an unboxing cast, so a null or non-Integer value throws here.
            setIndex((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vellezo.sugar.model.base.ConfigSkillModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting bits under the same lock executeBindings uses means a change made during a
            // pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setFragment(@Nullable com.vellezo.sugar.module_skills.SkillsApplySelectFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, whose masks are 0x9 and 0x8, because the
            // fragment is only read when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIndex(int Index) {
        // Only stores the value. Nothing in this class reads mIndex, so no dirty bit or rebind is
        // needed.
        this.mIndex = Index;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps bits that setters add during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.model.base.ConfigSkillModel item = mItem;
        com.vellezo.sugar.module_skills.SkillsApplySelectFragment fragment = mFragment;
        java.lang.String itemIconUrl = null;
        java.lang.String itemName = null;

        // 0x9 is item (0x1) plus initial (0x8). For example, a setItem after the first bind leaves
        // 0x1, and 0x1 & 0x9 is nonzero. A null item leaves both strings null, and those nulls are
        // still passed to the views.
        if ((dirtyFlags & 0x9L) != 0) {
            if (item != null) {
                itemIconUrl = item.getIconUrl();
                itemName = item.getName();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.mboundView1, itemIconUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
        }
        // Only the initial bit attaches the listener. The handler reads fields at click time, so
        // it never needs reattaching.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so a reused row reports its latest item and fragment.
        // With no fragment the click is dropped. sourceId is not checked, since this class creates
        // only one callback.
        com.vellezo.sugar.model.base.ConfigSkillModel item = mItem;
        com.vellezo.sugar.module_skills.SkillsApplySelectFragment fragment = mFragment;

        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        if (fragmentJavaLangObjectNull) {
            fragment.clickGoodsItemAction(callbackArg_0, item);
        }
    }
    // dirty flags: 0x1L item, 0x2L fragment, 0x8L initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
