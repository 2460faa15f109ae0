/*
 * Declares the binding for the fragment_wifi_connect layout. It holds references to that layout's
 * id'd views and the WifiConfigViewModel variable, which a concrete subclass must accept through
 * setVm. Its static inflate and bind entry points all resolve to R.layout.fragment_wifi_connect.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.R;
import com.brivitra.charging.ui.setting.viewmodel.WifiConfigViewModel;
import com.brivitra.charging.view.ResultView;

public abstract class FragmentWifiConnectBinding extends ViewDataBinding {
  public final AppCompatImageView ivCheck;

  public final AppCompatImageView ivGifLoading;

  public final ProgressBar pb;

  public final ResultView resultView;

  public final AppCompatTextView tvLoadingMainTip;

  public final AppCompatTextView tvLoadingSubTip;

  public final TextView tvStepTitle;

  @Bindable
  protected WifiConfigViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass may register listeners on.
   * The view arguments are views already found in the inflated layout, and they are stored as
   * given.
   */
  protected FragmentWifiConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCheck, AppCompatImageView ivGifLoading, ProgressBar pb,
      ResultView resultView, AppCompatTextView tvLoadingMainTip, AppCompatTextView tvLoadingSubTip,
      TextView tvStepTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.ivGifLoading = ivGifLoading;
    this.pb = pb;
    this.resultView = resultView;
    this.tvLoadingMainTip = tvLoadingMainTip;
    this.tvLoadingSubTip = tvLoadingSubTip;
    this.tvStepTitle = tvStepTitle;
  }

  public WifiConfigViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable WifiConfigViewModel vm);

  /**
   * The forms without a component pass DataBindingUtil's default component to the deprecated
   * overloads.
   */
  @NonNull
  public static FragmentWifiConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentWifiConnectBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return ViewDataBinding.<FragmentWifiConnectBinding>inflateInternal(inflater, R.layout.fragment_wifi_connect, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWifiConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentWifiConnectBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWifiConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentWifiConnectBinding>inflateInternal(inflater, R.layout.fragment_wifi_connect, null, false, component);
  }

  public static FragmentWifiConnectBinding bind(@NonNull View view) {
    return FragmentWifiConnectBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWifiConnectBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind for this layout id to this binding type.
    return (FragmentWifiConnectBinding)bind(component, view, R.layout.fragment_wifi_connect);
  }
}
