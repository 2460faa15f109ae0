/*
 * Concrete binding for the battery schedule layout. The constructor captures the root, two image
 * views and a card view, creates three plain click callbacks and schedules a first bind.
 * executeBindings attaches the callbacks to the three views. A click comes back through
 * _internalCallbackOnClick, which calls dismiss, confirm or create on the current
 * BatteryScheduleDialog, or does nothing if none is set. mDirtyFlags, changed only while
 * synchronized on this, carries pending work from setBatterySchedule and invalidateAll to
 * executeBindings.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnClickListener;

public class DialogBatteryScheduleLayoutBindingImpl extends DialogBatteryScheduleLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_schedule is found by id and goes in slot 4; slots 0 to 3 (the root, two images and
        // the card) are found by their binding tags.
        sViewsWithIds.put(R.id.rv_schedule, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback540;
    @Nullable
    private final android.view.View.OnClickListener mCallback538;
    @Nullable
    private final android.view.View.OnClickListener mCallback539;

    public DialogBatteryScheduleLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the slot count: the four tagged views plus the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogBatteryScheduleLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback540 = new com.brivitra.international.generated.callback.OnClickListener(this, 3);
        mCallback538 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        mCallback539 = new com.brivitra.international.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the listener bit is kept, so the first executeBindings attaches all three
                // callbacks; the all-ones starting value is overwritten here.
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
        // Only id 18 is accepted; every other id returns false and changes nothing.
        if (18 == variableId) {
            setBatterySchedule((com.brivitra.international.dialog.BatteryScheduleDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBatterySchedule(@Nullable com.brivitra.international.dialog.BatteryScheduleDialog BatterySchedule) {
        this.mBatterySchedule = BatterySchedule;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The rebind that follows changes no views, because the handlers read mBatterySchedule
        // when clicked.
        notifyPropertyChanged(18);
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
            // Copying and clearing under the lock means a setBatterySchedule that runs during this
            // pass sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.dialog.BatteryScheduleDialog batterySchedule = mBatterySchedule;
        // Listeners are attached only after an invalidation. For example, flags of 0x1 from
        // setBatterySchedule alone skip this block.
        if ((dirtyFlags & 0x2L) != 0) {
                this.mboundView1.setOnClickListener(mCallback538);
                this.mboundView2.setOnClickListener(mCallback539);
                // The card view (slot 3) gets sourceId 3, so tapping it calls create.
                this.mboundView3.setOnClickListener(mCallback540);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mBatterySchedule at click time and checks it for null before calling it;
        // an unknown sourceId does nothing.
        switch (sourceId) {
            case 1: {
                com.brivitra.international.dialog.BatteryScheduleDialog batterySchedule = mBatterySchedule;
                boolean batteryScheduleJavaLangObjectNull = false;
                batteryScheduleJavaLangObjectNull = (batterySchedule) != (null);
                if (batteryScheduleJavaLangObjectNull) {
                    batterySchedule.dismiss();
                }
                break;
            }
            case 2: {
                com.brivitra.international.dialog.BatteryScheduleDialog batterySchedule = mBatterySchedule;
                boolean batteryScheduleJavaLangObjectNull = false;
                batteryScheduleJavaLangObjectNull = (batterySchedule) != (null);
                if (batteryScheduleJavaLangObjectNull) {
                    batterySchedule.confirm();
                }
                break;
            }
            case 3: {
                // With a dialog set, sourceId 3 calls create; with none set, the tap is ignored.
                com.brivitra.international.dialog.BatteryScheduleDialog batterySchedule = mBatterySchedule;
                boolean batteryScheduleJavaLangObjectNull = false;
                batteryScheduleJavaLangObjectNull = (batterySchedule) != (null);
                if (batteryScheduleJavaLangObjectNull) {
                    batterySchedule.create();
                }
                break;
            }
        }
    }
    // dirty flag: bit 0 (0x1L) batterySchedule changed, bit 1 (0x2L) click listeners need binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
