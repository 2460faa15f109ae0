/*
 * Binds the activity_hvrt_cure_settting layout, exposing its RecyclerView, the timePointTxt and
 * voltagePointTxt text views and the title view. It also holds two layout variables: a CureVm and
 * the activity's ProxyClick handler. The inflate overloads feed inflateInternal with this layout
 * id and use the default component when none is given. bind wraps a root that is already inflated.
 * Both variables are set through abstract setters, which the concrete subclass uses to mark flags
 * and request a rebind.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.activity.p2p.dynamic.HvrtCureSettingActivity;
import com.brivitra.international.activity.p2p.dynamic.vm.CureVm;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityHvrtCureSetttingBinding extends ViewDataBinding {
  /**
   * Views with ids are taken from the bindings array once in the constructor and are non-null for
   * any binding of this layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView timePointTxt;

  @NonNull
  public final CommonTitleView titleView;

  @NonNull
  public final AppCompatTextView voltagePointTxt;

  /**
   * The view model whose point value the layout displays. Read by getVm and written only through
   * setVm.
   */
  @Bindable
  protected CureVm mVm;

  /**
   * Click handler the layout calls for its save action. It is read at click time, so replacing it
   * needs no re-attach.
   */
  @Bindable
  protected HvrtCureSettingActivity.ProxyClick mClick;

  /**
   * The subclass passes a local field count of 1, reserving one slot for an observable.
   */
  protected ActivityHvrtCureSetttingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, AppCompatTextView timePointTxt,
      CommonTitleView titleView, AppCompatTextView voltagePointTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.timePointTxt = timePointTxt;
    this.titleView = titleView;
    this.voltagePointTxt = voltagePointTxt;
  }

  /**
   * The subclass sets a dirty flag, notifies property listeners and requests a rebind.
   */
  public abstract void setVm(@Nullable CureVm vm);

  @Nullable
  public CureVm getVm() {
    return mVm;
  }

  /**
   * Same pattern as setVm, but with a different flag. No displayed value depends on that flag.
   */
  public abstract void setClick(@Nullable HvrtCureSettingActivity.ProxyClick click);

  @Nullable
  public HvrtCureSettingActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityHvrtCureSetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHvrtCureSetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is handed through unchanged. The view tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityHvrtCureSetttingBinding>inflateInternal(inflater, R.layout.activity_hvrt_cure_settting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHvrtCureSetttingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHvrtCureSetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityHvrtCureSetttingBinding>inflateInternal(inflater, R.layout.activity_hvrt_cure_settting, null, false, component);
  }

  public static ActivityHvrtCureSetttingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHvrtCureSetttingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of activity_hvrt_cure_settting.
    return (ActivityHvrtCureSetttingBinding)bind(component, view, R.layout.activity_hvrt_cure_settting);
  }
}
