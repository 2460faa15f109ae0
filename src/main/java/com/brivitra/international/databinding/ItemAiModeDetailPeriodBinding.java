/*
 * Holds the views of one period row and the Period shown in it. It exposes the delete icon, the
 * title layout, the end-time text, the grid-fee edit field and two title texts as final fields,
 * and keeps the bound Period in mPeriod. Instances come only from the static inflate and bind
 * helpers, which pass the layout item_ai_mode_detail_period to the ViewDataBinding base. A
 * concrete subclass implements setPeriod and copies the period's values into the views, so callers
 * inflate or bind first and then set the period.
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

import com.brivitra.international.R;
import com.brivitra.international.bean.battery.Period;
import com.brivitra.international.widgets.TipEditTextView;

public abstract class ItemAiModeDetailPeriodBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deleteImg;

  @NonNull
  public final LinearLayout editTitleLay;

  @NonNull
  public final AppCompatTextView endTime;

  @NonNull
  public final TipEditTextView gridFeeTxt;

  @NonNull
  public final AppCompatTextView tvEditTitle;

  @NonNull
  public final AppCompatTextView tvRequired;

  /**
   * Stays null until setPeriod runs, and getPeriod returns whatever was last set, null included.
   */
  @Bindable
  protected Period mPeriod;

  /**
   * Receives the child views the subclass located in the inflated layout, and passes
   * _localFieldCount to the base unchanged.
   */
  protected ItemAiModeDetailPeriodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deleteImg, LinearLayout editTitleLay, AppCompatTextView endTime,
      TipEditTextView gridFeeTxt, AppCompatTextView tvEditTitle, AppCompatTextView tvRequired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImg = deleteImg;
    this.editTitleLay = editTitleLay;
    this.endTime = endTime;
    this.gridFeeTxt = gridFeeTxt;
    this.tvEditTitle = tvEditTitle;
    this.tvRequired = tvRequired;
  }

  /**
   * The subclass stores the period, marks it dirty and requests a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setPeriod(@Nullable Period period);

  @Nullable
  public Period getPeriod() {
    return mPeriod;
  }

  @NonNull
  public static ItemAiModeDetailPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiModeDetailPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAiModeDetailPeriodBinding>inflateInternal(inflater, R.layout.item_ai_mode_detail_period, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAiModeDetailPeriodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiModeDetailPeriodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is not attached to any view group and the
    // caller must add it.
    return ViewDataBinding.<ItemAiModeDetailPeriodBinding>inflateInternal(inflater, R.layout.item_ai_mode_detail_period, null, false, component);
  }

  public static ItemAiModeDetailPeriodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAiModeDetailPeriodBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_ai_mode_detail_period, because the base looks the
    // binding up by that layout id.
    return (ItemAiModeDetailPeriodBinding)bind(component, view, R.layout.item_ai_mode_detail_period);
  }
}
