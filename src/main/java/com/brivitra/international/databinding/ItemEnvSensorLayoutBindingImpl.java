/*
 * Fills a sensor row from an EnvSensorListBean.DeviceList: its model, esno and manufactory fields
 * go into three text views. setSensor, reached directly or through setVariable, stores the bean in
 * mSensor, sets bit 0x1 under the lock, announces it and requests a rebind. executeBindings copies
 * and clears the flags. When bit 0x1 or the initial 0x2 is set, it reads the three fields and then
 * writes each text under the same mask.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.item_env_sensor_layout: written from its Binding class: the root and every field are looked up, the variables are stored and announced.
 */
public class ItemEnvSensorLayoutBindingImpl extends ItemEnvSensorLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // R.id.content is the one view found by id. mapBindings stores it at index 1, and the
        // constructor hands it up as a LinearLayout.
        sViewsWithIds.put(com.brivitra.international.R.id.content, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemEnvSensorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the content layout, and 2 to 4 the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemEnvSensorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // invalidateAll sets the flags to 0x2, so the first pass writes all three texts, which
        // stay null until a sensor is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Matches the id that setSensor reports through notifyPropertyChanged; other ids are
        // refused with false.
        if (208 == variableId) {
            setSensor((com.brivitra.international.bean.EnvSensorListBean.DeviceList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSensor(@Nullable com.brivitra.international.bean.EnvSensorListBean.DeviceList Sensor) {
        this.mSensor = Sensor;
        synchronized(this) {
            // Locked so the bit cannot be cleared by an executeBindings that already copied the
            // old flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        // Queues the bind; several calls before the next pass give one update with the latest
        // sensor.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so edits to fields of the current DeviceList need
        // another setSensor call to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags together; bits set after this line are handled in the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.EnvSensorListBean.DeviceList sensor = mSensor;
        // Each text starts null, so a null sensor clears all three views.
        java.lang.String text2 = null;
        java.lang.String text3 = null;
        java.lang.String text4 = null;
        // Example: after setSensor the flags are 0x1, and 0x1 & 0x3 = 0x1, so the model is read.
        // With no bits set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (sensor != null) {
                // read sensor.model
                text2 = sensor.model;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (sensor != null) {
                // read sensor.esno
                text3 = sensor.esno;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (sensor != null) {
                // read sensor.manufactory
                text4 = sensor.manufactory;
            }
        }
        // Each write repeats the mask test used for the reads, so a text changes only in a pass
        // where its value was also read.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text4);
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces that with 0x2 before any
     * bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
