/*
 * Holds the views of the user-note layout, namely the included header binding and a name edit
 * field, along with the fragment variable. Its static factories inflate or bind
 * R.layout.im_fragment_user_note through ViewDataBinding, taking the component from
 * DataBindingUtil when none is given.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public abstract class ImFragmentUserNoteBinding extends ViewDataBinding {
    @NonNull
    public final com.vellezo.sugar.databinding.HeaderViewStandardBinding headerView;
    @NonNull
    public final android.widget.EditText viewUserNameEt;
    @Bindable
    protected com.vellezo.sugar.module_im.ImUserNoteFragment mFragment;

    protected ImFragmentUserNoteBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.vellezo.sugar.databinding.HeaderViewStandardBinding headerView
        , android.widget.EditText viewUserNameEt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        // Makes the header a child binding so its rebind requests go through this binding.
        setContainedBinding(this.headerView);
        this.viewUserNameEt = viewUserNameEt;
    }
    public abstract void setFragment(@Nullable com.vellezo.sugar.module_im.ImUserNoteFragment Fragment);
    @Nullable
    public com.vellezo.sugar.module_im.ImUserNoteFragment getFragment() {
        return mFragment;
    }
    @NonNull
    public static ImFragmentUserNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImFragmentUserNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ImFragmentUserNoteBinding>inflateInternal(inflater, R.layout.im_fragment_user_note, root, attachToRoot, component);
    }
    @NonNull
    public static ImFragmentUserNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ImFragmentUserNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated view is never attached.
        return ViewDataBinding.<ImFragmentUserNoteBinding>inflateInternal(inflater, R.layout.im_fragment_user_note, null, false, component);
    }
    public static ImFragmentUserNoteBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ImFragmentUserNoteBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for an existing view; the cast assumes the view was inflated from
        // this layout.
        return (ImFragmentUserNoteBinding)bind(component, view, R.layout.im_fragment_user_note);
    }
}
