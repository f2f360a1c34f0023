/*
 * Declares the abstract binding for a received service hint row. It exposes the date text, the
 * round avatar and a RecyclerView for the hints as public views. Its only bindable fields are the
 * message item and the chat adapter; unlike the other chat rows shown, it holds no index and no
 * fragment. Subclasses pass the three views into the constructor and implement both setters. The
 * static inflate and bind overloads resolve to ViewDataBinding with this layout's resource, and
 * the short forms add DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.vellezo.sugar.R;
import com.vellezo.sugar.module_db.table.ChatMessageModel;
import com.vellezo.sugar.module_im.ChatAdapter;

/**
 * Binding for im_adapter_item_receiver_service_hint, a service hint message: the time, the avatar
 * and the list of hints, with the message item and the chat adapter as variables.
 */
public abstract class ImAdapterItemReceiverServiceHintBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewFromMsgDateTv;

  @NonNull
  public final RoundedImageView viewFromUserHeadIv;

  /**
   * Only the view reference is held here; this class sets no adapter or items on the list.
   */
  @NonNull
  public final RecyclerView viewServiceHintRecycler;

  @Bindable
  protected ChatMessageModel mItem;

  /**
   * The same adapter type from which the received text row reads the receiver user's avatar.
   */
  @Bindable
  protected ChatAdapter mAdapter;

  /**
   * The local field count goes straight to the base class, and the three views stay fixed after
   * this constructor.
   */
  protected ImAdapterItemReceiverServiceHintBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewFromMsgDateTv, RoundedImageView viewFromUserHeadIv,
      RecyclerView viewServiceHintRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFromMsgDateTv = viewFromMsgDateTv;
    this.viewFromUserHeadIv = viewFromUserHeadIv;
    this.viewServiceHintRecycler = viewServiceHintRecycler;
  }

  public abstract void setItem(@Nullable ChatMessageModel item);

  @Nullable
  public ChatMessageModel getItem() {
    return mItem;
  }

  public abstract void setAdapter(@Nullable ChatAdapter adapter);

  @Nullable
  public ChatAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ImAdapterItemReceiverServiceHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImAdapterItemReceiverServiceHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding class mapped to this layout
    // resource.
    return ViewDataBinding.<ImAdapterItemReceiverServiceHintBinding>inflateInternal(inflater, R.layout.im_adapter_item_receiver_service_hint, root, attachToRoot, component);
  }

  @NonNull
  public static ImAdapterItemReceiverServiceHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImAdapterItemReceiverServiceHintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is inflated detached, so the caller must attach it.
    return ViewDataBinding.<ImAdapterItemReceiverServiceHintBinding>inflateInternal(inflater, R.layout.im_adapter_item_receiver_service_hint, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static ImAdapterItemReceiverServiceHintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImAdapterItemReceiverServiceHintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated im_adapter_item_receiver_service_hint layout, or the cast fails.
    return (ImAdapterItemReceiverServiceHintBinding)bind(component, view, R.layout.im_adapter_item_receiver_service_hint);
  }
}
