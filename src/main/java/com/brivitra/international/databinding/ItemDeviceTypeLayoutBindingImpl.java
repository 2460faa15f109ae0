/*
 * Renders one device-type chip: a single TextView shows an AllDeviceBean's name, and its
 * isSelected field switches both the text color and the rounded background. setDevice stores the
 * bean and sets dirty bit 0x1, invalidateAll sets bit 0x2, and each one schedules a rebind.
 * executeBindings then swaps the bits out under the lock and restyles the view when either bit is
 * set.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ItemDeviceTypeLayoutBindingImpl extends ItemDeviceTypeLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; the root TextView is the only mapped slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemDeviceTypeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDeviceTypeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2, which on its own passes the 0x3 test and
                // forces a full restyle.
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

    /**
     * Only id 65 is taken; any other id returns false and leaves mDevice unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 65 is the variable id of device
        if (65 == variableId) {
            setDevice((com.brivitra.international.bean.AllDeviceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed and renders the unselected style with no name. The bit is set under the lock
     * shared with executeBindings, and only then do listeners hear about property 65 and a rebind
     * is queued.
     */
    public void setDevice(@Nullable com.brivitra.international.bean.AllDeviceBean Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the bits while still holding the lock means that a setDevice racing with
            // this pass leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable deviceIsSelectedDrawable = null;
        java.lang.String deviceDeviceName = null;
        com.brivitra.international.bean.AllDeviceBean device = mDevice;
        boolean deviceIsSelected = false;
        int deviceIsSelectedColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // isSelected is a plain field, read directly rather than through a getter; a null
                // device leaves it false.
                if (device != null) {
                    // read device.deviceName
                    deviceDeviceName = device.getDeviceName();
                    // read device.isSelected
                    deviceIsSelected = device.isSelected;
                }
            // The 0x8 and 0x20 pair, or the 0x4 and 0x10 pair, records which branch the two
            // conditionals below take, per the flag mapping, in the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(deviceIsSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }

                // read device.isSelected ? @color/white : @color/color_2b2b34
                deviceIsSelectedColor = ((deviceIsSelected) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, R.color.color_2b2b34)));
                // read device.isSelected ? @drawable/shape_2b2b34_r12 : @drawable/shape_f2f5f7_r12
                deviceIsSelectedDrawable = ((deviceIsSelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_2b2b34_r12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_f2f5f7_r12)));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, deviceIsSelectedDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, deviceDeviceName);
            // Selected gives white text on shape_2b2b34_r12; not selected, including a null
            // device, gives color_2b2b34 text on shape_f2f5f7_r12. Both resources are resolved
            // from mboundView0's context on each pass.
            this.mboundView0.setTextColor(deviceIsSelectedColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): null
        flag 2 (0x4L): device.isSelected ? @color/white : @color/color_2b2b34 == false
        flag 3 (0x8L): device.isSelected ? @color/white : @color/color_2b2b34 == true
        flag 4 (0x10L): device.isSelected ? @drawable/shape_2b2b34_r12 : @drawable/shape_f2f5f7_r12 == false
        flag 5 (0x20L): device.isSelected ? @drawable/shape_2b2b34_r12 : @drawable/shape_f2f5f7_r12 == true
    flag mapping end*/
}
