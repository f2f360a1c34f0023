/*
 * Abstract binding for the ticket_fragment_list layout, exposing its included header binding and a
 * LinearLayout. Each static inflate and bind overload passes the layout id to ViewDataBinding's
 * factory methods; the overloads without a component pass DataBindingUtil's default component.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;

public abstract class TicketFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final LinearLayout viewTicketLl;

  protected TicketFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderViewStandardBinding headerView, LinearLayout viewTicketLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Links the included header binding to this one, so the header's pending bindings are run as
    // part of this binding's pass.
    setContainedBinding(this.headerView);
    this.viewTicketLl = viewTicketLl;
  }

  @NonNull
  public static TicketFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; otherwise root is used only
    // for layout parameters.
    return ViewDataBinding.<TicketFragmentListBinding>inflateInternal(inflater, R.layout.ticket_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static TicketFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<TicketFragmentListBinding>inflateInternal(inflater, R.layout.ticket_fragment_list, null, false, component);
  }

  public static TicketFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from ticket_fragment_list and casts the result to this
    // type.
    return (TicketFragmentListBinding)bind(component, view, R.layout.ticket_fragment_list);
  }
}
