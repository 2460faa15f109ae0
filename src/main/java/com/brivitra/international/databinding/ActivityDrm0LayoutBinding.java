/*
 * Gives typed access to the refresh layout, signal toggle and title view of activity_drm0_layout,
 * and holds a Drm0Activity variable for the layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads attach to a view that is
 * already inflated. The located views reach the public fields through the protected constructor,
 * and setDrm0 is left to a subclass.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.activity.p2p.Drm0Activity;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDrm0LayoutBinding extends ViewDataBinding {
  public final SmartRefreshLayout refresh;

  public final ToggleButton tbSignal;

  public final CommonTitleView title;

  /**
   * Holds whatever setDrm0 last stored, or null before then.
   */
  @Bindable
  protected Drm0Activity mDrm0;

  /**
   * The fields are final and set once here, so they keep pointing at the views found at inflation
   * time.
   */
  protected ActivityDrm0LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refresh, ToggleButton tbSignal, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.tbSignal = tbSignal;
    this.title = title;
  }

  public abstract void setDrm0(@Nullable Drm0Activity drm0);

  @Nullable
  public Drm0Activity getDrm0() {
    return mDrm0;
  }

  @NonNull
  public static ActivityDrm0LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDrm0LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDrm0LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. With attachToRoot false, the inflated tree comes back without being added
    // to root.
    return ViewDataBinding.<ActivityDrm0LayoutBinding>inflateInternal(inflater, R.layout.activity_drm0_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDrm0LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDrm0LayoutBinding>inflateInternal(inflater, R.layout.activity_drm0_layout, null, false, component);
  }

  public static ActivityDrm0LayoutBinding bind(@NonNull View view) {
    // Use this for a view already inflated from this layout. The layout id selects the binding
    // class that is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDrm0LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDrm0LayoutBinding)bind(component, view, R.layout.activity_drm0_layout);
  }
}
