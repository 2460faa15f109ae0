/*
 * Binds an inverter detail screen. Values from an InvDataBean fill text views, and three
 * ObservableBoolean fields of NearInverterDetailActivity show or hide two sections. Setters and
 * observable changes only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose mask overlaps them. The observables
 * are watched through registration slots 0 to 2, which onFieldChange maps back to dirty bits, and
 * a click on the error code view goes through one single-click callback to the activity's
 * viewErrorDetails.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.Attrs;
import com.brivitra.international.R;

/**
 * Implements the callback Listener so that mCallback289, built with this instance and id 1,
 * reports clicks back into _internalCallbackOnSingleClick.
 */
public class ActivityNearInverterDetailLayoutBindingImpl extends ActivityNearInverterDetailLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 23 to 28 of the bindings array, which go to the superclass
        // fields; slots 0 to 22 hold the views kept here as mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 23);
        sViewsWithIds.put(R.id.refresh, 24);
        sViewsWithIds.put(R.id.rv_dc, 25);
        sViewsWithIds.put(R.id.rv_ac, 26);
        sViewsWithIds.put(R.id.rv_eps, 27);
        sViewsWithIds.put(R.id.rv_generator, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback289;

    public ActivityNearInverterDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the length of the bindings array, covering slots 0 to 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityNearInverterDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching updateRegistration indices 0 to 2 and the
        // cases in onFieldChange; the id'd views are passed in the order the superclass
        // constructor takes them, not in slot order.
        super(bindingComponent, root, 3
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.lt.library.view.CommonTitleView) bindings[23]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find this view; every bound view below gets the same
        // treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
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
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback289 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Runs last so mCallback289 already exists when the first pass under flag 0x20 attaches it
        // to mboundView8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, and 0x20 overlaps every mask tested in
                // executeBindings (0x28, 0x37, 0x35, 0x32, 0x30, 0x20), so every view is
                // refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending; no included bindings exist to be checked as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids are the ones passed to notifyPropertyChanged in the setters; any other id stores
        // nothing and returns false, and an object of the wrong type fails the cast.
        if (110 == variableId) {
            setInverterData((com.brivitra.international.p2p.bean.InvDataBean) variable);
        }
        else if (111 == variableId) {
            setInverterDetail((com.brivitra.international.activity.p2p.NearInverterDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInverterData(@Nullable com.brivitra.international.p2p.bean.InvDataBean InverterData) {
        // Bit 0x8 falls only in mask 0x28, so only the data text fields and the error code view
        // are recomputed.
        this.mInverterData = InverterData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setInverterDetail(@Nullable com.brivitra.international.activity.p2p.NearInverterDetailActivity InverterDetail) {
        // Bit 0x10 falls in masks 0x37, 0x35, 0x32 and 0x30, so the isn text, both section
        // visibilities and the observable registrations are redone.
        this.mInverterDetail = InverterDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true makes the base
        // class request a rebind, while unknown slots return false and change nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeInverterDetailIsStorage((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeInverterDetailIsSupportGenerator((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeInverterDetailIsSupportEPS((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInverterDetailIsStorage(androidx.databinding.ObservableBoolean InverterDetailIsStorage, int fieldId) {
        // fieldId 0 signals a change of the whole ObservableBoolean; bit 0x1 lies in mask 0x35, so
        // isStorage and the EPS visibility are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInverterDetailIsSupportGenerator(androidx.databinding.ObservableBoolean InverterDetailIsSupportGenerator, int fieldId) {
        // Bit 0x2 lies in mask 0x32, so only the generator visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInverterDetailIsSupportEPS(androidx.databinding.ObservableBoolean InverterDetailIsSupportEPS, int fieldId) {
        // Bit 0x4 lies in mask 0x35, which also rereads isStorage, because isSupportEPS is read
        // only when isStorage is true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.p2p.bean.InvDataBean inverterData = mInverterData;
        com.brivitra.international.activity.p2p.NearInverterDetailActivity inverterDetail = mInverterDetail;
        // These defaults apply when inverterData or inverterDetail is null: texts null, err 0 so
        // no error, booleans false so both sections GONE.
        java.lang.String inverterDataHTotal = null;
        java.lang.String inverterDataEToday = null;
        java.lang.String inverterDataETotal = null;
        java.lang.String inverterDataPower = null;
        java.lang.String inverterDataPowerFactor = null;
        java.lang.String inverterDataLastUpdateTime = null;
        java.lang.String inverterDataUpdateTimeText = null;
        int inverterDataErr = 0;
        boolean inverterDataHasError = false;
        java.lang.String inverterDataErrorCode = null;
        java.lang.String inverterDataErrorCodeLink = null;
        java.lang.String errorCodeText = null;
        java.lang.String inverterDetailIsn = null;
        androidx.databinding.ObservableBoolean inverterDetailIsStorageField = null;
        androidx.databinding.ObservableBoolean inverterDetailIsSupportGeneratorField = null;
        androidx.databinding.ObservableBoolean inverterDetailIsSupportEPSField = null;
        boolean inverterDetailIsStorage = false;
        boolean inverterDetailIsSupportGenerator = false;
        boolean inverterDetailIsSupportEPS = false;
        boolean epsShown = false;
        int generatorVisibility = 0;
        int epsVisibility = 0;

        // Mask 0x28 means inverterData was set or a full rebind is running.
        if ((dirtyFlags & 0x28L) != 0) {

                // With null data every value keeps its default, and err 0 means no error.
                if (inverterData != null) {
                    // read inverterData.powerFactor
                    inverterDataPowerFactor = inverterData.getPowerFactor();
                    // read inverterData.eToday
                    inverterDataEToday = inverterData.getEToday();
                    // read inverterData.lastUpdateTime
                    inverterDataLastUpdateTime = inverterData.getLastUpdateTime();
                    // read inverterData.eTotal
                    inverterDataETotal = inverterData.getETotal();
                    // read inverterData.power
                    inverterDataPower = inverterData.getPower();
                    // read inverterData.err
                    inverterDataErr = inverterData.err;
                    // read inverterData.hTotal
                    inverterDataHTotal = inverterData.getHTotal();
                }


                // read @{String.format(@string/energy_inverter_data_update_time,inverterData.lastUpdateTime)}
                inverterDataUpdateTimeText = java.lang.String.format(mboundView1.getResources().getString(R.string.energy_inverter_data_update_time), inverterDataLastUpdateTime);
                // read inverterData.err > 0
                inverterDataHasError = (inverterDataErr) > (0);

            // Picks 0x200 or 0x100 so the block under mask 0x300 runs; err 2 sets 0x200 and builds
            // the " >" text, err 0 sets 0x100 and reads the code alone.
            if ((dirtyFlags & 0x28L) != 0) {
                if(inverterDataHasError) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // Mask 0x37 covers the detail object, its three observables and a full rebind.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x35L) != 0) {
                    // A null detail leaves the field null, and updateRegistration with null drops
                    // any listener held in slot 0.
                    if (inverterDetail != null) {
                        // read inverterDetail.isStorage
                        inverterDetailIsStorageField = inverterDetail.isStorage;
                    }
                    updateRegistration(0, inverterDetailIsStorageField);
                    if (inverterDetailIsStorageField != null) {
                        // read inverterDetail.isStorage.get()
                        inverterDetailIsStorage = inverterDetailIsStorageField.get();
                    }


                if ((dirtyFlags & 0x35L) != 0) {
                    // 0x2000 is set only when isStorage is true, and it gates the isSupportEPS
                    // read below.
                    if(inverterDetailIsStorage) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // isn is a plain field, so mboundView2 changes only on setInverterDetail or a full
            // rebind, not when isn alone is reassigned.
            if ((dirtyFlags & 0x30L) != 0) {


                    if (inverterDetail != null) {
                        // read inverterDetail.isn
                        inverterDetailIsn = inverterDetail.isn;
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {


                    if (inverterDetail != null) {
                        // read inverterDetail.isSupportGenerator
                        inverterDetailIsSupportGeneratorField = inverterDetail.isSupportGenerator;
                    }
                    // Slot 1 watches isSupportGenerator; true gives VISIBLE and false gives GONE
                    // for mboundView19.
                    updateRegistration(1, inverterDetailIsSupportGeneratorField);
                    if (inverterDetailIsSupportGeneratorField != null) {
                        // read inverterDetail.isSupportGenerator.get()
                        inverterDetailIsSupportGenerator = inverterDetailIsSupportGeneratorField.get();
                    }


                if ((dirtyFlags & 0x32L) != 0) {
                    if(inverterDetailIsSupportGenerator) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read inverterDetail.isSupportGenerator.get() ? View.VISIBLE : View.GONE
                    generatorVisibility = inverterDetailIsSupportGenerator ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Either 0x100 or 0x200 was set whenever mask 0x28 ran, so the error code is read on every
        // data pass.
        if ((dirtyFlags & 0x300L) != 0) {


                if (inverterData != null) {
                    // read inverterData.errorCode
                    inverterDataErrorCode = inverterData.getErrorCode();
                }

            // The " >" suffix is built only in the error case.
            if ((dirtyFlags & 0x200L) != 0) {
                    // read inverterData.errorCode + " >"
                    inverterDataErrorCodeLink = (inverterDataErrorCode) + (" >");
            }
        }
        // Runs only for a storage inverter; otherwise isSupportEPS stays false and is not read.
        if ((dirtyFlags & 0x2000L) != 0) {


                if (inverterDetail != null) {
                    // read inverterDetail.isSupportEPS
                    inverterDetailIsSupportEPSField = inverterDetail.isSupportEPS;
                }
                updateRegistration(2, inverterDetailIsSupportEPSField);


                if (inverterDetailIsSupportEPSField != null) {
                    // read inverterDetail.isSupportEPS.get()
                    inverterDetailIsSupportEPS = inverterDetailIsSupportEPSField.get();
                }
        }

        // Example: err 3 with code X gives "X >"; err 0 gives plain X.
        if ((dirtyFlags & 0x28L) != 0) {
                // read inverterData.err > 0 ? inverterData.errorCode + " >" : inverterData.errorCode
                errorCodeText = (inverterDataHasError) ? (inverterDataErrorCodeLink) : (inverterDataErrorCode);
        }
        if ((dirtyFlags & 0x35L) != 0) {
                // read (inverterDetail.isStorage.get() && inverterDetail.isSupportEPS.get()) ? View.VISIBLE : View.GONE
                epsShown = inverterDetailIsStorage && inverterDetailIsSupportEPS;

            if ((dirtyFlags & 0x35L) != 0) {
                if(epsShown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                epsVisibility = epsShown ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // mboundView8 is clickable only when err is above 0, so the error details can be opened
        // only then.
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, inverterDataUpdateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, inverterDataEToday);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, inverterDataETotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, inverterDataHTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, inverterDataPower);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, inverterDataPowerFactor);
            this.mboundView8.setClickable(inverterDataHasError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, errorCodeText);
        }
        // Runs only on a full rebind: labels join a string resource with a unit suffix, some after
        // a line break and some not, and the click listener is attached.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10.getResources().getString(R.string.energy_common_current)+"\n(A)");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mboundView11.getResources().getString(R.string.energy_common_power)+"\n(W)");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, mboundView12.getResources().getString(R.string.energy_common_voltage)+"\n(V)");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mboundView13.getResources().getString(R.string.energy_common_current)+"\n(A)");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, mboundView14.getResources().getString(R.string.apparent_power) + "(VA)");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, mboundView16.getResources().getString(R.string.energy_common_voltage)+"\n(V)");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, mboundView17.getResources().getString(R.string.energy_common_current)+"\n(A)");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, mboundView18.getResources().getString(R.string.energy_common_power)+"\n(W)");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, mboundView20.getResources().getString(R.string.energy_common_voltage)+"(V)");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, mboundView21.getResources().getString(R.string.energy_common_current)+"(A)");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, mboundView22.getResources().getString(R.string.energy_common_power)+"(W)");
            Attrs.setOnSingleClickListener(this.mboundView8, mCallback289);
            // A full rebind also meets mask 0x28, so inverterDataHasError is already computed
            // here.
            this.mboundView8.setClickable(inverterDataHasError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9.getResources().getString(R.string.energy_common_voltage)+"\n(V)");
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // mboundView15 is shown only when isStorage and isSupportEPS are both true.
            this.mboundView15.setVisibility(epsVisibility);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView19.setVisibility(generatorVisibility);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Shows inverterDetail.isn, or null text when no detail is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inverterDetailIsn);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // inverterDetail
        com.brivitra.international.activity.p2p.NearInverterDetailActivity inverterDetail = mInverterDetail;
        // inverterDetail != null
        boolean inverterDetailJavaLangObjectNull = false;



        // The local copy is read once, so the null check and the call use the same reference even
        // if setInverterDetail runs meanwhile; sourceId is not checked, and with no detail a click
        // does nothing.
        inverterDetailJavaLangObjectNull = (inverterDetail) != (null);
        if (inverterDetailJavaLangObjectNull) {



            inverterDetail.viewErrorDetails();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: inverterDetail.isStorage
        0x2L: inverterDetail.isSupportGenerator
        0x4L: inverterDetail.isSupportEPS
        0x8L: inverterData
        0x10L: inverterDetail
        0x20L: null (full rebind)
        0x40L / 0x80L: isStorage && isSupportEPS false / true
        0x100L / 0x200L: inverterData.err > 0 false / true
        0x400L / 0x800L: isSupportGenerator false / true
        0x1000L / 0x2000L: isStorage false / true
    flag mapping end*/
}
