/*
 * Declares the typed binding for dialog_choose_master_layout. It exposes the rvInverter
 * RecyclerView and a bindable ChooseMasterInverterDialog, and offers static inflate and bind entry
 * points that all pass this layout id to ViewDataBinding. DialogChooseMasterLayoutBindingImpl
 * implements the setter and also watches the dialog's isThreePhase observable.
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
import com.brivitra.international.dialog.ChooseMasterInverterDialog;

public abstract class DialogChooseMasterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInverter;

  @Bindable
  protected ChooseMasterInverterDialog mChooseMaster;

  protected DialogChooseMasterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInverter) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned from slot 3 of the mapped views, where rv_inverter is placed because it is bound
    // only by id.
    this.rvInverter = rvInverter;
  }

  public abstract void setChooseMaster(@Nullable ChooseMasterInverterDialog chooseMaster);

  @Nullable
  public ChooseMasterInverterDialog getChooseMaster() {
    return mChooseMaster;
  }

  @NonNull
  public static DialogChooseMasterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so it reaches the same inflateInternal call as the deprecated
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseMasterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_master_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChooseMasterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseMasterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root stays detached until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_master_layout, null, false, component);
  }

  @NonNull
  public static DialogChooseMasterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChooseMasterLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if the view's binding is of another type.
    return (DialogChooseMasterLayoutBinding)bind(component, view, R.layout.dialog_choose_master_layout);
  }
}
