/*
 * Binds a ForgetEmailFragment and an EnergyRepository to the forget_email layout. The first
 * TipEditTextView shows the country name for the repository's domainCountry LiveData, a click on
 * it calls selectDomainByCountry, and the button calls sendEmail. Each setter and each LiveData
 * change sets its own bit in mDirtyFlags. executeBindings takes and clears those bits, uses mask
 * 0xd to decide whether to recompute the country text, and uses bit 0x8 to attach the listeners.
 * Click handlers read mForgetEmail at click time, so they follow the latest fragment without a
 * rebind.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class FragmentForgetEmailLayoutBindingImpl extends FragmentForgetEmailLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // etEmail is found by id and stored at index 3. The root, the first input and the button
        // fill indices 0 to 2.
        sViewsWithIds.put(R.id.et_email, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brivitra.international.widgets.TipEditTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback550;
    /**
     * Source id 1, attached to mboundView1, leads to selectDomainByCountry; mCallback550 carries
     * source id 2 for the button and sendEmail.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback549;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentForgetEmailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentForgetEmailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, the one updateLiveDataRegistration(0, ...) uses for
        // domain.domainCountry.
        super(bindingComponent, root, 1
            , (com.brivitra.international.widgets.TipEditTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brivitra.international.widgets.TipEditTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback550 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback549 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is a full refresh: it is the only bit that attaches listeners, and it is
                // also part of the 0xd mask for the country text.
                mDirtyFlags = 0x8L;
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
        // 90 is forgetEmail's id and 70 is domain's, matching the ids each setter sends to
        // notifyPropertyChanged; anything else returns false.
        if (90 == variableId) {
            setForgetEmail((com.brivitra.international.activity.login.forget.ForgetEmailFragment) variable);
        }
        else if (70 == variableId) {
            setDomain((com.brivitra.international.EnergyRepository) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setForgetEmail(@Nullable com.brivitra.international.activity.login.forget.ForgetEmailFragment ForgetEmail) {
        this.mForgetEmail = ForgetEmail;
        synchronized(this) {
            // Bit 0x2 lies outside the 0xd mask, so a new fragment never recomputes the text; only
            // the click handlers use it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setDomain(@Nullable com.brivitra.international.EnergyRepository Domain) {
        this.mDomain = Domain;
        synchronized(this) {
            // Bit 0x4 makes the next pass read domainCountry from the new repository and move the
            // LiveData observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDomainDomainCountry((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDomainDomainCountry(androidx.lifecycle.MutableLiveData<java.lang.Integer> DomainDomainCountry, int fieldId) {
        // fieldId 0 is what a LiveData change reports here. Bit 0x1 then schedules the country
        // text to be rebuilt.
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
        com.brivitra.international.activity.login.forget.ForgetEmailFragment forgetEmail = mForgetEmail;
        com.brivitra.international.EnergyRepository domain = mDomain;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> domainDomainCountry = null;
        int domainDomainCountryGetUnbox = 0;
        java.lang.String domainDomainCountryGetDictionariesGetCountryNameByCode = null;
        java.lang.Integer domainDomainCountryGet = null;

        // 0xd is 0x1 | 0x4 | 0x8: a country value change, a new repository or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {


                    // read domain.domainCountry
                    domainDomainCountry = ((domain) != null) ? (domain.domainCountry) : (null);
            // Registering null when domain is null drops the old observation, so an earlier
            // repository stops triggering rebinds.
            updateLiveDataRegistration(0, domainDomainCountry);


                // Example: with domain unset or a null value, domainDomainCountryGet stays null
                // and safeUnbox turns it into 0, so getCountryNameByCode is still called, with 0.
                if (domainDomainCountry != null) {
                    // read domain.domainCountry.getValue()
                    domainDomainCountryGet = domainDomainCountry.getValue();
                }


                // read domain.domainCountry.getValue().unbox()
                domainDomainCountryGetUnbox = androidx.databinding.ViewDataBinding.safeUnbox(domainDomainCountryGet);


                // read Dictionaries.getCountryNameByCode(domain.domainCountry.getValue().unbox())
                domainDomainCountryGetDictionariesGetCountryNameByCode = (com.brivitra.international.utils.Dictionaries.getCountryNameByCode(domainDomainCountryGetUnbox));
        }

        // Listeners are attached only on a full refresh, which the constructor's invalidateAll
        // triggers.
        if ((dirtyFlags & 0x8L) != 0) {

            com.brivitra.international.widgets.TipEditTextView.onInputClick(this.mboundView1, mCallback549);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback550);
        }
        // Uses the same mask that computed the text, so a pass caused only by setForgetEmail
        // leaves the field as it was.
        if ((dirtyFlags & 0xdL) != 0) {

            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.mboundView1, domainDomainCountryGetDictionariesGetCountryNameByCode);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // forgetEmail != null
        boolean forgetEmailJavaLangObjectNull = false;
        // forgetEmail != null
        boolean forgetEmailJavaLangObjectNull1 = false;
        // forgetEmail
        com.brivitra.international.activity.login.forget.ForgetEmailFragment forgetEmail = mForgetEmail;



        // sourceId 1 comes from the input's listener and 2 from the button's.
        switch(sourceId) {
            case 1: {
                // forgetEmail != null
                forgetEmailJavaLangObjectNull = (forgetEmail) != (null);
                // With no fragment set, the click is dropped.
                if (forgetEmailJavaLangObjectNull) {
                    // forgetEmail.selectDomainByCountry()
                    forgetEmail.selectDomainByCountry();
                }
                break;
            }
            case 2: {
                // forgetEmail != null
                forgetEmailJavaLangObjectNull1 = (forgetEmail) != (null);
                if (forgetEmailJavaLangObjectNull1) {
                    // forgetEmail.sendEmail()
                    forgetEmail.sendEmail();
                }
                break;
            }
        }
    }
}
