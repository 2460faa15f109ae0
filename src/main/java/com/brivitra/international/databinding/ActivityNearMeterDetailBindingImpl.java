/*
 * Keeps a meter detail screen's views in step with a NearMeterDetailVm. Twenty-three string fields
 * fill text views, and one boolean field swaps four labels and shows or hides nine rows. Setting
 * the vm, or a change in any watched field, sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits, rereads only the fields whose bits are set,
 * re-registers listeners on them, and then writes to the matching views. mDirtyFlags is the shared
 * state, and each method here touches it only inside synchronized(this).
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

/**
 * Binding for a layout whose view slots run from 0 to 38. Slots 0 to 36 are kept in the mboundView
 * fields below, and slots 37 and 38 are handed to the base class as the title view and the refresh
 * layout.
 */
public class ActivityNearMeterDetailBindingImpl extends ActivityNearMeterDetailBinding  {

    /**
     * No other layout is included, so this stays null. mapBindings is given null, and there are no
     * child bindings to rebind or to ask about pending work.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression; mapBindings uses this table to put them
     * into fixed slots of the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // meter_title lands in slot 37 and refresh in slot 38, the two slots the private
        // constructor casts and passes to super. If either slot number changes, those casts and
        // the array size 39 must change with it.
        sViewsWithIds.put(R.id.meter_title, 37);
        sViewsWithIds.put(R.id.refresh, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows vm.ludt run through the energy_inverter_data_update_time format string,
     * not the raw value.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * mboundView11 is one of nine LinearLayout rows (11, 13, 17, 19, 23, 25, 29, 31 and 33) whose
     * visibility follows vm.threePhase.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * mboundView2 shows vm.power as text; like every text view bound here, it receives null when
     * the vm or the field is null.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView28;
    @NonNull
    private final android.widget.LinearLayout mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView32;
    @NonNull
    private final android.widget.LinearLayout mboundView33;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView34;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView35;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView36;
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * Public entry point: mapBindings walks the view tree under root and fills an Object array
     * with one entry per slot, which the private constructor then unpacks into typed fields.
     */
    public ActivityNearMeterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is one more than the highest slot number, 38, which belongs to the refresh layout
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type. If a layout edit puts a different widget into a slot,
     * the cast throws ClassCastException here, when the binding is built, not later during a bind.
     */
    private ActivityNearMeterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 24 is the number of observable fields this binding can watch; they are the registration
        // ids 0 to 23 used by updateRegistration in executeBindings and matched by the cases in
        // onFieldChange.
        super(bindingComponent, root, 24
            , (com.lt.library.view.CommonTitleView) bindings[37]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[38]
            );
        // mboundView0 is the root LinearLayout; it carries no expression and is only held here and
        // has its tag cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view has its tag cleared once mapBindings has located it, which leaves the
        // tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.appcompat.widget.AppCompatTextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.LinearLayout) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (androidx.appcompat.widget.AppCompatTextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (androidx.appcompat.widget.AppCompatTextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (androidx.appcompat.widget.AppCompatTextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (androidx.appcompat.widget.AppCompatTextView) bindings[36];
        this.mboundView36.setTag(null);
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
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding so it can be found from the view.
        setRootTag(root);
        // Replaces the field's all-ones starting value with flag 25 alone. Every read and write
        // mask contains that bit, so the first pass reads every vm field and sets every view, even
        // while mVm is still null; in that case all texts become null, the rows are hidden and the
        // ln_ labels are shown.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Flag 25 (0x2000000L) sits in every mask of executeBindings, because
     * each mask ORs 0x3000000L onto its own bit, so all 24 fields are reread. It assigns rather
     * than ORs, which drops other pending bits, but the full pass covers everything those bits
     * would have triggered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000L;
        }
        // requestRebind asks the base class to schedule executeBindings; nothing is redrawn during
        // this call.
        requestRebind();
    }

    /**
     * True from the moment any bit is set until executeBindings swaps mDirtyFlags back to 0. With
     * no included layouts there is nothing else to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, whether it is a single field bit or the vm and
            // full-refresh bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable setter keyed by id. Only 243, the same id setVm reports through
     * notifyPropertyChanged, is accepted, and its value is cast to NearMeterDetailVm, so an object
     * of another type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (243 == variableId) {
                setVm((com.brivitra.international.activity.meter.vm.NearMeterDetailVm) variable);
            }
            else {
                // Any other id leaves the binding untouched and returns false, telling the caller
                // this layout has no such variable.
                variableSet = false;
            }
            return variableSet;
        }

    /**
     * Storing a new vm, or null, sets flag 24, which is in every mask. The next pass therefore
     * rereads all 24 fields from the new object and moves each listener registration from the old
     * fields to the new ones.
     */
    @Override
    public void setVm(@Nullable com.brivitra.international.activity.meter.vm.NearMeterDetailVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps bits already pending from field changes that have not been bound yet.
            mDirtyFlags |= 0x1000000L;
        }
        // Tells anything observing this binding that its vm variable, id 243, has changed.
        notifyPropertyChanged(243);
        // Schedules the pass; until it runs, views still show the previous vm's values.
        super.requestRebind();
    }

    /**
     * Entry point for changes from registered observables. localFieldId is the registration id
     * passed to updateRegistration, so case n, the registration updateRegistration(n, ...) and bit
     * n of mDirtyFlags must all agree. For example, vm.upf is registered as 3, arrives here as
     * case 3, and onChangeVmUpf sets 0x8L.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 23 line up with the flag mapping at the end of the class; each casts to the
        // field's type, the boolean type for case 2 and the string type for all others.
        switch (localFieldId) {
            case 0 :
                return onChangeVmVp((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmVl((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmThreePhase((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeVmUpf((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmOTotal((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmVv((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmPower((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onChangeVmWp((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeVmUi((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onChangeVmWl((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 10 :
                return onChangeVmOToday((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 11 :
                return onChangeVmLudt((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 12 :
                return onChangeVmWv((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 13 :
                return onChangeVmITotal((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 14 :
                return onChangeVmSac((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 15 :
                return onChangeVmVi((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 16 :
                return onChangeVmPrc((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 17 :
                return onChangeVmIToday((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 18 :
                return onChangeVmUp((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 19 :
                return onChangeVmVpf((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 20 :
                return onChangeVmUl((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 21 :
                return onChangeVmWi((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 22 :
                return onChangeVmUv((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 23 :
                return onChangeVmWpf((com.lt.library.callback.databind.StringObservableField) object, fieldId);
        }
        // An id outside 0 to 23 marks nothing dirty, and the false result means no rebind is
        // requested.
        return false;
    }
    /**
     * Each onChangeVm handler follows the same pattern with its own bit. Only fieldId 0 ORs the
     * bit into mDirtyFlags and returns true, which lets the base class request a rebind. Any other
     * fieldId returns false and leaves the views as they are.
     */
    private boolean onChangeVmVp(com.lt.library.callback.databind.StringObservableField VmVp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: a change to vp sets 0x1L. In the next pass, 0x1L & 0x3000001L is
                    // nonzero, so only vp is reread and only mboundView24 is rewritten.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVl(com.lt.library.callback.databind.StringObservableField VmVl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The threePhase bit, 0x4L, drives four label texts and nine row visibilities rather than a
     * single text, so a change here can alter much of the screen.
     */
    private boolean onChangeVmThreePhase(com.lt.library.callback.databind.BooleanObservableField VmThreePhase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUpf(com.lt.library.callback.databind.StringObservableField VmUpf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOTotal(com.lt.library.callback.databind.StringObservableField VmOTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVv(com.lt.library.callback.databind.StringObservableField VmVv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPower(com.lt.library.callback.databind.StringObservableField VmPower, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWp(com.lt.library.callback.databind.StringObservableField VmWp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUi(com.lt.library.callback.databind.StringObservableField VmUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWl(com.lt.library.callback.databind.StringObservableField VmWl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOToday(com.lt.library.callback.databind.StringObservableField VmOToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLudt(com.lt.library.callback.databind.StringObservableField VmLudt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWv(com.lt.library.callback.databind.StringObservableField VmWv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmITotal(com.lt.library.callback.databind.StringObservableField VmITotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSac(com.lt.library.callback.databind.StringObservableField VmSac, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVi(com.lt.library.callback.databind.StringObservableField VmVi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrc(com.lt.library.callback.databind.StringObservableField VmPrc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIToday(com.lt.library.callback.databind.StringObservableField VmIToday, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUp(com.lt.library.callback.databind.StringObservableField VmUp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVpf(com.lt.library.callback.databind.StringObservableField VmVpf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUl(com.lt.library.callback.databind.StringObservableField VmUl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWi(com.lt.library.callback.databind.StringObservableField VmWi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUv(com.lt.library.callback.databind.StringObservableField VmUv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x800000L is flag 23, the highest field bit. Flags 24 and 25 above it are the vm and
     * full-refresh bits that every mask includes.
     */
    private boolean onChangeVmWpf(com.lt.library.callback.databind.StringObservableField VmWpf, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: the first reads the value of each dirty field into locals, and the
     * second writes those locals to the views. The flags are copied and zeroed under the lock, so
     * a change that arrives during the pass sets fresh bits and schedules another pass instead of
     * being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so every block in this pass reads from the same object even if setVm
        // is called meanwhile.
        com.brivitra.international.activity.meter.vm.NearMeterDetailVm vm = mVm;
        com.lt.library.callback.databind.StringObservableField vmVp = null;
        com.lt.library.callback.databind.StringObservableField vmVl = null;
        com.lt.library.callback.databind.BooleanObservableField vmThreePhase = null;
        com.lt.library.callback.databind.StringObservableField vmUpf = null;
        com.lt.library.callback.databind.StringObservableField vmOTotal = null;
        com.lt.library.callback.databind.StringObservableField vmVv = null;
        com.lt.library.callback.databind.StringObservableField vmPower = null;
        com.lt.library.callback.databind.StringObservableField vmWp = null;
        com.lt.library.callback.databind.StringObservableField vmUi = null;
        com.lt.library.callback.databind.StringObservableField vmWl = null;
        com.lt.library.callback.databind.StringObservableField vmOToday = null;
        com.lt.library.callback.databind.StringObservableField vmLudt = null;
        com.lt.library.callback.databind.StringObservableField vmWv = null;
        com.lt.library.callback.databind.StringObservableField vmITotal = null;
        com.lt.library.callback.databind.StringObservableField vmSac = null;
        com.lt.library.callback.databind.StringObservableField vmVi = null;
        com.lt.library.callback.databind.StringObservableField vmPrc = null;
        com.lt.library.callback.databind.StringObservableField vmIToday = null;
        com.lt.library.callback.databind.StringObservableField vmUp = null;
        com.lt.library.callback.databind.StringObservableField vmVpf = null;
        com.lt.library.callback.databind.StringObservableField vmUl = null;
        com.lt.library.callback.databind.StringObservableField vmWi = null;
        com.lt.library.callback.databind.StringObservableField vmUv = null;
        com.lt.library.callback.databind.StringObservableField vmWpf = null;
        java.lang.String vmVpJavaLangStringNull = null;
        java.lang.String vmVlJavaLangStringNull = null;
        java.lang.String vmUpfGet = null;
        java.lang.String vmOTotalJavaLangStringNull = null;
        java.lang.String vmVvJavaLangStringNull = null;
        java.lang.String vmPowerGet = null;
        java.lang.String vmWpGet = null;
        java.lang.String vmUiGet = null;
        java.lang.String vmWlJavaLangStringNull = null;
        java.lang.String vmOTodayGet = null;
        java.lang.String vmLudtGet = null;
        java.lang.String stringFormatDataUpdateTimeVmLudtGet = null;
        java.lang.String vmWvJavaLangStringNull = null;
        java.lang.String vmITotalGet = null;
        java.lang.String vmSacGet = null;
        java.lang.String vmViGet = null;
        java.lang.String vmPrcGet = null;
        java.lang.String vmITodayGet = null;
        java.lang.String vmUpGet = null;
        java.lang.String vmVpfJavaLangStringNull = null;
        java.lang.String vmUlJavaLangStringNull = null;
        java.lang.String vmWiGet = null;
        java.lang.String vmUvJavaLangStringNull = null;
        java.lang.String vmWpfGet = null;
        // Stays false when vm or its threePhase field is null, and in that case the rows are
        // hidden and the ln_ labels are used.
        boolean vmThreePhaseGet = false;
        int vmThreePhaseGetViewVISIBLEViewGONE = 0;
        java.lang.String vmResourcesGetStringVmThreePhaseGetRCurrent = null;
        java.lang.String vmResourcesGetStringVmThreePhaseGetRFactor2 = null;
        java.lang.String vmResourcesGetStringVmThreePhaseGetRVoltage2 = null;
        java.lang.String vmResourcesGetStringVmThreePhaseGetRactivePower = null;

        // 0x3ffffffL covers flags 0 to 25. With none set, no field is read, and the write phase
        // below finds no mask matching either.
        if ((dirtyFlags & 0x3ffffffL) != 0) {


            // Each block's mask is its own bit plus 0x3000000L, which is flag 24 (vm) and flag 25
            // (full refresh). A setVm call gives 0x1000000L, which matches all 24 blocks, while a
            // vp change gives 0x1L, which matches only this one.
            if ((dirtyFlags & 0x3000001L) != 0) {

                    // With a null vm the local stays null, so the next call drops any listener on
                    // the old vp and the view later receives null text.
                    if (vm != null) {
                        // read vm.vp
                        vmVp = vm.getVp();
                    }
                    // Moves the slot 0 listener to the current vp object, or clears it for null,
                    // so later changes to this object reach onFieldChange as case 0.
                    updateRegistration(0, vmVp);


                    // get() may also return null, and that null is passed to setText unchanged.
                    if (vmVp != null) {
                        // read vm.vp.get()
                        vmVpJavaLangStringNull = vmVp.get();
                    }
            }
            if ((dirtyFlags & 0x3000002L) != 0) {

                    if (vm != null) {
                        // read vm.vl
                        vmVl = vm.getVl();
                    }
                    updateRegistration(1, vmVl);


                    if (vmVl != null) {
                        // read vm.vl.get()
                        vmVlJavaLangStringNull = vmVl.get();
                    }
            }
            // The only block that yields more than one output: four label strings and one
            // visibility value, all from a single boolean.
            if ((dirtyFlags & 0x3000004L) != 0) {

                    if (vm != null) {
                        // read vm.threePhase
                        vmThreePhase = vm.getThreePhase();
                    }
                    updateRegistration(2, vmThreePhase);


                    // safeUnbox turns a null Boolean into false, so a field holding null acts like
                    // false.
                    if (vmThreePhase != null) {
                        // read vm.threePhase.get()
                        vmThreePhaseGet = androidx.databinding.ViewDataBinding.safeUnbox(vmThreePhase.get());
                    }
                // When true, the labels become energy_meter_u_power, energy_meter_u_factor,
                // energy_meter_u_current and energy_meter_u_voltage, and the rows become VISIBLE.
                // When false, the labels become ln_active_power, ln_power_factor, ln_current and
                // ln_voltage, and the rows become GONE, so they take no space. Each string is
                // loaded through the Resources of the view that will show it: mboundView21, 27, 15
                // and 9.
                if((dirtyFlags & 0x3000004L) != 0) {
                    if(vmThreePhaseGet) {
                            dirtyFlags |= 0x8000000L;
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x80000000L;
                            dirtyFlags |= 0x200000000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x100000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                    // read (vm.threePhase) ? @string/energy_meter_u_power : @string/ln_active_power
                    vmResourcesGetStringVmThreePhaseGetRactivePower = ((vmThreePhaseGet) ? (mboundView21.getResources().getString(R.string.energy_meter_u_power)) : (mboundView21.getResources().getString(R.string.ln_active_power)));
                    // read (vm.threePhase) ? @string/energy_meter_u_factor : @string/ln_power_factor
                    vmResourcesGetStringVmThreePhaseGetRFactor2 = ((vmThreePhaseGet) ? (mboundView27.getResources().getString(R.string.energy_meter_u_factor)) : (mboundView27.getResources().getString(R.string.ln_power_factor)));
                    // read vm.threePhase ? @string/energy_meter_u_current : @string/ln_current
                    vmResourcesGetStringVmThreePhaseGetRCurrent = ((vmThreePhaseGet) ? (mboundView15.getResources().getString(R.string.energy_meter_u_current)) : (mboundView15.getResources().getString(R.string.ln_current)));
                    // read (vm.threePhase) ? @string/energy_meter_u_voltage : @string/ln_voltage
                    vmResourcesGetStringVmThreePhaseGetRVoltage2 = ((vmThreePhaseGet) ? (mboundView9.getResources().getString(R.string.energy_meter_u_voltage)) : (mboundView9.getResources().getString(R.string.ln_voltage)));
                    // read vm.threePhase ? View.VISIBLE : View.GONE
                    vmThreePhaseGetViewVISIBLEViewGONE = ((vmThreePhaseGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The blocks do not depend on one another, so this O_total block running before the
            // upf block has no effect on the result; each one fills only its own locals.
            if ((dirtyFlags & 0x3000010L) != 0) {

                    if (vm != null) {
                        // read vm.O_total
                        vmOTotal = vm.getO_total();
                    }
                    updateRegistration(4, vmOTotal);


                    if (vmOTotal != null) {
                        // read vm.O_total.get()
                        vmOTotalJavaLangStringNull = vmOTotal.get();
                    }
            }
            if ((dirtyFlags & 0x3000008L) != 0) {

                    if (vm != null) {
                        // read vm.upf
                        vmUpf = vm.getUpf();
                    }
                    updateRegistration(3, vmUpf);


                    if (vmUpf != null) {
                        // read vm.upf.get()
                        vmUpfGet = vmUpf.get();
                    }
            }
            if ((dirtyFlags & 0x3000020L) != 0) {

                    if (vm != null) {
                        // read vm.vv
                        vmVv = vm.getVv();
                    }
                    updateRegistration(5, vmVv);


                    if (vmVv != null) {
                        // read vm.vv.get()
                        vmVvJavaLangStringNull = vmVv.get();
                    }
            }
            if ((dirtyFlags & 0x3000040L) != 0) {

                    if (vm != null) {
                        // read vm.power
                        vmPower = vm.getPower();
                    }
                    updateRegistration(6, vmPower);


                    if (vmPower != null) {
                        // read vm.power.get()
                        vmPowerGet = vmPower.get();
                    }
            }
            if ((dirtyFlags & 0x3000080L) != 0) {

                    if (vm != null) {
                        // read vm.wp
                        vmWp = vm.getWp();
                    }
                    updateRegistration(7, vmWp);


                    if (vmWp != null) {
                        // read vm.wp.get()
                        vmWpGet = vmWp.get();
                    }
            }
            if ((dirtyFlags & 0x3000100L) != 0) {

                    if (vm != null) {
                        // read vm.ui
                        vmUi = vm.getUi();
                    }
                    updateRegistration(8, vmUi);


                    if (vmUi != null) {
                        // read vm.ui.get()
                        vmUiGet = vmUi.get();
                    }
            }
            if ((dirtyFlags & 0x3000200L) != 0) {

                    if (vm != null) {
                        // read vm.wl
                        vmWl = vm.getWl();
                    }
                    updateRegistration(9, vmWl);


                    if (vmWl != null) {
                        // read vm.wl.get()
                        vmWlJavaLangStringNull = vmWl.get();
                    }
            }
            if ((dirtyFlags & 0x3000400L) != 0) {

                    if (vm != null) {
                        // read vm.O_today
                        vmOToday = vm.getO_today();
                    }
                    updateRegistration(10, vmOToday);


                    if (vmOToday != null) {
                        // read vm.O_today.get()
                        vmOTodayGet = vmOToday.get();
                    }
            }
            // ludt is never shown raw. Its value is passed to String.format with the
            // energy_inverter_data_update_time template taken from mboundView1's resources, using
            // the default locale. The format call also runs when vm or ludt is null, with null as
            // the argument.
            if ((dirtyFlags & 0x3000800L) != 0) {

                    if (vm != null) {
                        // read vm.ludt
                        vmLudt = vm.getLudt();
                    }
                    updateRegistration(11, vmLudt);


                    if (vmLudt != null) {
                        // read vm.ludt.get()
                        vmLudtGet = vmLudt.get();
                    }


                    // read String.format(@string/energy_inverter_data_update_time, vm.ludt.get())
                    stringFormatDataUpdateTimeVmLudtGet = java.lang.String.format(mboundView1.getResources().getString(R.string.energy_inverter_data_update_time), vmLudtGet);
            }
            // wv feeds mboundView14, and the matching write further down uses the same mask
            // 0x3001000L.
            if ((dirtyFlags & 0x3001000L) != 0) {

                    if (vm != null) {
                        // read vm.wv
                        vmWv = vm.getWv();
                    }
                    updateRegistration(12, vmWv);


                    if (vmWv != null) {
                        // read vm.wv.get()
                        vmWvJavaLangStringNull = vmWv.get();
                    }
            }
            if ((dirtyFlags & 0x3002000L) != 0) {

                    if (vm != null) {
                        // read vm.I_total
                        vmITotal = vm.getI_total();
                    }
                    updateRegistration(13, vmITotal);


                    if (vmITotal != null) {
                        // read vm.I_total.get()
                        vmITotalGet = vmITotal.get();
                    }
            }
            if ((dirtyFlags & 0x3004000L) != 0) {

                    if (vm != null) {
                        // read vm.sac
                        vmSac = vm.getSac();
                    }
                    updateRegistration(14, vmSac);


                    if (vmSac != null) {
                        // read vm.sac.get()
                        vmSacGet = vmSac.get();
                    }
            }
            if ((dirtyFlags & 0x3008000L) != 0) {

                    if (vm != null) {
                        // read vm.vi
                        vmVi = vm.getVi();
                    }
                    updateRegistration(15, vmVi);


                    if (vmVi != null) {
                        // read vm.vi.get()
                        vmViGet = vmVi.get();
                    }
            }
            // prc feeds mboundView7. Its bit is 0x10000L, flag 16.
            if ((dirtyFlags & 0x3010000L) != 0) {

                    if (vm != null) {
                        // read vm.prc
                        vmPrc = vm.getPrc();
                    }
                    updateRegistration(16, vmPrc);


                    if (vmPrc != null) {
                        // read vm.prc.get()
                        vmPrcGet = vmPrc.get();
                    }
            }
            if ((dirtyFlags & 0x3020000L) != 0) {

                    if (vm != null) {
                        // read vm.I_today
                        vmIToday = vm.getI_today();
                    }
                    updateRegistration(17, vmIToday);


                    if (vmIToday != null) {
                        // read vm.I_today.get()
                        vmITodayGet = vmIToday.get();
                    }
            }
            if ((dirtyFlags & 0x3040000L) != 0) {

                    if (vm != null) {
                        // read vm.up
                        vmUp = vm.getUp();
                    }
                    updateRegistration(18, vmUp);


                    if (vmUp != null) {
                        // read vm.up.get()
                        vmUpGet = vmUp.get();
                    }
            }
            if ((dirtyFlags & 0x3080000L) != 0) {

                    if (vm != null) {
                        // read vm.vpf
                        vmVpf = vm.getVpf();
                    }
                    updateRegistration(19, vmVpf);


                    if (vmVpf != null) {
                        // read vm.vpf.get()
                        vmVpfJavaLangStringNull = vmVpf.get();
                    }
            }
            if ((dirtyFlags & 0x3100000L) != 0) {

                    if (vm != null) {
                        // read vm.ul
                        vmUl = vm.getUl();
                    }
                    updateRegistration(20, vmUl);


                    if (vmUl != null) {
                        // read vm.ul.get()
                        vmUlJavaLangStringNull = vmUl.get();
                    }
            }
            if ((dirtyFlags & 0x3200000L) != 0) {

                    if (vm != null) {
                        // read vm.wi
                        vmWi = vm.getWi();
                    }
                    updateRegistration(21, vmWi);


                    if (vmWi != null) {
                        // read vm.wi.get()
                        vmWiGet = vmWi.get();
                    }
            }
            if ((dirtyFlags & 0x3400000L) != 0) {

                    if (vm != null) {
                        // read vm.uv
                        vmUv = vm.getUv();
                    }
                    updateRegistration(22, vmUv);


                    if (vmUv != null) {
                        // read vm.uv.get()
                        vmUvJavaLangStringNull = vmUv.get();
                    }
            }
            // wpf is the last field read; its bit 0x800000L, flag 23, feeds mboundView32.
            if ((dirtyFlags & 0x3800000L) != 0) {

                    if (vm != null) {
                        // read vm.wpf
                        vmWpf = vm.getWpf();
                    }
                    updateRegistration(23, vmWpf);


                    if (vmWpf != null) {
                        // read vm.wpf.get()
                        vmWpfGet = vmWpf.get();
                    }
            }
        }
        // Write phase. Each write is guarded by the same mask as the block that computed its
        // value, so a view is touched only when its field, the vm or the full-refresh flag was
        // dirty. TextViewBindingAdapter.setText leaves a view alone when the new text matches what
        // it already shows.
        if ((dirtyFlags & 0x3000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatDataUpdateTimeVmLudtGet);
        }
        // uv goes to mboundView10.
        if ((dirtyFlags & 0x3400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmUvJavaLangStringNull);
        }
        // One boolean sets the nine row visibilities and the four label texts together, so the
        // rows and labels always change in the same pass.
        if ((dirtyFlags & 0x3000004L) != 0) {

            this.mboundView11.setVisibility(vmThreePhaseGetViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(vmThreePhaseGetViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmResourcesGetStringVmThreePhaseGetRCurrent);
            this.mboundView17.setVisibility(vmThreePhaseGetViewVISIBLEViewGONE);
            this.mboundView19.setVisibility(vmThreePhaseGetViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmResourcesGetStringVmThreePhaseGetRactivePower);
            this.mboundView23.setVisibility(vmThreePhaseGetViewVISIBLEViewGONE);
            this.mboundView25.setVisibility(vmThreePhaseGetViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, vmResourcesGetStringVmThreePhaseGetRFactor2);
            this.mboundView29.setVisibility(vmThreePhaseGetViewVISIBLEViewGONE);
            this.mboundView31.setVisibility(vmThreePhaseGetViewVISIBLEViewGONE);
            this.mboundView33.setVisibility(vmThreePhaseGetViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmResourcesGetStringVmThreePhaseGetRVoltage2);
        }
        // vv goes to mboundView12.
        if ((dirtyFlags & 0x3000020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmVvJavaLangStringNull);
        }
        if ((dirtyFlags & 0x3001000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmWvJavaLangStringNull);
        }
        // ui goes to mboundView16, and vi goes to mboundView18 just below.
        if ((dirtyFlags & 0x3000100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmUiGet);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmViGet);
        }
        // power goes to mboundView2, the only text view bound to it.
        if ((dirtyFlags & 0x3000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmPowerGet);
        }
        // wi goes to mboundView20, and up goes to mboundView22 after it.
        if ((dirtyFlags & 0x3200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, vmWiGet);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, vmUpGet);
        }
        // vp goes to mboundView24, which sits inside a row whose visibility follows threePhase.
        if ((dirtyFlags & 0x3000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmVpJavaLangStringNull);
        }
        if ((dirtyFlags & 0x3000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, vmWpGet);
        }
        // upf goes to mboundView28.
        if ((dirtyFlags & 0x3000008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, vmUpfGet);
        }
        // I_today goes to mboundView3, and later blocks send O_today to mboundView4, I_total to
        // mboundView5 and O_total to mboundView6.
        if ((dirtyFlags & 0x3020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmITodayGet);
        }
        // vpf goes to mboundView30, and wpf goes to mboundView32 next.
        if ((dirtyFlags & 0x3080000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, vmVpfJavaLangStringNull);
        }
        if ((dirtyFlags & 0x3800000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, vmWpfGet);
        }
        // ul goes to mboundView34, vl goes to mboundView35 and wl goes to mboundView36.
        if ((dirtyFlags & 0x3100000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, vmUlJavaLangStringNull);
        }
        if ((dirtyFlags & 0x3000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, vmVlJavaLangStringNull);
        }
        if ((dirtyFlags & 0x3000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, vmWlJavaLangStringNull);
        }
        if ((dirtyFlags & 0x3000400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmOTodayGet);
        }
        if ((dirtyFlags & 0x3002000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmITotalGet);
        }
        if ((dirtyFlags & 0x3000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmOTotalJavaLangStringNull);
        }
        // prc goes to mboundView7.
        if ((dirtyFlags & 0x3010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmPrcGet);
        }
        // sac goes to mboundView8, the last write. After this, mDirtyFlags holds only bits set
        // while the pass was running.
        if ((dirtyFlags & 0x3004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmSacGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.vp
        flag 1 (0x2L): vm.vl
        flag 2 (0x4L): vm.threePhase
        flag 3 (0x8L): vm.upf
        flag 4 (0x10L): vm.O_total
        flag 5 (0x20L): vm.vv
        flag 6 (0x40L): vm.power
        flag 7 (0x80L): vm.wp
        flag 8 (0x100L): vm.ui
        flag 9 (0x200L): vm.wl
        flag 10 (0x400L): vm.O_today
        flag 11 (0x800L): vm.ludt
        flag 12 (0x1000L): vm.wv
        flag 13 (0x2000L): vm.I_total
        flag 14 (0x4000L): vm.sac
        flag 15 (0x8000L): vm.vi
        flag 16 (0x10000L): vm.prc
        flag 17 (0x20000L): vm.I_today
        flag 18 (0x40000L): vm.up
        flag 19 (0x80000L): vm.vpf
        flag 20 (0x100000L): vm.ul
        flag 21 (0x200000L): vm.wi
        flag 22 (0x400000L): vm.uv
        flag 23 (0x800000L): vm.wpf
        flag 24 (0x1000000L): vm
        flag 25 (0x2000000L): null
    flag mapping end*/
}
