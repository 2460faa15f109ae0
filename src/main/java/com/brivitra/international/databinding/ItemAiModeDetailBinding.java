/*
 * Declares the binding for item_ai_mode_detail: seven public views, among them the periodList
 * RecyclerView and the add, delete, month and week layouts, plus a bindable DetailList exposed
 * through getPlanDetail. Static inflate and bind factories create the binding. Subclasses
 * implement setPlanDetail to fill the views.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.bean.battery.DetailList;

public abstract class ItemAiModeDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addTimeLay;

  @NonNull
  public final AppCompatImageView deleteImg;

  @NonNull
  public final LinearLayout diver;

  @NonNull
  public final LinearLayout monthLay;

  @NonNull
  public final AppCompatTextView monthNameTxt;

  @NonNull
  public final RecyclerView periodList;

  @NonNull
  public final LinearLayout weekLay;

  /**
   * The plan detail bound last, or null before setPlanDetail runs.
   */
  @Bindable
  protected DetailList mPlanDetail;

  /**
   * The subclass passes the views in this order after scanning the layout, and each is stored as a
   * final field.
   */
  protected ItemAiModeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addTimeLay, AppCompatImageView deleteImg, LinearLayout diver,
      LinearLayout monthLay, AppCompatTextView monthNameTxt, RecyclerView periodList,
      LinearLayout weekLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTimeLay = addTimeLay;
    this.deleteImg = deleteImg;
    this.diver = diver;
    this.monthLay = monthLay;
    this.monthNameTxt = monthNameTxt;
    this.periodList = periodList;
    this.weekLay = weekLay;
  }

  public abstract void setPlanDetail(@Nullable DetailList planDetail);

  @Nullable
  public DetailList getPlanDetail() {
    return mPlanDetail;
  }

  /**
   * Default-component inflate; attachToRoot controls whether the new view is added to root.
   */
  @NonNull
  public static ItemAiModeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiModeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiModeDetailBinding>inflateInternal(inflater, R.layout.item_ai_mode_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemAiModeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiModeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiModeDetailBinding>inflateInternal(inflater, R.layout.item_ai_mode_detail, null, false, component);
  }

  /**
   * Wraps an existing item_ai_mode_detail view with the default component.
   */
  @NonNull
  public static ItemAiModeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiModeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAiModeDetailBinding)bind(component, view, R.layout.item_ai_mode_detail);
  }
}
