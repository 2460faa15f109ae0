/*
 * Declares the binding for the charger card history screen. It holds the layout's image view and
 * fragment container, keeps a click handler and a view model that a subclass binds, and offers
 * inflate and bind factories that all use the activity_charger_card_history layout.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brivitra.charging.R;
import com.brivitra.charging.ui.ChargerCardHistoryActivity;
import com.brivitra.charging.ui.viewmodel.ChargerHistoryModel;

public abstract class ActivityChargerCardHistoryBinding extends ViewDataBinding {

  /**
   * The setters are left to a subclass, while the getters return these fields as they stand.
   */
  @Bindable
  protected ChargerCardHistoryActivity.ProxyClick mClick;
  @Bindable
  protected ChargerHistoryModel mVm;
  @NonNull

  public final AppCompatImageView chartLay;
  @NonNull

  public final FragmentContainerView fragmentView;
  protected ActivityChargerCardHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView chartLay, FragmentContainerView fragmentView) {
    // _localFieldCount tells the base class how many observable fields a subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.chartLay = chartLay;

    this.fragmentView = fragmentView;

  }

  public abstract void setClick(@Nullable ChargerCardHistoryActivity.ProxyClick Click);

  @Nullable
  public ChargerCardHistoryActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ChargerHistoryModel Vm);

  @Nullable
  public ChargerHistoryModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityChargerCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargerCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps its LayoutInflater meaning: true adds the inflated view to root, false
    // uses root only for layout parameters.
    return ViewDataBinding.<ActivityChargerCardHistoryBinding>inflateInternal(
        inflater, R.layout.activity_charger_card_history, root,
        attachToRoot, component);
  }

  @NonNull
  public static ActivityChargerCardHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargerCardHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is not attached anywhere.
    return ViewDataBinding.<ActivityChargerCardHistoryBinding>inflateInternal(
        inflater, R.layout.activity_charger_card_history, null, false,
        component);
  }

  @NonNull
  public static ActivityChargerCardHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChargerCardHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_charger_card_history instead of inflating a new
    // one.
    return (ActivityChargerCardHistoryBinding) bind(component, view, R.layout.activity_charger_card_history);
  }
}
