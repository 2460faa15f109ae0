/*
 * Declares the typed view binding for the activity_rfid_card_manager layout. It exposes the
 * layout's RecyclerView and SmartRefreshLayout as public fields, plus one bindable
 * RFIDActivity.ProxyClick variable. Static factories either inflate the layout, optionally under a
 * parent, or bind a view already inflated from it. The abstract setClick leaves storing the
 * handler and updating views to a concrete subclass.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.charging.R;
import com.brivitra.charging.ui.setting.RFIDActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityRfidCardManagerBinding extends ViewDataBinding {
  /**
   * Both view fields are final and assigned once in the constructor from views the subclass finds
   * in the layout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @Bindable
  protected RFIDActivity.ProxyClick mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass may register for change
   * callbacks.
   */
  protected ActivityRfidCardManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Implementations must assign mClick, because getClick returns that field directly.
   */
  public abstract void setClick(@Nullable RFIDActivity.ProxyClick click);

  @Nullable
  public RFIDActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityRfidCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRfidCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<ActivityRfidCardManagerBinding>inflateInternal(inflater, R.layout.activity_rfid_card_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRfidCardManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRfidCardManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<ActivityRfidCardManagerBinding>inflateInternal(inflater, R.layout.activity_rfid_card_manager, null, false, component);
  }

  public static ActivityRfidCardManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRfidCardManagerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the binding for activity_rfid_card_manager before the
    // cast.
    return (ActivityRfidCardManagerBinding)bind(component, view, R.layout.activity_rfid_card_manager);
  }
}
