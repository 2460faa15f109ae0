/*
 * Declares the binding for the dialog_webview_layout screen. It holds that layout's title TextView
 * and WebView, plus a bindable WebViewDialog variable whose setter a subclass supplies. Callers
 * get an instance from the static inflate overloads, which build the view tree, or from bind,
 * which wraps a view already inflated from this layout. Both paths end in the library's
 * inflateInternal or bind, called with the layout id.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.dialog.WebViewDialog;

public abstract class DialogWebviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webview;

  /**
   * Stays null until setWebviewDialog assigns it; getWebviewDialog returns it as is.
   */
  @Bindable
  protected WebViewDialog mWebviewDialog;

  protected DialogWebviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.webview = webview;
  }

  public abstract void setWebviewDialog(@Nullable WebViewDialog webviewDialog);

  @Nullable
  public WebViewDialog getWebviewDialog() {
    return mWebviewDialog;
  }

  @NonNull
  public static DialogWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<DialogWebviewLayoutBinding>inflateInternal(inflater, R.layout.dialog_webview_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and the caller must add it to a
    // window or view itself.
    return ViewDataBinding.<DialogWebviewLayoutBinding>inflateInternal(inflater, R.layout.dialog_webview_layout, null, false, component);
  }

  @NonNull
  public static DialogWebviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWebviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of dialog_webview_layout; the result is cast to this type.
    return (DialogWebviewLayoutBinding)bind(component, view, R.layout.dialog_webview_layout);
  }
}
