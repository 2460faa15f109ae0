/*
 * Base type for the digital-output screen binding. It exposes a RecyclerView, doList, and a title
 * view as public final fields. It holds two @Bindable variables, a DigitalOutputVm and the
 * activity's ProxyClick handler, with abstract setters and plain getters. Each static inflate and
 * bind overload resolves its component, using DataBindingUtil's default when none is given, and
 * then calls ViewDataBinding with R.layout.activity_digital_output.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public abstract class ActivityDigitalOutputBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView doList;
    @NonNull
    public final com.lt.library.view.CommonTitleView titleLay;

    protected ActivityDigitalOutputBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView doList
        , com.lt.library.view.CommonTitleView titleLay
    ) {
        // _localFieldCount is the number of observable slots the subclass watches; the
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.doList = doList;
        this.titleLay = titleLay;
    }

    /**
     * Returns the model last set, or null before setVm.
     */
    public com.brivitra.international.activity.p2p.digital.vm.DigitalOutputVm getVm() {
        return mVm;
    }

    /**
     * Returns the click handler last set, or null before setClick.
     */
    public com.brivitra.international.activity.p2p.digital.DigitalOutputActivity.ProxyClick getClick() {
        return mClick;
    }

    /**
     * The implementation only stores the model.
     */
    public abstract void setVm(@Nullable com.brivitra.international.activity.p2p.digital.vm.DigitalOutputVm vm);
    /**
     * The implementation stores the handler, marks it dirty and requests a rebind.
     */
    public abstract void setClick(@Nullable com.brivitra.international.activity.p2p.digital.DigitalOutputActivity.ProxyClick click);

    @NonNull
    public static ActivityDigitalOutputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true, the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDigitalOutputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here with the same layout id.
        return ViewDataBinding.<ActivityDigitalOutputBinding>inflateInternal(inflater, R.layout.activity_digital_output, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDigitalOutputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDigitalOutputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is neither attached nor given layout params from a container.
        return ViewDataBinding.<ActivityDigitalOutputBinding>inflateInternal(inflater, R.layout.activity_digital_output, null, false, component);
    }

    public static ActivityDigitalOutputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDigitalOutputBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view having been inflated from activity_digital_output.
        return (ActivityDigitalOutputBinding)bind(component, view, R.layout.activity_digital_output);
    }

    @Bindable
    protected com.brivitra.international.activity.p2p.digital.vm.DigitalOutputVm mVm;
    @Bindable
    protected com.brivitra.international.activity.p2p.digital.DigitalOutputActivity.ProxyClick mClick;
}
