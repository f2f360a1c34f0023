/*
 * Declares handles for the job-editing layout, an included header binding and a RecyclerView, plus
 * static factories for R.layout.zone_fragment_edit_job. Every overload routes to inflateInternal
 * or bind with that layout id, and the concrete binding fills these fields through the protected
 * constructor.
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

public abstract class ZoneFragmentEditJobBinding extends ViewDataBinding {

    /**
     * A nested binding object for the included header layout, not a plain View.
     */
    @NonNull
    public final HeaderViewStandardBinding headerView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView viewUserJobRv;

    protected ZoneFragmentEditJobBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderViewStandardBinding headerView
        , androidx.recyclerview.widget.RecyclerView viewUserJobRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        // Registering the header as a contained binding routes rebinds requested by the header
        // through this binding.
        setContainedBinding(this.headerView);
        this.viewUserJobRv = viewUserJobRv;
    }

    @NonNull
    public static ZoneFragmentEditJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZoneFragmentEditJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ZoneFragmentEditJobBinding>inflateInternal(inflater, R.layout.zone_fragment_edit_job, root, attachToRoot, component);
    }

    @NonNull
    public static ZoneFragmentEditJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZoneFragmentEditJobBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ZoneFragmentEditJobBinding>inflateInternal(inflater, R.layout.zone_fragment_edit_job, null, false, component);
    }

    public static ZoneFragmentEditJobBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZoneFragmentEditJobBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a zone_fragment_edit_job layout.
        return (ZoneFragmentEditJobBinding)bind(component, view, R.layout.zone_fragment_edit_job);
    }

}
