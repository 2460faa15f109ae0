package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.activity_meter_detail: written from its Binding class: the root and every field are looked up, the variables are stored and announced.
 */
public class ActivityMeterDetailBindingImpl extends ActivityMeterDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brivitra.international.R.id.meter_title, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.refresh, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMeterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMeterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lt.library.view.CommonTitleView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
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
        if (39 == variableId) {
            setClick((com.brivitra.international.activity.plant.MeterDetailActivity.ProxyClick) variable);
        }
        else if (243 == variableId) {
            setVm((com.brivitra.international.activity.plant.viewmodel.MeterVM) variable);
        }
        else if (88 == variableId) {
            setFlushVm((com.brivitra.international.viewmodel.CountdownViewModel) variable);
        }
        else if (129 == variableId) {
            setMeter((com.brivitra.international.bean.MeterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.brivitra.international.activity.plant.MeterDetailActivity.ProxyClick Click) {
        this.mClick = Click;
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.brivitra.international.activity.plant.viewmodel.MeterVM Vm) {
        this.mVm = Vm;
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    public void setFlushVm(@Nullable com.brivitra.international.viewmodel.CountdownViewModel FlushVm) {
        this.mFlushVm = FlushVm;
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setMeter(@Nullable com.brivitra.international.bean.MeterBean Meter) {
        this.mMeter = Meter;
        notifyPropertyChanged(129);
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
