/*
 * Keeps the energy-mode screen's views in step with a ChargerViewModel and routes its taps to a
 * ProxyClick. Setters and observable-field callbacks only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. Three observable fields of the view model drive the screen:
 * hasBoostEco sets whether the boost row shows, solarEnable picks the selected-mode backgrounds
 * and tip text, and solarIsOpen sets the switch image and what it reveals. Seven click listeners
 * share one dispatch method that looks up the current click handler at tap time.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.charging.BR;
import com.brivitra.charging.R;

/**
 * Implements the callback listener interface so each per-view click listener can call back into
 * _internalCallbackOnClick with its own numeric id.
 */
public class ActivityEnergyModeBindingImpl extends ActivityEnergyModeBinding implements com.brivitra.charging.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Views that have ids but no bound expressions get slots 10 to 12 of the 13-entry bindings
        // array, after the bound views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pv_mode, 10);
        sViewsWithIds.put(R.id.tv_eco_mode, 11);
        sViewsWithIds.put(R.id.tv_boost_mode, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image whose tap calls back() on the click handler.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Shows the switch_on or switch_off drawable and calls switchClick() when tapped.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Each listener carries the id that _internalCallbackOnClick switches on; the numbers in the
     * field names differ from those ids, e.g. mCallback56 uses id 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback62;
    @NonNull
    private final android.view.View.OnClickListener mCallback56;
    @NonNull
    private final android.view.View.OnClickListener mCallback57;
    @NonNull
    private final android.view.View.OnClickListener mCallback60;
    @NonNull
    private final android.view.View.OnClickListener mCallback58;
    @NonNull
    private final android.view.View.OnClickListener mCallback61;
    // state fields
    // bits: 0x1 vm.hasBoostEco, 0x2 vm.solarEnable, 0x4 vm.solarIsOpen, 0x8 vm, 0x10 click, 0x20 rebind all
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 13-slot array, which the private
     * constructor then unpacks by index.
     */
    public ActivityEnergyModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observable fields this binding can watch, matching
     * localFieldId 0 to 2 in onFieldChange; each array slot is cast to the view type the layout
     * places there.
     */
    private ActivityEnergyModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Clears the tag each bound view carried in the layout, now that mapBindings has used it
        // to find the view.
        this.boostSetTxt.setTag(null);
        this.btSave.setTag(null);
        this.llBoostMode.setTag(null);
        this.llEcoMode.setTag(null);
        this.llModeSelect.setTag(null);
        this.llPvMode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvModeTip.setTag(null);
        // Tags the root view so this binding can later be found from it.
        setRootTag(root);
        // listeners
        mCallback59 = new com.brivitra.charging.generated.callback.OnClickListener(this, 4);
        mCallback62 = new com.brivitra.charging.generated.callback.OnClickListener(this, 7);
        mCallback56 = new com.brivitra.charging.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.brivitra.charging.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.brivitra.charging.generated.callback.OnClickListener(this, 5);
        mCallback58 = new com.brivitra.charging.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.brivitra.charging.generated.callback.OnClickListener(this, 6);
        // Marks everything dirty so the first executeBindings sets every view and attaches the
        // listeners, which happens only under the 0x20 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment drops any other pending bits, which loses nothing because 0x20 is
            // included in every mask executeBindings tests.
            mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the click bit that changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than vm or click, so the caller learns this layout has no
        // such variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.brivitra.charging.ui.viewmodel.ChargerViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.brivitra.charging.ui.setting.SolarEnergyModeActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivitra.charging.ui.viewmodel.ChargerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in the 0x29, 0x2a and 0x2c masks, so a new view model makes all three
            // observable fields be read and re-registered from it.
            mDirtyFlags |= 0x8L;
        }
        // Tells anything observing this binding that vm changed, then schedules a rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.brivitra.charging.ui.setting.SolarEnergyModeActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // The click bit 0x10 is in no mask that executeBindings tests. The listeners read
            // mClick when tapped, so replacing the handler needs no view update.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 hasBoostEco, 1 solarEnable, 2
        // solarIsOpen; the object is cast to the type registered at that index.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasBoostEco((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeVmSolarEnable((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeVmSolarIsOpen((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasBoostEco(com.lt.library.callback.databind.BooleanObservableField VmHasBoostEco, int fieldId) {
        // Only a whole-field change (BR._all) is acted on; returning true makes the base class
        // schedule a rebind, while false ignores the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSolarEnable(com.lt.library.callback.databind.IntObservableField VmSolarEnable, int fieldId) {
        // Same rule as hasBoostEco, but marking bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSolarIsOpen(com.lt.library.callback.databind.BooleanObservableField VmSolarIsOpen, int fieldId) {
        // Same rule again, marking bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once so a setter on another thread cannot swap them in the middle
        // of this pass.
        com.brivitra.charging.ui.viewmodel.ChargerViewModel vm = mVm;
        com.brivitra.charging.ui.setting.SolarEnergyModeActivity.ProxyClick click = mClick;
        com.lt.library.callback.databind.BooleanObservableField vmHasBoostEco = null;
        boolean vmHasBoostEcoGetValue = false;
        int boostModeVisibility = 0;
        com.lt.library.callback.databind.IntObservableField vmSolarEnable = null;
        int vmSolarEnableGetValue = 0;
        boolean pvModeSelected = false;
        boolean ecoModeSelected = false;
        boolean boostModeSelected = false;
        android.graphics.drawable.Drawable pvModeBackground = null;
        android.graphics.drawable.Drawable ecoModeBackground = null;
        android.graphics.drawable.Drawable boostModeBackground = null;
        com.lt.library.callback.databind.BooleanObservableField vmSolarIsOpen = null;
        boolean vmSolarIsOpenGetValue = false;
        int modeSelectVisibility = 0;
        int modeTipVisibility = 0;
        android.graphics.drawable.Drawable switchDrawable = null;
        java.lang.String ecoModeTipText = null;
        java.lang.String modeTipText = null;

        // 0x2f covers every bit except click (0x10); when only the click handler changed, none of
        // the view-model reads below run.
        if ((dirtyFlags & 0x2fL) != 0) {

            // 0x29 is rebind-all, vm or hasBoostEco.
            if ((dirtyFlags & 0x29L) != 0) {

                if (vm != null) {
                    // read vm.hasBoostEco
                    vmHasBoostEco = vm.getHasBoostEco();
                }
                // Registering under id 0 routes this field's changes to onFieldChange case 0, and
                // a null field drops the earlier registration. safeUnbox then turns a missing
                // field or value into false, so without a vm the boost row is GONE.
                updateRegistration(0, vmHasBoostEco);

                // read vm.hasBoostEco.getValue()
                vmHasBoostEcoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHasBoostEco != null ? vmHasBoostEco.get() : null);
            if((dirtyFlags & 0x29L) != 0) {
                if(vmHasBoostEcoGetValue) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read vm.hasBoostEco.getValue() ? View.VISIBLE : View.GONE
                boostModeVisibility = ((vmHasBoostEcoGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x2a is rebind-all, vm or solarEnable; a single solarEnable value decides which of
            // the three mode rows is drawn as selected.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (vm != null) {
                    // read vm.solarEnable
                    vmSolarEnable = vm.getSolarEnable();
                }
                // Registered under id 1; a missing field or value unboxes to 0, which matches no
                // mode, so all three rows get the stroke background.
                updateRegistration(1, vmSolarEnable);

                // read vm.solarEnable.getValue()
                vmSolarEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSolarEnable != null ? vmSolarEnable.get() : null);

                // mode codes: 1 eco, 2 pv, 3 boost
                pvModeSelected = vmSolarEnableGetValue == 2;
                boostModeSelected = vmSolarEnableGetValue == 3;
                ecoModeSelected = vmSolarEnableGetValue == 1;
            if((dirtyFlags & 0x2aL) != 0) {
                if(pvModeSelected) {
                        dirtyFlags |= 0x20000L;
                                    dirtyFlags |= 0x80000L;
                }
                else {
                        // 0x10000 means pv is not the selected mode. It is the one branch bit read
                        // again below, to decide whether the eco or boost tip text must be loaded.
                        dirtyFlags |= 0x10000L;
                                    dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0x2aL) != 0) {
                if(boostModeSelected) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x2aL) != 0) {
                if(ecoModeSelected) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(ecoModeSelected) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read vm.solarEnable.getValue() == 2 ? @drawable/bg_button_withe : @drawable/drawable_corner_10_stroke_white
                pvModeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(llPvMode.getContext(), ((pvModeSelected) ? (com.brivitra.charging.R.drawable.bg_button_withe) : (com.brivitra.charging.R.drawable.drawable_corner_10_stroke_white)));
                // read vm.solarEnable.getValue() == 3 ? @drawable/bg_button_withe : @drawable/drawable_corner_10_stroke_white
                boostModeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(llBoostMode.getContext(), ((boostModeSelected) ? (com.brivitra.charging.R.drawable.bg_button_withe) : (com.brivitra.charging.R.drawable.drawable_corner_10_stroke_white)));
                // read vm.solarEnable.getValue() == 1 ? @drawable/bg_button_withe : @drawable/drawable_corner_10_stroke_white
                ecoModeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(llEcoMode.getContext(), ((ecoModeSelected) ? (com.brivitra.charging.R.drawable.bg_button_withe) : (com.brivitra.charging.R.drawable.drawable_corner_10_stroke_white)));
            }
            // 0x2c is rebind-all, vm or solarIsOpen; the switch state drives the mode rows, the
            // switch image and the tip.
            if ((dirtyFlags & 0x2cL) != 0) {

                if (vm != null) {
                    // read vm.solarIsOpen
                    vmSolarIsOpen = vm.getSolarIsOpen();
                }
                // Registered under id 2; a missing field or value unboxes to false, giving hidden
                // mode rows, switch_off and an invisible tip.
                updateRegistration(2, vmSolarIsOpen);

                // read vm.solarIsOpen.getValue()
                vmSolarIsOpenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSolarIsOpen != null ? vmSolarIsOpen.get() : null);
            if((dirtyFlags & 0x2cL) != 0) {
                if(vmSolarIsOpenGetValue) {
                        dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x8000L;
                                    dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x4000L;
                                    dirtyFlags |= 0x100000L;
                }
            }

                // read vm.solarIsOpen.getValue() ? View.VISIBLE : View.GONE
                modeSelectVisibility = ((vmSolarIsOpenGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read vm.solarIsOpen.getValue() ? @drawable/switch_on : @drawable/switch_off
                switchDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), ((vmSolarIsOpenGetValue) ? (com.brivitra.charging.R.drawable.switch_on) : (com.brivitra.charging.R.drawable.switch_off)));
                // read vm.solarIsOpen.getValue() ? View.VISIBLE : View.INVISIBLE
                modeTipVisibility = ((vmSolarIsOpenGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Reached only when pv is not selected. Example: solarEnable 1 gives msg1, while 3, 0 or
        // any other value gives msg2.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read vm.solarEnable.getValue() == 1 ? @string/config_solar_energy_mode_msg1 : @string/config_solar_energy_mode_msg2
                ecoModeTipText = tvModeTip.getResources().getString((ecoModeSelected) ? (com.brivitra.charging.R.string.config_solar_energy_mode_msg1) : (com.brivitra.charging.R.string.config_solar_energy_mode_msg2));
        }
        // Example: solarEnable 2 gives the general msg text; any other value uses the text chosen
        // just above.
        if ((dirtyFlags & 0x2aL) != 0) {

            if (pvModeSelected) {
                    // read @string/config_solar_energy_mode_msg
                    modeTipText = tvModeTip.getResources().getString(com.brivitra.charging.R.string.config_solar_energy_mode_msg);
            }
            else {
                    modeTipText = ecoModeTipText;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs only when the boost inputs (0x29) changed.
            this.llBoostMode.setVisibility(boostModeVisibility);
        }
        // Listeners are attached only on a full rebind, because they read the handler at tap time
        // and need no re-attaching when click changes. The three mode rows use plain
        // setOnClickListener, and the other four views go through BindAdapter.setOnClick.
        if ((dirtyFlags & 0x20L) != 0) {

            com.brivitra.charging.utils.BindAdapter.setOnClick(this.boostSetTxt, mCallback61);
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.btSave, mCallback62);
            this.llBoostMode.setOnClickListener(mCallback60);
            this.llEcoMode.setOnClickListener(mCallback59);
            this.llPvMode.setOnClickListener(mCallback58);
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.mboundView1, mCallback56);
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.mboundView2, mCallback57);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // With the switch off, the mode rows collapse (GONE), but the tip only turns INVISIBLE
            // and keeps its space in the layout.
            this.llModeSelect.setVisibility(modeSelectVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, switchDrawable);
            this.tvModeTip.setVisibility(modeTipVisibility);
        }
        // All four updates depend only on solarEnable, so they share its mask.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llBoostMode, boostModeBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llEcoMode, ecoModeBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llPvMode, pvModeBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModeTip, modeTipText);
        }
    }
    /**
     * Each listener calls this with its id. The handler is read once into a local, so a concurrent
     * setClick cannot make it null between the check and the call. Taps before a handler is set do
     * nothing, and ids outside 1 to 7 fall through the switch.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.brivitra.charging.ui.setting.SolarEnergyModeActivity.ProxyClick click = mClick;



        switch(sourceId) {
            // Eco row, mode code 1.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.modeClick((int) (1));
                }
                break;
            }
            // Save button.
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.onSave();
                }
                break;
            }
            // Back image.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            // Switch image.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.switchClick();
                }
                break;
            }
            // Boost row, mode code 3.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.modeClick((int) (3));
                }
                break;
            }
            // Pv row, mode code 2.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.modeClick((int) (2));
                }
                break;
            }
            // Boost settings text.
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.jumpToSet();
                }
                break;
            }
        }
    }
}
