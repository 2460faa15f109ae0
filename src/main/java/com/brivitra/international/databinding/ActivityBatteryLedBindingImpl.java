/*
 * Binds the battery LED settings screen to a BatteryLedVM and a ProxyClick handler. Setting either
 * variable, or a change in one of four observed vm fields, sets a bit in mDirtyFlags and requests
 * a rebind. executeBindings then takes the flags and clears them under the lock, re-reads only the
 * fields whose bits are set, and pushes text, drawables, visibilities, ring highlights, slider
 * value and slide direction into the views. The bits are 0x1 ledLight, 0x2 batterySleep, 0x4
 * ledColor, 0x8 batterySwitch, 0x10 vm, 0x20 click and 0x40 everything. Click listeners are
 * attached on the 0x40 bit and reach the handler through _internalCallbackOnSingleClick by a
 * numeric source id.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

/**
 * Implements OnSingleClickListener.Listener so that all six click wrappers call back into this one
 * object, each carrying its own source id.
 */
public class ActivityBatteryLedBindingImpl extends ActivityBatteryLedBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are placed in slots 13–15 of the
        // bindings array, after the tagged views in slots 0–12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 13);
        sViewsWithIds.put(R.id.light_img, 14);
        sViewsWithIds.put(R.id.percentage_text, 15);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the flags to 0x40.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final com.brivitra.international.widgets.GlowingCircleView mboundView10;
    @NonNull
    private final com.brivitra.international.widgets.GlowingCircleView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final com.brivitra.international.widgets.GlowingCircleView mboundView7;
    @NonNull
    private final com.brivitra.international.widgets.GlowingCircleView mboundView8;
    @NonNull
    private final com.brivitra.international.widgets.GlowingCircleView mboundView9;
    /**
     * Each wrapper pairs this listener with a source id set in the constructor. The action is
     * chosen by that id, not by the number in the field name.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback423;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback427;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback424;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback425;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback426;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback422;

    public ActivityBatteryLedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-slot array: tagged views by their tag
        // index and id-only views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBatteryLedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching cases 0–3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.brivitra.international.widgets.BatterySleepSlideView) bindings[12]
            , (com.google.android.material.slider.Slider) bindings[5]
            , (com.lt.library.view.CommonTitleView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that was used to find the view during mapping leaves its tag free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.brivitra.international.widgets.GlowingCircleView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.brivitra.international.widgets.GlowingCircleView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.brivitra.international.widgets.GlowingCircleView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.brivitra.international.widgets.GlowingCircleView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.brivitra.international.widgets.GlowingCircleView) bindings[9];
        this.mboundView9.setTag(null);
        this.sleepView.setTag(null);
        this.slider.setTag(null);
        setRootTag(root);
        // listeners
        mCallback423 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback427 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 6);
        mCallback424 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        mCallback425 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        mCallback426 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 5);
        mCallback422 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Schedules the first complete bind, so every view gets its initial state and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings (0x51, 0x52, 0x54, 0x58, 0x5f), so
                // all sections run, and it alone gates listener attachment.
                mDirtyFlags = 0x40L;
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
        // 243 selects the vm and 39 the click handler. Any other id returns false, telling the
        // caller this layout has no such variable.
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.battery.vm.BatteryLedVM) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.battery.BatteryLedSettingActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivitra.international.activity.battery.vm.BatteryLedVM Vm) {
        // The field is stored before the flag is set, so the next executeBindings reads the new
        // vm. Bit 0x10 appears in all four field masks, so a new vm re-reads and re-registers
        // every observed field.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.brivitra.international.activity.battery.BatteryLedSettingActivity.ProxyClick Click) {
        // Bit 0x20 is tested by no mask in executeBindings. A new handler takes effect because the
        // click callback reads mClick at click time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration: 0
        // ledLight, 1 batterySleep, 2 ledColor, 3 batterySwitch. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLedLight((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeVmBatterySleep((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeVmLedColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmBatterySwitch((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLedLight(com.lt.library.callback.databind.IntObservableField VmLedLight, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the field dirty. Other property ids
        // are ignored and cause no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmBatterySleep(com.lt.library.callback.databind.IntObservableField VmBatterySleep, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmLedColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmLedColor, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeVmBatterySwitch(com.lt.library.callback.databind.BooleanObservableField VmBatterySwitch, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a change arriving during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer integerLedLightGet = null;
        boolean vmBatterySleepGetBoolean = false;
        boolean vmLedColorGetValue5Vmcolor = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmLedColor = null;
        java.lang.Integer vmLedColorGetValue = null;
        boolean vmLedColorGetValue4VmColor = false;
        boolean vmLedColorGetValue1Vmcolor = false;
        com.lt.library.callback.databind.IntObservableField vmBatterySleep = null;
        com.brivitra.international.activity.battery.vm.BatteryLedVM vm = mVm;
        com.lt.library.callback.databind.IntObservableField vmLedLight = null;
        java.lang.Integer vmBatterySleepGet = null;
        java.lang.Boolean vmBatterySwitchGet = null;
        boolean vmBatterySwitchGetBoolean = false;
        com.lt.library.callback.databind.BooleanObservableField vmBatterySwitch = null;
        java.lang.String mboundView1AndroidStringShutdownMboundView1AndroidStringPowerOn = null;
        android.graphics.drawable.Drawable mboundView2AndroidDrawableIcBlackMboundView2AndroidDrawableIcAppCompatResourcesGetDrawableMboundView2ContextIc = null;
        int mboundView3AndroidVisibilityGone = 0;
        int mboundView4AndroidVisibilityGone = 0;
        int mboundView6AndroidVisibilityGone = 0;
        int sleepViewAndroidVisibilityGone = 0;
        com.brivitra.international.activity.battery.BatteryLedSettingActivity.ProxyClick click = mClick;
        android.graphics.drawable.Drawable mboundView2AndroidBackgroundMboundView2ContextBatterySwitchGetIcPowerBlackIcPower = null;
        boolean vmLedColorGetValue2Vmcolor = false;
        boolean vmLedColorGetValue3Vmcolor = false;


        // 0x5f covers the four field bits, the vm bit and the full bit. The click bit 0x20 is left
        // out because no view value depends on it.
        if ((dirtyFlags & 0x5fL) != 0) {


                if ((dirtyFlags & 0x51L) != 0) {
                        if (vm != null) {
                            // read vm.ledLight
                            vmLedLight = vm.getLedLight();
                        }
                        // The registration is refreshed even when vmLedLight is null, so slot 0
                        // always tracks the current vm's field and later changes arrive at
                        // onFieldChange case 0.
                        updateRegistration(0, vmLedLight);


                        if (vmLedLight != null) {
                            // read vm.ledLight.get()
                            integerLedLightGet = vmLedLight.get();
                        }
                }
                if ((dirtyFlags & 0x52L) != 0) {
                        if (vm != null) {
                            // read vm.batterySleep
                            vmBatterySleep = vm.getBatterySleep();
                        }
                        updateRegistration(1, vmBatterySleep);


                        // If the vm or the field is null, the value stays null. safeUnbox then
                        // yields 0, so the sleep comparison is true.
                        if (vmBatterySleep != null) {
                            // read vm.batterySleep.get()
                            vmBatterySleepGet = vmBatterySleep.get();
                        }


                        // read safeUnbox(vm.batterySleep.get()) == 0
                        vmBatterySleepGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmBatterySleepGet) == 0;
                }
                if ((dirtyFlags & 0x54L) != 0) {
                        if (vm != null) {
                            // read vm.ledColor
                            vmLedColor = vm.getLedColor();
                        }
                        updateLiveDataRegistration(2, vmLedColor);


                        // A null vm, field or value unboxes to 0, which matches none of the values
                        // 1–5, so no circle shows its ring.
                        if (vmLedColor != null) {
                            // read vm.ledColor.getValue()
                            vmLedColorGetValue = vmLedColor.getValue();
                        }


                        // read safeUnbox(vm.ledColor.getValue()) == 4
                        vmLedColorGetValue4VmColor = androidx.databinding.ViewDataBinding.safeUnbox(vmLedColorGetValue) == 4;
                        // read safeUnbox(vm.ledColor.getValue()) == 5
                        vmLedColorGetValue5Vmcolor = androidx.databinding.ViewDataBinding.safeUnbox(vmLedColorGetValue) == 5;
                        // read safeUnbox(vm.ledColor.getValue()) == 1
                        vmLedColorGetValue1Vmcolor = androidx.databinding.ViewDataBinding.safeUnbox(vmLedColorGetValue) == 1;
                        // read safeUnbox(vm.ledColor.getValue()) == 2
                        vmLedColorGetValue2Vmcolor = androidx.databinding.ViewDataBinding.safeUnbox(vmLedColorGetValue) == 2;
                        // read safeUnbox(vm.ledColor.getValue()) == 3
                        vmLedColorGetValue3Vmcolor = androidx.databinding.ViewDataBinding.safeUnbox(vmLedColorGetValue) == 3;
                }
                if ((dirtyFlags & 0x58L) != 0) {
                        if (vm != null) {
                            // read vm.batterySwitch
                            vmBatterySwitch = vm.getBatterySwitch();
                        }
                        updateRegistration(3, vmBatterySwitch);


                        // A null switch value unboxes to false. When true, the text becomes
                        // shutdown and the icon turns black on the light round background,
                        // mboundView3 is hidden, and mboundView4, mboundView6 and sleepView are
                        // shown. When false, each of these flips.
                        if (vmBatterySwitch != null) {
                            // read vm.batterySwitch.get()
                            vmBatterySwitchGet = vmBatterySwitch.get();
                        }


                        // read safeUnbox(vm.batterySwitch.get())
                        vmBatterySwitchGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmBatterySwitchGet);
                    if((dirtyFlags & 0x58L) != 0) {
                        if(vmBatterySwitchGetBoolean) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                    }
                        // read vm.batterySwitch.get() ? @string/shutdown : @string/power_on
                        mboundView1AndroidStringShutdownMboundView1AndroidStringPowerOn = ((vmBatterySwitchGetBoolean) ? (mboundView1.getResources().getString(R.string.shutdown)) : (mboundView1.getResources().getString(R.string.power_on)));
                    if((dirtyFlags & 0x58L) != 0) {
                        if(vmBatterySwitchGetBoolean) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                        // read vm.batterySwitch.get() ? View.GONE : View.VISIBLE
                        mboundView3AndroidVisibilityGone = ((vmBatterySwitchGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read vm.batterySwitch.get() ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_power_black) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_power)
                        mboundView2AndroidDrawableIcBlackMboundView2AndroidDrawableIcAppCompatResourcesGetDrawableMboundView2ContextIc = ((vmBatterySwitchGetBoolean) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_power_black)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_power)));
                        // read vm.batterySwitch.get() ? View.VISIBLE : View.GONE
                        mboundView4AndroidVisibilityGone = ((vmBatterySwitchGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.batterySwitch.get() ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_f5f6f7_round) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_round_black)
                        mboundView2AndroidBackgroundMboundView2ContextBatterySwitchGetIcPowerBlackIcPower = ((vmBatterySwitchGetBoolean) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_f5f6f7_round)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_round_black)));
                        // read vm.batterySwitch.get() ? View.VISIBLE : View.GONE
                        mboundView6AndroidVisibilityGone = ((vmBatterySwitchGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read vm.batterySwitch.get() ? View.VISIBLE : View.GONE
                        sleepViewAndroidVisibilityGone = ((vmBatterySwitchGetBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // Views are written only when their inputs were recomputed. Otherwise the locals still
        // hold their defaults (null or 0), which would blank the text and drawables.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringShutdownMboundView1AndroidStringPowerOn);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2AndroidBackgroundMboundView2ContextBatterySwitchGetIcPowerBlackIcPower);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableIcBlackMboundView2AndroidDrawableIcAppCompatResourcesGetDrawableMboundView2ContextIc);
            this.mboundView3.setVisibility(mboundView3AndroidVisibilityGone);
            this.mboundView4.setVisibility(mboundView4AndroidVisibilityGone);
            this.mboundView6.setVisibility(mboundView6AndroidVisibilityGone);
            this.sleepView.setVisibility(sleepViewAndroidVisibilityGone);
        }
        // Each ring is true for exactly one color value: mboundView9 for 1, mboundView8 for 2,
        // mboundView7 for 3, mboundView11 for 4 and mboundView10 for 5. For example, ledColor 3
        // lights only mboundView7.
        if ((dirtyFlags & 0x54L) != 0) {

            com.brivitra.international.Attrs.setShowRing(this.mboundView10, vmLedColorGetValue5Vmcolor);
            com.brivitra.international.Attrs.setShowRing(this.mboundView11, vmLedColorGetValue4VmColor);
            com.brivitra.international.Attrs.setShowRing(this.mboundView7, vmLedColorGetValue3Vmcolor);
            com.brivitra.international.Attrs.setShowRing(this.mboundView8, vmLedColorGetValue2Vmcolor);
            com.brivitra.international.Attrs.setShowRing(this.mboundView9, vmLedColorGetValue1Vmcolor);
        }
        // The callbacks are final and never replaced, so they only need attaching on a full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView10, mCallback426);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView11, mCallback427);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback422);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView7, mCallback423);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView8, mCallback424);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView9, mCallback425);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Passes true when the sleep value is 0, including when the vm or field is null.
            com.brivitra.international.Attrs.setSlipDirection(this.sleepView, vmBatterySleepGetBoolean);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // integerLedLightGet stays null when the vm or its ledLight field is null.
            com.brivitra.international.Attrs.setSliderValue(this.slider, integerLedLightGet);
        }
    }
    /**
     * Reads mClick once into a local, so a concurrent setClick cannot change it between the null
     * check and the call. With no handler set, the click is ignored.
     */
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivitra.international.activity.battery.BatteryLedSettingActivity.ProxyClick click = mClick;

        switch(sourceId) {
            // Id 2 comes from mCallback423 on mboundView7, the circle whose ring shows for color
            // 3.
            case 2: {
                // click.ledColorType(3)
                if ((click) != (null)) {
                    click.ledColorType(3);
                }
                break;
            }
            // Id 6 comes from mCallback427 on mboundView11, whose ring shows for color 4.
            case 6: {
                // click.ledColorType(4)
                if ((click) != (null)) {
                    click.ledColorType(4);
                }
                break;
            }
            // Id 3 comes from mCallback424 on mboundView8, whose ring shows for color 2.
            case 3: {
                // click.ledColorType(2)
                if ((click) != (null)) {
                    click.ledColorType(2);
                }
                break;
            }
            // Id 4 comes from mCallback425 on mboundView9, whose ring shows for color 1.
            case 4: {
                // click.ledColorType(1)
                if ((click) != (null)) {
                    click.ledColorType(1);
                }
                break;
            }
            // Id 5 comes from mCallback426 on mboundView10, whose ring shows for color 5.
            case 5: {
                // click.ledColorType(5)
                if ((click) != (null)) {
                    click.ledColorType(5);
                }
                break;
            }
            // Id 1 comes from mCallback422 on the power icon mboundView2, whose icon and
            // background follow batterySwitch.
            case 1: {
                // click.onOff()
                if ((click) != (null)) {
                    click.onOff();
                }
                break;
            }
        }
    }
}
