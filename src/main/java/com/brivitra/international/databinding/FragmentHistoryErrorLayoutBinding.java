/*
 * Binds the error-history layout to a HistoryErrorFragment. It exposes the empty-state container,
 * the SmartRefreshLayout and the RecyclerView as typed fields and holds the single bindable
 * fragment variable that subclasses set. Static factories inflate fragment_history_error_layout or
 * attach to an existing view. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), so every factory ends in inflateInternal or bind with the
 * same layout id.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.activity.notification.fragment.HistoryErrorFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHistoryErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoError;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvError;

  /**
   * Null until setHistoryError runs; the getter returns it unchanged.
   */
  @Bindable
  protected HistoryErrorFragment mHistoryError;

  /**
   * The three views arrive already located in the inflated hierarchy, and _localFieldCount sizes
   * the subclass's observable slots.
   */
  protected FragmentHistoryErrorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoError, SmartRefreshLayout refresh,
      RecyclerView rvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoError = llNoError;
    this.refresh = refresh;
    this.rvError = rvError;
  }

  public abstract void setHistoryError(@Nullable HistoryErrorFragment historyError);

  @Nullable
  public HistoryErrorFragment getHistoryError() {
    return mHistoryError;
  }

  @NonNull
  public static FragmentHistoryErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers only pick the parent and the attach mode.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryErrorLayoutBinding>inflateInternal(inflater, R.layout.fragment_history_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryErrorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must place getRoot() itself.
    return ViewDataBinding.<FragmentHistoryErrorLayoutBinding>inflateInternal(inflater, R.layout.fragment_history_error_layout, null, false, component);
  }

  public static FragmentHistoryErrorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryErrorLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_history_error_layout, since the binding is resolved from
    // that layout id.
    return (FragmentHistoryErrorLayoutBinding)bind(component, view, R.layout.fragment_history_error_layout);
  }
}
