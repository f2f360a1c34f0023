/*
 * Declares the binding contract for the place-selection screen, which has an included standard
 * header and a RecyclerView of places. It holds the owning fragment as its one bindable value, and
 * subclasses supply its setter. The inflate and bind overloads all resolve to the
 * post_fragment_poi_select layout and return the concrete subclass through the data binding
 * library.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_post.PostPoiSelectFragment;

/**
 * Binding for post_fragment_poi_select: header and the list of nearby places.
 */
public abstract class PostFragmentPoiSelectBinding extends ViewDataBinding {
  /**
   * Child binding for the included header, which this binding owns and links to itself through
   * setContainedBinding.
   */
  @NonNull
  public final HeaderViewStandardBinding headerView;

  /**
   * List of places, taken from the layout by its id.
   */
  @NonNull
  public final RecyclerView viewListPlace;

  @Bindable
  protected PostPoiSelectFragment mFragment;

  protected PostFragmentPoiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderViewStandardBinding headerView, RecyclerView viewListPlace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Registers the header as a contained binding, so its rebind requests go through this binding
    // and the two update together.
    setContainedBinding(this.headerView);
    this.viewListPlace = viewListPlace;
  }

  /**
   * Subclasses choose whether storing the fragment also marks the binding dirty.
   */
  public abstract void setFragment(@Nullable PostPoiSelectFragment fragment);

  @Nullable
  public PostPoiSelectFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static PostFragmentPoiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Calls the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFragmentPoiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout parameters and the
    // view is not added to it.
    return ViewDataBinding.<PostFragmentPoiSelectBinding>inflateInternal(inflater, R.layout.post_fragment_poi_select, root, attachToRoot, component);
  }

  @NonNull
  public static PostFragmentPoiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostFragmentPoiSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PostFragmentPoiSelectBinding>inflateInternal(inflater, R.layout.post_fragment_poi_select, null, false, component);
  }

  /**
   * This binds an inflated view, where the inflate methods build a new one.
   */
  public static PostFragmentPoiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostFragmentPoiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated post_fragment_poi_select layout, or the cast fails.
    return (PostFragmentPoiSelectBinding)bind(component, view, R.layout.post_fragment_poi_select);
  }
}
