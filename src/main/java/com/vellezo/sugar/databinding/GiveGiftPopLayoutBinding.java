/*
 * Declares the abstract binding for the gift pop-up layout. It exposes the id-carrying text views
 * and the gift list as public final fields and declares no bindable variables. Instances come from
 * the static inflate helpers, which inflate give_gift_pop_layout through the base class, or from
 * bind on an existing root. Overloads without a component use the default binding component.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;

/**
 * Binding for give_gift_pop_layout, the content of GiveGiftPop: the title, the gift grid, the
 * balance text and the recharge and send actions.
 */
public abstract class GiveGiftPopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewCurrentGiftPrice;

  @NonNull
  public final RecyclerView viewGiveGiftRecycler;

  @NonNull
  public final TextView viewRechargeTv;

  @NonNull
  public final TextView viewSendTv;

  @NonNull
  public final TextView viewTitleTv;

  protected GiveGiftPopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewCurrentGiftPrice, RecyclerView viewGiveGiftRecycler, TextView viewRechargeTv,
      TextView viewSendTv, TextView viewTitleTv) {
    // The constructor copies the views in parameter order, and the implementing subclass must pass
    // them in that order. Swapping two text views would still compile and would silently swap
    // their fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.viewCurrentGiftPrice = viewCurrentGiftPrice;
    this.viewGiveGiftRecycler = viewGiveGiftRecycler;
    this.viewRechargeTv = viewRechargeTv;
    this.viewSendTv = viewSendTv;
    this.viewTitleTv = viewTitleTv;
  }

  @NonNull
  public static GiveGiftPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiveGiftPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the given parent or only takes
    // layout params from it.
    return ViewDataBinding.<GiveGiftPopLayoutBinding>inflateInternal(inflater, R.layout.give_gift_pop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GiveGiftPopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GiveGiftPopLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GiveGiftPopLayoutBinding>inflateInternal(inflater, R.layout.give_gift_pop_layout, null, false, component);
  }

  public static GiveGiftPopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GiveGiftPopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated give_gift_pop_layout layout, or the cast fails.
    return (GiveGiftPopLayoutBinding)bind(component, view, R.layout.give_gift_pop_layout);
  }
}
