/*
 * Keeps a device-copy screen in step with one AiHubDeviceCopyActivity variable. Three list sizes
 * appear as text, three RecyclerViews are shown or hidden from boolean fields, a copy string
 * switches between two groups of views, and five clickable views call back into the activity.
 * Setters and field-change handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose masks meet them. Bit 0x100 means a full refresh and is part of every mask, so it
 * redraws everything and is the only bit that attaches the click listeners.
 */
package com.brivitra.international.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnClickListener;
import com.brivitra.international.generated.callback.OnSingleClickListener;

/**
 * Implements both listener interfaces so each callback object made in the constructor routes back
 * here with its own source id, from 1 to 5, which the two callback methods switch on.
 */
public class ActivityHubDeviceCopyLayoutBindingImpl extends ActivityHubDeviceCopyLayoutBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener, com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    /**
     * Null means no included layouts are bound through this object.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three LinearLayouts with ids but no bound expressions are mapped to slots 15 to 17
        // of the bindings array, which is where the superclass constructor reads them from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_grid, 15);
        sViewsWithIds.put(R.id.ll_hybrid, 16);
        sViewsWithIds.put(R.id.ll_charger, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    /**
     * The numeric suffixes do not match the source ids: mCallback233 carries id 1 and mCallback237
     * carries id 5. The fields are final, so the same instances are reattached on every full
     * refresh.
     */
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback233;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback234;

    public ActivityHubDeviceCopyLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an 18-slot array. Slots 0 to 14 hold
        // views carrying expressions, and 15 to 17 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityHubDeviceCopyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observables tracked, matching local ids 0 to 6 in onFieldChange.
        // Each cast must match the view type in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 7
            , (AppCompatButton) bindings[14]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[9]
            );
        // Clearing each tag removes the marker mapBindings used to find the view.
        this.btConfirm.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (AppCompatButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvCharger.setTag(null);
        this.rvGridInverter.setTag(null);
        this.rvHybridInverter.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback237 = new OnClickListener(this, 5);
        mCallback235 = new OnSingleClickListener(this, 3);
        mCallback233 = new OnSingleClickListener(this, 1);
        mCallback236 = new OnClickListener(this, 4);
        mCallback234 = new OnSingleClickListener(this, 2);
        // Schedules the first full binding. Until it runs, the views keep their layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. Bit 0x100 alone is enough, because every mask in
                // executeBindings includes it and executeBindings clears all bits anyway.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66 is accepted. Any other id leaves state unchanged and returns false.
        // A value of the wrong type throws ClassCastException from the cast.
        if (66 == variableId) {
            setDeviceCopy((com.brivitra.international.activity.p2p.aihub.AiHubDeviceCopyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceCopy(@Nullable com.brivitra.international.activity.p2p.aihub.AiHubDeviceCopyActivity DeviceCopy) {
        this.mDeviceCopy = DeviceCopy;
        synchronized(this) {
            // Bit 0x80 is in every per-observable mask, so a new activity makes executeBindings
            // reread all six of its observables and register them again.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that variable 66 changed, then asks for a rebind.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Runs when an observable registered under local id 0 to 6 reports a change. It picks the
        // handler that sets the matching bit. Returning true means a rebind follows, and an
        // unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceCopyChargerVisible((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeDeviceCopyHybridVisible((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeDeviceCopyGridVisible((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeDeviceCopyGridInvList((androidx.databinding.ObservableArrayList<com.brivitra.international.bean.aihub.AiHubDeviceBean>) object, fieldId);
            case 4 :
                return onChangeDeviceCopyCopyStr((androidx.databinding.ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onChangeDeviceCopyChargerList((androidx.databinding.ObservableArrayList<com.brivitra.international.bean.aihub.AiHubDeviceBean>) object, fieldId);
            case 6 :
                return onChangeDeviceCopyHybridInvList((androidx.databinding.ObservableArrayList<com.brivitra.international.bean.aihub.AiHubDeviceBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Bits 0x1 to 0x40 belong to local ids 0 to 6 in order: charger, hybrid and grid visibility,
     * grid list, copy string, charger list and hybrid list. In each handler only fieldId 0 counts,
     * and any other property id returns false with no rebind.
     */
    private boolean onChangeDeviceCopyChargerVisible(com.lt.library.callback.databind.BooleanObservableField DeviceCopyChargerVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceCopyHybridVisible(com.lt.library.callback.databind.BooleanObservableField DeviceCopyHybridVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceCopyGridVisible(com.lt.library.callback.databind.BooleanObservableField DeviceCopyGridVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change that arrives with field id 0 sets 0x8, and executeBindings then rereads the list
     * size. For example, a grid list going from 3 to 4 items makes mboundView5 show "4".
     */
    private boolean onChangeDeviceCopyGridInvList(androidx.databinding.ObservableArrayList<com.brivitra.international.bean.aihub.AiHubDeviceBean> DeviceCopyGridInvList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives four views at once: the text and visibility of mboundView3 and the
     * visibility of mboundView1 and mboundView2.
     */
    private boolean onChangeDeviceCopyCopyStr(androidx.databinding.ObservableField<java.lang.CharSequence> DeviceCopyCopyStr, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceCopyChargerList(androidx.databinding.ObservableArrayList<com.brivitra.international.bean.aihub.AiHubDeviceBean> DeviceCopyChargerList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceCopyHybridInvList(androidx.databinding.ObservableArrayList<com.brivitra.international.bean.aihub.AiHubDeviceBean> DeviceCopyHybridInvList, int fieldId) {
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
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets a new bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass uses the same activity even if setDeviceCopy runs at the
        // same time.
        com.brivitra.international.activity.p2p.aihub.AiHubDeviceCopyActivity deviceCopy = mDeviceCopy;
        com.lt.library.callback.databind.BooleanObservableField deviceCopyChargerVisible = null;
        java.lang.Boolean deviceCopyChargerVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDeviceCopyChargerVisibleGet = false;
        int deviceCopyChargerVisibleViewVISIBLEViewGONE = 0;
        int deviceCopyHybridInvListSize = 0;
        androidx.databinding.ObservableArrayList<com.brivitra.international.bean.aihub.AiHubDeviceBean> deviceCopyGridInvList = null;
        int deviceCopyGridInvListSize = 0;
        java.lang.Boolean deviceCopyGridVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDeviceCopyGridVisibleGet = false;
        int deviceCopyGridVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<com.brivitra.international.bean.aihub.AiHubDeviceBean> deviceCopyHybridInvList = null;
        java.lang.Boolean deviceCopyHybridVisibleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDeviceCopyHybridVisibleGet = false;
        int deviceCopyHybridVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.CharSequence> deviceCopyCopyStr = null;
        java.lang.CharSequence deviceCopyCopyStrGet = null;
        boolean deviceCopyCopyStrGetJavaLangObjectNull = false;
        int deviceCopyCopyStrGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        int deviceCopyCopyStrGetJavaLangObjectNullViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<com.brivitra.international.bean.aihub.AiHubDeviceBean> deviceCopyChargerList = null;
        int deviceCopyChargerListSize = 0;
        com.lt.library.callback.databind.BooleanObservableField deviceCopyGridVisible = null;
        com.lt.library.callback.databind.BooleanObservableField deviceCopyHybridVisible = null;

        // 0x1ff covers all nine low bits. If none is set, no observable is read, and the
        // view-update blocks below test their own masks.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the charger-visibility bit, the activity bit and the full-refresh bit; any
            // of them forces a reread.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (deviceCopy != null) {
                        // read deviceCopy.chargerVisible
                        deviceCopyChargerVisible = deviceCopy.getChargerVisible();
                    }
                    // Swaps the observable watched under local id 0 for this one. It is null when
                    // the activity or its field is null, so the old one stops being watched.
                    updateRegistration(0, deviceCopyChargerVisible);

                    if (deviceCopyChargerVisible != null) {
                        // read deviceCopy.chargerVisible.get()
                        deviceCopyChargerVisibleGet = deviceCopyChargerVisible.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(deviceCopy.chargerVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxDeviceCopyChargerVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(deviceCopyChargerVisibleGet);
                    if ((dirtyFlags & 0x181L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxDeviceCopyChargerVisibleGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                // safeUnbox turned a null Boolean into false, so a missing activity, field or
                // value makes rvCharger GONE instead of throwing.
                if(androidxDatabindingViewDataBindingSafeUnboxDeviceCopyChargerVisibleGet) {
                    deviceCopyChargerVisibleViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                    deviceCopyChargerVisibleViewVISIBLEViewGONE = View.GONE;
                }
            }
            // Same pattern for hybrid visibility: mask 0x182, local id 1, which drives
            // rvHybridInverter.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (deviceCopy != null) {
                        // read deviceCopy.hybridVisible
                        deviceCopyHybridVisible = deviceCopy.getHybridVisible();
                    }
                    updateRegistration(1, deviceCopyHybridVisible);

                    if (deviceCopyHybridVisible != null) {
                        // read deviceCopy.hybridVisible.get()
                        deviceCopyHybridVisibleGet = deviceCopyHybridVisible.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(deviceCopy.hybridVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxDeviceCopyHybridVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(deviceCopyHybridVisibleGet);
                    if ((dirtyFlags & 0x182L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxDeviceCopyHybridVisibleGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                if(androidxDatabindingViewDataBindingSafeUnboxDeviceCopyHybridVisibleGet) {
                    deviceCopyHybridVisibleViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                    deviceCopyHybridVisibleViewVISIBLEViewGONE = View.GONE;
                }
            }
            // Same pattern for grid visibility: mask 0x184, local id 2, which drives
            // rvGridInverter.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (deviceCopy != null) {
                        // read deviceCopy.gridVisible
                        deviceCopyGridVisible = deviceCopy.getGridVisible();
                    }
                    updateRegistration(2, deviceCopyGridVisible);

                    if (deviceCopyGridVisible != null) {
                        // read deviceCopy.gridVisible.get()
                        deviceCopyGridVisibleGet = deviceCopyGridVisible.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(deviceCopy.gridVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxDeviceCopyGridVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(deviceCopyGridVisibleGet);
                    if ((dirtyFlags & 0x184L) != 0) {
                        if (androidxDatabindingViewDataBindingSafeUnboxDeviceCopyGridVisibleGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }
                if(androidxDatabindingViewDataBindingSafeUnboxDeviceCopyGridVisibleGet) {
                    deviceCopyGridVisibleViewVISIBLEViewGONE = View.VISIBLE;
                }
                else {
                    deviceCopyGridVisibleViewVISIBLEViewGONE = View.GONE;
                }
            }
            // Only the size of the grid list is used. It stays 0 when the activity or list is
            // null, so the count text then shows "0".
            if ((dirtyFlags & 0x188L) != 0) {


                    if (deviceCopy != null) {
                        // read deviceCopy.gridInvList
                        deviceCopyGridInvList = deviceCopy.getGridInvList();
                    }
                    updateRegistration(3, deviceCopyGridInvList);

                if(deviceCopyGridInvList != null) {    // deviceCopy.gridInvList != null
                    deviceCopyGridInvListSize = deviceCopyGridInvList.size();
                }
            }
            // Mask 0x190, local id 4. A null copy string shows mboundView1 and mboundView2 and
            // hides mboundView3. Any non-null value, even an empty one, does the reverse.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (deviceCopy != null) {
                        // read deviceCopy.copyStr
                        deviceCopyCopyStr = deviceCopy.getCopyStr();
                    }
                    updateRegistration(4, deviceCopyCopyStr);

                if(deviceCopyCopyStr != null) {    // deviceCopyCopyStr != null
                    // read deviceCopy.copyStr.get()
                    deviceCopyCopyStrGet = deviceCopyCopyStr.get();
                }
                // read deviceCopy.copyStr.get() == null
                deviceCopyCopyStrGetJavaLangObjectNull = (deviceCopyCopyStrGet) == (null);
                if ((dirtyFlags & 0x190L) != 0) {
                    if (deviceCopyCopyStrGetJavaLangObjectNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if (deviceCopyCopyStrGetJavaLangObjectNull) {
                        if ((dirtyFlags & 0x190L) != 0) {
                                dirtyFlags |= 0x4000L;
                        }
                }
                else {
                        if ((dirtyFlags & 0x190L) != 0) {
                                dirtyFlags |= 0x2000L;
                        }
                }
                    // read deviceCopy.copyStr.get() == null ? View.GONE : View.VISIBLE
                deviceCopyCopyStrGetJavaLangObjectNullViewGONEViewVISIBLE = ((deviceCopyCopyStrGetJavaLangObjectNull) ? (View.GONE) : (View.VISIBLE));
                    // read deviceCopy.copyStr.get() == null ? View.VISIBLE : View.GONE
                deviceCopyCopyStrGetJavaLangObjectNullViewVISIBLEViewGONE = ((deviceCopyCopyStrGetJavaLangObjectNull) ? (View.VISIBLE) : (View.GONE));
            }
            // Charger list under mask 0x1a0 and local id 5; its size feeds mboundView11.
            if ((dirtyFlags & 0x1a0L) != 0) {


                    if (deviceCopy != null) {
                        // read deviceCopy.chargerList
                        deviceCopyChargerList = deviceCopy.getChargerList();
                    }
                    updateRegistration(5, deviceCopyChargerList);

                if(deviceCopyChargerList != null) {    // deviceCopy.chargerList != null
                    deviceCopyChargerListSize = deviceCopyChargerList.size();
                }
            }
            // Hybrid list under mask 0x1c0 and local id 6; its size feeds mboundView8.
            if ((dirtyFlags & 0x1c0L) != 0) {


                    if (deviceCopy != null) {
                        // read deviceCopy.hybridInvList
                        deviceCopyHybridInvList = deviceCopy.getHybridInvList();
                    }
                    updateRegistration(6, deviceCopyHybridInvList);

                if(deviceCopyHybridInvList != null) {    // deviceCopy.hybridInvList != null
                    deviceCopyHybridInvListSize = deviceCopyHybridInvList.size();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188L) != 0) {

            // The count is written as decimal text, so a list of 12 devices shows "12".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, java.lang.String.valueOf(deviceCopyGridInvListSize));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // mboundView1 and mboundView2 share one visibility value, and mboundView3 always gets
            // the opposite one.
            this.mboundView1.setVisibility(deviceCopyCopyStrGetJavaLangObjectNullViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(deviceCopyCopyStrGetJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deviceCopyCopyStrGet);
            this.mboundView3.setVisibility(deviceCopyCopyStrGetJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Listeners are attached only on a full refresh, because the callback objects never
        // change. A later setDeviceCopy keeps them, and they read mDeviceCopy at click time.
        if ((dirtyFlags & 0x100L) != 0) {

            this.btConfirm.setOnClickListener(mCallback237);
            // mboundView10, mboundView4 and mboundView7 get single-click callbacks with source ids
            // 3, 1 and 2. btConfirm and mboundView13 get plain click callbacks with ids 5 and 4.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView10, mCallback235);
            this.mboundView13.setOnClickListener(mCallback236);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback233);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView7, mCallback234);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, java.lang.String.valueOf(deviceCopyHybridInvListSize));
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, java.lang.String.valueOf(deviceCopyChargerListSize));
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Each RecyclerView's visibility is set only when its own visibility bit, the activity
            // bit or the full-refresh bit is set.
            this.rvCharger.setVisibility(deviceCopyChargerVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.rvGridInverter.setVisibility(deviceCopyGridVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            this.rvHybridInverter.setVisibility(deviceCopyHybridVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int __internalCallbackSourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // deviceCopy
        com.brivitra.international.activity.p2p.aihub.AiHubDeviceCopyActivity deviceCopy = mDeviceCopy;
        // deviceCopy != null
        boolean deviceCopyJavaLangObjectNull = false;



        // Id 5 (btConfirm) calls confirm and id 4 (mboundView13) calls cancel. Any other id does
        // nothing.
        switch(__internalCallbackSourceId) {
            case 5: {
                // deviceCopy != null
                deviceCopyJavaLangObjectNull = (deviceCopy) != (null);
                // The activity was copied to a local first, so a setDeviceCopy(null) arriving
                // between this check and the call cannot cause a NullPointerException. While it is
                // null, the click has no effect.
                if (deviceCopyJavaLangObjectNull) {




                    deviceCopy.confirm();
                }
                break;
            }
            case 4: {
                // deviceCopy != null
                deviceCopyJavaLangObjectNull = (deviceCopy) != (null);
                if (deviceCopyJavaLangObjectNull) {




                    deviceCopy.cancel();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnSingleClick(int __internalCallbackSourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // deviceCopy
        com.brivitra.international.activity.p2p.aihub.AiHubDeviceCopyActivity deviceCopy = mDeviceCopy;
        // deviceCopy != null
        boolean deviceCopyJavaLangObjectNull = false;



        // Ids 3, 1 and 2, from mboundView10, mboundView4 and mboundView7, open the charger,
        // grid-inverter and hybrid-inverter views through the activity. A null activity makes the
        // click do nothing.
        switch(__internalCallbackSourceId) {
            case 3: {
                // deviceCopy != null
                deviceCopyJavaLangObjectNull = (deviceCopy) != (null);
                if (deviceCopyJavaLangObjectNull) {




                    deviceCopy.showCharger();
                }
                break;
            }
            case 1: {
                // deviceCopy != null
                deviceCopyJavaLangObjectNull = (deviceCopy) != (null);
                if (deviceCopyJavaLangObjectNull) {




                    deviceCopy.showGridInv();
                }
                break;
            }
            case 2: {
                // deviceCopy != null
                deviceCopyJavaLangObjectNull = (deviceCopy) != (null);
                if (deviceCopyJavaLangObjectNull) {




                    deviceCopy.showHybridInv();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
