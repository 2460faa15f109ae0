/*
 * Wraps the activity_near_inverter_detail_layout layout as a binding. It holds a refresh
 * container, four RecyclerViews and a title view, plus two bindable variables, a
 * NearInverterDetailActivity and an InvDataBean. Static factories inflate the layout or bind a
 * view already inflated from it. Overloads without a component argument delegate to their
 * component-taking counterparts using DataBindingUtil.getDefaultComponent(), and those give the
 * layout id to ViewDataBinding to create the concrete binding. Both setters are abstract, so
 * storing each variable and scheduling a rebind is left to the subclass.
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
import com.brivitra.international.activity.p2p.NearInverterDetailActivity;
import com.brivitra.international.p2p.bean.InvDataBean;
import com.lt.library.view.CommonTitleView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityNearInverterDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvAc;

  @NonNull
  public final RecyclerView rvDc;

  @NonNull
  public final RecyclerView rvEps;

  @NonNull
  public final RecyclerView rvGenerator;

  @NonNull
  public final CommonTitleView title;

  /**
   * Both variables start null; each getter returns whatever its subclass setter last stored.
   */
  @Bindable
  protected NearInverterDetailActivity mInverterDetail;

  @Bindable
  protected InvDataBean mInverterData;

  /**
   * The views come in already located in the inflated hierarchy and stay fixed for the binding's
   * lifetime. The local field count sizes the base class's table of observable registrations.
   */
  protected ActivityNearInverterDetailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvAc, RecyclerView rvDc,
      RecyclerView rvEps, RecyclerView rvGenerator, CommonTitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvAc = rvAc;
    this.rvDc = rvDc;
    this.rvEps = rvEps;
    this.rvGenerator = rvGenerator;
    this.title = title;
  }

  public abstract void setInverterDetail(NearInverterDetailActivity inverterDetail);

  public NearInverterDetailActivity getInverterDetail() {
    return mInverterDetail;
  }

  public abstract void setInverterData(InvDataBean inverterData);

  public InvDataBean getInverterData() {
    return mInverterData;
  }

  @NonNull
  public static ActivityNearInverterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearInverterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout and builds the binding. With attachToRoot true the
    // hierarchy joins root; with false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityNearInverterDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_near_inverter_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNearInverterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNearInverterDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a hierarchy with no parent.
    return ViewDataBinding.<ActivityNearInverterDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_near_inverter_detail_layout, null, false, component);
  }

  public static ActivityNearInverterDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNearInverterDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout; the cast fails if the view came
    // from another layout.
    return (ActivityNearInverterDetailLayoutBinding)bind(component, view, R.layout.activity_near_inverter_detail_layout);
  }
}
