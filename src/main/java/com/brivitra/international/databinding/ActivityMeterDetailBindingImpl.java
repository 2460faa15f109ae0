/*
 * Shows one meter's readings and a high-flush label, and routes two taps to the screen's
 * ProxyClick. Each setter stores a variable, sets its dirty bit and asks for a rebind;
 * executeBindings later copies and clears the bits under the lock and refreshes only the views
 * whose mask matches. Meter texts depend on bits 0x8 (meter) and 0x10 (full invalidate). The
 * toggle label depends on 0x2 (vm), 0x10 and 0x20 (vm.isHighFlush changed). The click listeners
 * are attached only on a full invalidate, and taps read mClick and mVm at the moment of the tap.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.activity_meter_detail: written from its Binding class: the root and every field are looked up, the variables are stored and announced.
 */
public class ActivityMeterDetailBindingImpl extends ActivityMeterDetailBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 1 is the title view and slot 2 the SmartRefreshLayout handed to the superclass;
        // slots 3 to 15 have no id entry and are found by mapBindings from their layout tags.
        sViewsWithIds.put(com.brivitra.international.R.id.meter_title, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.refresh, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityMeterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the root at 0, the two id views at 1 and 2, and the TextViews at 3 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMeterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0 holds vm.isHighFlush once executeBindings registers
        // it.
        super(bindingComponent, root, 1
            , (com.lt.library.view.CommonTitleView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on: 1 for the mboundView14 toggle and 2 for mboundView15, which calls deleteDialog.
        mCallback1 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brivitra.international.generated.callback.OnClickListener(this, 2);
        setRootTag(root);
        // Called last, so every field the first executeBindings reads, including both callbacks,
        // is already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. It is part of every mask tested in executeBindings
                // (0x18, 0x32 and 0x10), so each view block runs on a full invalidate.
                mDirtyFlags = 0x10L;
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
        // Ids map as 39 click, 243 vm, 88 flushVm and 129 meter. An unknown id leaves everything
        // unchanged and returns false.
        if (39 == variableId) {
            setClick((com.brivitra.international.activity.plant.MeterDetailActivity.ProxyClick) variable);
        }
        else if (243 == variableId) {
            setVm((com.brivitra.international.activity.plant.viewmodel.MeterVM) variable);
        }
        else if (88 == variableId) {
            setFlushVm((com.brivitra.international.viewmodel.CountdownViewModel) variable);
        }
        else if (129 == variableId) {
            setMeter((com.brivitra.international.bean.MeterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.brivitra.international.activity.plant.MeterDetailActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 appears in no executeBindings mask: the click handlers read mClick when
            // tapped, so a new ProxyClick takes effect without changing any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.brivitra.international.activity.plant.viewmodel.MeterVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    public void setFlushVm(@Nullable com.brivitra.international.viewmodel.CountdownViewModel FlushVm) {
        this.mFlushVm = FlushVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    public void setMeter(@Nullable com.brivitra.international.bean.MeterBean Meter) {
        this.mMeter = Meter;
        synchronized(this) {
            // Bit 0x8 matches mask 0x18, so the next pass recomputes all eleven meter texts,
            // mboundView3 through mboundView13.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // field 0: vm.isHighFlush, which names what the fast-refresh entry does
        if (localFieldId == 0 && fieldId == com.brivitra.international.BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            // Returning true tells the base class a rebind is needed. The 0x20 bit then reruns
            // only the toggle-label block, whose mask 0x32 includes it.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a setter running at the same
            // time sets its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.plant.MeterDetailActivity.ProxyClick click = mClick;
        com.brivitra.international.activity.plant.viewmodel.MeterVM vm = mVm;
        com.brivitra.international.viewmodel.CountdownViewModel flushVm = mFlushVm;
        // Variables are read once into locals, so every block in this pass sees the same objects
        // even if a setter runs meanwhile.
        com.brivitra.international.bean.MeterBean meter = mMeter;
        java.lang.String text3 = null;
        java.lang.String text4 = null;
        java.lang.String text5 = null;
        java.lang.String text6 = null;
        java.lang.String text7 = null;
        java.lang.String text8 = null;
        java.lang.String text9 = null;
        java.lang.String text10 = null;
        java.lang.String text11 = null;
        java.lang.String text12 = null;
        java.lang.String text13 = null;
        // 0x18 means the meter was replaced (0x8) or a full invalidate happened (0x10). When meter
        // is null every text stays null, so the views are emptied instead of keeping the previous
        // meter's values.
        if ((dirtyFlags & 0x18L) != 0) {
            // meterType 2 selects the submeter label; any other value, including 0, shows the
            // main-meter label.
            if (meter != null) {
                // read com.lt.library.util.Utils.getString(meter.meterType == 2 ? com.brivitra.international.R.string.submeter : com.brivitra.international.R.string.main_meter)
                text3 = com.lt.library.util.Utils.getString(meter.meterType == 2 ? com.brivitra.international.R.string.submeter : com.brivitra.international.R.string.main_meter);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The format string from resources receives the last update time as its single
            // argument.
            if (meter != null) {
                // read String.format(com.lt.library.util.Utils.getString(com.brivitra.international.R.string.energy_inverter_data_update_time), meter.getLastUpdateTime())
                text4 = String.format(com.lt.library.util.Utils.getString(com.brivitra.international.R.string.energy_inverter_data_update_time), meter.getLastUpdateTime());
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Values are joined to their unit by string concatenation; for example, a power of
            // 1500 shows as "1500 W".
            if (meter != null) {
                // read meter.power + " W"
                text5 = meter.power + " W";
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The i_ and o_ fields follow the same pattern: i_today and i_total feed mboundView6
            // and mboundView8, while o_today and o_total feed mboundView7 and mboundView9.
            if (meter != null) {
                // read meter.i_today + " kWh"
                text6 = meter.i_today + " kWh";
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (meter != null) {
                // read meter.o_today + " kWh"
                text7 = meter.o_today + " kWh";
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (meter != null) {
                // read meter.i_total + " kWh"
                text8 = meter.i_total + " kWh";
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (meter != null) {
                // read meter.o_total + " kWh"
                text9 = meter.o_total + " kWh";
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Three-phase meters show all three values; for example, uv 230, vv 231 and wv 229
            // give "230 / 231 / 229 V". Otherwise only uv is shown, as "230 V".
            if (meter != null) {
                // read (meter.isThreePhase() ? meter.uv + " / " + meter.vv + " / " + meter.wv : meter.uv) + " V"
                text10 = (meter.isThreePhase() ? meter.uv + " / " + meter.vv + " / " + meter.wv : meter.uv) + " V";
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (meter != null) {
                // read (meter.isThreePhase() ? meter.ui + " / " + meter.vi + " / " + meter.wi : meter.ui) + " A"
                text11 = (meter.isThreePhase() ? meter.ui + " / " + meter.vi + " / " + meter.wi : meter.ui) + " A";
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (meter != null) {
                // read (meter.isThreePhase() ? meter.up + " / " + meter.vp + " / " + meter.wp : meter.up) + " W"
                text12 = (meter.isThreePhase() ? meter.up + " / " + meter.vp + " / " + meter.wp : meter.up) + " W";
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Same three-value or single-value layout as the readings above, but with no unit
            // appended.
            if (meter != null) {
                // read meter.isThreePhase() ? meter.upf + " / " + meter.vpf + " / " + meter.wpf : meter.upf
                text13 = meter.isThreePhase() ? meter.upf + " / " + meter.vpf + " / " + meter.wpf : meter.upf;
            }
        }
        // Each view is written only when its mask matches, so a vm or click change leaves the
        // meter texts untouched.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text4);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, text5);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, text6);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, text7);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, text8);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, text9);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, text10);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, text11);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, text12);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, text13);
        }
        // 0x32 combines vm replaced (0x2), full invalidate (0x10) and vm.isHighFlush changed
        // (0x20).
        if ((dirtyFlags & 0x32L) != 0) {
            // read vm.isHighFlush.get() ? @string/bat_high_flush_off : @string/bat_high_flush_on
            com.lt.library.callback.databind.BooleanObservableField vmIsHighFlush = vm != null ? vm.isHighFlush() : null;
            // Registers the observable as local field 0, so its later changes come back through
            // onFieldChange. Passing null when vm is null drops any earlier registration.
            updateRegistration(0, vmIsHighFlush);
            // safeUnbox turns a null value into false, so a missing vm or observable shows the
            // same label as high flush being off.
            boolean highFlush = androidx.databinding.ViewDataBinding.safeUnbox(vmIsHighFlush != null ? vmIsHighFlush.get() : null);
            // True selects bat_high_flush_off and false selects bat_high_flush_on, matching the 0
            // or 1 argument that source 1 sends when tapped.
            this.mboundView14.setText(highFlush ? com.brivitra.international.R.string.bat_high_flush_off : com.brivitra.international.R.string.bat_high_flush_on);
        }
        // The listener objects never change after construction, so they are attached only on a
        // full invalidate.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView14.setOnClickListener(mCallback1);
            this.mboundView15.setOnClickListener(mCallback2);
        }
    }

    /**
     * All bits are set at first, so hasPendingBindings is true until invalidateAll replaces the
     * value with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reached from the two listeners built in the constructor; sourceId selects the action,
        // and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                // mClick is read at tap time, so a tap before setClick, or after it was set to
                // null, does nothing.
                com.brivitra.international.activity.plant.MeterDetailActivity.ProxyClick click = mClick;
                if (click != null) {
                    // Passes 0 when high flush is currently on, and 1 when it is off or vm is
                    // null; for example, isHighFlush true gives onOffHighFlush(0).
                    click.onOffHighFlush(mVm != null && androidx.databinding.ViewDataBinding.safeUnbox(mVm.isHighFlush().get()) ? 0 : 1);
                }
                break;
            }
            case 2: {
                com.brivitra.international.activity.plant.MeterDetailActivity.ProxyClick click = mClick;
                if (click != null) {
                    // Source 2 only forwards the tap and passes no state from the binding.
                    click.deleteDialog();
                }
                break;
            }
        }
    }
}
