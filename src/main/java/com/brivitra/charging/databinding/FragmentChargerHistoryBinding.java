/*
 * Gives typed access to the two views of the fragment_charger_history layout, a RecyclerView and a
 * SmartRefreshLayout, and carries no bindable variables. Instances come from the inflate
 * overloads, which build the layout, or from bind, which wraps an existing root. Every path goes
 * through ViewDataBinding with this layout id.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.charging.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentChargerHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Both views are stored once in final fields and stay fixed for the binding's lifetime.
   */
  protected FragmentChargerHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout smartRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.smartRefresh = smartRefresh;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentChargerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChargerHistoryBinding>inflateInternal(inflater, R.layout.fragment_charger_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
   * itself.
   */
  @NonNull
  public static FragmentChargerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChargerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChargerHistoryBinding>inflateInternal(inflater, R.layout.fragment_charger_history, null, false, component);
  }

  /**
   * The view must be the root of a fragment_charger_history layout, because the result is cast to
   * this type.
   */
  public static FragmentChargerHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChargerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentChargerHistoryBinding)bind(component, view, R.layout.fragment_charger_history);
  }
}
