/*
 * Declares the view handles and variable holders for the delay-charge layout, plus static ways to
 * get a binding: inflate a new view tree or bind one already inflated.
 * ActivityDelayChargeBindingImpl implements setVm and setClick, storing the values in mVm and
 * mClick so the getters return them.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.R;
import com.brivitra.charging.ui.setting.ChargerDelayActivity;
import com.brivitra.charging.ui.viewmodel.ChargerViewModel;

public abstract class ActivityDelayChargeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btSave;

  @NonNull
  public final AppCompatEditText etDelayTime;

  @NonNull
  public final LinearLayout flDelayTime;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvDelayTimeTip;

  /**
   * This field is protected so the subclass setter can write it and its rebind can read it; getVm
   * returns the last value set, which may be null.
   */
  @Bindable
  protected ChargerViewModel mVm;

  @Bindable
  protected ChargerDelayActivity.ProxyClick mClick;

  /**
   * _localFieldCount sizes the observable-field slots a subclass can register; the view arguments
   * come from the subclass's bindings array.
   */
  protected ActivityDelayChargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btSave, AppCompatEditText etDelayTime, LinearLayout flDelayTime,
      RelativeLayout titleView, TextView tvDelayTimeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.etDelayTime = etDelayTime;
    this.flDelayTime = flDelayTime;
    this.titleView = titleView;
    this.tvDelayTimeTip = tvDelayTimeTip;
  }

  public abstract void setVm(@Nullable ChargerViewModel vm);

  @Nullable
  public ChargerViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable ChargerDelayActivity.ProxyClick click);

  @Nullable
  public ChargerDelayActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityDelayChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on to the four-argument form, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDelayChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDelayChargeBinding>inflateInternal(inflater, R.layout.activity_delay_charge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDelayChargeBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument form inflates with a null parent and attachToRoot false, so the returned
    // root is detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDelayChargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDelayChargeBinding>inflateInternal(inflater, R.layout.activity_delay_charge, null, false, component);
  }

  public static ActivityDelayChargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDelayChargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of activity_delay_charge, because bind looks up
    // the binding for that layout id.
    return (ActivityDelayChargeBinding)bind(component, view, R.layout.activity_delay_charge);
  }
}
