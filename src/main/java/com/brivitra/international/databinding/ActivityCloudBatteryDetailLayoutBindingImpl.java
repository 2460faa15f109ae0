/*
 * Binds a battery-detail screen to three variables: a BatteryDetailVm, a
 * CloudBatteryDetailActivity.ProxyClick handler and a CountdownViewModel for the high-flush
 * buttons. The setters and the onChange handlers only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock, re-reads just the
 * values whose bits are set, derives texts and View.VISIBLE/View.GONE values, and writes them to
 * the views. Seven single-click listeners built in the constructor call back into
 * _internalCallbackOnSingleClick, which forwards each click to the ProxyClick. The constructor
 * ends with invalidateAll so the first pass fills the views and attaches the listeners.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.brivitra.international.Attrs;
import com.brivitra.international.BR;
import com.brivitra.international.R;
import com.brivitra.international.bean.InverterParamsBean;
import com.lt.library.callback.databind.BooleanObservableField;

/**
 * Implements the single-click Listener interface so that the seven listener objects created in the
 * constructor can hand their source id and the clicked view back to this binding.
 */
public class ActivityCloudBatteryDetailLayoutBindingImpl extends ActivityCloudBatteryDetailLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns fixed slots 34 to 36 of the bindings array to the title, title_img and title_txt
     * views, which the private constructor passes to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 34);
        sViewsWithIds.put(R.id.title_img, 35);
        sViewsWithIds.put(R.id.title_txt, 36);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout batteryStateLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView batteryStateText;
    @NonNull
    private final android.widget.LinearLayout errorLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView errorText;
    @NonNull
    private final android.widget.LinearLayout warningLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView warningText;
    @NonNull
    private final android.widget.LinearLayout voltageLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView voltageText;
    @NonNull
    private final android.widget.LinearLayout currentLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView currentText;
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView powerText;
    @NonNull
    private final android.widget.LinearLayout temperatureLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView temperatureText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView socText;
    @NonNull
    private final android.widget.LinearLayout sohLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView sohText;
    @NonNull
    private final android.widget.LinearLayout cliLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView cliText;
    @NonNull
    private final android.widget.LinearLayout cloLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView cloText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView updateTimeText;
    @NonNull
    private final com.lt.library.view.GradientTextView highFlushOnText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView highFlushOffText;
    @NonNull
    private final android.widget.LinearLayout partNoLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView partNoText;
    @NonNull
    private final android.widget.LinearLayout communicateLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView communicateStateText;
    @NonNull
    private final android.widget.LinearLayout deleteLayout;
    @NonNull
    private final android.widget.LinearLayout dataLayout;
    @NonNull
    private final android.widget.LinearLayout deleteButtonLayout;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback8;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback10;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback7;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback5;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback6;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback3;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback4;

    /**
     * mapBindings walks the inflated tree under root and fills a 37-slot array, indices 0 to 36,
     * which the private constructor then casts into the view fields.
     */
    public ActivityCloudBatteryDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityCloudBatteryDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 tells the base class how many observable local fields this binding tracks: the ids
        // 0 to 8 used by updateRegistration, updateLiveDataRegistration and onFieldChange. The
        // recycler view at slot 1, the title views at 34 to 36 and the layout at slot 30 are
        // stored by the superclass.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.lt.library.view.CommonTitleView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (android.widget.LinearLayout) bindings[30]
            );
        this.cliLayout = (android.widget.LinearLayout) bindings[26];
        // Clearing the tag removes the marker mapBindings used to find this view, leaving the tag
        // free for other use; the same is done for each view assigned below.
        this.cliLayout.setTag(null);
        // clusterList and tvRecovery are declared in the superclass and were assigned by the super
        // call, so only their tags are cleared here.
        this.clusterList.setTag(null);
        this.cloLayout = (android.widget.LinearLayout) bindings[28];
        this.cloLayout.setTag(null);
        this.batteryStateLayout = (android.widget.LinearLayout) bindings[10];
        this.batteryStateLayout.setTag(null);
        this.batteryStateText = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.batteryStateText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorLayout = (android.widget.LinearLayout) bindings[12];
        this.errorLayout.setTag(null);
        this.errorText = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.errorText.setTag(null);
        this.warningLayout = (android.widget.LinearLayout) bindings[14];
        this.warningLayout.setTag(null);
        this.warningText = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.warningText.setTag(null);
        this.voltageLayout = (android.widget.LinearLayout) bindings[16];
        this.voltageLayout.setTag(null);
        this.voltageText = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.voltageText.setTag(null);
        this.currentLayout = (android.widget.LinearLayout) bindings[18];
        this.currentLayout.setTag(null);
        this.currentText = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.currentText.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.powerText = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.powerText.setTag(null);
        this.temperatureLayout = (android.widget.LinearLayout) bindings[21];
        this.temperatureLayout.setTag(null);
        this.temperatureText = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.temperatureText.setTag(null);
        this.socText = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.socText.setTag(null);
        this.sohLayout = (android.widget.LinearLayout) bindings[24];
        this.sohLayout.setTag(null);
        this.sohText = (androidx.appcompat.widget.AppCompatTextView) bindings[25];
        this.sohText.setTag(null);
        this.cliText = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.cliText.setTag(null);
        this.cloText = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.cloText.setTag(null);
        this.updateTimeText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.updateTimeText.setTag(null);
        this.deleteLayout = (android.widget.LinearLayout) bindings[31];
        this.deleteLayout.setTag(null);
        this.dataLayout = (android.widget.LinearLayout) bindings[32];
        this.dataLayout.setTag(null);
        this.deleteButtonLayout = (android.widget.LinearLayout) bindings[33];
        this.deleteButtonLayout.setTag(null);
        this.highFlushOnText = (com.lt.library.view.GradientTextView) bindings[4];
        this.highFlushOnText.setTag(null);
        this.highFlushOffText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.highFlushOffText.setTag(null);
        this.partNoLayout = (android.widget.LinearLayout) bindings[6];
        this.partNoLayout.setTag(null);
        this.partNoText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.partNoText.setTag(null);
        this.communicateLayout = (android.widget.LinearLayout) bindings[8];
        this.communicateLayout.setTag(null);
        this.communicateStateText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.communicateStateText.setTag(null);
        this.tvRecovery.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback8 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // The second constructor argument is the source id that _internalCallbackOnSingleClick
        // switches on, and it does not follow the field number. mCallback8 carries 1 (high flush
        // on), mCallback10 carries 2 (high flush off), and mCallback3 to mCallback7 carry 3 to 7.
        // Which view each listener serves is decided in executeBindings when bit 0x1000 is set.
        mCallback10 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback7 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 7);
        mCallback5 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 5);
        mCallback6 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 6);
        mCallback3 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        mCallback4 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        // Marks everything dirty through flag 12 and schedules the first pass; passes that follow
        // an invalidateAll call are the only ones that attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x1000 alone is enough, because each mask that
                // guards a view write in executeBindings includes it. The next pass therefore
                // recomputes every group and rewrites every view.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a setter or change callback and
     * the executeBindings call that clears the bits.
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
     * Routes a variable by its numeric id: 243 for the view model, 39 for the click handler, 88
     * for the flush view model, the same ids each setter passes to notifyPropertyChanged. A
     * non-null value of the wrong type makes the cast throw ClassCastException. An unknown id sets
     * nothing and returns false, so the caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.battery.vm.BatteryDetailVm) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.battery.CloudBatteryDetailActivity.ProxyClick) variable);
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
    public void setVm(@Nullable com.brivitra.international.activity.battery.vm.BatteryDetailVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 appears in every mask that reads from the view model and in 0x1b04. A new
            // view model therefore makes the next pass re-read its fields and move the observers
            // from the old fields to the new ones.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.brivitra.international.activity.battery.CloudBatteryDetailActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x400, because the click handler shows in no view.
            // It is read only when a click arrives, so a replacement takes effect on the next
            // click without touching any view.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setFlushVm(@Nullable com.brivitra.international.viewmodel.CountdownViewModel FlushVm) {
        this.mFlushVm = FlushVm;
        synchronized(this) {
            // Bit 0x800 is tested only through mask 0x1b04, so a new CountdownViewModel only
            // recomputes the two high-flush buttons.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration or updateLiveDataRegistration in
     * executeBindings: 0 for hasCluster through 8 for isSupportFlush. It selects which dirty bit
     * to set. Returning true tells the base class a rebind is needed; ids outside 0 to 8 return
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasCluster((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmIsLeadAcid((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeVmIsHighFlush((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeVmHasError((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 4 :
                return onChangeVmHasWaring((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeVmHasDeletePermission((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeVmHasData((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 7 :
                return onChangeVmBatteryInfoLiveData((androidx.lifecycle.MutableLiveData<com.brivitra.international.bean.InverterParamsBean.BatteryInfo>) object, fieldId);
            case 8 :
                return onChangeFlushVmIsSupportFlush((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to BR._all, the id reported for a whole-value change, and sets bit 0x1 so the
     * next pass rebinds only the cluster list visibility. Any other field id returns false. The
     * handlers below follow the same pattern, each with its own bit from the flag mapping.
     */
    private boolean onChangeVmHasCluster(androidx.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLeadAcid(com.lt.library.callback.databind.BooleanObservableField Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsHighFlush(com.lt.library.callback.databind.BooleanObservableField Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasError(com.lt.library.callback.databind.BooleanObservableField Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasWaring(com.lt.library.callback.databind.BooleanObservableField Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasDeletePermission(com.lt.library.callback.databind.BooleanObservableField Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasData(com.lt.library.callback.databind.BooleanObservableField Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The base class reports each new LiveData value with BR._all, so every emission of battery
     * info sets bit 0x80 and refreshes the texts and the battery-info visibility on the next pass.
     */
    private boolean onChangeVmBatteryInfoLiveData(androidx.lifecycle.MutableLiveData<com.brivitra.international.bean.InverterParamsBean.BatteryInfo> VmBatteryInfoLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFlushVmIsSupportFlush(androidx.lifecycle.LiveData<java.lang.Boolean> FlushVm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: takes the dirty bits, computes values group by group, then writes the views.
     * Bits above 0x1000 are set on the local copy during the pass to record derived results. Three
     * of them, 0x4000, 0x80000 and 0x40000000, decide whether later steps read vm.isLeadAcid and
     * vm.isHighFlush at all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives while the views are being
        // written sets fresh bits for the following pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so a setter called mid-pass cannot swap the
        // view model between two reads in the same pass.
        com.brivitra.international.activity.battery.vm.BatteryDetailVm Vm = mVm;
        com.brivitra.international.activity.battery.CloudBatteryDetailActivity.ProxyClick Click = mClick;
        com.brivitra.international.viewmodel.CountdownViewModel FlushVm = mFlushVm;
        int clusterListVisibility = 0;
        boolean hasErrorValue = false;
        String errorButtonText = null;
        boolean hasWaringValue = false;
        String warnButtonText = null;
        int deletePermissionVisibility = 0;
        int noDataVisibility = 0;
        int dataVisibility = 0;
        boolean isSentinelCluster = false;
        int batteryInfoVisibility = 0;
        String batteryState = null;
        String partno = null;
        String communicateState = null;
        String temperature = null;
        String currentString = null;
        String cloString = null;
        String updateTimeString = null;
        String powerString = null;
        String voltageString = null;
        String socString = null;
        String cliString = null;
        String sohString = null;

        // 0x12fb covers the hasCluster, isLeadAcid, hasError, hasWaring, hasDeletePermission,
        // hasData and batteryInfoLiveData bits plus the vm and full-rebind bits. isHighFlush (0x4)
        // is left out because it is handled together with the flush controls further down.
        if ((dirtyFlags & 0x12fbL) != 0) {
            if ((dirtyFlags & 0x1201L) != 0) {
                ObservableBoolean VmHasCluster = null;
                if (Vm != null) {
                    // read vm.hasCluster
                    VmHasCluster = Vm.getHasCluster();
                }
                // Moves observer id 0 onto the current ObservableBoolean, dropping any earlier
                // one. With a null view model nothing is observed and hasCluster stays false,
                // which hides the list.
                updateRegistration(0, VmHasCluster);

                boolean hasCluster = false;
                if (VmHasCluster != null) {
                    // read vm.hasCluster.get()
                    hasCluster = VmHasCluster.get();
                }
                if ((dirtyFlags & 0x1201L) != 0) {
                    if (hasCluster) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                // read vm.hasCluster.get() ? View.VISIBLE : View.GONE
                clusterListVisibility = hasCluster ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1208L) != 0) {
                BooleanObservableField VmHasError = null;
                if (Vm != null) {
                    // read vm.hasError
                    VmHasError = Vm.getHasError();
                }
                updateRegistration(3, VmHasError);

                // read vm.hasError.get()
                hasErrorValue = ViewDataBinding.safeUnbox(VmHasError != null ? VmHasError.get() : null);
                if ((dirtyFlags & 0x1208L) != 0) {
                    if (hasErrorValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                // The button shows the localized check label followed by "  >" only when there is
                // an error, otherwise "--". The same boolean is passed to setClickable when the
                // views are written.
                if (hasErrorValue) {
                    errorButtonText = errorText.getResources().getString(R.string.energy_common_check) + "  >";
                }
                else {
                    errorButtonText = "--";
                }
            }
            if ((dirtyFlags & 0x1210L) != 0) {
                BooleanObservableField VmHasWaring = null;
                if (Vm != null) {
                    // read vm.hasWaring
                    VmHasWaring = Vm.getHasWaring();
                }
                updateRegistration(4, VmHasWaring);

                // read vm.hasWaring.get()
                hasWaringValue = ViewDataBinding.safeUnbox(VmHasWaring != null ? VmHasWaring.get() : null);
                if ((dirtyFlags & 0x1210L) != 0) {
                    if (hasWaringValue) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                // Same rule as the error button, driven by hasWaring: the check label plus "  >"
                // when a warning exists, "--" otherwise.
                if (hasWaringValue) {
                    warnButtonText = warningText.getResources().getString(R.string.energy_common_check) + "  >";
                }
                else {
                    warnButtonText = "--";
                }
            }
            // A single permission value feeds one visibility that both delete layouts share, so
            // the two always appear or disappear together.
            if ((dirtyFlags & 0x1220L) != 0) {
                BooleanObservableField VmHasDeletePermission = null;
                if (Vm != null) {
                    // read vm.hasDeletePermission
                    VmHasDeletePermission = Vm.getHasDeletePermission();
                }
                updateRegistration(5, VmHasDeletePermission);

                // read vm.hasDeletePermission.get()
                boolean hasDeletePermission = ViewDataBinding.safeUnbox(VmHasDeletePermission != null ? VmHasDeletePermission.get() : null);
                if ((dirtyFlags & 0x1220L) != 0) {
                    if (hasDeletePermission) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // read vm.hasDeletePermission.get() ? View.VISIBLE : View.GONE
                deletePermissionVisibility = hasDeletePermission ? View.VISIBLE : View.GONE;
            }
            // hasData yields two opposite visibilities. With true the scroll view is VISIBLE and
            // dataLayout GONE; with false, or a null field, it is the reverse. Exactly one of the
            // two is shown.
            if ((dirtyFlags & 0x1240L) != 0) {
                BooleanObservableField VmHasData = null;
                if (Vm != null) {
                    // read vm.hasData
                    VmHasData = Vm.getHasData();
                }
                updateRegistration(6, VmHasData);

                // read vm.hasData.get()
                boolean hasData = ViewDataBinding.safeUnbox(VmHasData != null ? VmHasData.get() : null);
                if ((dirtyFlags & 0x1240L) != 0) {
                    if (hasData) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x800000000L;
                    }
                }

                // read vm.hasData.get() ? View.GONE : View.VISIBLE
                noDataVisibility = hasData ? View.GONE : View.VISIBLE;
                // read vm.hasData.get() ? View.VISIBLE : View.GONE
                dataVisibility = hasData ? View.VISIBLE : View.GONE;
            }
            // Mask 0x1282 adds the isLeadAcid bit 0x2 to the battery-info bits because the index
            // test below feeds detailVisibility together with isLeadAcid. When only isLeadAcid
            // changed, this block recomputes the index test, but the text block guarded by 0x1280
            // is skipped.
            if ((dirtyFlags & 0x1282L) != 0) {
                MutableLiveData<InverterParamsBean.BatteryInfo> VmBatteryInfoLiveData = null;
                if (Vm != null) {
                    // read vm.batteryInfoLiveData
                    VmBatteryInfoLiveData = Vm.getBatteryInfoLiveData();
                }
                // The LiveData is observed through the binding's lifecycle owner, so value changes
                // reach onChangeVmBatteryInfoLiveData only once an owner has been set.
                updateLiveDataRegistration(7, VmBatteryInfoLiveData);

                // read vm.batteryInfoLiveData.getValue()
                InverterParamsBean.BatteryInfo BatteryInfoLiveDataValue = VmBatteryInfoLiveData != null ? VmBatteryInfoLiveData.getValue() : null;

                // Texts are rebuilt only when battery info, the view model or a full rebind is
                // pending.
                if ((dirtyFlags & 0x1280L) != 0) {
                    double cli = 0.0;
                    double clo = 0.0;
                    String updateTime = null;
                    String batteryPower = null;
                    String batteryVoltage = null;
                    String soh = null;
                    String soc = null;
                    String batteryCurrent = null;
                    if (BatteryInfoLiveDataValue != null) {
                        batteryState = BatteryInfoLiveDataValue.getBatteryState();
                        cli = BatteryInfoLiveDataValue.cli;
                        updateTime = BatteryInfoLiveDataValue.updateTime;
                        partno = BatteryInfoLiveDataValue.partno;
                        batteryPower = BatteryInfoLiveDataValue.battery_power;
                        batteryVoltage = BatteryInfoLiveDataValue.battery_voltage;
                        soh = BatteryInfoLiveDataValue.soh;
                        clo = BatteryInfoLiveDataValue.clo;
                        soc = BatteryInfoLiveDataValue.soc;
                        batteryCurrent = BatteryInfoLiveDataValue.battery_current;
                        temperature = BatteryInfoLiveDataValue.getTemperature();
                        communicateState = BatteryInfoLiveDataValue.getCommunicateState();
                    }
                    // With no battery info the doubles keep 0.0 and the strings stay null. Java
                    // concatenation then gives "0.0 A" for cli and clo, and "null W", "null V",
                    // "null %" and "null A" for the string fields. With soc "85", socString
                    // becomes "85 %".
                    cliString = cli + " A";
                    // updateTime is inserted into the energy_inverter_data_update_time pattern
                    // with String.format in the default locale; a null updateTime is formatted as
                    // "null".
                    updateTimeString = String.format(updateTimeText.getResources().getString(R.string.energy_inverter_data_update_time), updateTime);
                    powerString = batteryPower + " W";
                    voltageString = batteryVoltage + " V";
                    sohString = soh + " %";
                    cloString = clo + " A";
                    socString = soc + " %";
                    currentString = batteryCurrent + " A";
                }

                // cluster index 99 hides the per-cluster details
                isSentinelCluster = (BatteryInfoLiveDataValue != null ? BatteryInfoLiveDataValue.clusterIndex : 0) == 99;
                // Index 99 sets 0x100000 and any other index sets 0x80000. The 0x80000 bit later
                // gates the read of vm.isLeadAcid, so lead-acid status is read only for other
                // clusters. With no battery info the index counts as 0, so it takes the 0x80000
                // branch.
                if ((dirtyFlags & 0x1282L) != 0) {
                    if (isSentinelCluster) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x1280L) != 0) {
                    if (isSentinelCluster) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x1280L) != 0) {
                    // Index 99 hides the state, error, warning, voltage, current and temperature
                    // rows. Any other index shows them, including the 0 used when battery info is
                    // null.
                    batteryInfoVisibility = isSentinelCluster ? View.GONE : View.VISIBLE;
                }
            }
        }
        boolean supportFlush = false;
        // 0x1b04 covers vm.isHighFlush, flushVm.isSupportFlush, the vm and flushVm variables and a
        // full rebind. Support is read first because it decides whether the high-flush state is
        // used at all.
        if ((dirtyFlags & 0x1b04L) != 0) {
            LiveData<Boolean> FlushVmIsSupportFlush = null;
            if (FlushVm != null) {
                // read FlushVm.isSupportFlush()
                FlushVmIsSupportFlush = FlushVm.isSupportFlush();
            }
            updateLiveDataRegistration(8, FlushVmIsSupportFlush);

            // read FlushVm.isSupportFlush().getValue()
            supportFlush = ViewDataBinding.safeUnbox(FlushVmIsSupportFlush != null ? FlushVmIsSupportFlush.getValue() : null);
            if ((dirtyFlags & 0x1b04L) != 0) {
                // Support sets 0x4000 and 0x40000000, the bits that let the next block read
                // vm.isHighFlush. Without support neither bit is set and that field is not read in
                // this pass.
                if (supportFlush) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
        }
        boolean isLeadAcid = false;
        boolean isHighFlush = false;
        boolean showHighFlushOn = false;
        // 0x40084000 joins the two derived gates: 0x80000 for an index other than 99, and 0x4000
        // or 0x40000000 for flush support.
        if ((dirtyFlags & 0x40084000L) != 0) {
            // For index 99 this read is skipped and isLeadAcid stays false here; the index-99
            // branch further down forces it to true.
            if ((dirtyFlags & 0x80000L) != 0) {
                BooleanObservableField VmIsLeadAcid = null;
                if (Vm != null) {
                    // read vm.isLeadAcid
                    VmIsLeadAcid = Vm.isLeadAcid();
                }
                updateRegistration(1, VmIsLeadAcid);

                isLeadAcid = ViewDataBinding.safeUnbox(VmIsLeadAcid != null ? VmIsLeadAcid.get() : null);
            }
            if ((dirtyFlags & 0x40004000L) != 0) {
                BooleanObservableField VmIsHighFlush = null;
                if (Vm != null) {
                    // read vm.isHighFlush
                    VmIsHighFlush = Vm.isHighFlush();
                }
                updateRegistration(2, VmIsHighFlush);

                isHighFlush = ViewDataBinding.safeUnbox(VmIsHighFlush != null ? VmIsHighFlush.get() : null);
                // The "on" button is offered when high flush is currently off, so isHighFlush
                // false gives showHighFlushOn true.
                if ((dirtyFlags & 0x40000000L) != 0) {
                    showHighFlushOn = !isHighFlush;
                }
            }
        }
        int highFlushOffVisibility = 0;
        int highFlushOnVisibility = 0;
        if ((dirtyFlags & 0x1b04L) != 0) {
            // Without flush support both flags are cleared, so both buttons end up GONE whatever
            // vm.isHighFlush holds.
            if (!supportFlush) {
                isHighFlush = false;
            }
            if (!supportFlush) {
                showHighFlushOn = false;
            }
            if ((dirtyFlags & 0x1b04L) != 0) {
                if (isHighFlush) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if ((dirtyFlags & 0x1b04L) != 0) {
                if (showHighFlushOn) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            // Worked cases: support true with isHighFlush true shows only highFlushOffText;
            // support true with isHighFlush false shows only highFlushOnText; support false, or a
            // null CountdownViewModel, hides both.
            highFlushOffVisibility = isHighFlush ? View.VISIBLE : View.GONE;
            highFlushOnVisibility = showHighFlushOn ? View.VISIBLE : View.GONE;
        }
        int detailVisibility = 0;
        if ((dirtyFlags & 0x1282L) != 0) {
            // Index 99 counts as lead-acid here, so it hides the detail rows the same way a
            // lead-acid battery does.
            if (isSentinelCluster) {
                isLeadAcid = true;
            }
            if ((dirtyFlags & 0x1282L) != 0) {
                if (isLeadAcid) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // detailVisibility drives the SOH, cli, clo, part-number and communication rows: GONE
            // for lead-acid or index 99, VISIBLE otherwise.
            detailVisibility = isLeadAcid ? View.GONE : View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x1201L) != 0) {
                this.clusterList.setVisibility(clusterListVisibility);
        }
        // Each write is guarded by the same mask that computed its value, so views whose inputs
        // did not change are left alone. TextViewBindingAdapter.setText also skips a text equal to
        // the one already shown.
        if ((dirtyFlags & 0x1280L) != 0) {
                this.batteryStateLayout.setVisibility(batteryInfoVisibility);
                TextViewBindingAdapter.setText(this.batteryStateText, batteryState);
                this.errorLayout.setVisibility(batteryInfoVisibility);
                this.warningLayout.setVisibility(batteryInfoVisibility);
                this.voltageLayout.setVisibility(batteryInfoVisibility);
                TextViewBindingAdapter.setText(this.voltageText, voltageString);
                this.currentLayout.setVisibility(batteryInfoVisibility);
                TextViewBindingAdapter.setText(this.currentText, currentString);
                TextViewBindingAdapter.setText(this.powerText, powerString);
                this.temperatureLayout.setVisibility(batteryInfoVisibility);
                TextViewBindingAdapter.setText(this.temperatureText, temperature);
                TextViewBindingAdapter.setText(this.socText, socString);
                TextViewBindingAdapter.setText(this.sohText, sohString);
                TextViewBindingAdapter.setText(this.cliText, cliString);
                TextViewBindingAdapter.setText(this.cloText, cloString);
                TextViewBindingAdapter.setText(this.updateTimeText, updateTimeString);
                TextViewBindingAdapter.setText(this.partNoText, partno);
                TextViewBindingAdapter.setText(this.communicateStateText, communicateState);
        }
        if ((dirtyFlags & 0x1208L) != 0) {
                this.errorText.setClickable(hasErrorValue);
                TextViewBindingAdapter.setText(this.errorText, errorButtonText);
        }
        // Listeners are attached only when flag 0x1000 is set, because the listener objects are
        // final and cannot change between passes.
        if ((dirtyFlags & 0x1000L) != 0) {
                Attrs.setOnSingleClickListener(this.errorText, mCallback3);
                Attrs.setOnSingleClickListener(this.warningText, mCallback4);
                Attrs.setOnSingleClickListener(this.deleteLayout, mCallback6);
                Attrs.setOnSingleClickListener(this.deleteButtonLayout, mCallback7);
                Attrs.setOnSingleClickListener(this.highFlushOnText, mCallback8);
                Attrs.setOnSingleClickListener(this.highFlushOffText, mCallback10);
                Attrs.setOnSingleClickListener(this.tvRecovery, mCallback5);
        }
        if ((dirtyFlags & 0x1210L) != 0) {
                this.warningText.setClickable(hasWaringValue);
                TextViewBindingAdapter.setText(this.warningText, warnButtonText);
        }
        if ((dirtyFlags & 0x1240L) != 0) {
                this.scrollView.setVisibility(dataVisibility);
                this.dataLayout.setVisibility(noDataVisibility);
        }
        if ((dirtyFlags & 0x1282L) != 0) {
                this.sohLayout.setVisibility(detailVisibility);
                this.cliLayout.setVisibility(detailVisibility);
                this.cloLayout.setVisibility(detailVisibility);
                this.partNoLayout.setVisibility(detailVisibility);
                this.communicateLayout.setVisibility(detailVisibility);
        }
        if ((dirtyFlags & 0x1220L) != 0) {
                this.deleteLayout.setVisibility(deletePermissionVisibility);
                this.deleteButtonLayout.setVisibility(deletePermissionVisibility);
        }
        if ((dirtyFlags & 0x1b04L) != 0) {
                this.highFlushOnText.setVisibility(highFlushOnVisibility);
                this.highFlushOffText.setVisibility(highFlushOffVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener in the constructor. A null click
        // handler makes any of these clicks do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.brivitra.international.activity.battery.CloudBatteryDetailActivity.ProxyClick Click = mClick;
                if (Click != null) {
                    // Source 1 comes from highFlushOnText and passes 1; source 2 comes from
                    // highFlushOffText and passes 0.
                    Click.onOffHighFlush(1);
                }
                break;
            }
            case 2: {
                com.brivitra.international.activity.battery.CloudBatteryDetailActivity.ProxyClick Click = mClick;
                if (Click != null) {
                    Click.onOffHighFlush(0);
                }
                break;
            }
            // The error button reads battery info at click time rather than using the last pass,
            // and passes its four error-state fields. If the view model, its LiveData or the
            // current value is null, nothing happens.
            case 3: {
                com.brivitra.international.activity.battery.vm.BatteryDetailVm Vm = mVm;
                com.brivitra.international.activity.battery.CloudBatteryDetailActivity.ProxyClick Click = mClick;
                if (Click != null && Vm != null) {
                    MutableLiveData<InverterParamsBean.BatteryInfo> batteryInfoLiveData = Vm.getBatteryInfoLiveData();
                    if (batteryInfoLiveData != null) {
                        InverterParamsBean.BatteryInfo BatteryInfoLiveDataValue = batteryInfoLiveData.getValue();
                        if (BatteryInfoLiveDataValue != null) {
                            Click.viewBatteryError(BatteryInfoLiveDataValue.battery_error_state, BatteryInfoLiveDataValue.battery_error2_state, BatteryInfoLiveDataValue.battery_error3_state, BatteryInfoLiveDataValue.battery_error4_state);
                        }
                    }
                }
                break;
            }
            // Same lookup as source 3, for the warning button, passing the four warning-state
            // fields.
            case 4: {
                com.brivitra.international.activity.battery.vm.BatteryDetailVm Vm = mVm;
                com.brivitra.international.activity.battery.CloudBatteryDetailActivity.ProxyClick Click = mClick;
                if (Click != null && Vm != null) {
                    MutableLiveData<InverterParamsBean.BatteryInfo> batteryInfoLiveData = Vm.getBatteryInfoLiveData();
                    if (batteryInfoLiveData != null) {
                        InverterParamsBean.BatteryInfo BatteryInfoLiveDataValue = batteryInfoLiveData.getValue();
                        if (BatteryInfoLiveDataValue != null) {
                            Click.viewBatteryWarning(BatteryInfoLiveDataValue.battery_warn_state, BatteryInfoLiveDataValue.battery_warn2_state, BatteryInfoLiveDataValue.battery_warn3_state, BatteryInfoLiveDataValue.battery_warn4_state);
                        }
                    }
                }
                break;
            }
            // Source 5 is the listener attached to tvRecovery.
            case 5: {
                com.brivitra.international.activity.battery.CloudBatteryDetailActivity.ProxyClick Click = mClick;
                if (Click != null) {
                    Click.batteryRecover();
                }
                break;
            }
            // Sources 6 and 7 come from deleteLayout and deleteButtonLayout, and both open the
            // same delete dialog.
            case 6: {
                com.brivitra.international.activity.battery.CloudBatteryDetailActivity.ProxyClick Click = mClick;
                if (Click != null) {
                    Click.deleteDialog();
                }
                break;
            }
            case 7: {
                com.brivitra.international.activity.battery.CloudBatteryDetailActivity.ProxyClick Click = mClick;
                if (Click != null) {
                    Click.deleteDialog();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasCluster
        flag 1 (0x2L): vm.isLeadAcid
        flag 2 (0x4L): vm.isHighFlush
        flag 3 (0x8L): vm.hasError
        flag 4 (0x10L): vm.hasWaring
        flag 5 (0x20L): vm.hasDeletePermission
        flag 6 (0x40L): vm.hasData
        flag 7 (0x80L): vm.batteryInfoLiveData
        flag 8 (0x100L): flushVm.isSupportFlush
        flag 9 (0x200L): vm
        flag 10 (0x400L): click
        flag 11 (0x800L): flushVm
        flag 12 (0x1000L): null
    flag mapping end*/
}
