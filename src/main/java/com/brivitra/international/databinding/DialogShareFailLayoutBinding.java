/*
 * Declares the typed binding for the share-failure dialog layout. Its static inflate and bind
 * factories turn a LayoutInflater or an existing View into an instance tied to
 * R.layout.dialog_share_fail_layout. The bindable mShareFailed field holds the dialog that the
 * concrete subclass reads when it binds. Callers inflate or bind first, then hand over the dialog
 * through the abstract setShareFailed.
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
import com.brivitra.international.dialog.ShareFailedDialog;

public abstract class DialogShareFailLayoutBinding extends ViewDataBinding {
  /**
   * Read by getShareFailed and written through the subclass setter, which also marks the binding
   * dirty. Null is allowed and leaves the bound views without a dialog.
   */
  @Bindable
  protected ShareFailedDialog mShareFailed;

  protected DialogShareFailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public ShareFailedDialog getShareFailed() {
    return mShareFailed;
  }

  public abstract void setShareFailed(@Nullable ShareFailedDialog shareFailed);

  @NonNull
  public static DialogShareFailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareFailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareFailLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_fail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareFailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareFailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the inflated root comes back detached
    // from any ViewGroup.
    return ViewDataBinding.<DialogShareFailLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_fail_layout, null, false, component);
  }

  @NonNull
  public static DialogShareFailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShareFailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareFailLayoutBinding)bind(component, view, R.layout.dialog_share_fail_layout);
  }
}
