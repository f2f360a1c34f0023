/*
 * Declares the abstract binding for a received application row. It exposes the tip text and the
 * round avatar as public views, and holds the message item, an int index and the chat fragment as
 * bindable fields. The concrete binding finds both views by id and binds no expression to them, so
 * their content is not set by this binding. The inflate and bind overloads all end in
 * ViewDataBinding with this layout's resource, and the short forms add DataBindingUtil's default
 * component.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellezo.sugar.R;
import com.vellezo.sugar.module_db.table.ChatMessageModel;
import com.vellezo.sugar.module_im.ImChatDetailFragment;

/**
 * Binding for im_adapter_item_receiver_application, a received application message: the sender
 * avatar and the tip text, which the adapter fills by id.
 */
public abstract class ImAdapterItemReceiverApplicationBinding extends ViewDataBinding {
  /**
   * Found by id into slot 2 of the concrete binding's map.
   */
  @NonNull
  public final TextView viewFromMsgTipTv;

  /**
   * Found by id into slot 1 of the concrete binding's map.
   */
  @NonNull
  public final RoundedImageView viewFromUserHeadIv;

  @Bindable
  protected ChatMessageModel mItem;

  /**
   * A primitive int, so a null passed for it through setVariable cannot be stored.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected ImChatDetailFragment mFragment;

  /**
   * The concrete constructor passes the tip view first and the avatar second, the reverse of their
   * slot numbers.
   */
  protected ImAdapterItemReceiverApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewFromMsgTipTv, RoundedImageView viewFromUserHeadIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFromMsgTipTv = viewFromMsgTipTv;
    this.viewFromUserHeadIv = viewFromUserHeadIv;
  }

  /**
   * In the concrete binding this only stores the item and schedules no rebind.
   */
  public abstract void setItem(@Nullable ChatMessageModel item);

  @Nullable
  public ChatMessageModel getItem() {
    return mItem;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setFragment(@Nullable ImChatDetailFragment fragment);

  @Nullable
  public ImChatDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ImAdapterItemReceiverApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImAdapterItemReceiverApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImAdapterItemReceiverApplicationBinding>inflateInternal(inflater, R.layout.im_adapter_item_receiver_application, root, attachToRoot, component);
  }

  @NonNull
  public static ImAdapterItemReceiverApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImAdapterItemReceiverApplicationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is inflated detached, so the caller must attach it.
    return ViewDataBinding.<ImAdapterItemReceiverApplicationBinding>inflateInternal(inflater, R.layout.im_adapter_item_receiver_application, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static ImAdapterItemReceiverApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImAdapterItemReceiverApplicationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated im_adapter_item_receiver_application layout, or the cast fails.
    return (ImAdapterItemReceiverApplicationBinding)bind(component, view, R.layout.im_adapter_item_receiver_application);
  }
}
