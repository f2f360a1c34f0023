/*
 * Declares the typed view handles for the friend screen layout: an included standard header
 * binding, a view pager and a tab layout, each stored once by the constructor as a final field.
 * The static factories produce an instance through the data binding runtime, either by inflating
 * the layout or by binding a view that is already inflated. They always pass user_fragment_friend
 * so the runtime picks the matching implementation. Overloads without a component argument fetch
 * the default component from DataBindingUtil and forward to the deprecated overload that takes
 * one.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class UserFragmentFriendBinding extends ViewDataBinding {

    @NonNull
    public final com.vellezo.sugar.databinding.HeaderViewStandardBinding headerView;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewFriendVp;
    @NonNull
    public final com.google.android.material.tabs.TabLayout viewTopNavTl;

    protected UserFragmentFriendBinding(@Nullable java.lang.Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull com.vellezo.sugar.databinding.HeaderViewStandardBinding headerView, @NonNull androidx.viewpager.widget.ViewPager viewFriendVp, @NonNull com.google.android.material.tabs.TabLayout viewTopNavTl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        // Marks the header as contained in this binding, which the implementation relies on when
        // it invalidates, checks and executes the header alongside itself.
        setContainedBinding(this.headerView);
        this.viewFriendVp = viewFriendVp;
        this.viewTopNavTl = viewTopNavTl;
    }
    @NonNull
    public static UserFragmentFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so most callers never handle a component
        // themselves.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        return (UserFragmentFriendBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.vellezo.sugar.R.layout.user_fragment_friend, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UserFragmentFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // Passes a null parent with attachToRoot false, so the inflated view comes back
        // unattached.
        return (UserFragmentFriendBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.vellezo.sugar.R.layout.user_fragment_friend, null, false, bindingComponent);
    }
    @NonNull
    public static UserFragmentFriendBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UserFragmentFriendBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // The layout id tells the runtime which binding class to create for the given view, and
        // the result is cast to this type.
        return (UserFragmentFriendBinding)bind(bindingComponent, view, com.vellezo.sugar.R.layout.user_fragment_friend);
    }
}
