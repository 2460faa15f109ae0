/*
 * Abstract binding for the activity_hub_device_copy_layout layout. It holds references to a
 * confirm button, three LinearLayouts and three RecyclerViews, plus a bindable
 * AiHubDeviceCopyActivity variable that a concrete subclass sets. The static inflate overloads all
 * lead to ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads lead
 * to ViewDataBinding.bind. The non-deprecated overloads supply DataBindingUtil's default
 * component, and the deprecated ones take the component as a plain Object.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.activity.p2p.aihub.AiHubDeviceCopyActivity;

public abstract class ActivityHubDeviceCopyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btConfirm;

  @NonNull
  public final LinearLayout llCharger;

  @NonNull
  public final LinearLayout llGrid;

  @NonNull
  public final LinearLayout llHybrid;

  @NonNull
  public final RecyclerView rvCharger;

  @NonNull
  public final RecyclerView rvGridInverter;

  @NonNull
  public final RecyclerView rvHybridInverter;

  /**
   * Read by getDeviceCopy; it stays null until a subclass's setDeviceCopy assigns it.
   */
  @Bindable
  protected AiHubDeviceCopyActivity mDeviceCopy;

  /**
   * The views are already found by the subclass and handed in. _localFieldCount tells the base
   * class how many observable slots to reserve for change tracking.
   */
  protected ActivityHubDeviceCopyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btConfirm, LinearLayout llCharger,
      LinearLayout llGrid, LinearLayout llHybrid, RecyclerView rvCharger,
      RecyclerView rvGridInverter, RecyclerView rvHybridInverter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btConfirm = btConfirm;
    this.llCharger = llCharger;
    this.llGrid = llGrid;
    this.llHybrid = llHybrid;
    this.rvCharger = rvCharger;
    this.rvGridInverter = rvGridInverter;
    this.rvHybridInverter = rvHybridInverter;
  }

  /**
   * getDeviceCopy returns mDeviceCopy, so an implementation must store the value in that field for
   * the getter to report it.
   */
  public abstract void setDeviceCopy(@Nullable AiHubDeviceCopyActivity deviceCopy);

  @Nullable
  public AiHubDeviceCopyActivity getDeviceCopy() {
    return mDeviceCopy;
  }

  @NonNull
  public static ActivityHubDeviceCopyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers need no component argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityHubDeviceCopyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is left unattached.
    return ViewDataBinding.<ActivityHubDeviceCopyLayoutBinding>inflateInternal(inflater, R.layout.activity_hub_device_copy_layout, null, false, component);
  }

  @NonNull
  public static ActivityHubDeviceCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the two-argument form, but the given parent is passed along so the inflated view can
    // take layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityHubDeviceCopyLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters; when true, the inflated
    // view is added to it.
    return ViewDataBinding.<ActivityHubDeviceCopyLayoutBinding>inflateInternal(inflater, R.layout.activity_hub_device_copy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHubDeviceCopyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @NonNull
  @Deprecated
  public static ActivityHubDeviceCopyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this binding type, so the view is expected to come from
    // activity_hub_device_copy_layout.
    return (ActivityHubDeviceCopyLayoutBinding)bind(component, view, R.layout.activity_hub_device_copy_layout);
  }
}
