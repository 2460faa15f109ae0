/*
 * Binds a phone-entry layout, a root LinearLayout holding one TipEditTextView, to two variables: a
 * repository whose domainCountry LiveData supplies a "+code" prefix, and a fragment whose phoneNum
 * string is shown in the field and written back as the user types. Setters and LiveData changes OR
 * bits into mDirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock and refreshes only the parts whose inputs changed. Taps on the field's start area
 * reach the fragment's selectCountry through mCallback1 and _internalCallbackOnClick.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.activity.login.register.terminal.RegisterPhoneFragment;
import com.brivitra.international.generated.callback.OnClickListener;
import com.brivitra.international.widgets.TipEditTextView;

public class FragmentRegisterPhoneLayoutBindingImpl extends FragmentRegisterPhoneLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    /**
     * Two-way path back from the view: reads the field's current text and stores it in the
     * fragment's phoneNum. When no fragment is set, the typed text is dropped. It is attached to
     * tvMobile only in the full-invalidation pass (bit 0x8).
     */
    private InverseBindingListener tvMobiletipEditChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of RegisterPhoneFragment.phoneNum
            //         is registerPhone.phoneNum = TipEditTextView.getTipEditText(tvMobile)
            String tvMobiletipEditTextView = TipEditTextView.getTipEditText(tvMobile);
            // Copies the field once, so a concurrent setRegisterPhone cannot swap objects between
            // the null check and the write.
            RegisterPhoneFragment registerPhone = mRegisterPhone;
            // registerPhone != null
            boolean registerPhoneJavaLangObjectNull = (registerPhone) != (null);

            if (registerPhoneJavaLangObjectNull) {
                registerPhone.phoneNum = tvMobiletipEditTextView;
            }
        }
    };
    // General
    private long mDirtyFlags = -1L;

    public FragmentRegisterPhoneLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves two slots: index 0 is the root LinearLayout and index 1 is tvMobile. Both
        // tables are null, so views are located by their binding tags rather than by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterPhoneLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot. Slot 0 is used for domainCountry.
        super(bindingComponent, root, 1
                , (TipEditTextView) bindings[1]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.tvMobile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Runs last, so every view field and mCallback1 is assigned before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is contained in both masks used by executeBindings (0xb and 0xc), so a full
            // invalidation refreshes every section and also attaches the listeners.
            mDirtyFlags = 0x8L;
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
        // Returns false for any id it does not handle, so the caller can tell the variable was not
        // applied here.
        boolean variableSet = true;
        // domain
        if (70 == variableId) {
            setDomain((EnergyRepository) variable);
        // registerPhone
        } else if (188 == variableId) {
            setRegisterPhone((RegisterPhoneFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDomain(@Nullable EnergyRepository Domain) {
        this.mDomain = Domain;
        synchronized (this) {
            // Bit 0x2 falls inside mask 0xb, so only the country prefix is recomputed, not the
            // phone text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setRegisterPhone(@Nullable RegisterPhoneFragment RegisterPhone) {
        this.mRegisterPhone = RegisterPhone;
        synchronized (this) {
            // Bit 0x4 falls inside mask 0xc, so only the phone text is re-pushed to the field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot registered, via updateLiveDataRegistration(0, domainCountry);
        // other ids report no change.
        switch (localFieldId) {
            case 0:
                return onChangeDomainDomainCountry((MutableLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDomainDomainCountry(MutableLiveData<Integer> DomainDomainCountry, int fieldId) {
        // fieldId 0 is the change to the LiveData value itself. Setting 0x1 and returning true
        // makes the next pass recompute the prefix.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshots and clears the bits under the lock, so a setter called while binding runs
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer domainCountryGetValue = null;
        String tvMobileTipEditStartSelectAndroidStringTvMobileInPlusDomainDomainCountryGetValue = null;
        EnergyRepository Domain = mDomain;
        String registerPhonePhoneNum = null;
        MutableLiveData<Integer> domainCountry = null;
        RegisterPhoneFragment registerPhone = mRegisterPhone;

        // 0xb = 0x1 (LiveData changed) | 0x2 (domain replaced) | 0x8 (full invalidation).
        if ((dirtyFlags & 0xbL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {
                if (Domain != null) {
                    // read Domain.domainCountry
                    domainCountry = Domain.domainCountry;
                }
                // Re-registers slot 0 on every pass, so replacing the repository moves observation
                // to the new LiveData. With no repository, null is registered.
                updateLiveDataRegistration(0, domainCountry);


                // If domainCountry or its value is null, safeUnbox below yields 0 and the prefix
                // is "+0". A value of 7 gives "+7".
                if (domainCountry != null) {
                    // read Domain.domainCountry.getValue()
                    domainCountryGetValue = domainCountry.getValue();
                }


                // read ("+") + (Domain.domainCountry.getValue())
                tvMobileTipEditStartSelectAndroidStringTvMobileInPlusDomainDomainCountryGetValue = ("+") + (ViewDataBinding.safeUnbox(domainCountryGetValue));
            }
        }
        // 0xc = 0x4 (fragment replaced) | 0x8 (full invalidation).
        if ((dirtyFlags & 0xcL) != 0) {


            // read registerPhone != null
            boolean registerPhoneJavaLangObjectNull = (registerPhone) != (null);


            if (registerPhoneJavaLangObjectNull) {

                // read registerPhone.phoneNum
                registerPhonePhoneNum = registerPhone.phoneNum;
            }
        }
        // Listeners are attached only on full invalidation; setting a variable does not re-attach
        // them.
        if ((dirtyFlags & 0x8L) != 0) {

            TipEditTextView.setTipEditStartClick(this.tvMobile, mCallback1);
            TipEditTextView.setTipEditChanged(this.tvMobile, tvMobiletipEditChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TipEditTextView.setTipEditStartSelect(this.tvMobile, tvMobileTipEditStartSelectAndroidStringTvMobileInPlusDomainDomainCountryGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Passes null when no fragment is set.
            TipEditTextView.setTipEditText(this.tvMobile, registerPhonePhoneNum);
        }
    }

    /**
     * sourceId is not checked because mCallback1 is the only callback created.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // registerPhone
        RegisterPhoneFragment registerPhone = mRegisterPhone;
        // registerPhone != null
        boolean registerPhoneJavaLangObjectNull = (registerPhone) != (null);
        // A click made before a fragment is bound does nothing.
        if (registerPhoneJavaLangObjectNull) {


            registerPhone.selectCountry();
        }
    }
}
