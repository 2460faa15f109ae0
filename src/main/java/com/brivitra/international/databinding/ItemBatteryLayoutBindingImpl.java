/*
 * Shows one BatteryBean as a row: a state image, a state-of-charge percentage, the point text, a
 * charge or discharge label with the power, the isno value and a formatted timestamp. The
 * constructor takes seven views from mapBindings and then calls invalidateAll to schedule the
 * first bind. setBattery stores the bean, sets bit 0x1 and requests a rebind. invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the instance lock, and when either bit
 * is set it reads the bean once and writes all six child views. mDirtyFlags is the only state
 * shared between the setters and the bind pass, and every access to it synchronizes on this.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivitra.international.R;
import com.brivitra.international.utils.DateUtil;
import com.brivitra.international.utils.ElectricPowerFormat;

public class ItemBatteryLayoutBindingImpl extends ItemBatteryLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so mapBindings has no included layouts and no id-only views to resolve,
        // and every view comes from the numbered slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;

    public ItemBatteryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills 7 slots. Slot 0 is the root LinearLayout
        // and slots 1 to 6 are the image and text views cast below, so the layout must keep that
        // order and those types or the casts throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemBatteryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the lookup is done, leaving only the root tag set
        // by setRootTag.
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lt.library.view.GradientTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The first bind is scheduled here, so the views are written even if setBattery is never
        // called; with no bean they get the null-bean defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x2, which the 0x3 mask in
                // executeBindings still treats as dirty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones start value before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted, and a value that is not a BatteryBean makes the cast
        // throw. Any other id returns false and leaves the binding unchanged.
        if (14 == variableId) {
            setBattery((com.brivitra.international.bean.battery.BatteryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBattery(@Nullable com.brivitra.international.bean.battery.BatteryBean Battery) {
        this.mBattery = Battery;
        synchronized(this) {
            // OR keeps a 0x2 bit that invalidateAll may already have left pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because nothing inside the bean is observed. A change to its
        // fields reaches the views only after setBattery or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter that runs during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.battery.BatteryBean battery = mBattery;
        double abs = 0.0;
        java.lang.String chargeStateText = null;
        boolean isCharging = false;
        java.lang.String pointContext = null;
        long createdt = 0;
        java.lang.String createdtText = null;
        java.lang.String stringValueOfBatSoc = null;
        java.lang.String batSoc = null;
        double batPac = 0.0;
        android.graphics.drawable.Drawable stateDrawable = null;
        java.lang.String isno = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the defaults stay: batPac 0.0 (shown as discharge), createdt 0,
                // and batSoc null, which string concatenation turns into "null%".
                if (battery != null) {
                    // read Battery.isno
                    isno = battery.getIsno();
                    // read Battery.stateDrawable
                    stateDrawable = battery.getStateDrawable();
                    // read Battery.bat_pac
                    batPac = battery.getBat_pac();
                    // read Battery.pointContext
                    pointContext = battery.getPointContext();
                    // read Battery.createdt
                    createdt = battery.getCreatedt();
                    // read Battery.bat_soc
                    batSoc = battery.getBat_soc();
                }

                // For example, bat_pac -1500.0 gives abs 1500.0 and isCharging true, so the label
                // is the charge string, then " | ", then powerFormat(1500.0). A bat_pac of exactly
                // 0.0 counts as discharge.
                abs = Math.abs(batPac);
                // a negative bat_pac is shown with the charge label
                isCharging = batPac < 0.0;
                createdtText = DateUtil.timeToYYMMDDHHmm(createdt);
                stringValueOfBatSoc = batSoc + "%";

                if((dirtyFlags & 0x3L) != 0) {
                    if(isCharging) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                java.lang.String powerText = ElectricPowerFormat.powerFormat(abs);
                // Both labels come from mboundView4's resources, so they follow that view's
                // context configuration.
                chargeStateText = String.format("%1$s | %2$s", ((isCharging) ? (mboundView4.getResources().getString(R.string.energy_plants_details_charge)) : (mboundView4.getResources().getString(R.string.energy_plants_details_discharge))), powerText);
        }
        // Same mask as the compute block, so the views are written only when the values were just
        // computed and otherwise keep their previous content.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, stateDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfBatSoc);
            TextViewBindingAdapter.setText(this.mboundView3, pointContext);
            TextViewBindingAdapter.setText(this.mboundView4, chargeStateText);
            TextViewBindingAdapter.setText(this.mboundView5, isno);
            TextViewBindingAdapter.setText(this.mboundView6, createdtText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
