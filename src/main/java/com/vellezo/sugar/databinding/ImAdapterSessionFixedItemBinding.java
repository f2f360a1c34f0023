/*
 * Declares the seven views of a session row layout, its fragment, item and session-type variables,
 * and static factories that inflate or bind that layout. Each factory without a component passes
 * DataBindingUtil's default component to an Object overload. That overload calls ViewDataBinding
 * with this layout's id and casts the result. The setters are abstract, so the subclass decides
 * how each variable reaches the views. The getters return the protected fields, which stay null
 * until set.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.enums.module.SessionMsgTypeEnum;
import com.vellezo.sugar.model.api.BusMsgModel;
import com.vellezo.sugar.module_app.fragment.MessageFragmentV2;
import com.vellezo.sugar.views.common.RedDotTextView;
import com.vellezo.sugar.views.image.CircleImageView;

public abstract class ImAdapterSessionFixedItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView idSessionTimeTv;

  /**
   * The layout's Guideline is held here so code can reach it the same way as the visible views.
   */
  @NonNull
  public final Guideline viewCenterLine;

  @NonNull
  public final TextView viewSessionContentTv;

  @NonNull
  public final CircleImageView viewSessionHeadIv;

  @NonNull
  public final ConstraintLayout viewSessionLl;

  @NonNull
  public final TextView viewSessionTitleTv;

  /**
   * A RedDotTextView that the layout uses for the unread count.
   */
  @NonNull
  public final RedDotTextView viewSessionUnreadCountTv;

  @Bindable
  protected MessageFragmentV2 mFragment;

  @Bindable
  protected BusMsgModel mItem;

  /**
   * Holds the session type for this row; null until setSessionTypeEnum is called.
   */
  @Bindable
  protected SessionMsgTypeEnum mSessionTypeEnum;

  /**
   * The subclass passes the mapped views in this parameter order. The local field count sets how
   * many observable slots the base class keeps.
   */
  protected ImAdapterSessionFixedItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView idSessionTimeTv, Guideline viewCenterLine,
      TextView viewSessionContentTv, CircleImageView viewSessionHeadIv,
      ConstraintLayout viewSessionLl, TextView viewSessionTitleTv,
      RedDotTextView viewSessionUnreadCountTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idSessionTimeTv = idSessionTimeTv;
    this.viewCenterLine = viewCenterLine;
    this.viewSessionContentTv = viewSessionContentTv;
    this.viewSessionHeadIv = viewSessionHeadIv;
    this.viewSessionLl = viewSessionLl;
    this.viewSessionTitleTv = viewSessionTitleTv;
    this.viewSessionUnreadCountTv = viewSessionUnreadCountTv;
  }

  public abstract void setFragment(@Nullable MessageFragmentV2 fragment);

  @Nullable
  public MessageFragmentV2 getFragment() {
    return mFragment;
  }

  public abstract void setItem(@Nullable BusMsgModel item);

  @Nullable
  public BusMsgModel getItem() {
    return mItem;
  }

  public abstract void setSessionTypeEnum(@Nullable SessionMsgTypeEnum sessionTypeEnum);

  @Nullable
  public SessionMsgTypeEnum getSessionTypeEnum() {
    return mSessionTypeEnum;
  }

  @NonNull
  public static ImAdapterSessionFixedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root right away. With false, a non-null root
    // still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImAdapterSessionFixedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ImAdapterSessionFixedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_adapter_session_fixed_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImAdapterSessionFixedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImAdapterSessionFixedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the row is neither attached nor given layout parameters from a
    // parent.
    return (ImAdapterSessionFixedItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.im_adapter_session_fixed_item, null, false, component);
  }

  public static ImAdapterSessionFixedItemBinding bind(@NonNull View view) {
    // Uses the default component to bind a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ImAdapterSessionFixedItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for the view under this layout id and casts it to this type.
    return (ImAdapterSessionFixedItemBinding)bind(component, view, R.layout.im_adapter_session_fixed_item);
  }
}
