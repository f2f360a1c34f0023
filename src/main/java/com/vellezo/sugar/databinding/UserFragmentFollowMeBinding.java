/*
 * Typed binding for the user_fragment_follow_me layout, whose only data is a bindable reference to
 * the nested UserFriendFragment.UserFollowMeFragment. It declares no view fields. The static
 * inflate and bind factories pass R.layout.user_fragment_follow_me to the ViewDataBinding runtime,
 * and setFragment is left to the subclass.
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
import com.vellezo.sugar.module_user.UserFriendFragment;

public abstract class UserFragmentFollowMeBinding extends ViewDataBinding {

    /**
     * Null until setFragment stores a fragment, and getFragment returns whatever was last stored.
     */
    @Bindable
    protected UserFriendFragment.UserFollowMeFragment mFragment;

    /**
     * Takes no view arguments because the layout exposes no views with ids.
     */
    protected UserFragmentFollowMeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFragment(@Nullable UserFriendFragment.UserFollowMeFragment fragment);

    @Nullable
    public UserFriendFragment.UserFollowMeFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static UserFragmentFollowMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentFollowMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.user_fragment_follow_me and returns the binding
        // registered for it.
        return ViewDataBinding.<UserFragmentFollowMeBinding>inflateInternal(inflater, R.layout.user_fragment_follow_me, root, attachToRoot, component);
    }
    @NonNull
    public static UserFragmentFollowMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentFollowMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller attaches getRoot() itself.
        return ViewDataBinding.<UserFragmentFollowMeBinding>inflateInternal(inflater, R.layout.user_fragment_follow_me, null, false, component);
    }
    public static UserFragmentFollowMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentFollowMeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view being inflated from R.layout.user_fragment_follow_me.
        return (UserFragmentFollowMeBinding)bind(component, view, R.layout.user_fragment_follow_me);
    }
}
