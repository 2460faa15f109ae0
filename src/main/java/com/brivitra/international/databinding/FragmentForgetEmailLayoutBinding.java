/*
 * Declares the typed handle for fragment_forget_email_layout. It exposes the etEmail input and
 * holds two variables: the ForgetEmailFragment that receives clicks, and an EnergyRepository named
 * domain whose country value the subclass displays. Instances come from the inflate overloads or
 * from bind on an existing root, and all of them pass the same layout id to ViewDataBinding. The
 * subclass implements both setters.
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

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.login.forget.ForgetEmailFragment;
import com.brivitra.international.widgets.TipEditTextView;

public abstract class FragmentForgetEmailLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass finds by id.
   */
  @NonNull
  public final TipEditTextView etEmail;

  @Bindable
  protected ForgetEmailFragment mForgetEmail;

  /**
   * Read back by getDomain. The subclass setter writes it and queues a rebind of the country text.
   */
  @Bindable
  protected EnergyRepository mDomain;

  protected FragmentForgetEmailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TipEditTextView etEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEmail = etEmail;
  }

  /**
   * Implemented by the subclass; null is accepted, and clicks then do nothing.
   */
  public abstract void setForgetEmail(@Nullable ForgetEmailFragment forgetEmail);

  @Nullable
  public ForgetEmailFragment getForgetEmail() {
    return mForgetEmail;
  }

  public abstract void setDomain(@Nullable EnergyRepository domain);

  @Nullable
  public EnergyRepository getDomain() {
    return mDomain;
  }

  @NonNull
  public static FragmentForgetEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component and defers to the four-argument overload with the
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetEmailLayoutBinding>inflateInternal(inflater, R.layout.fragment_forget_email_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetEmailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as above for callers with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetEmailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<FragmentForgetEmailLayoutBinding>inflateInternal(inflater, R.layout.fragment_forget_email_layout, null, false, component);
  }

  public static FragmentForgetEmailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetEmailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a tree inflated from
    // fragment_forget_email_layout.
    return (FragmentForgetEmailLayoutBinding)bind(component, view, R.layout.fragment_forget_email_layout);
  }
}
