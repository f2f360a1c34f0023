/*
 * Holds the single TextView and a bindable String for layout speed_view_sex_item. The static
 * inflate and bind factories create an instance; the subclass implements setItem, and getItem
 * reads the stored value back.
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

public abstract class SpeedViewSexItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewSexTv;

  /**
   * Written only by the subclass setItem, and may be null.
   */
  @Bindable
  protected String mItem;

  protected SpeedViewSexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewSexTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSexTv = viewSexTv;
  }

  /**
   * SpeedViewSexItemBindingImpl stores the string and schedules a rebind that writes it into
   * viewSexTv.
   */
  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * If attachToRoot is true the inflated view is added to root; if false, root only supplies
   * layout params.
   */
  @NonNull
  public static SpeedViewSexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedViewSexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpeedViewSexItemBinding>inflateInternal(inflater, R.layout.speed_view_sex_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached.
   */
  @NonNull
  public static SpeedViewSexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpeedViewSexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpeedViewSexItemBinding>inflateInternal(inflater, R.layout.speed_view_sex_item, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static SpeedViewSexItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpeedViewSexItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SpeedViewSexItemBinding)bind(component, view, R.layout.speed_view_sex_item);
  }
}
