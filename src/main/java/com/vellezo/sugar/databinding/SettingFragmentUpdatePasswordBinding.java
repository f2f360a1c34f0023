/*
 * Declares the typed handle for the setting_fragment_update_password layout: the included header
 * binding, a Button and a bindable SettingUpdatePasswordFragment variable. setFragment is left
 * abstract for the concrete class. getFragment returns mFragment, so it reflects only what that
 * setter stores there. The static inflate and bind methods create or attach a binding for this
 * layout.
 */
package com.vellezo.sugar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vellezo.sugar.R;
import com.vellezo.sugar.module_setting.SettingUpdatePasswordFragment;

public abstract class SettingFragmentUpdatePasswordBinding extends ViewDataBinding {
    @NonNull
    public final HeaderViewStandardBinding headerView;
    @NonNull
    public final Button viewPostBtn;
  // bindable
  @Bindable
    protected SettingUpdatePasswordFragment mFragment;
  /**
   * The header binding is linked as a contained binding here, so it is in place before the
   * concrete class's first pass.
   */
  protected SettingFragmentUpdatePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HeaderViewStandardBinding headerView
        , Button viewPostBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        setContainedBinding(this.headerView);
        this.viewPostBtn = viewPostBtn;
    }
  //getters and setters
  public abstract void setFragment(@Nullable SettingUpdatePasswordFragment fragment);
  /**
   * Returns the last fragment stored in mFragment, or null before any is set.
   */
  public SettingUpdatePasswordFragment getFragment() {
    return mFragment;
    }
    @NonNull
    public static SettingFragmentUpdatePasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        // Uses the default component, which may be null when none is set app-wide.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean) instead
     */
    @Deprecated
    public static SettingFragmentUpdatePasswordBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout under root and returns the binding made for the new views;
        // attachToRoot decides whether they are added to root.
        return (SettingFragmentUpdatePasswordBinding)ViewDataBinding.<SettingFragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.setting_fragment_update_password, root, attachToRoot, component);
    }
    @NonNull
    public static SettingFragmentUpdatePasswordBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean) instead
     */
    @Deprecated
    public static SettingFragmentUpdatePasswordBinding inflate(LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, nothing is attached, and the caller adds the root view itself.
        return (SettingFragmentUpdatePasswordBinding)ViewDataBinding.<SettingFragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.setting_fragment_update_password, null, false, component);
    }
    @NonNull
    public static SettingFragmentUpdatePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent) instead
     */
    @Deprecated
    public static SettingFragmentUpdatePasswordBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Wraps an existing view inflated from this layout; the layout id picks the binding class.
        return (SettingFragmentUpdatePasswordBinding)bind(component, view, R.layout.setting_fragment_update_password);
    }
}
