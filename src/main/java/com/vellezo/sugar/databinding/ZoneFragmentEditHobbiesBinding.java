/*
 * Declares the hobbies-editing layout's handles: an included header binding and a RecyclerView. It
 * also holds a bindable fragment variable whose setter the subclass implements, plus static
 * factories for R.layout.zone_fragment_edit_hobbies. Every inflate and bind overload routes to
 * inflateInternal or bind with that layout id. The resulting concrete binding reads mFragment each
 * time it recomputes its views.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_zone.ZoneEditHobbiesFragment;

public abstract class ZoneFragmentEditHobbiesBinding extends ViewDataBinding {

    @NonNull
    public final HeaderViewStandardBinding headerView;

    /**
     * The layout's data source; it is changed only through setFragment, which the concrete binding
     * implements to mark it dirty and schedule a rebind.
     */
    @Bindable
    protected ZoneEditHobbiesFragment mFragment;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView viewUserHobbiesRv;

    protected ZoneFragmentEditHobbiesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderViewStandardBinding headerView
        , androidx.recyclerview.widget.RecyclerView viewUserHobbiesRv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        // Registering the header as a contained binding routes rebinds requested by the header
        // through this binding.
        setContainedBinding(this.headerView);
        this.viewUserHobbiesRv = viewUserHobbiesRv;
    }
    /**
     * Implementations must request a rebind, because views derived from the fragment are refreshed
     * only during executeBindings.
     */
    public abstract void setFragment(@Nullable ZoneEditHobbiesFragment Fragment);
    @Nullable
    public ZoneEditHobbiesFragment getFragment() {
        // Returns null until setFragment has been called.
        return mFragment;
    }
    @NonNull
    public static ZoneFragmentEditHobbiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent(), which is null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZoneFragmentEditHobbiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ZoneFragmentEditHobbiesBinding>inflateInternal(inflater, R.layout.zone_fragment_edit_hobbies, root, attachToRoot, component);
    }

    @NonNull
    public static ZoneFragmentEditHobbiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZoneFragmentEditHobbiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<ZoneFragmentEditHobbiesBinding>inflateInternal(inflater, R.layout.zone_fragment_edit_hobbies, null, false, component);
    }

    public static ZoneFragmentEditHobbiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ZoneFragmentEditHobbiesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a zone_fragment_edit_hobbies layout.
        return (ZoneFragmentEditHobbiesBinding)bind(component, view, R.layout.zone_fragment_edit_hobbies);
    }

}
