/*
 * Declares the binding type for the search_fragment_search_school layout. It exposes the included
 * standard header binding, the search box container, edit text, search and clear icons, and the
 * school RecyclerView, plus a bindable SearchSchoolFragment. The inflate overloads without a
 * component pass DataBindingUtil's default component to inflateInternal with this layout's id.
 * bind wraps an already inflated view. setFragment is implemented by the generated subclass, which
 * stores mFragment and marks it dirty.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_search.SearchSchoolFragment;

public abstract class SearchFragmentSearchSchoolBinding extends ViewDataBinding {
    /**
     * Holds the fragment whose LiveData values drive the search text and the state panels.
     */
    @Bindable
    protected SearchSchoolFragment mFragment;
    @NonNull
    public final HeaderViewStandardBinding headerView;
    @NonNull
    public final ImageView viewClearTextIv;
    @NonNull
    public final ConstraintLayout viewSearchCl;
    @NonNull
    public final EditText viewSearchEt;
    @NonNull
    public final ImageView viewSearchIconIv;
    @NonNull
    public final RecyclerView viewSearchSchoolRv;
    protected SearchFragmentSearchSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderViewStandardBinding headerView, ImageView viewClearTextIv, ConstraintLayout viewSearchCl, EditText viewSearchEt, ImageView viewSearchIconIv, RecyclerView viewSearchSchoolRv) {
        // Passes the number of observable local fields; the implementation passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        // Registers the header as a contained binding, so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.headerView);
        this.viewClearTextIv = viewClearTextIv;
        this.viewSearchCl = viewSearchCl;
        this.viewSearchEt = viewSearchEt;
        this.viewSearchIconIv = viewSearchIconIv;
        this.viewSearchSchoolRv = viewSearchSchoolRv;
    }
    public abstract void setFragment(@Nullable SearchSchoolFragment Fragment);
    @Nullable
    public SearchSchoolFragment getFragment() {
        // Returns the last fragment given to setFragment, or null before any call.
        return mFragment;
    }
    @NonNull
    public static SearchFragmentSearchSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchFragmentSearchSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters, and attachToRoot decides whether the inflated view is
        // added to it.
        return ViewDataBinding.<SearchFragmentSearchSchoolBinding>inflateInternal(inflater, R.layout.search_fragment_search_school, root, attachToRoot, component);
    }
    @NonNull
    public static SearchFragmentSearchSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchFragmentSearchSchoolBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and no attaching, the view gets no parent layout parameters.
        return ViewDataBinding.<SearchFragmentSearchSchoolBinding>inflateInternal(inflater, R.layout.search_fragment_search_school, null, false, component);
    }
    public static SearchFragmentSearchSchoolBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchFragmentSearchSchoolBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from search_fragment_search_school; the result is cast to this
        // type.
        return (SearchFragmentSearchSchoolBinding)bind(component, view, R.layout.search_fragment_search_school);
    }
}
