/*
 * Keeps the views of an AI hub device screen in step with one AiHubDeviceFragment, which is the
 * binding's only variable, and routes nine clickable views back to methods on that fragment. The
 * fragment exposes ten observables: three boolean section-visibility flags, the isConfig and
 * isEdit flags, two strings and three device lists. Each observable has its own bit in
 * mDirtyFlags, and two more bits stand for a newly set fragment and for a full refresh. setDevice,
 * invalidateAll and onFieldChange only set bits and request a rebind. executeBindings later takes
 * and clears those bits under the lock, re-reads only the affected observables, moves listeners
 * onto them and writes only the views whose inputs changed. Clicks arrive in
 * _internalCallbackOnSingleClick with a source id from 1 to 9, and that id picks the fragment
 * method to call.
 */
package com.brivitra.international.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivitra.international.Attrs;
import com.brivitra.international.BR;
import com.brivitra.international.R;
import com.brivitra.international.bean.aihub.AiHubChargerBean;
import com.brivitra.international.bean.aihub.AiHubInvBean;
import com.brivitra.international.generated.callback.OnSingleClickListener;
import com.lt.library.callback.databind.BooleanObservableField;
import com.lt.library.callback.databind.StringObservableField;
import com.lt.library.util.StringUtils;

/**
 * The unchecked suppression covers the casts to ObservableArrayList of bean types in
 * onFieldChange, whose element type cannot be checked at run time. Implementing
 * OnSingleClickListener.Listener lets the click wrappers built in the constructor call back into
 * this binding with their source id.
 */
@SuppressWarnings("unchecked")
public class FragmentAihubDeviceLayoutBindingImpl extends FragmentAihubDeviceLayoutBinding implements OnSingleClickListener.Listener{

    /**
     * Stays null because the layout has no included layouts, so mapBindings has no included
     * bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Lists views that have an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // refresh_lay is the only such view. It lands in slot 24, which the private constructor
        // passes to the base class as the SmartRefreshLayout.
        sViewsWithIds.put(R.id.refresh_lay, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Row shown only while isConfig is false and hidden (GONE) while it is true. It shares this
     * rule and this pass with mboundView20.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Hybrid inverter section. It is VISIBLE only when hybridInvList holds at least one entry; a
     * null list counts as empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Click target for source id 4, which calls showHybridInv.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Shows the hybridInvList size as plain digits, for example "2".
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * Shows the battery-settings string with ">" appended; a click sends source id 5 to
     * batterySettings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * Charger section, VISIBLE only when chargerList is non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    /**
     * Click target for source id 6, which calls showCharger.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Shows the chargerList size as text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    /**
     * Heading filled from the number_of_discovered_devices_ format string with the sum of all
     * three list sizes.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Uses the same rule as mboundView1: it is GONE while isConfig is true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    /**
     * Click target for source id 7, which calls next.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    /**
     * Click target for source id 8, which calls scanDevices.
     */
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView22;
    /**
     * VISIBLE only when isConfig is true and isEdit is false. A click sends source id 9 to
     * management.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView23;
    /**
     * Edit toggle. It shows the cancel text while editing and the modify text otherwise, shows the
     * grey delete icon at the start only when not editing, and a click (source id 1) flips edit
     * mode.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Hidden while editing. A click sends source id 2 to selectGridCode.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows gridName, or the energy_common_select placeholder when StringUtils.isEmpty reports the
     * name empty.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Grid inverter section, VISIBLE only when gridInvList is non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Click target for source id 3, which calls showGridInv.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows the gridInvList size as text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback512;
    /**
     * The numeric suffix of each callback field does not match the source id it carries;
     * mCallback508 carries 3, for example. Trace routing by the id passed in the constructor and
     * the case it selects, not by the field name.
     */
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback508;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback513;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback509;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback514;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback510;
    /**
     * Carries source id 1, the edit toggle, and is attached to mboundView3.
     */
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback506;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback511;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback507;


