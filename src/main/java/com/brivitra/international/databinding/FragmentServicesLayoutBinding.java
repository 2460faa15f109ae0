/*
 * Abstract binding for the services screen layout. It exposes the layout's banner and function
 * list views as public fields, and a bindable ServicesFragment reference. All static inflate and
 * bind overloads resolve to R.layout.fragment_services_layout, using the default component when
 * none is passed. The subclass supplies setService.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.fragment.ServicesFragment;
import com.youth.banner.Banner;

public abstract class FragmentServicesLayoutBinding extends ViewDataBinding {
  @NonNull
  public static FragmentServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentServicesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because inflateInternal returns the binding type registered for this layout.
    return (FragmentServicesLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_services_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentServicesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentServicesLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_services_layout, null, false, component);
  }

  /**
   * Attaches to an existing view of this layout instead of inflating a new one.
   */
  public static FragmentServicesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicesLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServicesLayoutBinding)bind(component, view, R.layout.fragment_services_layout);
  }

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView rvFunction;

  @Bindable
  @Nullable
  protected ServicesFragment mService;

  /**
   * The subclass passes the views it found by id, in this parameter order.
   */
  protected FragmentServicesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView rvFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.rvFunction = rvFunction;
  }

  public abstract void setService(@Nullable ServicesFragment Service);

  @Nullable
  public ServicesFragment getService() {
    return mService;
  }
}
