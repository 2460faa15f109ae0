/*
 * Abstract binding for the network password layout. It exposes the single etPwd input as a public
 * final field and holds the NetworkPasswordFragment variable that a subclass sets through
 * setNetworkPassword. All inflate and bind overloads target fragment_network_password_layout, and
 * those without a component argument use DataBindingUtil.getDefaultComponent().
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
import com.brivitra.international.fragment.create.network.NetworkPasswordFragment;
import com.brivitra.international.widgets.TipEditTextView;

public abstract class FragmentNetworkPasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TipEditTextView etPwd;

  /**
   * Null until setNetworkPassword stores a fragment; the getter returns it unchanged.
   */
  @Bindable
  protected NetworkPasswordFragment mNetworkPassword;

  protected FragmentNetworkPasswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TipEditTextView etPwd) {
    // The base sizes its observable slots from _localFieldCount before etPwd is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
  }

  /**
   * Abstract so the concrete binding decides what to refresh when the fragment is replaced.
   */
  public abstract void setNetworkPassword(@Nullable NetworkPasswordFragment networkPassword);

  @Nullable
  public NetworkPasswordFragment getNetworkPassword() {
    return mNetworkPassword;
  }

  @NonNull
  public static FragmentNetworkPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent still supplies layout parameters for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNetworkPasswordLayoutBinding>inflateInternal(inflater, R.layout.fragment_network_password_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNetworkPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNetworkPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is left detached and without container layout parameters.
    return ViewDataBinding.<FragmentNetworkPasswordLayoutBinding>inflateInternal(inflater, R.layout.fragment_network_password_layout, null, false, component);
  }

  public static FragmentNetworkPasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNetworkPasswordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout instead of creating one, narrowing the result
    // to this type.
    return (FragmentNetworkPasswordLayoutBinding)bind(component, view, R.layout.fragment_network_password_layout);
  }
}
