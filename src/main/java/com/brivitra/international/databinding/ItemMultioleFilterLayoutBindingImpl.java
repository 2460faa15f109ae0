/*
 * Binds one filter option to its row: setSensor stores the MultipleFilterBean and raises dirty bit
 * 0x1, and executeBindings shows the option's name and shows or hides the selection icon. No view
 * lies outside the binding, so sViewsWithIds is null and mapBindings fills just the three tagged
 * views.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMultioleFilterLayoutBindingImpl extends ItemMultioleFilterLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout containerView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView nameView;

    public ItemMultioleFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMultioleFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.containerView = (android.widget.LinearLayout) bindings[0];
        this.containerView.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        // Ensures a first pass even if setSensor is never called; that pass leaves the icon
        // invisible and passes a null name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2, which executeBindings handles exactly like 0x1.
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
        // Only the sensor variable id is handled; other ids return false and change nothing.
        if (208 == variableId) {
            setSensor((com.brivitra.international.bean.MultipleFilterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSensor(@Nullable com.brivitra.international.bean.MultipleFilterBean Sensor) {
        this.mSensor = Sensor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(208);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setSensor during the pass queue
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.MultipleFilterBean sensor = mSensor;
        boolean SensorSelected = false;
        int SensorSelectedViewVISIBLEViewINVISIBLE = 0;
        java.lang.String SensorName = null;

        // Worked through: a selected sensor makes iconView VISIBLE; an unselected or null sensor
        // makes it INVISIBLE, which unlike GONE still takes up its space in the layout.
        if ((dirtyFlags & 0x3L) != 0) {

                if (sensor != null) {
                    // read Sensor.Selected
                    SensorSelected = sensor.getSelected();
                    // read Sensor.Name
                    SensorName = sensor.getName();
                }


                // read Sensor.Selected ? View.VISIBLE : View.INVISIBLE
                SensorSelectedViewVISIBLEViewINVISIBLE = ((SensorSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            if((dirtyFlags & 0x3L) != 0) {
                if(SensorSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // containerView is never written here; only the icon visibility and the name text change
        // from one sensor to the next.
        if ((dirtyFlags & 0x3L) != 0) {

            this.iconView.setVisibility(SensorSelectedViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, SensorName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
