/*
 * Keeps the inverter parameters screen in step with its view models. It reads an
 * InverterParamsBean from the vm's live data to fill the update time and the active and reactive
 * power texts, and to show or hide the content, generator and EPS sections. It reads the flush
 * view model's isSupportFlush and the vm's isHighFlush to pick which of two high-flush buttons is
 * visible. Setters and change callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and recomputes only the groups whose masks
 * they touch. Bits 0x1 to 0x8 mark the four observed fields, 0x10 to 0x40 the three variables and
 * 0x80 a full invalidation, and higher bits are derived during a pass.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivitra.international.R;
import com.brivitra.international.bean.InverterParamsBean;
import com.lt.library.callback.databind.BooleanObservableField;
import com.lt.library.util.StringUtils;

import java.util.List;

/**
 * Also acts as the listener for both single-click callbacks, which report back the id 1 or 2 they
 * were built with.
 */
public class ActivityInverterParamsLayoutBindingImpl extends ActivityInverterParamsLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the five views that have ids to slots 22 to 26 of the bindings array; these are the
        // views handed to the base constructor rather than kept as mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 22);
        sViewsWithIds.put(R.id.rv_eps, 23);
        sViewsWithIds.put(R.id.rv_dc, 24);
        sViewsWithIds.put(R.id.rv_ac, 25);
        sViewsWithIds.put(R.id.rv_generator, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback49;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback50;

    /**
     * Starts with every bit set so a binding counts as pending even before the constructor's
     * invalidateAll replaces it with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ActivityInverterParamsLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 27 is the size of the bindings array: slots 0 to 21 hold the tagged views kept below,
        // and 22 to 26 hold the id views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityInverterParamsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observable slots the base class manages, slots 0 to 3 as used by
        // the registration calls and onFieldChange; the array slots passed here match the ids in
        // sViewsWithIds.
        super(bindingComponent, root, 4
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (com.lt.library.view.CommonTitleView) bindings[22]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag drops the marker that mapBindings used to find the view, so it does
        // not stay behind as the view's tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (com.lt.library.view.GradientTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback49 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback50 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        // Runs last so every view and callback field is assigned before the first pass; 0x80 is
        // part of every top-level mask in executeBindings, so that pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x80 alone already selects every group in
            // executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unknown id
        // changes nothing and returns false.
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.inverter.vm.InverterParamsVm) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.inverter.InverterParamsActivity.ProxyClick) variable);
        }
        else if (88 == variableId) {
            setFlushVm((com.brivitra.international.viewmodel.CountdownViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivitra.international.activity.inverter.vm.InverterParamsVm Vm) {
        // Only the dirty bit is guarded by the lock. Bit 0x10 is in the 0x95, 0x94 and 0xda masks,
        // so a new vm refreshes texts, sections and button visibility.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.brivitra.international.activity.inverter.InverterParamsActivity.ProxyClick Click) {
        // Bit 0x20 is in no mask in executeBindings; the callbacks read mClick when a tap happens,
        // so a new ProxyClick takes effect without any view update.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setFlushVm(@Nullable com.brivitra.international.viewmodel.CountdownViewModel FlushVm) {
        // Bit 0x40 is only in the 0xda mask, so a new flush view model reevaluates just the two
        // high-flush buttons.
        this.mFlushVm = FlushVm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observable was registered under: 0 isSupportEPS, 1
        // isHighFlush, 2 invParamsLiveData, 3 isSupportFlush. Returning true tells the base class
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSupportEPS((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeVmIsHighFlush((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeVmInvParamsLiveData((androidx.lifecycle.MutableLiveData<com.brivitra.international.bean.InverterParamsBean>) object, fieldId);
            case 3 :
                return onChangeFlushVmIsSupportFlush((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSupportEPS(com.lt.library.callback.databind.BooleanObservableField VmIsSupportEPS, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the slot dirty; other property ids on
        // the same object return false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHighFlush(com.lt.library.callback.databind.BooleanObservableField VmIsHighFlush, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmInvParamsLiveData(androidx.lifecycle.MutableLiveData<com.brivitra.international.bean.InverterParamsBean> VmInvParamsLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlushVmIsSupportFlush(androidx.lifecycle.LiveData<java.lang.Boolean> FlushVmIsSupportFlush, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass works from one snapshot.
        com.brivitra.international.activity.inverter.vm.InverterParamsVm vm = mVm;
        com.brivitra.international.activity.inverter.InverterParamsActivity.ProxyClick click = mClick;
        com.brivitra.international.viewmodel.CountdownViewModel flushVm = mFlushVm;
        // These defaults are used when a group is skipped or a source is null; epsHidden starts
        // true so an empty EPS list hides the section without consulting isSupportEPS.
        boolean epsHidden = true;
        int epsVisibility = View.VISIBLE;
        String updateTimeText = null;
        String activePowerText = null;
        int contentVisibility = View.VISIBLE;
        String reactivePowerText = null;
        int generatorVisibility = View.VISIBLE;
        boolean epsListEmpty = false;
        boolean flushSupported = false;
        boolean epsUnsupported = false;
        boolean highFlush = false;
        boolean notHighFlush = false;
        int mboundView3Visibility = View.VISIBLE;
        int mboundView4Visibility = View.VISIBLE;

        // Runs on a full invalidation, a new vm, new live data or an isSupportEPS change; EPS
        // visibility also depends on the bean's epsList, so an EPS flag change rereads the bean
        // too.
        if ((dirtyFlags & 0x95L) != 0) {
                MutableLiveData<InverterParamsBean> vmInvParamsLiveData = null;
                if (vm != null) {
                    // read vm.invParamsLiveData
                    vmInvParamsLiveData = vm.getInvParamsLiveData();
                }
                // Re-registers slot 2 on whatever live data the vm now returns, null when vm is
                // null, so later values raise bit 0x4 for the current source.
                updateLiveDataRegistration(2, vmInvParamsLiveData);

                InverterParamsBean vmInvParamsLiveDataValue = null;
                if (vmInvParamsLiveData != null) {
                    // read vm.invParamsLiveData.getValue()
                    vmInvParamsLiveDataValue = vmInvParamsLiveData.getValue();
                }

                // This narrower mask leaves out 0x1, so an isSupportEPS change alone leaves the
                // texts and the content and generator sections untouched.
                if ((dirtyFlags & 0x94L) != 0) {
                    int pesp = 0;
                    String timeStr = null;
                    List<InverterParamsBean.ListBean> genList = null;
                    int rpesp = 0;
                    // A null bean leaves pesp and rpesp at 0 and the string and list null, so the
                    // power texts become "0 W" and "0 Var".
                    if (vmInvParamsLiveDataValue != null) {
                        pesp = vmInvParamsLiveDataValue.pesp;
                        timeStr = vmInvParamsLiveDataValue.timeStr;
                        genList = vmInvParamsLiveDataValue.genList;
                        rpesp = vmInvParamsLiveDataValue.rpesp;
                    }

                    String pespText = String.valueOf(pesp);
                    updateTimeText = String.format(mboundView2.getResources().getString(R.string.energy_inverter_data_update_time), timeStr);
                    boolean timeStrEmpty = StringUtils.isEmpty(timeStr);
                    String rpespText = String.valueOf(rpesp);
                    if((dirtyFlags & 0x94L) != 0) {
                        if(timeStrEmpty) {
                            // The branch bits set here live only in the local copy for this pass.
                            dirtyFlags |= 0x80000L;
                        }
                        else {
                            dirtyFlags |= 0x40000L;
                        }
                    }

                    boolean genListEmpty = false;
                    // A null genList counts as not empty, so the generator section stays visible;
                    // only a list with no entries hides it.
                    if (genList != null) {
                        genListEmpty = genList.isEmpty();
                    }
                    if((dirtyFlags & 0x94L) != 0) {
                        if(genListEmpty) {
                            dirtyFlags |= 0x8000L;
                        }
                        else {
                            dirtyFlags |= 0x4000L;
                        }
                    }

                    // Example: pesp 1500 and rpesp 200 give "1500 W" and "200 Var".
                    activePowerText = pespText + " W";
                    // An empty update time hides mboundView1, the scroll view holding the
                    // readings.
                    contentVisibility = timeStrEmpty ? View.GONE : View.VISIBLE;
                    reactivePowerText = rpespText + " Var";
                    generatorVisibility = genListEmpty ? View.GONE : View.VISIBLE;
                }

                List<InverterParamsBean.ListBean> epsList = null;
                if (vmInvParamsLiveDataValue != null) {
                    // read vm.invParamsLiveData.value.epsList
                    epsList = vmInvParamsLiveDataValue.epsList;
                }
                // As with genList, a null epsList leaves epsListEmpty false, so visibility then
                // rests on isSupportEPS alone.
                if (epsList != null) {
                    epsListEmpty = epsList.isEmpty();
                }
                if((dirtyFlags & 0x95L) != 0) {
                    if(epsListEmpty) {
                        // 0x100000 marks a non-empty or null list and is what later allows
                        // isSupportEPS to be read; with an empty list that read and the slot 0
                        // registration are skipped.
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
        }
        // Runs on a full invalidation, a new vm or flush view model, or a change to isSupportFlush
        // or isHighFlush, since each can change which high-flush button shows.
        if ((dirtyFlags & 0xdaL) != 0) {
                LiveData<Boolean> flushVmIsSupportFlush = null;
                if (flushVm != null) {
                    // read flushVm.isSupportFlush
                    flushVmIsSupportFlush = flushVm.isSupportFlush();
                }
                // Slot 3 now follows the flush view model's current isSupportFlush live data, so
                // later values raise bit 0x8.
                updateLiveDataRegistration(3, flushVmIsSupportFlush);

                Boolean flushVmIsSupportFlushValue = null;
                if (flushVmIsSupportFlush != null) {
                    // read flushVm.isSupportFlush.getValue()
                    flushVmIsSupportFlushValue = flushVmIsSupportFlush.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing flush view model or an
                // unset value counts as unsupported.
                flushSupported = ViewDataBinding.safeUnbox(flushVmIsSupportFlushValue);
                if((dirtyFlags & 0xdaL) != 0) {
                    if(flushSupported) {
                        // 0x200 and 0x2000 gate the isHighFlush read below, so while flushing is
                        // unsupported that field is neither read nor re-registered.
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    }
                }
        }

        // Reads the two vm flags only when an earlier step asked for them: 0x100000 comes from the
        // EPS list check and 0x2200 from supported flushing.
        if ((dirtyFlags & 0x102200L) != 0) {
            if ((dirtyFlags & 0x100000L) != 0) {
                BooleanObservableField vmIsSupportEPS = null;
                if (vm != null) {
                    // read vm.isSupportEPS
                    vmIsSupportEPS = vm.isSupportEPS();
                }
                updateRegistration(0, vmIsSupportEPS);

                Boolean vmIsSupportEPSGet = null;
                if (vmIsSupportEPS != null) {
                    // read vm.isSupportEPS.get()
                    vmIsSupportEPSGet = vmIsSupportEPS.get();
                }
                // Example: a null vm yields a null bean and null epsList, so this runs with a null
                // field, epsUnsupported becomes true and the EPS section is hidden.
                epsUnsupported = !ViewDataBinding.safeUnbox(vmIsSupportEPSGet);
            }

            if ((dirtyFlags & 0x2200L) != 0) {
                BooleanObservableField vmIsHighFlush = null;
                if (vm != null) {
                    // read vm.isHighFlush
                    vmIsHighFlush = vm.isHighFlush();
                }
                updateRegistration(1, vmIsHighFlush);

                Boolean vmIsHighFlushGet = null;
                if (vmIsHighFlush != null) {
                    // read vm.isHighFlush.get()
                    vmIsHighFlushGet = vmIsHighFlush.get();
                }
                highFlush = ViewDataBinding.safeUnbox(vmIsHighFlushGet);
                // notHighFlush is derived only when flushing is supported; otherwise it keeps its
                // false default.
                if ((dirtyFlags & 0x2000L) != 0) {
                    notHighFlush = !highFlush;
                }
            }
        }

        if ((dirtyFlags & 0xdaL) != 0) {
            // both high-flush buttons stay hidden unless flushing is supported
            if (!flushSupported) {
                highFlush = false;
            }
            if (!flushSupported) {
                notHighFlush = false;
            }
            if((dirtyFlags & 0xdaL) != 0) {
                if(highFlush) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xdaL) != 0) {
                if(notHighFlush) {
                    dirtyFlags |= 0x800000L;
                }
                else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // Example: flushing supported and isHighFlush true give highFlush true and
            // notHighFlush false, so mboundView4 shows and mboundView3 is gone; with isHighFlush
            // false the two swap.
            mboundView4Visibility = highFlush ? View.VISIBLE : View.GONE;
            mboundView3Visibility = notHighFlush ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x95L) != 0) {
            // EPS rows are hidden when the list is empty or EPS is not supported
            if (!epsListEmpty) {
                // Example: two EPS entries with isSupportEPS false give epsUnsupported true, so
                // epsHidden stays true and both EPS containers become GONE.
                epsHidden = epsUnsupported;
            }
            if((dirtyFlags & 0x95L) != 0) {
                if(epsHidden) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if (epsHidden) {
                epsVisibility = View.GONE;
            }
        }

        // Views are written only here, each group under the same mask that computed its values, so
        // a skipped group keeps what its views already show instead of receiving defaults.
        if ((dirtyFlags & 0x94L) != 0) {
            this.mboundView1.setVisibility(contentVisibility);
            this.mboundView18.setVisibility(generatorVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, updateTimeText);
            TextViewBindingAdapter.setText(this.mboundView6, activePowerText);
            TextViewBindingAdapter.setText(this.mboundView7, reactivePowerText);
        }
        // Labels and click listeners depend on nothing observable, so they are set only on a full
        // invalidation such as the first pass; each label is a localized name with its unit on a
        // second line.
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, mboundView10.getResources().getString(R.string.energy_common_current) + "\n(A)");
            TextViewBindingAdapter.setText(this.mboundView11, mboundView11.getResources().getString(R.string.energy_common_power) + "\n(W)");
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12.getResources().getString(R.string.energy_common_voltage) + "\n(V)");
            TextViewBindingAdapter.setText(this.mboundView13, mboundView13.getResources().getString(R.string.energy_common_current) + "\n(A)");
            TextViewBindingAdapter.setText(this.mboundView14, mboundView14.getResources().getString(R.string.energy_common_power) + "\n(W)");
            TextViewBindingAdapter.setText(this.mboundView15, mboundView15.getResources().getString(R.string.energy_common_voltage) + "\n(V)");
            TextViewBindingAdapter.setText(this.mboundView16, mboundView16.getResources().getString(R.string.energy_common_current) + "\n(A)");
            TextViewBindingAdapter.setText(this.mboundView17, mboundView17.getResources().getString(R.string.apparent_power) + "\n(VA)");
            TextViewBindingAdapter.setText(this.mboundView19, mboundView19.getResources().getString(R.string.energy_common_voltage) + "\n(V)");
            TextViewBindingAdapter.setText(this.mboundView20, mboundView20.getResources().getString(R.string.energy_common_current) + "\n(A)");
            TextViewBindingAdapter.setText(this.mboundView21, mboundView21.getResources().getString(R.string.energy_common_power) + "\n(W)");
            // The listeners are attached once; each reports its own id to
            // _internalCallbackOnSingleClick.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback49);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback50);
            TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(R.string.energy_common_voltage) + "\n(V)");
        }
        if ((dirtyFlags & 0xdaL) != 0) {
            this.mboundView3.setVisibility(mboundView3Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
        if ((dirtyFlags & 0x95L) != 0) {
            // Both EPS containers share one visibility value.
            this.mboundView5.setVisibility(epsVisibility);
            this.mboundView8.setVisibility(epsVisibility);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // ProxyClick is read at tap time; with no click handler set, a tap does nothing.
        boolean clickJavaLangObjectNull = false;
        boolean clickJavaLangObjectNull1 = false;
        com.brivitra.international.activity.inverter.InverterParamsActivity.ProxyClick click = mClick;

        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Id 1 belongs to mboundView3, which is visible only while high flush is off,
                    // so this tap sends 1.
                    click.onOffHighFlush(1);
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {
                    // Id 2 belongs to mboundView4, which is visible only while high flush is on,
                    // so this tap sends 0.
                    click.onOffHighFlush(0);
                }
                break;
            }
        }
    }
}
