/*
 * Gives typed access to the content frame, title and step text view of
 * activity_aihub_create_layout. It holds one binding variable, named addPlant, of type
 * AiHubCreateActivity. The concrete subclass implements setAddPlant and reads mAddPlant when
 * rebinding. The inflate and bind overloads all end in the library calls keyed to this layout,
 * using the default component unless one is passed in.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.activity.create.AiHubCreateActivity;
import com.lt.library.view.CommonTitleView;

public abstract class ActivityAihubCreateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final CommonTitleView title;

  @NonNull
  public final AppCompatTextView tvStep;

  /**
   * The subclass reads this to reach the activity's step LiveData; getAddPlant returns the last
   * value set, which may be null.
   */
  @Bindable
  protected AiHubCreateActivity mAddPlant;

  /**
   * content, title and tvStep are views already found in the inflated tree; _localFieldCount sets
   * how many observable slots the base class tracks.
   */
  protected ActivityAihubCreateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout content, CommonTitleView title, AppCompatTextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
    this.tvStep = tvStep;
  }

  public abstract void setAddPlant(@Nullable AiHubCreateActivity addPlant);

  @Nullable
  public AiHubCreateActivity getAddPlant() {
    return mAddPlant;
  }

  @NonNull
  public static ActivityAihubCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAihubCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAihubCreateLayoutBinding>inflateInternal(inflater, R.layout.activity_aihub_create_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAihubCreateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAihubCreateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ActivityAihubCreateLayoutBinding>inflateInternal(inflater, R.layout.activity_aihub_create_layout, null, false, component);
  }

  public static ActivityAihubCreateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAihubCreateLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general binding that the base bind returns for this layout id.
    return (ActivityAihubCreateLayoutBinding)bind(component, view, R.layout.activity_aihub_create_layout);
  }
}
