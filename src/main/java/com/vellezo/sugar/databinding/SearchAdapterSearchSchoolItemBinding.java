/*
 * Declares the binding for a school row in search results. It exposes no view fields and only
 * holds the bindable SchoolModel item, whose setter is left to the concrete subclass. Static
 * factories without a component forward to the overloads that pass DataBindingUtil's default
 * component. The inflate overloads build R.layout.search_adapter_search_school_item, and the bind
 * overloads wrap a view that is already inflated.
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
import com.vellezo.sugar.model.api.SchoolModel;

public abstract class SearchAdapterSearchSchoolItemBinding extends ViewDataBinding {
  /**
   * There are no public view fields to assign; the subclass keeps the row's views private.
   */
  protected SearchAdapterSearchSchoolItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Set only through the subclass's setItem and returned by getItem, so it is null until an item
   * is assigned.
   */
  @Bindable
  protected SchoolModel mItem;

  public abstract void setItem(@Nullable SchoolModel item);

  @Nullable
  public SchoolModel getItem() {
    return mItem;
  }

  @NonNull
  public static SearchAdapterSearchSchoolItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAdapterSearchSchoolItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes its layout parameters
    // from root.
    return ViewDataBinding.<SearchAdapterSearchSchoolItemBinding>inflateInternal(inflater, R.layout.search_adapter_search_school_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchAdapterSearchSchoolItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAdapterSearchSchoolItemBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row that the caller must place in a container itself.
    return ViewDataBinding.<SearchAdapterSearchSchoolItemBinding>inflateInternal(inflater, R.layout.search_adapter_search_school_item, null, false, component);
  }

  public static SearchAdapterSearchSchoolItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAdapterSearchSchoolItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind matches the view to the school row layout and casts the result to this type.
    return (SearchAdapterSearchSchoolItemBinding)bind(component, view, R.layout.search_adapter_search_school_item);
  }
}
