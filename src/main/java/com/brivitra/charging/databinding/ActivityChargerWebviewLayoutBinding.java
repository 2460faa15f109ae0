/*
 * Declares the typed binding for the web view layout. It exposes the container llWeb and the
 * progress bar, and holds one bindable ChargerWebViewActivity.ProxyClick. The static inflate and
 * bind factories resolve R.layout.activity_charger_webview_layout through ViewDataBinding. The
 * concrete subclass implements setClick and wires the back button to the stored proxy.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.R;
import com.brivitra.charging.ui.ChargerWebViewActivity;

public abstract class ActivityChargerWebviewLayoutBinding extends ViewDataBinding {
  /**
   * Found by id only and carries no binding expression, so nothing here ever changes it.
   */
  @NonNull
  public final LinearLayout llWeb;

  @NonNull
  public final ProgressBar progress;

  /**
   * Read by the subclass when the back button is tapped. A null value makes the tap a no-op.
   */
  @Bindable
  protected ChargerWebViewActivity.ProxyClick mClick;

  /**
   * The subclass passes 0 as the field count, because this layout watches no observable field.
   */
  protected ActivityChargerWebviewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llWeb, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llWeb = llWeb;
    this.progress = progress;
  }

  public abstract void setClick(@Nullable ChargerWebViewActivity.ProxyClick click);

  @Nullable
  public ChargerWebViewActivity.ProxyClick getClick() {
    return mClick;
  }

  /**
   * Uses the default component and no parent, so the caller attaches the returned root.
   */
  @NonNull
  public static ActivityChargerWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChargerWebviewLayoutBinding>inflateInternal(inflater, R.layout.activity_charger_webview_layout, null, false, component);
  }

  /**
   * A non-null root only supplies layout params unless attachToRoot is true, in which case the
   * view is also added to it.
   */
  @NonNull
  public static ActivityChargerWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChargerWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChargerWebviewLayoutBinding>inflateInternal(inflater, R.layout.activity_charger_webview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChargerWebviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from activity_charger_webview_layout.
   */
  @NonNull
  @Deprecated
  public static ActivityChargerWebviewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityChargerWebviewLayoutBinding)bind(component, view, R.layout.activity_charger_webview_layout);
  }
}
