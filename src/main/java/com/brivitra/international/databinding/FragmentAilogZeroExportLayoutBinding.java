/*
 * Declares the typed binding for the fragment_ailog_zero_export_layout layout. It exposes five of
 * the layout's views as fields and holds two bindable variables, a view model and a click proxy,
 * whose setters a subclass must supply. The static inflate and bind methods create or attach a
 * binding and cast it to this type. The overloads without a component pass the default component
 * from DataBindingUtil.
 */
package com.brivitra.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.AppCompatToggleButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.fragment.create.zeroexport.AiloggerZeroExportFragment;
import com.brivitra.international.fragment.create.zeroexport.viewmodel.AiloggerZeroExportVm;
import com.brivitra.international.widgets.InputCheckEditText;

public abstract class FragmentAilogZeroExportLayoutBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatToggleButton tbActive;
    @NonNull
    public final InputCheckEditText tvActive;
    @NonNull
    public final AppCompatTextView tvPower;
    @NonNull
    public final AppCompatTextView tvTotalIn;
    @NonNull
    public final AppCompatTextView tvTotalOut;
    /**
     * getVm returns this field as stored, which is null until a subclass sets it; mClick below
     * works the same way through getClick.
     */
    @Bindable
    protected AiloggerZeroExportVm mVm;
    @Bindable
    protected AiloggerZeroExportFragment.ProxyClick mClick;
    /**
     * _localFieldCount goes to the base class and sizes how many observable fields a subclass can
     * watch. The five views are stored exactly as passed.
     */
    protected FragmentAilogZeroExportLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatToggleButton tbActive, InputCheckEditText tvActive,
        AppCompatTextView tvPower, AppCompatTextView tvTotalIn, AppCompatTextView tvTotalOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tbActive = tbActive;
        this.tvActive = tvActive;
        this.tvPower = tvPower;
        this.tvTotalIn = tvTotalIn;
        this.tvTotalOut = tvTotalOut;
    }
    public abstract void setVm(@Nullable AiloggerZeroExportVm vm);
    @Nullable
    public AiloggerZeroExportVm getVm() {
        return mVm;
    }
    public abstract void setClick(@Nullable AiloggerZeroExportFragment.ProxyClick click);
    @Nullable
    public AiloggerZeroExportFragment.ProxyClick getClick() {
        return mClick;
    }
    /**
     * With attachToRoot false, root only supplies layout parameters and the caller must add the
     * returned view itself.
     */
    @NonNull
    public static FragmentAilogZeroExportLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAilogZeroExportLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentAilogZeroExportLayoutBinding>inflateInternal(inflater, R.layout.fragment_ailog_zero_export_layout, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAilogZeroExportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAilogZeroExportLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the view comes back unattached and without parent
        // layout parameters.
        return ViewDataBinding.<FragmentAilogZeroExportLayoutBinding>inflateInternal(inflater, R.layout.fragment_ailog_zero_export_layout, null, false, component);
    }
    @NonNull
    public static FragmentAilogZeroExportLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAilogZeroExportLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast assumes the view was inflated from this same layout, since ViewDataBinding.bind
        // picks the binding by that layout id.
        return (FragmentAilogZeroExportLayoutBinding) ViewDataBinding.bind(component, view, R.layout.fragment_ailog_zero_export_layout);
    }
}
