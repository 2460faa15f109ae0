package com.brivitra.charging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.R;

/**
 * Base binding for the Wi-Fi list layout. The subclass implements setVm and setClick; the view
 * fields are fixed at construction.
 */
public abstract class FragmentWifiListBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btWifiContinue;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etPass;
    @NonNull
    public final android.widget.LinearLayout llAddManually;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPass;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvWifiName;
    @Bindable
    protected com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel mVm;
    @Bindable
    protected com.brivitra.charging.ui.setting.network.fragment.WifiListFragment.ProxyClick mClick;

    /**
     * The views are taken from the mapped layout and never change. _localFieldCount is the number
     * of observable fields the subclass will register.
     */
    protected FragmentWifiListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btWifiContinue
        , androidx.appcompat.widget.AppCompatEditText etPass
        , android.widget.LinearLayout llAddManually
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh
        , androidx.appcompat.widget.AppCompatTextView tvPass
        , androidx.appcompat.widget.AppCompatTextView tvWifiName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btWifiContinue = btWifiContinue;
        this.etPass = etPass;
        this.llAddManually = llAddManually;
        this.recyclerView = recyclerView;
        this.smartRefresh = smartRefresh;
        this.tvPass = tvPass;
        this.tvWifiName = tvWifiName;
    }

    public abstract void setVm(@Nullable com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel Vm);
    @Nullable
    public com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel getVm() {
        // Returns the last value passed to setVm, or null if none was set.
        return mVm;
    }

    public abstract void setClick(@Nullable com.brivitra.charging.ui.setting.network.fragment.WifiListFragment.ProxyClick Click);
    @Nullable
    public com.brivitra.charging.ui.setting.network.fragment.WifiListFragment.ProxyClick getClick() {
        // Returns the last value passed to setClick, or null if none was set.
        return mClick;
    }

    /**
     * @param inflater The LayoutInflater used to inflate the View
     * @param root The root ViewGroup that the inflated View will be attached to
     * @param attachToRoot true to attach the View to the root, false otherwise
     * @return The inflated FragmentWifiListBinding
     */
    @NonNull
    public static FragmentWifiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent that DataBindingUtil currently holds.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid cyclic dependencies.
     * DataBindingUtil passes in the DataBindingComponent.
     * @param inflater The LayoutInflater used to inflate the View
     * @param root The root ViewGroup that the inflated View will be attached to
     * @param attachToRoot true to attach the View to the root, false otherwise
     * @param component The DataBindingComponent or null.
     * @return The inflated FragmentWifiListBinding
     */
    @NonNull
    @Deprecated
    public static FragmentWifiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout is always R.layout.fragment_wifi_list; root and attachToRoot are passed
        // straight through.
        return ViewDataBinding.<FragmentWifiListBinding>inflateInternal(inflater, R.layout.fragment_wifi_list, root, attachToRoot, component);
    }
    /**
     * @param inflater The LayoutInflater used to inflate the View
     * @return The inflated FragmentWifiListBinding
     */
    @NonNull
    public static FragmentWifiListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout params from a container are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid cyclic dependencies.
     * DataBindingUtil passes in the DataBindingComponent.
     * @param inflater The LayoutInflater used to inflate the View
     * @param component The DataBindingComponent or null.
     * @return The inflated FragmentWifiListBinding
     */
    @NonNull
    @Deprecated
    public static FragmentWifiListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root with attachToRoot false, so the inflated view is not attached
        // anywhere.
        return ViewDataBinding.<FragmentWifiListBinding>inflateInternal(inflater, R.layout.fragment_wifi_list, null, false, component);
    }
    /**
     * @param view The view that is expected to have a binding associated with it.
     * @return The bound FragmentWifiListBinding
     */
    public static FragmentWifiListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid cyclic dependencies.
     * DataBindingUtil passes in the DataBindingComponent.
     * @param view The view that is expected to have a binding associated with it.
     * @param component The DataBindingComponent or null.
     * @return The bound FragmentWifiListBinding
     */
    @Deprecated
    public static FragmentWifiListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_wifi_list.
        return (FragmentWifiListBinding)bind(component, view, R.layout.fragment_wifi_list);
    }
}
