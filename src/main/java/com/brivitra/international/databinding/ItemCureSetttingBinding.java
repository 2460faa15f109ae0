/*
 * Declares the binding for the item_cure_settting layout: three public view fields for the index
 * label and the time and voltage inputs, plus a bindable CureSettingBean. The static inflate and
 * bind factories all end in ViewDataBinding.inflateInternal or bind with that layout id, and the
 * shorter forms pass DataBindingUtil's default component. A subclass implements setBean to store
 * the bean in mBean and schedule a refresh.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.bean.CureSettingBean;

public abstract class ItemCureSetttingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView indexTxt;

  @NonNull
  public final AppCompatEditText timePointEdit;

  @NonNull
  public final AppCompatEditText voltagePointEdit;

  /**
   * getBean returns whatever a subclass's setBean stored here.
   */
  @Bindable
  protected CureSettingBean mBean;

  /**
   * The three views arrive already cast by the subclass in the layout's slot order; the fields are
   * final, so they stay fixed for the binding's life.
   */
  protected ItemCureSetttingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView indexTxt, AppCompatEditText timePointEdit,
      AppCompatEditText voltagePointEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexTxt = indexTxt;
    this.timePointEdit = timePointEdit;
    this.voltagePointEdit = voltagePointEdit;
  }

  public abstract void setBean(@Nullable CureSettingBean bean);

  @Nullable
  public CureSettingBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCureSetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCureSetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemCureSetttingBinding>inflateInternal(inflater, R.layout.item_cure_settting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCureSetttingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCureSetttingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root view gets no layout params from a container and stays detached.
    return ViewDataBinding.<ItemCureSetttingBinding>inflateInternal(inflater, R.layout.item_cure_settting, null, false, component);
  }

  public static ItemCureSetttingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCureSetttingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_cure_settting.
    return (ItemCureSetttingBinding)bind(component, view, R.layout.item_cure_settting);
  }
}
