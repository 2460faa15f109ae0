/*
 * Declares the binding for the activity_peak_valley_week_layout layout. It exposes that layout's
 * RecyclerView and title view as final fields and holds two bindable variables: a PeakValleyVM and
 * a ProxyClick of PeakValleyWeekActivity. Callers get an instance from one of the static inflate
 * or bind factories, all of which resolve to the same layout resource. They then supply the
 * variables through the abstract setters, which the concrete subclass implements. The getters
 * return whatever was last stored.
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
import com.brivitra.international.activity.plant.PeakValleyWeekActivity;
import com.brivitra.international.activity.plant.viewmodel.PeakValleyVM;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityPeakValleyWeekLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPeakValley;

  @NonNull
  public final CommonTitleView title;

  /**
   * Written by the subclass's setVm and read back by getVm.
   */
  @Bindable
  protected PeakValleyVM mVm;

  @Bindable
  protected PeakValleyWeekActivity.ProxyClick mClick;

  /**
   * The subclass passes in the views it found in the inflated layout, and _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  protected ActivityPeakValleyWeekLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvPeakValley, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPeakValley = rvPeakValley;
    this.title = title;
  }

  public abstract void setVm(@Nullable PeakValleyVM vm);

  @Nullable
  public PeakValleyVM getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable PeakValleyWeekActivity.ProxyClick click);

  @Nullable
  public PeakValleyWeekActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component; attachToRoot keeps its usual LayoutInflater meaning, so
   * with false the root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPeakValleyWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeakValleyWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPeakValleyWeekLayoutBinding>inflateInternal(inflater, R.layout.activity_peak_valley_week_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPeakValleyWeekLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPeakValleyWeekLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPeakValleyWeekLayoutBinding>inflateInternal(inflater, R.layout.activity_peak_valley_week_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static ActivityPeakValleyWeekLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPeakValleyWeekLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_peak_valley_week_layout.
    return (ActivityPeakValleyWeekLayoutBinding)bind(component, view, R.layout.activity_peak_valley_week_layout);
  }
}
