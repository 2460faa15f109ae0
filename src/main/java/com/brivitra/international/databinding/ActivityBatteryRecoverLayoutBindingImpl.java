/*
 * Binds the recovery layout's single button to BatteryRecoveryActivity.recovery(). Setting the
 * activity stores it, sets bit 0x1 and notifies variable id 17. executeBindings acts only on bit
 * 0x2, the full-invalidation bit set by invalidateAll, and attaches the click wrapper. Because the
 * click callback reads mBatteryRecovery when clicked, replacing the activity changes the target
 * without another bind.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class ActivityBatteryRecoverLayoutBindingImpl extends ActivityBatteryRecoverLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view has no expression, so it is found by id and placed in slot 2. The root
        // takes slot 0 and the button slot 1.
        sViewsWithIds.put(R.id.title, 2);
    }
    /**
     * Starts with every bit set, so work shows as pending until the constructor's invalidateAll
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback9;

    public ActivityBatteryRecoverLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots cover the root, the button and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityBatteryRecoverLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lt.library.view.CommonTitleView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit, and it alone gates listener attachment in
                // executeBindings.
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
        // 17 is the id of the batteryRecovery variable. Any other id returns false.
        if (17 == variableId) {
            setBatteryRecovery((com.brivitra.international.activity.p2p.BatteryRecoveryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBatteryRecovery(@Nullable com.brivitra.international.activity.p2p.BatteryRecoveryActivity BatteryRecovery) {
        this.mBatteryRecovery = BatteryRecovery;
        synchronized(this) {
            // Bit 0x1 is never tested by executeBindings, so setting the activity updates no view.
            // It only makes hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together under the lock keeps a change made during
            // this pass for the next one.
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.p2p.BatteryRecoveryActivity batteryRecovery = mBatteryRecovery;

        // The wrapper is final, so attaching it once on a full invalidation is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback9);
        }
    }
    /**
     * Reads mBatteryRecovery once into a local, so a concurrent setter cannot null it between the
     * check and the call. With no activity set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // batteryRecovery != null
        boolean batteryRecoveryJavaLangObjectNull = false;
        com.brivitra.international.activity.p2p.BatteryRecoveryActivity batteryRecovery = mBatteryRecovery;

        batteryRecoveryJavaLangObjectNull = (batteryRecovery) != (null);
        if (batteryRecoveryJavaLangObjectNull) {
            batteryRecovery.recovery();
        }
    }
}
