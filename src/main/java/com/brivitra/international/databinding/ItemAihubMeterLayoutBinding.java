/*
 * Holds the views of one meter row and the AiHubMeterBean shown in it. It exposes the content
 * layout, the more icon and the meter-name text as final fields, and keeps the bound meter in
 * mMeter. The static inflate and bind helpers create it from item_aihub_meter_layout through the
 * ViewDataBinding base. A concrete subclass implements setMeter and copies the meter's values into
 * the views.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.bean.aihub.AiHubMeterBean;

public abstract class ItemAihubMeterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout content;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final AppCompatTextView tvMeterName;

  /**
   * Stays null until setMeter runs, and getMeter returns whatever was last set, null included.
   */
  @Bindable
  protected AiHubMeterBean mMeter;

  protected ItemAihubMeterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout content, ImageView ivMore, AppCompatTextView tvMeterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivMore = ivMore;
    this.tvMeterName = tvMeterName;
  }

  /**
   * The subclass stores the meter, marks it dirty and requests a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setMeter(@Nullable AiHubMeterBean meter);

  @Nullable
  public AiHubMeterBean getMeter() {
    return mMeter;
  }

  @NonNull
  public static ItemAihubMeterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAihubMeterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which XML is inflated; the shorter overloads end up here.
    return ViewDataBinding.<ItemAihubMeterLayoutBinding>inflateInternal(inflater, R.layout.item_aihub_meter_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAihubMeterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAihubMeterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is not attached anywhere and the caller must add
    // it.
    return ViewDataBinding.<ItemAihubMeterLayoutBinding>inflateInternal(inflater, R.layout.item_aihub_meter_layout, null, false, component);
  }

  public static ItemAihubMeterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAihubMeterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_aihub_meter_layout, because the base looks the binding up
    // by that layout id.
    return (ItemAihubMeterLayoutBinding)bind(component, view, R.layout.item_aihub_meter_layout);
  }
}
