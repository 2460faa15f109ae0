/*
 * Implements the inverter row binding. setInverter stores the entry, sets bit 0x1 and schedules a
 * rebind. executeBindings takes and clears the pending bits under the instance lock, derives five
 * strings from the entry, writes them into five TextViews, and then sets the status view's
 * background. The three id views are resolved through a static id map and handed to the
 * superclass, while the unnamed TextViews stay private. The constructor's invalidateAll makes the
 * first pass fill the row.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.item_inverter_layout: written from its Binding: the root and every field are looked up by id, the variables are stored and announced.
 */
public class ItemInverterLayoutBindingImpl extends ItemInverterLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, so mapBindings puts content at 1,
     * tv_copy at 2 and view_status at 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brivitra.international.R.id.content, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.tv_copy, 2);
        sViewsWithIds.put(com.brivitra.international.R.id.view_status, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 4 to 8 hold the TextViews that show the derived strings. They have no ids and are
     * found through their binding tags.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemInverterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the three id views at 1 to 3, and the bound TextViews at 4 to
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemInverterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the views located by tag have their tags cleared. The id views passed to super are
        // left as they are.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. Together with the entry bit 0x1 it forms the
                // 0x3 mask that executeBindings tests.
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
        // Any id other than 108 returns false. A value that is not an InvList throws
        // ClassCastException.
        if (108 == variableId) {
            setInverter((com.brivitra.international.bean.InverterListBean.DeviceList.PmuList.InvList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInverter(@Nullable com.brivitra.international.bean.InverterListBean.DeviceList.PmuList.InvList Inverter) {
        this.mInverter = Inverter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the change before the scheduled rebind runs.
        notifyPropertyChanged(108);
        super.requestRebind();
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
            // Clearing inside the lock lets a setInverter call that lands during this pass set bit
            // 0x1 again, which triggers another pass.
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.InverterListBean.DeviceList.PmuList.InvList inverter = mInverter;
        java.lang.String text4 = null;
        java.lang.String text5 = null;
        java.lang.String text6 = null;
        java.lang.String text7 = null;
        java.lang.String text8 = null;
        // Mask 0x3 matches both the entry bit and the refresh-all bit. A null entry leaves every
        // derived string null.
        if ((dirtyFlags & 0x3L) != 0) {
            // For the title, a null or empty alias falls back to devtypename. With alias "" and
            // devtypename "A" the view shows "A"; with alias "B" it shows "B".
            if (inverter != null) {
                // read android.text.TextUtils.isEmpty(inverter.alias) ? inverter.devtypename : inverter.alias
                text4 = android.text.TextUtils.isEmpty(inverter.alias) ? inverter.devtypename : inverter.alias;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (inverter != null) {
                // read inverter.isno
                text5 = inverter.isno;
            }
        }
        // The output power is passed through ElectricPowerFormat.powerFormat before display.
        if ((dirtyFlags & 0x3L) != 0) {
            if (inverter != null) {
                // read com.brivitra.international.utils.ElectricPowerFormat.powerFormat(inverter.pac)
                text6 = com.brivitra.international.utils.ElectricPowerFormat.powerFormat(inverter.pac);
            }
        }
        // The day's energy is formatted with energyFormat and then inserted into the
        // energy_common_e_today string resource with String.format.
        if ((dirtyFlags & 0x3L) != 0) {
            if (inverter != null) {
                // read String.format(com.lt.library.util.Utils.getString(com.brivitra.international.R.string.energy_common_e_today), com.brivitra.international.utils.ElectricPowerFormat.energyFormat(inverter.e_today))
                text7 = String.format(com.lt.library.util.Utils.getString(com.brivitra.international.R.string.energy_common_e_today), com.brivitra.international.utils.ElectricPowerFormat.energyFormat(inverter.e_today));
            }
        }
        // The work mode comes from the entry's getWorkMode method, not from a field.
        if ((dirtyFlags & 0x3L) != 0) {
            if (inverter != null) {
                // read inverter.getWorkMode()
                text8 = inverter.getWorkMode();
            }
        }
        // A null string here clears the TextView, so setting the entry to null blanks all five
        // texts.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, text5);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, text6);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, text7);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, text8);
        }
        // The background is replaced only for a non-null entry, so a null entry keeps the previous
        // status background.
        if ((dirtyFlags & 0x3L) != 0 && inverter != null) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewStatus, inverter.getStatusDrawable());
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
