/*
 * Keeps the forget-phone layout in step with its fragment and repository through a bitmask of
 * dirty flags. Setters and observer callbacks set bits and request a rebind, and executeBindings
 * reads and clears the mask and refreshes only the views whose bits are set. The phone field is
 * two-way: typing in etPhone writes the fragment's phoneNum, and a change to phoneNum writes
 * etPhone back. The country label shows "+" followed by the repository's domainCountry and calls
 * selectCountry when tapped; the button calls sendCode. Bits: 0x1 phoneNum changed, 0x2
 * domainCountry changed, 0x4 fragment set, 0x8 repository set, 0x10 full refresh.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.brivitra.international.R;

public class FragmentForgetPhoneLayoutBindingImpl extends FragmentForgetPhoneLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener, com.brivitra.international.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_phone_error has no binding expression, so it is found by id and stored at index 4 of
        // the bindings array, after the tagged views 0 to 3.
        sViewsWithIds.put(R.id.tv_phone_error, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    /**
     * Both click listeners are built once in the constructor and read mForgetPhone when clicked,
     * so they keep working after the fragment variable is replaced.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback589;
    private final android.view.View.OnClickListener mCallback590;
    /**
     * Runs when the text in etPhone changes. It copies the text into forgetPhone.phoneNum only if
     * both the fragment and that field are non-null; otherwise the typed text stays only in the
     * view.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of forgetPhone.phoneNum.get()
            //         is forgetPhone.phoneNum.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // forgetPhone.phoneNum != null
            boolean forgetPhonePhoneNumJavaLangObjectNull = false;
            // forgetPhone
            com.brivitra.international.activity.login.forget.ForgetPhoneFragment forgetPhone = mForgetPhone;
            // forgetPhone.phoneNum
            androidx.databinding.ObservableField<java.lang.String> forgetPhonePhoneNum = null;
            // forgetPhone != null
            boolean forgetPhoneJavaLangObjectNull = false;

            forgetPhoneJavaLangObjectNull = (forgetPhone) != (null);
            if (forgetPhoneJavaLangObjectNull) {

                forgetPhonePhoneNum = forgetPhone.phoneNum;

                forgetPhonePhoneNumJavaLangObjectNull = (forgetPhonePhoneNum) != (null);
                if (forgetPhonePhoneNumJavaLangObjectNull) {

                    forgetPhonePhoneNum.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears the mask.
     */
    private long mDirtyFlags = -1L;

    public FragmentForgetPhoneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the four tagged views plus tv_phone_error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentForgetPhoneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for phoneNum and 1 for domainCountry, matching
        // onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clearing the tags removes the binding markers once the views have been found.
        this.etPhone.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback589 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Source ids 1 and 2 come back as sourceId in the callbacks and tell the two listeners
        // apart.
        mCallback590 = new com.brivitra.international.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which also attaches the click listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x10 is in every mask that executeBindings tests,
                // so any bits it overwrites are still covered.
                mDirtyFlags = 0x10L;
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
        // Returns false for an id this layout does not use, so the caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        // forgetPhone
        if (91 == variableId) {
            setForgetPhone((com.brivitra.international.activity.login.forget.ForgetPhoneFragment) variable);
        }
        // domain
        else if (70 == variableId) {
            setDomain((com.brivitra.international.EnergyRepository) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setForgetPhone(@Nullable com.brivitra.international.activity.login.forget.ForgetPhoneFragment ForgetPhone) {
        this.mForgetPhone = ForgetPhone;
        synchronized(this) {
            // Bit 0x4 refreshes only the phone text; the country label is left as it is.
            mDirtyFlags |= 0x4L;
        }
        // Notifies with the same id that setVariable routes to this setter.
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setDomain(@Nullable com.brivitra.international.EnergyRepository Domain) {
        this.mDomain = Domain;
        synchronized(this) {
            // Bit 0x8 refreshes only the country label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration; any
        // other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeForgetPhonePhoneNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDomainDomainCountry((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeForgetPhonePhoneNum(androidx.databinding.ObservableField<java.lang.String> ForgetPhonePhoneNum, int fieldId) {
        // Only fieldId 0 (the whole value) sets the bit and returns true. Other ids return false,
        // so they cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDomainDomainCountry(androidx.lifecycle.MutableLiveData<java.lang.Integer> DomainCountry, int fieldId) {
        // Sets bit 0x2 so that the next pass rebuilds the country label from the new value.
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
            // The mask is taken and zeroed under the lock. A change that arrives during this pass
            // therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String domainCountrySetJavaLangJavaLangString = null;
        com.brivitra.international.activity.login.forget.ForgetPhoneFragment forgetPhone = mForgetPhone;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> domainCountryGetValue = null;
        int domainCountryGetValueUnbox = 0;
        java.lang.String forgetPhonePhoneNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> forgetPhonePhoneNum = null;
        com.brivitra.international.EnergyRepository domain = mDomain;

        // 0x15 combines phoneNum changed, fragment set and full refresh.
        if ((dirtyFlags & 0x15L) != 0) {

                if (forgetPhone != null) {
                    // read forgetPhone.phoneNum
                    forgetPhonePhoneNum = forgetPhone.phoneNum;
                }
                // Runs even when the field is null, so slot 0 always follows whichever phoneNum
                // object the current fragment holds.
                updateRegistration(0, forgetPhonePhoneNum);

                if (forgetPhonePhoneNum != null) {
                    // read forgetPhone.phoneNum.get()
                    forgetPhonePhoneNumGet = forgetPhonePhoneNum.get();
                }
        }
        // 0x1a combines domainCountry changed, repository set and full refresh.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (domain != null) {
                    // read domain.domainCountry
                    domainCountryGetValue = domain.domainCountry;
                }
                // Observes domainCountry as LiveData in slot 1, so each later value sets bit 0x2.
                updateLiveDataRegistration(1, domainCountryGetValue);

                // read domain.domainCountry.getValue()
                domainCountryGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox((domainCountryGetValue != null) ? domainCountryGetValue.getValue() : null);
                // read +domain.domainCountry.getValue()
                domainCountrySetJavaLangJavaLangString = ("+") + (domainCountryGetValueUnbox);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Writes the current phoneNum into etPhone. When the fragment or the field is null,
            // the text is set to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, forgetPhonePhoneNumGet);
        }
        // Listeners and the text watcher are attached only on a full refresh, so later variable
        // changes do not add them again.
        if ((dirtyFlags & 0x10L) != 0) {

            // Only the after-change hook is given; it feeds typed text back through
            // etPhoneandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback589);
            this.mboundView3.setOnClickListener(mCallback590);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Shows the "+"-prefixed code built in the 0x1a block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, domainCountrySetJavaLangJavaLangString);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // forgetPhone
        com.brivitra.international.activity.login.forget.ForgetPhoneFragment forgetPhone = mForgetPhone;
        // forgetPhone != null
        boolean forgetPhoneJavaLangObjectNull = false;

        forgetPhoneJavaLangObjectNull = (forgetPhone) != (null);
        // A tap on the country label does nothing while no fragment is bound.
        if (forgetPhoneJavaLangObjectNull) {

            forgetPhone.selectCountry();
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // forgetPhone
        com.brivitra.international.activity.login.forget.ForgetPhoneFragment forgetPhone = mForgetPhone;
        // forgetPhone != null
        boolean forgetPhoneJavaLangObjectNull = false;

        forgetPhoneJavaLangObjectNull = (forgetPhone) != (null);
        // Sends the code only when a fragment is bound; sourceId is not checked because this is
        // the only plain click listener.
        if (forgetPhoneJavaLangObjectNull) {

            forgetPhone.sendCode();
        }
    }
}
