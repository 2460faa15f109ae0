package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_charge_card_record_list: written from the code that binds it (fields from the views it reads, variables from what it sets).
 */
public abstract class ItemChargeCardRecordListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView timeList;

    @Bindable
    protected java.lang.Object mItem;

    protected ItemChargeCardRecordListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView timeList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.timeList = timeList;
    }
    public abstract void setItem(@Nullable java.lang.Object Item);
    @Nullable
    public java.lang.Object getItem() {
        return mItem;
    }
    @NonNull
    public static ItemChargeCardRecordListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChargeCardRecordListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemChargeCardRecordListBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.item_charge_card_record_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChargeCardRecordListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemChargeCardRecordListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemChargeCardRecordListBinding>inflateInternal(inflater, com.brivitra.charging.R.layout.item_charge_card_record_list, null, false, component);
    }
    public static ItemChargeCardRecordListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChargeCardRecordListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemChargeCardRecordListBinding)bind(component, view, com.brivitra.charging.R.layout.item_charge_card_record_list);
    }
}
