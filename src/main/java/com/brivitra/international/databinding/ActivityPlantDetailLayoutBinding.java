/*
 * Declares the abstract binding for the plant detail screen layout. It holds seven views from that
 * layout as final fields, plus two bindable variables: the plant detail bean and the owning
 * activity. Subclasses fill the view fields through the constructor and implement the two setters,
 * and the getters return the stored variables. Every static inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_plant_detail_layout. The overloads without a component
 * argument supply DataBindingUtil's default component.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.activity.PlantDetailActivity;
import com.brivitra.international.base.MyNestedScrollView;
import com.brivitra.international.bean.PlantDetailBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPlantDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageButton ibMore;

  @NonNull
  public final AppCompatImageButton ibShare;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final MyNestedScrollView scroller;

  @NonNull
  public final LinearLayout title;

  /**
   * Holds the bean last passed to the concrete setPlantDetail, which stores it before marking the
   * binding dirty.
   */
  @Bindable
  protected PlantDetailBean mPlantDetail;

  @Bindable
  protected PlantDetailActivity mDetailActivity;

  /**
   * The view arguments must come in exactly this order. Three of them share the
   * AppCompatImageButton type, so swapping close, ibMore or ibShare would still compile but wire
   * the wrong buttons. _localFieldCount tells the base class how many observable slots the
   * subclass may register.
   */
  protected ActivityPlantDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton close, FrameLayout flContent,
      AppCompatImageButton ibMore, AppCompatImageButton ibShare, SmartRefreshLayout refresh,
      MyNestedScrollView scroller, LinearLayout title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.flContent = flContent;
    this.ibMore = ibMore;
    this.ibShare = ibShare;
    this.refresh = refresh;
    this.scroller = scroller;
    this.title = title;
  }

  /**
   * Abstract so the concrete binding can store the bean and also set its own dirty bits; null is
   * accepted.
   */
  public abstract void setPlantDetail(@Nullable PlantDetailBean plantDetail);

  @Nullable
  public PlantDetailBean getPlantDetail() {
    return mPlantDetail;
  }

  public abstract void setDetailActivity(@Nullable PlantDetailActivity detailActivity);

  @Nullable
  public PlantDetailActivity getDetailActivity() {
    return mDetailActivity;
  }

  @NonNull
  public static ActivityPlantDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so with a non-null root and true the inflated layout is
    // added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlantDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlantDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_plant_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlantDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlantDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityPlantDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_plant_detail_layout, null, false, component);
  }

  public static ActivityPlantDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlantDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree of this layout and casts the base class's result to this
    // type.
    return (ActivityPlantDetailLayoutBinding)bind(component, view, R.layout.activity_plant_detail_layout);
  }
}
