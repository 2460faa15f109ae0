/*
 * Shows one plant detail record as a column of label/value rows, and forwards two row clicks to
 * the hosting activity. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, derives texts and visibilities from
 * the record, and pushes them into the views captured by the constructor. Bit 0x1 marks a new
 * plantDetail, 0x2 a new plantInfo and 0x4 a full refresh; the fixed labels, the click listeners
 * and the user-type check are applied only on a full refresh. Clicks come back through
 * _internalCallbackOnClick, which reads plantInfo at the moment of the click.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivitra.international.R;
import com.brivitra.international.utils.DateUtil;
import com.brivitra.international.utils.Dictionaries;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

/**
 * Implements the callback Listener so that both click listeners built in the constructor report
 * back to _internalCallbackOnClick with their own source id.
 */
public class ActivityPlantInfoLayoutBindingImpl extends ActivityPlantInfoLayoutBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout merges no included layouts, so mapBindings gets nothing to resolve for
        // includes.
        sIncludes = null;
        // Only the title view is located by its id; it is mapped to slot 24 of the bindings array,
        // after the 24 views in slots 0 to 23, and is handed to the base class rather than kept
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brivitra.international.widgets.DoubleTextView mboundView1;
    @NonNull
    private final com.brivitra.international.widgets.DoubleTextView mboundView10;
    @NonNull
    private final com.brivitra.international.widgets.DoubleTextView mboundView11;
    @NonNull
    private final com.brivitra.international.widgets.DoubleTextView mboundView12;
    @NonNull
    private final com.brivitra.international.widgets.DoubleTextView mboundView13;
    @NonNull
    private final com.brivitra.international.widgets.DoubleTextView mboundView14;
    @NonNull
    private final com.brivitra.international.widgets.DoubleTextView mboundView15;
    @NonNull
    private final com.brivitra.international.widgets.DoubleTextView mboundView16;
    @NonNull
    private final com.brivitra.international.widgets.DoubleTextView mboundView17;
    @NonNull
    private final com.brivitra.international.widgets.DoubleTextView mboundView18;
    @NonNull
    private final com.brivitra.international.widgets.DoubleTextView mboundView19;
    @NonNull
    private final com.brivitra.international.widgets.DoubleTextView mboundView2;
    @NonNull
    private final com.brivitra.international.widgets.DoubleTextView mboundView20;
    @NonNull
    private final com.brivitra.international.widgets.DoubleTextView mboundView21;
    /**
     * Slots 22 and 23 are plain TextViews that show the investment-with-money text and the
     * formatted CO2 value; the other value rows are DoubleTextViews filled through
     * setBindRightContent.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final com.brivitra.international.widgets.DoubleTextView mboundView3;
    @NonNull
    private final com.brivitra.international.widgets.DoubleTextView mboundView4;
    @NonNull
    private final com.brivitra.international.widgets.DoubleTextView mboundView5;
    @NonNull
    private final com.brivitra.international.widgets.DoubleTextView mboundView6;
    @NonNull
    private final com.brivitra.international.widgets.DoubleTextView mboundView7;
    @NonNull
    private final com.brivitra.international.widgets.DoubleTextView mboundView8;
    /**
     * A container whose visibility follows whether organizationid is empty; the organization text
     * itself goes to the row in slot 10.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback485;
    /**
     * mCallback485 is attached to image clicks on the street row (slot 3) and mCallback486 to text
     * clicks on the price-mode row (slot 7); both are attached only during a full refresh.
     */
    private final android.view.View.OnClickListener mCallback486;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings fills an array of 25 views, slots 0 to 23 from the layout and slot 24 from
     * sViewsWithIds, and the private constructor then casts each slot to its field.
     */
    public ActivityPlantInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityPlantInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // handle; the title view from slot 24 is passed up to the base class.
        super(bindingComponent, root, 0
            , (com.lt.library.view.CommonTitleView) bindings[24]
            );
        // Each captured view has its tag cleared once it is stored, since the tag was only needed
        // to locate the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brivitra.international.widgets.DoubleTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.brivitra.international.widgets.DoubleTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.brivitra.international.widgets.DoubleTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.brivitra.international.widgets.DoubleTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.brivitra.international.widgets.DoubleTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.brivitra.international.widgets.DoubleTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.brivitra.international.widgets.DoubleTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.brivitra.international.widgets.DoubleTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.brivitra.international.widgets.DoubleTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.brivitra.international.widgets.DoubleTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.brivitra.international.widgets.DoubleTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.brivitra.international.widgets.DoubleTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.brivitra.international.widgets.DoubleTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.brivitra.international.widgets.DoubleTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView3 = (com.brivitra.international.widgets.DoubleTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brivitra.international.widgets.DoubleTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.brivitra.international.widgets.DoubleTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brivitra.international.widgets.DoubleTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.brivitra.international.widgets.DoubleTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.brivitra.international.widgets.DoubleTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback485 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        mCallback486 = new com.brivitra.international.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value of mDirtyFlags with just the full-refresh bit and
        // schedules the first executeBindings, which binds labels, listeners and any plantDetail
        // set before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 alone is enough: every block in executeBindings tests a mask that
                // contains 0x4, or bits that are set from it, so a full refresh recomputes all
                // detail rows as well as the labels and listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or invalidateAll sets a bit until executeBindings
            // takes the flags and resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 164 selects plantDetail and 167 selects plantInfo, the same ids the setters
        // pass to notifyPropertyChanged; any other id leaves state untouched and returns false, so
        // the caller knows this layout has no such variable.
        if (164 == variableId) {
            setPlantDetail((com.brivitra.international.bean.PlantDetailBean.DetailBean) variable);
        }
        else if (167 == variableId) {
            setPlantInfo((com.brivitra.international.activity.PlantInfoActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPlantDetail(@Nullable com.brivitra.international.bean.PlantDetailBean.DetailBean PlantDetail) {
        // The field is written before the dirty bit is set, so the rebind that follows always
        // reads the new record.
        this.mPlantDetail = PlantDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's plantDetail property are notified before the rebind is
        // scheduled.
        notifyPropertyChanged(164);
        super.requestRebind();
    }
    @Override
    public void setPlantInfo(@Nullable com.brivitra.international.activity.PlantInfoActivity PlantInfo) {
        this.mPlantInfo = PlantInfo;
        synchronized(this) {
            // No block in executeBindings tests 0x2; the click handler reads mPlantInfo directly,
            // so a new activity takes effect on the next click without any view being redrawn.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can arrive, so none is ever
        // reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the pending bits and resets them under the same lock the setters use, so a setter
        // that runs during this pass sets a fresh bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String plantDetailNote1 = null;
        java.lang.String plantDetailPriceMode = null;
        java.lang.String plantDetailEmail = null;
        java.lang.String plantDetailGetCountryProvince = null;
        int plantDetailFraq = 0;
        java.lang.String plantDetailInstallerMobile = null;
        java.lang.String plantDetailMobile = null;
        java.lang.String plantDetailInstallerEmail = null;
        java.lang.String plantDetailTotalInval = null;
        double plantDetailCo2Val = 0;
        java.lang.String plantDetailBatCapacity = null;
        java.lang.String plantDetailTimezoneStr = null;
        java.lang.String plantDetailNote3 = null;
        int plantDetailPlantType = 0;
        java.lang.String plantDetailMoney = null;
        long plantDetailStartdt = 0;
        java.lang.String plantDetailAngle = null;
        java.lang.String plantDetailPlantTypeStr = null;
        java.lang.String plantDetailName = null;
        java.lang.String plantDetailAzimuth = null;
        java.lang.String plantDetailInvestType = null;
        com.brivitra.international.bean.PlantDetailBean.DetailBean plantDetail = mPlantDetail;
        java.lang.String plantDetailOrganizationid = null;
        java.lang.String plantDetailStreet = null;
        java.lang.String plantDetailTotalpower = null;
        java.lang.String plantDetailGridType = null;
        java.lang.String plantDetailCo2Format = null;
        java.lang.String plantDetailNote2 = null;
        java.lang.String plantDetailOwnerCountry = null;
        java.lang.String plantDetailTotalInvalMoney = null;
        java.lang.String plantDetailStartdtString = null;
        java.lang.String plantDetailAzimuthDegree = null;
        java.lang.String plantDetailAngleDegree = null;
        java.lang.String plantDetailCountryEmail = null;
        java.lang.String plantDetailCountryMobile = null;
        java.lang.String plantDetailContact = null;
        boolean plantDetailFraqIsPeakValley = false;
        boolean plantDetailEmailIsNotEmpty = false;
        boolean plantDetailMobileIsNotEmpty = false;
        int plantDetailPlantTypeEnVisible = 0;
        int plantDetailInstallerEmailEmptyGone = 0;
        int plantDetailInstallerMobileEmptyGone = 0;
        int plantDetailNote1IsEmptyGone = 0;
        int plantDetailGetGridTypeIsEmptyGone = 0;
        int plantDetailAzimuthIsEmptyGone = 0;
        int plantDetailGetInvestTypeIsEmptyGone = 0;
        int plantDetailAngleIsEmptyGone = 0;
        int plantDetailNote3IsEmptyGone = 0;
        int plantDetailOrganizationidIsEmptyGone = 0;
        int plantDetailNote2IsEmptyGone = 0;

        // Recomputes every value derived from the record when the record changed (0x1) or on a
        // full refresh (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null record every local keeps its default: plantType stays 0, so the
                // battery row is hidden, and fraq stays 0, so the price mode resolves to the
                // energy_plant_price_mode_fix string.
                if (plantDetail != null) {
                    // read plantDetail.note1
                    plantDetailNote1 = plantDetail.note1;
                    // read plantDetail.totalInval
                    plantDetailTotalInval = plantDetail.totalInval;
                    // read plantDetail.plantType
                    plantDetailPlantType = plantDetail.plantType;
                    // read plantDetail.getCountryProvince()
                    plantDetailGetCountryProvince = plantDetail.getCountryProvince();
                    // read plantDetail.totalpower
                    plantDetailTotalpower = plantDetail.totalpower;
                    // read plantDetail.installerEmail
                    plantDetailInstallerEmail = plantDetail.installerEmail;
                    // read plantDetail.getGridType()
                    plantDetailGridType = plantDetail.getGridType();
                    // read plantDetail.azimuth
                    plantDetailAzimuth = plantDetail.azimuth;
                    // read plantDetail.getInvestType()
                    plantDetailInvestType = plantDetail.getInvestType();
                    // read plantDetail.startdt
                    plantDetailStartdt = plantDetail.startdt;
                    // read plantDetail.angle
                    plantDetailAngle = plantDetail.angle;
                    // read plantDetail.name
                    plantDetailName = plantDetail.name;
                    // read plantDetail.installerMobile
                    plantDetailInstallerMobile = plantDetail.installerMobile;
                    // read plantDetail.batCapacity
                    plantDetailBatCapacity = plantDetail.batCapacity;
                    // read plantDetail.street
                    plantDetailStreet = plantDetail.street;
                    // read plantDetail.note3
                    plantDetailNote3 = plantDetail.note3;
                    // read plantDetail.co2Val
                    plantDetailCo2Val = plantDetail.co2Val;
                    // read plantDetail.email
                    plantDetailEmail = plantDetail.email;
                    // read plantDetail.timezoneStr
                    plantDetailTimezoneStr = plantDetail.timezoneStr;
                    // read plantDetail.organizationid
                    plantDetailOrganizationid = plantDetail.organizationid;
                    // read plantDetail.money
                    plantDetailMoney = plantDetail.money;
                    // read plantDetail.note2
                    plantDetailNote2 = plantDetail.note2;
                    // read plantDetail.fraq
                    plantDetailFraq = plantDetail.fraq;
                    // read plantDetail.getPlantTypeStr()
                    plantDetailPlantTypeStr = plantDetail.getPlantTypeStr();
                }


                // read StringUtils.isEmpty(plantDetail.note1)
                boolean plantDetailNote1IsEmpty = StringUtils.isEmpty(plantDetailNote1);
                // read plantDetail.totalInval + " "
                java.lang.String plantDetailTotalInvalJavaLangStringEn = plantDetailTotalInval + " ";
                // read plantDetail.plantType == 4
                boolean plantDetailPlantTypeEn = plantDetailPlantType == 4;
                // read StringUtils.isEmpty(plantDetail.installerEmail)
                boolean plantDetailInstallerEmailIsEmpty = StringUtils.isEmpty(plantDetailInstallerEmail);
                // read StringUtils.isEmpty(plantDetail.getGridType())
                boolean plantDetailGetGridTypeIsEmpty = StringUtils.isEmpty(plantDetailGridType);
                // read plantDetail.azimuth + "°"
                plantDetailAzimuthDegree = plantDetailAzimuth + "°";
                // read StringUtils.isEmpty(plantDetail.azimuth)
                boolean plantDetailAzimuthIsEmpty = StringUtils.isEmpty(plantDetailAzimuth);
                // read StringUtils.isEmpty(plantDetail.getInvestType())
                boolean plantDetailGetInvestTypeIsEmpty = StringUtils.isEmpty(plantDetailInvestType);
                // read DateUtil.timeToYYMMDD(plantDetail.startdt)
                plantDetailStartdtString = DateUtil.timeToYYMMDD(plantDetailStartdt);
                // read plantDetail.angle + "°"
                plantDetailAngleDegree = plantDetailAngle + "°";
                // read StringUtils.isEmpty(plantDetail.angle)
                boolean plantDetailAngleIsEmpty = StringUtils.isEmpty(plantDetailAngle);
                // read StringUtils.isEmpty(plantDetail.installerMobile)
                boolean plantDetailInstallerMobileIsEmpty = StringUtils.isEmpty(plantDetailInstallerMobile);
                // read StringUtils.isEmpty(plantDetail.note3)
                boolean plantDetailNote3IsEmpty = StringUtils.isEmpty(plantDetailNote3);
                // read ElectricPowerFormat.weightFormat(plantDetail.co2Val)
                plantDetailCo2Format = com.brivitra.international.utils.ElectricPowerFormat.weightFormat(plantDetailCo2Val);
                // read StringUtils.isEmpty(plantDetail.email)
                boolean plantDetailEmailIsEmpty = StringUtils.isEmpty(plantDetailEmail);
                // read StringUtils.isEmpty(plantDetail.organizationid)
                boolean plantDetailOrganizationidIsEmpty = StringUtils.isEmpty(plantDetailOrganizationid);
                // read StringUtils.isEmpty(plantDetail.note2)
                boolean plantDetailNote2IsEmpty = StringUtils.isEmpty(plantDetailNote2);
                // read 1 == plantDetail.fraq
                plantDetailFraqIsPeakValley = 1 == plantDetailFraq;
            // Each of these blocks records in the local dirtyFlags which side of a condition was
            // taken; of those bits only 0x40000 (email present), 0x20000 (email absent), 0x100
            // (mobile present) and 0x800 (fraq not 1) are tested later, to decide which extra
            // values to compute.
            if((dirtyFlags & 0x5L) != 0) {
                // plantType 4 makes the battery-capacity row (slot 13) visible; any other value,
                // including the default 0, sets it to GONE.
                if(plantDetailPlantTypeEn) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(plantDetailInstallerEmailIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(plantDetailInstallerMobileIsEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // fraq 1 takes the price-mode text from the peak-valley string further down; any
                // other value sets 0x800, so the choice between fixed and not configured is made
                // in the 0x800 block.
                if(plantDetailFraqIsPeakValley) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read !plantDetail.note1.isEmpty()
                boolean plantDetailNote1IsNotEmpty = !plantDetailNote1IsEmpty;
                // read plantDetail.totalInval + " " + plantDetail.money
                plantDetailTotalInvalMoney = plantDetailTotalInvalJavaLangStringEn + plantDetailMoney;
                // read plantDetail.plantType == 4 ? View.VISIBLE : View.GONE
                plantDetailPlantTypeEnVisible = plantDetailPlantTypeEn ? View.VISIBLE : View.GONE;
                // read plantDetail.installerEmail.isEmpty() ? View.GONE : View.VISIBLE
                plantDetailInstallerEmailEmptyGone = plantDetailInstallerEmailIsEmpty ? View.GONE : View.VISIBLE;
                // read !plantDetailGetGridTypeIsEmpty
                boolean plantDetailGetGridTypeIsNotEmpty = !plantDetailGetGridTypeIsEmpty;
                // read !plantDetailAzimuthIsEmpty
                boolean plantDetailAzimuthIsNotEmpty = !plantDetailAzimuthIsEmpty;
                // read !plantDetailGetInvestTypeIsEmpty
                boolean plantDetailGetInvestTypeIsNotEmpty = !plantDetailGetInvestTypeIsEmpty;
                // read !plantDetailAngleIsEmpty
                boolean plantDetailAngleIsNotEmpty = !plantDetailAngleIsEmpty;
                // read plantDetail.installerMobile.isEmpty() ? View.GONE : View.VISIBLE
                plantDetailInstallerMobileEmptyGone = plantDetailInstallerMobileIsEmpty ? View.GONE : View.VISIBLE;
                // read !plantDetailNote3IsEmpty
                boolean plantDetailNote3IsNotEmpty = !plantDetailNote3IsEmpty;
                // read !plantDetailEmailIsEmpty
                plantDetailEmailIsNotEmpty = !plantDetailEmailIsEmpty;
                // read !plantDetailOrganizationidIsEmpty
                boolean plantDetailOrganizationidIsNotEmpty = !plantDetailOrganizationidIsEmpty;
                // read !plantDetailNote2IsEmpty
                boolean plantDetailNote2IsNotEmpty = !plantDetailNote2IsEmpty;
            if((dirtyFlags & 0x5L) != 0) {
                if(plantDetailNote1IsNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(plantDetailGetGridTypeIsNotEmpty) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(plantDetailAzimuthIsNotEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(plantDetailGetInvestTypeIsNotEmpty) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(plantDetailAngleIsNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(plantDetailNote3IsNotEmpty) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                // Email present sets 0x40000, which builds the country-name-and-email contact;
                // email absent sets 0x20000, which reads mobile for the fallback contact.
                if(plantDetailEmailIsNotEmpty) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(plantDetailOrganizationidIsNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(plantDetailNote2IsNotEmpty) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
                // read plantDetailNote1IsEmpty ? View.GONE : View.VISIBLE
                plantDetailNote1IsEmptyGone = plantDetailNote1IsNotEmpty ? View.VISIBLE : View.GONE;
                // read plantDetailGetGridTypeIsEmpty ? View.GONE : View.VISIBLE
                plantDetailGetGridTypeIsEmptyGone = plantDetailGetGridTypeIsNotEmpty ? View.VISIBLE : View.GONE;
                // read plantDetailAzimuthIsEmpty ? View.GONE : View.VISIBLE
                plantDetailAzimuthIsEmptyGone = plantDetailAzimuthIsNotEmpty ? View.VISIBLE : View.GONE;
                // read plantDetailGetInvestTypeIsEmpty ? View.GONE : View.VISIBLE
                plantDetailGetInvestTypeIsEmptyGone = plantDetailGetInvestTypeIsNotEmpty ? View.VISIBLE : View.GONE;
                // read plantDetailAngleIsEmpty ? View.GONE : View.VISIBLE
                plantDetailAngleIsEmptyGone = plantDetailAngleIsNotEmpty ? View.VISIBLE : View.GONE;
                // read plantDetailNote3IsEmpty ? View.GONE : View.VISIBLE
                plantDetailNote3IsEmptyGone = plantDetailNote3IsNotEmpty ? View.VISIBLE : View.GONE;
                // read plantDetailOrganizationidIsEmpty ? View.GONE : View.VISIBLE
                plantDetailOrganizationidIsEmptyGone = plantDetailOrganizationidIsNotEmpty ? View.VISIBLE : View.GONE;
                // read plantDetailNote2IsEmpty ? View.GONE : View.VISIBLE
                plantDetailNote2IsEmptyGone = plantDetailNote2IsNotEmpty ? View.VISIBLE : View.GONE;
        }
        // The user type is read only on a full refresh, so a change in Utils.getUserType() does
        // not show until invalidateAll runs again.
        if ((dirtyFlags & 0x4L) != 0) {
                if(2 == Utils.getUserType()) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
        }
        // 0x60000 covers both email cases, so exactly one of the two blocks below runs whenever
        // the detail values were recomputed.
        if ((dirtyFlags & 0x60000L) != 0) {

            // The contact becomes the text Dictionaries.getCountryNameByCode returns for
            // ownerCountry, then a comma with no space, then the email.
            if ((dirtyFlags & 0x40000L) != 0) {
                    if (plantDetail != null) {
                        // read plantDetail.ownerCountry
                        plantDetailOwnerCountry = plantDetail.ownerCountry;
                    }
                    // read Dictionaries.getCountryNameByCode(plantDetail.ownerCountry) + "," + plantDetail.email
                    plantDetailCountryEmail = Dictionaries.getCountryNameByCode(plantDetailOwnerCountry) + "," + plantDetailEmail;
            }
            // Mobile is read only when email is empty, because the mobile text serves only as the
            // fallback contact.
            if ((dirtyFlags & 0x20000L) != 0) {
                    if (plantDetail != null) {
                        // read plantDetail.mobile
                        plantDetailMobile = plantDetail.mobile;
                    }
                    // read !StringUtils.isEmpty(plantDetail.mobile)
                    plantDetailMobileIsNotEmpty = !StringUtils.isEmpty(plantDetailMobile);
                if((dirtyFlags & 0x20000L) != 0) {
                    // Mobile present sets 0x100, so the country-code-and-mobile text is built
                    // below; with mobile absent that text is never built and the contact becomes
                    // "--".
                    if(plantDetailMobileIsNotEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // Reached only when fraq is not 1: fraq 0 selects energy_plant_price_mode_fix, and any
        // other value, e.g. 2, selects not_configured.
        if ((dirtyFlags & 0x800L) != 0) {
                // read 0 == plantDetail.fraq
                boolean plantDetailFraqIsFix = 0 == plantDetailFraq;
            if((dirtyFlags & 0x800L) != 0) {
                if(plantDetailFraqIsFix) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
                // read 0 == plantDetail.fraq ? @string/energy_plant_price_mode_fix : @string/not_configured
                plantDetailPriceMode = plantDetailFraqIsFix ? mboundView7.getResources().getString(R.string.energy_plant_price_mode_fix) : mboundView7.getResources().getString(R.string.not_configured);
        }
        // For fraq 1 the 0x800 block was skipped, so plantDetailPriceMode is still null until the
        // peak-valley string is assigned here.
        if ((dirtyFlags & 0x5L) != 0) {
                // read 1 == plantDetail.fraq ? @string/energy_plant_price_mode_peak_valley : plantDetailPriceMode
                if (plantDetailFraqIsPeakValley) {
                    plantDetailPriceMode = mboundView7.getResources().getString(R.string.energy_plant_price_mode_peak_valley);
                }
        }
        // Example: with email empty, ownerCountry "49" and mobile "12345", the text is "+49
        // 12345"; ownerCountry is inserted as written, with no lookup, unlike in the email form.
        if ((dirtyFlags & 0x100L) != 0) {
                if (plantDetail != null) {
                    // read plantDetail.ownerCountry
                    plantDetailOwnerCountry = plantDetail.ownerCountry;
                }
                // read "+" + plantDetail.ownerCountry + " " + plantDetail.mobile
                plantDetailCountryMobile = "+" + plantDetailOwnerCountry + " " + plantDetailMobile;
        }
        // With neither email nor mobile, the contact falls back to "--".
        if ((dirtyFlags & 0x20000L) != 0) {
                // read !StringUtils.isEmpty(plantDetail.mobile) ? plantDetailCountryMobile : "--"
                if (!plantDetailMobileIsNotEmpty) {
                    plantDetailCountryMobile = "--";
                }
        }
        // The email form wins whenever email is present; otherwise the mobile form or "--"
        // computed above is used.
        if ((dirtyFlags & 0x5L) != 0) {
                // read !StringUtils.isEmpty(plantDetail.email) ? plantDetailCountryEmail : plantDetailCountryMobile
                plantDetailContact = plantDetailEmailIsNotEmpty ? plantDetailCountryEmail : plantDetailCountryMobile;
        }

        // Rows without a visibility binding here (name, country/province, street, timezone, total
        // power, plant type, start date and price mode) only get their text replaced.
        if ((dirtyFlags & 0x5L) != 0) {

            com.brivitra.international.widgets.DoubleTextView.setBindRightContent(this.mboundView1, plantDetailName);
            com.brivitra.international.widgets.DoubleTextView.setBindRightContent(this.mboundView10, plantDetailOrganizationid);
            this.mboundView11.setVisibility(plantDetailInstallerEmailEmptyGone);
            com.brivitra.international.widgets.DoubleTextView.setBindRightContent(this.mboundView11, plantDetailInstallerEmail);
            this.mboundView12.setVisibility(plantDetailInstallerMobileEmptyGone);
            com.brivitra.international.widgets.DoubleTextView.setBindRightContent(this.mboundView12, plantDetailInstallerMobile);
            this.mboundView13.setVisibility(plantDetailPlantTypeEnVisible);
            com.brivitra.international.widgets.DoubleTextView.setBindRightContent(this.mboundView13, plantDetailBatCapacity);
            this.mboundView14.setVisibility(plantDetailGetGridTypeIsEmptyGone);
            com.brivitra.international.widgets.DoubleTextView.setBindRightContent(this.mboundView14, plantDetailGridType);
            this.mboundView15.setVisibility(plantDetailGetInvestTypeIsEmptyGone);
            com.brivitra.international.widgets.DoubleTextView.setBindRightContent(this.mboundView15, plantDetailInvestType);
            // DateUtil.timeToYYMMDD formats startdt, which is 0 when the record is null.
            com.brivitra.international.widgets.DoubleTextView.setBindRightContent(this.mboundView16, plantDetailStartdtString);
            this.mboundView17.setVisibility(plantDetailAzimuthIsEmptyGone);
            // Concatenating a null azimuth yields the text "null°", so the row is hidden only when
            // StringUtils.isEmpty judges the raw azimuth empty.
            com.brivitra.international.widgets.DoubleTextView.setBindRightContent(this.mboundView17, plantDetailAzimuthDegree);
            this.mboundView18.setVisibility(plantDetailAngleIsEmptyGone);
            com.brivitra.international.widgets.DoubleTextView.setBindRightContent(this.mboundView18, plantDetailAngleDegree);
            this.mboundView19.setVisibility(plantDetailNote1IsEmptyGone);
            com.brivitra.international.widgets.DoubleTextView.setBindRightContent(this.mboundView19, plantDetailNote1);
            com.brivitra.international.widgets.DoubleTextView.setBindRightContent(this.mboundView2, plantDetailGetCountryProvince);
            this.mboundView20.setVisibility(plantDetailNote2IsEmptyGone);
            com.brivitra.international.widgets.DoubleTextView.setBindRightContent(this.mboundView20, plantDetailNote2);
            this.mboundView21.setVisibility(plantDetailNote3IsEmptyGone);
            com.brivitra.international.widgets.DoubleTextView.setBindRightContent(this.mboundView21, plantDetailNote3);
            // Shows totalInval, a space and money; e.g. "1200" and "EUR" give "1200 EUR".
            TextViewBindingAdapter.setText(this.mboundView22, plantDetailTotalInvalMoney);
            TextViewBindingAdapter.setText(this.mboundView23, plantDetailCo2Format);
            com.brivitra.international.widgets.DoubleTextView.setBindRightContent(this.mboundView3, plantDetailStreet);
            com.brivitra.international.widgets.DoubleTextView.setBindRightContent(this.mboundView4, plantDetailTimezoneStr);
            com.brivitra.international.widgets.DoubleTextView.setBindRightContent(this.mboundView5, plantDetailTotalpower);
            com.brivitra.international.widgets.DoubleTextView.setBindRightContent(this.mboundView6, plantDetailPlantTypeStr);
            com.brivitra.international.widgets.DoubleTextView.setBindRightContent(this.mboundView7, plantDetailPriceMode);
            // The contact row's visibility is not set here; it depends only on the user type, in
            // the full-refresh block.
            com.brivitra.international.widgets.DoubleTextView.setBindRightContent(this.mboundView8, plantDetailContact);
            // Organization visibility is applied to the container in slot 9, not to the
            // organizationid row in slot 10.
            this.mboundView9.setVisibility(plantDetailOrganizationidIsEmptyGone);
        }
        // Work done only on a full refresh: labels with fixed unit suffixes, the two click
        // listeners, and the user-type rule for the contact row.
        if ((dirtyFlags & 0x4L) != 0) {

            // The battery label is the battery-capacity string resource with " (kWh)" appended,
            // resolved from the row's own resources on each full refresh.
            com.brivitra.international.widgets.DoubleTextView.setBindLeftContent(this.mboundView13, this.mboundView13.getResources().getString(R.string.energy_choose_plant_battery_capacity) + " (kWh)");
            // An image click on the street row calls back with source id 1.
            com.brivitra.international.widgets.DoubleTextView.setOnImageClick(this.mboundView3, this.mCallback485);
            com.brivitra.international.widgets.DoubleTextView.setBindLeftContent(this.mboundView5, (java.lang.String) mboundView5.getResources().getString(R.string.energy_choose_plant_capacity) + " (kWp)");
            // A text click on the price-mode row calls back with source id 2.
            com.brivitra.international.widgets.DoubleTextView.setOnTextClick(this.mboundView7, this.mCallback486);
            // read 2 == Utils.getUserType() ? View.VISIBLE : View.GONE
            this.mboundView8.setVisibility(2 == Utils.getUserType() ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Dispatches both click listeners by source id: 1 calls mapSelect and 2 calls
     * electricitySetting on the current plantInfo. If no plantInfo is set, the click does nothing,
     * and any other id matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // plantInfo != null
        boolean plantInfoJavaLangObjectNull = false;
        // Read once when the click happens, so the most recent setPlantInfo value is used even
        // though no rebind depended on it.
        com.brivitra.international.activity.PlantInfoActivity plantInfo = mPlantInfo;



        switch(sourceId) {
            case 1: {
                // plantInfo != null
                plantInfoJavaLangObjectNull = (plantInfo) != (null);
                if (plantInfoJavaLangObjectNull) {


                    plantInfo.mapSelect();
                }
                break;
            }
            case 2: {
                // plantInfo != null
                plantInfoJavaLangObjectNull = (plantInfo) != (null);
                if (plantInfoJavaLangObjectNull) {


                    plantInfo.electricitySetting();
                }
                break;
            }
        }
    }
}
