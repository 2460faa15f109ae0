/*
 * Shows one PlantInfo item in five views: a corner image from bgurl, the station name, today's and
 * total energy placed into string templates, and the formatted power. setPlantList and setVariable
 * store the item, set bit 0x1 and request a rebind, while invalidateAll replaces the flags with
 * 0x2. executeBindings takes and clears the flags under the object lock. When either bit is set,
 * it formats every value and then writes all five views together.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ItemCategoryOnlineLayoutBindingImpl extends ItemCategoryOnlineLayoutBinding {

    /**
     * Both tables are null, so mapBindings resolves no included layouts and no views by id alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings fills an array of size 6; slot 0 is the root LinearLayout and slots 1 to 5 are
     * the image and four texts.
     */
    public ItemCategoryOnlineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Nothing is handed to the base class but a field count of 0, so all six views are kept as
     * private fields. Each has its tag cleared, the binding is recorded on the root, and
     * invalidateAll comes last so the first pass fills every view.
     */
    private ItemCategoryOnlineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, which also replaces the all-ones start value; the 0x3 mask in
     * executeBindings treats it like a changed item.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any set or invalidate until executeBindings zeroes the flags.
     */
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
     * Only id 169 is accepted and routed to setPlantList, and a non-PlantInfo value throws
     * ClassCastException; other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (169 == variableId) {
            setPlantList((com.brivitra.international.bean.PlantListBean.PlantInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * With a null item, etoday, etotal and power stay 0.0 and are still formatted, and the station
     * name and bgurl are null.
     */
    @Override
    public void setPlantList(@Nullable com.brivitra.international.bean.PlantListBean.PlantInfo PlantList) {
        this.mPlantList = PlantList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copying and clearing the flags in one locked step means a set during binding gets its own
     * later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        double plantListEtoday = 0.0;
        android.content.res.Resources mboundView3AndroidResourcesGetResources = null;
        android.content.res.Resources mboundView4AndroidResourcesGetResources = null;
        // Holds the powerFormat result unchanged, with no string template, and is shown in
        // mboundView5.
        java.lang.String java0lang0StringFormatMboundView40ResourcesGetString1ComAisweiInternationalUtilsElectricPowerFormatPowerFormatPlantListPower = null;
        double plantListEtotal = 0.0;
        java.lang.String plantListStationname = null;
        java.lang.String plantListBgurl = null;
        double plantListPower = 0.0;
        // Holds the energy_common_e_today template with today's formatted energy inserted, shown
        // in mboundView3.
        java.lang.String java0lang0StringFormatMboundView30ResourcesGetString0ComAisweiInternationalUtilsElectricPowerFormatEnergyFormatPlantListEtoday = null;
        com.brivitra.international.bean.PlantListBean.PlantInfo plantList = mPlantList;
        // Holds the energy_common_e_total template with the formatted total energy inserted, shown
        // in mboundView4.
        java.lang.String java0lang0StringFormatMboundView40ResourcesGetString0ComAisweiInternationalUtilsElectricPowerFormatEnergyFormatPlantListEtotal = null;
        java.lang.String comBrivitraInternationalUtilsElectricPowerFormatEnergyFormatPlantListEtotal = null;
        java.lang.String comBrivitraInternationalUtilsElectricPowerFormatEnergyFormatPlantListEtoday1 = null;

        // Every view depends on the item, so bit 0x1 or 0x2 triggers the full read. Each template
        // is fetched from its own view's resources and filled by String.format with a single
        // formatted string argument.
        if ((dirtyFlags & 0x3L) != 0) {



                // The null guard leaves the numbers at 0.0 and the strings null, so the formatting
                // below still runs on a null item.
                if (plantList != null) {
                    // read plantList.etoday
                    plantListEtoday = plantList.etoday;
                    // read plantList.etotal
                    plantListEtotal = plantList.etotal;
                    // read plantList.stationname
                    plantListStationname = plantList.stationname;
                    // read plantList.bgurl
                    plantListBgurl = plantList.bgurl;
                    // read plantList.power
                    plantListPower = plantList.power;
                }


                // read com.brivitra.international.utils.ElectricPowerFormat.energyFormat(plantList.etotal)
                comBrivitraInternationalUtilsElectricPowerFormatEnergyFormatPlantListEtotal = com.brivitra.international.utils.ElectricPowerFormat.energyFormat(plantListEtotal);
                // read com.brivitra.international.utils.ElectricPowerFormat.powerFormat(plantList.power)
                java0lang0StringFormatMboundView40ResourcesGetString1ComAisweiInternationalUtilsElectricPowerFormatPowerFormatPlantListPower = com.brivitra.international.utils.ElectricPowerFormat.powerFormat(plantListPower);
                // read com.brivitra.international.utils.ElectricPowerFormat.energyFormat(plantList.etoday)
                comBrivitraInternationalUtilsElectricPowerFormatEnergyFormatPlantListEtoday1 = com.brivitra.international.utils.ElectricPowerFormat.energyFormat(plantListEtoday);
        // read mboundView4.getResources()
        mboundView4AndroidResourcesGetResources = mboundView4.getResources();
        // read String.format(mboundView4.getResources().getString(R.string.energy_common_e_total), ...)
        java0lang0StringFormatMboundView40ResourcesGetString0ComAisweiInternationalUtilsElectricPowerFormatEnergyFormatPlantListEtotal = java.lang.String.format(mboundView4AndroidResourcesGetResources.getString(R.string.energy_common_e_total), comBrivitraInternationalUtilsElectricPowerFormatEnergyFormatPlantListEtotal);
        // read mboundView3.getResources()
        mboundView3AndroidResourcesGetResources = mboundView3.getResources();
        // read String.format(mboundView3.getResources().getString(R.string.energy_common_e_today), ...)
        java0lang0StringFormatMboundView30ResourcesGetString0ComAisweiInternationalUtilsElectricPowerFormatEnergyFormatPlantListEtoday = java.lang.String.format(mboundView3AndroidResourcesGetResources.getString(R.string.energy_common_e_today), comBrivitraInternationalUtilsElectricPowerFormatEnergyFormatPlantListEtoday1);
        }
        // The view writes use the same condition as the reads, so the views stay untouched when
        // neither bit was set.
        if ((dirtyFlags & 0x3L) != 0) {
            com.brivitra.international.Attrs.setCornerSrc(this.mboundView1, plantListBgurl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, plantListStationname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java0lang0StringFormatMboundView30ResourcesGetString0ComAisweiInternationalUtilsElectricPowerFormatEnergyFormatPlantListEtoday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, java0lang0StringFormatMboundView40ResourcesGetString0ComAisweiInternationalUtilsElectricPowerFormatEnergyFormatPlantListEtotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, java0lang0StringFormatMboundView40ResourcesGetString1ComAisweiInternationalUtilsElectricPowerFormatPowerFormatPlantListPower);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): plantList
        flag 1 (0x2L): null
    flag mapping end*/
}
