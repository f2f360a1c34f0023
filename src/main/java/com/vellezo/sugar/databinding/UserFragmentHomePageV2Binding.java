/*
 * Declares typed references to the user home page layout's header, chat label, follow and info
 * rows, avatar, tab strip and pager, plus the bindable fragment variable. The static inflate and
 * bind factories hand R.layout.user_fragment_home_page_v2 to ViewDataBinding, which builds the
 * concrete subclass. The short overloads pass DataBindingUtil's default component to the
 * deprecated overloads that take it explicitly. Subclasses must implement setFragment, and
 * getFragment returns whatever was last stored in mFragment.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.vellezo.sugar.R;
import com.vellezo.sugar.module_user.UserHomePagerFragmentV2;
import com.vellezo.sugar.views.image.CircleImageView;

public abstract class UserFragmentHomePageV2Binding extends ViewDataBinding {
    @NonNull
    public final HeaderViewStandardBinding headerView;
    @NonNull
    public final TextView viewChatTv;
    @NonNull
    public final View viewDivierLine;
    @NonNull
    public final LinearLayout viewFollowLl;
    @NonNull
    public final LinearLayout viewUserInfoLl;
    @NonNull
    public final LinearLayout viewUserIntroduceLl;
    @NonNull
    public final CircleImageView viewUserIv;
    @NonNull
    public final TabLayout viewUserTab;
    @NonNull
    public final ViewPager viewUserVp;
    @Bindable
    protected UserHomePagerFragmentV2 mFragment;

    /**
     * The subclass passes in views it has already resolved. _localFieldCount sizes the base
     * class's table of observed fields, so it must cover every field id the subclass registers.
     */
    protected UserFragmentHomePageV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
                                            HeaderViewStandardBinding headerView, TextView viewChatTv,
                                            View viewDivierLine, LinearLayout viewFollowLl,
                                            LinearLayout viewUserInfoLl, LinearLayout viewUserIntroduceLl,
                                            CircleImageView viewUserIv, TabLayout viewUserTab,
                                            ViewPager viewUserVp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        // Links the included header binding to this one so its rebind requests go through this
        // binding. It runs after the field is assigned because it needs the header instance.
        setContainedBinding(this.headerView);
        this.viewChatTv = viewChatTv;
        this.viewDivierLine = viewDivierLine;
        this.viewFollowLl = viewFollowLl;
        this.viewUserInfoLl = viewUserInfoLl;
        this.viewUserIntroduceLl = viewUserIntroduceLl;
        this.viewUserIv = viewUserIv;
        this.viewUserTab = viewUserTab;
        this.viewUserVp = viewUserVp;
    }

    /**
     * The generated subclass stores the value in mFragment, marks it dirty and schedules a rebind.
     */
    public abstract void setFragment(@Nullable UserHomePagerFragmentV2 fragment);

    @Nullable
    public UserHomePagerFragmentV2 getFragment() {
        return mFragment;
    }

    @NonNull
    public static UserFragmentHomePageV2Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, a non-null root only supplies layout parameters and the
        // inflated view is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentHomePageV2Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UserFragmentHomePageV2Binding>inflateInternal(inflater,
                R.layout.user_fragment_home_page_v2, root, attachToRoot, component);
    }

    @NonNull
    public static UserFragmentHomePageV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentHomePageV2Binding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root view gets no
        // parent-derived layout parameters.
        return ViewDataBinding.<UserFragmentHomePageV2Binding>inflateInternal(inflater,
                R.layout.user_fragment_home_page_v2, null, false, component);
    }

    @NonNull
    public static UserFragmentHomePageV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserFragmentHomePageV2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root of user_fragment_home_page_v2. The base bind call builds the
        // binding for that layout id, and the result is cast to this type.
        return (UserFragmentHomePageV2Binding) bind(component, view,
                R.layout.user_fragment_home_page_v2);
    }
}
