/*
 * Declares typed handles for the age-editing layout and static entry points that inflate or bind
 * it. The handles are an included header binding, a DatePicker and two TextViews. Every inflate
 * and bind overload funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.zone_fragment_edit_age. Those calls build the binding for that layout, whose
 * constructor fills these final fields.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public abstract class ZoneFragmentEditAgeBinding extends ViewDataBinding {

    /**
     * A nested binding object for the included header layout, not a plain View.
     */
    @NonNull
    public final HeaderViewStandardBinding headerView;

    @NonNull
    public final android.widget.DatePicker viewDateSelectDp;

    @NonNull
    public final android.widget.TextView viewUserAgeTv;

    @NonNull
    public final android.widget.TextView viewUserConstellationTv;

    /**
     * _localFieldCount is how many observables the concrete binding watches; it is passed straight
     * to the superclass.
     */
    protected ZoneFragmentEditAgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderViewStandardBinding headerView
        , android.widget.DatePicker viewDateSelectDp
        , android.widget.TextView viewUserAgeTv
        , android.widget.TextView viewUserConstellationTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        // Registering the header as a contained binding routes rebinds requested by the header
        // through this binding.
        setContainedBinding(this.headerView);
        this.viewDateSelectDp = viewDateSelectDp;
        this.viewUserAgeTv = viewUserAgeTv;
        this.viewUserConstellationTv = viewUserConstellationTv;
    }

    @NonNull
    public static ZoneFragmentEditAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads use DataBindingUtil.getDefaultComponent(), which is null unless the
        // app has set a default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZoneFragmentEditAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ZoneFragmentEditAgeBinding>inflateInternal(inflater, R.layout.zone_fragment_edit_age, root, attachToRoot, component);
    }

    @NonNull
    public static ZoneFragmentEditAgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZoneFragmentEditAgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ZoneFragmentEditAgeBinding>inflateInternal(inflater, R.layout.zone_fragment_edit_age, null, false, component);
    }

    public static ZoneFragmentEditAgeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZoneFragmentEditAgeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a zone_fragment_edit_age layout.
        return (ZoneFragmentEditAgeBinding)bind(component, view, R.layout.zone_fragment_edit_age);
    }

}
