/*
 * Binds one SecretModbusBean to its row in both directions. setSecretItem and invalidateAll mark
 * bits in mDirtyFlags and request a rebind. executeBindings then copies address into the label and
 * value into etValue, and enables etValue only when action is 1. A text watcher, installed on full
 * invalidation, runs etValueandroidTextAttrChanged on each edit, which writes the field's text
 * back into the current bean's value.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class ItemSecretModbusLayoutBindingImpl extends ItemSecretModbusLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps sp_analyze to slot 3, so mapBindings finds the spinner by id while the other three
        // slots are found through tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sp_analyze, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etValueandroidTextAttrChanged = new InverseBindingListener() {
        // Reads etValue's current text and stores it in whichever bean is set at that moment. With
        // no bean set, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of mSecretItem.value
            //         is mSecretItem.value = callbackArg_0
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etValue);
            // mSecretItem != null
            boolean mSecretItemJavaLangObjectNull = false;
            // mSecretItem
            com.brivitra.international.bean.SecretModbusBean mSecretItem = ItemSecretModbusLayoutBindingImpl.this.mSecretItem;

            mSecretItemJavaLangObjectNull = (mSecretItem) != (null);
            if (mSecretItemJavaLangObjectNull) {




                // This is a plain field assignment with no notify call, so an edit does not make
                // this row rebind from its own change.
                mSecretItem.value = callbackArg_0;
            }
        }
    };

    public ItemSecretModbusLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the LinearLayout root, 1 is the address text view, 2 is etValue and 3
        // is spAnalyze.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSecretModbusLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[3]
            );
        // spAnalyze is found by id rather than by tag, so its tag is not touched here.
        this.etValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that installs the text watcher, so calling this again also
                // reattaches it.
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
        // Only this layout's single variable id is accepted. Other ids return false, and a value
        // of the wrong type fails the cast.
        if (199 == variableId) {
            setSecretItem((com.brivitra.international.bean.SecretModbusBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before flagging 0x1 and notifying, so the queued rebind and the edit
     * listener both see the new bean.
     */
    public void setSecretItem(@Nullable com.brivitra.international.bean.SecretModbusBean SecretItem) {
        this.mSecretItem = SecretItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock, so a setter that runs during binding sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.SecretModbusBean secretItem = mSecretItem;
        java.lang.String secretItemValue = null;
        boolean secretItemActionEquals1 = false;
        int secretItemAction = 0;
        java.lang.String secretItemAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves value and address null and action 0. Both texts are then
                // cleared and etValue is disabled.
                if (secretItem != null) {
                    // read secretItem.value
                    secretItemValue = secretItem.value;
                    // read secretItem.action
                    secretItemAction = secretItem.action;
                    // read secretItem.address
                    secretItemAddress = secretItem.address;
                }


                // read secretItem.action == 1
                secretItemActionEquals1 = (secretItemAction) == (1);
        }
        // For example, action 1 enables etValue for editing, while action 0 or 2 disables it but
        // still shows the text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.etValue.setEnabled(secretItemActionEquals1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etValue, secretItemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, secretItemAddress);
        }
        // The watcher is installed only on full invalidation, so switching beans with
        // setSecretItem keeps the same listener. That listener reads mSecretItem at edit time
        // rather than capturing a bean.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etValueandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): secretItem
        flag 1 (0x2L): null
    flag mapping end*/
}
