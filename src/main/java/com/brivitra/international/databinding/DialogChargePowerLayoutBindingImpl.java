/*
 * Binds a ChargePowerDialog to dialog_charge_power_layout: the dialog's observable title fills the
 * text at slot 1, and the texts at slots 2 and 3 forward single clicks to dismiss and confirm.
 * Setters and the title observer only set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings takes and clears the bits, reads title again and re-registers it on every pass,
 * and attaches the click listeners only after invalidateAll. The wheel at slot 4 is passed to the
 * base class as wvPower and receives no data here.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class DialogChargePowerLayoutBindingImpl extends DialogChargePowerLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // wv_power is found by its id and stored at slot 4, so mapBindings returns five slots, 0
        // to 4.
        sViewsWithIds.put(R.id.wv_power, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public DialogChargePowerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogChargePowerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field is tracked: title, registered as local field 0.
        super(bindingComponent, root, 1
            , (com.brivitra.international.widgets.SWheelView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback394 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        // sourceId 1 goes to slot 2 and dismisses, and sourceId 2 goes to slot 3 and confirms.
        mCallback393 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks executeBindings tests, 0x7 and 0x4, so the title and
                // both click listeners are set.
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
        // Accepts only id 28, the id setChargePower announces; anything else returns false.
        if (28 == variableId) {
            setChargePower((com.brivitra.international.dialog.ChargePowerDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChargePower(@Nullable com.brivitra.international.dialog.ChargePowerDialog ChargePower) {
        this.mChargePower = ChargePower;
        synchronized(this) {
            // 0x2 matches 0x7 but not 0x4, so a new dialog refreshes the title without attaching
            // the listeners again. The listeners read mChargePower at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeChargePowerTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargePowerTitle(androidx.databinding.ObservableField<java.lang.String> ChargePowerTitle, int fieldId) {
        // Only fieldId 0 sets 0x1 and schedules a rebind; other ids return false.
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
        // Takes and clears the flags in one locked step, so a change during the pass sets fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> chargePowerTitle = null;
        java.lang.String chargePowerTitleGet = null;
        com.brivitra.international.dialog.ChargePowerDialog ChargePower = mChargePower;

        // Every flag falls inside 0x7, so each pass re-reads the title. With no dialog or no
        // title, the text view receives null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (ChargePower != null) {
                    // read ChargePower.title
                    chargePowerTitle = ChargePower.title;
                }
            // Runs even when the title is null, dropping the observer on a previous dialog's title
            // so it no longer triggers rebinds.
            updateRegistration(0, chargePowerTitle);


            if (chargePowerTitle != null) {
                // read ChargePower.title.get()
                chargePowerTitleGet = chargePowerTitle.get();
            }
        }
        // This uses the same 0x7 mask as above, so the text is written on every pass, even when
        // only the listener flag was set.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, chargePowerTitleGet);
        }
        // Only invalidateAll sets 0x4, so the two listeners are attached once per full pass
        // through Attrs.setOnSingleClickListener.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback393);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback394);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // An id other than 1 or 2 does nothing, and each case ignores the click when no dialog is
        // bound.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ChargePower != null
                boolean chargePowerAndroidxDatabindingViewDataBindingSafeUnboxBooleanTrueAndroidxDatabindingViewDataBindingSafeUnboxBooleanFalse1 = false;
                // ChargePower
                com.brivitra.international.dialog.ChargePowerDialog ChargePower = mChargePower;
                // ChargePower != null
                chargePowerAndroidxDatabindingViewDataBindingSafeUnboxBooleanTrueAndroidxDatabindingViewDataBindingSafeUnboxBooleanFalse1 = (ChargePower != null);



                if (chargePowerAndroidxDatabindingViewDataBindingSafeUnboxBooleanTrueAndroidxDatabindingViewDataBindingSafeUnboxBooleanFalse1) {


                    ChargePower.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ChargePower != null
                boolean chargePowerAndroidxDatabindingViewDataBindingSafeUnboxBooleanTrueAndroidxDatabindingViewDataBindingSafeUnboxBooleanFalse = false;
                // ChargePower
                com.brivitra.international.dialog.ChargePowerDialog ChargePower = mChargePower;
                // ChargePower != null
                chargePowerAndroidxDatabindingViewDataBindingSafeUnboxBooleanTrueAndroidxDatabindingViewDataBindingSafeUnboxBooleanFalse = (ChargePower != null);
                // ChargePower.confirm()



                if (chargePowerAndroidxDatabindingViewDataBindingSafeUnboxBooleanTrueAndroidxDatabindingViewDataBindingSafeUnboxBooleanFalse) {


                    ChargePower.confirm();
                }
                break;
            }
        }
    }
    // Listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback394;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback393;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chargePower.title
        flag 1 (0x2L): chargePower
        flag 2 (0x4L): null
    flag mapping end*/
}
