/*
 * Declares the data-binding base type for the activity_boost_eco_charging layout, exposing the
 * save button, the max-current edit field, its frame and its label as public views alongside the
 * vm and click variables. Static inflate and bind factories create or attach an instance; the
 * concrete subclass implements the setters and keeps the views in sync.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.R;
import com.brivitra.charging.ui.setting.BoostEcoActivity;
import com.brivitra.charging.ui.viewmodel.ChargerViewModel;

public abstract class ActivityBoostEcoChargingBinding extends ViewDataBinding {

    /**
     * Last handler passed to setClick; read when a bound view is clicked and may be null.
     */
    @Bindable
    protected BoostEcoActivity.ProxyClick mClick;
    @Bindable
    protected ChargerViewModel mVm;
    /**
     * Public view fields are assigned once in the constructor and never change afterwards.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btSave;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etMaxCurrent;
    @NonNull
    public final FrameLayout flMaxCur;
    @NonNull
    public final TextView tvMaxCur;
    @NonNull
    public static ActivityBoostEcoChargingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBoostEcoChargingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBoostEcoChargingBinding>inflateInternal(inflater, R.layout.activity_boost_eco_charging, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBoostEcoChargingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBoostEcoChargingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBoostEcoChargingBinding>inflateInternal(inflater, R.layout.activity_boost_eco_charging, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout rather than inflating again.
     */
    public static ActivityBoostEcoChargingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBoostEcoChargingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBoostEcoChargingBinding)bind(component, view, R.layout.activity_boost_eco_charging);
    }

    @Nullable
    public ChargerViewModel getVm() {
        return mVm;
    }

    /**
     * Implemented by the subclass, where the field holding the max-current text is re-registered
     * for changes.
     */
    public abstract void setVm(@Nullable ChargerViewModel vm);

    @Nullable
    public BoostEcoActivity.ProxyClick getClick() {
        return mClick;
    }

    public abstract void setClick(@Nullable BoostEcoActivity.ProxyClick click);

    /**
     * Views arrive already found by the subclass and are stored as given; the local field count is
     * passed on to the base class for observable tracking.
     */
    protected ActivityBoostEcoChargingBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btSave
        , androidx.appcompat.widget.AppCompatEditText etMaxCurrent
        , FrameLayout flMaxCur
        , TextView tvMaxCur
    ) {
        super(_bindingComponent, _root, _localFieldCount);
         this.btSave = btSave;
         this.etMaxCurrent = etMaxCurrent;
         this.flMaxCur = flMaxCur;
         this.tvMaxCur = tvMaxCur;
    }
}
