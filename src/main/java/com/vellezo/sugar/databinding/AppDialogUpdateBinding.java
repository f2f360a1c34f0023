/*
 * Abstract binding for the app_dialog_update layout that exposes its ImageView and LinearLayout as
 * final fields, which the subclass constructor sets once from views it has already located. The
 * static inflate overloads load that layout through ViewDataBinding.inflateInternal, and bind
 * wraps a view that already exists. Overloads without a component argument forward
 * DataBindingUtil's default component.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public abstract class AppDialogUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView viewAppUpdateBtn;

  @NonNull
  public final LinearLayout viewUpdateLl;

  protected AppDialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView viewAppUpdateBtn, LinearLayout viewUpdateLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAppUpdateBtn = viewAppUpdateBtn;
    this.viewUpdateLl = viewUpdateLl;
  }

  @NonNull
  public static AppDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot pass straight through, so with false the parent only supplies
    // layout params and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppDialogUpdateBinding>inflateInternal(inflater, R.layout.app_dialog_update, root, attachToRoot, component);
  }

  @NonNull
  public static AppDialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AppDialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout params are not resolved against any container.
    return ViewDataBinding.<AppDialogUpdateBinding>inflateInternal(inflater, R.layout.app_dialog_update, null, false, component);
  }

  public static AppDialogUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppDialogUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from app_dialog_update.
    return (AppDialogUpdateBinding)bind(component, view, R.layout.app_dialog_update);
  }
}
