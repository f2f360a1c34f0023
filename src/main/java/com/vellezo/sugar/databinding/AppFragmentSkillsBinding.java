/*
 * Declares the binding for the skills fragment layout. It has public final fields for a ViewPager,
 * a CircleIndicator, a RecyclerView, a RelativeLayout and three LinearLayouts, each set once by
 * the protected constructor. This class declares no bindable variables. Static inflate and bind
 * methods create the binding for app_fragment_skills, and the overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.vellezo.sugar.R;
import com.vellezo.sugar.views.indicator.circleIndicator.CircleIndicator;

public abstract class AppFragmentSkillsBinding extends ViewDataBinding {
    @NonNull
    public final CircleIndicator viewAdsIndicator;
    @NonNull
    public final RecyclerView viewAdsTextRv;
    @NonNull
    public final ViewPager viewAdsVp;
    @NonNull
    public final LinearLayout viewAllSkillsLl;
    @NonNull
    public final RelativeLayout viewHeader;
    @NonNull
    public final LinearLayout viewOrderSpeedLl;
    @NonNull
    public final LinearLayout viewSkillApplyLl;
    /**
     * Views arrive already cast by a subclass; the order of the parameters, not their names,
     * decides which field each view lands in.
     */
    protected AppFragmentSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleIndicator viewAdsIndicator
        , RecyclerView viewAdsTextRv
        , ViewPager viewAdsVp
        , LinearLayout viewAllSkillsLl
        , RelativeLayout viewHeader
        , LinearLayout viewOrderSpeedLl
        , LinearLayout viewSkillApplyLl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewAdsIndicator = viewAdsIndicator;
        this.viewAdsTextRv = viewAdsTextRv;
        this.viewAdsVp = viewAdsVp;
        this.viewAllSkillsLl = viewAllSkillsLl;
        this.viewHeader = viewHeader;
        this.viewOrderSpeedLl = viewOrderSpeedLl;
        this.viewSkillApplyLl = viewSkillApplyLl;
    }
    /**
     * Calls the four-argument overload with the default component.
     */
    @NonNull
    public static AppFragmentSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppFragmentSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates app_fragment_skills into root when attachToRoot is true; otherwise root only
        // provides layout params.
        return ViewDataBinding.<AppFragmentSkillsBinding>inflateInternal(inflater, R.layout.app_fragment_skills, root, attachToRoot, component);
    }
    @NonNull
    public static AppFragmentSkillsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AppFragmentSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<AppFragmentSkillsBinding>inflateInternal(inflater, R.layout.app_fragment_skills, null, false, component);
    }
    /**
     * Expects the root view of an inflated app_fragment_skills.
     */
    public static AppFragmentSkillsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AppFragmentSkillsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the ViewDataBinding.bind result for the app_fragment_skills layout id to this
        // type.
        return (AppFragmentSkillsBinding)bind(component, view, R.layout.app_fragment_skills);
    }
}
