/*
 * Abstract binding for activity_three_phase_net. It exposes a TipEditTextView and the title bar as
 * public fields and holds two bindable variables: a ProxyClick handler from ThreePhaseNetActivity
 * and an OffGridVm. Both setters are abstract, so the concrete subclass decides how storing either
 * value leads to a rebind. The getters return the stored references as they are, null until set.
 * The static inflate and bind overloads pass the layout id and a component to ViewDataBinding,
 * using DataBindingUtil's default component unless a deprecated overload supplies one.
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
import com.brivitra.international.activity.battery.ThreePhaseNetActivity;
import com.brivitra.international.activity.battery.vm.OffGridVm;
import com.brivitra.international.widgets.TipEditTextView;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityThreePhaseNetBinding extends ViewDataBinding {
  @NonNull
  public final TipEditTextView phasePosition;

  @NonNull
  public final CommonTitleView titleLay;

  @Bindable
  protected ThreePhaseNetActivity.ProxyClick mClick;

  /**
   * Also bindable; it holds the view model read by the subclass's expressions.
   */
  @Bindable
  protected OffGridVm mVm;

  protected ActivityThreePhaseNetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TipEditTextView phasePosition, CommonTitleView titleLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phasePosition = phasePosition;
    this.titleLay = titleLay;
  }

  /**
   * An implementation must store the value in mClick for getClick to return it.
   */
  public abstract void setClick(@Nullable ThreePhaseNetActivity.ProxyClick click);

  @Nullable
  public ThreePhaseNetActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * An implementation must store the value in mVm for getVm to return it.
   */
  public abstract void setVm(@Nullable OffGridVm vm);

  @Nullable
  public OffGridVm getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityThreePhaseNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged to the overload that takes a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreePhaseNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated form forwards the caller's component as given.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_three_phase_net, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThreePhaseNetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreePhaseNetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_three_phase_net, null, false, component);
  }

  @NonNull
  public static ActivityThreePhaseNetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreePhaseNetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_three_phase_net, because bind picks
    // the binding by layout id.
    return (ActivityThreePhaseNetBinding)bind(component, view, R.layout.activity_three_phase_net);
  }
}
