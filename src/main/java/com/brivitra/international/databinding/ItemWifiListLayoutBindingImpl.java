/*
 * Binds one Wi-Fi list item in both directions. The SSID, signal icon, password text and the
 * visibility of the password row are pushed from a WifBean, and typing in etPassword writes the
 * text back into that bean's password. setWifiInfo or setVariable stores the bean and sets a dirty
 * bit, invalidateAll sets the full-refresh bit, and executeBindings consumes the bits under the
 * instance lock. The text watcher that drives the reverse path is attached only on a full-refresh
 * pass, which the constructor triggers.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class ItemWifiListLayoutBindingImpl extends ItemWifiListLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_ssid has an id but no binding expression, so it is found by id and stored at index 5
        // instead of by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_ssid, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in etPassword. With no bean set, the typed text is dropped.
        // When a bean is set, it is updated without marking the binding dirty, so no rebind
        // follows.
        @Override
        public void onChange() {
            // Inverse of wifiInfo.password
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            com.brivitra.international.p2p.bean.WifiListBean.WifBean mWifiInfo = ItemWifiListLayoutBindingImpl.this.mWifiInfo;
            if (mWifiInfo != null) {
                mWifiInfo.password = callbackArg_0;
            }
        }
    };

    public ItemWifiListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 are the tagged views held here, 4 is etPassword and 5 is llSsid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWifiListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the lookup tags once each view is held in a field.
        this.etPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass fills the views and, because it carries bit 0x2, also attaches the
        // password watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x2 rewrites every view and attaches the watcher again;
                // setWifiInfo sets only 0x1, which skips the watcher step.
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
        // Any other id returns false and changes nothing.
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
            // Set under the same lock that executeBindings uses to take its snapshot, so the
            // change is not lost during a running pass.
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
            // Copies and clears the bits together; bits set later start another pass.
            mDirtyFlags = 0;
        }
        int mWifiInfoShowPasswordViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable mWifiInfoSignal = null;
        java.lang.String mWifiInfoSid = null;
        com.brivitra.international.p2p.bean.WifiListBean.WifBean wifiInfo = mWifiInfo;
        boolean mWifiInfoShowPassword = false;
        java.lang.String mWifiInfoPassword = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every local at its default: null texts, no icon and
                // showPassword false.
                if (wifiInfo != null) {
                    // read wifiInfo.signal
                    mWifiInfoSignal = wifiInfo.getSignal();
                    // read wifiInfo.showPassword
                    mWifiInfoShowPassword = wifiInfo.showPassword;
                    // read wifiInfo.sid
                    mWifiInfoSid = wifiInfo.sid;
                    // read wifiInfo.password
                    mWifiInfoPassword = wifiInfo.password;
                }
            // showPassword controls the password row: true gives VISIBLE, while false or a null
            // bean gives GONE, which removes the row from layout.
            if((dirtyFlags & 0x3L) != 0) {
                if(mWifiInfoShowPassword) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read wifiInfo.showPassword? View.VISIBLE : View.GONE
                mWifiInfoShowPasswordViewVISIBLEViewGONE = ((mWifiInfoShowPassword) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText leaves the field untouched when the text is
            // unchanged, so writing back the value the watcher just stored does not fire the
            // watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, mWifiInfoPassword);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, mWifiInfoSignal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mWifiInfoSid);
            this.mboundView3.setVisibility(mWifiInfoShowPasswordViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Only the inverse listener is wired; the three callback slots are null, so no other
            // text hooks run.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): wifiInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): wifiInfo.showPassword? View.VISIBLE : View.GONE
        flag 3 (0x8L): wifiInfo.showPassword? View.VISIBLE : View.GONE
    flag mapping end*/
}
