/*
 * Gives typed access to the time select dialog layout: four WheelView columns inside
 * optionspicker, a title, cancel and OK texts, and the root LinearLayout. A caller gets an
 * instance either by inflating R.layout.dialog_common_time_select or by binding a view already
 * inflated from it. Both paths end in ViewDataBinding with that layout id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). Fields are final and set once in the
 * constructor, so they are valid as soon as inflate or bind returns.
 */
package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.R;
import com.contrarywind.view.WheelView;

@SuppressWarnings("unchecked")
public abstract class DialogCommonTimeSelectBinding extends ViewDataBinding {

    @NonNull
    public final WheelView options1;

    @NonNull
    public final WheelView options2;

    @NonNull
    public final WheelView options3;

    @NonNull
    public final WheelView options4;

    @NonNull
    public final LinearLayout optionspicker;

    /**
     * This is the layout's root LinearLayout itself (slot 0 in the subclass), not a child of it.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvPickTitle;

    /**
     * Nine views arrive already cast from the subclass. _localFieldCount is passed on unchanged,
     * and here it is 0 because the layout observes no fields.
     */
    protected DialogCommonTimeSelectBinding(Object _bindingComponent, View _root,
            int _localFieldCount, WheelView options1, WheelView options2, WheelView options3,
            WheelView options4, LinearLayout optionspicker, LinearLayout rootView,
            TextView tvCancel, TextView tvOk, TextView tvPickTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.options4 = options4;
        this.optionspicker = optionspicker;
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvOk = tvOk;
        this.tvPickTitle = tvPickTitle;
    }

    @NonNull
    public static DialogCommonTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component. When attachToRoot is
        // true, the inflated tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogCommonTimeSelectBinding>inflateInternal(inflater, R.layout.dialog_common_time_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCommonTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with only the default component, which leads to the overload that uses a null
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogCommonTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // root is null and attachToRoot is false, so the returned rootView has no parent until the
        // caller adds it somewhere.
        return ViewDataBinding.<DialogCommonTimeSelectBinding>inflateInternal(inflater, R.layout.dialog_common_time_select, null, false, component);
    }

    public static DialogCommonTimeSelectBinding bind(@NonNull View view) {
        // Used when the view already exists. The default component is supplied here, as in
        // inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCommonTimeSelectBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view being the root of dialog_common_time_select. The layout id is
        // what selects the binding type in the base bind.
        return (DialogCommonTimeSelectBinding)bind(component, view, R.layout.dialog_common_time_select);
    }
}
