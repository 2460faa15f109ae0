/*
 * Declares the binding for the cure setting layout: a recycler view, two text views and a title
 * view as public final fields, plus bindable vm and click variables whose setters a subclass must
 * supply. Static inflate and bind factories create instances. The overloads without a component
 * argument pass DataBindingUtil's default component to the deprecated overloads, which inflate or
 * bind R.layout.activity_lvrt_cure_settting and cast the result to this type.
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

public abstract class ActivityLvrtCureSetttingBinding extends ViewDataBinding {
        @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;
        @NonNull
  public final androidx.appcompat.widget.AppCompatTextView timePointTxt;
        @NonNull
  public final com.lt.library.view.CommonTitleView titleView;
        @NonNull
  public final androidx.appcompat.widget.AppCompatTextView voltagePointTxt;
  /**
   * Read by the subclass while binding and again on each click; its setter stores it, marks it
   * dirty and notifies property id 243.
   */
  @Bindable
  protected com.brivitra.international.activity.p2p.dynamic.vm.CureVm mVm;
  /**
   * Read only when a click with source id 3 arrives, so a later change takes effect on the next
   * click.
   */
  @Bindable
  protected com.brivitra.international.activity.p2p.dynamic.LvrtCureSettingActivity.ProxyClick mClick;

  protected ActivityLvrtCureSetttingBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.recyclerview.widget.RecyclerView recyclerView
      , androidx.appcompat.widget.AppCompatTextView timePointTxt
      , com.lt.library.view.CommonTitleView titleView
      , androidx.appcompat.widget.AppCompatTextView voltagePointTxt
      ) {
    // _localFieldCount sets how many observable slots the base class tracks; the subclass passes
    // 1, for vm.point.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.timePointTxt = timePointTxt;
    this.titleView = titleView;
    this.voltagePointTxt = voltagePointTxt;
  }
  /**
   * The subclass setter stores the value in mVm, sets its dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable com.brivitra.international.activity.p2p.dynamic.vm.CureVm Vm);
  public com.brivitra.international.activity.p2p.dynamic.vm.CureVm getVm() {
    return mVm;
  }
  public abstract void setClick(@Nullable com.brivitra.international.activity.p2p.dynamic.LvrtCureSettingActivity.ProxyClick Click);
  public com.brivitra.international.activity.p2p.dynamic.LvrtCureSettingActivity.ProxyClick getClick() {
    return mClick;
  }
  @NonNull
  public static ActivityLvrtCureSetttingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLvrtCureSetttingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed to this class.
    return androidx.databinding.ViewDataBinding.<ActivityLvrtCureSetttingBinding>inflateInternal(inflater, R.layout.activity_lvrt_cure_settting, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityLvrtCureSetttingBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent, so no parent layout parameters are applied.
  return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLvrtCureSetttingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the view is not attached to any parent.
    return androidx.databinding.ViewDataBinding.<ActivityLvrtCureSetttingBinding>inflateInternal(inflater, R.layout.activity_lvrt_cure_settting, null, false, component);
  }
  @NonNull
  public static ActivityLvrtCureSetttingBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityLvrtCureSetttingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ActivityLvrtCureSetttingBinding)bind(component, view, R.layout.activity_lvrt_cure_settting);
  }

}
