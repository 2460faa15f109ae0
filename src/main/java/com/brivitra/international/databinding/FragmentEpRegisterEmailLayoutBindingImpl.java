/*
 * Binds the enterprise email-registration form. The country input shows a name looked up from the
 * integer held in the repository's domainCountry LiveData, and tapping that input calls back into
 * the registration fragment. Setters and LiveData updates set bits in mDirtyFlags and request a
 * rebind; executeBindings snapshots and clears the bits before refreshing the view. The click
 * listener is attached only on a full refresh (bit 0x8). It reads mRegisterEmail at click time, so
 * replacing the fragment needs no view rebind.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.utils.Dictionaries;
import com.brivitra.international.widgets.TipEditTextView;

public class FragmentEpRegisterEmailLayoutBindingImpl extends FragmentEpRegisterEmailLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the name and email inputs are located by id, at slots 2 and 3; the root and the country
    // input come from tags at slots 0 and 1.
    sViewsWithIds.put(R.id.et_name, 2);
    sViewsWithIds.put(R.id.et_email, 3);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout llRoot;
  @NonNull
  private final com.brivitra.international.widgets.TipEditTextView etCountry;
  // listeners
  @Nullable
  private final com.brivitra.international.listener.OnSingleClickListener mCallback288;

  public FragmentEpRegisterEmailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four views in total, slots 0 through 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentEpRegisterEmailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 3 is passed first because the parent takes etEmail before etName. The 1 reserves
    // observed slot 0 for the domainCountry LiveData.
    super(bindingComponent, root, 1
        , (com.brivitra.international.widgets.TipEditTextView) bindings[3]
        , (com.brivitra.international.widgets.TipEditTextView) bindings[2]
        );
    this.llRoot = (android.widget.LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    this.etCountry = (com.brivitra.international.widgets.TipEditTextView) bindings[1];
    // Clears the tag that located the country input during mapping.
    this.etCountry.setTag(null);
    setRootTag(root);
    // listeners
    mCallback288 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
    // Runs after the click callback is created, because the full refresh it starts is what
    // attaches that callback to the country input.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-refresh bit remains, and both masks in executeBindings include it.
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
    // Id 187 selects the fragment and 70 the repository; other ids return false.
    if (187 == variableId) {
      setRegisterEmail((com.brivitra.international.activity.login.register.enterprise.EPRegisterEmailFragment) variable);
    }
    else if (70 == variableId) {
      setDomain((com.brivitra.international.EnergyRepository) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRegisterEmail(@Nullable com.brivitra.international.activity.login.register.enterprise.EPRegisterEmailFragment RegisterEmail) {
    this.mRegisterEmail = RegisterEmail;
    synchronized(this) {
      // Bit 0x2 appears in no mask in executeBindings, so this setter changes no view. It only
      // updates the field the click callback reads.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(187);
    super.requestRebind();
  }
  public void setDomain(@Nullable com.brivitra.international.EnergyRepository Domain) {
    this.mDomain = Domain;
    synchronized(this) {
      // Bit 0x4 is inside mask 0xd, which re-reads domainCountry and re-registers the LiveData
      // observer.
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
    // Only field id 0 marks the country bit; returning true tells the parent to schedule a rebind.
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
      // The bits are copied and cleared under the lock, so any set during binding are kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brivitra.international.activity.login.register.enterprise.EPRegisterEmailFragment registerEmail = mRegisterEmail;
    com.brivitra.international.EnergyRepository domain = mDomain;
    java.lang.String domainGetValueCountryName = null;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> domainDomainCountry = null;
    java.lang.Integer domainDomainCountryGetValue = null;
    int androidxDatabindingViewDataBindingSafeUnboxDomainDomainCountryGetValue = 0;

    // Mask 0xd covers a LiveData value change, a new repository, or a full refresh.
    if ((dirtyFlags & 0xdL) != 0) {

                if (domain != null) {
                    // read Domain.domainCountry
                    domainDomainCountry = domain.domainCountry;
                }
                // Registers on the current LiveData before reading it, so later value changes
                // arrive as slot 0. A null repository or null value leaves the boxed value null,
                // and safeUnbox turns that into 0 before the country lookup.
                updateLiveDataRegistration(0, domainDomainCountry);

                if (domainDomainCountry != null) {
                    // read Domain.domainCountry.getValue()
                    domainDomainCountryGetValue = domainDomainCountry.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(Domain.domainCountry.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDomainDomainCountryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(domainDomainCountryGetValue);

                // read Dictionaries.getCountryNameByCode(...)
                domainGetValueCountryName = Dictionaries.getCountryNameByCode(androidxDatabindingViewDataBindingSafeUnboxDomainDomainCountryGetValue);
    }
    // The click listener is set only on a full refresh; data-driven rebinds leave it in place.
    if ((dirtyFlags & 0x8L) != 0) {

        TipEditTextView.onInputClick(this.etCountry, this.mCallback288);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Uses the same mask as the lookup above, so the shown name always matches the latest
        // country value read.
        com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etCountry, domainGetValueCountryName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
    // registerEmail
    com.brivitra.international.activity.login.register.enterprise.EPRegisterEmailFragment registerEmail = mRegisterEmail;
    // registerEmail != null
    boolean registerEmailJavaLangObjectNull = false;

    // sourceId is not checked because 1 is the only callback id here. If no fragment is set, the
    // tap does nothing.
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
