/*
 * Holds typed references to the four id-bearing views of the common_input_layout resource plus one
 * bindable CommonInputPop variable, and offers static factories that either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind keyed by R.layout.common_input_layout, so the object returned is the
 * concrete subclass the data binding runtime pairs with that layout. Callers then supply the
 * variable through setInputPop.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vellezo.sugar.R;
import com.vellezo.sugar.views.popWindow.CommonInputPop;

/**
 * The view fields are final and assigned once in the constructor, so they stay tied to the views
 * found when the binding was created.
 */
public abstract class CommonInputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout viewGiftLl;

  @NonNull
  public final EditText viewInputCommonEt;

  @NonNull
  public final RecyclerView viewInputFaceRv;

  @NonNull
  public final TextView viewInputSendTv;

  /**
   * Backing store for the inputPop variable: the subclass writes it in setInputPop and getInputPop
   * only reads it, so it is null until a caller sets it.
   */
  @Bindable
  protected CommonInputPop mInputPop;

  protected CommonInputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout viewGiftLl, EditText viewInputCommonEt, RecyclerView viewInputFaceRv,
      TextView viewInputSendTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewGiftLl = viewGiftLl;
    this.viewInputCommonEt = viewInputCommonEt;
    this.viewInputFaceRv = viewInputFaceRv;
    this.viewInputSendTv = viewInputSendTv;
  }

  public abstract void setInputPop(@Nullable CommonInputPop inputPop);

  @Nullable
  public CommonInputPop getInputPop() {
    return mInputPop;
  }

  @NonNull
  public static CommonInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root ViewGroup only supplies layout parameters and the inflated
    // view is not added to it.
    return ViewDataBinding.<CommonInputLayoutBinding>inflateInternal(inflater, R.layout.common_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CommonInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<CommonInputLayoutBinding>inflateInternal(inflater, R.layout.common_input_layout, null, false, component);
  }

  public static CommonInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from common_input_layout, because the lookup is
    // keyed by that layout id.
    return (CommonInputLayoutBinding)bind(component, view, R.layout.common_input_layout);
  }
}
