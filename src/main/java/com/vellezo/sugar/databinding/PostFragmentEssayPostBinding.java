/*
 * Binds the post_fragment_essay_post layout to a PostEssayFragment: the layout's views are kept as
 * final fields, and the fragment is held as the one bindable variable. The static inflate and bind
 * helpers all resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id. The overloads that take no component pass DataBindingUtil's default component. The concrete
 * subclass finds the views, passes them to the constructor and implements setFragment and the
 * binding logic.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_post.PostEssayFragment;

public abstract class PostFragmentEssayPostBinding extends ViewDataBinding {
    @NonNull
    public final HeaderViewStandardBinding headerView;
    @NonNull
    public final RecyclerView viewChooseImageRecycler;
    @NonNull
    public final EditText viewContentTv;
    @NonNull
    public final View viewLastDivision;
    @NonNull
    public final LinearLayout viewPoiSelectLl;
    @NonNull
    public final LinearLayout viewRelationLl;
    @NonNull
    public final ImageView viewToRight;
    @NonNull
    public final ImageView viewUploadIv;
    @NonNull
    public final ImageView viewVideoCoverIv;
    @NonNull
    public final FrameLayout viewVideoFl;
    @Bindable
    protected PostEssayFragment mFragment;

    protected PostFragmentEssayPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HeaderViewStandardBinding headerView, RecyclerView viewChooseImageRecycler,
            EditText viewContentTv, View viewLastDivision, LinearLayout viewPoiSelectLl,
            LinearLayout viewRelationLl, ImageView viewToRight, ImageView viewUploadIv,
            ImageView viewVideoCoverIv, FrameLayout viewVideoFl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        // Registers the included header binding as contained in this one, which ViewDataBinding
        // uses to tie the header's rebinds to this binding.
        setContainedBinding(this.headerView);
        this.viewChooseImageRecycler = viewChooseImageRecycler;
        this.viewContentTv = viewContentTv;
        this.viewLastDivision = viewLastDivision;
        this.viewPoiSelectLl = viewPoiSelectLl;
        this.viewRelationLl = viewRelationLl;
        this.viewToRight = viewToRight;
        this.viewUploadIv = viewUploadIv;
        this.viewVideoCoverIv = viewVideoCoverIv;
        this.viewVideoFl = viewVideoFl;
    }

    /**
     * The implementation stores the fragment, marks the binding dirty and schedules a rebind, so
     * views catch up on the next frame rather than at once.
     */
    public abstract void setFragment(@Nullable PostEssayFragment fragment);

    @Nullable
    public PostEssayFragment getFragment() {
        return mFragment;
    }

    @NonNull
    public static PostFragmentEssayPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostFragmentEssayPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding class mapped to this layout
        // id; root and attachToRoot behave as in LayoutInflater.inflate.
        return (PostFragmentEssayPostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.post_fragment_essay_post, root, attachToRoot, component);
    }

    @NonNull
    public static PostFragmentEssayPostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostFragmentEssayPostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached and gets no layout params from
        // a container.
        return (PostFragmentEssayPostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.post_fragment_essay_post, null, false, component);
    }

    public static PostFragmentEssayPostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PostFragmentEssayPostBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view that is already inflated; it is expected to be the root of this same
        // layout.
        return (PostFragmentEssayPostBinding) bind(component, view, R.layout.post_fragment_essay_post);
    }
}
