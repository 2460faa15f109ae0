/*
 * Declares the binding for the AiHub settings layout. It keeps no view fields and carries two
 * bindable values: the AiHubSettingsFragment in mSettings and a PmuInfoBean in mMonitorInfo. Both
 * setters are abstract, and the getters return what was last stored, which is null until set. The
 * static inflate and bind methods build the instance from R.layout.fragment_aihub_settings_layout,
 * using the default component when none is given.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.activity.p2p.aihub.AiHubSettingsFragment;
import com.brivitra.international.p2p.bean.PmuInfoBean;

public abstract class FragmentAihubSettingsLayoutBinding extends ViewDataBinding {
  @Bindable
  protected AiHubSettingsFragment mSettings;

  @Bindable
  protected PmuInfoBean mMonitorInfo;

  /**
   * Passes only the root and the slot count on to ViewDataBinding, because this class references
   * no individual views.
   */
  protected FragmentAihubSettingsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSettings(@Nullable AiHubSettingsFragment settings);

  @Nullable
  public AiHubSettingsFragment getSettings() {
    return mSettings;
  }

  public abstract void setMonitorInfo(@Nullable PmuInfoBean monitorInfo);

  @Nullable
  public PmuInfoBean getMonitorInfo() {
    return mMonitorInfo;
  }

  @NonNull
  public static FragmentAihubSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAihubSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, like the other inflate overload that has no
    // root argument.
    return ViewDataBinding.<FragmentAihubSettingsLayoutBinding>inflateInternal(inflater, R.layout.fragment_aihub_settings_layout, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAihubSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAihubSettingsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentAihubSettingsLayoutBinding>inflateInternal(inflater, R.layout.fragment_aihub_settings_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAihubSettingsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAihubSettingsLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view having been inflated from fragment_aihub_settings_layout.
    return (FragmentAihubSettingsLayoutBinding)bind(bindingComponent, view, R.layout.fragment_aihub_settings_layout);
  }
}
