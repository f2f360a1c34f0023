/*
 * Declares the typed view holder for the user_fragment_feedback layout. Its final fields expose
 * the included header, the contact and content text inputs, the image area and the post button. A
 * bindable fragment reference feeds the layout's expressions, and setFragment is left to the
 * subclass. Every static inflate and bind factory resolves to ViewDataBinding.inflateInternal or
 * bind with R.layout.user_fragment_feedback, so the runtime creates the concrete subclass rather
 * than a caller using new.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_user.UserFeedbackFragment;

public abstract class UserFragmentFeedbackBinding extends ViewDataBinding {

    @NonNull
    public final HeaderViewStandardBinding headerView;

    @NonNull
    public final ConstraintLayout viewContactCl;

    @NonNull
    public final EditText viewContactEt;

    @NonNull
    public final LinearLayout viewContactTitleLl;

    @NonNull
    public final EditText viewContentEt;

    @NonNull
    public final LinearLayout viewContentTitleLl;

    @NonNull
    public final ConstraintLayout viewFeedbackImageCl;

    @NonNull
    public final ImageView viewFeedbackImageIv;

    @NonNull
    public final LinearLayout viewImageTitleLl;

    @NonNull
    public final Button viewPostBtn;

    /**
     * Fragment that the layout's expressions and text listeners read from. It is null until
     * setFragment stores one, and getFragment returns whatever was last stored.
     */
    @Bindable
    protected UserFeedbackFragment mFragment;

    /**
     * Receives views the subclass has already located. _localFieldCount is the number of observed
     * slots the subclass tracks, which is 3 in the feedback implementation.
     */
    protected UserFragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
        HeaderViewStandardBinding headerView, ConstraintLayout viewContactCl, EditText viewContactEt,
        LinearLayout viewContactTitleLl, EditText viewContentEt, LinearLayout viewContentTitleLl,
        ConstraintLayout viewFeedbackImageCl, ImageView viewFeedbackImageIv, LinearLayout viewImageTitleLl,
        Button viewPostBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        // Marks the header binding as contained in this one, so rebind requests from the header
        // are routed through this binding.
        setContainedBinding(this.headerView);
        this.viewContactCl = viewContactCl;
        this.viewContactEt = viewContactEt;
        this.viewContactTitleLl = viewContactTitleLl;
        this.viewContentEt = viewContentEt;
        this.viewContentTitleLl = viewContentTitleLl;
        this.viewFeedbackImageCl = viewFeedbackImageCl;
        this.viewFeedbackImageIv = viewFeedbackImageIv;
        this.viewImageTitleLl = viewImageTitleLl;
        this.viewPostBtn = viewPostBtn;
    }

    public abstract void setFragment(@Nullable UserFeedbackFragment fragment);

    @Nullable
    public UserFeedbackFragment getFragment() {
        return mFragment;
    }

    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated root is added to
     * root.
     */
    @NonNull
    public static UserFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.user_fragment_feedback through DataBindingUtil, which
        // builds the binding subclass registered for that layout.
        return ViewDataBinding.<UserFragmentFeedbackBinding>inflateInternal(inflater, R.layout.user_fragment_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static UserFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserFragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return ViewDataBinding.<UserFragmentFeedbackBinding>inflateInternal(inflater, R.layout.user_fragment_feedback, null, false, component);
    }
    /**
     * Wraps a view that was already inflated. The view must come from
     * R.layout.user_fragment_feedback, or the cast below fails.
     */
    public static UserFragmentFeedbackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserFragmentFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the runtime returning the binding registered for this layout id.
        return (UserFragmentFeedbackBinding)bind(component, view, R.layout.user_fragment_feedback);
    }
}
