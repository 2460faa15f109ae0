/*
 * Binds the activity_modify_modbus_address views to a ModifyModbusAddActivity. The text view shows
 * isno, the edit text shows modbusAdd and writes edits back into it, and the button's single-click
 * calls modifyModbusAdd(). Two observable slots feed dirty bits: slot 0 (isno) sets 0x1 and slot 1
 * (modbusAdd) sets 0x2. Setting the variable sets 0x4, and invalidateAll sets 0x8. executeBindings
 * takes and clears the bits, then re-reads only the field whose mask is hit. The five-slot
 * bindings array holds the root at 0, three views at 1 to 3, and the title view at 4.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.activity_modify_modbus_address: written from its Binding: the root and every field are looked up by id, the variables are stored and announced.
 */
public class ActivityModifyModbusAddressBindingImpl extends ActivityModifyModbusAddressBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title view sits at slot 4, after the four views at 0 to 3.
        sViewsWithIds.put(com.brivitra.international.R.id.titleView, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modify.modbusAdd.get()
            //         is modify.modbusAdd.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.brivitra.international.activity.p2p.ModifyModbusAddActivity modify = mModify;
            com.lt.library.callback.databind.StringObservableField modifyModbusAdd = null;
            // If the activity or its modbusAdd field is null, the edit is dropped and not stored
            // anywhere.
            if ((modify) != (null)) {
                modifyModbusAdd = modify.getModbusAdd();
                if ((modifyModbusAdd) != (null)) {
                    modifyModbusAdd.set((java.lang.String) (callbackArg_0));
                }
            }
        }
    };

    public ActivityModifyModbusAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the bindings array size, covering slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityModifyModbusAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots: 0 for isno and 1 for modbusAdd.
        super(bindingComponent, root, 2
            , (com.lt.library.view.CommonTitleView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full refresh. Since 0x8 & 0xd and 0x8 & 0xe are both nonzero, the
                // first pass reads both fields and also installs the watcher and the click
                // listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because the flags start as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 131 is accepted; any other id returns false.
        if (131 == variableId) {
            setModify((com.brivitra.international.activity.p2p.ModifyModbusAddActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModify(@Nullable com.brivitra.international.activity.p2p.ModifyModbusAddActivity Modify) {
        this.mModify = Modify;
        synchronized(this) {
            // Bit 0x4 makes both field blocks run again, so both observers move to the new
            // activity's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The slot number matches the first argument of updateRegistration in
                // executeBindings.
                return onChangeModifyIsno((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeModifyModbusAdd((com.lt.library.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModifyIsno(com.lt.library.callback.databind.StringObservableField ModifyIsno, int fieldId) {
        // fieldId 0 means the field's value was set. Only that case raises 0x1 and requests a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyModbusAdd(com.lt.library.callback.databind.StringObservableField ModifyModbusAdd, int fieldId) {
        // Same rule as isno, but it raises 0x2 for modbusAdd.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock means a change during the pass sets new bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.p2p.ModifyModbusAddActivity modify = mModify;
        com.lt.library.callback.databind.StringObservableField modifyIsno = null;
        java.lang.String modifyIsnoGet = null;
        com.lt.library.callback.databind.StringObservableField modifyModbusAdd = null;
        java.lang.String modifyModbusAddGet = null;

        // 0xf means any of the four bits is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1, 0x4 and 0x8 together. A change to modbusAdd alone (0x2) gives 0x2 & 0xd
            // = 0, so isno is not read again.
            if ((dirtyFlags & 0xdL) != 0) {
                if (modify != null) {
                    // read modify.isno
                    modifyIsno = modify.getIsno();
                }
                // Passing null drops the observer from slot 0 when there is no activity or field.
                updateRegistration(0, modifyIsno);
                if (modifyIsno != null) {
                    // read modify.isno.get()
                    modifyIsnoGet = modifyIsno.get();
                }
            }
            // 0xe is 0x2, 0x4 and 0x8 together, so an isno-only change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {
                if (modify != null) {
                    // read modify.modbusAdd
                    modifyModbusAdd = modify.getModbusAdd();
                }
                updateRegistration(1, modifyModbusAdd);
                if (modifyModbusAdd != null) {
                    // read modify.modbusAdd.get()
                    modifyModbusAddGet = modifyModbusAdd.get();
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // modifyIsnoGet may be null when the activity or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modifyIsnoGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modifyModbusAddGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Only the after-change inverse listener is supplied. It is installed on the
            // full-refresh pass alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is ignored, and a tap before setModify does nothing.
        com.brivitra.international.activity.p2p.ModifyModbusAddActivity modify = mModify;
        if ((modify) != (null)) {
            modify.modifyModbusAdd();
        }
    }

    /**
     * Starts as all ones; bit meanings are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modify.isno
        flag 1 (0x2L): modify.modbusAdd
        flag 2 (0x4L): modify
        flag 3 (0x8L): null
    flag mapping end*/
}
