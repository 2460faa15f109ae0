/*
 * Abstract binding for the zero-export settings layout. It holds the layout's id-bound views (two
 * toggles, the limit, address and active inputs, the status text and the refresh container) as
 * public final fields, along with the NearZeroExportFragment variable. A subclass supplies
 * setZeroExport and the actual view updates. Every static inflate and bind overload resolves to
 * fragment_near_zero_export_layout, and those without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.fragment.create.zeroexport.NearZeroExportFragment;
import com.brivitra.international.widgets.InputCheckEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNearZeroExportLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView communicationStatusTxt;

  @NonNull
  public final InputCheckEditText exportLimitTxt;

  @NonNull
  public final InputCheckEditText inputLimitTxt;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final InputCheckEditText secAddressEdit;

  @NonNull
  public final AppCompatToggleButton tbActive;

  @NonNull
  public final AppCompatToggleButton tbSafe;

  @NonNull
  public final InputCheckEditText tvActive;

  @Bindable
  protected NearZeroExportFragment mZeroExport;

  protected FragmentNearZeroExportLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView communicationStatusTxt,
      InputCheckEditText exportLimitTxt, InputCheckEditText inputLimitTxt,
      SmartRefreshLayout refresh, InputCheckEditText secAddressEdit,
      AppCompatToggleButton tbActive, AppCompatToggleButton tbSafe,
      InputCheckEditText tvActive) {
    // _localFieldCount sizes the base's observable slots before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.communicationStatusTxt = communicationStatusTxt;
    this.exportLimitTxt = exportLimitTxt;
    this.inputLimitTxt = inputLimitTxt;
    this.refresh = refresh;
    this.secAddressEdit = secAddressEdit;
    this.tbActive = tbActive;
    this.tbSafe = tbSafe;
    this.tvActive = tvActive;
  }

  /**
   * Abstract because only the concrete binding knows which views depend on the fragment and must
   * be refreshed when it is replaced.
   */
  public abstract void setZeroExport(@Nullable NearZeroExportFragment zeroExport);

  @Nullable
  public NearZeroExportFragment getZeroExport() {
    // Returns the last fragment set, or null if none was set.
    return mZeroExport;
  }

  @NonNull
  public static FragmentNearZeroExportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent through; with attachToRoot false the parent still supplies layout
    // parameters for the inflated root, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearZeroExportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object here but is handed on unchanged as the binding component.
    return ViewDataBinding.<FragmentNearZeroExportLayoutBinding>inflateInternal(inflater, R.layout.fragment_near_zero_export_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNearZeroExportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNearZeroExportLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return ViewDataBinding.<FragmentNearZeroExportLayoutBinding>inflateInternal(inflater, R.layout.fragment_near_zero_export_layout, null, false, component);
  }

  public static FragmentNearZeroExportLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNearZeroExportLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one; the cast
    // narrows the result to this type.
    return (FragmentNearZeroExportLayoutBinding)bind(component, view, R.layout.fragment_near_zero_export_layout);
  }
}
