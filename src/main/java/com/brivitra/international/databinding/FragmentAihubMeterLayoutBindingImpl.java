/*
 * Keeps the views of the meter screen in step with the AiHubMeterFragment given through setMeter,
 * and sends clicks on six of those views back to that fragment. Each observable the fragment
 * exposes has its own local slot, 0 to 6, and its own bit in mDirtyFlags: two int visibility
 * fields, an edit flag, a config flag, a sub-meter support field, and the main and sub meter
 * lists. A change to one of them sets its bit and asks for a rebind. executeBindings then takes
 * and clears the bits, re-reads only the values those bits cover and writes them to the views.
 * Clicks come in through OnSingleClickListener objects numbered 1 to 6, and each one calls
 * _internalCallbackOnSingleClick with its number.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.activity.create.AiHubMeterFragment;
import com.brivitra.international.generated.callback.OnSingleClickListener;

/**
 * Implements the Listener callback so that one method can serve all six click listeners, telling
 * them apart by the id each one was built with.
 */
public class FragmentAihubMeterLayoutBindingImpl extends FragmentAihubMeterLayoutBinding implements OnSingleClickListener.Listener {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression go into slots 9 to 11 of the bindings
        // array, after bound views 0 to 8, and are handed to the superclass as refresh, rv_main
        // and rv_sub.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.rv_main, 10);
        sViewsWithIds.put(R.id.rv_sub, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the total meter count, built from the number_of_meter string.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Toggles edit mode: its text, its start icon and its click handler (editDevices, id 1) all
     * depend on isEdit.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Visible only while isConfig is true; a click calls zeroExport (id 2).
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its visibility comes straight from mainMeterVisible; a click calls addMeterAction(1) (id 3).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Its visibility comes straight from supportSubMeter; it gets no click listener.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    /**
     * Its visibility comes straight from subMeterVisible; a click calls addMeterAction(2) (id 4).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * Hidden while either isEdit or isConfig is true; a click calls next (id 5).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Visible only in edit mode; a click calls delete (id 6).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback584;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback585;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback586;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback582;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback587;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback583;

    /**
     * mapBindings walks the root's hierarchy and fills a 12-slot array: slots 0 to 8 hold the
     * bound views found by their tags, and slots 9 to 11 are filled from sViewsWithIds.
     */
    public FragmentAihubMeterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAihubMeterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching ids 0 to 6 used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 7
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag no longer marks it as
        // a binding target.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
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
        // Stores this binding on the root view, so a later binding lookup on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback584 = new OnSingleClickListener(this, 3);
        // The constructor argument, not the field name, decides the action: ids run 1 to 6 while
        // the suffixes run 582 to 587, so for example mCallback584 carries id 3 and mCallback587
        // carries id 6.
        mCallback585 = new OnSingleClickListener(this, 4);
        mCallback586 = new OnSingleClickListener(this, 5);
        mCallback582 = new OnSingleClickListener(this, 1);
        mCallback587 = new OnSingleClickListener(this, 6);
        mCallback583 = new OnSingleClickListener(this, 2);
        // Running invalidateAll here makes the first pass bind every value and attach the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x100 is a bit that every dirty mask in executeBindings
        // contains, so one pass refreshes all views. The click listeners are attached only under
        // this bit.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit is a change that executeBindings has not yet consumed.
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
        // 129 is the only variable id this binding accepts, and it is the same id setMeter reports
        // through notifyPropertyChanged. Other ids return false to show the variable does not
        // belong to this layout.
        if (129 == variableId) {
            setMeter((AiHubMeterFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeter(@Nullable AiHubMeterFragment Meter) {
        // Only stores the fragment; the fragment's observables are registered later, inside
        // executeBindings. Bit 0x80 forces every value block that depends on meter to read it
        // again.
        this.mMeter = Meter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(129);
        // Schedules executeBindings instead of running it at once, so several changes in a row are
        // folded into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeMeterSubMeterVisible((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeMeterIsEdit((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeMeterMainMeterList((androidx.databinding.ObservableArrayList<com.brivitra.international.bean.aihub.AiHubMeterBean>) object, fieldId);
            case 3 :
                return onChangeMeterSubMeterList((androidx.databinding.ObservableArrayList<com.brivitra.international.bean.aihub.AiHubMeterBean>) object, fieldId);
            case 4 :
                return onChangeMeterSupportSubMeter((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 5 :
                return onChangeMeterIsConfig((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 6 :
                return onChangeMeterMainMeterVisible((com.lt.library.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMeterSubMeterVisible(com.lt.library.callback.databind.IntObservableField MeterSubMeterVisible, int fieldId) {
        // Only fieldId 0, the whole-object change id that the observable fields and the list
        // registrations send, marks a bit. Any other property id returns false and triggers
        // nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeterIsEdit(com.lt.library.callback.databind.BooleanObservableField MeterIsEdit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is read by the 0x182 mask, which covers mboundView2 and mboundView8,
                    // and by the 0x1a2 mask, which covers mboundView7.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeterMainMeterList(androidx.databinding.ObservableArrayList<com.brivitra.international.bean.aihub.AiHubMeterBean> MeterMainMeterList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeterSubMeterList(androidx.databinding.ObservableArrayList<com.brivitra.international.bean.aihub.AiHubMeterBean> MeterSubMeterList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeterSupportSubMeter(com.lt.library.callback.databind.IntObservableField MeterSupportSubMeter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeterIsConfig(com.lt.library.callback.databind.BooleanObservableField MeterIsConfig, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 falls under 0x1a0, for mboundView3, and under 0x1a2, because
                    // mboundView7 also depends on isConfig.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeterMainMeterVisible(com.lt.library.callback.databind.IntObservableField MeterMainMeterVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being written then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer meterSubMeterVisibleGet = null;
        java.lang.Boolean meterIsEditGet = null;
        android.graphics.drawable.Drawable meterIsEditNullMboundView2AndroidDrawableIcDeleteGrey = null;
        java.lang.String stringFormatMeterMainMeterListSizeMeterSubMeterListSize = null;
        java.lang.Boolean meterIsConfigGet = null;
        // mMeter is read once, so every value in this pass comes from the same fragment.
        com.brivitra.international.activity.create.AiHubMeterFragment meter = mMeter;
        java.lang.Integer meterMainMeterVisibleGet = null;
        com.lt.library.callback.databind.IntObservableField meterSubMeterVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxMeterSubMeterVisibleGet = 0;
        androidx.databinding.ObservableArrayList<com.brivitra.international.bean.aihub.AiHubMeterBean> meterSubMeterList = null;
        com.lt.library.callback.databind.BooleanObservableField meterIsEdit = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMeterIsEditGet = false;
        java.lang.Integer meterSupportSubMeterGet = null;
        com.lt.library.callback.databind.IntObservableField meterSupportSubMeter = null;
        int androidxDatabindingViewDataBindingSafeUnboxMeterSupportSubMeterGet = 0;
        com.lt.library.callback.databind.BooleanObservableField meterIsConfig = null;
        int meterIsConfigViewVISIBLEViewGONE = 0;
        com.lt.library.callback.databind.IntObservableField meterMainMeterVisible = null;
        androidx.databinding.ObservableArrayList<com.brivitra.international.bean.aihub.AiHubMeterBean> meterMainMeterList = null;
        int meterIsEditViewVISIBLEViewGONE = 0;
        java.lang.String meterIsEditMboundView2AndroidStringEnergyCommonCancelMboundView2AndroidStringModify = null;
        int androidxDatabindingViewDataBindingSafeUnboxMeterMainMeterVisibleGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxMeterIsConfigGet = false;
        int meterMainMeterListSizeMeterSubMeterListSize = 0;
        boolean meterIsEditBooleanTrueMeterIsConfig = false;
        int meterIsEditBooleanTrueMeterIsConfigViewGONEViewVISIBLE = 0;

        // 0x1ff covers bits 0x1 to 0x100: the seven observables, the meter variable (0x80) and the
        // full refresh (0x100).
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is subMeterVisible (0x1), meter (0x80) and full refresh (0x100) together. Each
            // block below follows the same pattern with its own observable's bit.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (meter != null) {
                        // read meter.subMeterVisible
                        meterSubMeterVisible = meter.getSubMeterVisible();
                    }
                    // Moves slot 0's listener onto the field the meter now returns. A null field,
                    // for example when there is no meter, removes the listener.
                    updateRegistration(0, meterSubMeterVisible);


                    // With no meter or no field, the boxed value stays null and safeUnbox turns it
                    // into 0. 0 is View.VISIBLE, so mboundView6 is then shown.
                    if (meterSubMeterVisible != null) {
                        // read meter.subMeterVisible.get()
                        meterSubMeterVisibleGet = meterSubMeterVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(meter.subMeterVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxMeterSubMeterVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(meterSubMeterVisibleGet);
            }
            // This mask also holds the config bit 0x20 because mboundView7 depends on both flags.
            // The narrower 0x182 inside drives the views that depend on isEdit alone.
            if ((dirtyFlags & 0x1a2L) != 0) {


                    if (meter != null) {
                        // read meter.isEdit
                        meterIsEdit = meter.isEdit();
                    }
                    updateRegistration(1, meterIsEdit);


                    if (meterIsEdit != null) {
                        // read meter.isEdit.get()
                        meterIsEditGet = meterIsEdit.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(meter.isEdit.get())
                    androidxDatabindingViewDataBindingSafeUnboxMeterIsEditGet = androidx.databinding.ViewDataBinding.safeUnbox(meterIsEditGet);
                // Bits 0x200 and above exist only in this local copy and record which side of each
                // conditional was taken.
                if((dirtyFlags & 0x182L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxMeterIsEditGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // 0x20000 records that edit mode is off, which makes the later batch read
                // isConfig; the edit-or-config result needs isConfig only in that case.
                if((dirtyFlags & 0x1a2L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMeterIsEditGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // In edit mode, mboundView2 reads energy_common_cancel with no start icon and
                // mboundView8 is VISIBLE. Otherwise it reads modify with ic_delete_grey and
                // mboundView8 is GONE.
                if((dirtyFlags & 0x182L) != 0) {

                        // read meter.isEdit.get() ? null : ic_delete_grey
                        meterIsEditNullMboundView2AndroidDrawableIcDeleteGrey = ((androidxDatabindingViewDataBindingSafeUnboxMeterIsEditGet) ? (null) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_delete_grey)));
                        // read meter.isEdit.get() ? View.VISIBLE : View.GONE
                        meterIsEditViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMeterIsEditGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read meter.isEdit.get() ? @string/energy_common_cancel : @string/modify
                        meterIsEditMboundView2AndroidStringEnergyCommonCancelMboundView2AndroidStringModify = mboundView2.getResources().getString(androidxDatabindingViewDataBindingSafeUnboxMeterIsEditGet ? R.string.energy_common_cancel : R.string.modify);
                }
            }
            // Both lists are read together because the count text depends on their sum. 0x18c is
            // mainMeterList (0x4), subMeterList (0x8) and 0x180 together.
            if ((dirtyFlags & 0x18cL) != 0) {


                    if (meter != null) {
                        // read meter.mainMeterList
                        meterMainMeterList = meter.getMainMeterList();
                        // read meter.subMeterList
                        meterSubMeterList = meter.getSubMeterList();
                    }
                    // Slots 2 and 3 watch the lists, so adding or removing a meter in either list
                    // rebuilds the count. A null list counts as 0: 3 main meters with no sub list
                    // gives 3, and 3 with 2 gives 5.
                    updateRegistration(2, meterMainMeterList);
                    updateRegistration(3, meterSubMeterList);


                    // read (meter.mainMeterList.size()) + (meter.subMeterList.size())
                    meterMainMeterListSizeMeterSubMeterListSize = ((meterMainMeterList != null) ? meterMainMeterList.size() : 0) + ((meterSubMeterList != null) ? meterSubMeterList.size() : 0);


                    // read String.format(@string/number_of_meter, meter.mainMeterList.size() + meter.subMeterList.size())
                    stringFormatMeterMainMeterListSizeMeterSubMeterListSize = java.lang.String.format(mboundView1.getResources().getString(R.string.number_of_meter), meterMainMeterListSizeMeterSubMeterListSize);
            }
            // The int from supportSubMeter goes straight to mboundView5.setVisibility, so it has
            // to hold a View visibility constant.
            if ((dirtyFlags & 0x190L) != 0) {


                    if (meter != null) {
                        // read meter.supportSubMeter
                        meterSupportSubMeter = meter.getSupportSubMeter();
                    }
                    updateRegistration(4, meterSupportSubMeter);


                    if (meterSupportSubMeter != null) {
                        // read meter.supportSubMeter.get()
                        meterSupportSubMeterGet = meterSupportSubMeter.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(meter.supportSubMeter.get())
                    androidxDatabindingViewDataBindingSafeUnboxMeterSupportSubMeterGet = androidx.databinding.ViewDataBinding.safeUnbox(meterSupportSubMeterGet);
            }
            // Feeds mboundView3, which is VISIBLE when the flag is true and GONE otherwise,
            // including when the flag is null.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (meter != null) {
                        // read meter.isConfig
                        meterIsConfig = meter.isConfig();
                    }
                    updateRegistration(5, meterIsConfig);


                    if (meterIsConfig != null) {
                        // read meter.isConfig.get()
                        meterIsConfigGet = meterIsConfig.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(meter.isConfig.get())
                    androidxDatabindingViewDataBindingSafeUnboxMeterIsConfigGet = androidx.databinding.ViewDataBinding.safeUnbox(meterIsConfigGet);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMeterIsConfigGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read meter.isConfig.get() ? View.VISIBLE : View.GONE
                    meterIsConfigViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxMeterIsConfigGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // As with supportSubMeter, the raw int becomes mboundView4's visibility; a missing
            // value becomes 0, which is VISIBLE.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (meter != null) {
                        // read meter.mainMeterVisible
                        meterMainMeterVisible = meter.getMainMeterVisible();
                    }
                    updateRegistration(6, meterMainMeterVisible);


                    if (meterMainMeterVisible != null) {
                        // read meter.mainMeterVisible.get()
                        meterMainMeterVisibleGet = meterMainMeterVisible.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(meter.mainMeterVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxMeterMainMeterVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(meterMainMeterVisibleGet);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20000L) != 0) {


                // Runs only when edit mode is off. It reads isConfig again and re-registers slot
                // 5, so the edit-or-config result gets a current value even when bit 0x20 was not
                // dirty. For example, if only isEdit changes from true to false, the 0x1a0 block
                // above is skipped and this block supplies isConfig.
                if (meter != null) {
                    // read meter.isConfig
                    meterIsConfig = meter.isConfig();
                }
                updateRegistration(5, meterIsConfig);


                if (meterIsConfig != null) {
                    // read meter.isConfig.get()
                    meterIsConfigGet = meterIsConfig.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(meter.isConfig.get())
                androidxDatabindingViewDataBindingSafeUnboxMeterIsConfigGet = androidx.databinding.ViewDataBinding.safeUnbox(meterIsConfigGet);
            if((dirtyFlags & 0x1a0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxMeterIsConfigGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a2L) != 0) {


                // read meter.isEdit.get() ? true : meter.isConfig.get()
                meterIsEditBooleanTrueMeterIsConfig = ((androidxDatabindingViewDataBindingSafeUnboxMeterIsEditGet) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxMeterIsConfigGet));
            // Edit mode yields true without looking at isConfig. Edit on hides mboundView7; edit
            // off with config on also hides it; both off shows it.
            if((dirtyFlags & 0x1a2L) != 0) {
                if(meterIsEditBooleanTrueMeterIsConfig) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read (meter.isEdit.get() || meter.isConfig.get()) ? View.GONE : View.VISIBLE
                meterIsEditBooleanTrueMeterIsConfigViewGONEViewVISIBLE = ((meterIsEditBooleanTrueMeterIsConfig) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x18cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringFormatMeterMainMeterListSizeMeterSubMeterListSize);
        }
        // Each view is written only when its own mask has a dirty bit, so a change to
        // mainMeterList alone leaves mboundView2 and mboundView8 untouched.
        if ((dirtyFlags & 0x182L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView2, meterIsEditNullMboundView2AndroidDrawableIcDeleteGrey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, meterIsEditMboundView2AndroidStringEnergyCommonCancelMboundView2AndroidStringModify);
            this.mboundView8.setVisibility(meterIsEditViewVISIBLEViewGONE);
        }
        // Listeners are attached only under 0x100. setMeter does not reattach them, and they need
        // no reattaching because they look up mMeter when clicked.
        if ((dirtyFlags & 0x100L) != 0) {
            // api target 1

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback582);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback583);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback584);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView6, mCallback585);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView7, mCallback586);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView8, mCallback587);
        }
        // mboundView3 follows isConfig alone, without regard to edit mode.
        if ((dirtyFlags & 0x1a0L) != 0) {
            // api target 1

            this.mboundView3.setVisibility(meterIsConfigViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // api target 1

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMeterMainMeterVisibleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // api target 1

            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMeterSupportSubMeterGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 1

            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMeterSubMeterVisibleGet);
        }
        // Uses the 0x1a2 mask because either flag changing can flip mboundView7.
        if ((dirtyFlags & 0x1a2L) != 0) {
            // api target 1

            this.mboundView7.setVisibility(meterIsEditBooleanTrueMeterIsConfigViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mMeter when the click happens, so clicks follow the latest setMeter. With no
        // meter, every click does nothing.
        com.brivitra.international.activity.create.AiHubMeterFragment meter = mMeter;
        boolean meterNotNull = false;



        // sourceId is the id given when the listener was built in the constructor; ids outside 1
        // to 6 match no case and do nothing.
        switch(sourceId) {
            case 2: {
                // meter != null
                meterNotNull = meter != null;
                if (meterNotNull) {



                    meter.zeroExport();
                }
                break;
            }
            case 5: {
                // meter != null
                meterNotNull = meter != null;
                if (meterNotNull) {



                    meter.next();
                }
                break;
            }
            case 6: {
                // meter != null
                meterNotNull = meter != null;
                if (meterNotNull) {



                    meter.delete();
                }
                break;
            }
            case 1: {
                // meter != null
                meterNotNull = meter != null;
                if (meterNotNull) {



                    meter.editDevices();
                }
                break;
            }
            case 3: {
                // meter != null
                meterNotNull = meter != null;
                if (meterNotNull) {



                    // Ids 3 and 4 share addMeterAction: mboundView4 passes 1 and mboundView6
                    // passes 2.
                    meter.addMeterAction(1);
                }
                break;
            }
            case 4: {
                // meter != null
                meterNotNull = meter != null;
                if (meterNotNull) {



                    meter.addMeterAction(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
