/*
 * Shows a Wi-Fi entry in a pop-up list, with the SSID text and the signal drawable taken from a
 * WifBean. setWifiInfo or setVariable stores the bean and sets bit 0x1, and invalidateAll sets
 * 0x2. executeBindings copies and clears those bits under the instance lock before it writes both
 * views. Data flows only from the bean to the views; nothing is written back.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWifiPopLayoutBindingImpl extends ItemWifiPopLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemWifiPopLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are expected, at indexes 0 to 2; no id-only views are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWifiPopLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Requests the first bind, so the views are filled even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits; 0x2 lies inside the 0x3 mask, so both views are
                // rewritten.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the same variable id as the Wi-Fi list binding, so one setVariable call fits
        // either layout; other ids return false.
        if (249 == variableId) {
            setWifiInfo((com.brivitra.international.p2p.bean.WifiListBean.WifBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWifiInfo(@Nullable com.brivitra.international.p2p.bean.WifiListBean.WifBean WifiInfo) {
        this.mWifiInfo = WifiInfo;
        synchronized(this) {
            // Set under the lock that guards the snapshot in executeBindings, so a change made
            // during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing in one locked step means later bits start another pass.
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable mWifiInfoSignal = null;
        java.lang.String mWifiInfoSid = null;
        com.brivitra.international.p2p.bean.WifiListBean.WifBean wifiInfo = mWifiInfo;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both values stay null, so the text is cleared and no icon is
                // shown.
                if (wifiInfo != null) {
                    // read wifiInfo.signal
                    mWifiInfoSignal = wifiInfo.getSignal();
                    // read wifiInfo.sid
                    mWifiInfoSid = wifiInfo.sid;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both views are written together whenever the bean bit or the full-refresh bit is
            // set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mWifiInfoSid);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mWifiInfoSignal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wifiInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
