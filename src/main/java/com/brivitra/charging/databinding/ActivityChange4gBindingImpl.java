package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.activity_change_4g: written from its Binding class: the root and every field are looked up, the variables are stored and announced.
 */
public class ActivityChange4gBindingImpl extends ActivityChange4gBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brivitra.charging.R.id.bt_action, 1);
        sViewsWithIds.put(com.brivitra.charging.R.id.bt_save, 2);
        sViewsWithIds.put(com.brivitra.charging.R.id.et_input, 3);
        sViewsWithIds.put(com.brivitra.charging.R.id.et_input_pwd, 4);
        sViewsWithIds.put(com.brivitra.charging.R.id.et_wifi_name, 5);
        sViewsWithIds.put(com.brivitra.charging.R.id.et_wifi_pwd, 6);
        sViewsWithIds.put(com.brivitra.charging.R.id.ll_input, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChange4gBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityChange4gBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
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
            setClick((com.brivitra.charging.ui.setting.network.Change4GActivity.ProxyClick) variable);
        }
        else if (243 == variableId) {
            setVm((com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.brivitra.charging.ui.setting.network.Change4GActivity.ProxyClick Click) {
        this.mClick = Click;
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel Vm) {
        this.mVm = Vm;
        notifyPropertyChanged(243);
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
