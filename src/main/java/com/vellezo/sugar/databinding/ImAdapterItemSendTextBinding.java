/*
 * Declares the four views of the sent-text chat row and its item, index, fragment and adapter
 * variables, plus static factories that inflate or bind the text layout. Factories without a
 * component use DataBindingUtil's default component and go through the Object overloads. Those
 * overloads call ViewDataBinding with this layout's id and cast the result. The setters are
 * abstract; the subclass decides which of them mark views for rebinding.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ImAdapterItemSendTextBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView viewFromUserHeadIv;

  /**
   * The subclass shows or hides this icon based on the item's success value.
   */
  @NonNull
  public final ImageView viewMsgFailIv;

  @NonNull
  public final TextView viewSendMsgDateTv;

  @NonNull
  public final TextView viewSendTextTv;

  @Bindable
  protected ChatMessageModel mItem;

  @Bindable
  protected int mIndex;

  @Bindable
  protected ImChatDetailFragment mFragment;

  /**
   * The adapter's send user supplies the URL for viewFromUserHeadIv.
   */
  @Bindable
  protected ChatAdapter mAdapter;

  /**
   * The subclass passes in already-cast views, in the order head image, failure icon, date text,
   * message text.
   */
  protected ImAdapterItemSendTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView viewFromUserHeadIv, ImageView viewMsgFailIv,
      TextView viewSendMsgDateTv, TextView viewSendTextTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFromUserHeadIv = viewFromUserHeadIv;
    this.viewMsgFailIv = viewMsgFailIv;
    this.viewSendMsgDateTv = viewSendMsgDateTv;
    this.viewSendTextTv = viewSendTextTv;
  }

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
  public static ImAdapterItemSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the row is added to root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImAdapterItemSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ImAdapterItemSendTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_adapter_item_send_text, root, attachToRoot, component);
  }

  @NonNull
  public static ImAdapterItemSendTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImAdapterItemSendTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return (ImAdapterItemSendTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_adapter_item_send_text, null, false, component);
  }

  public static ImAdapterItemSendTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ImAdapterItemSendTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (ImAdapterItemSendTextBinding)bind(component, view, R.layout.im_adapter_item_send_text);
  }
}
