/*
 * Declares the typed binding for the grid frequency-protection screen. It has one final field per
 * view with an id: InputCheckEditText inputs named for max and min values and times at levels 1 to
 * 3, a ten-minute value and time, and max and min reconnection, plus the title bar and refresh
 * layout. A FrequencyProtectionActivity can be attached as the bindable freProtection variable.
 * The static inflate and bind methods create or attach an instance for
 * R.layout.activity_grid_fre_protection_layout, and a concrete subclass supplies the views and the
 * setter.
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
import com.brivitra.international.activity.p2p.FrequencyProtectionActivity;
import com.brivitra.international.widgets.InputCheckEditText;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All view fields are final and set once in the constructor, so they cannot change for the life of
 * the binding.
 */
public abstract class ActivityGridFreProtectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final InputCheckEditText maxReconnection;

  @NonNull
  public final InputCheckEditText maxTime1;

  @NonNull
  public final InputCheckEditText maxTime2;

  @NonNull
  public final InputCheckEditText maxTime3;

  @NonNull
  public final InputCheckEditText maxValue1;

  @NonNull
  public final InputCheckEditText maxValue2;

  @NonNull
  public final InputCheckEditText maxValue3;

  @NonNull
  public final InputCheckEditText minReconnection;

  @NonNull
  public final InputCheckEditText minTime1;

  @NonNull
  public final InputCheckEditText minTime2;

  @NonNull
  public final InputCheckEditText minTime3;

  @NonNull
  public final InputCheckEditText minValue1;

  @NonNull
  public final InputCheckEditText minValue2;

  @NonNull
  public final InputCheckEditText minValue3;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final InputCheckEditText tenMinuteTime;

  @NonNull
  public final InputCheckEditText tenMinuteValue;

  @NonNull
  public final CommonTitleView title;

  /**
   * Held for binding expressions, read back through getFreProtection and written only by the
   * subclass's setter.
   */
  @Bindable
  protected FrequencyProtectionActivity mFreProtection;

  /**
   * _localFieldCount is how many observable fields the subclass watches. The views arrive in the
   * same order as the fields, and the subclass's casts must match that order.
   */
  protected ActivityGridFreProtectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputCheckEditText maxReconnection, InputCheckEditText maxTime1,
      InputCheckEditText maxTime2, InputCheckEditText maxTime3, InputCheckEditText maxValue1,
      InputCheckEditText maxValue2, InputCheckEditText maxValue3, InputCheckEditText minReconnection,
      InputCheckEditText minTime1, InputCheckEditText minTime2, InputCheckEditText minTime3,
      InputCheckEditText minValue1, InputCheckEditText minValue2, InputCheckEditText minValue3,
      SmartRefreshLayout refresh, InputCheckEditText tenMinuteTime,
      InputCheckEditText tenMinuteValue, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maxReconnection = maxReconnection;
    this.maxTime1 = maxTime1;
    this.maxTime2 = maxTime2;
    this.maxTime3 = maxTime3;
    this.maxValue1 = maxValue1;
    this.maxValue2 = maxValue2;
    this.maxValue3 = maxValue3;
    this.minReconnection = minReconnection;
    this.minTime1 = minTime1;
    this.minTime2 = minTime2;
    this.minTime3 = minTime3;
    this.minValue1 = minValue1;
    this.minValue2 = minValue2;
    this.minValue3 = minValue3;
    this.refresh = refresh;
    this.tenMinuteTime = tenMinuteTime;
    this.tenMinuteValue = tenMinuteValue;
    this.title = title;
  }

  /**
   * Returns null until a value has been set.
   */
  @Nullable
  public FrequencyProtectionActivity getFreProtection() {
    return mFreProtection;
  }

  /**
   * Left abstract so the subclass decides whether setting the variable marks anything dirty.
   */
  public abstract void setFreProtection(@Nullable FrequencyProtectionActivity freProtection);

  /**
   * Uses the default DataBindingComponent. root may be null, and attachToRoot works as it does for
   * LayoutInflater.
   */
  @NonNull
  public static ActivityGridFreProtectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to inflateInternal untyped, along with this layout's resource id.
   */
  @NonNull
  @Deprecated
  public static ActivityGridFreProtectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGridFreProtectionLayoutBinding>inflateInternal(inflater, R.layout.activity_grid_fre_protection_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root view
   * itself.
   */
  @NonNull
  public static ActivityGridFreProtectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGridFreProtectionLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGridFreProtectionLayoutBinding>inflateInternal(inflater, R.layout.activity_grid_fre_protection_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityGridFreProtectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGridFreProtectionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id goes along with the view, and the result is cast to this type.
    return (ActivityGridFreProtectionLayoutBinding)bind(component, view, R.layout.activity_grid_fre_protection_layout);
  }
}
