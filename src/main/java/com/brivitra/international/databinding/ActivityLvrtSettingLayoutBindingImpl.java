/*
 * Binds the LVRT setting layout: the views with ids sit in slots 4 to 14, while three edit texts
 * without ids sit in slots 1 to 3 and get their selection lists from Dictionaries. setLvrtSetting
 * only stores the activity, so variable changes trigger nothing. Only invalidateAll's flag 0x2
 * causes work, and then executeBindings sets the three selection lists, so they are applied on the
 * first binding pass and again after every later invalidateAll.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityLvrtSettingLayoutBindingImpl extends ActivityLvrtSettingLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 are absent here because those views are found by tag, not id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.lvrt_45602, 6);
        sViewsWithIds.put(R.id.lvrt_45603, 7);
        sViewsWithIds.put(R.id.lvrt_45605, 8);
        sViewsWithIds.put(R.id.lvrt_45614, 9);
        sViewsWithIds.put(R.id.lvrt_45606, 10);
        sViewsWithIds.put(R.id.lvrt_45607, 11);
        sViewsWithIds.put(R.id.lvrt_45616, 12);
        sViewsWithIds.put(R.id.lvrt_45608, 13);
        sViewsWithIds.put(R.id.lvrt_45619, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityLvrtSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 15 slots: root at 0, the three tagged edit texts at 1 to 3, and the id
        // views at 4 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLvrtSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments follows the superclass fields, not the slots: lvrt45601 comes
        // from slot 1, lvrt45604 from slot 2, lvrt45609 from slot 3.
        super(bindingComponent, root, 0
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[1]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[6]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[7]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[2]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[8]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[10]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[11]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[13]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[3]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[9]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[12]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[14]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.lt.library.view.CommonTitleView) bindings[4]
            );
        // The three tagged edit texts and the root have their tags cleared once mapped.
        this.lvrt45601.setTag(null);
        this.lvrt45604.setTag(null);
        this.lvrt45609.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // 123: lvrtSetting
        if (123 == variableId) {
            // Id 123 is the only variable this layout accepts; any other id returns false.
            setLvrtSetting((com.brivitra.international.activity.p2p.dynamic.LvrtSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLvrtSetting(@Nullable com.brivitra.international.activity.p2p.dynamic.LvrtSettingActivity LvrtSetting) {
        // Unlike the cure setting binding, this setter neither sets a dirty bit nor requests a
        // rebind.
        this.mLvrtSetting = LvrtSetting;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset together under the lock, so a later invalidateAll
            // schedules a new pass.
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll; setting the activity alone never reaches this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each edit text gets a different list: current mode for lvrt45601, mode for
            // lvrt45604, active mode for lvrt45609.
            com.brivitra.international.widgets.InputCheckEditText.setSelectList(this.lvrt45601, com.brivitra.international.utils.Dictionaries.getDynamicCurrentModeList());
            com.brivitra.international.widgets.InputCheckEditText.setSelectList(this.lvrt45604, com.brivitra.international.utils.Dictionaries.getDynamicModeList());
            com.brivitra.international.widgets.InputCheckEditText.setSelectList(this.lvrt45609, com.brivitra.international.utils.Dictionaries.getDynamicActiveModeList());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): lvrtSetting
        flag 1 (0x2L): null
    flag mapping end*/
}
