/*
 * Declares the view fields and the variable for the voltage protection screen, along with static
 * entry points that inflate or bind its layout. The implementing subclass fills every public view
 * field through the constructor and stores the activity passed to setVolProtection. The inflate
 * and bind overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated overloads, which hand activity_grid_vol_protection_layout to the base class.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGridVolProtectionLayoutBinding extends androidx.databinding.ViewDataBinding {

    /**
     * These view fields are final and set once in the constructor from whatever the subclass
     * passes in. Fourteen of them, plus the two ten-minute fields, are InputCheckEditText inputs.
     */
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText maxReconnection;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText maxTime1;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText maxTime2;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText maxTime3;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText maxValue1;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText maxValue2;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText maxValue3;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText minReconnection;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText minTime1;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText minTime2;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText minTime3;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText minValue1;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText minValue2;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText minValue3;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refresh;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText tenMinuteTime;
    @NonNull
    public final com.brivitra.international.widgets.InputCheckEditText tenMinuteValue;
    @NonNull
    public final com.lt.library.view.CommonTitleView title;
    /**
     * Holds the activity given to setVolProtection. getVolProtection returns it unchanged, or null
     * until it is set.
     */
    @Bindable
    protected com.brivitra.international.activity.p2p.VoltageProtectionActivity mVolProtection;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view parameters
     * follow the field order, not the subclass's slot numbering, so each caller must pass every
     * slot in the matching position.
     */
    protected ActivityGridVolProtectionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.brivitra.international.widgets.InputCheckEditText maxReconnection,
        com.brivitra.international.widgets.InputCheckEditText maxTime1,
        com.brivitra.international.widgets.InputCheckEditText maxTime2,
        com.brivitra.international.widgets.InputCheckEditText maxTime3,
        com.brivitra.international.widgets.InputCheckEditText maxValue1,
        com.brivitra.international.widgets.InputCheckEditText maxValue2,
        com.brivitra.international.widgets.InputCheckEditText maxValue3,
        com.brivitra.international.widgets.InputCheckEditText minReconnection,
        com.brivitra.international.widgets.InputCheckEditText minTime1,
        com.brivitra.international.widgets.InputCheckEditText minTime2,
        com.brivitra.international.widgets.InputCheckEditText minTime3,
        com.brivitra.international.widgets.InputCheckEditText minValue1,
        com.brivitra.international.widgets.InputCheckEditText minValue2,
        com.brivitra.international.widgets.InputCheckEditText minValue3,
        com.scwang.smart.refresh.layout.SmartRefreshLayout refresh,
        com.brivitra.international.widgets.InputCheckEditText tenMinuteTime,
        com.brivitra.international.widgets.InputCheckEditText tenMinuteValue,
        com.lt.library.view.CommonTitleView title
    ) {
        // The base class receives only the component, root and slot count; the view references are
        // kept here.
        super(_bindingComponent, _root, _localFieldCount);
        this.maxReconnection = maxReconnection;
        this.maxTime1 = maxTime1;
        this.maxTime2 = maxTime2;
        this.maxTime3 = maxTime3;
        this.maxValue1 = maxValue1;
        this.maxValue2 = maxValue2;
        this.maxValue3 = maxValue3;
        this.minReconnection = minReconnection;
        this.minTime1 = minTime1;
        this.minTime2 = minTime2;
        this.minTime3 = minTime3;
        this.minValue1 = minValue1;
        this.minValue2 = minValue2;
        this.minValue3 = minValue3;
        this.refresh = refresh;
        this.tenMinuteTime = tenMinuteTime;
        this.tenMinuteValue = tenMinuteValue;
        this.title = title;
    }
    /**
     * This declares no storage or rebind behaviour; the subclass decides both.
     */
    public abstract void setVolProtection(@Nullable com.brivitra.international.activity.p2p.VoltageProtectionActivity VolProtection);
    @Nullable
    public com.brivitra.international.activity.p2p.VoltageProtectionActivity getVolProtection() {
        return mVolProtection;
    }
    @NonNull
    public static ActivityGridVolProtectionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component registered with DataBindingUtil. root and attachToRoot behave
        // as they do for LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGridVolProtectionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, typed by the explicit type
        // argument.
        return ViewDataBinding.<ActivityGridVolProtectionLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_grid_vol_protection_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGridVolProtectionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGridVolProtectionLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityGridVolProtectionLayoutBinding>inflateInternal(inflater, com.brivitra.international.R.layout.activity_grid_vol_protection_layout, null, false, component);
    }
    public static ActivityGridVolProtectionLayoutBinding bind(@NonNull android.view.View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGridVolProtectionLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds the existing view as this layout and casts the result to this type.
        return (ActivityGridVolProtectionLayoutBinding)bind(component, view, com.brivitra.international.R.layout.activity_grid_vol_protection_layout);
    }
}
