/*
 * Connects the start/stop screen's views to the observable powerOn flag of an
 * ActiveStartStopActivity, and sends taps on tbActive to that activity's powerOnOff method.
 * Setting the activity through setActiveSwitch, or through setVariable with id 5, sets a dirty bit
 * and requests a rebind. executeBindings then reads powerOn, registers for its changes and picks
 * one of two sets of drawables, colors and strings. A later change to the ObservableBoolean
 * arrives through onFieldChange, sets another dirty bit and leads to the same recompute. The click
 * listener is attached only on a pass that follows invalidateAll.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityActiveStartStopLayoutBindingImpl extends ActivityActiveStartStopLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array: title goes to 6 and refresh to 7, and slots
     * 0 to 5 hold the views unpacked in the constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.refresh, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback100;

    public ActivityActiveStartStopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots, indices 0 to 7, which matches the highest index the constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityActiveStartStopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can watch, and executeBindings
        // uses slot 0 for powerOn. Slots 7, 5 and 6 go to the superclass in that order.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.lt.library.view.CommonTitleView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tbActive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Must come after mCallback100 is assigned, because the first executeBindings attaches
        // that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Value 0x4 falls inside the 0x7 mask, so every view is
                // recomputed, and it also passes the separate 0x4 check that attaches the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies the flags and sets them back to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted. Any other id returns false and changes nothing,
        // and a value of the wrong type fails at the cast.
        if (5 == variableId) {
            setActiveSwitch((com.brivitra.international.activity.p2p.ActiveStartStopActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActiveSwitch(@Nullable com.brivitra.international.activity.p2p.ActiveStartStopActivity ActiveSwitch) {
        this.mActiveSwitch = ActiveSwitch;
        synchronized(this) {
                // The OR keeps bits already pending. For example, a powerOn change (0x1) followed
                // by this call gives 0x3, and one pass handles both.
                mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the variable with id 5 changed, before the rebind
        // is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the powerOn ObservableBoolean that executeBindings registers,
                // and no other slot is ever registered.
                return onChangeActiveSwitchPowerOn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActiveSwitchPowerOn(androidx.databinding.ObservableBoolean ActiveSwitchPowerOn, int fieldId) {
        // Only fieldId 0 sets flag 0x1 and reports a change; any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean powerOn = false;
        com.brivitra.international.activity.p2p.ActiveStartStopActivity activeSwitch = mActiveSwitch;
        int activeSwitchPowerOnContentTextColor7 = 0;
        android.graphics.drawable.Drawable activeSwitchPowerOnTbSwitchBgDrawable14 = null;
        androidx.databinding.ObservableBoolean activeSwitchPowerOn = null;
        int activeSwitchPowerOnStatusTextColor12 = 0;
        java.lang.String powerOnStatusText = null;
        android.graphics.drawable.Drawable activeSwitchPowerOnSwitchIcon10 = null;
        java.lang.String powerOnTipText = null;
        android.graphics.drawable.Drawable activeSwitchPowerOnSwitchBg12 = null;

        // Recompute happens when any of three bits is set: 0x1 for a powerOn change, 0x2 for a new
        // activity, 0x4 for a full invalidate. With powerOn true the views get white text,
        // gradient_green_r12, ic_indicator_online, the power-on status, the power-off tip and
        // ic_remote_on. With false they get color_2b2b34 text, shape_f2f5f7_r12,
        // ic_indicator_offline, the power-off status, the power-on tip and ic_remote_off.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no activity set, activeSwitchPowerOn stays null and powerOn stays false, so
                // the views show the off state.
                if (activeSwitch != null) {
                    // read ActiveSwitch.powerOn
                    activeSwitchPowerOn = activeSwitch.powerOn;
                }
                // Must run on every pass. It moves slot 0 to the current ObservableBoolean so
                // later toggles reach onFieldChange, and passing null drops the earlier
                // registration.
                updateRegistration(0, activeSwitchPowerOn);


                if (activeSwitchPowerOn != null) {
                    // read ActiveSwitch.powerOn.get()
                    powerOn = activeSwitchPowerOn.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(powerOn) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read ActiveSwitch.powerOn ? androidx.databinding.DynamicUtil.getColorFromResource(mboundView4, R.color.white) : androidx.databinding.DynamicUtil.getColorFromResource(mboundView4, R.color.color_2b2b34)
                activeSwitchPowerOnContentTextColor7 = ((powerOn) ? (androidx.databinding.DynamicUtil.getColorFromResource(mboundView4, R.color.white)) : (androidx.databinding.DynamicUtil.getColorFromResource(mboundView4, R.color.color_2b2b34)));
                // read ActiveSwitch.powerOn ? @drawable/gradient_green_r12 : @drawable/shape_f2f5f7_r12
                activeSwitchPowerOnSwitchBg12 = ((powerOn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.gradient_green_r12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_f2f5f7_r12)));
                // read ActiveSwitch.powerOn ? @drawable/ic_indicator_online : @drawable/ic_indicator_offline
                activeSwitchPowerOnSwitchIcon10 = ((powerOn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_indicator_online)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_indicator_offline)));
                // read ActiveSwitch.powerOn ? androidx.databinding.DynamicUtil.getColorFromResource(mboundView3, R.color.white) : androidx.databinding.DynamicUtil.getColorFromResource(mboundView3, R.color.color_2b2b34)
                activeSwitchPowerOnStatusTextColor12 = ((powerOn) ? (androidx.databinding.DynamicUtil.getColorFromResource(mboundView3, R.color.white)) : (androidx.databinding.DynamicUtil.getColorFromResource(mboundView3, R.color.color_2b2b34)));
                // read ActiveSwitch.powerOn ? @string/energy_inverter_power_on : @string/energy_inverter_power_off
                powerOnStatusText = ((powerOn) ? (mboundView3.getResources().getString(R.string.energy_inverter_power_on)) : (mboundView3.getResources().getString(R.string.energy_inverter_power_off)));
                // read ActiveSwitch.powerOn ? @string/energy_inverter_power_off_tip : @string/energy_inverter_power_on_tip
                powerOnTipText = ((powerOn) ? (mboundView4.getResources().getString(R.string.energy_inverter_power_off_tip)) : (mboundView4.getResources().getString(R.string.energy_inverter_power_on_tip)));
                // read ActiveSwitch.powerOn ? @drawable/ic_remote_on : @drawable/ic_remote_off
                activeSwitchPowerOnTbSwitchBgDrawable14 = ((powerOn) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tbActive.getContext(), R.drawable.ic_remote_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tbActive.getContext(), R.drawable.ic_remote_off)));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // All seven view updates run together whenever any of the 0x7 bits is set, even when
            // only powerOn changed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, activeSwitchPowerOnSwitchIcon10);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, activeSwitchPowerOnSwitchBg12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, powerOnStatusText);
            this.mboundView3.setTextColor(activeSwitchPowerOnStatusTextColor12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, powerOnTipText);
            this.mboundView4.setTextColor(activeSwitchPowerOnContentTextColor7);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tbActive, activeSwitchPowerOnTbSwitchBgDrawable14);
        }
        // Only the 0x4 bit from invalidateAll gets here, so setActiveSwitch and powerOn changes
        // leave the attached listener as it is.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.tbActive, mCallback100);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ActiveSwitch != null
        boolean activeSwitchJavaLangObjectNull = false;
        // ActiveSwitch
        com.brivitra.international.activity.p2p.ActiveStartStopActivity activeSwitch = mActiveSwitch;



        // mActiveSwitch is read once into a local. A tap before any activity is set does nothing,
        // and sourceId is not used because this binding has only one callback.
        activeSwitchJavaLangObjectNull = (activeSwitch) != (null);
        if (activeSwitchJavaLangObjectNull) {

            activeSwitch.powerOnOff();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ActiveSwitch.powerOn
        flag 1 (0x2L): ActiveSwitch
        flag 2 (0x4L): null
    flag mapping end*/
}