    /**
     * mapBindings walks the inflated tree once and fills a 25-slot array, indices 0 to 24, with
     * views found by binding tags and through sViewsWithIds. The private constructor then takes
     * its views from that array.
     */
    public FragmentAihubDeviceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 25 must cover the highest index used below, 24; a smaller count would
        // leave the cast views out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentAihubDeviceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable registration slots, matching localFieldId 0 to 9 in
        // onFieldChange and updateRegistration. Slots 24, 19, 10, 15 and 6 go to the base class's
        // named views.
        super(bindingComponent, root, 10
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is no longer
        // occupied once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.lt.library.view.GradientTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.appcompat.widget.AppCompatTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.rvCharger.setTag(null);
        this.rvGridInverter.setTag(null);
        this.rvHybridInverter.setTag(null);
        this.tvTip.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback512 = new OnSingleClickListener(this, 7);
        // Each wrapper holds this binding and a fixed source id from 1 to 9. The wrappers are
        // created once and reused whenever the 0x800 pass attaches listeners.
        mCallback508 = new OnSingleClickListener(this, 3);
        mCallback513 = new OnSingleClickListener(this, 8);
        mCallback509 = new OnSingleClickListener(this, 4);
        mCallback514 = new OnSingleClickListener(this, 9);
        mCallback510 = new OnSingleClickListener(this, 5);
        mCallback506 = new OnSingleClickListener(this, 1);
        mCallback511 = new OnSingleClickListener(this, 6);
        mCallback507 = new OnSingleClickListener(this, 2);
        // Marks the whole layout dirty and schedules the first pass. That pass fills every view
        // and attaches all click listeners; until it runs, the views show only their layout
        // defaults.
        invalidateAll();
    }

