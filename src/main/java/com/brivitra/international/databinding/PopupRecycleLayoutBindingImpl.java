package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.popup_recycle_layout: written from its Binding: the root and every field are looked up by id, the variables are stored and announced.
 */
public class PopupRecycleLayoutBindingImpl extends PopupRecycleLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brivitra.international.R.id.ll_ssid, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.refresh, 2);
        sViewsWithIds.put(com.brivitra.international.R.id.rv_list, 3);
        sViewsWithIds.put(com.brivitra.international.R.id.tb_dhcp_client, 4);
        sViewsWithIds.put(com.brivitra.international.R.id.tb_dhcp_server, 5);
        sViewsWithIds.put(com.brivitra.international.R.id.tv_lan_ip, 6);
        sViewsWithIds.put(com.brivitra.international.R.id.tv_lan_mask, 7);
        sViewsWithIds.put(com.brivitra.international.R.id.tv_ssid_error, 8);
        sViewsWithIds.put(com.brivitra.international.R.id.tv_wan_gateway, 9);
        sViewsWithIds.put(com.brivitra.international.R.id.tv_wan_ip, 10);
        sViewsWithIds.put(com.brivitra.international.R.id.tv_wan_mask, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PopupRecycleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopupRecycleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[5]
            , (com.brivitra.international.widgets.NetworkParamView) bindings[6]
            , (com.brivitra.international.widgets.NetworkParamView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.brivitra.international.widgets.NetworkParamView) bindings[9]
            , (com.brivitra.international.widgets.NetworkParamView) bindings[10]
            , (com.brivitra.international.widgets.NetworkParamView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (139 == variableId) {
            setNetwork((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetwork(@Nullable java.lang.Object Network) {
        this.mNetwork = Network;
        notifyPropertyChanged(139);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
