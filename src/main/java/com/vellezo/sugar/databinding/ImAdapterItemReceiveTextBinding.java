/*
 * Declares the abstract binding for a received text row. It has three public view fields for the
 * date, the message text and the round avatar, plus the bindable item, index, fragment and chat
 * adapter. A subclass hands the views in through the constructor and implements the setters. In
 * ImAdapterItemReceiveTextBindingImpl the item drives both text views and the adapter's receiver
 * user drives the avatar. The static inflate and bind overloads resolve to ViewDataBinding with
 * this layout's resource, and the short forms add DataBindingUtil's default component.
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
import com.vellezo.sugar.module_im.ChatAdapter;
import com.vellezo.sugar.module_im.ImChatDetailFragment;

/**
 * Binding for im_adapter_item_receive_text, a received text message: the time, the receiver
 * avatar from the adapter and the message text.
 */
public abstract class ImAdapterItemReceiveTextBinding extends ViewDataBinding {
  /**
   * The concrete binding fills this with the item time as formatted by StringUtil.getNewChatTime.
   */
  @NonNull
  public final TextView viewFromMsgDateTv;

  /**
   * The concrete binding fills this with the item content.
   */
  @NonNull
  public final TextView viewFromTextTv;

  /**
   * Loaded from the adapter's receiver user rather than from the message item.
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
   * Kept so the avatar can be read from its receiver user; in the concrete binding, setting it
   * reloads only the avatar.
   */
  @Bindable
  protected ChatAdapter mAdapter;

  /**
   * The three views are assigned once here and stay fixed for the life of the binding.
   */
  protected ImAdapterItemReceiveTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView viewFromMsgDateTv, TextView viewFromTextTv,
      RoundedImageView viewFromUserHeadIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFromMsgDateTv = viewFromMsgDateTv;
    this.viewFromTextTv = viewFromTextTv;
    this.viewFromUserHeadIv = viewFromUserHeadIv;
  }

  /**
   * In the concrete binding a new item marks the date and text views for rewriting.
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

  public abstract void setAdapter(@Nullable ChatAdapter adapter);

  @Nullable
  public ChatAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static ImAdapterItemReceiveTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImAdapterItemReceiveTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ImAdapterItemReceiveTextBinding>inflateInternal(inflater, R.layout.im_adapter_item_receive_text, root, attachToRoot, component);
  }

  @NonNull
  public static ImAdapterItemReceiveTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImAdapterItemReceiveTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root is inflated detached, so the caller must attach it.
    return ViewDataBinding.<ImAdapterItemReceiveTextBinding>inflateInternal(inflater, R.layout.im_adapter_item_receive_text, null, false, component);
  }

  /**
   * Binds a view that was already inflated, using the default component.
   */
  public static ImAdapterItemReceiveTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImAdapterItemReceiveTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated im_adapter_item_receive_text layout, or the cast fails.
    return (ImAdapterItemReceiveTextBinding)bind(component, view, R.layout.im_adapter_item_receive_text);
  }
}
