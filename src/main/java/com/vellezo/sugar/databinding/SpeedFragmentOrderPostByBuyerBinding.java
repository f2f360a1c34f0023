/*
 * Declares the typed view holder for the speed_fragment_order_post_by_buyer layout. Its public
 * final fields give callers direct references to the layout's views, and one bindable variable
 * carries the SpeedOrderForBuyerFragment whose LiveData feeds the bindings. The static inflate and
 * bind overloads all funnel into ViewDataBinding, which builds the concrete subclass for this
 * layout and passes the located views into the constructor. The nested header is kept as its own
 * HeaderViewStandardBinding so that its bindings run together with this one. Callers set the
 * fragment through setFragment after creating the binding, and getFragment only reads back what
 * was stored.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.vellezo.sugar.R;
import com.vellezo.sugar.module_order_speed.SpeedOrderForBuyerFragment;
import com.vellezo.sugar.views.AmountView;

public abstract class SpeedFragmentOrderPostByBuyerBinding extends ViewDataBinding {
  /**
   * Binding of the included header layout, not a plain view; the constructor registers it as a
   * contained binding.
   */
  @NonNull
  public final HeaderViewStandardBinding headerView;

  @NonNull
  public final ConstraintLayout viewAcademicQuestionsCl;

  @NonNull
  public final AmountView viewCountAv;

  @NonNull
  public final TextView viewCountTipsTv;

  @NonNull
  public final TextView viewCountTitleTv;

  @NonNull
  public final TextView viewGroupTitleTv;

  @NonNull
  public final FlexboxLayout viewLevelFbl;

  @NonNull
  public final TextView viewLevelMsgTv;

  @NonNull
  public final TextView viewLevelTitleTv;

  @NonNull
  public final TextView viewMaxCountTv;

  @NonNull
  public final ConstraintLayout viewOrderSpeedLevelCl;

  @NonNull
  public final LinearLayout viewOrderSpeedSexLl;

  @NonNull
  public final TextView viewPostTv;

  @NonNull
  public final HorizontalScrollView viewQuestionImageHsv;

  @NonNull
  public final LinearLayout viewQuestionImageLl;

  @NonNull
  public final TextView viewQuestionsMsgTv;

  @NonNull
  public final TextView viewQuestionsTitleTv;

  @NonNull
  public final EditText viewRemarkEt;

  @NonNull
  public final TextView viewRemarkMsgTv;

  @NonNull
  public final TextView viewRemarkTitleTv;

  @NonNull
  public final FlexboxLayout viewSexFbl;

  @NonNull
  public final TextView viewSexTitleTv;

  @NonNull
  public final TextView viewSkillNameTv;

  @NonNull
  public final ImageView viewTermRightTv;

  @NonNull
  public final LinearLayout viewTermSelectLl;

  @NonNull
  public final TextView viewTermSelectTv;

  @NonNull
  public final TextView viewTermTitleTv;

  @NonNull
  public final ImageView viewTimeRightTv;

  @NonNull
  public final ConstraintLayout viewTimeSelectCl;

  @NonNull
  public final TextView viewTimeSelectTv;

  @NonNull
  public final TextView viewTimeTitleTv;

  /**
   * Bindable layout variable written by the subclass's setFragment; it stays null until that call,
   * so readers must allow for null.
   */
  @Bindable
  protected SpeedOrderForBuyerFragment mFragment;

  /**
   * Called only by subclasses, with views already located in the inflated tree; each argument is
   * stored as given, and _localFieldCount tells the base class how many observed objects to track.
   */
  protected SpeedFragmentOrderPostByBuyerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderViewStandardBinding headerView,
      ConstraintLayout viewAcademicQuestionsCl, AmountView viewCountAv, TextView viewCountTipsTv,
      TextView viewCountTitleTv, TextView viewGroupTitleTv, FlexboxLayout viewLevelFbl,
      TextView viewLevelMsgTv, TextView viewLevelTitleTv, TextView viewMaxCountTv,
      ConstraintLayout viewOrderSpeedLevelCl, LinearLayout viewOrderSpeedSexLl, TextView viewPostTv,
      HorizontalScrollView viewQuestionImageHsv, LinearLayout viewQuestionImageLl,
      TextView viewQuestionsMsgTv, TextView viewQuestionsTitleTv, EditText viewRemarkEt,
      TextView viewRemarkMsgTv, TextView viewRemarkTitleTv, FlexboxLayout viewSexFbl,
      TextView viewSexTitleTv, TextView viewSkillNameTv, ImageView viewTermRightTv,
      LinearLayout viewTermSelectLl, TextView viewTermSelectTv, TextView viewTermTitleTv,
      ImageView viewTimeRightTv, ConstraintLayout viewTimeSelectCl, TextView viewTimeSelectTv,
      TextView viewTimeTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    // Links the header binding to this one so that a rebind requested by the header is routed
    // through this binding; it follows the assignment above because it uses the stored field.
    setContainedBinding(this.headerView);
    this.viewAcademicQuestionsCl = viewAcademicQuestionsCl;
    this.viewCountAv = viewCountAv;
    this.viewCountTipsTv = viewCountTipsTv;
    this.viewCountTitleTv = viewCountTitleTv;
    this.viewGroupTitleTv = viewGroupTitleTv;
    this.viewLevelFbl = viewLevelFbl;
    this.viewLevelMsgTv = viewLevelMsgTv;
    this.viewLevelTitleTv = viewLevelTitleTv;
    this.viewMaxCountTv = viewMaxCountTv;
    this.viewOrderSpeedLevelCl = viewOrderSpeedLevelCl;
    this.viewOrderSpeedSexLl = viewOrderSpeedSexLl;
    this.viewPostTv = viewPostTv;
    this.viewQuestionImageHsv = viewQuestionImageHsv;
    this.viewQuestionImageLl = viewQuestionImageLl;
    this.viewQuestionsMsgTv = viewQuestionsMsgTv;
    this.viewQuestionsTitleTv = viewQuestionsTitleTv;
    this.viewRemarkEt = viewRemarkEt;
    this.viewRemarkMsgTv = viewRemarkMsgTv;
    this.viewRemarkTitleTv = viewRemarkTitleTv;
    this.viewSexFbl = viewSexFbl;
    this.viewSexTitleTv = viewSexTitleTv;
    this.viewSkillNameTv = viewSkillNameTv;
    this.viewTermRightTv = viewTermRightTv;
    this.viewTermSelectLl = viewTermSelectLl;
    this.viewTermSelectTv = viewTermSelectTv;
    this.viewTermTitleTv = viewTermTitleTv;
    this.viewTimeRightTv = viewTimeRightTv;
    this.viewTimeSelectCl = viewTimeSelectCl;
    this.viewTimeSelectTv = viewTimeSelectTv;
    this.viewTimeTitleTv = viewTimeTitleTv;
  }

  /**
   * Implemented by the generated subclass, which stores the value in mFragment and schedules a
   * rebind; null is accepted.
   */
  public abstract void setFragment(@Nullable SpeedOrderForBuyerFragment fragment);

  @Nullable
  public SpeedOrderForBuyerFragment getFragment() {
    return mFragment;
  }

  /**
   * Inflates under the given parent using the default binding component; as with LayoutInflater,
   * when attachToRoot is false the parent only supplies layout parameters.
   */
  @NonNull
  public static SpeedFragmentOrderPostByBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with an explicit component; inflateInternal returns the binding created for this
   * layout id, so the layout and this type must match.
   */
  @NonNull
  @Deprecated
  public static SpeedFragmentOrderPostByBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpeedFragmentOrderPostByBuyerBinding>inflateInternal(inflater, R.layout.speed_fragment_order_post_by_buyer, root, attachToRoot, component);
  }

  /**
   * Parentless inflate with the default component, for callers that add the root view themselves.
   */
  @NonNull
  public static SpeedFragmentOrderPostByBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the other component overload but with no parent and no attaching, so the root gets no
   * layout parameters from a container.
   */
  @NonNull
  @Deprecated
  public static SpeedFragmentOrderPostByBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SpeedFragmentOrderPostByBuyerBinding>inflateInternal(inflater, R.layout.speed_fragment_order_post_by_buyer, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from this layout, using the default component.
   */
  public static SpeedFragmentOrderPostByBuyerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or builds the binding for the view against this layout id; the cast assumes the view
   * came from speed_fragment_order_post_by_buyer.
   */
  @Deprecated
  public static SpeedFragmentOrderPostByBuyerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SpeedFragmentOrderPostByBuyerBinding)bind(component, view, R.layout.speed_fragment_order_post_by_buyer);
  }
}
