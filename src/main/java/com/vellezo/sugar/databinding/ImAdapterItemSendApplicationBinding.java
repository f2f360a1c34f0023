/*
 * Declares the views and bindable variables of the sent-application chat row, along with static
 * factories that inflate or bind its layout. Each factory without a component argument passes
 * DataBindingUtil's default component to an Object overload. That overload calls ViewDataBinding
 * with this layout's id and casts the result. The setters are abstract, so updating and rebinding
 * come from the subclass, while the getters just return the protected fields.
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

public abstract class ImAdapterItemSendApplicationBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView viewFromUserHeadIv;

  @NonNull
  public final TextView viewSendMsgTipTv;

  @Bindable
  protected ChatMessageModel mItem;

  /**
   * Because this is an int, it holds 0 until setIndex is called.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected ImChatDetailFragment mFragment;

  /**
   * Stores the two views that the subclass resolves. The local field count tells the base class
   * how many observable slots to keep.
   */
  protected ImAdapterItemSendApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView viewFromUserHeadIv, TextView viewSendMsgTipTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewFromUserHeadIv = viewFromUserHeadIv;
    this.viewSendMsgTipTv = viewSendMsgTipTv;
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

  @NonNull
  public static ImAdapterItemSendApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root at once. With false, a non-null root still
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImAdapterItemSendApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ImAdapterItemSendApplicationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_adapter_item_send_application, root, attachToRoot, component);
  }

  @NonNull
  public static ImAdapterItemSendApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImAdapterItemSendApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached and gets no layout parameters from a parent.
    return (ImAdapterItemSendApplicationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_adapter_item_send_application, null, false, component);
  }

  public static ImAdapterItemSendApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ImAdapterItemSendApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ImAdapterItemSendApplicationBinding)bind(component, view, R.layout.im_adapter_item_send_application);
  }
}
