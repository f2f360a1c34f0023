/*
 * Declares the typed binding for a chat's order header. Five id views are exposed as final fields,
 * and a single ChatHeadLayout variable drives the rest. Callers inflate or bind against
 * R.layout.layout_chat_head and then call setHeadLayout. The concrete subclass then follows the
 * head layout's observable goods field and rewrites the name and price texts whenever that field
 * changes.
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
import com.vellezo.sugar.views.app.ChatHeadLayout;
import com.vellezo.sugar.views.horizontalprogress.HorizontalProgressView;

/**
 * Binding for layout_chat_head, the order header of a chat: the goods name and unit price from
 * headLayout.obsGoodsModel, the order description, the buyer and seller progress views and the
 * two action texts.
 */
public abstract class LayoutChatHeadBinding extends ViewDataBinding {
  /**
   * Taken from mapped slot 7.
   */
  @NonNull
  public final TextView viewConfirmTv;

  /**
   * Taken from mapped slot 4.
   */
  @NonNull
  public final HorizontalProgressView viewHorizontalBuyerProgress;

  /**
   * Taken from mapped slot 5.
   */
  @NonNull
  public final HorizontalProgressView viewHorizontalSellerProgress;

  /**
   * Taken from mapped slot 3.
   */
  @NonNull
  public final TextView viewOrderDescribeTv;

  /**
   * Taken from mapped slot 6.
   */
  @NonNull
  public final TextView viewRefuseTv;

  /**
   * Source of obsGoodsModel. While it is null, both goods texts are set to null.
   */
  @Bindable
  protected ChatHeadLayout mHeadLayout;

  /**
   * The five views arrive cast from the mapped array and, being final, are never reassigned.
   */
  protected LayoutChatHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewConfirmTv, HorizontalProgressView viewHorizontalBuyerProgress,
      HorizontalProgressView viewHorizontalSellerProgress, TextView viewOrderDescribeTv,
      TextView viewRefuseTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewConfirmTv = viewConfirmTv;
    this.viewHorizontalBuyerProgress = viewHorizontalBuyerProgress;
    this.viewHorizontalSellerProgress = viewHorizontalSellerProgress;
    this.viewOrderDescribeTv = viewOrderDescribeTv;
    this.viewRefuseTv = viewRefuseTv;
  }

  public abstract void setHeadLayout(@Nullable ChatHeadLayout headLayout);

  @Nullable
  public ChatHeadLayout getHeadLayout() {
    return mHeadLayout;
  }

  /**
   * Uses the default component; root is the parent only when attachToRoot is true.
   */
  @NonNull
  public static LayoutChatHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatHeadBinding>inflateInternal(inflater, R.layout.layout_chat_head, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params come from a container.
   */
  @NonNull
  public static LayoutChatHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatHeadBinding>inflateInternal(inflater, R.layout.layout_chat_head, null, false, component);
  }

  /**
   * Binds an existing layout_chat_head root using the default component.
   */
  public static LayoutChatHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_chat_head layout, or the cast fails.
    return (LayoutChatHeadBinding)bind(component, view, R.layout.layout_chat_head);
  }
}
