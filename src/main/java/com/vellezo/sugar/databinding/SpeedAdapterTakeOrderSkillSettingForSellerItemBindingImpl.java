/*
 * Binds one seller skill on/off row: the skill name, the switch's checked state from item.open, a
 * view tag from index and item, and a checked-change listener that forwards to the fragment.
 * Setters set bits in mDirtyFlags (item 0x1, fragment 0x2, index 0x4, full refresh 0x8) and
 * request a rebind. executeBindings then takes and clears those bits and reruns only the matching
 * blocks. Nothing inside the item is observed, so edits to it appear only after setItem or
 * invalidateAll.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SpeedAdapterTakeOrderSkillSettingForSellerItemBindingImpl extends SpeedAdapterTakeOrderSkillSettingForSellerItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id-only views exist; mapBindings finds the three bound views from their layout tags,
        // with the switch in slot 2.
        sViewsWithIds = null;
    }


    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private com.vellezo.sugar.databinding.SpeedAdapterTakeOrderSkillSettingForSellerItemBindingImpl.OnCheckedChangeListenerImpl mFragmentOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;

    public SpeedAdapterTakeOrderSkillSettingForSellerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SpeedAdapterTakeOrderSkillSettingForSellerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange never matches anything.
        super(bindingComponent, root, 0
                , (android.widget.Switch) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.viewSkillSwitch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 is in every block mask, so the first pass binds text, checked state, tag and
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setItem((com.vellezo.sugar.model.api.SkillOnOffModel) variable);
        }
        else if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_order_speed.SpeedOrderTakeSkillSettingFragment) variable);
        }
        else if (19 == variableId) {
            // A null Integer fails here when it is unboxed for setIndex(int).
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value, sets its bit under the lock, notifies id 15, 23 or 19, and
     * requests a rebind.
     */
    public void setItem(@Nullable com.vellezo.sugar.model.api.SkillOnOffModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.vellezo.sugar.module_order_speed.SpeedOrderTakeSkillSettingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    public void setIndex(int Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because no field is observed, so every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits that a concurrent setter sets for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.vellezo.sugar.model.api.SkillOnOffModel item = mItem;
        com.vellezo.sugar.module_order_speed.SpeedOrderTakeSkillSettingFragment fragment = mFragment;
        int index = mIndex;
        java.lang.String itemSkillModelName = null;
        boolean itemOpen = false;
        com.vellezo.sugar.model.base.ConfigSkillModel itemSkillModel = null;
        com.vellezo.sugar.databinding.SpeedAdapterTakeOrderSkillSettingForSellerItemBindingImpl.OnCheckedChangeListenerImpl fragmentOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;

        // 0xd is item, index or full refresh. A fragment-only change (0x2) skips the item reads.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                        // A null item leaves open false and the name null, so the switch shows as
                        // off and the text is empty.
                        if(item != null) {
                            // read item.open
                            itemOpen = item.getOpen();
                            // read item.skillModel
                            itemSkillModel = item.getSkillModel();
                        }


                        if(itemSkillModel != null) {
                            // read item.skillModel.name
                            itemSkillModelName = itemSkillModel.getName();
                        }
            }
        }
        // The listener wrapper is created once and reused, with setValue pointing it at the
        // current fragment. With a null fragment the local stays null, so setListeners at the end
        // clears the switch's listener.
        if ((dirtyFlags & 0xaL) != 0) {

                if (fragment != null) {
                    // read (fragment::onCheckedChanged)
                    fragmentOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mFragmentOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mFragmentOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mFragmentOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(fragment));
                }
        }

        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemSkillModelName);
            // On the first pass, setChecked runs before any listener is attached, so the initial
            // state does not reach the fragment. On later item changes the listener from an
            // earlier pass is still attached, and a real state flip is forwarded.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.viewSkillSwitch, itemOpen);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Re-tagged on item or index change, but not on a fragment-only change.
            com.vellezo.sugar.module_app.ui.ViewBindAdapter.bindViewTag(this.viewSkillSwitch, index, item, (android.view.View) null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.viewSkillSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)fragmentOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // Listener Stub Implementations
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.vellezo.sugar.module_order_speed.SpeedOrderTakeSkillSettingFragment value;
        /**
         * Returns null for a null fragment, so the caller installs no listener at all.
         */
        public OnCheckedChangeListenerImpl setValue(com.vellezo.sugar.module_order_speed.SpeedOrderTakeSkillSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Forwards the button and its new checked state to the fragment from the last setValue
            // call.
            this.value.onCheckedChanged(arg0, arg1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
