/*
 * Declares the binding type for activity_search_location_layout, exposing its bottom LinearLayout,
 * search field, location button, Google MapView, point image, result list and title, and holding a
 * GoogleMapVM variable. The static inflate and bind overloads forward to ViewDataBinding calls
 * keyed on that layout id. A concrete subclass implements setVm.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.activity.google.viewmodel.GoogleMapVM;
import com.google.android.gms.maps.MapView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lt.library.view.CommonTitleView;

/**
 * Every view field is final and non-null, and each is assigned once by the constructor.
 */
public abstract class ActivitySearchLocationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottom;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final FloatingActionButton fabLocation;

  @NonNull
  public final MapView googleMapView;

  @NonNull
  public final AppCompatImageView ivPoint;

  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final CommonTitleView title;

  /**
   * Written through the subclass's setVm. It stays null until a view model is set.
   */
  @Bindable
  protected GoogleMapVM mVm;

  /**
   * _localFieldCount is the number of observables the subclass tracks. It goes straight to
   * ViewDataBinding.
   */
  protected ActivitySearchLocationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottom, AppCompatEditText etSearch,
      FloatingActionButton fabLocation, MapView googleMapView, AppCompatImageView ivPoint,
      RecyclerView rvResult, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.etSearch = etSearch;
    this.fabLocation = fabLocation;
    this.googleMapView = googleMapView;
    this.ivPoint = ivPoint;
    this.rvResult = rvResult;
    this.title = title;
  }

  /**
   * Implementations hold the view model and schedule a rebind.
   */
  public abstract void setVm(@Nullable GoogleMapVM vm);

  @Nullable
  public GoogleMapVM getVm() {
    return mVm;
  }

  /**
   * This passes the default binding component to the four-argument overload.
   */
  @NonNull
  public static ActivitySearchLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation result and attachment follow root and attachToRoot. The returned binding is the
    // subclass chosen for this layout id.
    return ViewDataBinding.<ActivitySearchLocationLayoutBinding>inflateInternal(inflater, R.layout.activity_search_location_layout, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent, using the default component.
   */
  @NonNull
  public static ActivitySearchLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLocationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned hierarchy has no parent.
    return ViewDataBinding.<ActivitySearchLocationLayoutBinding>inflateInternal(inflater, R.layout.activity_search_location_layout, null, false, component);
  }

  @NonNull
  public static ActivitySearchLocationLayoutBinding bind(@NonNull View view) {
    // This uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchLocationLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout's hierarchy, because the cast depends on the layout
    // id.
    return (ActivitySearchLocationLayoutBinding)bind(component, view, R.layout.activity_search_location_layout);
  }
}
