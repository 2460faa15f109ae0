/*
 * Concrete binding that switches the dongle warning screen between the warning list and the
 * no-error panel according to the activity's noFault ObservableBoolean. setDongleWarning and
 * changes to the registered noFault observable each set a dirty bit and lead to executeBindings,
 * which reads noFault.get() and shows exactly one of the two views. Bit 0x1 means noFault changed,
 * 0x2 a new activity and 0x4 a full invalidation; the mask 0x7 covers all three.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.brivitra.international.R;

public class ActivityDongleWarningLayoutBindingImpl extends ActivityDongleWarningLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only title is found by id, placed at index 3 after the tagged root (0), rvWarn (1) and
        // llNoError (2).
        sViewsWithIds.put(R.id.title, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDongleWarningLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDongleWarningLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the registration on noFault, so its changes reach
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.lt.library.view.CommonTitleView) bindings[3]
            );
        this.llNoError.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvWarn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 makes the next pass bind even if no activity was ever set, which leaves the
                // list shown and the no-error panel hidden.
                mDirtyFlags = 0x4L;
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
        // 71 is the same id that setDongleWarning announces; any other id returns false.
        if (71 == variableId) {
            setDongleWarning((com.brivitra.international.activity.p2p.DongleWarningActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDongleWarning(@Nullable com.brivitra.international.activity.p2p.DongleWarningActivity DongleWarning) {
        this.mDongleWarning = DongleWarning;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDongleWarningNoFault((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDongleWarningNoFault(ObservableBoolean DongleWarningNoFault, int fieldId) {
        // ObservableBoolean.set reports its change with field id 0, so a set marks 0x1 and returns
        // true to request a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.p2p.DongleWarningActivity dongleWarning = mDongleWarning;
        boolean dongleWarningNoFaultGet = false;
        int rvWarnViewVisibleViewGone = 0;
        ObservableBoolean dongleWarningNoFault = null;
        int llNoErrorViewVisibleViewGone = 0;

        if ((dirtyFlags & 0x7L) != 0) {



                if (dongleWarning != null) {
                    // read DongleWarning.noFault
                    dongleWarningNoFault = dongleWarning.noFault;
                }
                // A null activity leaves noFault null, and updateRegistration(0, null) then drops
                // any listener on an earlier noFault object; a non-null one is registered or
                // swapped in. Reassigning the activity's noFault field is therefore noticed only
                // on the next setDongleWarning or invalidation.
                updateRegistration(0, dongleWarningNoFault);


                if (dongleWarningNoFault != null) {
                    // read DongleWarning.noFault.get()
                    dongleWarningNoFaultGet = dongleWarningNoFault.get();
                }
            if((dirtyFlags&(0x7L))!=0) {
                if(dongleWarningNoFaultGet) {

                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {

                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }
                // read DongleWarning.noFault.get() ? View.GONE : View.VISIBLE
                rvWarnViewVisibleViewGone = ((dongleWarningNoFaultGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read DongleWarning.noFault.get() ? View.VISIBLE : View.GONE
                llNoErrorViewVisibleViewGone = ((dongleWarningNoFaultGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: noFault true shows llNoError and hides rvWarn; false, a null noFault or a null
        // activity hides llNoError and shows rvWarn.
        if ((dirtyFlags & 0x7L) != 0) {

            this.llNoError.setVisibility(llNoErrorViewVisibleViewGone);
            this.rvWarn.setVisibility(rvWarnViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
