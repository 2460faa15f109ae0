/*
 * Declares the binding for the warranty query screen. It holds four views as final fields and two
 * bindable variables, a WarrantyQueryViewModel and a ProxyClick handler, whose setters a subclass
 * supplies. Every inflate and bind overload ends in inflateInternal or bind with
 * R.layout.activity_warranty_layout, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Callers inflate or bind first, then set vm and click so
 * the views can be filled.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.activity.service.warranty.WarrantyQueryActivity;
import com.brivitra.international.activity.service.warranty.WarrantyQueryViewModel;
import com.brivitra.international.widgets.SearchHistoryView;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityWarrantyLayoutBinding extends ViewDataBinding {
  @Bindable
  protected WarrantyQueryViewModel mVm;

  @Bindable
  protected WarrantyQueryActivity.ProxyClick mClick;

  public final AppCompatEditText etSearch;

  public final SearchHistoryView historyView;

  public final ImageView ivBack;

  public final CommonTitleView titleView;

  /**
   * Receives views the subclass has already located and cast, plus the number of observable fields
   * that subclass watches.
   */
  protected ActivityWarrantyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etSearch, SearchHistoryView historyView, ImageView ivBack,
      CommonTitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.historyView = historyView;
    this.ivBack = ivBack;
    this.titleView = titleView;
  }

  /**
   * Abstract so the subclass can both store the value and mark its own dirty bits before asking
   * for a rebind.
   */
  public abstract void setVm(WarrantyQueryViewModel vm);

  public WarrantyQueryViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(WarrantyQueryActivity.ProxyClick click);

  public WarrantyQueryActivity.ProxyClick getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityWarrantyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarrantyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; attachToRoot decides whether
    // the new view is added to root.
    return ViewDataBinding.<ActivityWarrantyLayoutBinding>inflateInternal(inflater, R.layout.activity_warranty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWarrantyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWarrantyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the layout's root is inflated standalone, and the caller
    // places it.
    return ViewDataBinding.<ActivityWarrantyLayoutBinding>inflateInternal(inflater, R.layout.activity_warranty_layout, null, false, component);
  }

  public static ActivityWarrantyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWarrantyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWarrantyLayoutBinding)bind(component, view, R.layout.activity_warranty_layout);
  }
}
