/*
 * Fills one plant row from a PlantListBean.PlantInfo: the station name, total power, current
 * power, today's and total energy texts, and the background of the status view. A caller passes
 * the plant to setPlantList, or to setVariable with id 169, which stores it, sets dirty bit 0x1
 * and schedules a rebind. executeBindings later copies the bits out under the lock, clears them
 * and rewrites every view in one pass. The constructor's invalidateAll sets bit 0x2, so the first
 * pass runs even before any plant is set.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows one plant of the list: name, capacity, current power, today's and total energy, and the status icon.
 */
public class ItemPlantListLayoutBindingImpl extends ItemPlantListLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the content container is found by resource id. mapBindings puts it in slot 7 of the
     * bindings array, and the constructor hands that slot to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivitra.international.R.id.content, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemPlantListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are used: 0 to 5 for the root and the five text views, 6 for the status view
        // and 7 for the container found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPlantListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has no cases.
        // Slots 7 and 6 fill the base class views, so ivStatus is already set before its tag is
        // cleared below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[6]
            );
        // The tags were only needed by mapBindings to locate each view, so they are cleared once
        // the view is held in a field.
        this.ivStatus.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the force bit. executeBindings tests the 0x3 mask, so this bit alone
                // makes the next pass write every view, even with no plant set, in which case each
                // view gets null.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls made before
        // the next pass are handled by one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either bit counts as pending work: the force bit or the plant bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 169 is the only id accepted, and it is the same id setPlantList announces. Any other id
        // returns false, which tells the caller the variable was not taken.
        if (169 == variableId) {
            setPlantList((com.brivitra.international.bean.PlantListBean.PlantInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlantList(@Nullable com.brivitra.international.bean.PlantListBean.PlantInfo PlantList) {
        // Null is accepted. The next pass then sets every text and the status background to null.
        this.mPlantList = PlantList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 169 are told of the change before the rebind is scheduled.
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed together under the lock. A setter that runs during
            // this pass sets a fresh bit and gets its own later pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The plant is read once into a local, so every view below is filled from the same plant.
        com.brivitra.international.bean.PlantListBean.PlantInfo plantList = mPlantList;

        // This branch runs on 0x1 after setPlantList or 0x2 after invalidateAll. With no bits set,
        // nothing is touched. Power and energy values go through ElectricPowerFormat. Each energy
        // text uses a string resource as the format pattern, with the formatted value as its only
        // argument.
        if ((dirtyFlags & 0x3L) != 0) {
            // read plantList != null ? plantList.stationname : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, plantList != null ? plantList.stationname : null);
            // read plantList != null ? plantList.getTotalPower() : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, plantList != null ? plantList.getTotalPower() : null);
            // read plantList != null ? com.brivitra.international.utils.ElectricPowerFormat.powerFormat(plantList.power) : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, plantList != null ? com.brivitra.international.utils.ElectricPowerFormat.powerFormat(plantList.power) : null);
            // read plantList != null ? java.lang.String.format(mboundView4.getResources().getString(com.brivitra.international.R.string.energy_plants_e_today), com.brivitra.international.utils.ElectricPowerFormat.energyFormat(plantList.etoday)) : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, plantList != null ? java.lang.String.format(mboundView4.getResources().getString(com.brivitra.international.R.string.energy_plants_e_today), com.brivitra.international.utils.ElectricPowerFormat.energyFormat(plantList.etoday)) : null);
            // read plantList != null ? java.lang.String.format(mboundView5.getResources().getString(com.brivitra.international.R.string.energy_plants_e_total), com.brivitra.international.utils.ElectricPowerFormat.energyFormat(plantList.etotal)) : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, plantList != null ? java.lang.String.format(mboundView5.getResources().getString(com.brivitra.international.R.string.energy_plants_e_total), com.brivitra.international.utils.ElectricPowerFormat.energyFormat(plantList.etotal)) : null);
            // The status is shown as the background of ivStatus, taken from getStatusDrawable. A
            // null plant gives a null background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivStatus, plantList != null ? plantList.getStatusDrawable() : null);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plantList
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
