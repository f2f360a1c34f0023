/*
 * Declares the gift section binding. It holds the inner content LinearLayout and the item,
 * fragment and index variables, and leaves the setters to the implementing class. Its static
 * inflate and bind entry points all resolve to the include_post_viewgroup_gift layout. The
 * overloads that take no component pass DataBindingUtil's default component.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.MovementModel;
import com.vellezo.sugar.module_post.PostMovementDetailFragment;

public abstract class IncludePostViewgroupGiftBinding extends ViewDataBinding {
  /**
   * Inner content layout; the implementing class attaches its own click listener to it.
   */
  @NonNull
  public final LinearLayout viewGiftContentLl;

  @Bindable
  protected MovementModel mItem;

  @Bindable
  protected PostMovementDetailFragment mFragment;

  @Bindable
  protected int mIndex;

  /**
   * _localFieldCount tells the base class how many observable slots the implementation registers.
   */
  protected IncludePostViewgroupGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewGiftContentLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewGiftContentLl = viewGiftContentLl;
  }

  public abstract void setItem(@Nullable MovementModel item);

  @Nullable
  public MovementModel getItem() {
    return mItem;
  }

  public abstract void setFragment(@Nullable PostMovementDetailFragment fragment);

  @Nullable
  public PostMovementDetailFragment getFragment() {
    return mFragment;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  @NonNull
  public static IncludePostViewgroupGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePostViewgroupGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludePostViewgroupGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_post_viewgroup_gift, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePostViewgroupGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePostViewgroupGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (IncludePostViewgroupGiftBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_post_viewgroup_gift, null, false, component);
  }

  public static IncludePostViewgroupGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePostViewgroupGiftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of inflating a new one.
    return (IncludePostViewgroupGiftBinding)bind(component, view, R.layout.include_post_viewgroup_gift);
  }
}
