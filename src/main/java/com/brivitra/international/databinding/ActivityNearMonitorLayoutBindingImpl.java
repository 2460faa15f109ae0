/*
 * Fills the near-monitor screen from two data beans and routes two click entries to the object
 * stored as monitorDetail. Each setter stores its value, sets its own dirty bit (0x1, 0x2 or 0x4)
 * and requests a rebind. executeBindings copies the pmu fields into six text views and the sta
 * fields into two, each group only when its bit or the invalidate-all bit 0x8 is set. Click
 * listeners are attached only on invalidate-all and lead to _internalCallbackOnSingleClick, which
 * reads mMonitorDetail when the click happens.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.activity_near_monitor_layout: written from its Binding: the root and every field are looked up by id, the variables are stored and announced.
 * The dongle's info (pmuInfo) and its router link (staInfo) are bound to the value column; the
 * upgrade and warning entries call monitorDetail.monitorUpgrade() / dongleWarning().
 */
public class ActivityNearMonitorLayoutBindingImpl extends ActivityNearMonitorLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    /**
     * There are no included layouts, so no nested bindings are created.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // ll_upgrade and title are found by id and put into slots 1 and 2, which the constructor
        // passes to the superclass. Slots 0 and 3 to 12 come from the layout's binding tags.
        sViewsWithIds.put(com.brivitra.international.R.id.ll_upgrade, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.title, 2);
    }
    /**
     * Root of the layout in slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 3 to 8 receive the pmu values in the order psn, nam, brd, sw, hw, tim; slots 9 and 10
     * receive sid and ip.
     */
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
    /**
     * Slots 11 and 12 get no text; they carry the two click listeners.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback1;
    /**
     * mCallback1 and mCallback2 are created once with source ids 1 and 2, which
     * _internalCallbackOnSingleClick switches on.
     */
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback2;

    public ActivityNearMonitorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNearMonitorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.lt.library.view.CommonTitleView) bindings[2]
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
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // The listeners are built before invalidateAll so they exist when the first pass attaches
        // them.
        mCallback2 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        // Schedules the first pass with only bit 0x8, which fills every text view and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Nothing else sets 0x8, so this is the only path that attaches the click
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x1, which no view depends on.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 135, 173 and 219 go to the three setters; any other id returns false without storing
        // anything.
        boolean variableSet = true;
        if (135 == variableId) {
            setMonitorDetail((com.brivitra.international.activity.p2p.NearMonitorDetailActivity) variable);
        }
        else if (173 == variableId) {
            setPmuInfo((com.brivitra.international.p2p.bean.PmuInfoBean) variable);
        }
        else if (219 == variableId) {
            setStaInfo((com.brivitra.international.p2p.bean.StaInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonitorDetail(@Nullable com.brivitra.international.activity.p2p.NearMonitorDetailActivity MonitorDetail) {
        // Bit 0x1 appears in no mask in executeBindings, so a new monitorDetail redraws nothing.
        // It still takes effect because the click handler reads the field at click time.
        this.mMonitorDetail = MonitorDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    public void setPmuInfo(@Nullable com.brivitra.international.p2p.bean.PmuInfoBean PmuInfo) {
        // Bit 0x2 makes the next pass rewrite the six pmu text views.
        this.mPmuInfo = PmuInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    public void setStaInfo(@Nullable com.brivitra.international.p2p.bean.StaInfoBean StaInfo) {
        // Bit 0x4 makes the next pass rewrite the sid and ip views.
        this.mStaInfo = StaInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set during this pass schedule another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.p2p.bean.PmuInfoBean pmuInfo = mPmuInfo;
        com.brivitra.international.p2p.bean.StaInfoBean staInfo = mStaInfo;
        java.lang.String pmuInfoPsn = null;
        java.lang.String pmuInfoNam = null;
        java.lang.String pmuInfoBrd = null;
        java.lang.String pmuInfoSw = null;
        java.lang.String pmuInfoHw = null;
        java.lang.String pmuInfoTim = null;
        java.lang.String staInfoSid = null;
        java.lang.String staInfoIp = null;

        // Mask 0xa is 0x2 | 0x8, meaning a pmuInfo change or invalidate-all; flags of 0x4 alone
        // skip this block and leave the pmu views as they were. A null pmuInfo leaves the strings
        // null and blanks the views.
        if ((dirtyFlags & 0xaL) != 0) {
            if (pmuInfo != null) {
                // read pmuInfo.psn, nam, brd, sw, hw, tim
                pmuInfoPsn = pmuInfo.psn;
                pmuInfoNam = pmuInfo.nam;
                pmuInfoBrd = pmuInfo.brd;
                pmuInfoSw = pmuInfo.sw;
                pmuInfoHw = pmuInfo.hw;
                pmuInfoTim = pmuInfo.tim;
            }
        }
        // Mask 0xc is 0x4 | 0x8, meaning the staInfo bit or invalidate-all; a null staInfo blanks
        // sid and ip.
        if ((dirtyFlags & 0xcL) != 0) {
            if (staInfo != null) {
                // read staInfo.sid, staInfo.ip
                staInfoSid = staInfo.sid;
                staInfoIp = staInfo.ip;
            }
        }
        // The writes use the same mask as the reads, so only recomputed values reach the views.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, pmuInfoPsn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, pmuInfoNam);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, pmuInfoBrd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, pmuInfoSw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, pmuInfoHw);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, pmuInfoTim);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, staInfoSid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, staInfoIp);
        }
        // The listeners depend on no variable, so they are set only on invalidate-all.
        if ((dirtyFlags & 0x8L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView11, mCallback1);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView12, mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current field rather than a copy taken at bind time, so the latest
        // setMonitorDetail applies even before a rebind.
        com.brivitra.international.activity.p2p.NearMonitorDetailActivity monitorDetail = mMonitorDetail;
        boolean monitorDetailJavaLangObjectNull = (monitorDetail) != (null);
        // Source 1 is mCallback1 on slot 11 and calls monitorUpgrade; source 2 is mCallback2 on
        // slot 12 and calls dongleWarning. Any other id, or a null monitorDetail, does nothing.
        switch(sourceId) {
            case 1: {
                if (monitorDetailJavaLangObjectNull) {
                    monitorDetail.monitorUpgrade();
                }
                break;
            }
            case 2: {
                if (monitorDetailJavaLangObjectNull) {
                    monitorDetail.dongleWarning();
                }
                break;
            }
        }
    }

    /**
     * All bits are set at first; the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monitorDetail
        flag 1 (0x2L): pmuInfo
        flag 2 (0x4L): staInfo
        flag 3 (0x8L): null
    flag mapping end*/
}
