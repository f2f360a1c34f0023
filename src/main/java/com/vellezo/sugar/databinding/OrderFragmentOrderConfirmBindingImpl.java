/*
 * Connects an order-confirm screen to an OrderConfirmFragment, moving data both ways.
 * executeBindings reads the fragment's remark LiveData and its goods-model LiveData, including
 * that model's user and skill model, and pushes them into the head image, nickname, goods name and
 * remark field. mDirtyFlags, guarded by synchronized(this), records which sources changed so each
 * pass redoes only the affected views. The setters and onFieldChange set those bits, and
 * executeBindings clears them. Edits typed into the remark EditText flow back into obsRemarkText
 * through the inverse listener. The included header binding is invalidated, scoped to the
 * lifecycle and executed alongside this one.
 */
package com.vellezo.sugar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public class OrderFragmentOrderConfirmBindingImpl extends OrderFragmentOrderConfirmBinding  {

    /**
     * sIncludes describes one include at the root view, which becomes its own binding in slot 6.
     * It is sized for the same 28 slots that are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {6},
            new int[] {R.layout.header_view_standard});
        // sViewsWithIds maps plain view ids to slots 7 to 27 of the bindings array. Slots 0 to 5
        // are the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297914, 7);
        sViewsWithIds.put(R.id.view_goods_name_ll, 8);
        sViewsWithIds.put(2131298019, 9);
        sViewsWithIds.put(2131298020, 10);
        sViewsWithIds.put(2131298021, 11);
        sViewsWithIds.put(2131297664, 12);
        sViewsWithIds.put(2131297662, 13);
        sViewsWithIds.put(2131297919, 14);
        sViewsWithIds.put(2131297921, 15);
        sViewsWithIds.put(2131297920, 16);
        sViewsWithIds.put(2131298123, 17);
        sViewsWithIds.put(2131298239, 18);
        sViewsWithIds.put(2131297865, 19);
        sViewsWithIds.put(2131297839, 20);
        sViewsWithIds.put(2131297471, 21);
        sViewsWithIds.put(2131297936, 22);
        sViewsWithIds.put(R.id.view_questions_msg_tv, 23);
        sViewsWithIds.put(R.id.view_question_image_hsv, 24);
        sViewsWithIds.put(2131297934, 25);
        sViewsWithIds.put(2131298150, 26);
        sViewsWithIds.put(2131297830, 27);
    }
    /**
     * These are the root and two views that receive bound values but have no field in the parent
     * binding, so they are kept here for executeBindings to write to.
     */
    @NonNull
    private final android.widget.LinearLayout boundLayout;
    @NonNull
    private final com.vellezo.sugar.views.image.CircleImageView boundHeadView;
    @NonNull
    private final android.widget.TextView boundNicknameTv;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener viewOrderRemarkEtTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This copies the EditText's current text into the fragment's obsRemarkText. If the
        // fragment or its LiveData is null, the edit is dropped without error and nothing else
        // changes.
        @Override
        public void onChange() {
            // Inverse of obsRemarkText.value
            //         is obsRemarkText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewOrderRemarkEt);
            // localize variables for thread safety
            // fragment
            com.vellezo.sugar.module_order.OrderConfirmFragment fragment = mFragment;
            // fragment != null
            boolean fragmentJavaLangObjectNull = (fragment) != (null);
            if (fragmentJavaLangObjectNull) {
                // fragment.getObsRemarkText()
                androidx.lifecycle.MutableLiveData<java.lang.String> obsRemarkText = fragment.getObsRemarkText();
                // obsRemarkText != null
                boolean obsRemarkTextJavaLangObjectNull = (obsRemarkText) != (null);
                if (obsRemarkTextJavaLangObjectNull) {
                    obsRemarkText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * The flags start with every bit set, but the constructor's invalidateAll replaces them with
     * 0x20 straight away. The bit meanings are listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;

    public OrderFragmentOrderConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent rootBindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 28-slot array: tagged views by their tag
        // index, id-only views through sViewsWithIds, and the include as a child binding at slot
        // 6.
        this(rootBindingComponent, root, mapBindings(rootBindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private OrderFragmentOrderConfirmBindingImpl(androidx.databinding.DataBindingComponent rootBindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observed-source ids (0 to 3) that
        // onFieldChange dispatches on. Each slot is cast and passed in the order the parent
        // constructor declares its fields.
        super(rootBindingComponent, root, 4
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.vellezo.sugar.views.AmountView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.HorizontalScrollView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            );
        // setTag(null) clears the layout tags that mapBindings used to locate these views.
        this.boundLayout = (android.widget.LinearLayout) bindings[0];
        this.boundLayout.setTag(null);
        this.boundHeadView = (com.vellezo.sugar.views.image.CircleImageView) bindings[1];
        this.boundHeadView.setTag(null);
        this.boundNicknameTv = (android.widget.TextView) bindings[2];
        this.boundNicknameTv.setTag(null);
        this.viewGoodsCountMsgTv.setTag(null);
        this.viewGoodsNameTv.setTag(null);
        this.viewOrderRemarkEt.setTag(null);
        setRootTag(root);
        // This schedules the first full bind. Without it the views would show nothing until some
        // source changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only bit 0x20 is set here, yet it means a full rebind: 0x20 is part of every mask in
        // executeBindings (0x3d, 0x31, 0x3c, 0x34, 0x20), so every branch runs.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any of this binding's own bits counts as pending, and so does pending work in the
        // header.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returning false for an unknown id tells the caller that this binding does not hold that
        // variable.
        boolean variableSet = true;
            // 23 is the id of the "fragment" variable
            if (23 == variableId) {
                setFragment((com.vellezo.sugar.module_order.OrderConfirmFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.vellezo.sugar.module_order.OrderConfirmFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x10 is part of the masks 0x31, 0x3c and 0x34. A new fragment therefore re-reads
            // both LiveData objects and moves their observers, but it skips the 0x20-only block
            // that holds the fixed text and the text watcher.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(23);
        // notifyPropertyChanged alerts listeners of this binding, and requestRebind schedules
        // executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the header's LiveData observers follow the same lifecycle.
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was registered in executeBindings: 0 for the remark
        // LiveData, 2 for the goods LiveData, 3 for the user, and 1 for the header. Returning true
        // requests a rebind, while unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeFragmentObsRemarkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
            case 2 :
                return onChangeFragmentObsGoodsModel((androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.GoodsModel>) object, fieldId);
            case 3 :
                return onChangeFragmentObsGoodsModelUser((com.vellezo.sugar.model.api.UserModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFragmentObsRemarkText(androidx.lifecycle.MutableLiveData<java.lang.String> FragmentObsRemarkText, int fieldId) {
        // Only a whole-object change (BR._all) sets a bit, and any single-property id returns
        // false. Bit 0x1 falls only in 0x3d and 0x31, so a remark change re-reads the remark and
        // resets the EditText text and nothing else.
        if (fieldId == com.vellezo.sugar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding HeaderView, int fieldId) {
        // Bit 0x2 is in none of the masks below. It changes nothing in this class, but the rebind
        // it triggers still runs executeBindingsOn(headerView).
        if (fieldId == com.vellezo.sugar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsGoodsModel(androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.GoodsModel> FragmentObsGoodsModel, int fieldId) {
        // Bit 0x4 falls in 0x3c and 0x34, so the goods model, its user and the skill name are all
        // re-read.
        if (fieldId == com.vellezo.sugar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsGoodsModelUser(com.vellezo.sugar.model.api.UserModel FragmentObsGoodsModelUser, int fieldId) {
        // Bit 0x8 is in 0x3c but not in 0x34. The head image, nickname and VIP colour are rebound,
        // while the goods name is left alone.
        if (fieldId == com.vellezo.sugar.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentObsRemarkTextValue = null;
        com.vellezo.sugar.model.api.GoodsModel fragmentObsGoodsModelValue = null;
        java.lang.String fragmentObsGoodsModelSkillModelName = null;
        int fragmentObsGoodsModelUserVip = 0;
        java.lang.String fragmentObsGoodsModelUserNickname = null;
        com.vellezo.sugar.model.api.UserModel fragmentObsGoodsModelUser = null;
        com.vellezo.sugar.model.base.ConfigSkillModel fragmentObsGoodsModelSkillModel = null;
        boolean fragmentObsGoodsModelUserVipValid = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> fragmentObsRemarkText = null;
        java.lang.String fragmentObsGoodsModelUserHeaderUrl = null;
        androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.GoodsModel> fragmentObsGoodsModel = null;
        // mFragment is read once, so the whole pass works against a single fragment even if
        // setFragment runs concurrently.
        com.vellezo.sugar.module_order.OrderConfirmFragment fragment = mFragment;

        // Mask 0x3d skips all reads when the only bit set is the header's 0x2.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                if (fragment != null) {
                    // read fragment.obsRemarkText
                    fragmentObsRemarkText = fragment.getObsRemarkText();
                }
                // This registration runs even when the fragment is null. A null value drops the
                // slot-0 observer, and a new LiveData moves the observer onto it.
                updateLiveDataRegistration(0, fragmentObsRemarkText);


                if (fragmentObsRemarkText != null) {
                    // read fragment.obsRemarkText.value
                    fragmentObsRemarkTextValue = fragmentObsRemarkText.getValue();
                }
            }
            if ((dirtyFlags & 0x3cL) != 0) {

                if (fragment != null) {
                    // read fragment.obsGoodsModel
                    fragmentObsGoodsModel = fragment.getObsGoodsModel();
                }
                // Slot 2 follows the current goods LiveData in the same way, or is cleared when
                // that LiveData is null.
                updateLiveDataRegistration(2, fragmentObsGoodsModel);


                if (fragmentObsGoodsModel != null) {
                    // read fragment.obsGoodsModel.value
                    fragmentObsGoodsModelValue = fragmentObsGoodsModel.getValue();
                }


                if (fragmentObsGoodsModelValue != null) {
                    // read fragment.obsGoodsModel.value.user
                    fragmentObsGoodsModelUser = fragmentObsGoodsModelValue.getUser();
                }
                // This keeps slot 3 watching whichever user the current goods value holds, and
                // clears it when there is none.
                updateRegistration(3, fragmentObsGoodsModelUser);


                // When there is no user, the defaults above stand: vip 0, vipValid false, and a
                // null nickname and header URL.
                if (fragmentObsGoodsModelUser != null) {
                    // read fragment.obsGoodsModel.value.user.vip
                    fragmentObsGoodsModelUserVip = fragmentObsGoodsModelUser.getVip();
                    // read fragment.obsGoodsModel.value.user.nickname
                    fragmentObsGoodsModelUserNickname = fragmentObsGoodsModelUser.getNickname();
                    // read fragment.obsGoodsModel.value.user.vipValid
                    fragmentObsGoodsModelUserVipValid = fragmentObsGoodsModelUser.getVipValid();
                    // read fragment.obsGoodsModel.value.user.headerUrl
                    fragmentObsGoodsModelUserHeaderUrl = fragmentObsGoodsModelUser.getHeaderUrl();
                }
                // The skill name is computed only for 0x34. On a user-only change (0x8) it stays
                // null, but the goods-name TextView is not written either, because its block below
                // uses the same mask.
                if ((dirtyFlags & 0x34L) != 0) {



                    if (fragmentObsGoodsModelValue != null) {
                        // read fragment.obsGoodsModel.value.skillModel
                        fragmentObsGoodsModelSkillModel = fragmentObsGoodsModelValue.getSkillModel();
                    }


                    if (fragmentObsGoodsModelSkillModel != null) {
                        // read fragment.obsGoodsModel.value.skillModel.name
                        fragmentObsGoodsModelSkillModelName = fragmentObsGoodsModelSkillModel.getName();
                    }
                }
            }
        }
        if ((dirtyFlags & 0x3cL) != 0) {

            com.vellezo.sugar.module_app.ui.ImageBindAdapter.bindImageViewAll(this.boundHeadView, fragmentObsGoodsModelUserHeaderUrl, (android.graphics.drawable.Drawable)null, (com.vellezo.sugar.enums.module.ImageSizeEnum)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundNicknameTv, fragmentObsGoodsModelUserNickname);
            com.vellezo.sugar.module_app.ui.ViewBindAdapter.setVipTextColor(this.boundNicknameTv, fragmentObsGoodsModelUserVip, "#333333", fragmentObsGoodsModelUserVipValid);
        }
        // Bit 0x20 is set only by a full invalidation. The fixed label text and the watcher that
        // calls viewOrderRemarkEtTextAttrChanged on each edit are applied just then.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewGoodsCountMsgTv, "(double space 12 point font 约300字)");
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewOrderRemarkEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewOrderRemarkEtTextAttrChanged);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewGoodsNameTv, fragmentObsGoodsModelSkillModelName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // TextViewBindingAdapter.setText returns early when the text is unchanged, which stops
            // the watcher's write-back from looping into another set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewOrderRemarkEt, fragmentObsRemarkTextValue);
        }
        // The header's own bindings run on every pass, whatever the flags hold.
        executeBindingsOn(headerView);
    }
    /* flag mapping
        flag 0 (0x1L): fragment.obsRemarkText
        flag 1 (0x2L): headerView
        flag 2 (0x4L): fragment.obsGoodsModel
        flag 3 (0x8L): fragment.obsGoodsModel.value.user
        flag 4 (0x10L): fragment
        flag 5 (0x20L): null
    flag mapping end*/
}
