/*
 * Copies six string fields of the DragonParamsViewModel, an update time taken from its inverter
 * data, and its no-data flag into the views of activity_dragon_params. Each observable the model
 * exposes owns one bit of mDirtyFlags, and its change handler sets that bit. setVm sets 0x100 and
 * invalidateAll sets 0x200; every read mask includes both bits, so either one dirties every
 * expression. executeBindings takes and clears the mask, re-reads only the dirty expressions, and
 * moves listeners to the observables it read. It then writes text and visibility only to the views
 * whose bits were dirty. Every read and write of the mask is synchronized on this.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class ActivityDragonParamsBindingImpl extends ActivityDragonParamsBinding {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each named view id to its slot in the bindings array. Slots 0 to 9 are unnamed
        // bound views and 10 to 13 are the named ones, 14 slots in all, which matches the count
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.no_data_lay, 10);
        sViewsWithIds.put(R.id.title_view, 11);
        sViewsWithIds.put(R.id.refresh, 12);
        sViewsWithIds.put(R.id.dc_list, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView2 holds the content that is shown when noData is false, and hidden when noData is
     * true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * mboundView3 shows the formatted update time. mboundView4 to mboundView9 show uab, ubc, uca,
     * ia, ib and ic, in that order.
     */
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
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    public ActivityDragonParamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills a 14-entry array, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityDragonParamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots, 0 to 7, one per case in onFieldChange. It must
        // match the slot numbers used by updateRegistration.
        super(bindingComponent, root, 8
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.view.View) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (com.lt.library.view.CommonTitleView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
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
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so a later bind call on the same view can find this
        // instance.
        setRootTag(root);
        // Dirties everything, so the first pass shows the model's values, or null text and default
        // visibility if no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because bit 0x200 already forces
                // every expression to be re-read.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from any change or setVm until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 243 is the variable id for vm. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.plant.viewmodel.DragonParamsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivitra.international.activity.plant.viewmodel.DragonParamsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x100 is in every read mask, so replacing the model re-reads all of its fields and
            // moves every listener to the new model's observables.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding's own vm property. requestRebind then schedules
        // executeBindings instead of running it now.
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration in
        // executeBindings; for example, slot 6 is the inverter data LiveData. The case numbers
        // must stay in step with those slots.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUbc((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmUab((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmUca((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeVmIc((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 4 :
                return onChangeVmIb((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeVmIa((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeVmInverterParamsBean((androidx.lifecycle.MutableLiveData<com.brivitra.international.bean.InverterParamsBean>) object, fieldId);
            case 7 :
                return onChangeVmNoData((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
        }
        // An unknown slot changes no bit, and returning false asks for no rebind.
        return false;
    }
    private boolean onChangeVmUbc(com.lt.library.callback.databind.StringObservableField VmUbc, int fieldId) {
        // Only fieldId 0, the id for a change of the whole object, sets bit 0x1. Returning true
        // lets the base class schedule a rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern as the ubc handler, with bit 0x2. The handlers below use 0x4, 0x8,
     * 0x10, 0x20, 0x40 and 0x80 for uca, ic, ib, ia, the inverter bean and noData.
     */
    private boolean onChangeVmUab(com.lt.library.callback.databind.StringObservableField VmUab, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUca(com.lt.library.callback.databind.StringObservableField VmUca, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIc(com.lt.library.callback.databind.StringObservableField VmIc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIb(com.lt.library.callback.databind.StringObservableField VmIb, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIa(com.lt.library.callback.databind.StringObservableField VmIa, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * LiveData changes reach this handler through slot 6 once updateLiveDataRegistration has
     * started observing. Bit 0x40 rebuilds only the update-time text.
     */
    private boolean onChangeVmInverterParamsBean(androidx.lifecycle.MutableLiveData<com.brivitra.international.bean.InverterParamsBean> VmInverterParamsBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoData(com.lt.library.callback.databind.BooleanObservableField VmNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock. A change arriving during this pass then
        // sets a fresh bit and is handled on the next pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmInverterParamsBeanGetValueTimeStr = null;
        java.lang.String vmUbcGet = null;
        com.lt.library.callback.databind.BooleanObservableField vmNoData = null;
        com.lt.library.callback.databind.StringObservableField vmIc = null;
        java.lang.String vmIcGet = null;
        com.lt.library.callback.databind.StringObservableField vmIb = null;
        java.lang.String vmUabGet = null;
        java.lang.String java_lang_StringFormatSsVmInverterParamsBeanGetValueTimeStr = null;
        java.lang.String vmIaGet = null;
        com.lt.library.callback.databind.StringObservableField vmUab = null;
        java.lang.String vmIbGet = null;
        com.lt.library.callback.databind.StringObservableField vmUbc = null;
        java.lang.String vmUcaGet = null;
        int vmNoDataBooleanObservableFieldBooleanGetViewVISIBLEViewGONE = 0;
        // The model is read once into a local, so all expressions in this pass use the same model
        // even if setVm runs meanwhile.
        com.brivitra.international.activity.plant.viewmodel.DragonParamsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.brivitra.international.bean.InverterParamsBean> vmInverterParamsBean = null;
        com.lt.library.callback.databind.StringObservableField vmUca = null;
        java.lang.Boolean vmNoDataGet = null;
        int vmNoDataBooleanObservableFieldBooleanGetViewGONEViewVISIBLE = 0;
        com.lt.library.callback.databind.StringObservableField vmIa = null;
        boolean vmNoDataBooleanObservableFieldBooleanGet = false;
        com.brivitra.international.bean.InverterParamsBean vmInverterParamsBeanGetValue = null;

        // 0x3ff covers bits 0 to 9. Bits 10 to 13 are only ever set in the local copy, below.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the ubc bit plus the model bit and the catch-all bit. For example, a ubc
            // change sets only 0x1, so only this block and the mboundView5 write run.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read vm.ubc
                    vmUbc = null;
                if (vm != null) {
                    // read vm.ubc
                    vmUbc = vm.getUbc();
                }
                // Moves the slot-0 listener to the current ubc observable, or drops it when vmUbc
                // is null, so a replaced field is no longer heard.
                updateRegistration(0, vmUbc);


                // With no model or no field, vmUbcGet stays null, and that null is what the
                // setText call below receives.
                if (vmUbc != null) {
                    // read vm.ubc.get()
                    vmUbcGet = vmUbc.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    // read vm.uab
                    vmUab = null;
                if (vm != null) {
                    // read vm.uab
                    vmUab = vm.getUab();
                }
                updateRegistration(1, vmUab);


                if (vmUab != null) {
                    // read vm.uab.get()
                    vmUabGet = vmUab.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    // read vm.uca
                    vmUca = null;
                if (vm != null) {
                    // read vm.uca
                    vmUca = vm.getUca();
                }
                updateRegistration(2, vmUca);


                if (vmUca != null) {
                    // read vm.uca.get()
                    vmUcaGet = vmUca.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    // read vm.ic
                    vmIc = null;
                if (vm != null) {
                    // read vm.ic
                    vmIc = vm.getIc();
                }
                updateRegistration(3, vmIc);


                if (vmIc != null) {
                    // read vm.ic.get()
                    vmIcGet = vmIc.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    // read vm.ib
                    vmIb = null;
                if (vm != null) {
                    // read vm.ib
                    vmIb = vm.getIb();
                }
                updateRegistration(4, vmIb);


                if (vmIb != null) {
                    // read vm.ib.get()
                    vmIbGet = vmIb.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    // read vm.ia
                    vmIa = null;
                if (vm != null) {
                    // read vm.ia
                    vmIa = vm.getIa();
                }
                updateRegistration(5, vmIa);


                if (vmIa != null) {
                    // read vm.ia.get()
                    vmIaGet = vmIa.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    // read vm.inverterParamsBean
                    vmInverterParamsBean = null;
                if (vm != null) {
                    // read vm.inverterParamsBean
                    vmInverterParamsBean = vm.getInverterParamsBean();
                }
                // The LiveData is registered with its own call, but it reports through the same
                // slot and flag path as the observable fields.
                updateLiveDataRegistration(6, vmInverterParamsBean);


                if (vmInverterParamsBean != null) {
                    // read vm.inverterParamsBean.getValue()
                    vmInverterParamsBeanGetValue = vmInverterParamsBean.getValue();
                }


                // The bean or its value may be null, and then timeStr stays null. String.format is
                // still called, with that null as its argument.
                if (vmInverterParamsBeanGetValue != null) {
                    // read vm.inverterParamsBean.getValue().timeStr
                    vmInverterParamsBeanGetValueTimeStr = vmInverterParamsBeanGetValue.timeStr;
                }


                // read String.format(@string/energy_inverter_data_update_time, vm.inverterParamsBean.getValue().timeStr)
                java_lang_StringFormatSsVmInverterParamsBeanGetValueTimeStr = java.lang.String.format(mboundView3.getResources().getString(R.string.energy_inverter_data_update_time), vmInverterParamsBeanGetValueTimeStr);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    // read vm.noData
                    vmNoData = null;
                if (vm != null) {
                    // read vm.noData
                    vmNoData = vm.getNoData();
                }
                updateRegistration(7, vmNoData);


                // safeUnbox turns a null Boolean into false. With no model or no value, the
                // content is shown and the no-data view is hidden.
                if (vmNoData != null) {
                    // read vm.noData.get()
                    vmNoDataGet = vmNoData.get();
                }
                // read BooleanObservableField.boolean(vm.noData.get())
                vmNoDataBooleanObservableFieldBooleanGet = androidx.databinding.ViewDataBinding.safeUnbox(vmNoDataGet);
            // These bits record in the local mask which branch applied: true sets 0x800 and
            // 0x2000, and false sets 0x400 and 0x1000.
            if((dirtyFlags & 0x380L) != 0) {
                if(vmNoDataBooleanObservableFieldBooleanGet) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read BooleanObservableField.boolean(vm.noData.get()) ? View.VISIBLE : View.GONE
                vmNoDataBooleanObservableFieldBooleanGetViewVISIBLEViewGONE = ((vmNoDataBooleanObservableFieldBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read BooleanObservableField.boolean(vm.noData.get()) ? View.GONE : View.VISIBLE
                vmNoDataBooleanObservableFieldBooleanGetViewGONEViewVISIBLE = ((vmNoDataBooleanObservableFieldBooleanGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // The writes come after all reads. Each guard reuses its read mask, so a view is written
        // only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView2.setVisibility(vmNoDataBooleanObservableFieldBooleanGetViewGONEViewVISIBLE);
            this.noDataLay.setVisibility(vmNoDataBooleanObservableFieldBooleanGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java_lang_StringFormatSsVmInverterParamsBeanGetValueTimeStr);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Each text view gets its string from the matching block above. A null value reaches
            // setText unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUabGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUbcGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmUcaGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmIaGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmIbGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmIcGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ubc
        flag 1 (0x2L): vm.uab
        flag 2 (0x4L): vm.uca
        flag 3 (0x8L): vm.ic
        flag 4 (0x10L): vm.ib
        flag 5 (0x20L): vm.ia
        flag 6 (0x40L): vm.inverterParamsBean
        flag 7 (0x80L): vm.noData
        flag 8 (0x100L): vm
        flag 9 (0x200L): null
        flag 10 (0x400L): BooleanObservableField.boolean(vm.noData.get())
        flag 11 (0x800L): BooleanObservableField.boolean(vm.noData.get())
        flag 12 (0x1000L): BooleanObservableField.boolean(vm.noData.get()) ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): BooleanObservableField.boolean(vm.noData.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
