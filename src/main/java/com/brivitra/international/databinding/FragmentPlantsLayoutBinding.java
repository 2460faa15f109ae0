/*
 * Declares the binding for the fragment_plants_layout screen: six view fields for direct access,
 * three bindable variables (the plants fragment, weather and dashboard data) held in protected
 * fields, and static factories. The setters are abstract, so a concrete subclass must store each
 * value and schedule its own rebinds; the getters return the stored field. Every inflate and bind
 * path hands R.layout.fragment_plants_layout to ViewDataBinding. The overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

import com.airbnb.lottie.LottieAnimationView;
import com.brivitra.international.R;
import com.brivitra.international.bean.DashboardBean;
import com.brivitra.international.bean.weather.WeatherBean;
import com.brivitra.international.fragment.PlantsFragment;
import com.lt.library.view.GradientTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentPlantsLayoutBinding extends ViewDataBinding {
  public final LinearLayout content;

  public final GradientTextView guideButton;

  public final LinearLayout llGuide;

  public final LottieAnimationView lottieAnimation;

  public final SmartRefreshLayout refresh;

  public final RecyclerView rvPlants;

  /**
   * These fields are filled by the subclass setters and read back by the getters below; each is
   * null until set.
   */
  @Bindable
  protected PlantsFragment mPlantFragment;

  @Bindable
  protected WeatherBean mWeather;

  @Bindable
  protected DashboardBean mDashboard;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and sets how many observable slots the
   * subclass can register; the view arguments are stored as given.
   */
  protected FragmentPlantsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, GradientTextView guideButton, LinearLayout llGuide,
      LottieAnimationView lottieAnimation, SmartRefreshLayout refresh, RecyclerView rvPlants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.guideButton = guideButton;
    this.llGuide = llGuide;
    this.lottieAnimation = lottieAnimation;
    this.refresh = refresh;
    this.rvPlants = rvPlants;
  }

  public abstract void setPlantFragment(PlantsFragment plantFragment);

  public PlantsFragment getPlantFragment() {
    return mPlantFragment;
  }

  public abstract void setWeather(WeatherBean weather);

  public WeatherBean getWeather() {
    return mWeather;
  }

  public abstract void setDashboard(DashboardBean dashboard);

  public DashboardBean getDashboard() {
    return mDashboard;
  }

  @NonNull
  public static FragmentPlantsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated

  public static FragmentPlantsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_plants_layout, attaches it to root only when attachToRoot
    // is true, and returns the binding made for it.
    return ViewDataBinding.<FragmentPlantsLayoutBinding>inflateInternal(inflater, R.layout.fragment_plants_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlantsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated

  public static FragmentPlantsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false inflates the view detached from any parent.
    return ViewDataBinding.<FragmentPlantsLayoutBinding>inflateInternal(inflater, R.layout.fragment_plants_layout, null, false, component);
  }

  @NonNull
  public static FragmentPlantsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated

  public static FragmentPlantsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_plants_layout; bind looks up the binding for
    // the view under that layout id.
    return (FragmentPlantsLayoutBinding)bind(component, view, R.layout.fragment_plants_layout);
  }
}
