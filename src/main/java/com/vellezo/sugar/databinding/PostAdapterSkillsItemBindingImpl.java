/*
 * Drives one row of the skills list: it shows the goods' skill name, hides a second label when the
 * goods are shelved, and forwards row clicks to the fragment along with the current item. Dirty
 * bits 0x1 (item), 0x2 (fragment) and 0x4 (full refresh) are set by the setters and invalidateAll
 * and consumed by executeBindings. Clicks bypass the binding pass: the listener reads mFragment
 * and mItem when the click happens, so the fragment bit alone refreshes no view.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PostAdapterSkillsItemBindingImpl extends PostAdapterSkillsItemBinding implements com.vellezo.sugar.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so mapBindings fills only the three tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback65;

    public PostAdapterSkillsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PostAdapterSkillsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots the item is not observed, so changes inside it show only after
        // setItem or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.vellezo.sugar.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 drives the listener attach and, through mask 0x5, the text and visibility
                // update.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the item and 23 is the fragment; other ids return false.
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.GoodsModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_post.PostSkillsSelectFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vellezo.sugar.model.api.GoodsModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.vellezo.sugar.module_post.PostSkillsSelectFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // 0x2 is in no mask tested by executeBindings; the new fragment is picked up at click
            // time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with no observed fields, every change report is ignored.
        switch (localFieldId) {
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
        com.vellezo.sugar.model.api.GoodsModel item = mItem;
        com.vellezo.sugar.module_post.PostSkillsSelectFragment fragment = mFragment;
        boolean itemShelve = false;
        java.lang.String itemSkillModelName = null;
        com.vellezo.sugar.model.base.ConfigSkillModel itemSkillModel = null;
        int itemShelveViewGONEViewVISIBLE = 0;

        // Item bit or full refresh; a null item leaves shelve false and the name null, so the
        // label stays visible and the text is cleared.
        if ((dirtyFlags & 0x5L) != 0) {

                if (item != null) {
                    // read item.shelve
                    itemShelve = item.getShelve();
                    // read item.skillModel
                    itemSkillModel = item.getSkillModel();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemShelve) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read item.shelve ? View.GONE : View.VISIBLE
                itemShelveViewGONEViewVISIBLE = ((itemShelve) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                if (itemSkillModel != null) {
                    // read item.skillModel.name
                    itemSkillModelName = itemSkillModel.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on the first pass or after invalidateAll, since the listener itself
            // never changes.
            this.mboundView0.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSkillModelName);
            this.mboundView2.setVisibility(itemShelveViewGONEViewVISIBLE);
        }
    }

    /**
     * Called by the listener created with source id 1; as it is the only listener, sourceId is not
     * checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // fragment
        com.vellezo.sugar.module_post.PostSkillsSelectFragment fragment = mFragment;
        // item
        com.vellezo.sugar.model.api.GoodsModel item = mItem;
        // fragment != null
        boolean fragmentNotNull = false;
        // fragment != null
        fragmentNotNull = (fragment) != (null);

        // A click before setFragment, or after it was set to null, does nothing; the item is
        // passed as it is and may be null.
        if (fragmentNotNull) {


            fragment.onSkillsItemClick(item);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
