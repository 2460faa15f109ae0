/*
 * Declares the view fields and bindable variables for the charger detail layout, along with static
 * factories that inflate or bind R.layout.activity_charger_detail. Every factory without a
 * component argument delegates to its deprecated overload with DataBindingUtil's default
 * component, which then calls inflateInternal or the base bind with this layout id. A subclass
 * must supply setVm and setClick, which store into the protected mVm and mClick that the getters
 * return. The view fields are final and are filled once by the constructor.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.R;
import com.brivitra.charging.ui.ChargerDetailActivity;
import com.brivitra.charging.ui.viewmodel.ChargerViewModel;
import com.lt.library.view.GradientTextView;

@SuppressWarnings("unchecked")
public abstract class ActivityChargerDetailBinding extends ViewDataBinding {

    /**
     * The view references below are final and are assigned only in the constructor; whether a
     * given field is a layout, image or text view follows from its declared type, not its name.
     */
    @NonNull
    public final android.widget.RelativeLayout flChargerState;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCharge;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChargeWave;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChargerReservation;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelayArrow;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEth;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLock;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivMaxCurrent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSignal;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivStartCharge;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWifi;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llDelayTip;

    @NonNull
    public final android.widget.LinearLayout llLockedNotice;

    @NonNull
    public final android.widget.RelativeLayout llMaxCurrent;

    @NonNull
    public final android.widget.LinearLayout llStartCharge;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTopTip;

    @NonNull
    public final android.widget.RelativeLayout rlFrameCharge;

    @NonNull
    public final android.widget.RelativeLayout titleView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvChargeHistory;

    @NonNull
    public final android.widget.LinearLayout tvChargeTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvErrors;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLockTextTip;

    @NonNull
    public final android.widget.LinearLayout tvMaxA;

    @NonNull
    public final com.lt.library.view.GradientTextView tvStartCharge;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalChargeTime;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTvMaxATip;

    /**
     * Holds the screen's ChargerViewModel; it is written by the subclass's setVm and read back
     * through getVm.
     */
    @Bindable
    protected ChargerViewModel mVm;
    /**
     * Holds the click handler; it is written by the subclass's setClick and read back through
     * getClick.
     */
    @Bindable
    protected ChargerDetailActivity.ProxyClick mClick;

    /**
     * Passes the component, root and watched-field count to ViewDataBinding, then stores each view
     * in argument order, so the caller's argument order must match the field order exactly.
     */
    protected ActivityChargerDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout flChargerState, AppCompatImageView ivBle, AppCompatImageView ivCharge,
        AppCompatImageView ivChargeWave, AppCompatImageView ivChargerReservation, AppCompatImageView ivDelayArrow,
        AppCompatImageView ivEth, AppCompatImageView ivLock, AppCompatImageView ivMaxCurrent,
        AppCompatImageView ivSignal, AppCompatImageView ivStartCharge, AppCompatImageView ivWifi,
        LinearLayoutCompat llDelayTip, LinearLayout llLockedNotice, RelativeLayout llMaxCurrent,
        LinearLayout llStartCharge, LinearLayoutCompat llTopTip, RelativeLayout rlFrameCharge,
        RelativeLayout titleView, AppCompatTextView tvChargeHistory, LinearLayout tvChargeTime,
        AppCompatTextView tvErrors, AppCompatTextView tvLockTextTip, LinearLayout tvMaxA,
        GradientTextView tvStartCharge, AppCompatTextView tvTotalChargeTime, AppCompatTextView tvTvMaxATip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flChargerState = flChargerState;
        this.ivBle = ivBle;
        this.ivCharge = ivCharge;
        this.ivChargeWave = ivChargeWave;
        this.ivChargerReservation = ivChargerReservation;
        this.ivDelayArrow = ivDelayArrow;
        this.ivEth = ivEth;
        this.ivLock = ivLock;
        this.ivMaxCurrent = ivMaxCurrent;
        this.ivSignal = ivSignal;
        this.ivStartCharge = ivStartCharge;
        this.ivWifi = ivWifi;
        this.llDelayTip = llDelayTip;
        this.llLockedNotice = llLockedNotice;
        this.llMaxCurrent = llMaxCurrent;
        this.llStartCharge = llStartCharge;
        this.llTopTip = llTopTip;
        this.rlFrameCharge = rlFrameCharge;
        this.titleView = titleView;
        this.tvChargeHistory = tvChargeHistory;
        this.tvChargeTime = tvChargeTime;
        this.tvErrors = tvErrors;
        this.tvLockTextTip = tvLockTextTip;
        this.tvMaxA = tvMaxA;
        this.tvStartCharge = tvStartCharge;
        this.tvTotalChargeTime = tvTotalChargeTime;
        this.tvTvMaxATip = tvTvMaxATip;
    }

    /**
     * Must store Vm into mVm, or getVm will return a stale value.
     */
    public abstract void setVm(@Nullable ChargerViewModel Vm);
    @Nullable
    public ChargerViewModel getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable ChargerDetailActivity.ProxyClick Click);
    @Nullable
    public ChargerDetailActivity.ProxyClick getClick() {
        return mClick;
    }

    /**
     * Inflates using the default binding component; attachToRoot decides whether the new view is
     * added to root.
     */
    @NonNull
    public static ActivityChargerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on the layout being tied to this binding type.
        return (ActivityChargerDetailBinding)inflateInternal(inflater, R.layout.activity_charger_detail, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityChargerDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargerDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot set to false, so the caller must attach the
        // returned root view itself.
        return (ActivityChargerDetailBinding)inflateInternal(inflater, R.layout.activity_charger_detail, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityChargerDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChargerDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already-inflated view; the cast relies on that view having been inflated from
        // activity_charger_detail.
        return (ActivityChargerDetailBinding)bind(bindingComponent, view, R.layout.activity_charger_detail);
    }
}
