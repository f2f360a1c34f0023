/*
 * Declares the binding for a user row in search results. It exposes three views: the circular head
 * image, the ID text and the name text. It also holds the bindable SearchUserModel item, whose
 * setter is left to the concrete subclass. Static factories without a component forward to the
 * overloads that pass DataBindingUtil's default component. The inflate overloads build
 * R.layout.search_adapter_search_user_item through inflateInternal, and the bind overloads wrap a
 * view that is already inflated.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.SearchUserModel;
import com.vellezo.sugar.views.image.CircleImageView;

public abstract class SearchAdapterSearchUserItemBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once, from the views the subclass maps.
   */
  @NonNull
  public final CircleImageView viewUserHeadIv;

  @NonNull
  public final TextView viewUserIdTv;

  @NonNull
  public final TextView viewUserNameTv;

  /**
   * The subclass passes the views in this order: head image, ID text, name text.
   */
  protected SearchAdapterSearchUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView viewUserHeadIv, TextView viewUserIdTv,
      TextView viewUserNameTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewUserHeadIv = viewUserHeadIv;
    this.viewUserIdTv = viewUserIdTv;
    this.viewUserNameTv = viewUserNameTv;
  }

  /**
   * Written only by the subclass's setItem and returned unchanged by getItem, so it is null until
   * an item is set.
   */
  @Bindable
  protected SearchUserModel mItem;

  public abstract void setItem(@Nullable SearchUserModel item);

  @Nullable
  public SearchUserModel getItem() {
    return mItem;
  }

  @NonNull
  public static SearchAdapterSearchUserItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAdapterSearchUserItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes its layout parameters
    // from root.
    return ViewDataBinding.<SearchAdapterSearchUserItemBinding>inflateInternal(inflater, R.layout.search_adapter_search_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static SearchAdapterSearchUserItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchAdapterSearchUserItemBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row that the caller must add to a container.
    return ViewDataBinding.<SearchAdapterSearchUserItemBinding>inflateInternal(inflater, R.layout.search_adapter_search_user_item, null, false, component);
  }

  public static SearchAdapterSearchUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchAdapterSearchUserItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind ties the view to the user row layout, and the result is cast to this type.
    return (SearchAdapterSearchUserItemBinding)bind(component, view, R.layout.search_adapter_search_user_item);
  }
}