    /**
     * Assigns 0x800 outright instead of OR-ing it in, so any earlier bits are replaced. This loses
     * nothing, because every mask tested in executeBindings includes 0x800, so every value is
     * recomputed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is also the only bit that attaches the click listeners and writes the
                // fixed battery-settings text.
                mDirtyFlags = 0x800l;
        }
        // Schedules executeBindings rather than running it now, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. The layout has no child bindings, so
     * there is nothing else to check.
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
     * Only variable id 65 is accepted, and its value is cast to AiHubDeviceFragment, so a value of
     * another type under that id throws ClassCastException. Any other id returns false, telling
     * the caller the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (65 == variableId) {
            setDevice((com.brivitra.international.activity.create.AiHubDeviceFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the fragment and sets 0x400. Every mask in executeBindings includes 0x400, so a new
     * fragment makes the next pass re-read all ten observables and move each listener onto the new
     * fragment's objects. Null is allowed: the reads then give null, false or 0, the three
     * sections go GONE and the counts read "0".
     */
    @Override
    public void setDevice(@Nullable com.brivitra.international.activity.create.AiHubDeviceFragment Device) {
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x400l;
        }
        // Uses the same id 65 that setVariable accepts, so observers of this binding learn that
        // the device property changed.
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration, and each slot sets bit 1
     * shifted left by that slot. For example, slot 6 (chargerList) sets 0x40, and slot 9
     * (gridVisible) sets 0x200. An unknown slot returns false and changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceChargerVisible((BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeDeviceFailDesc((StringObservableField) object, fieldId);
            case 2 :
                return onChangeDeviceHybridVisible((BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeDeviceHybridInvList((androidx.databinding.ObservableArrayList<com.brivitra.international.bean.aihub.AiHubInvBean>) object, fieldId);
            case 4 :
                return onChangeDeviceIsConfig((BooleanObservableField) object, fieldId);
            case 5 :
                return onChangeDeviceGridName((StringObservableField) object, fieldId);
            case 6 :
                return onChangeDeviceChargerList((androidx.databinding.ObservableArrayList<com.brivitra.international.bean.aihub.AiHubChargerBean>) object, fieldId);
            case 7 :
                return onChangeDeviceIsEdit((BooleanObservableField) object, fieldId);
            case 8 :
                return onChangeDeviceGridInvList((androidx.databinding.ObservableArrayList<com.brivitra.international.bean.aihub.AiHubInvBean>) object, fieldId);
            case 9 :
                return onChangeDeviceGridVisible((BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the flag dirty; a change reported under any other property
     * id returns false. A true result makes the base class schedule a rebind.
     */
    private boolean onChangeDeviceChargerVisible(BooleanObservableField DeviceChargerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only tvTip's text and visibility.
     */
    private boolean onChangeDeviceFailDesc(StringObservableField DeviceFailDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceHybridVisible(BooleanObservableField DeviceHybridVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 recomputes the hybrid count and section, and also the combined total in mboundView2.
     */
    private boolean onChangeDeviceHybridInvList(androidx.databinding.ObservableArrayList<com.brivitra.international.bean.aihub.AiHubInvBean> DeviceHybridInvList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives mboundView1 and mboundView20 and, together with isEdit, the visibility of
     * mboundView23.
     */
    private boolean onChangeDeviceIsConfig(BooleanObservableField DeviceIsConfig, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceGridName(StringObservableField DeviceGridName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceChargerList(androidx.databinding.ObservableArrayList<com.brivitra.international.bean.aihub.AiHubChargerBean> DeviceChargerList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives the edit toggle, mboundView4 and the visibility of mboundView23.
     */
    private boolean onChangeDeviceIsEdit(BooleanObservableField DeviceIsEdit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceGridInvList(androidx.databinding.ObservableArrayList<com.brivitra.international.bean.aihub.AiHubInvBean> DeviceGridInvList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceGridVisible(BooleanObservableField DeviceGridVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding's schedule after requestRebind. It first computes every value for this
     * pass, then writes only the view groups whose dirty mask is hit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A change that arrives
            // while this pass runs sets fresh bits for the next pass instead of being wiped by
            // this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mDevice once, so every value in this pass comes from the same fragment even if
        // setDevice runs meanwhile.
        com.brivitra.international.activity.create.AiHubDeviceFragment Device = mDevice;
        BooleanObservableField DeviceChargerVisible = null;
        boolean deviceChargerVisibleGet = false;
        int deviceChargerVisibleVisibleGone = 0;
        StringObservableField DeviceFailDesc = null;
        java.lang.String DeviceFailDescGet = null;
        boolean deviceFailDescIsEmpty = false;
        int deviceFailDescIsEmptyGoneVisible = 0;
        BooleanObservableField DeviceHybridVisible = null;
        boolean deviceHybridVisibleGet = false;
        int deviceHybridVisibleVisibleGone = 0;
        ObservableArrayList<AiHubInvBean> DeviceHybridInvList = null;
        ObservableArrayList<AiHubChargerBean> DeviceChargerList = null;
        ObservableArrayList<AiHubInvBean> DeviceGridInvList = null;
        int deviceHybridInvListSize = 0;
        int deviceChargerListSize = 0;
        int deviceGridInvListSize = 0;
        java.lang.String deviceHybridInvListSizeAsString = null;
        java.lang.String deviceChargerListSizeAsString = null;
        java.lang.String deviceGridInvListSizeAsString = null;
        int deviceHybridInvListSizeGtZeroVisibleGone = 0;
        int deviceChargerListSizeGtZeroVisibleGone = 0;
        int deviceGridInvListSizeGtZeroVisibleGone = 0;
        java.lang.String deviceNumberOfDiscoveredDevices = null;
        BooleanObservableField DeviceIsConfig = null;
        boolean DeviceIsConfigGet = false;
        int deviceIsConfigIsConfigGone = 0;
        StringObservableField DeviceGridName = null;
        java.lang.String deviceGridNameGet = null;
        boolean deviceGridNameIsEmpty = false;
        java.lang.String deviceGridNameText = null;
        BooleanObservableField DeviceIsEdit = null;
        java.lang.Boolean deviceIsEditGet = null;
        boolean deviceIsEditIsEdit1 = false;
        int deviceIsEditIsEditGone = 0;
        Drawable deviceIsEditDeleteDrawable = null;
        java.lang.String deviceIsEditCancelOrModify = null;
        BooleanObservableField DeviceGridVisible = null;
        boolean deviceGridVisibleGet = false;
        int deviceGridVisibleVisibleGone = 0;
        boolean notDeviceIsEditGet = false;
        boolean deviceIsConfigGetNotDeviceIsEditGet = false;
        int deviceIsConfigGetNotDeviceIsEditGetVisibleGone = 0;

        // 0xfff spans bits 0 to 11: the ten observables, the new fragment and the full refresh. If
        // none is set, nothing is read, and none of the view writes below fire either.
        if ((dirtyFlags & 0xfffl) != 0) {


            // Mask 0xc01 is 0x800, 0x400 and 0x1 together: a full refresh, a new fragment, or a
            // change to chargerVisible.
            if ((dirtyFlags & 0xc01l) != 0) {

                    if (Device != null) {
                        // read Device.chargerVisible
                        DeviceChargerVisible = Device.getChargerVisible();
                    }
                    // Moves listener slot 0 onto the current observable. With no fragment it
                    // passes null, so the slot watches nothing.
                    updateRegistration(0, DeviceChargerVisible);


                    // read Device.chargerVisible.get()
                    deviceChargerVisibleGet = ViewDataBinding.safeUnbox(DeviceChargerVisible != null ? DeviceChargerVisible.get() : null);
                // Bits from 0x1000 upward are set only on this local copy, to record which branch
                // was taken; they never reach mDirtyFlags. Of these bits, only 0x800000 is tested
                // later in this method.
                if((dirtyFlags & 0xc01l) != 0) {
                    if(deviceChargerVisibleGet) {
                            dirtyFlags |= 0x2000000000l;
                    }
                    else {
                            dirtyFlags |= 0x1000000000l;
                    }
                }


                    // read Device.chargerVisible.get() ? VISIBLE : GONE
                    deviceChargerVisibleVisibleGone = ((deviceChargerVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The failDesc text is copied straight to tvTip, and tvTip is shown only when
            // StringUtils.isEmpty reports it non-empty.
            if ((dirtyFlags & 0xc02l) != 0) {

                    if (Device != null) {
                        // read Device.failDesc
                        DeviceFailDesc = Device.getFailDesc();
                    }
                    updateRegistration(1, DeviceFailDesc);


                    if (DeviceFailDesc != null) {
                        // read Device.failDesc.get()
                        DeviceFailDescGet = DeviceFailDesc.get();
                    }


                    // read StringUtils.isEmpty(Device.failDesc.get())
                    deviceFailDescIsEmpty = StringUtils.isEmpty(DeviceFailDescGet);
                if((dirtyFlags & 0xc02l) != 0) {
                    if(deviceFailDescIsEmpty) {
                            dirtyFlags |= 0x2000000l;
                    }
                    else {
                            dirtyFlags |= 0x1000000l;
                    }
                }


                    // read StringUtils.isEmpty(Device.failDesc.get()) ? GONE : VISIBLE
                    deviceFailDescIsEmptyGoneVisible = ((deviceFailDescIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Bit 0x4 and the two shared bits decide the visibility of the hybrid inverter
            // RecyclerView only.
            if ((dirtyFlags & 0xc04l) != 0) {

                    if (Device != null) {
                        // read Device.hybridVisible
                        DeviceHybridVisible = Device.getHybridVisible();
                    }
                    updateRegistration(2, DeviceHybridVisible);


                    // read Device.hybridVisible.get()
                    deviceHybridVisibleGet = ViewDataBinding.safeUnbox(DeviceHybridVisible != null ? DeviceHybridVisible.get() : null);
                if((dirtyFlags & 0xc04l) != 0) {
                    if(deviceHybridVisibleGet) {
                            dirtyFlags |= 0x800000000l;
                    }
                    else {
                            dirtyFlags |= 0x400000000l;
                    }
                }


                    // read Device.hybridVisible.get() ? VISIBLE : GONE
                    deviceHybridVisibleVisibleGone = ((deviceHybridVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xd48 is 0x800, 0x400, 0x100, 0x40 and 0x8. A change to any one list re-reads
            // and re-registers all three, because the total needs every size. For example, grid 2,
            // hybrid 1 and charger 0 gives a total of 3 in the format string, while the charger
            // section goes GONE and its count shows "0".
            if ((dirtyFlags & 0xd48l) != 0) {


                    if (Device != null) {
                        // read Device.hybridInvList
                        DeviceHybridInvList = Device.getHybridInvList();
                        // read Device.chargerList
                        DeviceChargerList = Device.getChargerList();
                        // read Device.gridInvList
                        DeviceGridInvList = Device.getGridInvList();
                    }
                    // Registers the three lists in slots 3, 6 and 8, matching their onFieldChange
                    // cases.
                    updateRegistration(3, DeviceHybridInvList);
                    updateRegistration(6, DeviceChargerList);
                    updateRegistration(8, DeviceGridInvList);


                    // A null list keeps its size at 0, so its section is hidden and its count
                    // reads "0".
                    if (DeviceHybridInvList != null) {
                        // read Device.hybridInvList.size()
                        deviceHybridInvListSize = DeviceHybridInvList.size();
                    }
                    if (DeviceChargerList != null) {
                        // read Device.chargerList.size()
                        deviceChargerListSize = DeviceChargerList.size();
                    }
                    if (DeviceGridInvList != null) {
                        // read Device.gridInvList.size()
                        deviceGridInvListSize = DeviceGridInvList.size();
                    }

                // Each list's own text and visibility are rebuilt only under its own mask. If only
                // chargerList changed (0x40), the 0xc08 and 0xd00 branches are skipped, and the
                // hybrid and grid views are not rewritten below.
                if ((dirtyFlags & 0xc08l) != 0) {
                    // read java.lang.String.valueOf(Device.hybridInvList.size())
                    deviceHybridInvListSizeAsString = java.lang.String.valueOf(deviceHybridInvListSize);
                    if(deviceHybridInvListSize > 0) {
                            dirtyFlags |= 0x20000000l;
                    }
                    else {
                            dirtyFlags |= 0x10000000l;
                    }
                    // read Device.hybridInvList.size() > 0 ? VISIBLE : GONE
                    deviceHybridInvListSizeGtZeroVisibleGone = ((deviceHybridInvListSize > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xc40l) != 0) {
                    // read java.lang.String.valueOf(Device.chargerList.size())
                    deviceChargerListSizeAsString = java.lang.String.valueOf(deviceChargerListSize);
                    if(deviceChargerListSize > 0) {
                            dirtyFlags |= 0x80000l;
                    }
                    else {
                            dirtyFlags |= 0x40000l;
                    }
                    // read Device.chargerList.size() > 0 ? VISIBLE : GONE
                    deviceChargerListSizeGtZeroVisibleGone = ((deviceChargerListSize > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0xd00l) != 0) {
                    // read java.lang.String.valueOf(Device.gridInvList.size())
                    deviceGridInvListSizeAsString = java.lang.String.valueOf(deviceGridInvListSize);
                    if(deviceGridInvListSize > 0) {
                            dirtyFlags |= 0x20000l;
                    }
                    else {
                            dirtyFlags |= 0x10000l;
                    }
                    // read Device.gridInvList.size() > 0 ? VISIBLE : GONE
                    deviceGridInvListSizeGtZeroVisibleGone = ((deviceGridInvListSize > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                    // read @string/number_of_discovered_devices_ with the total of all device lists
                    deviceNumberOfDiscoveredDevices = java.lang.String.format(mboundView2.getResources().getString(R.string.number_of_discovered_devices_), deviceGridInvListSize + deviceHybridInvListSize + deviceChargerListSize);
            }
            // Mask 0xc90 includes the isEdit bit. isConfig is therefore read even when only isEdit
            // changed, because mboundView23 depends on both flags.
            if ((dirtyFlags & 0xc90l) != 0) {

                if (Device != null) {
                    // read Device.isConfig
                    DeviceIsConfig = Device.isConfig();
                }
                updateRegistration(4, DeviceIsConfig);


                // read Device.isConfig.get()
                DeviceIsConfigGet = ViewDataBinding.safeUnbox(DeviceIsConfig != null ? DeviceIsConfig.get() : null);
            // When isConfig is true, 0x800000 is recorded in the local copy. Further down, that
            // bit triggers the read of isEdit needed for the isConfig-and-not-editing check.
            if((dirtyFlags & 0xc90l) != 0) {
                if(DeviceIsConfigGet) {
                        dirtyFlags |= 0x800000l;
                }
                else {
                        dirtyFlags |= 0x400000l;
                }
            }
            // Mask 0xc10 leaves out the isEdit bit. mboundView1 and mboundView20 are recomputed
            // only when isConfig, the fragment or a full refresh changed, matching the write
            // further down.
            if((dirtyFlags & 0xc10l) != 0) {
                if(DeviceIsConfigGet) {
                        dirtyFlags |= 0x200000000l;
                }
                else {
                        dirtyFlags |= 0x100000000l;
                }
                    // read Device.isConfig.get() ? GONE : VISIBLE
                    deviceIsConfigIsConfigGone = ((DeviceIsConfigGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            }
            // gridName is read here; the displayed text is chosen after this block, using the
            // isEmpty result.
            if ((dirtyFlags & 0xc20l) != 0) {

                    if (Device != null) {
                        // read Device.gridName
                        DeviceGridName = Device.getGridName();
                    }
                    updateRegistration(5, DeviceGridName);


                    if (DeviceGridName != null) {
                        // read Device.gridName.get()
                        deviceGridNameGet = DeviceGridName.get();
                    }


                    // read StringUtils.isEmpty(Device.gridName.get())
                    deviceGridNameIsEmpty = StringUtils.isEmpty(deviceGridNameGet);
                if((dirtyFlags & 0xc20l) != 0) {
                    if(deviceGridNameIsEmpty) {
                            dirtyFlags |= 0x8000l;
                    }
                    else {
                            dirtyFlags |= 0x4000l;
                    }
                }
            }
            // While isEdit is true, mboundView3 shows the cancel text with no start drawable and
            // mboundView4 goes GONE. Otherwise it shows the modify text with ic_delete_grey and
            // mboundView4 is VISIBLE.
            if ((dirtyFlags & 0xc80l) != 0) {

                if (Device != null) {
                    // read Device.isEdit
                    DeviceIsEdit = Device.isEdit();
                }
                updateRegistration(7, DeviceIsEdit);


                // get() yields a Boolean. safeUnbox turns a null value, or a missing observable,
                // into false.
                if (DeviceIsEdit != null) {
                    // read Device.isEdit.get()
                    deviceIsEditGet = DeviceIsEdit.get();
                }
                // read Device.isEdit.get()
                deviceIsEditIsEdit1 = ViewDataBinding.safeUnbox(deviceIsEditGet);
            if((dirtyFlags & 0xc80l) != 0) {
                if(deviceIsEditIsEdit1) {
                        dirtyFlags |= 0x2000l;
                        dirtyFlags |= 0x80000000l;
                        dirtyFlags |= 0x8000000000l;
                }
                else {
                        dirtyFlags |= 0x1000l;
                        dirtyFlags |= 0x40000000l;
                        dirtyFlags |= 0x4000000000l;
                }
            }


                // read Device.isEdit.get() ? null : @drawable/ic_delete_grey
                deviceIsEditDeleteDrawable = deviceIsEditIsEdit1 ? null : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_delete_grey);
                // read Device.isEdit.get() ? @string/energy_common_cancel : @string/modify
                deviceIsEditCancelOrModify = mboundView3.getResources().getString(deviceIsEditIsEdit1 ? R.string.energy_common_cancel : R.string.modify);
                // read Device.isEdit.get() ? GONE : VISIBLE
                deviceIsEditIsEditGone = ((deviceIsEditIsEdit1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // gridVisible uses mask 0xe00 (0x800, 0x400 and 0x200) and controls only the grid
            // inverter RecyclerView.
            if ((dirtyFlags & 0xe00l) != 0) {

                    if (Device != null) {
                        // read Device.gridVisible
                        DeviceGridVisible = Device.getGridVisible();
                    }
                    updateRegistration(9, DeviceGridVisible);


                    // read Device.gridVisible.get()
                    deviceGridVisibleGet = ViewDataBinding.safeUnbox(DeviceGridVisible != null ? DeviceGridVisible.get() : null);
                if((dirtyFlags & 0xe00l) != 0) {
                    if(deviceGridVisibleGet) {
                            dirtyFlags |= 0x200000l;
                    }
                    else {
                            dirtyFlags |= 0x100000l;
                    }
                }


                    // read Device.gridVisible.get() ? VISIBLE : GONE
                    deviceGridVisibleVisibleGone = ((deviceGridVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The text is chosen outside the main block, using the isEmpty result computed above. An
        // empty name shows the energy_common_select string, and a name such as "A1" is shown as it
        // is.
        if ((dirtyFlags & 0xc20l) != 0) {
            // read StringUtils.isEmpty(Device.gridName.get()) ? @string/energy_common_select : Device.gridName.get()
            deviceGridNameText = deviceGridNameIsEmpty ? mboundView5.getResources().getString(R.string.energy_common_select) : deviceGridNameGet;
        }
        // Reached only when isConfig was read as true in this pass. If isConfig changed alone
        // (0x10), the isEdit block above was skipped, so isEdit is read and registered here to get
        // its negation.
        if ((dirtyFlags & 0x800000l) != 0) {

                if (Device != null) {
                    // read Device.isEdit
                    DeviceIsEdit = Device.isEdit();
                }
                updateRegistration(7, DeviceIsEdit);


                if (DeviceIsEdit != null) {
                    // read Device.isEdit.get()
                    deviceIsEditGet = DeviceIsEdit.get();
                }
                boolean deviceIsEditGetUnboxed = ViewDataBinding.safeUnbox(deviceIsEditGet);
            // These branch bits repeat the ones recorded above. The isEdit view writes further
            // down still depend only on the 0xc80 mask.
            if((dirtyFlags & 0xc80l) != 0) {
                if(deviceIsEditGetUnboxed) {
                        dirtyFlags |= 0x2000l;
                        dirtyFlags |= 0x80000000l;
                        dirtyFlags |= 0x8000000000l;
                }
                else {
                        dirtyFlags |= 0x1000l;
                        dirtyFlags |= 0x40000000l;
                        dirtyFlags |= 0x4000000000l;
                }
            }

                // read !(Device.isEdit.get())
                notDeviceIsEditGet = !(deviceIsEditGetUnboxed);
        }
        // When isConfig is false the result is false without looking at isEdit. With isConfig
        // true, isEdit false gives VISIBLE and isEdit true gives GONE.
        if ((dirtyFlags & 0xc90l) != 0) {

                // read Device.isConfig.get() ? !(Device.isEdit.get()) : false
                deviceIsConfigGetNotDeviceIsEditGet = ((DeviceIsConfigGet) ? (notDeviceIsEditGet) : (false));
            if((dirtyFlags & 0xc90l) != 0) {
                if(deviceIsConfigGetNotDeviceIsEditGet) {
                        dirtyFlags |= 0x8000000l;
                }
                else {
                        dirtyFlags |= 0x4000000l;
                }
            }

                // read Device.isConfig.get() && !(Device.isEdit.get()) ? VISIBLE : GONE
                deviceIsConfigGetNotDeviceIsEditGetVisibleGone = ((deviceIsConfigGetNotDeviceIsEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished

        if ((dirtyFlags & 0xc10l) != 0) {

            // Both rows are hidden together whenever isConfig is true.
            this.mboundView1.setVisibility(deviceIsConfigIsConfigGone);
            this.mboundView20.setVisibility(deviceIsConfigIsConfigGone);
        }
        if ((dirtyFlags & 0xc08l) != 0) {

            this.mboundView11.setVisibility(deviceHybridInvListSizeGtZeroVisibleGone);
            TextViewBindingAdapter.setText(this.mboundView13, deviceHybridInvListSizeAsString);
        }
        // 0x800 is set only by invalidateAll, so listeners and the battery text are applied on
        // full refreshes, not on setDevice. The listeners read mDevice at click time, so they
        // still reach a fragment swapped in later.
        if ((dirtyFlags & 0x800l) != 0) {

            Attrs.setOnSingleClickListener(this.mboundView12, mCallback509);
            // The battery label is built from the localized string with ">" appended; no
            // observable feeds it.
            TextViewBindingAdapter.setText(this.mboundView14, this.mboundView14.getResources().getString(R.string.energy_storage_battery_setting) + ">");
            Attrs.setOnSingleClickListener(this.mboundView14, mCallback510);
            Attrs.setOnSingleClickListener(this.mboundView17, mCallback511);
            Attrs.setOnSingleClickListener(this.mboundView21, mCallback512);
            Attrs.setOnSingleClickListener(this.mboundView22, mCallback513);
            Attrs.setOnSingleClickListener(this.mboundView23, mCallback514);
            Attrs.setOnSingleClickListener(this.mboundView3, mCallback506);
            Attrs.setOnSingleClickListener(this.mboundView4, mCallback507);
            Attrs.setOnSingleClickListener(this.mboundView8, mCallback508);
        }
        if ((dirtyFlags & 0xc40l) != 0) {

            this.mboundView16.setVisibility(deviceChargerListSizeGtZeroVisibleGone);
            TextViewBindingAdapter.setText(this.mboundView18, deviceChargerListSizeAsString);
        }
        // The total is rewritten whenever any of the three lists changed, even though each count
        // text is written only under its own mask.
        if ((dirtyFlags & 0xd48l) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, deviceNumberOfDiscoveredDevices);
        }
        if ((dirtyFlags & 0xc90l) != 0) {

            this.mboundView23.setVisibility(deviceIsConfigGetNotDeviceIsEditGetVisibleGone);
        }
        if ((dirtyFlags & 0xc80l) != 0) {

            // Passing null while editing removes the start drawable. Outside edit mode, the grey
            // delete icon is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView3, deviceIsEditDeleteDrawable);
            TextViewBindingAdapter.setText(this.mboundView3, deviceIsEditCancelOrModify);
            this.mboundView4.setVisibility(deviceIsEditIsEditGone);
        }
        if ((dirtyFlags & 0xc20l) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, deviceGridNameText);
        }
        if ((dirtyFlags & 0xd00l) != 0) {

                this.mboundView7.setVisibility(deviceGridInvListSizeGtZeroVisibleGone);
                TextViewBindingAdapter.setText(this.mboundView9, deviceGridInvListSizeAsString);
        }
        if ((dirtyFlags & 0xc01l) != 0) {

            this.rvCharger.setVisibility(deviceChargerVisibleVisibleGone);
        }
        if ((dirtyFlags & 0xe00l) != 0) {

            this.rvGridInverter.setVisibility(deviceGridVisibleVisibleGone);
        }
        if ((dirtyFlags & 0xc04l) != 0) {

            this.rvHybridInverter.setVisibility(deviceHybridVisibleVisibleGone);
        }
        if ((dirtyFlags & 0xc02l) != 0) {

            // Text and visibility are written together, so an empty failDesc both clears the text
            // and hides tvTip.
            TextViewBindingAdapter.setText(this.tvTip, DeviceFailDescGet);
            this.tvTip.setVisibility(deviceFailDescIsEmptyGoneVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // DeviceIsEdit.get()
        boolean deviceIsEditGet1 = false;
        // Device != null
        boolean DeviceJavaLangObjectNull = false;
        // DeviceIsEdit
        BooleanObservableField DeviceIsEdit = null;
        // DeviceIsEdit != null
        boolean deviceIsEditJavaLangObjectNull = false;
        // Reads mDevice once, so the null check and the call in each case use the same fragment.
        com.brivitra.international.activity.create.AiHubDeviceFragment Device = mDevice;



        // Each source id matches one wrapper built in the constructor. Every case does nothing
        // when no fragment is bound.
        switch(sourceId) {
            case 7: {
                // Device != null
                DeviceJavaLangObjectNull = (Device) != (null);
                if (DeviceJavaLangObjectNull) {


                    // Source id 7, from mboundView21.
                    Device.next();
                }
                break;
            }
            case 3: {
                // Device != null
                DeviceJavaLangObjectNull = (Device) != (null);
                if (DeviceJavaLangObjectNull) {


                    // Source id 3, from mboundView8.
                    Device.showGridInv();
                }
                break;
            }
            case 8: {
                // Device != null
                DeviceJavaLangObjectNull = (Device) != (null);
                if (DeviceJavaLangObjectNull) {


                    // Source id 8, from mboundView22.
                    Device.scanDevices();
                }
                break;
            }
            case 4: {
                // Device != null
                DeviceJavaLangObjectNull = (Device) != (null);
                if (DeviceJavaLangObjectNull) {


                    // Source id 4, from mboundView12.
                    Device.showHybridInv();
                }
                break;
            }
            case 9: {
                // Device != null
                DeviceJavaLangObjectNull = (Device) != (null);
                if (DeviceJavaLangObjectNull) {


                    // Source id 9, from mboundView23, which is shown only when configured and not
                    // editing.
                    Device.management();
                }
                break;
            }
            case 5: {
                // Device != null
                DeviceJavaLangObjectNull = (Device) != (null);
                if (DeviceJavaLangObjectNull) {


                    // Source id 5, from mboundView14, the battery-settings label.
                    Device.batterySettings();
                }
                break;
            }
            case 1: {
                // Device != null
                DeviceJavaLangObjectNull = (Device) != (null);
                // Source id 1 flips edit mode. It passes the opposite of the current isEdit value,
                // so true leads to editDevices(false) and false to editDevices(true).
                if (DeviceJavaLangObjectNull) {


                    // DeviceIsEdit = Device.isEdit
                    DeviceIsEdit = Device.isEdit();

                    // DeviceIsEdit != null
                    deviceIsEditJavaLangObjectNull = (DeviceIsEdit) != (null);
                    // When isEdit is null, the click is ignored and editDevices is not called.
                    if (deviceIsEditJavaLangObjectNull) {


                        // DeviceIsEdit.get()
                        deviceIsEditGet1 = DeviceIsEdit.get();
                        // Device.editDevices(!DeviceIsEdit.get())
                        Device.editDevices((deviceIsEditGet1) ? (false) : (true));
                    }
                }
                break;
            }
            case 6: {
                // Device != null
                DeviceJavaLangObjectNull = (Device) != (null);
                if (DeviceJavaLangObjectNull) {


                    // Source id 6, from mboundView17.
                    Device.showCharger();
                }
                break;
            }
            case 2: {
                // Device != null
                DeviceJavaLangObjectNull = (Device) != (null);
                if (DeviceJavaLangObjectNull) {


                    // Source id 2, from mboundView4, which is hidden while editing.
                    Device.selectGridCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffl;
}
