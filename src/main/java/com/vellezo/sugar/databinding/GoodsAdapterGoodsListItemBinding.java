/*
 * Declares the abstract binding for one goods list row. It exposes the audio player and tag row
 * views and holds three bindable variables: the row index, the goods item and the list fragment.
 * The setters are abstract, so the implementing binding decides how each change reaches the
 * layout, while the getters read the protected fields directly. The static inflate and bind
 * helpers build or attach an instance through the base class, defaulting the binding component
 * when none is given.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.model.api.GoodsModel;
import com.vellezo.sugar.module_goods.GoodsListFragment;
import com.vellezo.sugar.views.app.AudioPlayLayout;

/**
 * Binding for goods_adapter_goods_list_item, one goods row of a skill: the seller avatar and
 * nickname, the unit price, the tag row and the voice player that the fragment fills.
 */
public abstract class GoodsAdapterGoodsListItemBinding extends ViewDataBinding {
  @NonNull
  public final AudioPlayLayout viewAudioPlay;

  @NonNull
  public final LinearLayout viewTagsLl;

  /**
   * The index is a primitive, so it starts at 0 until setIndex is called, unlike the object
   * variables, which start null.
   */
  @Bindable
  protected int mIndex;

  @Bindable
  protected GoodsModel mItem;

  /**
   * The fragment is stored per row binding, so every row needs it set separately.
   */
  @Bindable
  protected GoodsListFragment mFragment;

  protected GoodsAdapterGoodsListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AudioPlayLayout viewAudioPlay, LinearLayout viewTagsLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewAudioPlay = viewAudioPlay;
    this.viewTagsLl = viewTagsLl;
  }

  public abstract void setIndex(int index);

  public int getIndex() {
    return mIndex;
  }

  public abstract void setItem(@Nullable GoodsModel item);

  @Nullable
  public GoodsModel getItem() {
    return mItem;
  }

  public abstract void setFragment(@Nullable GoodsListFragment fragment);

  @Nullable
  public GoodsListFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static GoodsAdapterGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsAdapterGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // In a RecyclerView adapter attachToRoot must be false, because the RecyclerView adds the row
    // view itself.
    return ViewDataBinding.<GoodsAdapterGoodsListItemBinding>inflateInternal(inflater, R.layout.goods_adapter_goods_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsAdapterGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GoodsAdapterGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GoodsAdapterGoodsListItemBinding>inflateInternal(inflater, R.layout.goods_adapter_goods_list_item, null, false, component);
  }

  public static GoodsAdapterGoodsListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsAdapterGoodsListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated goods_adapter_goods_list_item layout, or the cast fails.
    return (GoodsAdapterGoodsListItemBinding)bind(component, view, R.layout.goods_adapter_goods_list_item);
  }
}
