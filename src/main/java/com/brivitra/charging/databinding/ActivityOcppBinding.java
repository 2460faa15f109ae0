/*
 * Declares the typed view binding for the activity_ocpp layout. It exposes the btSave button, the
 * etMaxCurrent text view and the tvMaxCur label as public fields, plus two bindable variables: a
 * ChargerViewModel and an OCPPActivity.ProxyClick. Static factories inflate the layout or bind a
 * view already inflated from it. The abstract setters leave storing the variables and updating the
 * views to a concrete subclass.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.R;
import com.brivitra.charging.ui.setting.OCPPActivity;
import com.brivitra.charging.ui.viewmodel.ChargerViewModel;

public abstract class ActivityOcppBinding extends ViewDataBinding {
  /**
   * The three view fields are final and filled once by the constructor from views the subclass
   * locates in the layout.
   */
  @NonNull
  public final AppCompatButton btSave;

  @NonNull
  public final AppCompatTextView etMaxCurrent;

  @NonNull
  public final TextView tvMaxCur;

  @Bindable
  protected ChargerViewModel mVm;

  @Bindable
  protected OCPPActivity.ProxyClick mClick;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register for
   * change callbacks.
   */
  protected ActivityOcppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btSave, AppCompatTextView etMaxCurrent, TextView tvMaxCur) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSave = btSave;
    this.etMaxCurrent = etMaxCurrent;
    this.tvMaxCur = tvMaxCur;
  }

  /**
   * Implementations must assign mVm, because getVm returns that field directly.
   */
  public abstract void setVm(@Nullable ChargerViewModel vm);

  @Nullable
  public ChargerViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations must assign mClick, because getClick returns that field directly.
   */
  public abstract void setClick(@Nullable OCPPActivity.ProxyClick click);

  @Nullable
  public OCPPActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityOcppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOcppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the parent is used only for layout parameters.
    return ViewDataBinding.<ActivityOcppBinding>inflateInternal(inflater, R.layout.activity_ocpp, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOcppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOcppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root has no parent and no parent layout parameters.
    return ViewDataBinding.<ActivityOcppBinding>inflateInternal(inflater, R.layout.activity_ocpp, null, false, component);
  }

  public static ActivityOcppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOcppBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class pick the binding for activity_ocpp before the cast.
    return (ActivityOcppBinding)bind(component, view, R.layout.activity_ocpp);
  }
}
