/*
 * Abstract binding for the fragment_aihub_connect_fail_layout layout, holding one bindable
 * AiHubConnectFailedFragment and offering static factories that inflate or bind that layout. The
 * overloads without a component fill in DataBindingUtil's default component and call the overloads
 * that take one, which pass the layout id to ViewDataBinding. Storing the fragment and updating
 * the views is left to a subclass through setConnectFail.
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
import com.brivitra.international.activity.create.AiHubConnectFailedFragment;

public abstract class FragmentAihubConnectFailLayoutBinding extends ViewDataBinding {
  /**
   * Last fragment given to setConnectFail and returned by getConnectFail; null until set.
   */
  @Bindable
  protected AiHubConnectFailedFragment mConnectFail;

  protected FragmentAihubConnectFailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the fragment in mConnectFail and schedule a rebind; null
   * is accepted by the signature.
   */
  public abstract void setConnectFail(@Nullable AiHubConnectFailedFragment connectFail);

  @Nullable
  public AiHubConnectFailedFragment getConnectFail() {
    return mConnectFail;
  }

  @NonNull
  public static FragmentAihubConnectFailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAihubConnectFailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type, so the layout id must be the one this class is bound to;
    // attachToRoot decides whether the root is added to root.
    return ViewDataBinding.<FragmentAihubConnectFailLayoutBinding>inflateInternal(inflater, R.layout.fragment_aihub_connect_fail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAihubConnectFailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAihubConnectFailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentAihubConnectFailLayoutBinding>inflateInternal(inflater, R.layout.fragment_aihub_connect_fail_layout, null, false, component);
  }

  public static FragmentAihubConnectFailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAihubConnectFailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated fragment_aihub_connect_fail_layout, or the cast of the
    // binding found for it can fail.
    return (FragmentAihubConnectFailLayoutBinding)bind(component, view, R.layout.fragment_aihub_connect_fail_layout);
  }
}
