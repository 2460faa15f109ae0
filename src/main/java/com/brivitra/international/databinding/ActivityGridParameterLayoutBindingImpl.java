/*
 * Binds the grid parameter screen by taking nine views and the title out of the inflated layout
 * and driving their visibility, text and clicks from two variables. The first variable is a
 * UserInfoBean whose function permits decide which rows show; the second is a
 * GridParameterSettingActivity whose safetyValue and safetyCountry observable fields supply the
 * text. Setters and field-change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, recomputes only the values whose inputs
 * changed, and writes them to the views. Clicks arrive in _internalCallbackOnSingleClick with an
 * id from 1 to 7 and are forwarded to the matching activity method.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

/**
 * Implementing the Listener interface lets every click callback built in the constructor call back
 * into this one object, told apart only by its source id.
 */
public class ActivityGridParameterLayoutBindingImpl extends ActivityGridParameterLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title is found by resource id, and it goes into slot 9 of the bindings array.
        // The other slots, 0 to 8, hold views the layout binds directly, and the constructor
        // clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback144;
    /**
     * Each callback keeps the source id it was built with, running from 1 for mCallback138 up to 7
     * for mCallback144. That id picks the branch in _internalCallbackOnSingleClick, and
     * executeBindings attaches each callback to one view.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback140;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback141;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback138;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback142;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback139;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback143;

    public ActivityGridParameterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots: indexes 0 to 8 for the directly bound views and index 9 for the
        // title mapped in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGridParameterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots. Slot 0 is gridSetting.safetyValue and slot 1 is
        // gridSetting.safetyCountry, matching the cases in onFieldChange and the
        // updateRegistration calls in executeBindings.
        super(bindingComponent, root, 2
            , (com.lt.library.view.CommonTitleView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, so later code
        // sees its tag as unset.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can return it for that
        // view later.
        setRootTag(root);
        // listeners
        mCallback144 = new OnSingleClickListener(this, 7);
        mCallback140 = new OnSingleClickListener(this, 3);
        mCallback141 = new OnSingleClickListener(this, 4);
        mCallback138 = new OnSingleClickListener(this, 1);
        mCallback142 = new OnSingleClickListener(this, 5);
        mCallback139 = new OnSingleClickListener(this, 2);
        mCallback143 = new OnSingleClickListener(this, 6);
        // By the time this runs the field initializer has set mDirtyFlags to -1; invalidateAll
        // replaces that with 0x10. It then schedules the first executeBindings, which is the pass
        // that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 means rebind everything. It is part of every input mask tested in
                // executeBindings (0x14, 0x19, 0x1a, 0x1b, 0x1e), and on its own it gates the
                // click-listener setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial -1 before invalidateAll
            // runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 239 is the id setUserInfo reports through notifyPropertyChanged, and 95 is the id
        // setGridSetting reports. Any other id is left alone and returns false, so the caller can
        // tell it was not handled here.
        if (239 == variableId) {
            setUserInfo((com.brivitra.international.bean.UserInfoBean) variable);
        }
        else if (95 == variableId) {
            setGridSetting((com.brivitra.international.activity.p2p.GridParameterSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.brivitra.international.bean.UserInfoBean UserInfo) {
        // Bit 0x4 feeds the permit-driven row visibilities (mask 0x14) and the italy check
        // visibility (mask 0x1e).
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setGridSetting(@Nullable com.brivitra.international.activity.p2p.GridParameterSettingActivity GridSetting) {
        // Bit 0x8 covers both text bindings (masks 0x19 and 0x1a) and the italy check (mask 0x1e),
        // because the observable fields are read from this object.
        this.mGridSetting = GridSetting;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for safetyValue, 1 for
        // safetyCountry. Returning true makes the base class schedule a rebind; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeGridSettingSafetyValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGridSettingSafetyCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGridSettingSafetyValue(androidx.databinding.ObservableField<java.lang.String> GridSettingSafetyValue, int fieldId) {
        // ObservableField.set notifies with fieldId 0 for the whole value. Only that notification
        // sets bit 0x1; other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGridSettingSafetyCountry(androidx.databinding.ObservableField<java.lang.String> GridSettingSafetyCountry, int fieldId) {
        // Bit 0x2 appears in masks 0x1a and 0x1e, so a country change refreshes both the check
        // title text and its visibility.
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
            // The bits are taken and cleared together under the lock. A change that arrives while
            // the views are being updated therefore sets fresh bits and causes another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses one consistent pair even
        // if a setter runs meanwhile.
        com.brivitra.international.bean.UserInfoBean userInfo = mUserInfo;
        com.brivitra.international.activity.p2p.GridParameterSettingActivity gridSetting = mGridSetting;
        boolean gridVisibleFuncPermit = false;
        boolean startIsVisibleFuncPermit = false;
        boolean reconnectTimeVisibleFuncPermit = false;
        boolean gridFreProtectionVisibleFuncPermit = false;
        boolean otherProtectionVisibleFuncPermit = false;
        boolean gridVolProtectionVisibleFuncPermit = false;
        boolean italianAutoFuncPermit = false;
        int gridVisibility = 0;
        int startVisibility = 0;
        int reconnectTimeVisibility = 0;
        int gridFreProtectionVisibility = 0;
        int otherProtectionVisibility = 0;
        int gridVolProtectionVisibility = 0;
        java.lang.String gridSettingSafetyValue = null;
        androidx.databinding.ObservableField<java.lang.String> gridSettingSafetyCountry = null;
        java.lang.String gridSettingSafetyCountryValue = null;
        java.lang.String checkTitle = null;
        boolean safetyCountryDXB = false;
        boolean safetyCountryIT = false;
        boolean italyCheckVisible = false;
        int italyCheckVisibility = 0;

        // 0x1e means country (0x2), userInfo (0x4), gridSetting (0x8) or a full rebind (0x10). Any
        // of these can change whether the italy check shows.
        if ((dirtyFlags & 0x1eL) != 0) {

            // 0x14 means userInfo changed or a full rebind. With a null userInfo every permit
            // stays false, so every row computed below ends up GONE.
            if ((dirtyFlags & 0x14L) != 0) {
                    if (userInfo != null) {
                        // read userInfo.isFunctionPermit("grid_code")
                        gridVisibleFuncPermit = userInfo.isFunctionPermit("grid_code");
                        // read userInfo.isFunctionPermit("start_config")
                        startIsVisibleFuncPermit = userInfo.isFunctionPermit("start_config");
                        // read userInfo.isFunctionPermit("reconnect_time")
                        reconnectTimeVisibleFuncPermit = userInfo.isFunctionPermit("reconnect_time");
                        // read userInfo.isFunctionPermit("frequency_protection")
                        gridFreProtectionVisibleFuncPermit = userInfo.isFunctionPermit("frequency_protection");
                        // read userInfo.isFunctionPermit("other_protection")
                        otherProtectionVisibleFuncPermit = userInfo.isFunctionPermit("other_protection");
                        // read userInfo.isFunctionPermit("voltage_protection")
                        gridVolProtectionVisibleFuncPermit = userInfo.isFunctionPermit("voltage_protection");
                    }

                // The bits ORed into the local copy here only record which branch was taken. No
                // later test in this method reads them.
                if((dirtyFlags & 0x14L) != 0) {
                    if(gridVisibleFuncPermit) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(startIsVisibleFuncPermit) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(reconnectTimeVisibleFuncPermit) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(gridFreProtectionVisibleFuncPermit) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(otherProtectionVisibleFuncPermit) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x14L) != 0) {
                    if(gridVolProtectionVisibleFuncPermit) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // For example, a user permitted "grid_code" but not "start_config" gets VISIBLE
                // for the first value and GONE for the second.
                gridVisibility = (gridVisibleFuncPermit) ? android.view.View.VISIBLE : android.view.View.GONE;
                startVisibility = (startIsVisibleFuncPermit) ? android.view.View.VISIBLE : android.view.View.GONE;
                reconnectTimeVisibility = (reconnectTimeVisibleFuncPermit) ? android.view.View.VISIBLE : android.view.View.GONE;
                gridFreProtectionVisibility = (gridFreProtectionVisibleFuncPermit) ? android.view.View.VISIBLE : android.view.View.GONE;
                otherProtectionVisibility = (otherProtectionVisibleFuncPermit) ? android.view.View.VISIBLE : android.view.View.GONE;
                gridVolProtectionVisibility = (gridVolProtectionVisibleFuncPermit) ? android.view.View.VISIBLE : android.view.View.GONE;
            }

                    // This read sits outside the 0x14 block because the italy check also has to be
                    // recomputed when only the country or gridSetting changed. A null userInfo
                    // leaves the permit false.
                    if (userInfo != null) {
                        // read userInfo.isFunctionPermit("italian_auto")
                        italianAutoFuncPermit = userInfo.isFunctionPermit("italian_auto");
                    }
                // Bit 0x1000000 records that italian_auto is permitted. It lets the country block
                // below run and lets the IT-or-DXB result decide the check's visibility.
                if((dirtyFlags & 0x1eL) != 0) {
                    if(italianAutoFuncPermit) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
        }
        // 0x1b means safetyValue, safetyCountry, gridSetting or a full rebind, which are the
        // inputs of the two text bindings.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Mask 0x19 means safetyValue changed, gridSetting was replaced, or a full rebind.
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> gridSettingSafetyValueField = null;
                    if (gridSetting != null) {
                        // read gridSetting.safetyValue
                        gridSettingSafetyValueField = gridSetting.safetyValue;
                    }
                    // Watches the field in slot 0 in place of any earlier one. Passing null when
                    // gridSetting is null drops the old listener, and the text becomes null.
                    updateRegistration(0, gridSettingSafetyValueField);

                    if (gridSettingSafetyValueField != null) {
                        gridSettingSafetyValue = gridSettingSafetyValueField.get();
                    }
            }
            // Mask 0x1a means the country changed, gridSetting was replaced, or a full rebind.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (gridSetting != null) {
                        // read gridSetting.safetyCountry
                        gridSettingSafetyCountry = gridSetting.safetyCountry;
                    }
                    updateRegistration(1, gridSettingSafetyCountry);

                    if (gridSettingSafetyCountry != null) {
                        gridSettingSafetyCountryValue = gridSettingSafetyCountry.get();
                    }

                    // read ("DXB").equals(gridSetting.safetyCountry.get())
                    safetyCountryDXB = ("DXB").equals(gridSettingSafetyCountryValue);
                // A null or non-"DXB" country, "IT" included, falls to the Italy title; only "DXB"
                // selects the Dubai title.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(safetyCountryDXB) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                    // read safetyCountryDXB ? @string/energy_dubai_check_title : @string/energy_italy_check_title
                    checkTitle = (safetyCountryDXB) ? mboundView8.getResources().getString(R.string.energy_dubai_check_title) : mboundView8.getResources().getString(R.string.energy_italy_check_title);
            }
        }
        // Runs only when italian_auto was found permitted. It reads safetyCountry again and
        // re-registers slot 1, so the IT test has a value even when the 0x1a block was skipped,
        // for example when only userInfo changed.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (gridSetting != null) {
                    // read gridSetting.safetyCountry
                    gridSettingSafetyCountry = gridSetting.safetyCountry;
                }
                updateRegistration(1, gridSettingSafetyCountry);

                if (gridSettingSafetyCountry != null) {
                    gridSettingSafetyCountryValue = gridSettingSafetyCountry.get();
                }

                // read ("IT").equals(gridSetting.safetyCountry.get())
                safetyCountryIT = ("IT").equals(gridSettingSafetyCountryValue);
            // Bit 0x8000 means the country is not "IT", which is the only case that still needs
            // the DXB test below.
            if((dirtyFlags & 0x1000000L) != 0) {
                if(safetyCountryIT) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // For "DXB", the IT test fails and sets 0x8000, and this block sets safetyCountryDXB to
        // true, so the OR below is true. For "IT" the block is skipped and the IT result alone
        // decides.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read ("DXB").equals(gridSetting.safetyCountry.get())
                safetyCountryDXB = ("DXB").equals(gridSettingSafetyCountryValue);
            if((dirtyFlags & 0x1aL) != 0) {
                if(safetyCountryDXB) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }

        // italy check is shown for IT or DXB when "italian_auto" is permitted
        italyCheckVisible = ((dirtyFlags & 0x1000000L) != 0) ? (safetyCountryIT || safetyCountryDXB) : false;

        if ((dirtyFlags & 0x1eL) != 0) {

                // This gates on the permit a second time. A country of "IT" without the
                // italian_auto permit still gives GONE.
                italyCheckVisible = (italianAutoFuncPermit) ? italyCheckVisible : false;
            if((dirtyFlags & 0x1eL) != 0) {
                if(italyCheckVisible) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                italyCheckVisibility = (italyCheckVisible) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(gridVisibility);
            // Each row's visibility matches the click handler attached to it below. The second row
            // opens parameterSetting, the third gridVolProtection, the fourth gridFreProtection,
            // the fifth reconnectionTime and the sixth otherProtection, so hiding a row also hides
            // its action.
            this.mboundView3.setVisibility(startVisibility);
            this.mboundView4.setVisibility(gridVolProtectionVisibility);
            this.mboundView5.setVisibility(gridFreProtectionVisibility);
            this.mboundView6.setVisibility(reconnectTimeVisibility);
            this.mboundView7.setVisibility(otherProtectionVisibility);
        }
        // Only invalidateAll sets 0x10, so the listeners are attached on the first pass. Later
        // variable changes do not touch them.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback138);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback139);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback140);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView5, mCallback141);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView6, mCallback142);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView7, mCallback143);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView8, mCallback144);
        }
        // TextViewBindingAdapter.setText leaves the view unchanged when the new text equals the
        // current one.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gridSettingSafetyValue);
        }
        // The check title is the Dubai or Italy string chosen in the 0x1a block above.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, checkTitle);
        }
        // Visibility comes from the permit and the country together, so this runs for any bit in
        // 0x1e.
        if ((dirtyFlags & 0x1eL) != 0) {
            // api target 1

            this.mboundView8.setVisibility(italyCheckVisibility);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // gridSetting != null
        boolean gridSettingJavaLangObjectNull = false;
        // gridSetting
        com.brivitra.international.activity.p2p.GridParameterSettingActivity gridSetting = mGridSetting;

        // mGridSetting is read once, so every case tests and calls the same reference. With no
        // activity set, a click does nothing, and an id outside 1 to 7 matches no case and is
        // ignored.
        switch(sourceId) {
            case 1: {
                // Id 1 comes from the first row and calls safetySetting.
                gridSettingJavaLangObjectNull = (gridSetting) != (null);
                if (gridSettingJavaLangObjectNull) {
                    // gridSetting.safetySetting()
                    gridSetting.safetySetting();
                }
                break;
            }
            case 2: {
                // Id 2 comes from the row shown by the "start_config" permit.
                gridSettingJavaLangObjectNull = (gridSetting) != (null);
                if (gridSettingJavaLangObjectNull) {
                    // gridSetting.parameterSetting()
                    gridSetting.parameterSetting();
                }
                break;
            }
            case 3: {
                // Id 3 comes from the row shown by the "voltage_protection" permit.
                gridSettingJavaLangObjectNull = (gridSetting) != (null);
                if (gridSettingJavaLangObjectNull) {
                    // gridSetting.gridVolProtection()
                    gridSetting.gridVolProtection();
                }
                break;
            }
            case 4: {
                // Id 4 comes from the row shown by the "frequency_protection" permit.
                gridSettingJavaLangObjectNull = (gridSetting) != (null);
                if (gridSettingJavaLangObjectNull) {
                    // gridSetting.gridFreProtection()
                    gridSetting.gridFreProtection();
                }
                break;
            }
            case 5: {
                // Id 5 comes from the row shown by the "reconnect_time" permit.
                gridSettingJavaLangObjectNull = (gridSetting) != (null);
                if (gridSettingJavaLangObjectNull) {
                    // gridSetting.reconnectionTime()
                    gridSetting.reconnectionTime();
                }
                break;
            }
            case 6: {
                // Id 6 comes from the row shown by the "other_protection" permit.
                gridSettingJavaLangObjectNull = (gridSetting) != (null);
                if (gridSettingJavaLangObjectNull) {
                    // gridSetting.otherProtection()
                    gridSetting.otherProtection();
                }
                break;
            }
            case 7: {
                // Id 7 comes from the check title view, which is visible only for "IT" or "DXB"
                // with the italian_auto permit.
                gridSettingJavaLangObjectNull = (gridSetting) != (null);
                if (gridSettingJavaLangObjectNull) {
                    // gridSetting.italyCheck()
                    gridSetting.italyCheck();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
}
