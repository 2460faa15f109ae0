/*
 * Exposes the RecyclerView and SmartRefreshLayout of the fragment_charger_card_history layout as
 * typed fields, with no bindable variables. The static inflate and bind factories resolve that
 * layout and return the subclass instance. The binding sets no data on these views itself.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.charging.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChargerCardHistoryBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  public final SmartRefreshLayout smartRefresh;

  /**
   * The subclass passes 0 as _localFieldCount because no observable fields are watched.
   */
  protected FragmentChargerCardHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * root and attachToRoot follow LayoutInflater rules, and the default component is used.
   */
  public static FragmentChargerCardHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargerCardHistoryBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentChargerCardHistoryBinding>inflateInternal(inflater, R.layout.fragment_charger_card_history, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach getRoot() itself.
   */
  public static FragmentChargerCardHistoryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargerCardHistoryBinding inflate(LayoutInflater inflater, Object component
      ) {
    return ViewDataBinding.<FragmentChargerCardHistoryBinding>inflateInternal(inflater, R.layout.fragment_charger_card_history, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_charger_card_history; the result is cast to this binding
   * type.
   */
  public static FragmentChargerCardHistoryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargerCardHistoryBinding bind(View view, Object component) {
    return (FragmentChargerCardHistoryBinding)bind(component, view, R.layout.fragment_charger_card_history);
  }
}
