/*
 * Gives typed access to the views of the calendar duration dialog layout, by inflating that layout
 * or by attaching to a view already inflated from it. Every inflate and bind overload ends in a
 * ViewDataBinding call that receives R.layout.dialog_calendar_duration_layout. The overloads that
 * take no component argument pass DataBindingUtil.getDefaultComponent(). The subclass fills the
 * final view fields once through the protected constructor, so callers read them only after
 * inflate or bind has returned.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.R;
import com.brivitra.charging.dialog.CalendarList;

@SuppressWarnings("unchecked")
public abstract class DialogCalendarDurationLayoutBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton btCancel;

    @NonNull
    public final AppCompatButton btSave;

    @NonNull
    public final CalendarList calender;

    @NonNull
    public final AppCompatImageView ivBeforeMonth;

    @NonNull
    public final AppCompatImageView ivBeforeYear;

    @NonNull
    public final AppCompatImageView ivNextMonth;

    @NonNull
    public final AppCompatTextView tvYearMonth;

    /**
     * The subclass passes views that are already located and cast. _localFieldCount goes straight
     * to ViewDataBinding, and the subclass passes 0 because this layout observes no fields.
     */
    protected DialogCalendarDurationLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton btCancel, AppCompatButton btSave,
            CalendarList calender, AppCompatImageView ivBeforeMonth,
            AppCompatImageView ivBeforeYear, AppCompatImageView ivNextMonth,
            AppCompatTextView tvYearMonth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCancel = btCancel;
        this.btSave = btSave;
        this.calender = calender;
        this.ivBeforeMonth = ivBeforeMonth;
        this.ivBeforeYear = ivBeforeYear;
        this.ivNextMonth = ivNextMonth;
        this.tvYearMonth = tvYearMonth;
    }

    @NonNull
    public static DialogCalendarDurationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root. With a null root there
        // is nothing to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCalendarDurationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is what ties this binding type to its XML. Passing a different id would
        // make inflateInternal build a binding for another layout.
        return ViewDataBinding.<DialogCalendarDurationLayoutBinding>inflateInternal(inflater, R.layout.dialog_calendar_duration_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCalendarDurationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCalendarDurationLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false. The returned
        // root view is detached, so the caller must place it in a dialog or container.
        return ViewDataBinding.<DialogCalendarDurationLayoutBinding>inflateInternal(inflater, R.layout.dialog_calendar_duration_layout, null, false, component);
    }

    public static DialogCalendarDurationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCalendarDurationLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base bind which binding to build for view. The cast assumes view
        // is the root of dialog_calendar_duration_layout.
        return (DialogCalendarDurationLayoutBinding)bind(component, view, R.layout.dialog_calendar_duration_layout);
    }
}
