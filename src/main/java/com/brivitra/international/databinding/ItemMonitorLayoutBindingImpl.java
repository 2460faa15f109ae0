/*
 * Binds one monitor list entry to its row: setMonitor stores the bean and raises dirty bit 0x1,
 * and executeBindings reads the image URL, online state, device type, psno, network type and name,
 * and signal text and icon, then writes them to the six bound views. mDirtyFlags is shared between
 * the setter and the binding pass, 0x1 for a new monitor and 0x2 for a full redraw from
 * invalidateAll, and the pass clears it under the same lock. The constructor ends with
 * invalidateAll so a new row is bound once even with no monitor set.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.brivitra.international.R;

public class ItemMonitorLayoutBindingImpl extends ItemMonitorLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_copy has no expression, so it is placed in slot 7 of the bindings array and passed to
        // the superclass as tvCopy; slots 0 to 6 hold the bound views.
        sViewsWithIds.put(R.id.tv_copy, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View statusView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView typeView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView snoView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView networkView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView signalView;

    public ItemMonitorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the size of the bindings array, slots 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMonitorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            );
        this.content.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.statusView = (android.view.View) bindings[2];
        this.statusView.setTag(null);
        this.typeView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.typeView.setTag(null);
        this.snoView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.snoView.setTag(null);
        this.networkView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.networkView.setTag(null);
        this.signalView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.signalView.setTag(null);
        // Records this binding on the root view after each tagged child's tag has been cleared.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending 0x1 is replaced, which changes nothing because
                // executeBindings treats 0x1 and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only the monitor variable id is accepted; other ids return false and change nothing, and
        // a value of another type fails the cast.
        if (134 == variableId) {
            setMonitor((com.brivitra.international.bean.MonitorListBean.DeviceListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonitor(@Nullable com.brivitra.international.bean.MonitorListBean.DeviceListBean Monitor) {
        // Stored before the flag is raised, so the next pass that sees 0x1 reads this monitor.
        this.mMonitor = Monitor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered (local field count 0), so field changes never trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing inside the lock means a setMonitor arriving mid-pass raises 0x1 again and leads
        // to a fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String monitorSignalStr = null;
        boolean monitorStatemPowerJavaLangDoubleMPowerMonitorStatemPowerJavaLangDoubleMPower0 = false;
        boolean monitorNetworkType = false;
        android.graphics.drawable.Drawable monitorStatemPowerJavaLangDoubleMPowerMonitorStatemPowerJavaLangDoubleMPower1DrawableIndicatorOfflineMonitorStatemPowerJavaLangDoubleMPower0 = null;
        com.brivitra.international.bean.MonitorListBean.DeviceListBean monitor = mMonitor;
        java.lang.String monitorImgurl = null;
        java.lang.String monitorDevtypename = null;
        java.lang.String monitorPsno = null;
        int monitorState = 0;
        java.lang.String monitorNetworkShowName = null;
        android.graphics.drawable.Drawable monitorSignalDrawable = null;
        int monitorNetworkType0 = 0;
        int m1EnumInt0VISIBLEMNetworkViewGONE0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null monitor leaves the defaults: state 0 selects the offline indicator,
                // networkType 0 keeps networkView visible, and the image URL, texts and signal
                // drawable are passed on as null.
                if (monitor != null) {
                    // read monitor.SignalStr
                    monitorSignalStr = monitor.getSignalStr();
                    // read monitor.imgurl
                    monitorImgurl = monitor.imgurl;
                    // read monitor.state
                    monitorState = monitor.state;
                    // read monitor.psno
                    monitorPsno = monitor.psno;
                    // read monitor.networkType
                    monitorNetworkType0 = monitor.networkType;
                    // read monitor.NetworkShowName
                    monitorNetworkShowName = monitor.getNetworkShowName();
                    // read monitor.SignalDrawable
                    monitorSignalDrawable = monitor.getSignalDrawable();
                    // read monitor.devtypename
                    monitorDevtypename = monitor.devtypename;
                }


                // read monitor.state == 1
                monitorStatemPowerJavaLangDoubleMPowerMonitorStatemPowerJavaLangDoubleMPower0 = (monitorState) == (1);
                // read 1 == monitor.networkType
                monitorNetworkType = (1) == (monitorNetworkType0);
            // Worked through: state 1 gives ic_indicator_online and any other state
            // ic_indicator_offline; networkType 1 hides networkView with GONE, while 0, 2 or any
            // other value shows it.
            if((dirtyFlags & 0x3L) != 0) {
                if(monitorStatemPowerJavaLangDoubleMPowerMonitorStatemPowerJavaLangDoubleMPower0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(monitorNetworkType) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read monitor.state == 1 ? @drawable/ic_indicator_online : @drawable/ic_indicator_offline
                monitorStatemPowerJavaLangDoubleMPowerMonitorStatemPowerJavaLangDoubleMPower1DrawableIndicatorOfflineMonitorStatemPowerJavaLangDoubleMPower0 = AppCompatResources.getDrawable(this.statusView.getContext(), (monitorStatemPowerJavaLangDoubleMPowerMonitorStatemPowerJavaLangDoubleMPower0) ? (R.drawable.ic_indicator_online) : (R.drawable.ic_indicator_offline));
                // read 1 == monitor.networkType ? View.GONE : View.VISIBLE
                m1EnumInt0VISIBLEMNetworkViewGONE0 = ((monitorNetworkType) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // networkView's visibility and text are both set on every pass, so a row rebound from a
        // networkType 1 monitor to another type shows again with the new name.
        if ((dirtyFlags & 0x3L) != 0) {

            com.brivitra.international.Attrs.setCornerSrc(this.mboundView1, monitorImgurl);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusView, monitorStatemPowerJavaLangDoubleMPowerMonitorStatemPowerJavaLangDoubleMPower1DrawableIndicatorOfflineMonitorStatemPowerJavaLangDoubleMPower0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, monitorDevtypename);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snoView, monitorPsno);
            this.networkView.setVisibility(m1EnumInt0VISIBLEMNetworkViewGONE0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkView, monitorNetworkShowName);
            // The icon and the text of signalView both come from the bean's getters, so what they
            // show is decided there.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.signalView, monitorSignalDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signalView, monitorSignalStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
