/*
 * Declares the typed view fields and bindable variables for fragment_parameter_network_layout,
 * along with static factories that either inflate that layout or attach to an already inflated
 * view. The concrete subclass supplies the setters and the view updates.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.fragment.config.ParameterNetworkFragment;
import com.brivitra.international.p2p.bean.StaInfoBean;

/**
 * Callers obtain instances only through inflate or bind, which pick the concrete subclass for this
 * layout.
 */
public abstract class FragmentParameterNetworkLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btNetwork;

  @NonNull
  public final AppCompatButton configNetwork;

  @NonNull
  public final LinearLayout llConnect;

  @NonNull
  public final LinearLayout llDisconnect;

  @Bindable
  protected ParameterNetworkFragment mNetwork;

  @Bindable
  protected StaInfoBean mStaInfo;

  /**
   * The subclass locates the views in the layout and passes them in. _localFieldCount is the
   * number of observable slots the subclass tracks.
   */
  protected FragmentParameterNetworkLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btNetwork, AppCompatButton configNetwork,
      LinearLayout llConnect, LinearLayout llDisconnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btNetwork = btNetwork;
    this.configNetwork = configNetwork;
    this.llConnect = llConnect;
    this.llDisconnect = llDisconnect;
  }

  /**
   * Implementations store the value and schedule a rebind. The getter only returns the stored
   * field.
   */
  public abstract void setNetwork(@Nullable ParameterNetworkFragment mNetwork);

  @Nullable
  public ParameterNetworkFragment getNetwork() {
    return mNetwork;
  }

  public abstract void setStaInfo(@Nullable StaInfoBean mStaInfo);

  @Nullable
  public StaInfoBean getStaInfo() {
    return mStaInfo;
  }

  @NonNull
  public static FragmentParameterNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParameterNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout into root, attaching it when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<FragmentParameterNetworkLayoutBinding>inflateInternal(inflater, R.layout.fragment_parameter_network_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentParameterNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParameterNetworkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false for attaching, the view is returned unparented, and its root
    // layout parameters are not resolved against any parent.
    return ViewDataBinding.<FragmentParameterNetworkLayoutBinding>inflateInternal(inflater, R.layout.fragment_parameter_network_layout, null, false, component);
  }

  @NonNull
  public static FragmentParameterNetworkLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentParameterNetworkLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was already inflated from this layout, and casts the result to this
    // type.
    return (FragmentParameterNetworkLayoutBinding)bind(component, view, R.layout.fragment_parameter_network_layout);
  }
}
