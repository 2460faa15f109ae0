/*
 * Binds the login screen's views to a HomeLoginVm, an EnergyRepository and a
 * LoginActivity.ProxyClick handler, and routes eleven click sources back to that handler. Setters
 * and observable-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes those bits and clears them under the lock, recomputes only the
 * values whose bits are set, and pushes those values onto the views. Observables read during
 * binding are registered in slots 0–4, so their later changes come back through onFieldChange. The
 * privacy checkbox is two-way: a full rebind attaches an inverse listener that writes the checked
 * state back into vm.privacyChecked.
 */
package com.brivitra.international.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.brivitra.international.Attrs;
import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.login.LoginActivity;
import com.brivitra.international.activity.login.vm.HomeLoginVm;
import com.brivitra.international.generated.callback.OnSingleClickListener;
import com.brivitra.international.utils.Dictionaries;
import com.lt.library.callback.databind.BooleanObservableField;
import com.lt.library.callback.databind.IntObservableField;
import com.lt.library.util.LanguageUtil;

public class ActivityLoginLayoutBindingImpl extends ActivityLoginLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // These views have ids but no binding expressions. mapBindings stores them at indexes
        // 16–18 of the bindings array, after the bound views at indexes 0–15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_password, 16);
        sViewsWithIds.put(R.id.cb_remember, 17);
        sViewsWithIds.put(R.id.tv_privacy, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final com.brivitra.international.widgets.TipEditTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the user toggles the checkbox, through the listener attached in
        // executeBindings on a full rebind. Nothing is stored when vm or its privacyChecked is
        // null.
        @Override
        public void onChange() {
            // Inverse of vm.privacyChecked
            boolean checked = checkBox.isChecked();
            // localize variables for thread safety
            HomeLoginVm vm = mVm;
            if (vm != null) {
                ObservableBoolean privacyChecked = vm.getPrivacyChecked();
                if (privacyChecked != null) {
                    // Setting the observable fires onChangeVmPrivacyChecked, which marks flag 0x1
                    // and schedules a rebind, so the login button's alpha follows the checkbox.
                    privacyChecked.set(checked);
                }
            }
        }
    };


    // Listeners for views
    private final com.brivitra.international.listener.OnSingleClickListener mCallback386;
    /**
     * Each callback wraps this binding with a source id from 1 to 11, and
     * _internalCallbackOnSingleClick switches on that id. The numbers in the field names are not
     * those ids; for example, mCallback386 carries id 9.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback378;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback382;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback379;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback387;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback383;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback388;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback384;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback380;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback385;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback381;

    public ActivityLoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the size of the bindings array: the 16 bound views plus the three id-only views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable registration slots, matching cases 0–4 in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[17]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[16]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // mapBindings has already located each bound view through its layout tag, so the tags are
        // cleared. setRootTag then attaches this binding to the root view.
        this.boxTitleLay.setTag(null);
        this.checkBox.setTag(null);
        this.dataMigrationTxt.setTag(null);
        this.endUserTxt.setTag(null);
        this.enterpriseUserTxt.setTag(null);
        this.etUsername.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (com.brivitra.international.widgets.TipEditTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatButton) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback386 = new OnSingleClickListener(this, 9);
        mCallback378 = new OnSingleClickListener(this, 1);
        mCallback382 = new OnSingleClickListener(this, 5);
        mCallback379 = new OnSingleClickListener(this, 2);
        mCallback387 = new OnSingleClickListener(this, 10);
        mCallback383 = new OnSingleClickListener(this, 6);
        mCallback388 = new OnSingleClickListener(this, 11);
        mCallback384 = new OnSingleClickListener(this, 7);
        mCallback380 = new OnSingleClickListener(this, 3);
        mCallback385 = new OnSingleClickListener(this, 8);
        mCallback381 = new OnSingleClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, replacing the all-ones initial value. Flag 0x100
                // alone matches every mask tested in executeBindings, so it forces every value to
                // be recomputed and the one-time listeners to be attached.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit waits for executeBindings.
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
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.login.vm.HomeLoginVm) variable);
        }
        else if (70 == variableId) {
            setDomain((com.brivitra.international.EnergyRepository) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.login.LoginActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivitra.international.activity.login.vm.HomeLoginVm Vm) {
        // The field is stored before flag 0x20 is set, so the next executeBindings reads the new
        // vm. Every vm block then re-reads its observable and updateRegistration moves slots 0–3
        // to the new vm's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setDomain(@Nullable com.brivitra.international.EnergyRepository Domain) {
        // Flag 0x40 makes executeBindings re-read domain.domainCountry and move slot 4 to the new
        // LiveData.
        this.mDomain = Domain;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.brivitra.international.activity.login.LoginActivity.ProxyClick Click) {
        // Flag 0x80 only re-fetches the username field's binding listener. The click handlers read
        // mClick at click time, so they see the new handler without a rebind.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPrivacyChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmHasNetWork((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeVmIsDebug((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeVmUserType((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 4 :
                return onChangeDomainDomainCountry((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPrivacyChecked(androidx.databinding.ObservableBoolean VmPrivacyChecked, int fieldId) {
        // Only fieldId 0 marks the bit and returns true; any other field id schedules nothing. The
        // four handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasNetWork(com.lt.library.callback.databind.BooleanObservableField VmHasNetWork, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsDebug(com.lt.library.callback.databind.BooleanObservableField VmIsDebug, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserType(com.lt.library.callback.databind.IntObservableField VmUserType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDomainDomainCountry(androidx.lifecycle.MutableLiveData<java.lang.Integer> DomainDomainCountry, int fieldId) {
        // Slot 4 is registered through updateLiveDataRegistration. Its bit 0x10 combines with 0x40
        // (domain) and 0x100 (full) to form the mask 0x150.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared inside the lock. A change that arrives while the
            // views are being updated therefore sets fresh bits for another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeLoginVm vm = mVm;
        EnergyRepository domain = mDomain;
        LoginActivity.ProxyClick click = mClick;
        boolean vmPrivacyCheckedValue = false;
        float loginButtonAlpha = 0f;
        int scanVisibility = 0;
        String versionText = null;
        int changeServerVisibility = 0;
        float endUserTextSize = 0f;
        int endUserTextColor = 0;
        Drawable boxTitleBackground = null;
        int enterpriseUserTextColor = 0;
        float enterpriseUserTextSize = 0f;
        int dataMigrationVisibility = 0;
        String countryName = null;
        int countryLoginVisibility = 0;
        InverseBindingListener usernameChangedListener = null;

        // 0x12f is the union of every vm-dependent bit: 0x1, 0x2, 0x4 and 0x8 for its observables,
        // 0x20 for vm itself, and 0x100 for a full rebind. Each inner block tests its own subset;
        // for example, 0x121 is full, vm and privacyChecked.
        if ((dirtyFlags & 0x12fL) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {
                    ObservableBoolean vmPrivacyChecked = null;
                    if (vm != null) {
                            // read vm.getPrivacyChecked()
                            vmPrivacyChecked = vm.getPrivacyChecked();
                    }
                    // Registration runs even when the value is null, which clears slot 0, so a
                    // previous vm's field stops triggering rebinds.
                    updateRegistration(0, vmPrivacyChecked);


                    // read vm.privacyChecked.get()
                    if (vmPrivacyChecked != null) {
                            vmPrivacyCheckedValue = vmPrivacyChecked.get();
                    }
                    if((dirtyFlags & 0x121L) != 0) {
                        if(vmPrivacyCheckedValue) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                // Example: checked gives alpha 1f on the login button mboundView9. Unchecked, or
                // no vm, gives 0.6f.
                if((dirtyFlags & 0x121L) != 0) {
                    // read vm.privacyChecked ? 1f : 0.6f
                    loginButtonAlpha = ((vmPrivacyCheckedValue) ? (1f) : (0.6f));
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {
                    BooleanObservableField vmHasNetWork = null;
                    if (vm != null) {
                            // read vm.getHasNetWork()
                            vmHasNetWork = vm.getHasNetWork();
                    }
                    updateRegistration(1, vmHasNetWork);


                    // read (vm.hasNetWork != null) ? vm.hasNetWork : false
                    boolean vmHasNetWorkValue = ViewDataBinding.safeUnbox(vmHasNetWork != null ? vmHasNetWork.get() : null);
                    if((dirtyFlags & 0x122L) != 0) {
                        if(vmHasNetWorkValue) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    if((dirtyFlags & 0x122L) != 0) {
                        // read vm.hasNetWork ? INVISIBLE : VISIBLE
                        scanVisibility = ((vmHasNetWorkValue) ? (View.INVISIBLE) : (View.VISIBLE));
                    }
            }

            // Version and build are plain getters and are not registered, so new values show only
            // after setVm or a full rebind. Example: version "2.1" and build "7" give "V2.1(7)".
            // With no vm, string concatenation yields "Vnull(null)".
            if ((dirtyFlags & 0x120L) != 0) {
                    // read vm.build
                    String vmBuild = vm != null ? vm.getBuild() : null;
                    // read vm.version
                    String vmVersion = vm != null ? vm.getVersion() : null;
                    // read "V" + vm.version + "(" + vm.build + ")"
                    versionText = "V" + vmVersion + "(" + vmBuild + ")";
            }
            if ((dirtyFlags & 0x124L) != 0) {
                    BooleanObservableField vmIsDebug = null;
                    if (vm != null) {
                            // read vm.isDebug()
                            vmIsDebug = vm.isDebug();
                    }
                    updateRegistration(2, vmIsDebug);


                    // read (vm.isDebug != null) ? vm.isDebug : false
                    boolean vmIsDebugValue = ViewDataBinding.safeUnbox(vmIsDebug != null ? vmIsDebug.get() : null);
                    if((dirtyFlags & 0x124L) != 0) {
                        if(vmIsDebugValue) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                if((dirtyFlags & 0x124L) != 0) {
                    // read vm.isDebug ? VISIBLE : GONE
                    changeServerVisibility = ((vmIsDebugValue) ? (View.VISIBLE) : (View.GONE));
                }
            }
            if ((dirtyFlags & 0x128L) != 0) {
                    IntObservableField vmUserType = null;
                    if (vm != null) {
                            // read vm.getUserType()
                            vmUserType = vm.getUserType();
                    }
                    updateRegistration(3, vmUserType);


                    // A missing userType unboxes to 0, which is neither 1 nor 2. Both tabs then
                    // get color_a2a0a5 and font_14, boxTitleLay gets login_box_title_right, and
                    // the data migration link is GONE.
                    int userType = ViewDataBinding.safeUnbox(vmUserType != null ? vmUserType.get() : null);
                    // read userType == 1 (end user)
                    boolean isEndUser = userType == 1;
                    // read userType == 2 (enterprise user)
                    boolean isEnterpriseUser = userType == 2;
                    if((dirtyFlags & 0x128L) != 0) {
                        if(isEndUser) {
                                dirtyFlags |= 0x4000L | 0x40000L | 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L | 0x20000L | 0x80000L;
                        }
                    }
                    if((dirtyFlags & 0x128L) != 0) {
                        if(isEnterpriseUser) {
                                dirtyFlags |= 0x1000L | 0x1000000L | 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x800L | 0x800000L | 0x8000000L;
                        }
                    }
                if((dirtyFlags & 0x128L) != 0) {
                    // Example: with userType 1, endUserTxt gets font_16 and color_2b2b34, while
                    // enterpriseUserTxt stays at font_14 in color_a2a0a5. With userType 2 the two
                    // tabs swap.
                    endUserTextSize = ((isEndUser) ? (this.endUserTxt.getResources().getDimension(R.dimen.font_16)) : (this.endUserTxt.getResources().getDimension(R.dimen.font_14)));
                }
                if((dirtyFlags & 0x128L) != 0) {
                    endUserTextColor = ((isEndUser) ? (getColorFromResource(this.endUserTxt, R.color.color_2b2b34)) : (getColorFromResource(this.endUserTxt, R.color.color_a2a0a5)));
                }
                if((dirtyFlags & 0x128L) != 0) {
                    // The background depends only on isEndUser, so any type other than 1,
                    // including 0, gets the right-hand drawable.
                    boxTitleBackground = ((isEndUser) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.boxTitleLay.getContext(), R.drawable.login_box_title_left)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.boxTitleLay.getContext(), R.drawable.login_box_title_right)));
                }
                if((dirtyFlags & 0x128L) != 0) {
                    enterpriseUserTextColor = ((isEnterpriseUser) ? (getColorFromResource(this.enterpriseUserTxt, R.color.color_2b2b34)) : (getColorFromResource(this.enterpriseUserTxt, R.color.color_a2a0a5)));
                }
                if((dirtyFlags & 0x128L) != 0) {
                    enterpriseUserTextSize = ((isEnterpriseUser) ? (this.enterpriseUserTxt.getResources().getDimension(R.dimen.font_16)) : (this.enterpriseUserTxt.getResources().getDimension(R.dimen.font_14)));
                }
                if((dirtyFlags & 0x128L) != 0) {
                    // The data migration link is shown only for userType 2.
                    dataMigrationVisibility = ((isEnterpriseUser) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }
        // 0x150 is full, domain and domainCountry.
        if ((dirtyFlags & 0x150L) != 0) {
                MutableLiveData<Integer> domainDomainCountry = null;
                if (domain != null) {
                        // read domain.domainCountry
                        domainDomainCountry = domain.domainCountry;
                }
                updateLiveDataRegistration(4, domainDomainCountry);


                // A null domain, LiveData or value unboxes to 0 before the lookup, so
                // Dictionaries.getCountryNameByCode receives 0, never null.
                int countryCode = ViewDataBinding.safeUnbox(domainDomainCountry != null ? domainDomainCountry.getValue() : null);
                // read countryCode == 86
                boolean isCountryCode86 = countryCode == 86;
                countryName = Dictionaries.getCountryNameByCode(countryCode);
                // Only code 86 makes mboundView14, the control that calls login(true), VISIBLE.
                // Any other value, such as 44 or the 0 from a missing value, hides it with GONE.
                if((dirtyFlags & 0x150L) != 0) {
                    if(isCountryCode86) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            // read countryCode == 86 ? VISIBLE : GONE
            countryLoginVisibility = ((isCountryCode86) ? (View.VISIBLE) : (View.GONE));
        }
        // 0x180 is full and click. With no click handler, the username adapter receives a null
        // listener.
        if ((dirtyFlags & 0x180L) != 0) {
                if (click != null) {
                        // read click.getBindingListener()
                        usernameChangedListener = click.getBindingListener();
                }
        }
        // Apply phase: each block writes only to views whose inputs had bits set. The locals
        // outside the matching masks keep their defaults but are never written to views.
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, vmPrivacyCheckedValue);
            // Alpha is applied only when the build SDK level is 11 or higher.
            if (getBuildSdkInt() >= 11) {
                this.mboundView9.setAlpha(loginButtonAlpha);
            }
        }
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.boxTitleLay, boxTitleBackground);
            this.dataMigrationTxt.setVisibility(dataMigrationVisibility);
            this.endUserTxt.setTextColor(endUserTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.endUserTxt, endUserTextSize);
            this.enterpriseUserTxt.setTextColor(enterpriseUserTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.enterpriseUserTxt, enterpriseUserTextSize);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(this.etUsername, usernameChangedListener);
        }
        // Runs only on a full rebind, for one-time wiring: click listeners, the checkbox inverse
        // listener and the language label. LanguageUtil.getCurrentLanguageName is therefore read
        // only after invalidateAll, not on later changes.
        if ((dirtyFlags & 0x100L) != 0) {

            // No plain checked-change listener is set; user toggles reach the view model only
            // through the inverse listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxandroidCheckedAttrChanged);
            Attrs.setOnSingleClickListener(this.dataMigrationTxt, this.mCallback388);
            Attrs.setOnSingleClickListener(this.endUserTxt, this.mCallback380);
            Attrs.setOnSingleClickListener(this.enterpriseUserTxt, this.mCallback381);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, LanguageUtil.getCurrentLanguageName());
            Attrs.setOnSingleClickListener(this.mboundView1, this.mCallback378);
            Attrs.setOnSingleClickListener(this.mboundView10, this.mCallback384);
            Attrs.setOnSingleClickListener(this.mboundView11, this.mCallback385);
            Attrs.setOnSingleClickListener(this.mboundView12, this.mCallback386);
            Attrs.setOnSingleClickListener(this.mboundView14, this.mCallback387);
            Attrs.setOnSingleClickListener(this.mboundView2, this.mCallback379);
            // The country input is wired through TipEditTextView.onInputClick instead of Attrs,
            // with source 5, which calls selectDomainByCountry. Its displayed text is the country
            // name set in the 0x150 block.
            com.brivitra.international.widgets.TipEditTextView.onInputClick(this.mboundView6, this.mCallback382);
            Attrs.setOnSingleClickListener(this.mboundView9, this.mCallback383);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            this.mboundView12.setVisibility(changeServerVisibility);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, versionText);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.mboundView14.setVisibility(countryLoginVisibility);
            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.mboundView6, countryName);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            this.mboundView2.setVisibility(scanVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // Each source id stands for one view: 1 is the language label, 2 the scan control, 3 and 4
        // the end user and enterprise tabs, 5 the country input, and 6 the main login button. 7
        // and 8 are the two identity links, 9 is the change-server view, 10 is the code-86 login
        // control and 11 is the data migration link. mClick is read at click time, and a null
        // handler ignores the click.
        switch(sourceId) {
            case 9: {
                // localize variables for thread safety
                com.brivitra.international.activity.login.LoginActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.changeServer();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.brivitra.international.activity.login.LoginActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.selectLanguage();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.brivitra.international.activity.login.LoginActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.selectDomainByCountry();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.brivitra.international.activity.login.LoginActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.jumpScan();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.brivitra.international.activity.login.LoginActivity.ProxyClick click = mClick;
                if (click != null) {
                    // Login from the control shown only for country code 86 passes true. The main
                    // button mboundView9 passes false.
                    click.login(true);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.brivitra.international.activity.login.LoginActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.login(false);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.brivitra.international.activity.login.LoginActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.jumpToDataMigration();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.brivitra.international.activity.login.LoginActivity.ProxyClick click = mClick;
                if (click != null) {
                    // mboundView10 passes identity 2, while mboundView11 passes 1.
                    click.jumpToSelectIdentity(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.brivitra.international.activity.login.LoginActivity.ProxyClick click = mClick;
                if (click != null) {
                    // The tabs pass 1 and 2, the same values executeBindings compares userType
                    // with when styling the end user and enterprise tabs.
                    click.setViewStatus(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.brivitra.international.activity.login.LoginActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.setViewStatus(2);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.brivitra.international.activity.login.LoginActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.jumpToSelectIdentity(1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.privacyChecked
        flag 1 (0x2L): vm.hasNetWork
        flag 2 (0x4L): vm.isDebug
        flag 3 (0x8L): vm.userType
        flag 4 (0x10L): domain.domainCountry
        flag 5 (0x20L): vm
        flag 6 (0x40L): domain
        flag 7 (0x80L): click
        flag 8 (0x100L): null
    flag mapping end*/
}
