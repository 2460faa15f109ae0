/*
 * Abstract binding for the network selection layout. It exposes the refresh container, the rvWifi
 * list and tvNext as public final fields and holds a NetworkChooseFragment variable whose setter a
 * subclass implements. All inflate and bind overloads target fragment_network_choose_layout and
 * fall back to the default binding component when none is given.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.fragment.create.network.NetworkChooseFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNetworkChooseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvWifi;

  @NonNull
  public final AppCompatTextView tvNext;

  /**
   * Null until setNetworkChoose stores a fragment; getNetworkChoose returns it unchanged.
   */
  @Bindable
  protected NetworkChooseFragment mNetworkChoose;

  protected FragmentNetworkChooseLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvWifi,
      AppCompatTextView tvNext) {
    // The base sizes its observable slots from _localFieldCount before the view fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvWifi = rvWifi;
    this.tvNext = tvNext;
  }

  public abstract void setNetworkChoose(@Nullable NetworkChooseFragment networkChoose);

  @Nullable
  public NetworkChooseFragment getNetworkChoose() {
    return mNetworkChoose;
  }

  @NonNull
  public static FragmentNetworkChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to the parent; otherwise the parent
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkChooseLayoutBinding>inflateInternal(inflater, R.layout.fragment_network_choose_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the inflated root stays detached and gets no container layout parameters.
    return ViewDataBinding.<FragmentNetworkChooseLayoutBinding>inflateInternal(inflater, R.layout.fragment_network_choose_layout, null, false, component);
  }

  public static FragmentNetworkChooseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetworkChooseLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating one, then narrows the result to
    // this type.
    return (FragmentNetworkChooseLayoutBinding)bind(component, view, R.layout.fragment_network_choose_layout);
  }
}
