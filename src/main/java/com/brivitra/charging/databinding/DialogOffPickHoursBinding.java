/*
 * Gives typed access to the off-peak hours dialog views: a close image, title and save texts, and
 * two LinearLayout containers. It is obtained by inflating R.layout.dialog_off_pick_hours or by
 * binding a view already inflated from it. All overloads reach ViewDataBinding with that layout
 * id. The forms that take no component pass DataBindingUtil.getDefaultComponent(). The final
 * fields are set once in the constructor and stay fixed for the binding's life.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.R;

@SuppressWarnings("unchecked")
public abstract class DialogOffPickHoursBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final LinearLayout llAddPickTime;

    @NonNull
    public final LinearLayout llPickTime;

    @NonNull
    public final AppCompatTextView tvSave;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * The subclass supplies already cast views. _localFieldCount is forwarded unchanged, and here
     * it is 0.
     */
    protected DialogOffPickHoursBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView ivClose, LinearLayout llAddPickTime,
            LinearLayout llPickTime, AppCompatTextView tvSave, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llAddPickTime = llAddPickTime;
        this.llPickTime = llPickTime;
        this.tvSave = tvSave;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static DialogOffPickHoursBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. attachToRoot adds the new tree to root only when root is not
        // null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOffPickHoursBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // R.layout.dialog_off_pick_hours ties this binding type to its layout. inflateInternal
        // builds the binding that matches that id.
        return ViewDataBinding.<DialogOffPickHoursBinding>inflateInternal(inflater, R.layout.dialog_off_pick_hours, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOffPickHoursBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogOffPickHoursBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and does not attach. The caller must add the returned root to
        // a dialog or container.
        return ViewDataBinding.<DialogOffPickHoursBinding>inflateInternal(inflater, R.layout.dialog_off_pick_hours, null, false, component);
    }

    public static DialogOffPickHoursBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOffPickHoursBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds when view is the root of dialog_off_pick_hours, because the base bind
        // picks the binding from that id.
        return (DialogOffPickHoursBinding)bind(component, view, R.layout.dialog_off_pick_hours);
    }
}
