/*
 * Declares the typed view handles and the two bindable variables, a ChargerViewModel and a
 * LoadBalancingActivity.ProxyClick, for the activity_load_balancing layout. The static inflate and
 * bind entry points all pass that layout id to ViewDataBinding, using the default binding
 * component unless one is given. The subclass in this document implements setVm and setClick and
 * does the actual view updates. A caller inflates or binds, then sets the view model and click
 * handler so the views receive data and taps.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.R;
import com.brivitra.charging.ui.setting.LoadBalancingActivity;
import com.brivitra.charging.ui.viewmodel.ChargerViewModel;

public abstract class ActivityLoadBalancingBinding extends ViewDataBinding {

  /**
   * Handles to the save button, the max-current input, the row that holds it and its label; the
   * subclass constructor supplies them and they never change afterwards.
   */
  public final AppCompatButton btSave;
  public final AppCompatEditText etMaxCurrent;
  public final LinearLayout flMaxCur;
  public final TextView tvMaxCur;

  /**
   * Both variables start null and are written only through the abstract setters, which in the
   * subclass also schedule a rebind.
   */
  @Bindable
  protected ChargerViewModel mVm;

  @Bindable
  protected LoadBalancingActivity.ProxyClick mClick;

  protected ActivityLoadBalancingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btSave, AppCompatEditText etMaxCurrent,
      LinearLayout flMaxCur, TextView tvMaxCur) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.etMaxCurrent = etMaxCurrent;
    this.flMaxCur = flMaxCur;
    this.tvMaxCur = tvMaxCur;
  }

  public abstract void setVm(@Nullable ChargerViewModel vm);

  @Nullable
  public ChargerViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable LoadBalancingActivity.ProxyClick click);

  /**
   * Returns null until setClick has supplied a handler, so callers must check before using it.
   */
  public LoadBalancingActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; pass attachToRoot false when the caller adds the root view
   * itself.
   */
  public static ActivityLoadBalancingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadBalancingBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadBalancingBinding>inflateInternal(inflater, R.layout.activity_load_balancing, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must place the returned root, for
   * example as the activity's content view.
   */
  public static ActivityLoadBalancingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadBalancingBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadBalancingBinding>inflateInternal(inflater, R.layout.activity_load_balancing, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the cast assumes that view came from
   * activity_load_balancing.
   */
  public static ActivityLoadBalancingBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadBalancingBinding bind(View view, @Nullable Object component) {
    return (ActivityLoadBalancingBinding)bind(component, view, R.layout.activity_load_balancing);
  }
}
