/*
 * Describes the views of the skills_fragment_edit layout for a skills edit fragment, with typed
 * references to each view, the binding of the included header layout, and the fragment variable
 * the layout reads from. The static inflate and bind factories take either the default component
 * from DataBindingUtil or one passed in, and they all resolve against the same layout resource.
 * The constructor only stores the views it receives and links the header binding. A concrete
 * subclass decides how setFragment records the fragment and turns its state into view updates.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_skills.SkillsEditFragment;
import com.vellezo.sugar.views.app.AudioPlayLayout;

/**
 * Every view field is public final and assigned once in the constructor, so callers can read the
 * views but cannot replace them after construction.
 */
public abstract class SkillsFragmentEditBinding extends ViewDataBinding {

    /**
     * This is a binding object rather than a plain view: the header's own views are reached
     * through it, and it is linked to this binding as a contained binding in the constructor.
     */
    @NonNull
    public final HeaderViewStandardBinding headerView;

    @NonNull
    public final LinearLayout viewAudioEdit;

    @NonNull
    public final LinearLayout viewAudioLl;

    /**
     * This is a project view type, not a framework widget, so its behaviour is defined by
     * AudioPlayLayout itself.
     */
    @NonNull
    public final AudioPlayLayout viewAudioPlayLayout;

    @NonNull
    public final TextView viewAudioTv;

    @NonNull
    public final RecyclerView viewCheckImageRv;

    @NonNull
    public final TextView viewCheckImageTipsTv;

    @NonNull
    public final TextView viewCheckTv;

    @NonNull
    public final LinearLayout viewEditLevelLl;

    @NonNull
    public final TextView viewIntroduceTv;

    @NonNull
    public final TextView viewLevelCheckTv;

    @NonNull
    public final ConstraintLayout viewMajorCl;

    @NonNull
    public final TextView viewMajorTitleTv;

    @NonNull
    public final TextView viewMajorTv;

    @NonNull
    public final ConstraintLayout viewPriceEditCl;

    @NonNull
    public final TextView viewPriceTitleTv;

    @NonNull
    public final TextView viewPriceTv;

    @NonNull
    public final LinearLayout viewReportLl;

    @NonNull
    public final ConstraintLayout viewServiceTimeCl;

    @NonNull
    public final ImageView viewServiceTimeIv;

    @NonNull
    public final TextView viewServiceTimeTv;

    @NonNull
    public final ConstraintLayout viewServiceWeekCl;

    @NonNull
    public final ImageView viewServiceWeekIv;

    @NonNull
    public final TextView viewServiceWeekTv;

    @NonNull
    public final TextView viewShowImageTipsTv;

    /**
     * The subclass drives this switch's checked state from the goods model during each binding
     * pass.
     */
    @NonNull
    public final Switch viewSkillSwitch;

    @NonNull
    public final LinearLayout viewSkillsIntroduceEmptyLl;

    @NonNull
    public final LinearLayout viewSkillsIntroduceLl;

    @NonNull
    public final ConstraintLayout viewTagCl;

    @NonNull
    public final LinearLayout viewTagLl;

    @NonNull
    public final ImageView viewTagRightIv;

    @NonNull
    public final TextView viewTagTitleTv;

    /**
     * This is a TextView, not an ImageView; the subclass writes the goods model's terms string
     * into it.
     */
    @NonNull
    public final TextView viewTermIv;

    @NonNull
    public final ImageView viewTermRightIv;

    @NonNull
    public final ConstraintLayout viewTermSelectLl;

    @NonNull
    public final TextView viewTermTitleIv;

    @NonNull
    public final TextView viewUnitTipsTv;

    @NonNull
    public final ImageView viewUserGameShowImageIv;

    @NonNull
    public final FrameLayout viewUserSkillImageFl;

    @NonNull
    public final ImageView viewUserSkillImageIv;

    /**
     * The fragment variable the layout binds against. It stays null until setFragment is called,
     * and getFragment returns whatever was last stored here.
     */
    @Bindable
    protected SkillsEditFragment mFragment;

