/*
 * Declares the data-binding contract for the include_post_viewgroup_comment layout. It exposes
 * three views with ids as fields and holds two bindable variables, an index and a MovementModel
 * item, whose setters a subclass supplies. The static inflate overloads build a new view tree from
 * that layout, and bind attaches to a view already inflated from it. The overloads without a
 * component pass the default from DataBindingUtil. Callers set the item after getting the binding,
 * and the subclass turns it into view updates.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.MovementModel;

public abstract class IncludePostViewgroupCommentBinding extends ViewDataBinding {
  /**
   * Views that carry ids in the layout but no binding expression; callers reach them through these
   * fields, for example to attach click handling.
   */
  @NonNull
  public final LinearLayout viewGiftLl;

  @NonNull
  public final RelativeLayout viewItemRl;

  @NonNull
  public final LinearLayout viewLikeLl;

  /**
   * Read by layout expressions only; whether changing it redraws anything is decided by the
   * concrete setter.
   */
  @Bindable
  protected int mIndex;

  /**
   * Its counts and like state drive the row's texts and icon. It is changed only through setItem,
   * so the subclass can observe it.
   */
  @Bindable
  protected MovementModel mItem;

  protected IncludePostViewgroupCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout viewGiftLl, RelativeLayout viewItemRl,
      LinearLayout viewLikeLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewGiftLl = viewGiftLl;
    this.viewItemRl = viewItemRl;
    this.viewLikeLl = viewLikeLl;
  }

  public int getIndex() {
    return mIndex;
  }

  public MovementModel getItem() {
    return mItem;
  }

  public abstract void setIndex(int index);

  public abstract void setItem(@Nullable MovementModel item);

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null when not
   * attaching.
   */
  @NonNull
  public static IncludePostViewgroupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePostViewgroupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludePostViewgroupCommentBinding>inflateInternal(inflater, R.layout.include_post_viewgroup_comment, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePostViewgroupCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludePostViewgroupCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludePostViewgroupCommentBinding>inflateInternal(inflater, R.layout.include_post_viewgroup_comment, null, false, component);
  }

  /**
   * The view must have been inflated from include_post_viewgroup_comment, since the binding
   * resolved for that layout is cast to this type.
   */
  public static IncludePostViewgroupCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePostViewgroupCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (IncludePostViewgroupCommentBinding)bind(component, view, R.layout.include_post_viewgroup_comment);
  }
}
