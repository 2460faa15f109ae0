/*
 * Binds one PlantInfo to the low category row. It shows the background image, status drawable and
 * station name, today's and total energy as formatted strings, and the eer value in a circular
 * progress view. As in the error row, setPlantList and invalidateAll set bits in mDirtyFlags under
 * the lock and request a rebind. executeBindings consumes those bits, reads the plant once,
 * formats the energy values, and pushes everything to seven private views. No observable fields
 * are watched, so a view changes only after the plant is set again or the binding is invalidated.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class ItemCategoryLowLayoutBindingImpl extends ItemCategoryLowLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.brivitra.international.widgets.CircularProgressView mboundView6;

    public ItemCategoryLowLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indexes 0 to 6, one for each bound view. None of them becomes a public
        // field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCategoryLowLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes no views to the parent, because the base type declares none. The local field
        // count is 0 because nothing observable is watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brivitra.international.widgets.CircularProgressView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Triggers the first bind, so the formatted strings appear even before a plant is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and bit 0x1 means plantList changed.
                // executeBindings reacts to either one through the mask 0x3.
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
        // Variable id 169 is the only accepted variable. Any other id returns false.
        if (169 == variableId) {
            setPlantList((com.brivitra.international.bean.PlantListBean.PlantInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlantList(@Nullable com.brivitra.international.bean.PlantListBean.PlantInfo PlantList) {
        this.mPlantList = PlantList;
        synchronized(this) {
            // Sets the plantList bit under the lock, because executeBindings reads and clears
            // mDirtyFlags concurrently with this call.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(169);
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
            // Takes the pending bits and clears them in one locked step, so updates made during
            // the pass schedule a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int plantListEer = 0;
        android.graphics.drawable.Drawable plantListStatusDrawable = null;
        java.lang.String plantListBgurl = null;
        double plantListEtoday = 0.0;
        java.lang.String plantListEtodayEnergyFormat = null;
        java.lang.String plantListEtotalEnergyFormat = null;
        double plantListEtotal = 0.0;
        java.lang.String mboundView4EtodayText = null;
        java.lang.String mboundView5EtotalText = null;
        com.brivitra.international.bean.PlantListBean.PlantInfo plantList = mPlantList;
        java.lang.String plantListStationname = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null plant, etoday and etotal stay 0.0 and eer stays 0. The energy
                // strings are still formatted from those zeros, and the text views get null for
                // the station name.
                if (plantList != null) {
                    // read plantList.bgurl
                    plantListBgurl = plantList.bgurl;
                    // read plantList.getStatusDrawable()
                    plantListStatusDrawable = plantList.getStatusDrawable();
                    // read plantList.eer
                    plantListEer = plantList.eer;
                    // read plantList.stationname
                    plantListStationname = plantList.stationname;
                    // read plantList.etotal
                    plantListEtotal = plantList.etotal;
                    // read plantList.etoday
                    plantListEtoday = plantList.etoday;
                }

                // read com.brivitra.international.utils.ElectricPowerFormat.energyFormat(plantList.etotal)
                plantListEtotalEnergyFormat = com.brivitra.international.utils.ElectricPowerFormat.energyFormat(plantListEtotal);
                // read com.brivitra.international.utils.ElectricPowerFormat.energyFormat(plantList.etoday)
                plantListEtodayEnergyFormat = com.brivitra.international.utils.ElectricPowerFormat.energyFormat(plantListEtoday);
                // Each resource string gets the formatted energy as its format argument. The
                // strings are read from each view's resources, so they follow the view's locale
                // configuration.
                mboundView5EtotalText = java.lang.String.format(this.mboundView5.getResources().getString(R.string.energy_common_e_total), plantListEtotalEnergyFormat);
                mboundView4EtodayText = java.lang.String.format(this.mboundView4.getResources().getString(R.string.energy_common_e_today), plantListEtodayEnergyFormat);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views are updated together on every pass, because the only input is the
            // whole plant object.
            com.brivitra.international.Attrs.setCornerSrc(this.mboundView1, plantListBgurl);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, plantListStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, plantListStationname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4EtodayText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mboundView5EtotalText);
            // The eer value goes to the CircularProgressView through the Attrs adapter unchanged.
            com.brivitra.international.Attrs.setCircularProgress(this.mboundView6, plantListEer);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
