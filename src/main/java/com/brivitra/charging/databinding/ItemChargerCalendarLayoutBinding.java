/*
 * Holds typed references to a layout made of a RecyclerView and seven text views named tvWeek1 to
 * tvWeek7, with factories that inflate item_charger_calendar_layout or attach to an existing
 * instance of it. The layout declares no variables, so the binding is only a set of view handles:
 * callers fill the text views and give the RecyclerView its adapter themselves. Factories without
 * a component argument hand off to the deprecated overloads with DataBindingUtil's default
 * component.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.charging.R;

public abstract class ItemChargerCalendarLayoutBinding extends ViewDataBinding {
  /**
   * Filled from slot 8 of the mapped view array; nothing in this binding sets its adapter, so
   * items appear only once a caller attaches one.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tvWeek1 to tvWeek7 come from slots 1 to 7 in order, and none has a bound expression, so their
   * text is whatever the layout or the calling code sets.
   */
  @NonNull
  public final TextView tvWeek1;

  @NonNull
  public final TextView tvWeek2;

  @NonNull
  public final TextView tvWeek3;

  @NonNull
  public final TextView tvWeek4;

  @NonNull
  public final TextView tvWeek5;

  @NonNull
  public final TextView tvWeek6;

  @NonNull
  public final TextView tvWeek7;

  /**
   * Arguments arrive from the subclass already cast to their view types; the local field count is
   * zero because no observable fields are tracked.
   */
  protected ItemChargerCalendarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView tvWeek1, TextView tvWeek2,
      TextView tvWeek3, TextView tvWeek4, TextView tvWeek5, TextView tvWeek6, TextView tvWeek7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvWeek1 = tvWeek1;
    this.tvWeek2 = tvWeek2;
    this.tvWeek3 = tvWeek3;
    this.tvWeek4 = tvWeek4;
    this.tvWeek5 = tvWeek5;
    this.tvWeek6 = tvWeek6;
    this.tvWeek7 = tvWeek7;
  }

  @NonNull
  public static ItemChargerCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargerCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent still supplies layout parameters while the new view stays
    // detached.
    return ViewDataBinding.<ItemChargerCalendarLayoutBinding>inflateInternal(inflater, R.layout.item_charger_calendar_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemChargerCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargerCalendarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout parameters are not applied against a container.
    return ViewDataBinding.<ItemChargerCalendarLayoutBinding>inflateInternal(inflater, R.layout.item_charger_calendar_layout, null, false, component);
  }

  @NonNull
  public static ItemChargerCalendarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChargerCalendarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of an item_charger_calendar_layout layout.
    return (ItemChargerCalendarLayoutBinding)bind(component, view, R.layout.item_charger_calendar_layout);
  }
}
