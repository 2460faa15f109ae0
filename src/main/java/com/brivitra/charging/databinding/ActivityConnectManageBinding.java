/*
 * Declares the typed binding for the connection management layout. It exposes a content container,
 * a progress bar and a text view for the setup step, and holds bindable ConnectManagerViewModel
 * and ConnectManageActivity.ProxyClick variables. The static inflate and bind factories resolve
 * R.layout.activity_connect_manage through ViewDataBinding and return the concrete subclass, which
 * implements setVm and setClick. The getters return the last stored values, which are null before
 * either setter runs.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.R;
import com.brivitra.charging.ui.setting.network.ConnectManageActivity;
import com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel;

public abstract class ActivityConnectManageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ProgressBar pbSetupStep;

  @NonNull
  public final AppCompatTextView tvSetupStep;

  /**
   * Stored by the subclass's setVm. It stays null until that call, so getVm returns null before
   * then.
   */
  @Bindable
  protected ConnectManagerViewModel mVm;

  /**
   * Stored by the subclass's setClick. It stays null until that call, so getClick returns null
   * before then.
   */
  @Bindable
  protected ConnectManageActivity.ProxyClick mClick;

  /**
   * Receives the views located by the subclass in the inflated hierarchy, along with the number of
   * observable fields it may watch.
   */
  protected ActivityConnectManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, ProgressBar pbSetupStep, AppCompatTextView tvSetupStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.pbSetupStep = pbSetupStep;
    this.tvSetupStep = tvSetupStep;
  }

  public abstract void setVm(@Nullable ConnectManagerViewModel vm);

  @Nullable
  public ConnectManagerViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ConnectManageActivity.ProxyClick click);

  @Nullable
  public ConnectManageActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default component and no parent, so the caller attaches the returned root, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityConnectManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, LayoutInflater ignores the layout params declared
   * on the root element.
   */
  @NonNull
  @Deprecated
  public static ActivityConnectManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectManageBinding>inflateInternal(inflater, R.layout.activity_connect_manage, null, false, component);
  }

  /**
   * A non-null root only supplies layout params when attachToRoot is false. With attachToRoot
   * true, the inflated view is also added to that root.
   */
  @NonNull
  public static ActivityConnectManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConnectManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityConnectManageBinding>inflateInternal(inflater, R.layout.activity_connect_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConnectManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding by the activity_connect_manage layout id. The cast holds only when the
   * view was inflated from that layout.
   */
  @NonNull
  @Deprecated
  public static ActivityConnectManageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityConnectManageBinding)bind(component, view, R.layout.activity_connect_manage);
  }
}
