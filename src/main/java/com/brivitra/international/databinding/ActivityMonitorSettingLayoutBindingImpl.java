/*
 * Binds the monitor settings screen to a MonitorVm, an ExportLogVm and a ProxyClick handler.
 * Setters and observable-field callbacks set bits in a shared dirty mask and request a rebind.
 * executeBindings later takes and clears that mask, reads only the changed values, re-registers
 * their observers and applies visibility, text and click listeners. Clicks arrive through small
 * listener wrappers that carry a numeric source id and dispatch to one of three callback methods,
 * which forward to the ProxyClick or to the Vm. Every access to the dirty mask is synchronized on
 * the binding instance.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

/**
 * Implements the three callback Listener interfaces so that each wrapper built in the constructor
 * can call back into this binding with its source id.
 */
public class ActivityMonitorSettingLayoutBindingImpl extends ActivityMonitorSettingLayoutBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener, com.brivitra.international.generated.callback.OnSingleClickListener.Listener, com.brivitra.international.generated.callback.OnAuthClickListener.Listener {

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each numbered view is taken from the same slot index in the bindings array that the
     * constructor receives. The suffix number matches that index.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnAuthClickListener mCallback267;
    /**
     * The number in each callback field's name is unrelated to the source id it carries. For
     * example, mCallback258 is built with id 4, so a click on it reaches the priceControl branch.
     */
    @Nullable
    private final com.brivitra.international.listener.OnAuthClickListener mCallback268;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final com.brivitra.international.listener.OnAuthClickListener mCallback264;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback266;
    @Nullable
    private final com.brivitra.international.listener.OnAuthClickListener mCallback263;
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback256;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback262;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Sixteen is the slot count for views 0–15. mapBindings fills the array by walking the root
     * view, using sViewsWithIds for views that have an id.
     */
    public ActivityMonitorSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityMonitorSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Thirteen is the number of observable fields this binding can watch, localFieldIds 0 to
        // 12 in onFieldChange. bindings[15] (the title) and bindings[2] (tvZeroExport) are handed
        // to the superclass, which holds them as fields.
        super(bindingComponent, root, 13
            , (com.lt.library.view.CommonTitleView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing each view's tag after it is taken from the array removes the markers that
        // mapBindings used to locate it. setRootTag then links the root view back to this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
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
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvZeroExport.setTag(null);
        setRootTag(root);
        // listeners
        mCallback267 = new com.brivitra.international.generated.callback.OnAuthClickListener(this, 13);
        // Listeners are built after all views are assigned, and invalidateAll runs last, so the
        // first rebind finds every field set. The second constructor argument is the source id
        // that the click dispatch switches on.
        mCallback268 = new com.brivitra.international.generated.callback.OnAuthClickListener(this, 14);
        mCallback258 = new com.brivitra.international.generated.callback.OnClickListener(this, 4);
        mCallback264 = new com.brivitra.international.generated.callback.OnAuthClickListener(this, 10);
        mCallback255 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        mCallback261 = new com.brivitra.international.generated.callback.OnClickListener(this, 7);
        mCallback266 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 12);
        mCallback263 = new com.brivitra.international.generated.callback.OnAuthClickListener(this, 9);
        mCallback257 = new com.brivitra.international.generated.callback.OnClickListener(this, 3);
        mCallback259 = new com.brivitra.international.generated.callback.OnClickListener(this, 5);
        mCallback265 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 11);
        mCallback260 = new com.brivitra.international.generated.callback.OnClickListener(this, 6);
        mCallback256 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback262 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 8);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x10000, the full-rebind bit. Each per-value mask in executeBindings
     * includes that bit, so one pass reads every value and installs the click listeners. The
     * all-ones starting value of mDirtyFlags is overwritten here before any bind runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit, including a full-rebind bit, has not yet been consumed by
     * executeBindings.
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
     * Returns false for unknown ids, so a caller can tell whether this layout declares the
     * variable. Each id here matches the one that the matching setter passes to
     * notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.monitor.vm.MonitorVm) variable);
        }
        else if (122 == variableId) {
            setLogVM((com.brivitra.international.activity.upgrade.vm.ExportLogVm) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.monitor.MonitorSettingActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2000 forces every Vm-derived value to be re-read on the next pass, because each Vm
     * mask such as 0x12001 includes it. Notifying property 243 lets other observers of this
     * binding see the change.
     */
    @Override
    public void setVm(@Nullable com.brivitra.international.activity.monitor.vm.MonitorVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is part of mask 0x14100, so replacing the log view model re-reads supportLog and
     * the export-log row's visibility.
     */
    @Override
    public void setLogVM(@Nullable com.brivitra.international.activity.upgrade.vm.ExportLogVm LogVM) {
        this.mLogVM = LogVM;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is not tested by any branch of executeBindings. The click handlers read mClick
     * when a click happens, so a new handler takes effect without a view update.
     */
    @Override
    public void setClick(@Nullable com.brivitra.international.activity.monitor.MonitorSettingActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    /**
     * The localFieldId is the index given to updateRegistration for that observable, so case N
     * must stay in step with the registration index used in executeBindings. Returning false means
     * the change did not dirty this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasNS((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeVmHasDrm0((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeVmHas4DI((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 3 :
                return onChangeVmHasRest((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 4 :
                return onChangeVmParallel((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 5 :
                return onChangeVmHasScan((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 6 :
                return onChangeVmAiloggerIp((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmHasUpgrade((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 8 :
                return onChangeLogVMSupportLog((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 9 :
                return onChangeVmHasPriceControl((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 10 :
                return onChangeVmIsAilog((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 11 :
                return onChangeVmHasZeroExport((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 12 :
                return onChangeVmHasRestart((com.lt.library.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change notification, sets bit 0x1; other property ids are
     * ignored. Each onChange method below follows the same pattern with its own bit, from 0x2 up
     * to 0x1000.
     */
    private boolean onChangeVmHasNS(com.lt.library.callback.databind.IntObservableField VmHasNS, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasDrm0(com.lt.library.callback.databind.IntObservableField VmHasDrm0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHas4DI(com.lt.library.callback.databind.IntObservableField VmHas4DI, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasRest(com.lt.library.callback.databind.IntObservableField VmHasRest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmParallel(com.lt.library.callback.databind.IntObservableField VmParallel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasScan(com.lt.library.callback.databind.IntObservableField VmHasScan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is the only bit that drives a text update. The others in this group drive
     * visibility.
     */
    private boolean onChangeVmAiloggerIp(com.lt.library.callback.databind.StringObservableField VmAiloggerIp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasUpgrade(com.lt.library.callback.databind.IntObservableField VmHasUpgrade, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 belongs to the log view model, so its read sits outside the Vm block, under mask
     * 0x14100.
     */
    private boolean onChangeLogVMSupportLog(com.lt.library.callback.databind.BooleanObservableField LogVMSupportLog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasPriceControl(com.lt.library.callback.databind.IntObservableField VmHasPriceControl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAilog(com.lt.library.callback.databind.IntObservableField VmIsAilog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasZeroExport(com.lt.library.callback.databind.IntObservableField VmHasZeroExport, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasRestart(com.lt.library.callback.databind.IntObservableField VmHasRestart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is copied and zeroed under the lock, so a change that arrives during this pass sets
     * fresh bits and triggers another pass instead of being lost. The local copy also receives
     * extra branch bits (0x20000 and up) that are never written back to mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.monitor.vm.MonitorVm Vm = mVm;
        com.brivitra.international.activity.upgrade.vm.ExportLogVm LogVM = mLogVM;
        java.lang.String VmgetAiloggerIp = null;
        com.lt.library.callback.databind.IntObservableField VmHasNS = null;
        int VmHasNSGet = 0;
        com.lt.library.callback.databind.IntObservableField VmHasDrm0 = null;
        int VmHasDrm0Get = 0;
        com.lt.library.callback.databind.IntObservableField VmHas4DI = null;
        int VmHas4DIGet = 0;
        com.lt.library.callback.databind.IntObservableField VmHasRest = null;
        int VmHasRestGet = 0;
        com.lt.library.callback.databind.IntObservableField VmParallel = null;
        boolean VmParallelInt1 = false;
        int VmParallelInt1GONEVISIBLE = 0;
        com.lt.library.callback.databind.IntObservableField VmHasScan = null;
        int VmHasScanGet = 0;
        com.lt.library.callback.databind.StringObservableField VmAiloggerIp = null;
        com.lt.library.callback.databind.IntObservableField VmHasUpgrade = null;
        int VmHasUpgradeGet = 0;
        com.lt.library.callback.databind.IntObservableField VmHasPriceControl = null;
        int VmHasPriceControlGet = 0;
        com.lt.library.callback.databind.IntObservableField VmIsAilog = null;
        int VmIsAilogGet = 0;
        com.lt.library.callback.databind.IntObservableField VmHasZeroExport = null;
        int VmHasZeroExportGet = 0;
        com.lt.library.callback.databind.IntObservableField VmHasRestart = null;
        int VmHasRestartGet = 0;
        com.lt.library.callback.databind.BooleanObservableField LogVMSupportLog = null;
        boolean LogVMSupportLogGet = false;
        int LogVMSupportLogVISIBLEGONE = 0;

        // 0x13eff is the union of every Vm-related mask: bits 0x1–0x80, 0x200–0x1000, Vm (0x2000)
        // and full rebind (0x10000). Bit 0x100 is left out because supportLog comes from LogVM.
        if ((dirtyFlags & 0x13eff) != 0) {


            // 0x12001 is full rebind, Vm replaced, or hasNS changed. Any of the three re-reads the
            // field and its value.
            if ((dirtyFlags & 0x12001) != 0) {

                    // read Vm.hasNS
                    VmHasNS = Vm != null ? Vm.getHasNS() : null;
                    // Re-registering with the current object moves the observer when Vm returns a
                    // different field instance, or drops it when the field or Vm is null.
                    updateRegistration(0, VmHasNS);


                    // read Vm.hasNS.get()
                    VmHasNSGet = androidx.databinding.ViewDataBinding.safeUnbox(VmHasNS != null ? VmHasNS.get() : null);
            }
            if ((dirtyFlags & 0x12002) != 0) {


                    // read Vm.hasDrm0
                    VmHasDrm0 = Vm != null ? Vm.getHasDrm0() : null;
                    updateRegistration(1, VmHasDrm0);


                    // read Vm.hasDrm0.get()
                    VmHasDrm0Get = androidx.databinding.ViewDataBinding.safeUnbox(VmHasDrm0 != null ? VmHasDrm0.get() : null);
            }
            if ((dirtyFlags & 0x12004) != 0) {


                    // read Vm.has4DI
                    VmHas4DI = Vm != null ? Vm.getHas4DI() : null;
                    updateRegistration(2, VmHas4DI);


                    // read Vm.has4DI.get()
                    VmHas4DIGet = androidx.databinding.ViewDataBinding.safeUnbox(VmHas4DI != null ? VmHas4DI.get() : null);
            }
            if ((dirtyFlags & 0x12008) != 0) {


                    // read Vm.hasRest
                    VmHasRest = Vm != null ? Vm.getHasRest() : null;
                    updateRegistration(3, VmHasRest);


                    // read Vm.hasRest.get()
                    VmHasRestGet = androidx.databinding.ViewDataBinding.safeUnbox(VmHasRest != null ? VmHasRest.get() : null);
            }
            // parallel is compared with 1 rather than passed straight to setVisibility. For
            // example, 1 gives 8 (View.GONE) for mboundView10, while 0, 2 or null gives 0
            // (View.VISIBLE).
            if ((dirtyFlags & 0x12010) != 0) {

                    // read Vm.parallel
                    VmParallel = Vm != null ? Vm.getParallel() : null;
                    updateRegistration(4, VmParallel);


                    // Vm.parallel.get() == 1
                    VmParallelInt1 = androidx.databinding.ViewDataBinding.safeUnbox(VmParallel != null ? VmParallel.get() : null) == 1;
                // Records which side of the comparison was taken in the local mask only. The
                // visibility value below is computed from the same boolean.
                if((dirtyFlags & 0x12010) != 0) {
                    if(VmParallelInt1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // Vm.parallel.get() == 1 ? 8 : 0
                    VmParallelInt1GONEVISIBLE = ((VmParallelInt1) ? (8) : (0));
            }
            if ((dirtyFlags & 0x12020) != 0) {


                    // read Vm.hasScan
                    VmHasScan = Vm != null ? Vm.getHasScan() : null;
                    updateRegistration(5, VmHasScan);


                    // read Vm.hasScan.get()
                    VmHasScanGet = androidx.databinding.ViewDataBinding.safeUnbox(VmHasScan != null ? VmHasScan.get() : null);
            }
            // The IP is formatted into the energy_monitor_ip string resource using mboundView10's
            // resources. A null field or Vm passes null as the format argument.
            if ((dirtyFlags & 0x12040) != 0) {


                    // read Vm.ailoggerIp
                    VmAiloggerIp = Vm != null ? Vm.getAiloggerIp() : null;
                    updateRegistration(6, VmAiloggerIp);


                    // read mboundView10.getResources().getString(R.string.energy_monitor_ip, Vm.ailoggerIp.get())
                    VmgetAiloggerIp = mboundView10.getResources().getString(R.string.energy_monitor_ip, (VmAiloggerIp != null ? VmAiloggerIp.get() : null));
            }
            if ((dirtyFlags & 0x12080) != 0) {

                    // read Vm.hasUpgrade
                    VmHasUpgrade = Vm != null ? Vm.getHasUpgrade() : null;
                    updateRegistration(7, VmHasUpgrade);


                    // read Vm.hasUpgrade.get()
                    VmHasUpgradeGet = androidx.databinding.ViewDataBinding.safeUnbox(VmHasUpgrade != null ? VmHasUpgrade.get() : null);
            }
            // The mask skips bit 0x100 because that bit belongs to LogVM.supportLog, handled
            // separately below.
            if ((dirtyFlags & 0x12200) != 0) {

                    // read Vm.hasPriceControl
                    VmHasPriceControl = Vm != null ? Vm.getHasPriceControl() : null;
                    updateRegistration(9, VmHasPriceControl);


                    // read Vm.hasPriceControl.get()
                    VmHasPriceControlGet = androidx.databinding.ViewDataBinding.safeUnbox(VmHasPriceControl != null ? VmHasPriceControl.get() : null);
            }
            if ((dirtyFlags & 0x12400) != 0) {


                    // read Vm.isAilog
                    VmIsAilog = Vm != null ? Vm.isAilog() : null;
                    updateRegistration(10, VmIsAilog);


                    // read Vm.isAilog.get()
                    VmIsAilogGet = androidx.databinding.ViewDataBinding.safeUnbox(VmIsAilog != null ? VmIsAilog.get() : null);
            }
            if ((dirtyFlags & 0x12800) != 0) {


                    // read Vm.hasZeroExport
                    VmHasZeroExport = Vm != null ? Vm.getHasZeroExport() : null;
                    updateRegistration(11, VmHasZeroExport);


                    // read Vm.hasZeroExport.get()
                    VmHasZeroExportGet = androidx.databinding.ViewDataBinding.safeUnbox(VmHasZeroExport != null ? VmHasZeroExport.get() : null);
            }
            // 0x13000 is the hasRestart bit 0x1000 plus the Vm and full-rebind bits.
            if ((dirtyFlags & 0x13000) != 0) {


                    // read Vm.hasRestart
                    VmHasRestart = Vm != null ? Vm.getHasRestart() : null;
                    updateRegistration(12, VmHasRestart);


                    // read Vm.hasRestart.get()
                    VmHasRestartGet = androidx.databinding.ViewDataBinding.safeUnbox(VmHasRestart != null ? VmHasRestart.get() : null);
            }
        }
        // This runs whether or not any Vm bit is set, because it depends only on LogVM (0x4000),
        // its supportLog field (0x100) or a full rebind.
        if ((dirtyFlags & 0x14100) != 0) {


                // read LogVM.supportLog
                LogVMSupportLog = LogVM != null ? LogVM.getSupportLog() : null;
                updateRegistration(8, LogVMSupportLog);


                // read LogVM.supportLog.get()
                LogVMSupportLogGet = androidx.databinding.ViewDataBinding.safeUnbox(LogVMSupportLog != null ? LogVMSupportLog.get() : null);
            // Unlike the int fields, supportLog is a boolean mapped to visibility. True gives 0
            // (View.VISIBLE) and false or null gives 8 (View.GONE).
            if((dirtyFlags & 0x14100) != 0) {
                if(LogVMSupportLogGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // LogVM.supportLog.get() ? View.VISIBLE : View.GONE
                LogVMSupportLogVISIBLEGONE = ((LogVMSupportLogGet) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0x10000) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback255);
            // Listeners are installed only on a full rebind, since the wrapper objects are final
            // and never change. mboundView1 receives both a plain click listener (id 1) and a
            // single-click listener (id 2) through the Attrs adapter.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback256);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView10, mCallback264);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView11, mCallback265);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView12, mCallback266);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView13, mCallback267);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView14, mCallback268);
            this.mboundView3.setOnClickListener(mCallback258);
            this.mboundView4.setOnClickListener(mCallback259);
            this.mboundView5.setOnClickListener(mCallback260);
            this.mboundView6.setOnClickListener(mCallback261);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView7, mCallback262);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView8, mCallback263);
            this.tvZeroExport.setOnClickListener(mCallback257);
        }
        // Each int field's value is passed to setVisibility as is, so the Vm must hold View
        // visibility constants (0, 4 or 8) in these fields.
        if ((dirtyFlags & 0x12080) != 0) {
            // api target 1

            this.mboundView1.setVisibility(VmHasUpgradeGet);
        }
        // The text is set through TextViewBindingAdapter. The same view's visibility is then
        // driven by parallel, in the next block.
        if ((dirtyFlags & 0x12040) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, VmgetAiloggerIp);
        }
        // mboundView10 shows the formatted IP unless parallel equals 1.
        if ((dirtyFlags & 0x12010) != 0) {
            // api target 1

            this.mboundView10.setVisibility(VmParallelInt1GONEVISIBLE);
        }
        if ((dirtyFlags & 0x12020) != 0) {
            // api target 1

            this.mboundView12.setVisibility(VmHasScanGet);
        }
        if ((dirtyFlags & 0x13000) != 0) {
            // api target 1

            this.mboundView13.setVisibility(VmHasRestartGet);
        }
        if ((dirtyFlags & 0x12200) != 0) {
            // api target 1

            this.mboundView3.setVisibility(VmHasPriceControlGet);
        }
        if ((dirtyFlags & 0x12004) != 0) {
            // api target 1

            this.mboundView4.setVisibility(VmHas4DIGet);
        }
        if ((dirtyFlags & 0x12001) != 0) {
            // api target 1

            this.mboundView5.setVisibility(VmHasNSGet);
        }
        if ((dirtyFlags & 0x12002) != 0) {
            // api target 1

            this.mboundView6.setVisibility(VmHasDrm0Get);
        }
        // The only view whose visibility comes from LogVM rather than Vm.
        if ((dirtyFlags & 0x14100) != 0) {
            // api target 1

            this.mboundView7.setVisibility(LogVMSupportLogVISIBLEGONE);
        }
        if ((dirtyFlags & 0x12008) != 0) {
            // api target 1

            this.mboundView8.setVisibility(VmHasRestGet);
        }
        if ((dirtyFlags & 0x12400) != 0) {
            // api target 1

            this.mboundView9.setVisibility(VmIsAilogGet);
        }
        // tvZeroExport's visibility follows hasZeroExport, and its click goes to zeroExportSetting
        // via source id 3.
        if ((dirtyFlags & 0x12800) != 0) {
            // api target 1

            this.tvZeroExport.setVisibility(VmHasZeroExportGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.brivitra.international.activity.monitor.MonitorSettingActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Handles the ids given to the plain OnClickListener wrappers (1, 3–7). Ids 1 and 7 both
        // call drm0Setting. A null handler makes any click a no-op, because mClick is copied to a
        // local before the check.
        switch(sourceId) {
            // Source id 1 comes from mboundView1's plain click listener.
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.drm0Setting();
                }
                break;
            }
            // Source id 3 belongs to tvZeroExport.
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.zeroExportSetting();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.priceControl();
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.powerControl();
                }
                break;
            }
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.nsProtection();
                }
                break;
            }
            // Source id 7 belongs to mboundView6, whose visibility follows hasDrm0.
            case 7: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.drm0Setting();
                }
                break;
            }
        }
    }
    /**
     * Handles the ids given to the OnAuthClickListener wrappers (9, 10, 13, 14). These are
     * attached to mboundView8, mboundView10, mboundView13 and mboundView14 through the Attrs
     * single-click adapter.
     */
    @Override
    public final void _internalCallbackOnSingleClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.brivitra.international.activity.monitor.MonitorSettingActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Ids 9 and 10 both call resetMonitor. They come from mboundView8 and mboundView10
        // respectively.
        switch(sourceId) {
            case 9: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.resetMonitor();
                }
                break;
            }
            case 10: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.resetMonitor();
                }
                break;
            }
            case 13: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.reportLogger();
                }
                break;
            }
            case 14: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.delete();
                }
                break;
            }
        }
    }
    /**
     * Handles the ids given to the OnSingleClickListener wrappers (2, 8, 11, 12). Both the Vm and
     * the handler are copied to locals, since id 11 acts on the Vm instead of the handler.
     */
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        com.brivitra.international.activity.monitor.vm.MonitorVm Vm = mVm;
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // click
        com.brivitra.international.activity.monitor.MonitorSettingActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Id 2 comes from mboundView1, id 8 from mboundView7 (shown only when supportLog is true)
        // and id 12 from mboundView12.
        switch(sourceId) {
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.firmwareUpgrade();
                }
                break;
            }
            case 8: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.exportLog();
                }
                break;
            }
            // Source id 11, from mboundView11, calls getAilogger on the Vm directly and discards
            // the result. It does nothing when no Vm is bound.
            case 11: {
                VmJavaLangObjectNull = (Vm) != (null);
                if (VmJavaLangObjectNull) {
                    Vm.getAilogger();
                }
                break;
            }
            case 12: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.scanInverter();
                }
                break;
            }
        }
    }
}
