/*
 * Declares the views of the under-voltage settings layout and holds the UnderVoltageActivity
 * variable its bindings read, with setUnderVol left to a concrete subclass. Every static inflate
 * and bind method resolves to R.layout.activity_under_voltage_layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The view fields are final and assigned
 * once, in the constructor.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUnderVoltageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText delayTime;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText reductionRate;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText reductionTime;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText resetGradient;
    @NonNull
    public final com.lt.library.view.CommonTitleView title;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText volMode;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText volReset;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText volStart;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText volStop;
    /**
     * Stays null until setUnderVol is called; getUnderVol returns it as is, null included.
     */
    @Bindable
    protected com.brivitra.international.activity.p2p.UnderVoltageActivity mUnderVol;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
     * The views must be passed in this parameter order, already cast from the bindings array.
     */
    protected ActivityUnderVoltageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brivitra.international.widgets.InputCheckEditText delayTime
        , com.brivitra.international.widgets.InputCheckEditText reductionRate
        , com.brivitra.international.widgets.InputCheckEditText reductionTime
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refresh
        , com.brivitra.international.widgets.InputCheckEditText resetGradient
        , com.lt.library.view.CommonTitleView title
        , com.brivitra.international.widgets.InputCheckEditText volMode
        , com.brivitra.international.widgets.InputCheckEditText volReset
        , com.brivitra.international.widgets.InputCheckEditText volStart
        , com.brivitra.international.widgets.InputCheckEditText volStop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delayTime = delayTime;
        this.reductionRate = reductionRate;
        this.reductionTime = reductionTime;
        this.refresh = refresh;
        this.resetGradient = resetGradient;
        this.title = title;
        this.volMode = volMode;
        this.volReset = volReset;
        this.volStart = volStart;
        this.volStop = volStop;
    }
    /**
     * The subclass must store the value in mUnderVol for getUnderVol to return it.
     */
    public abstract void setUnderVol(@Nullable com.brivitra.international.activity.p2p.UnderVoltageActivity UnderVol);
    @Nullable
    public com.brivitra.international.activity.p2p.UnderVoltageActivity getUnderVol() {
        return mUnderVol;
    }
    @NonNull
    public static ActivityUnderVoltageLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses between adding the inflated layout to root and only taking layout
        // parameters from root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnderVoltageLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityUnderVoltageLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.brivitra.international.R.layout.activity_under_voltage_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUnderVoltageLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnderVoltageLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must place binding.getRoot() in a view
        // hierarchy itself.
        return (ActivityUnderVoltageLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.brivitra.international.R.layout.activity_under_voltage_layout, null, false, component);
    }
    @NonNull
    public static ActivityUnderVoltageLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnderVoltageLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // For a view already inflated from this layout; the result is cast to this binding type.
        return (ActivityUnderVoltageLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_under_voltage_layout);
    }
}
