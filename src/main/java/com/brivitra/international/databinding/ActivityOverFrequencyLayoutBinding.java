/*
 * Declares the typed handle for the over-frequency settings layout: nine InputCheckEditText
 * inputs, a pull-to-refresh container and a title bar, all final fields set once in the
 * constructor. One layout variable holds an OverFrequencyActivity. getOverFre reads it, and the
 * abstract setOverFre leaves storing and any rebind to the subclass. The static inflate methods
 * build the tree from R.layout.activity_over_frequency_layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a tree already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() on to the versions that take one.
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
import com.brivitra.international.activity.p2p.OverFrequencyActivity;
import com.brivitra.international.widgets.InputCheckEditText;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityOverFrequencyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final InputCheckEditText delayTime;

  @NonNull
  public final InputCheckEditText et45417;

  @NonNull
  public final InputCheckEditText freMode;

  @NonNull
  public final InputCheckEditText freReset;

  @NonNull
  public final InputCheckEditText freStart;

  @NonNull
  public final InputCheckEditText freStop;

  @NonNull
  public final InputCheckEditText reductionRate;

  @NonNull
  public final InputCheckEditText reductionTime;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final InputCheckEditText resetGradient;

  @NonNull
  public final CommonTitleView title;

  /**
   * Stays null until the subclass setter runs, so callers of getOverFre must handle null.
   */
  @Bindable
  protected OverFrequencyActivity mOverFre;

  /**
   * Eleven views arrive in field-name order, each cast by the subclass from its mapped slot.
   * Reordering these parameters means changing the subclass call to match.
   */
  protected ActivityOverFrequencyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InputCheckEditText delayTime, InputCheckEditText et45417,
      InputCheckEditText freMode, InputCheckEditText freReset, InputCheckEditText freStart,
      InputCheckEditText freStop, InputCheckEditText reductionRate,
      InputCheckEditText reductionTime, SmartRefreshLayout refresh,
      InputCheckEditText resetGradient, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delayTime = delayTime;
    this.et45417 = et45417;
    this.freMode = freMode;
    this.freReset = freReset;
    this.freStart = freStart;
    this.freStop = freStop;
    this.reductionRate = reductionRate;
    this.reductionTime = reductionTime;
    this.refresh = refresh;
    this.resetGradient = resetGradient;
    this.title = title;
  }

  public abstract void setOverFre(@Nullable OverFrequencyActivity overFre);

  @Nullable
  public OverFrequencyActivity getOverFre() {
    return mOverFre;
  }

  /**
   * Lets callers skip the binding component; it delegates to the deprecated overload with the
   * default one.
   */
  @NonNull
  public static ActivityOverFrequencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverFrequencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOverFrequencyLayoutBinding>inflateInternal(inflater, R.layout.activity_over_frequency_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOverFrequencyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOverFrequencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOverFrequencyLayoutBinding>inflateInternal(inflater, R.layout.activity_over_frequency_layout, null, false, component);
  }

  /**
   * For a layout that is already inflated; it looks up the binding for that view under this layout
   * id, using the default component.
   */
  public static ActivityOverFrequencyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOverFrequencyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityOverFrequencyLayoutBinding)bind(component, view, R.layout.activity_over_frequency_layout);
  }
}
