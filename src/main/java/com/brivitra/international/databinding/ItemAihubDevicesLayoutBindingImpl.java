/*
 * Binds one device row. On each rebind it shows the device's mode name, serial number, address
 * label and status drawable, and sets the status icon's clickable state from the edit flag.
 * setDevice and invalidateAll record work in a dirty bit mask and request a rebind.
 * executeBindings takes and clears that mask under a lock, then updates every view whenever bit
 * 0x1 or 0x2 is set. The device's fields are read once per pass, so later changes to them show
 * only after setDevice or invalidateAll.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class ItemAihubDevicesLayoutBindingImpl extends ItemAihubDevicesLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The device image is the only view with an id but no expression, so it lands at index 5,
        // after the five tagged views at indexes 0 to 4.
        sViewsWithIds.put(R.id.iv_device, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Every bit starts set; 0x1 marks a new device and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemAihubDevicesLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the five tagged views plus the device image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAihubDevicesLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Clears the tags the layout used to locate these views once they have been found.
        this.ivStatus.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlContent.setTag(null);
        setRootTag(root);
        // Starts the first pass, so the row shows empty values before any device is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with exactly 0x2; because executeBindings tests 0x3, this
                // refreshes every view.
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
        // Any id other than the device's returns false and leaves the binding untouched.
        if (65 == variableId) {
            setDevice((com.brivitra.international.bean.aihub.AiHubDeviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable com.brivitra.international.bean.aihub.AiHubDeviceBean Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so listeners on this binding hear that the
        // device changed.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so edits to the bean's fields never trigger a
        // rebind on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so a setDevice during this pass marks the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceModeName = null;
        java.lang.String deviceSn = null;
        java.lang.String javaLangStringFormatMboundView4AndroidStringEnergyInvListModbusAddrDeviceAddress = null;
        com.brivitra.international.bean.aihub.AiHubDeviceBean Device = mDevice;
        java.lang.String deviceAddressJavaLangStringValueOf = null;
        int deviceAddress = 0;
        android.graphics.drawable.Drawable deviceGetStatusDrawable = null;
        boolean deviceIsEdit = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null device the address stays 0, so the label is still formatted with
                // "0", while the texts and drawable become null and the icon is set not clickable.
                if (Device != null) {
                    // read device.modeName
                    deviceModeName = Device.modeName;
                    // read device.sn
                    deviceSn = Device.sn;
                    // read device.address
                    deviceAddress = Device.address;
                    // read device.isEdit
                    deviceIsEdit = Device.isEdit;
                    // read device.statusDrawable
                    deviceGetStatusDrawable = Device.getStatusDrawable();
                }


                // read String.valueOf(device.address)
                deviceAddressJavaLangStringValueOf = java.lang.String.valueOf(deviceAddress);
                // read @string/energy_inv_list_modbus_addr
                javaLangStringFormatMboundView4AndroidStringEnergyInvListModbusAddrDeviceAddress = java.lang.String.format(mboundView4.getResources().getString(R.string.energy_inv_list_modbus_addr), deviceAddressJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Clickable state follows isEdit again on every pass.
            this.ivStatus.setClickable(deviceIsEdit);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivStatus, deviceGetStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, deviceModeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deviceSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringFormatMboundView4AndroidStringEnergyInvListModbusAddrDeviceAddress);
        }
    }
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): null
    flag mapping end*/
}
