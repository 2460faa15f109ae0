/*
 * Inflates or attaches the fragment_plant_detail_layout layout and exposes its views as final
 * fields. It also holds four bindable variables: a PlantDetailFragment plus detail, flow and price
 * beans. Callers get an instance through an inflate or bind overload. The simpler overloads fill
 * in the default data binding component and then call the deprecated ones, which hand the layout
 * id to ViewDataBinding. Setting the variables goes through abstract setters, so a concrete
 * subclass decides how each value reaches the views. The getters only read the stored fields back.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brivitra.international.R;
import com.brivitra.international.bean.ElectricityPriceBean;
import com.brivitra.international.bean.PlantDetailBean;
import com.brivitra.international.bean.PlantFlowBean;
import com.brivitra.international.fragment.PlantDetailFragment;
import com.brivitra.international.widgets.TimeSelectView;
import com.zhpan.indicator.IndicatorView;

public abstract class FragmentPlantDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout chartContent;

  @NonNull
  public final IndicatorView indicator;

  @NonNull
  public final IndicatorView indicatorRate;

  @NonNull
  public final LinearLayout llChargerList;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final TimeSelectView timeSelect;

  @NonNull
  public final AppCompatTextView tvCharger;

  @NonNull
  public final AppCompatTextView tvRateTitle;

  @NonNull
  public final ViewPager2 vpCard;

  @NonNull
  public final ViewPager2 vpCharger;

  @NonNull
  public final ViewPager2 vpRate;

  /**
   * These four fields back the getters, which may return null until the matching setter runs. The
   * setters are abstract, so only the concrete subclass assigns these fields.
   */
  @Bindable
  protected PlantDetailFragment mPlantDetail;

  @Bindable
  protected PlantDetailBean mDetailBean;

  @Bindable
  protected PlantFlowBean mFlowBean;

  @Bindable
  protected ElectricityPriceBean mPriceBean;

  /**
   * Each view argument is stored as is in the field of the same name. The view fields are final,
   * so they cannot change after construction. _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected FragmentPlantDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout chartContent, IndicatorView indicator,
      IndicatorView indicatorRate, LinearLayout llChargerList, LinearLayout llRate,
      TimeSelectView timeSelect, AppCompatTextView tvCharger, AppCompatTextView tvRateTitle,
      ViewPager2 vpCard, ViewPager2 vpCharger, ViewPager2 vpRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartContent = chartContent;
    this.indicator = indicator;
    this.indicatorRate = indicatorRate;
    this.llChargerList = llChargerList;
    this.llRate = llRate;
    this.timeSelect = timeSelect;
    this.tvCharger = tvCharger;
    this.tvRateTitle = tvRateTitle;
    this.vpCard = vpCard;
    this.vpCharger = vpCharger;
    this.vpRate = vpRate;
  }

  public abstract void setPlantDetail(@Nullable PlantDetailFragment plantDetail);

  @Nullable
  public PlantDetailFragment getPlantDetail() {
    return mPlantDetail;
  }

  public abstract void setDetailBean(@Nullable PlantDetailBean detailBean);

  @Nullable
  public PlantDetailBean getDetailBean() {
    return mDetailBean;
  }

  public abstract void setFlowBean(@Nullable PlantFlowBean flowBean);

  @Nullable
  public PlantFlowBean getFlowBean() {
    return mFlowBean;
  }

  public abstract void setPriceBean(@Nullable ElectricityPriceBean priceBean);

  @Nullable
  public ElectricityPriceBean getPriceBean() {
    return mPriceBean;
  }

  @NonNull
  public static FragmentPlantDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload, so the result has no parent ViewGroup and is not attached to
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlantDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlantDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_plant_detail_layout under root and returns it typed as this
    // binding. When attachToRoot is true, the inflated views are also added to root.
    return ViewDataBinding.<FragmentPlantDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_plant_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlantDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attaching means the inflated root is returned on
    // its own. LayoutInflater then ignores the root element's layout params until the caller adds
    // it to a parent.
    return ViewDataBinding.<FragmentPlantDetailLayoutBinding>inflateInternal(inflater, R.layout.fragment_plant_detail_layout, null, false, component);
  }

  public static FragmentPlantDetailLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlantDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so ViewDataBinding knows which layout the view came from. The result
    // is then cast to this binding type.
    return (FragmentPlantDetailLayoutBinding)bind(component, view, R.layout.fragment_plant_detail_layout);
  }
}
