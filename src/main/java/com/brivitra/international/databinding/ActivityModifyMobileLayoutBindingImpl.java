/*
 * Wires the activity_modify_mobile_layout views to a ModifyPhoneActivity. mapBindings fills a
 * five-slot array: the root goes at 0, the title and tv_mobile go at 1 and 2 through
 * sViewsWithIds, and a text view and a button go at 3 and 4. Setting the variable, or a change to
 * its countryCode field, sets bits in mDirtyFlags. executeBindings takes and clears those bits
 * under the lock and refreshes only what they cover. Taps on the text view and the button reach
 * _internalCallbackOnSingleClick with ids 1 and 2, and edits in tvMobile are copied into phoneNum
 * by mInverse1.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.activity_modify_mobile_layout: ModifyPhoneActivity sets itself as modifyPhone; its countryCode shows in binding_3, which calls selectCountry(); tv_mobile writes back into phoneNum (two-way tipEditText); the button (binding_4) calls sendCode().
 */
public class ActivityModifyMobileLayoutBindingImpl extends ActivityModifyMobileLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its fixed slot in the bindings array, so the casts in the private
        // constructor pick the right objects.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brivitra.international.R.id.title, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.tv_mobile, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback1;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback2;

    public ActivityModifyMobileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the size of the bindings array, covering indices 0 to 4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityModifyMobileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, which executeBindings uses to observe countryCode.
        super(bindingComponent, root, 1
            , (com.lt.library.view.CommonTitleView) bindings[1]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read, so the view is left with no lookup tag of its own.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        // Records this binding on the root view, so later binding lookups on that view find this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback2 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        // Runs last, after every view and listener exists, so the first binding pass has
        // everything it touches.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-refresh bit. Its first pass also attaches the listeners, and
                // because 0x4 & 0x7 is nonzero the country-code text is drawn as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (133 == variableId) {
            setModifyPhone((com.brivitra.international.activity.ModifyPhoneActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModifyPhone(@Nullable com.brivitra.international.activity.ModifyPhoneActivity ModifyPhone) {
        this.mModifyPhone = ModifyPhone;
        synchronized(this) {
            // Bit 0x2 makes the next pass read countryCode again from the new activity and move
            // the observer to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that variable 133 changed.
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot given to updateRegistration(0, ...) for countryCode. Any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModifyPhone0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModifyPhone0(androidx.databinding.ObservableField<java.lang.String> modifyPhone0, int fieldId) {
        // fieldId 0 is what ObservableField sends when its value is set. Only then is 0x1 raised
        // and a rebind requested.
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
            // The bits are copied and cleared in one locked step. A change that arrives during the
            // pass sets fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.ModifyPhoneActivity modifyPhone = mModifyPhone;
        // modifyPhone.countryCode
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.ObservableField<java.lang.String> modifyPhoneObs0 = null;
            java.lang.String value = null;
            if (modifyPhone != null) {
                modifyPhoneObs0 = modifyPhone.countryCode;
            }
            // Moves observer slot 0 to the current countryCode, or drops it when the activity or
            // the field is null.
            updateRegistration(0, modifyPhoneObs0);
            if (modifyPhoneObs0 != null) {
                value = modifyPhoneObs0.get();
            }
            // value stays null when the activity or its field is missing, and it is still passed
            // to the format.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, java.lang.String.format(this.mboundView3.getResources().getString(com.brivitra.international.R.string.account_country_code), value));
        }
        // Only the full-refresh bit attaches listeners, so they are set once and not on each value
        // change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback1);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback2);
            com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(this.tvMobile, mInverse1);
        }
    }
    // Writes the edited text back into modifyPhone.phoneNum
    private androidx.databinding.InverseBindingListener mInverse1 = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the edited text into a plain field that this binding does not observe, so no
            // rebind follows.
            java.lang.String value = com.brivitra.international.widgets.TipEditTextView.getTipEditText(tvMobile);
            com.brivitra.international.activity.ModifyPhoneActivity modifyPhone = mModifyPhone;
            if (modifyPhone != null) {
                modifyPhone.phoneNum = value;
            }
        }
    };
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivitra.international.activity.ModifyPhoneActivity modifyPhone = mModifyPhone;
        // Taps that arrive before setModifyPhone, or after it is set to null, do nothing.
        if (modifyPhone == null) {
            return;
        }
        switch(sourceId) {
            case 1: {
                modifyPhone.selectCountry();
                break;
            }
            case 2: {
                modifyPhone.sendCode();
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
