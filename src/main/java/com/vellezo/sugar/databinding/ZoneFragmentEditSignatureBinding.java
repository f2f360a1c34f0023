/*
 * Declares the binding type for the signature-edit layout. It holds the included header binding, a
 * text-count TextView, the signature EditText and a ZoneEditSignatureFragment variable, with
 * static inflate and bind factories tied to zone_fragment_edit_signature. setFragment is abstract,
 * so a concrete subclass decides how the fragment is bound and which views it updates.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.module_zone.ZoneEditSignatureFragment;

public abstract class ZoneFragmentEditSignatureBinding extends ViewDataBinding {
    @NonNull
    public final HeaderViewStandardBinding headerView;
    @NonNull
    public final TextView viewTextCountTv;
    @NonNull
    public final EditText viewUserSignatureEt;
    /**
     * Returned by getFragment and null until a fragment is assigned.
     */
    @Bindable
    protected ZoneEditSignatureFragment mFragment;

    /**
     * The views arrive in the order header, count TextView, EditText. setContainedBinding links
     * the header binding to this one so it is handled as part of this binding.
     */
    protected ZoneFragmentEditSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderViewStandardBinding headerView, TextView viewTextCountTv, EditText viewUserSignatureEt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        setContainedBinding(this.headerView);
        this.viewTextCountTv = viewTextCountTv;
        this.viewUserSignatureEt = viewUserSignatureEt;
    }

    public abstract void setFragment(@Nullable ZoneEditSignatureFragment Fragment);

    @Nullable
    public ZoneEditSignatureFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default component. When attachToRoot is true, the inflated root is added to the
     * given parent.
     */
    @NonNull
    public static ZoneFragmentEditSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Variant with an explicit component; every inflate path ends in inflateInternal with the
     * zone_fragment_edit_signature layout.
     */
    @NonNull
    @Deprecated
    public static ZoneFragmentEditSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ZoneFragmentEditSignatureBinding>inflateInternal(inflater, com.vellezo.sugar.R.layout.zone_fragment_edit_signature, root, attachToRoot, component);
    }

    /**
     * No parent and no attach, so the caller must place the returned root view.
     */
    @NonNull
    public static ZoneFragmentEditSignatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZoneFragmentEditSignatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ZoneFragmentEditSignatureBinding>inflateInternal(inflater, com.vellezo.sugar.R.layout.zone_fragment_edit_signature, null, false, component);
    }

    /**
     * Binds a view tree already inflated from this layout, using the default component.
     */
    @NonNull
    public static ZoneFragmentEditSignatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ZoneFragmentEditSignatureBinding bind(@NonNull View view, @Nullable Object component) {
        return (ZoneFragmentEditSignatureBinding)bind(component, view, com.vellezo.sugar.R.layout.zone_fragment_edit_signature);
    }
}