    /**
     * _localFieldCount is the number of observable slots the base class keeps for this binding,
     * and the subclass passes its own count. The view arguments arrive already resolved from the
     * inflated tree.
     */
    protected SkillsFragmentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HeaderViewStandardBinding headerView, LinearLayout viewAudioEdit, LinearLayout viewAudioLl,
        AudioPlayLayout viewAudioPlayLayout, TextView viewAudioTv, RecyclerView viewCheckImageRv,
        TextView viewCheckImageTipsTv, TextView viewCheckTv, LinearLayout viewEditLevelLl,
        TextView viewIntroduceTv, TextView viewLevelCheckTv, ConstraintLayout viewMajorCl,
        TextView viewMajorTitleTv, TextView viewMajorTv, ConstraintLayout viewPriceEditCl,
        TextView viewPriceTitleTv, TextView viewPriceTv, LinearLayout viewReportLl,
        ConstraintLayout viewServiceTimeCl, ImageView viewServiceTimeIv, TextView viewServiceTimeTv,
        ConstraintLayout viewServiceWeekCl, ImageView viewServiceWeekIv, TextView viewServiceWeekTv,
        TextView viewShowImageTipsTv, Switch viewSkillSwitch, LinearLayout viewSkillsIntroduceEmptyLl,
        LinearLayout viewSkillsIntroduceLl, ConstraintLayout viewTagCl, LinearLayout viewTagLl,
        ImageView viewTagRightIv, TextView viewTagTitleTv, TextView viewTermIv,
        ImageView viewTermRightIv, ConstraintLayout viewTermSelectLl, TextView viewTermTitleIv,
        TextView viewUnitTipsTv, ImageView viewUserGameShowImageIv, FrameLayout viewUserSkillImageFl,
        ImageView viewUserSkillImageIv) {
        // The base constructor must run first, so it sets up the root view and the observer slots
        // before any field here is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        // Registers the header binding as contained in this one, which ties it to this binding
        // rather than leaving it standalone.
        setContainedBinding(this.headerView);
        this.viewAudioEdit = viewAudioEdit;
        this.viewAudioLl = viewAudioLl;
        this.viewAudioPlayLayout = viewAudioPlayLayout;
        this.viewAudioTv = viewAudioTv;
        this.viewCheckImageRv = viewCheckImageRv;
        this.viewCheckImageTipsTv = viewCheckImageTipsTv;
        this.viewCheckTv = viewCheckTv;
        this.viewEditLevelLl = viewEditLevelLl;
        this.viewIntroduceTv = viewIntroduceTv;
        this.viewLevelCheckTv = viewLevelCheckTv;
        this.viewMajorCl = viewMajorCl;
        this.viewMajorTitleTv = viewMajorTitleTv;
        this.viewMajorTv = viewMajorTv;
        this.viewPriceEditCl = viewPriceEditCl;
        this.viewPriceTitleTv = viewPriceTitleTv;
        this.viewPriceTv = viewPriceTv;
        this.viewReportLl = viewReportLl;
        this.viewServiceTimeCl = viewServiceTimeCl;
        this.viewServiceTimeIv = viewServiceTimeIv;
        this.viewServiceTimeTv = viewServiceTimeTv;
        this.viewServiceWeekCl = viewServiceWeekCl;
        this.viewServiceWeekIv = viewServiceWeekIv;
        this.viewServiceWeekTv = viewServiceWeekTv;
        this.viewShowImageTipsTv = viewShowImageTipsTv;
        this.viewSkillSwitch = viewSkillSwitch;
        this.viewSkillsIntroduceEmptyLl = viewSkillsIntroduceEmptyLl;
        this.viewSkillsIntroduceLl = viewSkillsIntroduceLl;
        this.viewTagCl = viewTagCl;
        this.viewTagLl = viewTagLl;
        this.viewTagRightIv = viewTagRightIv;
        this.viewTagTitleTv = viewTagTitleTv;
        this.viewTermIv = viewTermIv;
        this.viewTermRightIv = viewTermRightIv;
        this.viewTermSelectLl = viewTermSelectLl;
        this.viewTermTitleIv = viewTermTitleIv;
        this.viewUnitTipsTv = viewUnitTipsTv;
        this.viewUserGameShowImageIv = viewUserGameShowImageIv;
        this.viewUserSkillImageFl = viewUserSkillImageFl;
        this.viewUserSkillImageIv = viewUserSkillImageIv;
    }

    /**
     * Left abstract so the subclass can store the fragment and also mark the binding dirty and
     * schedule a rebind, which a plain setter would not do.
     */
    public abstract void setFragment(SkillsEditFragment fragment);

    /**
     * Returns null until a fragment has been set.
     */
    public SkillsEditFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the process-wide default component and delegates to the four-argument overload.
     * attachToRoot has the usual LayoutInflater meaning.
     */
    @NonNull
    public static SkillsFragmentEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All explicit-component inflation goes through inflateInternal with this layout id. The
     * result is cast to this abstract type, and the concrete class is what the data binding
     * runtime produced for the layout.
     */
    @NonNull
    @Deprecated
    public static SkillsFragmentEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SkillsFragmentEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.skills_fragment_edit, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout's root is not attached to anything and is not given
     * layout params by a parent.
     */
    @NonNull
    public static SkillsFragmentEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SkillsFragmentEditBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing null as root and false for attachToRoot means the root view's layout parameters
        // are not resolved against any container.
        return (SkillsFragmentEditBinding)ViewDataBinding.inflateInternal(inflater, R.layout.skills_fragment_edit, null, false, component);
    }

    /**
     * Used when the view tree already exists, for example from setContentView, instead of
     * inflating it again.
     */
    public static SkillsFragmentEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SkillsFragmentEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the base class bind with this layout id, then narrows the result to this
        // binding type.
        return (SkillsFragmentEditBinding)bind(component, view, R.layout.skills_fragment_edit);
    }
}
