/*
 * Gives typed access to the views of the activity_ai_mode layout and holds its two data-binding
 * variables: a view model and a click proxy. The concrete subclass reads both variables each time
 * it rebinds. Every static inflate and bind overload ends in the library's inflateInternal or bind
 * call with R.layout.activity_ai_mode, using DataBindingUtil's default component unless one is
 * passed in. Callers set the variables through the abstract setters, whose implementation marks
 * state dirty and schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.activity.battery.aimode.BatteryAiModeActivity;
import com.brivitra.international.activity.battery.aimode.vm.AiModeVm;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityAiModeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView planList;

  @NonNull
  public final CommonTitleView title;

  @Bindable
  protected AiModeVm mVm;

  @Bindable
  protected BatteryAiModeActivity.ProxyClick mClick;

  /**
   * planList and title are views already found by id in the inflated tree; _localFieldCount tells
   * the base class how many observable slots to track.
   */
  protected ActivityAiModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView planList, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.planList = planList;
    this.title = title;
  }

  public abstract void setVm(@Nullable AiModeVm vm);

  @Nullable
  public AiModeVm getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable BatteryAiModeActivity.ProxyClick click);

  @Nullable
  public BatteryAiModeActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAiModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiModeBinding>inflateInternal(inflater, R.layout.activity_ai_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAiModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAiModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityAiModeBinding>inflateInternal(inflater, R.layout.activity_ai_mode, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the lookup is keyed to the activity_ai_mode layout id.
   */
  public static ActivityAiModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiModeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiModeBinding)bind(component, view, R.layout.activity_ai_mode);
  }
}
