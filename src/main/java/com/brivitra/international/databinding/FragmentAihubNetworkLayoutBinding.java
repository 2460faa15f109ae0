/*
 * Declares the binding for the AiHub network layout. It holds public final references to the
 * layout's views and the bindable AiHubNetworkFragment in mNetwork. The views are supplied once,
 * when the instance is built from an inflated or bound layout. Each static inflate and bind method
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_aihub_network_layout.
 * Because the class is abstract, the object they return is a subclass that implements setNetwork.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.activity.create.AiHubNetworkFragment;
import com.brivitra.international.widgets.NetworkParamView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentAihubNetworkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final AppCompatEditText etSsid;

  @NonNull
  public final LinearLayout llPassword;

  @NonNull
  public final LinearLayout llSsid;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final ToggleButton tbDhcpClient;

  @NonNull
  public final ToggleButton tbDhcpServer;

  @NonNull
  public final NetworkParamView tvLanGateway;

  @NonNull
  public final NetworkParamView tvLanIp;

  @NonNull
  public final NetworkParamView tvLanMask;

  @NonNull
  public final AppCompatTextView tvPasswordError;

  @NonNull
  public final AppCompatTextView tvSsidError;

  @NonNull
  public final NetworkParamView tvWanGateway;

  @NonNull
  public final NetworkParamView tvWanIp;

  @NonNull
  public final NetworkParamView tvWanMask;

  @Bindable
  protected AiHubNetworkFragment mNetwork;

  /**
   * The view arguments are matched to fields by position alone. Swapping two arguments of the same
   * type, such as tvWanIp and tvLanIp, still compiles but wires the wrong views.
   */
  protected FragmentAihubNetworkLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etPassword, AppCompatEditText etSsid, LinearLayout llPassword,
      LinearLayout llSsid, SmartRefreshLayout refresh, ToggleButton tbDhcpClient,
      ToggleButton tbDhcpServer, NetworkParamView tvLanGateway, NetworkParamView tvLanIp,
      NetworkParamView tvLanMask, AppCompatTextView tvPasswordError,
      AppCompatTextView tvSsidError, NetworkParamView tvWanGateway, NetworkParamView tvWanIp,
      NetworkParamView tvWanMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etSsid = etSsid;
    this.llPassword = llPassword;
    this.llSsid = llSsid;
    this.refresh = refresh;
    this.tbDhcpClient = tbDhcpClient;
    this.tbDhcpServer = tbDhcpServer;
    this.tvLanGateway = tvLanGateway;
    this.tvLanIp = tvLanIp;
    this.tvLanMask = tvLanMask;
    this.tvPasswordError = tvPasswordError;
    this.tvSsidError = tvSsidError;
    this.tvWanGateway = tvWanGateway;
    this.tvWanIp = tvWanIp;
    this.tvWanMask = tvWanMask;
  }

  /**
   * Abstract. getNetwork returns whatever was last stored in mNetwork, and null before that.
   */
  public abstract void setNetwork(@Nullable AiHubNetworkFragment network);

  @Nullable
  public AiHubNetworkFragment getNetwork() {
    return mNetwork;
  }

  @NonNull
  public static FragmentAihubNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which is null unless one has been
    // set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAihubNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so no parent's layout params are applied to
    // the root view.
    return ViewDataBinding.<FragmentAihubNetworkLayoutBinding>inflateInternal(inflater, R.layout.fragment_aihub_network_layout, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentAihubNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAihubNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is also added to root.
    return ViewDataBinding.<FragmentAihubNetworkLayoutBinding>inflateInternal(inflater, R.layout.fragment_aihub_network_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentAihubNetworkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAihubNetworkLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells ViewDataBinding which binding to create. The cast relies on view having
    // been inflated from fragment_aihub_network_layout.
    return (FragmentAihubNetworkLayoutBinding)bind(bindingComponent, view, R.layout.fragment_aihub_network_layout);
  }
}
