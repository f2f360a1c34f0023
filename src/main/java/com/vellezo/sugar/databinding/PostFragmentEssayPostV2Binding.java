/*
 * Binds the post_fragment_essay_post_v2 layout to a PostEssayFragmentV2 through one bindable
 * variable. The layout's views are exposed as final fields, and static inflate and bind helpers
 * are keyed to that layout id. No included binding is held, so the constructor only stores the
 * views it is given and registers no child binding. The overloads that take no component delegate
 * with DataBindingUtil's default component. Subclasses supply setFragment and the logic that maps
 * fragment state onto these views.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_post.PostEssayFragmentV2;

public abstract class PostFragmentEssayPostV2Binding extends ViewDataBinding {
    @NonNull
    public final EditText viewContentEt;
    @NonNull
    public final View viewDivisionBottom;
    @NonNull
    public final View viewDivisionTop;
    @NonNull
    public final ImageView viewFinishIv;
    @NonNull
    public final RelativeLayout viewHeadRl;
    @NonNull
    public final RecyclerView viewImagesRecycler;
    @NonNull
    public final LinearLayout viewRelationLl;
    @NonNull
    public final ImageView viewReleaseIv;
    @NonNull
    public final EditText viewTitleEt;
    @NonNull
    public final ImageView viewVideoCover;
    @Bindable
    protected PostEssayFragmentV2 mFragment;

    protected PostFragmentEssayPostV2Binding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText viewContentEt, View viewDivisionBottom,
            View viewDivisionTop, ImageView viewFinishIv, RelativeLayout viewHeadRl,
            RecyclerView viewImagesRecycler, LinearLayout viewRelationLl,
            ImageView viewReleaseIv, EditText viewTitleEt, ImageView viewVideoCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewContentEt = viewContentEt;
        this.viewDivisionBottom = viewDivisionBottom;
        this.viewDivisionTop = viewDivisionTop;
        this.viewFinishIv = viewFinishIv;
        this.viewHeadRl = viewHeadRl;
        this.viewImagesRecycler = viewImagesRecycler;
        this.viewRelationLl = viewRelationLl;
        this.viewReleaseIv = viewReleaseIv;
        this.viewTitleEt = viewTitleEt;
        this.viewVideoCover = viewVideoCover;
    }

    /**
     * Implementations are expected to store the fragment and schedule a rebind so views reflect
     * its state.
     */
    public abstract void setFragment(@Nullable PostEssayFragmentV2 fragment);

    @Nullable
    public PostEssayFragmentV2 getFragment() {
        return mFragment;
    }

    @NonNull
    public static PostFragmentEssayPostV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostFragmentEssayPostV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal creates the binding class mapped to this layout
        // id; root and attachToRoot behave as in LayoutInflater.inflate.
        return (PostFragmentEssayPostV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.post_fragment_essay_post_v2, root, attachToRoot, component);
    }

    @NonNull
    public static PostFragmentEssayPostV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostFragmentEssayPostV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view is not attached and gets no layout params from
        // a container.
        return (PostFragmentEssayPostV2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.post_fragment_essay_post_v2, null, false, component);
    }

    public static PostFragmentEssayPostV2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PostFragmentEssayPostV2Binding bind(@NonNull View view,
            @Nullable Object component) {
        // Wraps a view already inflated from this same layout instead of inflating a new one.
        return (PostFragmentEssayPostV2Binding) bind(component, view, R.layout.post_fragment_essay_post_v2);
    }
}
