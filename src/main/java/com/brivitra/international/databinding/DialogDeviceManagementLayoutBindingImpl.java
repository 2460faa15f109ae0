/*
 * Binds the device management dialog layout so that six text views each forward a click to the
 * DeviceManagementDialog in mManagement. No observable fields are watched, so the only state is
 * mDirtyFlags with two bits: 0x1 from setManagement and 0x2 from invalidateAll. executeBindings
 * attaches the six click wrappers only when 0x2 is set. A click reaches
 * _internalCallbackOnSingleClick with the wrapper's source id, which reads mManagement at that
 * moment and calls action with that id or, for id 6, dismiss.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.generated.callback.OnSingleClickListener;

/**
 * Acts as the Listener for every click wrapper, so all six clicks arrive in one method keyed by
 * source id.
 */
public class DialogDeviceManagementLayoutBindingImpl extends DialogDeviceManagementLayoutBinding implements OnSingleClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Fields mboundView1 to mboundView6 are taken from bindings[1] to bindings[6], and each is the
     * target of one click wrapper.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // Listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback420;
    /**
     * Source ids run from mCallback416 = 1 to mCallback421 = 6. The wrappers are attached to
     * mboundView1 to mboundView6 in that order.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback421;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback417;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback416;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback419;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback418;
    /**
     * The -1 start value is overwritten by invalidateAll in the constructor. After that, 0x1 means
     * a new management dialog and 0x2 means the listeners need attaching.
     */
    private long mDirtyFlags = -1L;

    public DialogDeviceManagementLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogDeviceManagementLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local observable fields, so nothing is registered and onFieldChange never
        // has a field to report.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback420 = new OnSingleClickListener(this, 5);
        mCallback421 = new OnSingleClickListener(this, 6);
        mCallback417 = new OnSingleClickListener(this, 2);
        mCallback416 = new OnSingleClickListener(this, 1);
        mCallback419 = new OnSingleClickListener(this, 4);
        mCallback418 = new OnSingleClickListener(this, 3);
        // Sets 0x2 so the first binding pass attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets exactly 0x2 and drops a pending 0x1. Nothing is lost, because 0x1 on its own
            // triggers no view work.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 126 is accepted and routed to setManagement; any other id returns false.
        if (126 == variableId) {
            setManagement((com.brivitra.international.dialog.DeviceManagementDialog) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setManagement(@Nullable com.brivitra.international.dialog.DeviceManagementDialog Management) {
        this.mManagement = Management;
        synchronized (this) {
            // 0x1 schedules a pass, but executeBindings checks only 0x2, so no view is touched.
            // Clicks still use the new dialog because they read mManagement when they fire.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 126 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so every notification is ignored and no rebind is
        // requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes and clears the flags under the lock, so a concurrent setManagement or
            // invalidateAll schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // management
        com.brivitra.international.dialog.DeviceManagementDialog management = mManagement;
        // Listeners are attached only after invalidateAll. A pass started by setManagement alone
        // ends here with nothing to do.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback416);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback417);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback418);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback419);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView5, mCallback420);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView6, mCallback421);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1 to 5 call management.action with the same number; for example, a click on
        // mboundView3 arrives as 3 and calls action(3). Id 6 dismisses the dialog. Every case does
        // nothing while mManagement is null.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // management != null
                boolean managementJavaLangObjectNull = false;
                // management
                com.brivitra.international.dialog.DeviceManagementDialog management = mManagement;


                managementJavaLangObjectNull = (management) != (null);
                if (managementJavaLangObjectNull) {




                    management.action(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // management != null
                boolean managementJavaLangObjectNull = false;
                // management
                com.brivitra.international.dialog.DeviceManagementDialog management = mManagement;


                managementJavaLangObjectNull = (management) != (null);
                if (managementJavaLangObjectNull) {




                    management.action(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // management != null
                boolean managementJavaLangObjectNull = false;
                // management
                com.brivitra.international.dialog.DeviceManagementDialog management = mManagement;


                managementJavaLangObjectNull = (management) != (null);
                if (managementJavaLangObjectNull) {




                    management.action(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // management != null
                boolean managementJavaLangObjectNull = false;
                // management
                com.brivitra.international.dialog.DeviceManagementDialog management = mManagement;


                managementJavaLangObjectNull = (management) != (null);
                if (managementJavaLangObjectNull) {




                    management.action(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // management != null
                boolean managementJavaLangObjectNull = false;
                // management
                com.brivitra.international.dialog.DeviceManagementDialog management = mManagement;


                managementJavaLangObjectNull = (management) != (null);
                if (managementJavaLangObjectNull) {




                    management.action(5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // management != null
                boolean managementJavaLangObjectNull = false;
                // management
                com.brivitra.international.dialog.DeviceManagementDialog management = mManagement;


                managementJavaLangObjectNull = (management) != (null);
                if (managementJavaLangObjectNull) {




                    // The sixth view, mboundView6, closes the dialog instead of sending an action.
                    management.dismiss();
                }
                break;
            }
        }
    }
}
