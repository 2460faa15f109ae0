/*
 * Declares the typed view holder for fragment_near_inv_list_layout. It exposes the multi-machine
 * row and its toggle, a SmartRefreshLayout and the RecyclerView, and holds a single bindable
 * NearInvListFragment. Static factories inflate the layout or wrap a view that is already
 * inflated. Storing the fragment and refreshing views are left to the subclass, and the getter
 * only returns the last stored value.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.fragment.create.inverter.NearInvListFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNearInvListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMultiMachine;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvInv;

  @NonNull
  public final ToggleButton tbMultiMachine;

  /**
   * The subclass reads this during rebinds; null is accepted.
   */
  @Bindable
  protected NearInvListFragment mInvList;

  /**
   * _localFieldCount is the number of observable slots the base class reserves; the four view
   * references arrive already cast.
   */
  protected FragmentNearInvListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llMultiMachine, SmartRefreshLayout refresh,
      RecyclerView rvInv, ToggleButton tbMultiMachine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMultiMachine = llMultiMachine;
    this.refresh = refresh;
    this.rvInv = rvInv;
    this.tbMultiMachine = tbMultiMachine;
  }

  /**
   * The implementing subclass is expected to store the value and request a rebind, so views update
   * on the next binding pass rather than at once.
   */
  public abstract void setInvList(@Nullable NearInvListFragment invList);

  @Nullable
  public NearInvListFragment getInvList() {
    return mInvList;
  }

  @NonNull
  public static FragmentNearInvListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearInvListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and attached only when attachToRoot is true.
    return ViewDataBinding.<FragmentNearInvListLayoutBinding>inflateInternal(inflater, R.layout.fragment_near_inv_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearInvListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearInvListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and the root's layout params are not
    // resolved against a container.
    return ViewDataBinding.<FragmentNearInvListLayoutBinding>inflateInternal(inflater, R.layout.fragment_near_inv_list_layout, null, false, component);
  }

  @NonNull
  public static FragmentNearInvListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearInvListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_near_inv_list_layout, since the cast expects this binding
    // type.
    return (FragmentNearInvListLayoutBinding)bind(component, view, R.layout.fragment_near_inv_list_layout);
  }
}
