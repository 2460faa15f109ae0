/*
 * Concrete binding for the firmware upgrade history layout, with no variables or expressions. Its
 * constructor maps the root and three views with IDs into an array, passes them to the base class
 * and marks itself dirty. executeBindings does nothing but clear that mark.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

/**
 * Data binding implementation of activity_firmware_upgrade_history.xml.
 */
public class ActivityFirmwareUpgradeHistoryBindingImpl extends ActivityFirmwareUpgradeHistoryBinding {

    // 该布局没有 include 的子布局
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // 带 ID 的视图与其在绑定数组中下标的映射表
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.refresh_lay, 2);
        // Four slots are mapped: the root at 0, title_view at 1, refresh_lay at 2 and history_list
        // at 3. The constructor below passes them to the base in list, refresh, title order, which
        // must match the base constructor's parameter order.
        sViewsWithIds.put(R.id.history_list, 3);
    }
    // 布局根视图
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // 管理绑定状态的脏标志位，非 0 表示有待执行的绑定
    private long mDirtyFlags = -1L;

    public ActivityFirmwareUpgradeHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFirmwareUpgradeHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (com.lt.library.view.CommonTitleView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requested last so the first rebind sees all fields assigned; mDirtyFlags moves from -1
        // to 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0b1L;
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
        // Accepts any id and returns true without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the same lock that invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
}
