/*
 * Concrete binding for the external input signal layout: it maps the root and three views with IDs
 * into an array, passes the typed views to the base class, and stores the inputSignal variable. No
 * expression reads that variable, so executeBindings only clears the dirty flags, and setting the
 * variable never schedules a rebind.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

/**
 * Data binding implementation of activity_external_input_signal_layout.xml.
 */
public class ActivityExternalInputSignalLayoutBindingImpl extends ActivityExternalInputSignalLayoutBinding {

    // 该布局没有 include 的子布局
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // 带 ID 的视图与其在绑定数组中下标的映射表
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings is called with 4 slots: the root at 0, then title, refresh and tb_signal at
        // 1, 2 and 3, which the private constructor casts back by these indexes.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.refresh, 2);
        sViewsWithIds.put(R.id.tb_signal, 3);
    }
    // 布局根视图
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // 管理绑定状态的脏标志位，非 0 表示有待执行的绑定
    private long mDirtyFlags = -1L;

    public ActivityExternalInputSignalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityExternalInputSignalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.ToggleButton) bindings[3]
            , (com.lt.library.view.CommonTitleView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so a rebind is requested only once all view fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (value 2) is used here, so mDirtyFlags goes from -1 to 2; any non-zero
                // value keeps hasPendingBindings true until executeBindings zeroes it.
                mDirtyFlags = 0b10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 98 为 inputSignal 变量的 ID
        if (98 == variableId) {
            setInputSignal((com.brivitra.international.activity.p2p.ExternalInputSignalActivity) variable);
        }
        else {
            // Unknown ids leave state untouched and return false, so callers can tell the variable
            // was not accepted.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInputSignal(@Nullable com.brivitra.international.activity.p2p.ExternalInputSignalActivity inputSignal) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mInputSignal = inputSignal;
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
}
