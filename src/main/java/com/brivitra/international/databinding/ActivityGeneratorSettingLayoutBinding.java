/*
 * Declares the typed binding for the generator settings screen layout. It keeps references to two
 * image views, a refresh layout and a title view, plus a bindable click proxy and view model that
 * subclasses set through abstract setters. Every inflate and bind overload resolves to
 * activity_generator_setting_layout and returns the concrete subclass the data-binding runtime
 * supplies for it.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.activity.battery.GeneratorSettingActivity;
import com.brivitra.international.activity.battery.vm.GeneratorSettingVM;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The constructor only stores views the caller has already located; how the image views respond to
 * the view model is left to the subclass.
 */
public abstract class ActivityGeneratorSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivEnable;

  @NonNull
  public final AppCompatImageView ivOnOff;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final CommonTitleView title;

  /**
   * Both bindable fields start null, and each getter returns whatever the last setter stored.
   */
  @Bindable
  protected GeneratorSettingActivity.ProxyClick mClick;

  @Bindable
  protected GeneratorSettingVM mVm;

  /**
   * _localFieldCount is passed straight to the base class as the number of observable fields the
   * subclass may register.
   */
  protected ActivityGeneratorSettingLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivEnable, AppCompatImageView ivOnOff,
      SmartRefreshLayout refresh, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEnable = ivEnable;
    this.ivOnOff = ivOnOff;
    this.refresh = refresh;
    this.title = title;
  }

  public abstract void setClick(@Nullable GeneratorSettingActivity.ProxyClick click);

  @Nullable
  public GeneratorSettingActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable GeneratorSettingVM vm);

  @Nullable
  public GeneratorSettingVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the inflated root is returned
   * without being added to root.
   */
  @NonNull
  public static ActivityGeneratorSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneratorSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneratorSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_generator_setting_layout, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout's root is inflated detached and without layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityGeneratorSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneratorSettingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneratorSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_generator_setting_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, again through the default binding component.
   */
  @NonNull
  public static ActivityGeneratorSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneratorSettingLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGeneratorSettingLayoutBinding)bind(component, view, R.layout.activity_generator_setting_layout);
  }
}
