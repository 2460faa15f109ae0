/*
 * Declares the binding for the reservation dialog layout and exposes thirteen views as final
 * fields: two buttons, two image views, a SwitchView, seven text views and a plain View. The
 * constructor assigns each field once from its arguments, in declaration order. There are no
 * bindable variables, so callers read and update these views directly. Every inflate and bind
 * overload ends in the library with the dialog_reservation layout id, and the shorter ones fill in
 * the default binding component.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_reservation: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class DialogReservationBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btCancelReservation;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btSave;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivOffPickMin;
    /**
     * This is the ch.ielse SwitchView class rather than a platform or AppCompat widget.
     */
    @NonNull
    public final ch.ielse.view.SwitchView switchView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCycleMode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvReservationSet;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSingleEndTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSingleMode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSingleStartTime;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWeeklySchedule;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWeeklyScheduleTip;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View vSwitchView;


    /**
     * A subclass must pass the thirteen views in this exact order. Several share a type (seven
     * text views, two buttons, two images), so a swap would compile and bind the wrong view.
     */
    protected DialogReservationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btCancelReservation
        , androidx.appcompat.widget.AppCompatButton btSave
        , androidx.appcompat.widget.AppCompatImageView ivClose
        , androidx.appcompat.widget.AppCompatImageView ivOffPickMin
        , ch.ielse.view.SwitchView switchView
        , androidx.appcompat.widget.AppCompatTextView tvCycleMode
        , androidx.appcompat.widget.AppCompatTextView tvReservationSet
        , androidx.appcompat.widget.AppCompatTextView tvSingleEndTime
        , androidx.appcompat.widget.AppCompatTextView tvSingleMode
        , androidx.appcompat.widget.AppCompatTextView tvSingleStartTime
        , androidx.appcompat.widget.AppCompatTextView tvWeeklySchedule
        , androidx.appcompat.widget.AppCompatTextView tvWeeklyScheduleTip
        , android.view.View vSwitchView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancelReservation = btCancelReservation;
        this.btSave = btSave;
        this.ivClose = ivClose;
        this.ivOffPickMin = ivOffPickMin;
        this.switchView = switchView;
        this.tvCycleMode = tvCycleMode;
        this.tvReservationSet = tvReservationSet;
        this.tvSingleEndTime = tvSingleEndTime;
        this.tvSingleMode = tvSingleMode;
        this.tvSingleStartTime = tvSingleStartTime;
        this.tvWeeklySchedule = tvWeeklySchedule;
        this.tvWeeklyScheduleTip = tvWeeklyScheduleTip;
        this.vSwitchView = vSwitchView;
    }
    @NonNull
    public static DialogReservationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogReservationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout parameters; with
        // true, the layout is added to root.
        return ViewDataBinding.<DialogReservationBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.dialog_reservation, root, attachToRoot, component);
    }
    @NonNull
    public static DialogReservationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogReservationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root where it
        // is needed.
        return ViewDataBinding.<DialogReservationBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.dialog_reservation, null, false, component);
    }
    public static DialogReservationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogReservationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view already inflated from dialog_reservation and casts the result to this type.
        return (DialogReservationBinding)bind(component, view, com.brivitra.charging.R.layout.dialog_reservation);
    }
}
