/*
 * Binds the register-email layout to a RegisterEmailFragment and an EnergyRepository. The
 * repository's domainCountry LiveData is watched as local field 0. When it, the repository or a
 * full pass is dirty, the integer value is unboxed, turned into a country name by
 * Dictionaries.getCountryNameByCode and shown in the tip edit text. The first full pass also
 * installs a single-click callback on that view, which calls selectDomainByCountry on the current
 * fragment. Dirty bits are shared by setters and executeBindings under the instance lock.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class FragmentRegisterEmailLayoutBindingImpl extends FragmentRegisterEmailLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // et_email is placed at slot 2 and handed to the superclass as etEmail.
        sViewsWithIds.put(R.id.et_email, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.brivitra.international.widgets.TipEditTextView tipEditText;
    // variables
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackCountry;

    public FragmentRegisterEmailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 gives slot 0 to the root, slot 1 to tipEditText and slot 2 to etEmail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterEmailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brivitra.international.widgets.TipEditTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tipEditText = (com.brivitra.international.widgets.TipEditTextView) bindings[1];
        this.tipEditText.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackCountry = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full pass, and both masks in executeBindings (0xd and 0x8) include
                // it.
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
        // 187 sets the fragment and 70 the repository; any other id changes nothing and returns
        // false.
        if (187 == variableId) {
            setRegisterEmail((com.brivitra.international.activity.login.register.terminal.RegisterEmailFragment) variable);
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
    public void setRegisterEmail(@Nullable com.brivitra.international.activity.login.register.terminal.RegisterEmailFragment RegisterEmail) {
        this.mRegisterEmail = RegisterEmail;
        synchronized(this) {
            // Bit 0x2 is in neither mask used by executeBindings, so setting the fragment updates
            // no view; the click callback reads mRegisterEmail when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setDomain(@Nullable com.brivitra.international.EnergyRepository Domain) {
        this.mDomain = Domain;
        synchronized(this) {
            // Bit 0x4 falls in mask 0xd, so a new repository triggers a fresh country lookup and
            // re-registers the LiveData.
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
        // Only fieldId 0, a change in the LiveData value, marks bit 0x1; returning true asks for a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> domainCountry = null;
        com.brivitra.international.activity.login.register.terminal.RegisterEmailFragment registerEmail = mRegisterEmail;
        com.brivitra.international.EnergyRepository domain = mDomain;
        java.lang.String dominCountry = null;
        java.lang.Integer domainCountryGetValue = null;

        // Mask 0xd covers a changed country value (0x1), a changed repository (0x4) or a full pass
        // (0x8).
        if ((dirtyFlags & 0xdL) != 0) {



                if (domain != null) {
                    // read domain.domainCountry
                    domainCountry = domain.domainCountry;
                }
                // Moves the field-0 observer to the current LiveData, or drops it when null;
                // LiveData updates reach onFieldChange only after a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, domainCountry);


                if (domainCountry != null) {
                    // read domain.domainCountry.getValue()
                    domainCountryGetValue = domainCountry.getValue();
                }


                // read com.brivitra.international.utils.Dictionaries.getCountryNameByCode(androidx.databinding.ViewDataBinding.safeUnbox(domain.domainCountry.getValue()))
                dominCountry = com.brivitra.international.utils.Dictionaries.getCountryNameByCode(androidx.databinding.ViewDataBinding.safeUnbox(domainCountryGetValue));
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full pass, so the click callback is attached once.
            com.brivitra.international.widgets.TipEditTextView.onInputClick(this.tipEditText, mCallbackCountry);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.tipEditText, dominCountry);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {

        // localize variables for thread safety
        // registerEmail != null
        boolean registerEmailJavaLangObjectNull = false;
        // registerEmail
        com.brivitra.international.activity.login.register.terminal.RegisterEmailFragment registerEmail = mRegisterEmail;


        // With only one callback, sourceId is not checked. The fragment was read once into a
        // local, and with no fragment the tap does nothing.
        registerEmailJavaLangObjectNull = (registerEmail) != (null);
        if (registerEmailJavaLangObjectNull) {




            registerEmail.selectDomainByCountry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): domain.domainCountry
        flag 1 (0x2L): registerEmail
        flag 2 (0x4L): domain
        flag 3 (0x8L): null
    flag mapping end*/
}
