/*
 * Concrete binding for the choose action layout: the constructor casts the root, both buttons and
 * the title from a four-slot array and schedules one rebind. setChooseAction stores the variable,
 * marks it dirty and asks for a rebind; executeBindings then gives the create and config buttons
 * click listeners when the variable is a ChooseActionActivity. Both listeners call config, the
 * create button with false and the config button with true.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.activity_choose_action_layout: written from its Binding: the root and every field are looked up by id, the variables are stored and announced.
 */
public class ActivityChooseActionLayoutBindingImpl extends ActivityChooseActionLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 line up with the casts the constructor passes to the base class; slot 0 is
        // the root.
        sViewsWithIds.put(com.brivitra.international.R.id.button_config, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.button_create, 2);
        sViewsWithIds.put(com.brivitra.international.R.id.title, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChooseActionLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChooseActionLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.lt.library.view.CommonTitleView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // 33 matches the id setChooseAction announces; any other id leaves the variable untouched
        // and returns false.
        if (33 == variableId) {
            setChooseAction((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseAction(@Nullable java.lang.Object ChooseAction) {
        this.mChooseAction = ChooseAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the listeners are set, and the type check below runs on every
        // pass whatever flags were set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The create button starts the add flow (scan or type in the device), as the guide over it
        // does; the config button starts local configuration of a device nearby.
        if (mChooseAction instanceof com.brivitra.international.activity.choose.ChooseActionActivity) {
            com.brivitra.international.activity.choose.ChooseActionActivity chooseAction = (com.brivitra.international.activity.choose.ChooseActionActivity) mChooseAction;
            // Each lambda captures the activity current at this rebind, so a later setChooseAction
            // takes effect only once the next executeBindings replaces both listeners; if the
            // variable is null or another type, the buttons keep their earlier listeners.
            this.buttonCreate.setOnClickListener(v -> chooseAction.config(false));
            this.buttonConfig.setOnClickListener(v -> chooseAction.config(true));
        }
    }

    /**
     * Starts all ones; invalidateAll in the constructor sets it to 0x1L before the first rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
