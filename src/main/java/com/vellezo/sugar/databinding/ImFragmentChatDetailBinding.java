/*
 * Declares the typed view references and the fragment variable for the chat-detail screen layout,
 * plus static factories that inflate that layout or bind an existing view to it. The constructor
 * only stores views that a concrete subclass has already located, and it registers the included
 * header binding as a nested one. All inflate and bind overloads end in the same layout resource,
 * and the overloads without a component fall back to DataBindingUtil's default component.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.dreamtobe.kpswitch.widget.KPSwitchPanelLinearLayout;
import cn.dreamtobe.kpswitch.widget.KPSwitchRootLinearLayout;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_im.ImChatDetailFragment;
import com.vellezo.sugar.views.app.ChatHeadLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ImFragmentChatDetailBinding extends ViewDataBinding {
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final LinearLayout viewBottomLl;

  @NonNull
  public final ChatHeadLayout viewChatHead;

  @NonNull
  public final RecyclerView viewChatListRecycler;

  @NonNull
  public final LinearLayout viewChatLl;

  @NonNull
  public final EditText viewContentEt;

  @NonNull
  public final CheckBox viewEmoIv;

  @NonNull
  public final ImageView viewMoreIv;

  @NonNull
  public final KPSwitchPanelLinearLayout viewPanelRootLayout;

  @NonNull
  public final SmartRefreshLayout viewRefreshLayout;

  @NonNull
  public final KPSwitchRootLinearLayout viewRootLl;

  @NonNull
  public final TextView viewSendTv;

  @NonNull
  public final View viewSubPanEmoji;

  @NonNull
  public final View viewSubPanFunc;

  @Bindable
  protected ImChatDetailFragment mFragment;

  protected ImFragmentChatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderViewStandardBinding headerView, LinearLayout viewBottomLl, ChatHeadLayout viewChatHead,
      RecyclerView viewChatListRecycler, LinearLayout viewChatLl, EditText viewContentEt,
      CheckBox viewEmoIv, ImageView viewMoreIv, KPSwitchPanelLinearLayout viewPanelRootLayout,
      SmartRefreshLayout viewRefreshLayout, KPSwitchRootLinearLayout viewRootLl,
      TextView viewSendTv, View viewSubPanEmoji, View viewSubPanFunc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Marks the header binding as contained in this one, so it is handled as a child of this
    // binding rather than as a standalone root.
    setContainedBinding(this.headerView);
    this.viewBottomLl = viewBottomLl;
    this.viewChatHead = viewChatHead;
    this.viewChatListRecycler = viewChatListRecycler;
    this.viewChatLl = viewChatLl;
    this.viewContentEt = viewContentEt;
    this.viewEmoIv = viewEmoIv;
    this.viewMoreIv = viewMoreIv;
    this.viewPanelRootLayout = viewPanelRootLayout;
    this.viewRefreshLayout = viewRefreshLayout;
    this.viewRootLl = viewRootLl;
    this.viewSendTv = viewSendTv;
    this.viewSubPanEmoji = viewSubPanEmoji;
    this.viewSubPanFunc = viewSubPanFunc;
  }

  /**
   * Each subclass decides whether setting the fragment triggers a rebind.
   */
  public abstract void setFragment(@Nullable ImChatDetailFragment Fragment);

  @Nullable
  public ImChatDetailFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static ImFragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience path that uses the default component and defers to the deprecated overload,
    // which does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the chat-detail layout into root, attaching it only when
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ImFragmentChatDetailBinding>inflateInternal(inflater, R.layout.im_fragment_chat_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ImFragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImFragmentChatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ImFragmentChatDetailBinding>inflateInternal(inflater, R.layout.im_fragment_chat_detail, null, false, component);
  }

  public static ImFragmentChatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImFragmentChatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same chat-detail layout.
    return (ImFragmentChatDetailBinding)bind(component, view, R.layout.im_fragment_chat_detail);
  }
}
