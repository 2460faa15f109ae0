/*
 * Abstract binding for the language list row: it holds the bindable LanguageBean and exposes it
 * through getLanguage. Its static inflate and bind factories all end in the library's
 * inflateInternal or bind with R.layout.item_select_language_layout. A subclass supplies
 * setLanguage and the actual view updates; the factories return whatever instance the data binding
 * library creates for that layout.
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
import com.brivitra.international.bean.LanguageBean;

public abstract class ItemSelectLanguageLayoutBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setLanguage and read by getLanguage; it stays null until a language
   * is set.
   */
  @Bindable
  protected LanguageBean mLanguage;

  /**
   * The local field count goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  protected ItemSelectLanguageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLanguage(@Nullable LanguageBean Language);

  @Nullable
  public LanguageBean getLanguage() {
    return mLanguage;
  }

  @NonNull
  public static ItemSelectLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent; when attachToParent is false, the parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectLanguageLayoutBinding>inflateInternal(inflater, R.layout.item_select_language_layout, parent, attachToParent, component);
  }

  @NonNull
  public static ItemSelectLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectLanguageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemSelectLanguageLayoutBinding>inflateInternal(inflater, R.layout.item_select_language_layout, null, false, component);
  }

  @NonNull
  public static ItemSelectLanguageLayoutBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from item_select_language_layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectLanguageLayoutBinding bind(@NonNull View view, @Nullable Object component
      ) {
    return (ItemSelectLanguageLayoutBinding)bind(component, view, R.layout.item_select_language_layout);
  }
}
