/*
 * Implements the skills edit binding by resolving all views of the layout into one array, watching
 * two LiveData values exposed by the fragment, and pushing their contents into texts, visibilities
 * and a switch state. Changes reach executeBindings through a bit mask: setFragment, the LiveData
 * callbacks in onFieldChange and invalidateAll each set a bit under the object lock, and the base
 * class later runs executeBindings. executeBindings takes a snapshot of the mask, clears it, and
 * recomputes only the groups whose bits are set. The included header binding follows the same
 * cycle: it is invalidated, asked for pending work and given the lifecycle owner together with
 * this binding, and it is executed at the end of every pass.
 */
package com.vellezo.sugar.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.GoodsModel;
import com.vellezo.sugar.model.base.ConfigLevelModel;
import com.vellezo.sugar.model.base.ConfigSkillModel;
import com.vellezo.sugar.module_skills.SkillsEditFragment;
import com.vellezo.sugar.utils.StringUtil;

/**
 * Assigns fixed slot indices to views: 0–15 are views found by layout tags or the include, and
 * 17–47 are views found by id.
 */
public class SkillsFragmentEditBindingImpl extends SkillsFragmentEditBinding  {

    /**
     * Records which layout is included where; it is used only while mapBindings walks the tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 48 is the total slot count, and it must match the array size passed to mapBindings,
        // which covers indices 0 through 47.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        // The include sits inside the view at slot 0, and its binding is stored at slot 16, which
        // the constructor casts to HeaderViewStandardBinding.
        sIncludes.setIncludes(0, 
            new String[] {"header_view_standard"},
            new int[] {16},
            new int[] {R.layout.header_view_standard});
        // Maps each view id to its slot, so mapBindings can place views that have ids. Each slot
        // from 17 to 47 is used exactly once here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_price_edit_cl, 17);
        sViewsWithIds.put(R.id.view_price_title_tv, 18);
        sViewsWithIds.put(R.id.view_major_title_tv, 19);
        sViewsWithIds.put(R.id.view_tag_title_tv, 20);
        sViewsWithIds.put(R.id.view_tag_ll, 21);
        sViewsWithIds.put(R.id.view_tag_right_iv, 22);
        sViewsWithIds.put(R.id.view_term_title_iv, 23);
        sViewsWithIds.put(R.id.view_term_right_iv, 24);
        sViewsWithIds.put(R.id.view_user_game_show_image_iv, 25);
        sViewsWithIds.put(R.id.view_report_ll, 26);
        sViewsWithIds.put(R.id.view_check_image_tips_tv, 27);
        sViewsWithIds.put(R.id.view_check_image_rv, 28);
        sViewsWithIds.put(R.id.view_show_image_tips_tv, 29);
        sViewsWithIds.put(R.id.view_user_skill_image_fl, 30);
        sViewsWithIds.put(R.id.view_user_skill_image_iv, 31);
        sViewsWithIds.put(R.id.view_edit_level_ll, 32);
        sViewsWithIds.put(R.id.view_level_check_tv, 33);
        sViewsWithIds.put(R.id.view_service_time_cl, 34);
        sViewsWithIds.put(R.id.view_service_time_iv, 35);
        sViewsWithIds.put(R.id.view_service_time_tv, 36);
        sViewsWithIds.put(R.id.view_service_week_cl, 37);
        sViewsWithIds.put(R.id.view_service_week_iv, 38);
        sViewsWithIds.put(R.id.view_service_week_tv, 39);
        sViewsWithIds.put(R.id.view_skills_introduce_empty_ll, 40);
        sViewsWithIds.put(R.id.view_skills_introduce_ll, 41);
        sViewsWithIds.put(R.id.view_audio_ll, 42);
        sViewsWithIds.put(R.id.view_audio_tv, 43);
        sViewsWithIds.put(R.id.view_audio_play_layout, 44);
        sViewsWithIds.put(R.id.view_introduce_tv, 45);
        sViewsWithIds.put(R.id.view_audio_edit, 46);
        sViewsWithIds.put(R.id.view_check_tv, 47);
    }
    /**
     * Views with no public field that executeBindings still updates; they are held privately by
     * their slot number.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final View mboundView15;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    /**
     * mapBindings fills a 48-entry array from the root using the include table and the id table.
     * The private constructor then casts each slot to its view type.
     */
    public SkillsFragmentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private SkillsFragmentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 3 covers slot 0 for the header binding, slot 1 for
        // obsIsEditPrice and slot 2 for obsGoodModel, and these match the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.vellezo.sugar.databinding.HeaderViewStandardBinding) bindings[16]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[42]
            , (com.vellezo.sugar.views.app.AudioPlayLayout) bindings[44]
            , (android.widget.TextView) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[47]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Switch) bindings[6]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.ImageView) bindings[31]
            );
        // Slot 0 is the root LinearLayout of the layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view in the inflated layout, so it does not
        // stay on the view afterwards. The same is done for every tag-located view below.
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.viewMajorCl.setTag(null);
        this.viewMajorTv.setTag(null);
        this.viewPriceTv.setTag(null);
        this.viewSkillSwitch.setTag(null);
        this.viewTagCl.setTag(null);
        this.viewTermIv.setTag(null);
        this.viewTermSelectLl.setTag(null);
        this.viewUnitTipsTv.setTag(null);
        // Attaches this binding to the root view, which lets later bind calls on that view find
        // it.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 instead of OR-ing it in. Because 0x10 is part of every mask
                // that executeBindings tests (0x1a, 0x1c, 0x1e and 0x10 itself), one pass after
                // this refreshes every group, including the fixed unit tips text.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated as well, because its bindings are tracked separately from this
        // mask.
        headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read happens under the same lock as the writers, so a flag set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the header counts as pending for this binding too.
        if (headerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 23 is the one routed to setFragment, and it is the same id announced in
        // notifyPropertyChanged. A different id returns false, which tells the caller this layout
        // has no such variable.
        if (23 == variableId) {
            setFragment((com.vellezo.sugar.module_skills.SkillsEditFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.vellezo.sugar.module_skills.SkillsEditFragment fragment) {
        // The field is written before the flag is raised, so a pass that sees 0x8 reads the new
        // fragment.
        this.mFragment = fragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        // Requests a new pass; the actual view updates happen later, in executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the header. LiveData registrations made during binding only
        // observe while a lifecycle owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the slot numbers given to updateLiveDataRegistration and the header
        // slot, and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderView((com.vellezo.sugar.databinding.HeaderViewStandardBinding) object, fieldId);
            case 1 :
                return onChangeFragmentObsIsEditPrice((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeFragmentObsGoodModel((androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.GoodsModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderView(com.vellezo.sugar.databinding.HeaderViewStandardBinding headerView, int fieldId) {
        // Only fieldId 0, which is a change to the whole value, marks the binding dirty. Returning
        // true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsIsEditPrice(androidx.lifecycle.MutableLiveData<java.lang.Boolean> fragmentObsIsEditPrice, int fieldId) {
        // Sets 0x2, so the next pass re-reads the edit-price flag and updates only the price
        // text's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFragmentObsGoodModel(androidx.lifecycle.MutableLiveData<com.vellezo.sugar.model.api.GoodsModel> fragmentObsGoodModel, int fieldId) {
        // Sets 0x4, so the next pass re-reads the goods model and rewrites every view that depends
        // on it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared while holding the lock. A change that arrives during
            // this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works with a single fragment even if setFragment
        // runs at the same time.
        SkillsEditFragment fragment = mFragment;
        // Every derived value starts as null, false or 0, and these defaults are what the views
        // receive when the fragment or its LiveData values are null.
        String fragmentObsGoodModelValueShowUnitPriceString = null;
        String fragmentObsGoodModelValueSkillLevelModelName = null;
        String fragmentObsGoodModelValueMajorDesc = null;
        String fragmentObsGoodModelValueShowTermsString = null;
        String fragmentObsGoodModelValueTitle = null;
        boolean fragmentObsGoodModelValueAcquiesce = false;
        int fragmentObsIsEditPriceViewGoneViewVisible = 0;
        int academicViewGoneViewVisible = 0;
        int academicViewVisibleViewGone = 0;
        int paperViewVisibleViewGone = 0;
        int gameViewVisibleViewGone = 0;
        int titleEmptyViewGoneViewVisible = 0;
        int levelNameEmptyViewGoneViewVisible = 0;

        // 0x1e is the combination of the edit-price, goods-model, fragment and initial bits. A
        // change reported only by the header (0x1) skips this whole block.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x1a = 0x10 | 0x8 | 0x2, so the edit-price flag is re-read on the first pass, when
            // the fragment changes, or when that LiveData changes.
            if ((dirtyFlags & 0x1aL) != 0) {
                MutableLiveData<Boolean> fragmentObsIsEditPrice = null;
                Boolean fragmentObsIsEditPriceValue = null;
                if (fragment != null) {
                    fragmentObsIsEditPrice = fragment.getObsIsEditPrice();
                }
                // The observer is registered again on each of these passes, so after a fragment
                // swap the binding follows the new fragment's LiveData. A null value drops the
                // previous registration.
                updateLiveDataRegistration(1, fragmentObsIsEditPrice);
                if (fragmentObsIsEditPrice != null) {
                    fragmentObsIsEditPriceValue = fragmentObsIsEditPrice.getValue();
                }
                // safeUnbox turns a null Boolean into false.
                boolean fragmentObsIsEditPriceUnboxed = ViewDataBinding.safeUnbox(fragmentObsIsEditPriceValue);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (fragmentObsIsEditPriceUnboxed) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                // If obsIsEditPrice holds true, the price text becomes GONE. If it holds false, or
                // has no value yet, the text stays VISIBLE.
                fragmentObsIsEditPriceViewGoneViewVisible = fragmentObsIsEditPriceUnboxed ? View.GONE : View.VISIBLE;
            }

            // 0x1c = 0x10 | 0x8 | 0x4, so the goods model is re-read on the first pass, on a
            // fragment change, or when its LiveData changes.
            if ((dirtyFlags & 0x1cL) != 0) {
                MutableLiveData<GoodsModel> fragmentObsGoodModel = null;
                GoodsModel fragmentObsGoodModelValue = null;
                ConfigLevelModel fragmentObsGoodModelValueSkillLevelModel = null;
                ConfigSkillModel fragmentObsGoodModelValueSkillModel = null;
                boolean fragmentObsGoodModelValueSkillModelIsAcademic = false;
                boolean fragmentObsGoodModelValueSkillModelIsPaper = false;
                boolean fragmentObsGoodModelValueSkillModelIsGame = false;
                if (fragment != null) {
                    fragmentObsGoodModel = fragment.getObsGoodModel();
                }
                updateLiveDataRegistration(2, fragmentObsGoodModel);
                if (fragmentObsGoodModel != null) {
                    fragmentObsGoodModelValue = fragmentObsGoodModel.getValue();
                }
                // With no model, every string stays null and the acquiesce flag stays false.
                if (fragmentObsGoodModelValue != null) {
                    fragmentObsGoodModelValueShowUnitPriceString = fragmentObsGoodModelValue.showUnitPriceString();
                    fragmentObsGoodModelValueSkillLevelModel = fragmentObsGoodModelValue.getSkillLevelModel();
                    fragmentObsGoodModelValueMajorDesc = fragmentObsGoodModelValue.getMajorDesc();
                    fragmentObsGoodModelValueSkillModel = fragmentObsGoodModelValue.getSkillModel();
                    fragmentObsGoodModelValueShowTermsString = fragmentObsGoodModelValue.showTermsString();
                    fragmentObsGoodModelValueAcquiesce = fragmentObsGoodModelValue.getAcquiesce();
                    fragmentObsGoodModelValueTitle = fragmentObsGoodModelValue.getTitle();
                }
                // A model without a level model leaves the level name null.
                if (fragmentObsGoodModelValueSkillLevelModel != null) {
                    fragmentObsGoodModelValueSkillLevelModelName = fragmentObsGoodModelValueSkillLevelModel.getName();
                }
                // A model without a skill model leaves isAcademic, isPaper and isGame false.
                if (fragmentObsGoodModelValueSkillModel != null) {
                    fragmentObsGoodModelValueSkillModelIsAcademic = fragmentObsGoodModelValueSkillModel.isAcademic();
                    fragmentObsGoodModelValueSkillModelIsPaper = fragmentObsGoodModelValueSkillModel.isPaper();
                    fragmentObsGoodModelValueSkillModelIsGame = fragmentObsGoodModelValueSkillModel.isGame();
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (fragmentObsGoodModelValueSkillModelIsAcademic) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (fragmentObsGoodModelValueSkillModelIsPaper) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (fragmentObsGoodModelValueSkillModelIsGame) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                boolean stringUtilIsEmptyFragmentObsGoodModelValueTitle = StringUtil.INSTANCE.isEmpty(fragmentObsGoodModelValueTitle);
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (stringUtilIsEmptyFragmentObsGoodModelValueTitle) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                boolean stringUtilIsEmptyFragmentObsGoodModelValueSkillLevelModelName = StringUtil.INSTANCE.isEmpty(fragmentObsGoodModelValueSkillLevelModelName);
                // These two values are opposites. An academic skill shows slot 12 and the major
                // row and hides slot 7; a non-academic skill does the reverse.
                academicViewGoneViewVisible = fragmentObsGoodModelValueSkillModelIsAcademic ? View.GONE : View.VISIBLE;
                academicViewVisibleViewGone = fragmentObsGoodModelValueSkillModelIsAcademic ? View.VISIBLE : View.GONE;
                // The term selector is shown only for paper skills and the tag row only for game
                // skills. With a null skill model, both are GONE.
                paperViewVisibleViewGone = fragmentObsGoodModelValueSkillModelIsPaper ? View.VISIBLE : View.GONE;
                gameViewVisibleViewGone = fragmentObsGoodModelValueSkillModelIsGame ? View.VISIBLE : View.GONE;
                // The emptiness test comes from StringUtil. When the title is empty, slots 14 and
                // 15 are hidden, but the title text itself is not written to any view in this
                // pass.
                titleEmptyViewGoneViewVisible = stringUtilIsEmptyFragmentObsGoodModelValueTitle ? View.GONE : View.VISIBLE;
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (stringUtilIsEmptyFragmentObsGoodModelValueSkillLevelModelName) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // When the level name is empty, its container at slot 8 is hidden.
                levelNameEmptyViewGoneViewVisible = stringUtilIsEmptyFragmentObsGoodModelValueSkillLevelModelName ? View.GONE : View.VISIBLE;
            }
        }

        // 0x1: headerView, 0x2: obsIsEditPrice, 0x4: obsGoodModel, 0x8: fragment, 0x10: initial binding
        if ((dirtyFlags & 0x1cL) != 0) {
            // All of these writes are guarded by the same 0x1c mask as the values they use, so
            // they never run with the default values unless the model really is absent.
            this.mboundView12.setVisibility(academicViewVisibleViewGone);
            // The level name is written to two text views, slots 13 and 9, which sit under the
            // academic and non-academic containers respectively.
            TextViewBindingAdapter.setText(this.mboundView13, fragmentObsGoodModelValueSkillLevelModelName);
            this.mboundView14.setVisibility(titleEmptyViewGoneViewVisible);
            this.mboundView15.setVisibility(titleEmptyViewGoneViewVisible);
            this.mboundView7.setVisibility(academicViewGoneViewVisible);
            this.mboundView8.setVisibility(levelNameEmptyViewGoneViewVisible);
            TextViewBindingAdapter.setText(this.mboundView9, fragmentObsGoodModelValueSkillLevelModelName);
            this.viewMajorCl.setVisibility(academicViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.viewMajorTv, fragmentObsGoodModelValueMajorDesc);
            TextViewBindingAdapter.setText(this.viewPriceTv, fragmentObsGoodModelValueShowUnitPriceString);
            // When the model is null, acquiesce stays false, so the switch is shown unchecked.
            CompoundButtonBindingAdapter.setChecked(this.viewSkillSwitch, fragmentObsGoodModelValueAcquiesce);
            this.viewTagCl.setVisibility(gameViewVisibleViewGone);
            TextViewBindingAdapter.setText(this.viewTermIv, fragmentObsGoodModelValueShowTermsString);
            this.viewTermSelectLl.setVisibility(paperViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // This sits in its own 0x1a group, so toggling edit-price changes only this view's
            // visibility, while the price text set above is left as it is.
            this.viewPriceTv.setVisibility(fragmentObsIsEditPriceViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only when 0x10 is set, that is on the first pass or after invalidateAll.
            // Fragment and LiveData changes never rewrite this text.
            TextViewBindingAdapter.setText(this.viewUnitTipsTv, "(double space 12 point font \u7ea6300\u5b57)");
        }
        // Runs the header's own pending bindings at the end of every pass, whatever bits were set.
        executeBindingsOn(headerView);
    }
    /**
     * Begins with every bit set, but the constructor's invalidateAll replaces the value with 0x10
     * before the first pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
