/*
 * Fills one battery row from a BatteryBean: an image from its URL, a state drawable as a
 * background, a line joining charge and context, a host label, the state, the creation time and an
 * inverter number line. setBattery stores the bean, sets dirty bit 0x1 and schedules a rebind,
 * while invalidateAll sets bit 0x2 instead. executeBindings later takes and clears the bits under
 * the object lock. If either bit is set, it reads each getter once and pushes every value to the
 * views. The lock guards only mDirtyFlags, which the setters and the binding pass share.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ItemDeviceBatteryLayoutBindingImpl extends ItemDeviceBatteryLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by resource id rather than by binding tag get their slot here; tv_copy
        // goes to slot 8 of the nine-slot array, and the constructor hands that slot to the
        // superclass as an AppCompatImageView.
        sViewsWithIds.put(R.id.tv_copy, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Shows the host name; batteryHost picks both its background drawable and whether it is shown
     * at all.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public ItemDeviceBatteryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDeviceBatteryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root LinearLayout, becomes the superclass field content, and slot 8 goes
        // along with it; the 0 is the number of observable fields this binding watches.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        // Tags on bound views are only needed so mapBindings can find them, so each one is cleared
        // once its view is held in a field.
        this.content.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces every pending bit, including the all-ones start value, with the 0x2 bit alone; that
     * bit still passes the 0x3 test in executeBindings, so the whole row is rebound even when no
     * battery was set.
     */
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

    /**
     * Only id 14 is handled: a non-null value of another type fails the cast with
     * ClassCastException, and any other id returns false so the caller knows it was not taken.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 14 is the variable id of battery
        if (14 == variableId) {
            setBattery((com.brivitra.international.bean.battery.BatteryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted and later renders with default values. The bit is set under the same lock
     * that executeBindings uses, and only then are listeners told about property 14 and a rebind
     * scheduled, so several quick calls can end in one pass with the last bean.
     */
    public void setBattery(@Nullable com.brivitra.international.bean.battery.BatteryBean Battery) {
        this.mBattery = Battery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a change that arrives after this
        // point is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String batteryBat_soc = null;
        android.graphics.drawable.Drawable batteryBatteryHostInt1Drawable = null;
        int batteryBatteryHostInt0Visibility = 0;
        java.lang.String ownedInverterPlusBatteryIsno = null;
        java.lang.String batteryBat_socPlusDot = null;
        java.lang.String batteryImgurl = null;
        boolean batteryBatteryHostInt1 = false;
        java.lang.String batteryBat_socPlusDotPlusBatteryContext = null;
        boolean batteryBatteryHostInt0 = false;
        com.brivitra.international.bean.battery.BatteryBean battery = mBattery;
        java.lang.String batteryIsno = null;
        java.lang.String batteryContext = null;
        android.graphics.drawable.Drawable batteryStateDrawableNoIcon = null;
        int batteryBatteryHost = 0;
        java.lang.String batteryBatteryHostName = null;
        java.lang.String batteryCreateTime = null;
        java.lang.String batteryBatteryState = null;

        // 0x3 covers both the battery bit and the full-invalidation bit, so either one recomputes
        // every value.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every local keeps its default: strings null, batteryHost 0,
                // drawables null.
                if (battery != null) {
                    // read battery.imgurl
                    batteryImgurl = battery.getImgurl();
                    // read battery.context
                    batteryContext = battery.getContext();
                    // read battery.stateDrawableNoIcon
                    batteryStateDrawableNoIcon = battery.getStateDrawableNoIcon();
                    // read battery.isno
                    batteryIsno = battery.getIsno();
                    // read battery.batteryHost
                    batteryBatteryHost = battery.getBatteryHost();
                    // read battery.batteryHostName
                    batteryBatteryHostName = battery.getBatteryHostName();
                    // read battery.createTime
                    batteryCreateTime = battery.getCreateTime();
                    // read battery.batteryState
                    batteryBatteryState = battery.getBatteryState();
                    // read battery.bat_soc
                    batteryBat_soc = battery.getBat_soc();
                }


                // read @{R.string.energy_plants_details_battery_owned_inverter} + " " + battery.isno
                ownedInverterPlusBatteryIsno = ((mboundView7.getResources().getString(R.string.energy_plants_details_battery_owned_inverter)) + (" ")) + (batteryIsno);
                // read battery.batteryHost == 0
                batteryBatteryHostInt0 = ((batteryBatteryHost) == (0));
                // read battery.batteryHost == 1
                batteryBatteryHostInt1 = ((batteryBatteryHost) == (1));
                // read battery.bat_soc + "% · "
                batteryBat_socPlusDot = (batteryBat_soc) + ("% · ");
            // The 0x20 or 0x10 bit, and the 0x8 or 0x4 bit below, note which branch of each
            // batteryHost test was taken, as the flag mapping lists; they live only in this local
            // copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(batteryBatteryHostInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(batteryBatteryHostInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read battery.batteryHost == 0 ? View.GONE : View.VISIBLE
                batteryBatteryHostInt0Visibility = ((batteryBatteryHostInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read battery.batteryHost == 1 ? @drawable/gradient_main_r4 : @drawable/shape_2b2b34_r4
                batteryBatteryHostInt1Drawable = ((batteryBatteryHostInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.gradient_main_r4)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.shape_2b2b34_r4)));
                // read battery.bat_soc + "% · " + battery.context
                batteryBat_socPlusDotPlusBatteryContext = (batteryBat_socPlusDot) + (batteryContext);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            com.brivitra.international.Attrs.setCornerSrc(this.mboundView1, batteryImgurl);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, batteryStateDrawableNoIcon);
            // The text is bat_soc, then "% · ", then context, so "85" and "Charging" give "85% ·
            // Charging"; Java string concatenation writes null as "null", so a null bean gives
            // "null% · null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, batteryBat_socPlusDotPlusBatteryContext);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, batteryBatteryHostInt1Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, batteryBatteryHostName);
            // batteryHost 0 hides the label (GONE) and any other value shows it. With the
            // background choice this gives: 1 shows it on gradient_main_r4, 0 hides it, and 2
            // shows it on shape_2b2b34_r4.
            this.mboundView4.setVisibility(batteryBatteryHostInt0Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, batteryBatteryState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, batteryCreateTime);
            // Likewise, a null isno leaves the word null after the resource string and the space.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ownedInverterPlusBatteryIsno);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): battery
        flag 1 (0x2L): null
        flag 2 (0x4L): battery.batteryHost == 1 ? @drawable/gradient_main_r4 : @drawable/shape_2b2b34_r4 == false
        flag 3 (0x8L): battery.batteryHost == 1 ? @drawable/gradient_main_r4 : @drawable/shape_2b2b34_r4 == true
        flag 4 (0x10L): battery.batteryHost == 0 ? View.GONE : View.VISIBLE == false
        flag 5 (0x20L): battery.batteryHost == 0 ? View.GONE : View.VISIBLE == true
    flag mapping end*/
}
