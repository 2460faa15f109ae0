/*
 * Declares the typed binding for the signature dialog layout. Static inflate and bind factories
 * create instances tied to R.layout.dialog_signature_layout. The drawing view is exposed as the
 * public signatureView field, and the bindable mSignature holds the dialog that receives click
 * actions. The subclass constructor supplies the view, and setSignature, which is abstract here,
 * delivers the dialog.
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
import com.brivitra.international.dialog.SignatureDialog;
import com.brivitra.international.widgets.LinePathView;

public abstract class DialogSignatureLayoutBinding extends ViewDataBinding {
  /**
   * The layout's only publicly exposed view. It is assigned once in the constructor, so callers
   * reach the drawing widget through this field instead of looking it up.
   */
  @NonNull
  public final LinePathView signatureView;

  /**
   * Written by the subclass setter, which also flags a rebind. It may be null, in which case
   * clicks do nothing.
   */
  @Bindable
  protected SignatureDialog mSignature;

  protected DialogSignatureLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinePathView signatureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signatureView = signatureView;
  }

  public SignatureDialog getSignature() {
    return mSignature;
  }

  public abstract void setSignature(@Nullable SignatureDialog signature);

  @NonNull
  public static DialogSignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the parent and the component are passed straight through to inflateInternal with this
    // layout's id.
    return ViewDataBinding.<DialogSignatureLayoutBinding>inflateInternal(inflater, R.layout.dialog_signature_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSignatureLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignatureLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, returning the root unattached.
    return ViewDataBinding.<DialogSignatureLayoutBinding>inflateInternal(inflater, R.layout.dialog_signature_layout, null, false, component);
  }

  @NonNull
  public static DialogSignatureLayoutBinding bind(@NonNull View view) {
    // Uses the default binding component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSignatureLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogSignatureLayoutBinding)bind(component, view, R.layout.dialog_signature_layout);
  }
}
