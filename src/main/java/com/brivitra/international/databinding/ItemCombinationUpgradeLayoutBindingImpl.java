/*
 * Fills the combination upgrade row from a CloudUpgradeBean.DeviceDetail: its type name, source
 * version, target version and upgrade state go into four text views. Setting either variable,
 * through its setter or the id-based setVariable, stores it, ORs a bit into mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings later takes and clears those bits. If any
 * of the three bits is set, it rewrites all four texts from the current detail.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.item_combination_upgrade_layout: one component of the combination package (CloudUpgradeBean.DeviceDetail): its firmware type, current and target version, and its state (coloured by the adapter after the parent status).
 */
public class ItemCombinationUpgradeLayoutBindingImpl extends ItemCombinationUpgradeLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the status text is found by id. mapBindings puts it at index 1, and the constructor
        // passes it up as upgradeStatusTxt.
        sViewsWithIds.put(com.brivitra.international.R.id.upgrade_status_txt, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCombinationUpgradeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 5 views: index 0 is the root LinearLayout,
        // 1 the status text, and 2 to 4 the other text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCombinationUpgradeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag each view carried for lookup leaves View tags free for other code.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // The root's tag now refers to this binding, so the library can find it from the root
        // view.
        setRootTag(root);
        // Forces the first bind: the 0x4 flag makes executeBindings write every text even before
        // any variable is set, so the row starts empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them, because 0x4 alone already
                // selects every binding in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout lacks that variable. A wrong
        // object type for a known id fails at the cast with ClassCastException.
        if (105 == variableId) {
            setInvInfo((com.brivitra.international.bean.CloudUpgradeBean.DeviceDetail) variable);
        }
        else if (223 == variableId) {
            setStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvInfo(@Nullable com.brivitra.international.bean.CloudUpgradeBean.DeviceDetail InvInfo) {
        this.mInvInfo = InvInfo;
        synchronized(this) {
            // Set under the lock so this bit is not lost while executeBindings is between reading
            // and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners about the change, using the same id that setVariable matches.
        notifyPropertyChanged(105);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row lead to one bind.
        super.requestRebind();
    }

    @Override
    public void setStatus(@Nullable java.lang.Integer Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags in one locked step. A setter that runs after this point
            // sets fresh bits and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.CloudUpgradeBean.DeviceDetail invInfo = mInvInfo;
        java.lang.Integer status = mStatus;

        // The mask 0x7 covers invInfo, status and the initial 0x4. Example: after only setStatus
        // the flags are 0x2, and 0x2 & 0x7 = 0x2, so all four texts are rewritten from the current
        // detail. A null detail passes null to each text view.
        if ((dirtyFlags & 0x7L) != 0) {
            // read invInfo != null ? invInfo.getTypeName() : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, invInfo != null ? invInfo.getTypeName() : null);
            // read invInfo != null ? invInfo.getSourceVersion() : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, invInfo != null ? invInfo.getSourceVersion() : null);
            // read invInfo != null ? invInfo.getTargetVersion() : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, invInfo != null ? invInfo.getTargetVersion() : null);
            // read invInfo != null ? invInfo.getUpgradeState() : null
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upgradeStatusTxt, invInfo != null ? invInfo.getUpgradeState() : null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): invInfo
        flag 1 (0x2L): status
        flag 2 (0x4L): null
    flag mapping end*/
}
