/*
 * Declares the typed binding for the compass off-grid screen layout. It holds the title view found
 * in that layout and two bindable variables, a view model and a click proxy, whose setters a
 * subclass implements so that setting either one schedules a rebind. The static inflate methods
 * reach ViewDataBinding.inflateInternal and the bind methods reach ViewDataBinding.bind, both with
 * the R.layout.activity_compass_off_grid id. The non-deprecated overloads pass DataBindingUtil's
 * default component. Callers either inflate a new view tree or bind one that already exists, then
 * set the variables.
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
import com.brivitra.international.activity.battery.CompassOffGridActivity;
import com.brivitra.international.activity.battery.vm.OffGridVm;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityCompassOffGridBinding extends ViewDataBinding {
  /**
   * Title view resolved when the binding is built; callers can reach it without a findViewById
   * lookup.
   */
  @NonNull
  public final CommonTitleView titleLay;

  /**
   * View model last passed to setVm; getVm returns it as stored, which may be null.
   */
  @Bindable
  protected OffGridVm mVm;

  /**
   * Click proxy last passed to setClick; null is allowed, and the subclass then ignores clicks.
   */
  @Bindable
  protected CompassOffGridActivity.ProxyClick mClick;

  /**
   * _localFieldCount is how many observable objects the subclass may register for change tracking;
   * it goes to the base class unchanged.
   */
  protected ActivityCompassOffGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTitleView titleLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLay = titleLay;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind so the views catch up.
   */
  public abstract void setVm(@Nullable OffGridVm vm);

  @Nullable
  public OffGridVm getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable CompassOffGridActivity.ProxyClick click);

  @Nullable
  public CompassOffGridActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCompassOffGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityCompassOffGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCompassOffGridBinding>inflateInternal(inflater, R.layout.activity_compass_off_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompassOffGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityCompassOffGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor given layout parameters
    // from a container.
    return ViewDataBinding.<ActivityCompassOffGridBinding>inflateInternal(inflater, R.layout.activity_compass_off_grid, null, false, component);
  }

  @NonNull
  public static ActivityCompassOffGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for backwards compatibility
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityCompassOffGridBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one; the cast
    // relies on the layout id matching this class.
    return (ActivityCompassOffGridBinding)bind(component, view, R.layout.activity_compass_off_grid);
  }
}
