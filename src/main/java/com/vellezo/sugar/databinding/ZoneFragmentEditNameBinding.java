/*
 * Declares the binding type for the name-edit layout. It holds the included header binding, the
 * name EditText and a ZoneEditNameFragment variable, and offers static inflate and bind factories
 * that build it from zone_fragment_edit_name. setFragment is abstract, so a concrete subclass
 * decides how the fragment is bound.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.module_zone.ZoneEditNameFragment;

public abstract class ZoneFragmentEditNameBinding extends ViewDataBinding {
    @NonNull
    public final HeaderViewStandardBinding headerView;
    @NonNull
    public final EditText viewUserNameEt;
    /**
     * Read back by getFragment and null until a fragment is assigned.
     */
    @Bindable
    protected ZoneEditNameFragment mFragment;

    /**
     * setContainedBinding links the header binding to this one so it is handled as part of this
     * binding.
     */
    protected ZoneFragmentEditNameBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderViewStandardBinding headerView, EditText viewUserNameEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        setContainedBinding(this.headerView);
        this.viewUserNameEt = viewUserNameEt;
    }

    public abstract void setFragment(@Nullable ZoneEditNameFragment Fragment);

    @Nullable
    public ZoneEditNameFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default binding component. attachToRoot has LayoutInflater's meaning: when true,
     * the inflated root is added to the given parent.
     */
    @NonNull
    public static ZoneFragmentEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends in inflateInternal with the zone_fragment_edit_name layout; this
     * one takes an explicit component.
     */
    @NonNull
    @Deprecated
    public static ZoneFragmentEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ZoneFragmentEditNameBinding>inflateInternal(inflater, com.vellezo.sugar.R.layout.zone_fragment_edit_name, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must place the returned root
     * view itself.
     */
    @NonNull
    public static ZoneFragmentEditNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZoneFragmentEditNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ZoneFragmentEditNameBinding>inflateInternal(inflater, com.vellezo.sugar.R.layout.zone_fragment_edit_name, null, false, component);
    }

    /**
     * Binds a view tree already inflated from zone_fragment_edit_name, using the default
     * component.
     */
    @NonNull
    public static ZoneFragmentEditNameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZoneFragmentEditNameBinding bind(@NonNull View view, @Nullable Object component) {
        return (ZoneFragmentEditNameBinding)bind(component, view, com.vellezo.sugar.R.layout.zone_fragment_edit_name);
    }
}
