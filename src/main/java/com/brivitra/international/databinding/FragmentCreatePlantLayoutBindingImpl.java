/*
 * Ties the plant-creation layout to a CreatePlantFragment. It pushes the fragment's observable
 * plantDetail bean and NMIVisible value into the views, sends taps on fields and buttons back to
 * fragment methods, and copies text typed into five fields back into the bean. Setters and
 * observable changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the view groups whose bits are set.
 * updateRegistration links the two observables to onFieldChange, which marks them dirty again when
 * they change. Click and text listeners are created once in the constructor and attached only on a
 * full rebind (bit 0x10).
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.fragment.create.addto.CreatePlantFragment;

public class FragmentCreatePlantLayoutBindingImpl extends FragmentCreatePlantLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener, com.brivitra.international.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression are placed at fixed slots 16, 17 and 18
        // of the bindings array. These are the three containers handed to the base constructor as
        // createContent, successContent and failedContent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.create_content, 16);
        sViewsWithIds.put(R.id.success_content, 17);
        sViewsWithIds.put(R.id.failed_content, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN is the view at slot N of the bindings array. These views receive bound
     * values or listeners but have no public field in the base class.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView13;
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    /**
     * mapBindings walks root and fills an array of 19 views, slots 0 to 18. Slots 0 to 15 hold
     * views with binding work and 16 to 18 hold the id-only views listed in sViewsWithIds.
     */
    public FragmentCreatePlantLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePlantLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed as local field count matches the two observable slots used by
        // updateRegistration: 0 for NMIVisible and 1 for plantDetail. The slot numbers do not
        // follow field order; for example etPlantName is slot 4, etCountry slot 5 and etNote1 slot
        // 11.
        super(bindingComponent, root, 2
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[7]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[5]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[9]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[10]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[11]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[4]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[6]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Once every bound view has been found, its tag is reset to null so the view's tag no
        // longer carries the marker used to locate it.
        this.etCapacity.setTag(null);
        this.etCountry.setTag(null);
        this.etElectricityPrice.setTag(null);
        this.etNmi.setTag(null);
        this.etNote1.setTag(null);
        this.etPlantName.setTag(null);
        this.etStreet.setTag(null);
        this.etTimeZone.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.lt.library.view.GradientTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root view with this binding, so a later bind on the same root view can find it.
        setRootTag(root);
        // listeners
        mCallback310 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 7);
        mCallback306 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        mCallback311 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 8);
        mCallback307 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        mCallback304 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        mCallback312 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 9);
        mCallback308 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 5);
        mCallback305 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback313 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 10);
        mCallback309 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 6);
        // Runs last because the pass it schedules attaches the callback fields, which must already
        // be assigned. It also replaces the all-ones starting value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (164 == variableId) {
            setPlantDetail((com.brivitra.international.bean.PlantDetailBean.DetailBean) variable);
        }
        else if (54 == variableId) {
            setCreatePlant((com.brivitra.international.fragment.create.addto.CreatePlantFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. No dirty bit is set, no property change is sent and no rebind is
     * requested, because every bound view reads its plant data through createPlant.plantDetail.
     */
    public void setPlantDetail(@Nullable com.brivitra.international.bean.PlantDetailBean.DetailBean PlantDetail) {
        this.mPlantDetail = PlantDetail;
    }

    /**
     * Sets bit 0x8, which is inside both 0x19 and 0x1a, so the next pass re-reads and re-registers
     * both of the fragment's observables. It does not include 0x10, so listeners are not attached
     * again; they read mCreatePlant at tap time anyway.
     */
    public void setCreatePlant(@Nullable CreatePlantFragment CreatePlant) {
        this.mCreatePlant = CreatePlant;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCreatePlantNMIVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeCreatePlantPlantDetail((androidx.databinding.ObservableField<com.brivitra.international.bean.PlantDetailBean.DetailBean>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableInt reports its own set() with field id 0. Only that id marks bit 0x1, which
     * lies in mask 0x19, so just the etNmi visibility is refreshed.
     */
    private boolean onChangeCreatePlantNMIVisible(androidx.databinding.ObservableInt CreatePlantNMIVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies only in mask 0x1a. A new bean placed in plantDetail therefore refreshes every
     * text field and the image, but not the NMI visibility.
     */
    private boolean onChangeCreatePlantPlantDetail(androidx.databinding.ObservableField<com.brivitra.international.bean.PlantDetailBean.DetailBean> CreatePlantPlantDetail, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a missing fragment, observable or bean leaves the
        // text values null, fraq at 0 and visibility at 0.
        java.lang.String createPlantPlantDetailNote1 = null;
        androidx.databinding.ObservableField<com.brivitra.international.bean.PlantDetailBean.DetailBean> createPlantPlantDetail = null;
        com.brivitra.international.bean.PlantDetailBean.DetailBean createPlantPlantDetail1 = null;
        com.brivitra.international.fragment.create.addto.CreatePlantFragment createPlant = mCreatePlant;
        java.lang.String createPlantPlantDetailName = null;
        java.lang.String createPlantPlantDetailStreet = null;
        int createPlantPlantDetailFraq = 0;
        java.lang.String createPlantPlantDetailNmi = null;
        java.lang.String createPlantPlantDetailTotalpower = null;
        java.lang.String createPlantPlantDetailTimezoneStr = null;
        int androidxDatabindingViewDataBindingSafeUnboxCreatePlantNMIVisible = 0;
        java.lang.String createPlantPlantDetailImgStr = null;
        boolean androidCreatePlantPlantDetailFraqInt1 = false;
        java.lang.String androidPlantPeakValley = null;
        androidx.databinding.ObservableInt createPlantNMIVisible = null;
        java.lang.String stringEnergyPlantPriceModeFixTvStringNotConfigured = null;
        java.lang.String createPlantPlantDetailCountryProvince = null;

        // 0x1b is the union of NMIVisible (0x1), plantDetail (0x2), createPlant (0x8) and full
        // rebind (0x10). The reads below are skipped when none of them changed.
        if ((dirtyFlags & 0x1bL) != 0) {


                // updateRegistration runs even when the value is null, so slot 0 always follows
                // whatever NMIVisible object the current fragment exposes rather than an earlier
                // one.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (createPlant != null) {
                            // read createPlant.NMIVisible
                            createPlantNMIVisible = createPlant.NMIVisible;
                        }
                        updateRegistration(0, createPlantNMIVisible);


                        // If NMIVisible is missing, the value stays 0, which is View.VISIBLE, so
                        // etNmi is shown.
                        if (createPlantNMIVisible != null) {
                            // read createPlant.NMIVisible.get()
                            androidxDatabindingViewDataBindingSafeUnboxCreatePlantNMIVisible = createPlantNMIVisible.get();
                        }
                }
                // Same pattern for slot 1: it tracks the fragment's current plantDetail
                // observable, and that observable's get() gives the bean whose fields are read
                // below.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (createPlant != null) {
                            // read createPlant.plantDetail
                            createPlantPlantDetail = createPlant.plantDetail;
                        }
                        updateRegistration(1, createPlantPlantDetail);


                        if (createPlantPlantDetail != null) {
                            // read createPlant.plantDetail.get()
                            createPlantPlantDetail1 = createPlantPlantDetail.get();
                        }


                        // With a null bean every string stays null and fraq stays 0, which affects
                        // the electricity price text below.
                        if (createPlantPlantDetail1 != null) {
                            // read createPlant.plantDetail.note1
                            createPlantPlantDetailNote1 = createPlantPlantDetail1.note1;
                            // read createPlant.plantDetail.name
                            createPlantPlantDetailName = createPlantPlantDetail1.name;
                            // read createPlant.plantDetail.street
                            createPlantPlantDetailStreet = createPlantPlantDetail1.street;
                            // read createPlant.plantDetail.fraq
                            createPlantPlantDetailFraq = createPlantPlantDetail1.fraq;
                            // read createPlant.plantDetail.nmi
                            createPlantPlantDetailNmi = createPlantPlantDetail1.nmi;
                            // read createPlant.plantDetail.totalpower
                            createPlantPlantDetailTotalpower = createPlantPlantDetail1.totalpower;
                            // read createPlant.plantDetail.timezoneStr
                            createPlantPlantDetailTimezoneStr = createPlantPlantDetail1.timezoneStr;
                            // read createPlant.plantDetail.imgStr
                            createPlantPlantDetailImgStr = createPlantPlantDetail1.imgStr;
                            // read createPlant.plantDetail.countryProvince
                            createPlantPlantDetailCountryProvince = createPlantPlantDetail1.getCountryProvince();
                        }




                            // read createPlant.plantDetail.fraq == 1
                            androidCreatePlantPlantDetailFraqInt1 = createPlantPlantDetailFraq == 1;
                        // The 0x20 and 0x40 bits are set only in the local copy, never in
                        // mDirtyFlags, and they pick which label is loaded. Example: fraq 1 sets
                        // 0x40 (peak-valley label), and fraq 0 or 2 sets 0x20.
                        if ((dirtyFlags & 0x1aL) != 0) {
                            if(androidCreatePlantPlantDetailFraqInt1) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                }


        }
        // Reached for any fraq other than 1. fraq 0 gives energy_plant_price_mode_fix and any
        // other value gives not_configured; for example fraq 2 gives not_configured.
        if ((dirtyFlags & 0x20L) != 0) {

            if (createPlantPlantDetailFraq == 0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }


                // read createPlant.plantDetail.fraq == 0 ? @string/energy_plant_price_mode_fix : @string/not_configured
                stringEnergyPlantPriceModeFixTvStringNotConfigured = (createPlantPlantDetailFraq == 0) ? (this.etElectricityPrice.getResources().getString(R.string.energy_plant_price_mode_fix)) : (this.etElectricityPrice.getResources().getString(R.string.not_configured));
        }
        // Strings are loaded through etElectricityPrice's resources, so they follow that view's
        // current configuration and locale.
        if ((dirtyFlags & 0x40L) != 0) {

                // read @string/energy_plant_price_mode_peak_valley
                androidPlantPeakValley = this.etElectricityPrice.getResources().getString(R.string.energy_plant_price_mode_peak_valley);
        }

        // Writes every plant field whenever the bean, the observable or the fragment changed.
        // Example: with no bean, fraq is 0, so etElectricityPrice shows the
        // energy_plant_price_mode_fix text while the other fields receive null.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etCapacity, createPlantPlantDetailTotalpower);
            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etCountry, createPlantPlantDetailCountryProvince);
            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etElectricityPrice, androidCreatePlantPlantDetailFraqInt1 ? androidPlantPeakValley : stringEnergyPlantPriceModeFixTvStringNotConfigured);
            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etNmi, createPlantPlantDetailNmi);
            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etNote1, createPlantPlantDetailNote1);
            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etPlantName, createPlantPlantDetailName);
            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etStreet, createPlantPlantDetailStreet);
            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.etTimeZone, createPlantPlantDetailTimezoneStr);
            // The bean's imgStr goes to the image view in slot 3 through Attrs.setAddCornerSrc.
            com.brivitra.international.Attrs.setAddCornerSrc(this.mboundView3, createPlantPlantDetailImgStr);
        }
        // Only a full rebind attaches listeners, so after the constructor's invalidateAll they
        // stay in place. Replacing the fragment does not re-run this block, because the handlers
        // look up mCreatePlant at tap time.
        if ((dirtyFlags & 0x10L) != 0) {

            // setTipEditChanged is called on five fields only (capacity, NMI, note, plant name,
            // street); these write typed text back into the bean. Country, time zone and
            // electricity price get click handlers instead.
            com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(this.etCapacity, etCapacitytipEditChanged);
            com.brivitra.international.widgets.TipEditTextView.setTipEditImageClick(this.etCountry, mCallback305);
            com.brivitra.international.widgets.TipEditTextView.setTipEditInputClick(this.etCountry, mCallback306);
            com.brivitra.international.widgets.TipEditTextView.onInputClick(this.etElectricityPrice, mCallback308);
            com.brivitra.international.widgets.TipEditTextView.onTipClick(this.etNmi, mCallback309);
            com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(this.etNmi, etNmitipEditChanged);
            com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(this.etNote1, etNote1tipEditChanged);
            com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(this.etPlantName, etPlantNametipEditChanged);
            com.brivitra.international.widgets.TipEditTextView.setTipEditChanged(this.etStreet, etStreettipEditChanged);
            com.brivitra.international.widgets.TipEditTextView.onInputClick(this.etTimeZone, mCallback307);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView12, mCallback310);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView13, mCallback311);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView14, mCallback312);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView15, mCallback313);
            // The slot 2 container is the one view given a plain View.OnClickListener (source id
            // 1); every other tap goes through OnSingleClickListener.
            this.mboundView2.setOnClickListener(mCallback304);
        }
        // The int is passed straight to setVisibility, so NMIVisible must hold one of the View
        // visibility constants.
        if ((dirtyFlags & 0x19L) != 0) {

            this.etNmi.setVisibility(androidxDatabindingViewDataBindingSafeUnboxCreatePlantNMIVisible);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // createPlant
        com.brivitra.international.fragment.create.addto.CreatePlantFragment createPlant = mCreatePlant;
        // createPlant != null
        boolean androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1 = false;



        // mCreatePlant is read once into a local before the switch, so the null check and the call
        // use the same fragment. Each case does nothing while no fragment is set, and an id with
        // no case is ignored.
        switch(sourceId) {
            // Source 7 is the button in slot 12.
            case 7: {
                // createPlant != null
                androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1 = (createPlant) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1) {


                    // createPlant.create()
                    createPlant.create();
                }
                break;
            }
            // Source 3 is a tap on etCountry's input area; its image area (source 2) opens the map
            // picker instead.
            case 3: {
                // createPlant != null
                androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1 = (createPlant) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1) {


                    // createPlant.selectCountry()
                    createPlant.selectCountry();
                }
                break;
            }
            // Source 8 is the button in slot 13.
            case 8: {
                // createPlant != null
                androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1 = (createPlant) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1) {


                    // createPlant.chooseCurrent()
                    createPlant.chooseCurrent();
                }
                break;
            }
            // Source 4 is a tap on etTimeZone's input area.
            case 4: {
                // createPlant != null
                androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1 = (createPlant) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1) {


                    // createPlant.selectTimeZone()
                    createPlant.selectTimeZone();
                }
                break;
            }
            // Source 9 is the text view in slot 14.
            case 9: {
                // createPlant != null
                androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1 = (createPlant) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1) {


                    // createPlant.finishCreate()
                    createPlant.finishCreate();
                }
                break;
            }
            // Source 5 is a tap on etElectricityPrice's input area.
            case 5: {
                // createPlant != null
                androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1 = (createPlant) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1) {


                    // createPlant.electricityPrice()
                    createPlant.electricityPrice();
                }
                break;
            }
            // Source 2 is a tap on etCountry's image area.
            case 2: {
                // createPlant != null
                androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1 = (createPlant) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1) {


                    // createPlant.selectLocationOnMap()
                    createPlant.selectLocationOnMap();
                }
                break;
            }
            // Source 10 is the button in slot 15.
            case 10: {
                // createPlant != null
                androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1 = (createPlant) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1) {


                    // createPlant.retry()
                    createPlant.retry();
                }
                break;
            }
            // Source 6 is the tip tap on etNmi, and it is the only case that passes the tapped
            // view on to the fragment.
            case 6: {
                // createPlant != null
                androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1 = (createPlant) != (null);
                if (androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1) {


                    // createPlant.showNmiTip(callbackArg_0)
                    createPlant.showNmiTip(callbackArg_0);
                }
                break;
            }
        }
    }
    /**
     * sourceId is not checked, because only one plain click listener exists (id 1, on the slot 2
     * container). The method calls selectPic whenever a fragment is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // createPlant
        com.brivitra.international.fragment.create.addto.CreatePlantFragment createPlant = mCreatePlant;
        // createPlant != null
        boolean androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean0 = false;


        // createPlant != null
        androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean0 = (createPlant) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean0) {


            // createPlant.selectPic()
            createPlant.selectPic();
        }
    }
    // callback
    private final com.brivitra.international.listener.OnSingleClickListener mCallback310;
    /**
     * These final fields are assigned in the constructor before invalidateAll, so they are ready
     * when the first pass attaches them.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback306;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback311;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback307;
    /**
     * The single plain View.OnClickListener; the others are the app's OnSingleClickListener type.
     */
    private final android.view.View.OnClickListener mCallback304;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback312;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback308;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback305;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback313;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback309;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCapacitytipEditChanged = new androidx.databinding.InverseBindingListener() {
        // Copies etCapacity's text into the bean's totalpower. The text is written only when
        // createPlant, its plantDetail observable and that observable's bean are all non-null;
        // otherwise the typed text stays only in the view.
        @Override
        public void onChange() {
            // Inverse of createPlant.plantDetail.totalpower
            // 是否存在绑定的表达式
            boolean androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean0 = false;
            // 对应的双向绑定表达式值
            java.lang.String callbackArg0 = null;
            // etCapacity
            com.brivitra.international.widgets.TipEditTextView etCapacity = FragmentCreatePlantLayoutBindingImpl.this.etCapacity;
            // createPlant.plantDetail != null
            boolean androidxDatabindingViewDataBindingSafeUnboxCreatePlantPlantDetailBoolean2 = false;
            // createPlant.plantDetail
            androidx.databinding.ObservableField<com.brivitra.international.bean.PlantDetailBean.DetailBean> createPlantPlantDetail = null;
            // createPlant
            com.brivitra.international.fragment.create.addto.CreatePlantFragment createPlant = mCreatePlant;
            // createPlant.plantDetail.get() != null
            boolean androidxDatabindingViewDataBindingSafeUnboxCreatePlantPlantDetailBoolean0 = false;
            // createPlant.plantDetail.get()
            com.brivitra.international.bean.PlantDetailBean.DetailBean createPlantPlantDetailGet = null;



                // 双向表达式值设置
                callbackArg0 = com.brivitra.international.widgets.TipEditTextView.getTipEditText(etCapacity);

            // The condition is the literal true, so the block always runs and only the null checks
            // inside decide whether the write happens.
            if (true) {

                    // createPlant != null
                    androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean0 = (createPlant) != (null);

                if (androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean0) {
                        // createPlant.plantDetail != null
                        androidxDatabindingViewDataBindingSafeUnboxCreatePlantPlantDetailBoolean2 = (createPlant.plantDetail) != (null);

                    // The observable is copied to a local before get(), so the null check and the
                    // read use the same object.
                    if (androidxDatabindingViewDataBindingSafeUnboxCreatePlantPlantDetailBoolean2) {

                            // createPlant.plantDetail
                            createPlantPlantDetail = createPlant.plantDetail;


                            // createPlant.plantDetail.get()
                            createPlantPlantDetailGet = createPlantPlantDetail.get();

                        if (createPlantPlantDetailGet != null) {
                            // createPlant.plantDetail.get() != null
                            androidxDatabindingViewDataBindingSafeUnboxCreatePlantPlantDetailBoolean0 = (createPlantPlantDetailGet) != (null);
                            if (androidxDatabindingViewDataBindingSafeUnboxCreatePlantPlantDetailBoolean0) {


                                    // The field is assigned directly, without setting a value on
                                    // the observable. No change is reported, so no rebind runs and
                                    // the field being typed into is not overwritten.
                                    createPlantPlantDetailGet.totalpower = ((java.lang.String) callbackArg0);
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Same chain for etNmi into the bean's nmi. Here plantDetail is read from createPlant twice,
     * once for the null check and once for get().
     */
    private androidx.databinding.InverseBindingListener etNmitipEditChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createPlant.plantDetail.nmi
            // 对应的双向绑定表达式值
            java.lang.String callbackArg0 = null;
            // createPlant
            com.brivitra.international.fragment.create.addto.CreatePlantFragment createPlant = mCreatePlant;
            // etNmi
            com.brivitra.international.widgets.TipEditTextView etNmi = FragmentCreatePlantLayoutBindingImpl.this.etNmi;
            // createPlant.plantDetail != null
            boolean androidxDatabindingViewDataBindingSafeUnboxCreatePlantPlantDetailBoolean2 = false;
            // createPlant.plantDetail.get()
            com.brivitra.international.bean.PlantDetailBean.DetailBean createPlantPlantDetailGet = null;
            // createPlant.plantDetail.get() != null
            boolean androidxDatabindingViewDataBindingSafeUnboxCreatePlantPlantDetailBoolean0 = false;
            // createPlant != null
            boolean androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1 = false;



                // 双向表达式值设置
                callbackArg0 = com.brivitra.international.widgets.TipEditTextView.getTipEditText(etNmi);

            if (true) {

                    // createPlant != null
                    androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1 = (createPlant) != (null);

                if (androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1) {
                        // createPlant.plantDetail != null
                        androidxDatabindingViewDataBindingSafeUnboxCreatePlantPlantDetailBoolean2 = (createPlant.plantDetail) != (null);

                    if (androidxDatabindingViewDataBindingSafeUnboxCreatePlantPlantDetailBoolean2) {

                            // createPlant.plantDetail.get()
                            createPlantPlantDetailGet = createPlant.plantDetail.get();

                        if (createPlantPlantDetailGet != null) {
                            // createPlant.plantDetail.get() != null
                            androidxDatabindingViewDataBindingSafeUnboxCreatePlantPlantDetailBoolean0 = (createPlantPlantDetailGet) != (null);
                            if (androidxDatabindingViewDataBindingSafeUnboxCreatePlantPlantDetailBoolean0) {


                                    // A direct field write, so the edited text does not start a
                                    // rebind.
                                    createPlantPlantDetailGet.nmi = ((java.lang.String) callbackArg0);
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Same chain for etNote1 into the bean's note1; the text is dropped if any link from the
     * fragment to the bean is null.
     */
    private androidx.databinding.InverseBindingListener etNote1tipEditChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createPlant.plantDetail.note1
            // 对应的双向绑定表达式值
            java.lang.String callbackArg0 = null;
            // createPlant.plantDetail != null
            boolean androidxDatabindingViewDataBindingSafeUnboxCreatePlantPlantDetailBoolean2 = false;
            // createPlant.plantDetail.get()
            com.brivitra.international.bean.PlantDetailBean.DetailBean createPlantPlantDetailGet = null;
            // createPlant.plantDetail.get() != null
            boolean androidxDatabindingViewDataBindingSafeUnboxCreatePlantPlantDetailBoolean0 = false;
            // createPlant
            com.brivitra.international.fragment.create.addto.CreatePlantFragment createPlant = mCreatePlant;
            // etNote1
            com.brivitra.international.widgets.TipEditTextView etNote1 = FragmentCreatePlantLayoutBindingImpl.this.etNote1;
            // createPlant != null
            boolean androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1 = false;



                // 双向表达式值设置
                callbackArg0 = com.brivitra.international.widgets.TipEditTextView.getTipEditText(etNote1);

            if (true) {

                    // createPlant != null
                    androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1 = (createPlant) != (null);

                if (androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1) {
                        // createPlant.plantDetail != null
                        androidxDatabindingViewDataBindingSafeUnboxCreatePlantPlantDetailBoolean2 = (createPlant.plantDetail) != (null);

                    if (androidxDatabindingViewDataBindingSafeUnboxCreatePlantPlantDetailBoolean2) {

                            // createPlant.plantDetail.get()
                            createPlantPlantDetailGet = createPlant.plantDetail.get();

                        if (createPlantPlantDetailGet != null) {
                            // createPlant.plantDetail.get() != null
                            androidxDatabindingViewDataBindingSafeUnboxCreatePlantPlantDetailBoolean0 = (createPlantPlantDetailGet) != (null);
                            if (androidxDatabindingViewDataBindingSafeUnboxCreatePlantPlantDetailBoolean0) {


                                    // A direct field write; the bean changes but its observable
                                    // reports nothing.
                                    createPlantPlantDetailGet.note1 = ((java.lang.String) callbackArg0);
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Same chain for etPlantName into the bean's name; the text is dropped if any link from the
     * fragment to the bean is null.
     */
    private androidx.databinding.InverseBindingListener etPlantNametipEditChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createPlant.plantDetail.name
            // 对应的双向绑定表达式值
            java.lang.String callbackArg0 = null;
            // createPlant
            com.brivitra.international.fragment.create.addto.CreatePlantFragment createPlant = mCreatePlant;
            // createPlant.plantDetail.get()
            com.brivitra.international.bean.PlantDetailBean.DetailBean createPlantPlantDetailGet = null;
            // createPlant.plantDetail != null
            boolean androidxDatabindingViewDataBindingSafeUnboxCreatePlantPlantDetailBoolean2 = false;
            // createPlant.plantDetail.get() != null
            boolean androidxDatabindingViewDataBindingSafeUnboxCreatePlantPlantDetailBoolean0 = false;
            // etPlantName
            com.brivitra.international.widgets.TipEditTextView etPlantName = FragmentCreatePlantLayoutBindingImpl.this.etPlantName;
            // createPlant != null
            boolean androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1 = false;



                // 双向表达式值设置
                callbackArg0 = com.brivitra.international.widgets.TipEditTextView.getTipEditText(etPlantName);

            if (true) {

                    // createPlant != null
                    androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1 = (createPlant) != (null);

                if (androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1) {
                        // createPlant.plantDetail != null
                        androidxDatabindingViewDataBindingSafeUnboxCreatePlantPlantDetailBoolean2 = (createPlant.plantDetail) != (null);

                    if (androidxDatabindingViewDataBindingSafeUnboxCreatePlantPlantDetailBoolean2) {

                            // createPlant.plantDetail.get()
                            createPlantPlantDetailGet = createPlant.plantDetail.get();

                        if (createPlantPlantDetailGet != null) {
                            // createPlant.plantDetail.get() != null
                            androidxDatabindingViewDataBindingSafeUnboxCreatePlantPlantDetailBoolean0 = (createPlantPlantDetailGet) != (null);
                            if (androidxDatabindingViewDataBindingSafeUnboxCreatePlantPlantDetailBoolean0) {


                                    // A direct field write, so the edited text does not start a
                                    // rebind.
                                    createPlantPlantDetailGet.name = ((java.lang.String) callbackArg0);
                            }
                        }
                    }
                }
            }
        }
    };
    /**
     * Same chain for etStreet into the bean's street; the text is dropped if any link from the
     * fragment to the bean is null.
     */
    private androidx.databinding.InverseBindingListener etStreettipEditChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of createPlant.plantDetail.street
            // 对应的双向绑定表达式值
            java.lang.String callbackArg0 = null;
            // createPlant.plantDetail != null
            boolean androidxDatabindingViewDataBindingSafeUnboxCreatePlantPlantDetailBoolean2 = false;
            // createPlant
            com.brivitra.international.fragment.create.addto.CreatePlantFragment createPlant = mCreatePlant;
            // createPlant.plantDetail.get() != null
            boolean androidxDatabindingViewDataBindingSafeUnboxCreatePlantPlantDetailBoolean0 = false;
            // createPlant != null
            boolean androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1 = false;
            // createPlant.plantDetail.get()
            com.brivitra.international.bean.PlantDetailBean.DetailBean createPlantPlantDetailGet = null;
            // etStreet
            com.brivitra.international.widgets.TipEditTextView etStreet = FragmentCreatePlantLayoutBindingImpl.this.etStreet;



                // 双向表达式值设置
                callbackArg0 = com.brivitra.international.widgets.TipEditTextView.getTipEditText(etStreet);

            if (true) {

                    // createPlant != null
                    androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1 = (createPlant) != (null);

                if (androidxDatabindingViewDataBindingSafeUnboxCreatePlantBoolean1) {
                        // createPlant.plantDetail != null
                        androidxDatabindingViewDataBindingSafeUnboxCreatePlantPlantDetailBoolean2 = (createPlant.plantDetail) != (null);

                    if (androidxDatabindingViewDataBindingSafeUnboxCreatePlantPlantDetailBoolean2) {

                            // createPlant.plantDetail.get()
                            createPlantPlantDetailGet = createPlant.plantDetail.get();

                        if (createPlantPlantDetailGet != null) {
                            // createPlant.plantDetail.get() != null
                            androidxDatabindingViewDataBindingSafeUnboxCreatePlantPlantDetailBoolean0 = (createPlantPlantDetailGet) != (null);
                            if (androidxDatabindingViewDataBindingSafeUnboxCreatePlantPlantDetailBoolean0) {


                                    // A direct field write, so the edited text does not start a
                                    // rebind.
                                    createPlantPlantDetailGet.street = ((java.lang.String) callbackArg0);
                            }
                        }
                    }
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): createPlant.NMIVisible
        flag 1 (0x2L): createPlant.plantDetail
        flag 3 (0x8L): createPlant
        flag 4 (0x10L): null
        flag 5 (0x20L): createPlant.plantDetail.fraq == 1 is false
        flag 6 (0x40L): createPlant.plantDetail.fraq == 1 is true
        flag 7 (0x80L): createPlant.plantDetail.fraq == 0 is false
        flag 8 (0x100L): createPlant.plantDetail.fraq == 0 is true
     flag mapping end*/
}
