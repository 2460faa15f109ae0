/*
 * Declares the binding type for the country-and-province picker layout. It holds the list and side
 * bar views that callers use directly, the SelectCountryProvinceDialog variable read by the
 * layout's expressions, and static factories that inflate or bind
 * R.layout.dialog_select_country_province_layout. The concrete subclass supplies setSelectCountry
 * and does the view updates.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.widgets.WaveSideBar;

/**
 * 国家省份选择器
 */
public abstract class DialogSelectCountryProvinceLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvCountry;
    @NonNull
    public final WaveSideBar sideBar;
    /**
     * The subclass setter assigns this field, then notifies property id 202 and schedules a
     * rebind.
     */
    @Bindable
    protected com.brivitra.international.dialog.SelectCountryProvinceDialog mSelectCountry;

    /**
     * _localFieldCount is the number of observable slots the subclass watches. The two views come
     * from the subclass's mapped array before this runs.
     */
    protected DialogSelectCountryProvinceLayoutBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount, RecyclerView rvCountry, WaveSideBar sideBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvCountry = rvCountry;
        this.sideBar = sideBar;
    }

    /**
     * Implementations must also schedule a rebind, because assigning the field alone does not
     * update any view.
     */
    public abstract void setSelectCountry(@Nullable com.brivitra.international.dialog.SelectCountryProvinceDialog SelectCountry);

    @Nullable
    public com.brivitra.international.dialog.SelectCountryProvinceDialog getSelectCountry() {
        // Returns the last value set, or null before any set.
        return mSelectCountry;
    }

    @NonNull
    public static DialogSelectCountryProvinceLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Non-deprecated overloads pass the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectCountryProvinceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                  boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout and returns the binding tied to it. When
        // attachToRoot is false, root only supplies layout parameters.
        return ViewDataBinding.<DialogSelectCountryProvinceLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_country_province_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectCountryProvinceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectCountryProvinceLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated root gets no container layout params and is not attached.
        return ViewDataBinding.<DialogSelectCountryProvinceLayoutBinding>inflateInternal(inflater, R.layout.dialog_select_country_province_layout, null, false, component);
    }

    public static DialogSelectCountryProvinceLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectCountryProvinceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an already inflated view; the cast assumes the view was inflated from this layout.
        return (DialogSelectCountryProvinceLayoutBinding) bind(component, view, R.layout.dialog_select_country_province_layout);
    }
}
