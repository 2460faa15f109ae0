package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.activity_near_monitor_layout: written from its Binding: the root and every field are looked up by id, the variables are stored and announced.
 */
public class ActivityNearMonitorLayoutBindingImpl extends ActivityNearMonitorLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brivitra.international.R.id.ll_upgrade, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.title, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNearMonitorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNearMonitorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.lt.library.view.CommonTitleView) bindings[2]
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
        if (135 == variableId) {
            setMonitorDetail((java.lang.Object) variable);
        }
        else if (173 == variableId) {
            setPmuInfo((java.lang.Object) variable);
        }
        else if (219 == variableId) {
            setStaInfo((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonitorDetail(@Nullable java.lang.Object MonitorDetail) {
        this.mMonitorDetail = MonitorDetail;
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setPmuInfo(@Nullable java.lang.Object PmuInfo) {
        this.mPmuInfo = PmuInfo;
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public void setStaInfo(@Nullable java.lang.Object StaInfo) {
        this.mStaInfo = StaInfo;
        notifyPropertyChanged(219);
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
