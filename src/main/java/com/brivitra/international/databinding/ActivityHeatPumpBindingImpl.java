/*
 * Keeps the heat-pump screen's views in step with a HeatPumpVm and sends taps on the test button
 * to a ProxyClick. Each observable field of the view model owns one bit in mDirtyFlags, which
 * onFieldChange sets when that field fires; setVm, setClick and invalidateAll set higher bits and
 * ask for a rebind. executeBindings then takes and clears the flags under the lock, reads and
 * re-registers only the fields whose bits are set, and writes their values into the matching
 * views. The threshold editor also writes user input back into vm.thresholdValue through an
 * inverse listener.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.Attrs;
import com.brivitra.international.R;

/**
 * Implements the single-click callback interface so that mCallback can call back into
 * _internalCallbackOnSingleClick with its source id.
 */
public class ActivityHeatPumpBindingImpl extends ActivityHeatPumpBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only title_view is looked up by id, and it lands in slot 13 of the bindings array;
        // mapBindings finds the other views through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Threshold editor: it receives the threshold list and the current value, and reports user
     * edits through inputCheckValueAttrChanged.
     */
    @NonNull
    private final com.brivitra.international.widgets.InputCheckEditText mboundView1;
    /**
     * Shown only when isSGHeatPump is true, otherwise set to GONE.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows the do2State text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Test button: its text follows heatTestState, and its click goes to mCallback.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * Shown only when doHasHeatPump is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Shows the readyStr text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Shows the modelDestination text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Label that reads do1 in SG mode and do_state otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Shows do1State in SG mode and pvStatus otherwise.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback;
    /**
     * Pushes the editor's current value into vm.thresholdValue each time the widget reports a
     * change. That write fires onChangeVmThresholdValue, which sets bit 0x2 for the next pass.
     */
    private androidx.databinding.InverseBindingListener inputCheckValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
        // Inverse of vm.thresholdValue.get()
        //         is vm.thresholdValue.set((java.lang.Integer) callbackArg_0)
        int callbackArg_0 = com.brivitra.international.widgets.InputCheckEditText.getInputCheckValue(mboundView1);
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.brivitra.international.activity.p2p.heatpump.vm.HeatPumpVm vm = mVm;
        // vm.thresholdValue != null
        boolean vmThresholdValueJavaLangObjectNull = false;
        // vm.thresholdValue
        com.lt.library.callback.databind.IntObservableField vmThresholdValue = null;



        // Nothing is written when vm or its thresholdValue field is null, so edits made before a
        // view model is attached never reach a model.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

            vmThresholdValue = vm.getThresholdValue();

            vmThresholdValueJavaLangObjectNull = (vmThresholdValue) != (null);
            if (vmThresholdValueJavaLangObjectNull) {




                // callbackArg_0 is a primitive int, so the boxed value passed to set is never
                // null.
                vmThresholdValue.set((java.lang.Integer) (((int) (callbackArg_0))));
            }
        }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityHeatPumpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the number of view slots, 0 to 13, that mapBindings fills from the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHeatPumpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable slots this binding can register, matching localFieldId 0
        // to 11 in onFieldChange. Slots 4, 3, 2 and 13 are handed to the base class as its named
        // views.
        super(bindingComponent, root, 12
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[4]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[3]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[2]
            , (com.lt.library.view.CommonTitleView) bindings[13]
            );
        // Clears the tags that were used to find each view while the layout was mapped.
        this.holdTimeTxt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brivitra.international.widgets.InputCheckEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.minTimeTxt.setTag(null);
        this.thresholdPowerTxt.setTag(null);
        // Tags the root with this binding so that a later lookup on the root view finds it.
        setRootTag(root);
        // listeners
        mCallback = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // mCallback is built before this call because the full pass that this schedules hands it
        // to mboundView12.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. 0x4000 is part of every 0x5xxx mask and of the
                // listener check in executeBindings, so this bit alone redoes the whole binding.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings, which resets the flags to 0.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Sets a layout variable by numeric id. It returns true if the id was one of the two handled
     * here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 243 is the id that setVm reports through notifyPropertyChanged, and 39 is the one that
        // setClick reports.
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.p2p.heatpump.vm.HeatPumpVm) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.p2p.heatpump.HeatPumpActivity.ProxyClick) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivitra.international.activity.p2p.heatpump.vm.HeatPumpVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1000 is in every view-model mask in executeBindings, so a new vm re-reads its
            // fields and moves the registrations over to them.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public void setClick(@Nullable com.brivitra.international.activity.p2p.heatpump.HeatPumpActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings includes 0x2000, so a new click handler rebinds no view.
            // The handler is picked up instead when the button is clicked.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings. Slot n maps to
        // the field registered there and to dirty bit 1 << n; for example, slot 6 is
        // thresholdPowerValue and bit 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHeatTestState((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeVmThresholdValue((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeVmPvStatus((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmDo2State((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmDoHasHeatPump((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeVmIsSGHeatPump((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeVmThresholdPowerValue((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmReadyStr((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeVmMinTime((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeVmHoldTime((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeVmModelDestination((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 11 :
                return onChangeVmDo1State((com.lt.library.callback.databind.StringObservableField) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, sets the dirty bit; any other property id
     * returns false and schedules nothing. Each handler below follows the same rule for its own
     * bit.
     */
    private boolean onChangeVmHeatTestState(com.lt.library.callback.databind.IntObservableField VmHeatTestState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThresholdValue(com.lt.library.callback.databind.IntObservableField VmThresholdValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPvStatus(com.lt.library.callback.databind.StringObservableField VmPvStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDo2State(com.lt.library.callback.databind.StringObservableField VmDo2State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDoHasHeatPump(com.lt.library.callback.databind.BooleanObservableField VmDoHasHeatPump, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSGHeatPump(com.lt.library.callback.databind.BooleanObservableField VmIsSGHeatPump, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmThresholdPowerValue(com.lt.library.callback.databind.StringObservableField VmThresholdPowerValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReadyStr(com.lt.library.callback.databind.StringObservableField VmReadyStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMinTime(com.lt.library.callback.databind.StringObservableField VmMinTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHoldTime(com.lt.library.callback.databind.StringObservableField VmHoldTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmModelDestination(com.lt.library.callback.databind.StringObservableField VmModelDestination, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDo1State(com.lt.library.callback.databind.StringObservableField VmDo1State, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
     * bits and causes another pass instead of being lost. For example, if only readyStr changed,
     * dirtyFlags is 0x80. That value passes 0x5fff and 0x5080, so vm.readyStr is re-read and
     * re-registered and mboundView6 gets its text, while every other mask gives 0 and those views
     * are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies of mVm and mClick keep one pass working on the same objects even if a
        // setter runs meanwhile.
        com.brivitra.international.activity.p2p.heatpump.vm.HeatPumpVm vm = mVm;
        com.brivitra.international.activity.p2p.heatpump.HeatPumpActivity.ProxyClick click = mClick;
        com.lt.library.callback.databind.IntObservableField vmHeatTestState = null;
        boolean vmHeatTestStateInt0 = false;
        java.lang.String heatTestButtonText = null;
        java.util.List<com.brivitra.international.bean.DictionariesMap> vmThresholdList = null;
        com.lt.library.callback.databind.IntObservableField vmThresholdValue = null;
        java.lang.Integer vmThresholdValueGet = null;
        com.lt.library.callback.databind.StringObservableField vmDo2State = null;
        java.lang.String vmDo2StateGet = null;
        com.lt.library.callback.databind.BooleanObservableField vmDoHasHeatPump = null;
        boolean safeUnboxVmDoHasHeatPump = false;
        int vmDoHasHeatPumpViewVISIBLEViewGONE = 0;
        com.lt.library.callback.databind.BooleanObservableField vmIsSGHeatPump = null;
        boolean safeUnboxVmIsSGHeatPump = false;
        java.lang.String vmIsSGHeatPumpDo1DoState = null;
        int vmIsSGHeatPumpViewVISIBLEViewGONE = 0;
        com.lt.library.callback.databind.StringObservableField vmThresholdPowerValue = null;
        java.lang.String vmThresholdPowerValueGet = null;
        com.lt.library.callback.databind.StringObservableField vmReadyStr = null;
        java.lang.String vmReadyStrGet = null;
        com.lt.library.callback.databind.StringObservableField vmMinTime = null;
        java.lang.String vmMinTimeGet = null;
        com.lt.library.callback.databind.StringObservableField vmHoldTime = null;
        java.lang.String vmHoldTimeGet = null;
        com.lt.library.callback.databind.StringObservableField vmModelDestination = null;
        java.lang.String vmModelDestinationGet = null;
        com.lt.library.callback.databind.StringObservableField vmPvStatus = null;
        java.lang.String vmPvStatusGet = null;
        com.lt.library.callback.databind.StringObservableField vmDo1State = null;
        java.lang.String vmDo1StateGet = null;
        java.lang.String vmIsSGHeatPumpDo1StateGetVmPvStatusGet = null;

        // 0x5fff covers the twelve field bits, vm and full invalidation, but not the click bit
        // 0x2000.
        if ((dirtyFlags & 0x5fffL) != 0) {


            // heatTestState drives the button text. A null field or null value unboxes to 0 and
            // gives start_test, while any other value, such as 1, gives stop_test.
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (vm != null) {
                        // read vm.heatTestState
                        vmHeatTestState = vm.getHeatTestState();
                    }
                    // Registering slot 0 routes later changes of this field to onFieldChange; the
                    // call is still made with null when vm is null.
                    updateRegistration(0, vmHeatTestState);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.heatTestState.get()) == 0
                    vmHeatTestStateInt0 = androidx.databinding.ViewDataBinding.safeUnbox((vmHeatTestState != null) ? (vmHeatTestState.get()) : (null)) == 0;
                if((dirtyFlags & 0x5001L) != 0) {
                    if(vmHeatTestStateInt0) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.heatTestState.get()) == 0 ? @string/start_test : @string/stop_test
                    heatTestButtonText = this.mboundView12.getResources().getString((vmHeatTestStateInt0) ? (R.string.start_test) : (R.string.stop_test));
            }
            // thresholdList is a plain list, not an observable field, so it is re-read only when
            // vm changes or on full invalidation.
            if ((dirtyFlags & 0x5000L) != 0) {
                if (vm != null) {
                    // read vm.thresholdList
                    vmThresholdList = vm.getThresholdList();
                }
            }
            // If vm or the field is null, vmThresholdValueGet stays null and is handed to the
            // editor as null.
            if ((dirtyFlags & 0x5002L) != 0) {
                if (vm != null) {
                    // read vm.thresholdValue
                    vmThresholdValue = vm.getThresholdValue();
                }
                updateRegistration(1, vmThresholdValue);


                if (vmThresholdValue != null) {
                    // read vm.thresholdValue.get()
                    vmThresholdValueGet = vmThresholdValue.get();
                }
            }
            if ((dirtyFlags & 0x5008L) != 0) {
                if (vm != null) {
                    // read vm.do2State
                    vmDo2State = vm.getDo2State();
                }
                updateRegistration(3, vmDo2State);


                if (vmDo2State != null) {
                    // read vm.do2State.get()
                    vmDo2StateGet = vmDo2State.get();
                }
            }
            // When doHasHeatPump is false or null, mboundView5 becomes GONE and takes no space;
            // only true makes it VISIBLE.
            if ((dirtyFlags & 0x5010L) != 0) {
                if (vm != null) {
                    // read vm.doHasHeatPump
                    vmDoHasHeatPump = vm.getDoHasHeatPump();
                }
                updateRegistration(4, vmDoHasHeatPump);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.doHasHeatPump.get())
                safeUnboxVmDoHasHeatPump = androidx.databinding.ViewDataBinding.safeUnbox((vmDoHasHeatPump != null) ? (vmDoHasHeatPump.get()) : (null));
            if((dirtyFlags & 0x5010L) != 0) {
                if(safeUnboxVmDoHasHeatPump) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.doHasHeatPump.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                vmDoHasHeatPumpViewVISIBLEViewGONE = ((safeUnboxVmDoHasHeatPump) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x5824 also holds the pvStatus (0x4) and do1State (0x800) bits. isSGHeatPump is
            // re-read when either status changes, because it decides which of the two mboundView9
            // shows.
            if ((dirtyFlags & 0x5824L) != 0) {
                if (vm != null) {
                    // read vm.isSGHeatPump
                    vmIsSGHeatPump = vm.isSGHeatPump();
                }
                updateRegistration(5, vmIsSGHeatPump);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSGHeatPump.get())
                safeUnboxVmIsSGHeatPump = androidx.databinding.ViewDataBinding.safeUnbox((vmIsSGHeatPump != null) ? (vmIsSGHeatPump.get()) : (null));
            // Sets 0x40000 in SG mode or 0x20000 otherwise, and that bit picks which status field
            // is read further down. A null isSGHeatPump unboxes to false, so pvStatus is used.
            if((dirtyFlags & 0x5824L) != 0) {
                if(safeUnboxVmIsSGHeatPump) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5020L) != 0) {
                if(safeUnboxVmIsSGHeatPump) {
                        dirtyFlags |= 0x100000L | 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80000L | 0x800000L;
                }
            }

                // The label and mboundView10's visibility depend only on isSGHeatPump. A
                // status-only change such as 0x4 gives 0 here and leaves them as they are.
                if ((dirtyFlags & 0x5020L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSGHeatPump.get()) ? @string/do1 : @string/do_state
                    vmIsSGHeatPumpDo1DoState = this.mboundView8.getResources().getString((safeUnboxVmIsSGHeatPump) ? (R.string.do1) : (R.string.do_state));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSGHeatPump.get()) ? android.view.View.VISIBLE : android.view.View.GONE
                    vmIsSGHeatPumpViewVISIBLEViewGONE = ((safeUnboxVmIsSGHeatPump) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // This and the text fields after it follow one pattern: read the observable from vm,
            // register it in its slot, and take its value, which stays null if vm or the field is
            // null.
            if ((dirtyFlags & 0x5040L) != 0) {
                if (vm != null) {
                    // read vm.thresholdPowerValue
                    vmThresholdPowerValue = vm.getThresholdPowerValue();
                }
                updateRegistration(6, vmThresholdPowerValue);


                if (vmThresholdPowerValue != null) {
                    // read vm.thresholdPowerValue.get()
                    vmThresholdPowerValueGet = vmThresholdPowerValue.get();
                }
            }
            if ((dirtyFlags & 0x5080L) != 0) {
                if (vm != null) {
                    // read vm.readyStr
                    vmReadyStr = vm.getReadyStr();
                }
                updateRegistration(7, vmReadyStr);


                if (vmReadyStr != null) {
                    // read vm.readyStr.get()
                    vmReadyStrGet = vmReadyStr.get();
                }
            }
            if ((dirtyFlags & 0x5100L) != 0) {
                if (vm != null) {
                    // read vm.minTime
                    vmMinTime = vm.getMinTime();
                }
                updateRegistration(8, vmMinTime);


                if (vmMinTime != null) {
                    // read vm.minTime.get()
                    vmMinTimeGet = vmMinTime.get();
                }
            }
            if ((dirtyFlags & 0x5200L) != 0) {
                if (vm != null) {
                    // read vm.holdTime
                    vmHoldTime = vm.getHoldTime();
                }
                updateRegistration(9, vmHoldTime);


                if (vmHoldTime != null) {
                    // read vm.holdTime.get()
                    vmHoldTimeGet = vmHoldTime.get();
                }
            }
            if ((dirtyFlags & 0x5400L) != 0) {
                if (vm != null) {
                    // read vm.modelDestination
                    vmModelDestination = vm.getModelDestination();
                }
                updateRegistration(10, vmModelDestination);


                if (vmModelDestination != null) {
                    // read vm.modelDestination.get()
                    vmModelDestinationGet = vmModelDestination.get();
                }
            }
        }
        // This sits outside the 0x5fff block because its bit, 0x20000, is set only above, on the
        // non-SG branch. In SG mode, pvStatus is neither read nor re-registered in this pass.
        if ((dirtyFlags & 0x20000L) != 0) {
                if (vm != null) {
                    // read vm.pvStatus
                    vmPvStatus = vm.getPvStatus();
                }
                updateRegistration(2, vmPvStatus);


                if (vmPvStatus != null) {
                    // read vm.pvStatus.get()
                    vmPvStatusGet = vmPvStatus.get();
                }
        }
        // do1State is read and registered only when 0x40000 marked SG mode above.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (vm != null) {
                    // read vm.do1State
                    vmDo1State = vm.getDo1State();
                }
                updateRegistration(11, vmDo1State);


                if (vmDo1State != null) {
                    // read vm.do1State.get()
                    vmDo1StateGet = vmDo1State.get();
                }
        }

        // For example, with isSGHeatPump true, mboundView9 gets do1State's value; with it false,
        // it gets pvStatus's value. The source that was skipped stays null but is never chosen.
        if ((dirtyFlags & 0x5824L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isSGHeatPump.get()) ? vm.do1State.get() : vm.pvStatus.get()
                vmIsSGHeatPumpDo1StateGetVmPvStatusGet = ((safeUnboxVmIsSGHeatPump) ? (vmDo1StateGet) : (vmPvStatusGet));
        }

        if ((dirtyFlags & 0x5200L) != 0) {

            // holdTime, minTime and thresholdPowerValue each reach their editor as text through
            // InputCheckEditText.setInputCheckText.
            com.brivitra.international.widgets.InputCheckEditText.setInputCheckText(this.holdTimeTxt, vmHoldTimeGet);
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            // Within one pass, the select list is handed to the editor before the value at the
            // next step.
            com.brivitra.international.widgets.InputCheckEditText.setSelectList(this.mboundView1, vmThresholdList);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            com.brivitra.international.widgets.InputCheckEditText.setInputCheckValue(this.mboundView1, vmThresholdValueGet);
        }
        // The inverse listener and the click callback are attached only when 0x4000 is set, that
        // is on the first pass or after invalidateAll, not on every field change.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.brivitra.international.widgets.InputCheckEditText.setInputCheckValueListener(this.mboundView1, (androidx.databinding.InverseBindingListener)inputCheckValueAttrChanged);
            Attrs.setOnSingleClickListener(this.mboundView12, this.mCallback);
        }
        if ((dirtyFlags & 0x5020L) != 0) {

            this.mboundView10.setVisibility(vmIsSGHeatPumpViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmIsSGHeatPumpDo1DoState);
        }
        if ((dirtyFlags & 0x5008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmDo2StateGet);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, heatTestButtonText);
        }
        if ((dirtyFlags & 0x5010L) != 0) {

            this.mboundView5.setVisibility(vmDoHasHeatPumpViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmReadyStrGet);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmModelDestinationGet);
        }
        if ((dirtyFlags & 0x5824L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmIsSGHeatPumpDo1StateGetVmPvStatusGet);
        }
        if ((dirtyFlags & 0x5100L) != 0) {

            com.brivitra.international.widgets.InputCheckEditText.setInputCheckText(this.minTimeTxt, vmMinTimeGet);
        }
        if ((dirtyFlags & 0x5040L) != 0) {

            com.brivitra.international.widgets.InputCheckEditText.setInputCheckText(this.thresholdPowerTxt, vmThresholdPowerValueGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.brivitra.international.activity.p2p.heatpump.HeatPumpActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read at the moment of the click, so a handler set after binding is used. With
        // no handler set, the click does nothing, and sourceId is not checked.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.starStopTest();
        }
    }
}
