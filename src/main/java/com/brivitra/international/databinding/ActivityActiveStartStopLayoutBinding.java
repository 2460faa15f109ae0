/*
 * Declares the binding type for the active start/stop layout, which exposes the refresh layout,
 * the tbActive image view and the title view and holds the ActiveStartStopActivity variable. Its
 * static inflate and bind factories all end in ViewDataBinding.inflateInternal or bind with this
 * layout's resource id, using DataBindingUtil.getDefaultComponent() where no component is passed.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.activity.p2p.ActiveStartStopActivity;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityActiveStartStopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final AppCompatImageView tbActive;

  @NonNull
  public final CommonTitleView title;

  /**
   * Protected so only a subclass writes it, through the abstract setActiveSwitch; getActiveSwitch
   * returns whatever was last set, which may be null.
   */
  @Bindable
  protected ActiveStartStopActivity mActiveSwitch;

  /**
   * The view arguments arrive already cast from the inflated layout, and the constructor only
   * stores them, so each field refers to a view inside this binding's root.
   */
  protected ActivityActiveStartStopLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, AppCompatImageView tbActive,
      CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.tbActive = tbActive;
    this.title = title;
  }

  public abstract void setActiveSwitch(@Nullable ActiveStartStopActivity activeSwitch);

  @Nullable
  public ActiveStartStopActivity getActiveSwitch() {
    return mActiveSwitch;
  }

  @NonNull
  public static ActivityActiveStartStopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; root may be null when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveStartStopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveStartStopLayoutBinding>inflateInternal(inflater, R.layout.activity_active_start_stop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityActiveStartStopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so this delegates with a null root and attachToRoot false, leaving the
    // caller to place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActiveStartStopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActiveStartStopLayoutBinding>inflateInternal(inflater, R.layout.activity_active_start_stop_layout, null, false, component);
  }

  public static ActivityActiveStartStopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActiveStartStopLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from activity_active_start_stop_layout and
    // casts it to this type.
    return (ActivityActiveStartStopLayoutBinding)bind(component, view, R.layout.activity_active_start_stop_layout);
  }
}
