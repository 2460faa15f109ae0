/*
 * Typed binding for the dongle warning screen layout. It exposes the no-error panel, the warning
 * list and the title bar, plus one bindable DongleWarningActivity variable that the subclass's
 * setter stores and binds against. Instances come from the static inflate methods, which inflate
 * the layout resource through ViewDataBinding, or from bind on an existing root of that layout.
 * getDongleWarning returns the last value set, or null before any set.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.activity.p2p.DongleWarningActivity;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityDongleWarningLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llNoError;

  @NonNull
  public final RecyclerView rvWarn;

  @NonNull
  public final CommonTitleView title;

  /**
   * Set only through setDongleWarning; the subclass reads its noFault field to choose between
   * llNoError and rvWarn.
   */
  @Bindable
  protected DongleWarningActivity mDongleWarning;

  /**
   * _localFieldCount sizes the observable registration slots; the subclass passes 1, for the
   * noFault ObservableBoolean.
   */
  protected ActivityDongleWarningLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llNoError, RecyclerView rvWarn, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llNoError = llNoError;
    this.rvWarn = rvWarn;
    this.title = title;
  }

  public abstract void setDongleWarning(@Nullable DongleWarningActivity dongleWarning);

  @Nullable
  public DongleWarningActivity getDongleWarning() {
    return mDongleWarning;
  }

  /**
   * Uses the default binding component; with attachToRoot false the caller adds the returned root
   * view itself.
   */
  @NonNull
  public static ActivityDongleWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDongleWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDongleWarningLayoutBinding>inflateInternal(inflater, R.layout.activity_dongle_warning_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is neither attached nor given parent layout params.
   */
  @NonNull
  public static ActivityDongleWarningLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDongleWarningLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDongleWarningLayoutBinding>inflateInternal(inflater, R.layout.activity_dongle_warning_layout, null, false, component);
  }

  /**
   * The view must be the root of the dongle warning layout for the cast to hold.
   */
  public static ActivityDongleWarningLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDongleWarningLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDongleWarningLayoutBinding)bind(component, view, R.layout.activity_dongle_warning_layout);
  }
}
