/*
 * Typed access to the daily production card layout, carrying two variables: a DailyProductionBean
 * whose values fill the card, and a DailyProductionCardFragment used for the master flag and for
 * clicks. Both setters are abstract; the implementing class stores the value, flags it dirty and
 * schedules a rebind. The getters return the last stored value, or null. The static inflate and
 * bind overloads pass the default binding component and the fragment_daily_production_card_layout
 * id to ViewDataBinding.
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
import com.brivitra.international.bean.DailyProductionBean;
import com.brivitra.international.fragment.DailyProductionCardFragment;

public abstract class FragmentDailyProductionCardLayoutBinding extends ViewDataBinding {
  @Bindable
  protected DailyProductionBean mProduction;

  /**
   * Held so the binding pass can read its isMaster flag and the click callback can call into it;
   * the reference stays until setCard replaces it.
   */
  @Bindable
  protected DailyProductionCardFragment mCard;

  protected FragmentDailyProductionCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProduction(@Nullable DailyProductionBean production);

  @Nullable
  public DailyProductionBean getProduction() {
    return mProduction;
  }

  /**
   * Setting the card moves the binding's listener to the new card's isMaster, so a later change to
   * that flag rebinds the image without another setCard call.
   */
  public abstract void setCard(@Nullable DailyProductionCardFragment card);

  @Nullable
  public DailyProductionCardFragment getCard() {
    return mCard;
  }

  @NonNull
  public static FragmentDailyProductionCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyProductionCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyProductionCardLayoutBinding>inflateInternal(inflater, R.layout.fragment_daily_production_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDailyProductionCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDailyProductionCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDailyProductionCardLayoutBinding>inflateInternal(inflater, R.layout.fragment_daily_production_card_layout, null, false, component);
  }

  public static FragmentDailyProductionCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDailyProductionCardLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDailyProductionCardLayoutBinding)bind(component, view, R.layout.fragment_daily_production_card_layout);
  }
}
