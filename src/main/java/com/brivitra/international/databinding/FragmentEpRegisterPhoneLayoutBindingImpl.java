/*
 * Binds the enterprise phone-registration form around one input, tvMobile. Its start area shows a
 * "+"-prefixed number from the repository's domainCountry LiveData, and its text comes from the
 * fragment's phoneNum. Binding works both ways: text edits are written back to phoneNum through an
 * inverse listener, and a click on the start area asks the fragment to pick a country. Setters and
 * LiveData updates set bits in mDirtyFlags and request a rebind; executeBindings snapshots and
 * clears them and refreshes only what changed. Both listeners are attached once, on the
 * full-refresh bit 0x8.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.widgets.TipEditTextView;

public class FragmentEpRegisterPhoneLayoutBindingImpl extends FragmentEpRegisterPhoneLayoutBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only etName is found by id, at slot 2; the root and tvMobile come from tags at slots 0 and
    // 1.
    sViewsWithIds.put(R.id.et_name, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout llRoot;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback478;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener tvMobiletipEditChanged = new androidx.databinding.InverseBindingListener() {
      // Reads the input's current text and stores it directly in phoneNum without setting any
      // dirty bit. Because no bit is set, the edit triggers no rebind that would re-set the text.
      // With no fragment set, the edit is dropped.
      @Override
      public void onChange() {
          // Writes the edited text back to RegisterPhone.phoneNum
          java.lang.String callbackArg0 = com.brivitra.international.widgets.TipEditTextView.getTipEditText(tvMobile);
          // RegisterPhone
          com.brivitra.international.activity.login.register.enterprise.EPRegisterPhoneFragment RegisterPhone = mRegisterPhone;
          // RegisterPhone != null
          boolean RegisterPhoneJavaLangObjectNull = false;

          RegisterPhoneJavaLangObjectNull = (RegisterPhone) != (null);
          if (RegisterPhoneJavaLangObjectNull) {

              RegisterPhone.phoneNum = callbackArg0;
          }
      }
  };

  public FragmentEpRegisterPhoneLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three views in total, slots 0 through 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentEpRegisterPhoneLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes first because the parent takes etName before tvMobile. The 1 reserves observed
    // slot 0 for domainCountry.
    super(bindingComponent, root, 1
        , (com.brivitra.international.widgets.TipEditTextView) bindings[2]
        , (com.brivitra.international.widgets.TipEditTextView) bindings[1]
        );
    this.llRoot = (android.widget.LinearLayout) bindings[0];
    this.llRoot.setTag(null);
    // tvMobile was assigned by the parent constructor, so its mapping tag is cleared through the
    // inherited field.
    this.tvMobile.setTag(null);
    setRootTag(root);
    // listeners
    mCallback478 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
    // Runs after the click callback exists, because the full refresh it starts attaches that
    // callback.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the full-refresh bit remains, and all three masks in executeBindings include it.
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
    // Id 70 selects the repository and 188 the fragment; any other id returns false.
    if (70 == variableId) {
      setDomain((com.brivitra.international.EnergyRepository) variable);
    }
    else if (188 == variableId) {
      setRegisterPhone((com.brivitra.international.activity.login.register.enterprise.EPRegisterPhoneFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDomain(@Nullable com.brivitra.international.EnergyRepository Domain) {
    this.mDomain = Domain;
    synchronized(this) {
      // Bit 0x2 is in mask 0xb, which recomputes the country prefix and re-registers on the
      // LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }
  public void setRegisterPhone(@Nullable com.brivitra.international.activity.login.register.enterprise.EPRegisterPhoneFragment RegisterPhone) {
    this.mRegisterPhone = RegisterPhone;
    synchronized(this) {
      // Bit 0x4 is in mask 0xc, so a new fragment re-sets the input text from its phoneNum.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(188);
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
    // Only field id 0 marks the country bit; returning true lets the parent schedule a rebind.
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
      // The bits are copied and cleared under the lock, so any set during binding survive for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.brivitra.international.EnergyRepository domain = mDomain;
    androidx.lifecycle.MutableLiveData<java.lang.Integer> domainDomainCountry = null;
    java.lang.Integer domainDomainCountryGetValue = null;
    int androidxDatabindingViewDataBindingSafeUnboxDomainDomainCountryGetValue = 0;
    java.lang.String RegisterPhonePhoneNum = null;
    com.brivitra.international.activity.login.register.enterprise.EPRegisterPhoneFragment RegisterPhone = mRegisterPhone;

    java.lang.String Domaindomain_numberJavaLangString = null;

    // Mask 0xb covers a LiveData change, a new repository, or a full refresh. For example, a
    // domainCountry value of 44 gives "+44". A null repository or null value unboxes to 0 and
    // gives "+0".
    if ((dirtyFlags & 0xbL) != 0) {

                if (domain != null) {
                    // read Domain.domainCountry
                    domainDomainCountry = domain.domainCountry;
                }
                // Registers on the current LiveData before reading it, so later value changes
                // arrive as slot 0.
                updateLiveDataRegistration(0, domainDomainCountry);

                if (domainDomainCountry != null) {
                    // read Domain.domainCountry.getValue()
                    domainDomainCountryGetValue = domainDomainCountry.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(Domain.domainCountry.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDomainDomainCountryGetValue = androidx.databinding.ViewDataBinding.safeUnbox(domainDomainCountryGetValue);

                // read ("+")+(androidx.databinding.ViewDataBinding.safeUnbox(Domain.domainCountry.getValue()))
                Domaindomain_numberJavaLangString = ("+")+(androidxDatabindingViewDataBindingSafeUnboxDomainDomainCountryGetValue);
    }
    // Mask 0xc covers a new fragment or a full refresh; a null fragment leaves the text null.
    if ((dirtyFlags & 0xcL) != 0) {

                if (RegisterPhone != null) {
                    // read RegisterPhone.phoneNum
                    RegisterPhonePhoneNum = RegisterPhone.phoneNum;
                }
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // Both listeners are set only on a full refresh. The text-change listener is what drives
        // the write-back into phoneNum.
        com.brivitra.international.widgets.TipEditTextView.setTipEditStartClick(this.tvMobile, mCallback478);
        TipEditTextView.setTipEditChanged(this.tvMobile, tvMobiletipEditChanged);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // The start-area text follows the same mask as the prefix computed above.
        com.brivitra.international.widgets.TipEditTextView.setTipEditStartSelect(this.tvMobile, Domaindomain_numberJavaLangString);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // Only a new fragment or a full refresh re-sets the text, so typing, which sets no bit,
        // never rewrites it here.
        com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.tvMobile, RegisterPhonePhoneNum);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // RegisterPhone
    com.brivitra.international.activity.login.register.enterprise.EPRegisterPhoneFragment RegisterPhone = mRegisterPhone;
    // RegisterPhone != null
    boolean RegisterPhoneJavaLangObjectNull = false;

    // sourceId is not checked because 1 is the only callback id. With no fragment set, the click
    // does nothing.
    RegisterPhoneJavaLangObjectNull = (RegisterPhone) != (null);
    if (RegisterPhoneJavaLangObjectNull) {

        RegisterPhone.selectCountry();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): domain.domainCountry
      flag 1 (0x2L): domain
      flag 2 (0x4L): registerPhone
      flag 3 (0x8L): null
    flag mapping end*/
}
