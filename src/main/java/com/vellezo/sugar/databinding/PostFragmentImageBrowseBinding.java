/*
 * Declares the views of the post_fragment_image_browse layout: a ViewPager, a close ImageView, two
 * TextViews and several LinearLayouts. It also declares the PostImageBrowseFragment variable that
 * the layout's expressions use. The fragment is held in mFragment, setFragment is left to the
 * subclass, and getFragment returns whatever is currently stored. Static inflate and bind
 * overloads create or attach the binding for this layout, and the non-deprecated overloads supply
 * DataBindingUtil's default component.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_post.PostImageBrowseFragment;

public abstract class PostFragmentImageBrowseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout viewBottomLl;

  @NonNull
  public final ImageView viewCloseIv;

  @NonNull
  public final LinearLayout viewCommonLl;

  @NonNull
  public final LinearLayout viewGiftLl;

  @NonNull
  public final ViewPager viewImagesVp;

  @NonNull
  public final LinearLayout viewLikeLl;

  @NonNull
  public final TextView viewLookTv;

  @NonNull
  public final TextView viewPageTv;

  /**
   * Marked bindable so changes to it can be reported as a property change. It stays null until a
   * subclass stores a fragment through setFragment.
   */
  @Bindable
  protected PostImageBrowseFragment mFragment;

  protected PostFragmentImageBrowseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout viewBottomLl, ImageView viewCloseIv,
      LinearLayout viewCommonLl, LinearLayout viewGiftLl, ViewPager viewImagesVp,
      LinearLayout viewLikeLl, TextView viewLookTv, TextView viewPageTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewBottomLl = viewBottomLl;
    this.viewCloseIv = viewCloseIv;
    this.viewCommonLl = viewCommonLl;
    this.viewGiftLl = viewGiftLl;
    this.viewImagesVp = viewImagesVp;
    this.viewLikeLl = viewLikeLl;
    this.viewLookTv = viewLookTv;
    this.viewPageTv = viewPageTv;
  }

  /**
   * The subclass decides how a new fragment is stored and how the views are refreshed afterwards.
   */
  public abstract void setFragment(@Nullable PostImageBrowseFragment fragment);

  @Nullable
  public PostImageBrowseFragment getFragment() {
    // Returns the field directly, so the result is null before any fragment has been set.
    return mFragment;
  }

  @NonNull
  public static PostFragmentImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFragmentImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostFragmentImageBrowseBinding>inflateInternal(inflater, R.layout.post_fragment_image_browse, root, attachToRoot, component);
  }

  @NonNull
  public static PostFragmentImageBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFragmentImageBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<PostFragmentImageBrowseBinding>inflateInternal(inflater, R.layout.post_fragment_image_browse, null, false, component);
  }

  public static PostFragmentImageBrowseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostFragmentImageBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated post_fragment_image_browse layout.
    return (PostFragmentImageBrowseBinding)bind(component, view, R.layout.post_fragment_image_browse);
  }
}
