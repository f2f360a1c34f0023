/*
 * Follows a chain from headLayout to its ObservableField of GoodsModel, then to that model's skill
 * name and unit price string, and writes the result into two text views. setHeadLayout marks bit
 * 0x2, a change signalled by the observable field marks bit 0x1 through onFieldChange, and
 * invalidateAll marks 0x4. Any of these leads to a pass in executeBindings that re-reads the whole
 * chain, moves the observer registration to the current field and rewrites both texts. Because the
 * field is observed, calling set on it updates the header without another setHeadLayout call.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Concrete binding for layout_chat_head. It observes headLayout.obsGoodsModel.
 */
public class LayoutChatHeadBindingImpl extends LayoutChatHeadBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The five id views fill slots 3 to 7. Slots 1 and 2 are the two expression-bound texts,
        // which are located by their binding tags instead.
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_order_describe_tv, 3);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_horizontal_buyer_progress, 4);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_horizontal_seller_progress, 5);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_refuse_tv, 6);
        sViewsWithIds.put(com.vellezo.sugar.R.id.view_confirm_tv, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutChatHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses 8 slots: the root, the two bound texts and the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutChatHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: 0 headLayoutObsGoodsModel.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (com.vellezo.sugar.views.horizontalprogress.HorizontalProgressView) bindings[4]
            , (com.vellezo.sugar.views.horizontalprogress.HorizontalProgressView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The skill name text, taken from slot 1.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // The unit price text, taken from slot 2.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so the first pass reads the chain, registers the
                // observer and writes both texts.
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
        // 29 matches the id that setHeadLayout notifies with; any other id returns false.
        if (29 == variableId) {
            setHeadLayout((com.vellezo.sugar.views.app.ChatHeadLayout) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHeadLayout(@Nullable com.vellezo.sugar.views.app.ChatHeadLayout HeadLayout) {
        this.mHeadLayout = HeadLayout;
        synchronized(this) {
            // A new headLayout can carry a different observable, so the next pass re-registers the
            // observer as well as rewriting the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field: the registration that executeBindings makes
        // for obsGoodsModel.
        switch (localFieldId) {
            case 0 :
                return onChangeHeadLayoutObsGoodsModel((androidx.databinding.ObservableField<com.vellezo.sugar.model.api.GoodsModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeadLayoutObsGoodsModel(androidx.databinding.ObservableField<com.vellezo.sugar.model.api.GoodsModel> HeadLayoutObsGoodsModel, int fieldId) {
        // ObservableField reports its changes with field id 0. Only that id marks bit 0x1 and
        // returns true, which makes the base request a rebind. Any other id returns false, and no
        // rebind follows.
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
        // Reading and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.views.app.ChatHeadLayout headLayout = mHeadLayout;
        androidx.databinding.ObservableField<com.vellezo.sugar.model.api.GoodsModel> headLayoutObsGoodsModel = null;
        com.vellezo.sugar.model.api.GoodsModel headLayoutObsGoodsModelGet = null;
        com.vellezo.sugar.model.base.ConfigSkillModel headLayoutObsGoodsModelGetSkillModel = null;
        java.lang.String headLayoutObsGoodsModelGetSkillModelName = null;
        java.lang.String headLayoutObsGoodsModelGetShowUnitPriceString = null;

        // All three bits share mask 0x7, so any of the changes recomputes both texts together.
        if ((dirtyFlags & 0x7L) != 0) {
                if (headLayout != null) {
                    // read headLayout.obsGoodsModel
                    headLayoutObsGoodsModel = headLayout.getObsGoodsModel();
                }
                // Runs even when the field is null, so that the listener on a previously
                // registered field is dropped when headLayout or its field changes.
                updateRegistration(0, headLayoutObsGoodsModel);
                if (headLayoutObsGoodsModel != null) {
                    // read headLayout.obsGoodsModel.get()
                    headLayoutObsGoodsModelGet = headLayoutObsGoodsModel.get();
                }
                // Each step is guarded separately. Example: a GoodsModel with a null skillModel
                // gives a null name, yet showUnitPriceString is still read for the price.
                if (headLayoutObsGoodsModelGet != null) {
                    // read headLayout.obsGoodsModel.skillModel
                    headLayoutObsGoodsModelGetSkillModel = headLayoutObsGoodsModelGet.getSkillModel();
                }
                if (headLayoutObsGoodsModelGetSkillModel != null) {
                    // read headLayout.obsGoodsModel.skillModel.name
                    headLayoutObsGoodsModelGetSkillModelName = headLayoutObsGoodsModelGetSkillModel.getName();
                }
                if (headLayoutObsGoodsModelGet != null) {
                    // read headLayout.obsGoodsModel.showUnitPriceString
                    headLayoutObsGoodsModelGetShowUnitPriceString = headLayoutObsGoodsModelGet.showUnitPriceString();
                }
        }
        // A null anywhere up the chain passes null to setText for the affected text.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, headLayoutObsGoodsModelGetSkillModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, headLayoutObsGoodsModelGetShowUnitPriceString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headLayout.obsGoodsModel
        flag 1 (0x2L): headLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
