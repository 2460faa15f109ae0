/*
 * Drives the two toggle buttons of the other-function layout from one OtherFunctionSetting object.
 * setOtherFunction stores the object, sets bit 0x2 and requests a rebind. executeBindings then
 * reads the object's needListener flag and registers that ObservableBoolean in observer slot 0, so
 * later flips come back through onFieldChange as bit 0x1. It then gives both toggles either the
 * object's checkedChangeListener or null. Flag access is guarded by synchronized(this), and
 * executeBindings takes and clears the flags in one step, so changes made while it runs stay in
 * mDirtyFlags for the next pass.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class ActivityOtherFunctionSettingLayoutBindingImpl extends ActivityOtherFunctionSettingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only id-bearing views are listed here. Slots 1 and 2, the toggle buttons, are found
        // through their binding tags, which the constructor then clears.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.ll_over_under, 5);
        sViewsWithIds.put(R.id.ll_communication, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOtherFunctionSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOtherFunctionSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observer slot, the one updateRegistration(0, ...) uses for
        // needListener.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[1]
            , (com.lt.library.view.CommonTitleView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tbCommunication.setTag(null);
        this.tbOverUnder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false, so the caller knows this binding has no such variable.
        if (147 == variableId) {
            setOtherFunction((com.brivitra.international.activity.p2p.OtherFunctionSetting) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOtherFunction(@Nullable com.brivitra.international.activity.p2p.OtherFunctionSetting OtherFunction) {
        this.mOtherFunction = OtherFunction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies property 147 before the rebind, so listeners on this binding see the new value.
        notifyPropertyChanged(147);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable; it holds otherFunction.needListener.
                return onChangeOtherFunctionNeedListener((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOtherFunctionNeedListener(androidx.databinding.ObservableBoolean OtherFunctionNeedListener, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableBoolean reports. Setting 0x1 and
        // returning true makes the next executeBindings read the flag again.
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
        com.brivitra.international.activity.p2p.OtherFunctionSetting otherFunction = mOtherFunction;
        androidx.databinding.ObservableBoolean otherFunctionNeedListener = null;
        boolean otherFunctionNeedListenerGet = false;
        android.widget.CompoundButton.OnCheckedChangeListener otherFunctionCheckedChangeListener = null;

        // Any of bits 0x1, 0x2 or 0x4 means the object, its flag or everything changed, so the
        // flag must be read again.
        if ((dirtyFlags & 0x7L) != 0) {

                if (otherFunction != null) {
                    // read otherFunction.needListener
                    otherFunctionNeedListener = otherFunction.needListener;
                }
                // Runs even when the value is null, which drops the watch on a flag bound earlier,
                // for example after setOtherFunction(null).
                updateRegistration(0, otherFunctionNeedListener);

                if (otherFunctionNeedListener != null) {
                    // read otherFunction.needListener.get()
                    otherFunctionNeedListenerGet = otherFunctionNeedListener.get();
                }
            // The local copy gets 0x10 for true or 0x8 for false, never both, and only the true
            // branch reads the listener below.
            if((dirtyFlags & 0x7L) != 0) {
                if(otherFunctionNeedListenerGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (otherFunction != null) {
                    // read otherFunction.checkedChangeListener
                    otherFunctionCheckedChangeListener = otherFunction.checkedChangeListener;
                }
        }

        // For example, needListener false gives dirtyFlags 0x4|0x8, the listener stays null, and
        // both toggles receive null. True gives 0x4|0x10, and both receive
        // otherFunction.checkedChangeListener.
        if ((dirtyFlags & 0x7L) != 0) {

                if (!otherFunctionNeedListenerGet) {
                    otherFunctionCheckedChangeListener = null;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Both toggle buttons receive the same value, so they are attached or detached
            // together.
            com.brivitra.international.Attrs.addCheckedChangeListener(this.tbCommunication, otherFunctionCheckedChangeListener);
            com.brivitra.international.Attrs.addCheckedChangeListener(this.tbOverUnder, otherFunctionCheckedChangeListener);
        }
    }
    // dirty flag: 0x1 needListener changed, 0x2 otherFunction set, 0x4 full rebind,
    // 0x8 / 0x10 needListener false / true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
