/*
 * Declares the abstract binding for the power reserve day layout. It exposes the empty-state
 * container, the energy radio group with its two buttons, the schedule list and the title as final
 * fields. The constructor assigns these fields once from views that a subclass locates. The page
 * is the only bindable variable, and the static inflate and bind overloads all delegate to
 * ViewDataBinding with this layout's id.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.activity.battery.PowerReserveDayActivity;
import com.lt.library.view.CommonTitleView;

public abstract class  ActivityPowerReserveDayLayoutBinding extends ViewDataBinding{
    /**
     * These view fields are marked NonNull and assigned only in the constructor, so they stay
     * fixed for the life of the binding.
     */
    @NonNull
    public final LinearLayout llEmpty;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbBattery;
    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton rbLoad;
    @NonNull
    public final RadioGroup rgEnergy;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSchedule;
    @NonNull
    public final CommonTitleView title;
    /**
     * Set through the subclass's setPage; getPage returns the last value stored, which can be
     * null.
     */
    @Bindable
    protected PowerReserveDayActivity mPage;

    /**
     * The subclass must pass the views in this parameter order; a view placed in the wrong slot
     * would be stored in the wrong field, or the cast would fail.
     */
    protected ActivityPowerReserveDayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llEmpty
        , androidx.appcompat.widget.AppCompatRadioButton rbBattery
        , androidx.appcompat.widget.AppCompatRadioButton rbLoad
        , RadioGroup rgEnergy
        , androidx.recyclerview.widget.RecyclerView rvSchedule
        , CommonTitleView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llEmpty = llEmpty;
        this.rbBattery = rbBattery;
        this.rbLoad = rbLoad;
        this.rgEnergy = rgEnergy;
        this.rvSchedule = rvSchedule;
        this.title = title;
    }
    public abstract void setPage(@Nullable PowerReserveDayActivity page);
    public PowerReserveDayActivity getPage() {
        return mPage;
    }
    @NonNull
    public static ActivityPowerReserveDayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil, which can be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPowerReserveDayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on this layout id generating a subclass of this binding type.
        return (ActivityPowerReserveDayLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_power_reserve_day_layout, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPowerReserveDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPowerReserveDayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so layout params that need a parent are
        // not generated.
        return (ActivityPowerReserveDayLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_power_reserve_day_layout, null, false, component);
    }
    public static ActivityPowerReserveDayLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPowerReserveDayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ActivityPowerReserveDayLayoutBinding)bind(component, view, R.layout.activity_power_reserve_day_layout);
    }
}
