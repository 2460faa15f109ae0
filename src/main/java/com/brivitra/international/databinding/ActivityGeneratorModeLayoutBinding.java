/*
 * Declares the typed binding for the generator-mode screen layout. Its public final fields hold
 * the views that have ids in that layout. A click proxy and a view model are kept in protected
 * bindable fields, and subclasses fill them through the abstract setters. Every static inflate and
 * bind overload resolves to activity_generator_mode_layout and returns the concrete subclass the
 * data-binding runtime creates. Callers normally inflate first and then call setVm and setClick,
 * so the first binding pass can read both.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.activity.battery.GeneratorModeActivity;
import com.brivitra.international.activity.battery.vm.GeneratorModeVM;
import com.brivitra.international.widgets.InputCheckEditText;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so the implementation class can supply the setters and all binding logic; this
 * constructor only stores view references that the caller has already found.
 */
public abstract class ActivityGeneratorModeLayoutBinding extends ViewDataBinding {
  /**
   * The eight input fields are named after their layout ids; the annotation marks each one as
   * present whenever the binding exists, so readers need no null check.
   */
  @NonNull
  public final InputCheckEditText et41197;

  @NonNull
  public final InputCheckEditText et41199;

  @NonNull
  public final InputCheckEditText et41200;

  @NonNull
  public final InputCheckEditText et41201;

  @NonNull
  public final InputCheckEditText et41202;

  @NonNull
  public final InputCheckEditText et41204;

  @NonNull
  public final InputCheckEditText et41206;

  @NonNull
  public final InputCheckEditText et41207;

  /**
   * In the implementation, the view model's generatorMode value shows at most one of these two
   * sections at a time.
   */
  @NonNull
  public final LinearLayout llGenerator;

  @NonNull
  public final LinearLayout llSmartLoad;

  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * Both toggle buttons are targets of two-way checked bindings in the implementation class.
   */
  @NonNull
  public final ToggleButton tb41138;

  @NonNull
  public final ToggleButton tb41198;

  @NonNull
  public final CommonTitleView title;

  /**
   * Stays null until setClick is called; the implementation reads it at click time rather than
   * during binding.
   */
  @Bindable
  protected GeneratorModeActivity.ProxyClick mClick;

  /**
   * Null until setVm is called. While null, the implementation shows both toggles unchecked and
   * hides both sections.
   */
  @Bindable
  protected GeneratorModeVM mVm;

  /**
   * _localFieldCount is passed to the base class as the number of observable fields the subclass
   * registers for change tracking; each view argument is stored as given.
   */
  protected ActivityGeneratorModeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputCheckEditText et41197, InputCheckEditText et41199,
      InputCheckEditText et41200, InputCheckEditText et41201, InputCheckEditText et41202,
      InputCheckEditText et41204, InputCheckEditText et41206, InputCheckEditText et41207,
      LinearLayout llGenerator, LinearLayout llSmartLoad, SmartRefreshLayout refresh,
      ToggleButton tb41138, ToggleButton tb41198, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et41197 = et41197;
    this.et41199 = et41199;
    this.et41200 = et41200;
    this.et41201 = et41201;
    this.et41202 = et41202;
    this.et41204 = et41204;
    this.et41206 = et41206;
    this.et41207 = et41207;
    this.llGenerator = llGenerator;
    this.llSmartLoad = llSmartLoad;
    this.refresh = refresh;
    this.tb41138 = tb41138;
    this.tb41198 = tb41198;
    this.title = title;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind.
   */
  public abstract void setClick(@Nullable GeneratorModeActivity.ProxyClick click);

  @Nullable
  public GeneratorModeActivity.ProxyClick getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable GeneratorModeVM vm);

  @Nullable
  public GeneratorModeVM getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the returned root is not added to it.
   */
  @NonNull
  public static ActivityGeneratorModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneratorModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneratorModeLayoutBinding>inflateInternal(inflater, R.layout.activity_generator_mode_layout, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityGeneratorModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGeneratorModeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGeneratorModeLayoutBinding>inflateInternal(inflater, R.layout.activity_generator_mode_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  @NonNull
  public static ActivityGeneratorModeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGeneratorModeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityGeneratorModeLayoutBinding)bind(component, view, R.layout.activity_generator_mode_layout);
  }
}
