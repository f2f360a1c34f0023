/*
 * Declares the typed binding for AmountView's content. It exposes the decrease button, the amount
 * input and the increase button as final fields and holds an AmountView variable. The inflate and
 * bind factories all target R.layout.layout_amount_view. The concrete subclass fills the view
 * fields from the mapped views inside its constructor, so they are set before any caller can read
 * them.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.views.AmountView;

/**
 * Binding for layout_amount_view, the content of AmountView: the decrease button, the amount
 * input and the increase button.
 */
public abstract class LayoutAmountViewBinding extends ViewDataBinding {
  /**
   * The amount input, taken from mapped slot 2.
   */
  @NonNull
  public final EditText viewAmountEt;

  /**
   * The decrease button, taken from mapped slot 1.
   */
  @NonNull
  public final Button viewDecreaseBtn;

  /**
   * The increase button, taken from mapped slot 3.
   */
  @NonNull
  public final Button viewIncreaseBtn;

  /**
   * Stored by setAmountView; no expression in the layout reads it.
   */
  @Bindable
  protected AmountView mAmountView;

  /**
   * The three views arrive already cast from the mapped array and, being final, are never
   * reassigned afterwards.
   */
  protected LayoutAmountViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText viewAmountEt, Button viewDecreaseBtn, Button viewIncreaseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAmountEt = viewAmountEt;
    this.viewDecreaseBtn = viewDecreaseBtn;
    this.viewIncreaseBtn = viewIncreaseBtn;
  }

  public abstract void setAmountView(@Nullable AmountView amountView);

  @Nullable
  public AmountView getAmountView() {
    return mAmountView;
  }

  /**
   * Uses the default component; attachToRoot decides whether root becomes the parent or only
   * supplies layout params.
   */
  @NonNull
  public static LayoutAmountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAmountViewBinding>inflateInternal(inflater, R.layout.layout_amount_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container.
   */
  @NonNull
  public static LayoutAmountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAmountViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutAmountViewBinding>inflateInternal(inflater, R.layout.layout_amount_view, null, false, component);
  }

  public static LayoutAmountViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAmountViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated layout_amount_view layout, or the cast fails.
    return (LayoutAmountViewBinding)bind(component, view, R.layout.layout_amount_view);
  }
}
