/*
 * Typed view holder for the user_fragment_follow_list layout, exposing the refresh container and
 * the recycler view it holds. It declares no bindable variables. Each static inflate and bind
 * factory passes R.layout.user_fragment_follow_list to the ViewDataBinding runtime, which creates
 * the concrete binding.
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
import com.vellezo.sugar.views.app.BaseRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class UserFragmentFollowListBinding extends ViewDataBinding {

    @NonNull
    public final BaseRecyclerView viewFriendFollowRv;

    @NonNull
    public final SmartRefreshLayout viewFriendFollowSfl;

    /**
     * The subclass shown passes 0 for _localFieldCount because nothing in this layout is observed.
     */
    protected UserFragmentFollowListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BaseRecyclerView viewFriendFollowRv, SmartRefreshLayout viewFriendFollowSfl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewFriendFollowRv = viewFriendFollowRv;
        this.viewFriendFollowSfl = viewFriendFollowSfl;
    }

    @NonNull
    public static UserFragmentFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot true, the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentFollowListBinding>inflateInternal(inflater, R.layout.user_fragment_follow_list, root, attachToRoot, component);
    }
    @NonNull
    public static UserFragmentFollowListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentFollowListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller adds getRoot() to a container.
        return ViewDataBinding.<UserFragmentFollowListBinding>inflateInternal(inflater, R.layout.user_fragment_follow_list, null, false, component);
    }
    /**
     * The view must come from R.layout.user_fragment_follow_list, or the cast in the overload
     * fails.
     */
    public static UserFragmentFollowListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentFollowListBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserFragmentFollowListBinding)bind(component, view, R.layout.user_fragment_follow_list);
    }
}
