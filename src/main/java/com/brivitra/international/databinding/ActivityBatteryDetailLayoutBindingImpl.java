/*
 * Fills a battery detail screen from a BatteryDataBean and from the BatteryDetailActivity's
 * observable fields, and routes taps on the error and warning rows back to the activity. Setters
 * and observable callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later copies and clears those bits and updates only the views whose mask matched. Bean numbers
 * become unit strings, the activity's booleans become visibility and clickable states, and the
 * four observables are re-registered each time the activity is replaced. Click handlers are
 * attached on a pass where invalidateAll's bit is set.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivitra.international.Attrs;
import com.brivitra.international.R;
import com.brivitra.international.activity.p2p.BatteryDetailActivity;
import com.brivitra.international.generated.callback.OnSingleClickListener;
import com.brivitra.international.p2p.bean.BatteryDataBean;
import com.brivitra.international.utils.ElectricPowerFormat;
import com.brivitra.international.utils.NumberFormat;

/**
 * Implements the generated single-click Listener, so both click callbacks end up in
 * _internalCallbackOnSingleClick, told apart by their source id.
 */
public class ActivityBatteryDetailLayoutBindingImpl extends ActivityBatteryDetailLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the title is looked up by view ID, into slot 25; mapBindings fills the other slots
        // from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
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
    private final android.widget.LinearLayout mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final android.widget.LinearLayout mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView23;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    /**
     * Rows 3, 5, 15, 17, 19, 21 and 23 share one visibility value, which hides them when the
     * activity reports lead-acid.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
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
    private final com.brivitra.international.listener.OnSingleClickListener mCallback52;
    /**
     * Callback 53 (source id 2) serves the warning row, mboundView9; callback 52 (source id 1)
     * serves the error row, mboundView8.
     */
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback53;

    public ActivityBatteryDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns 26 slots: indices 0 to 24 for the tagged
        // views plus 25 for the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityBatteryDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of watched observable fields: isLeadAcid, hasError, bat_sn and
        // hasCluster, which are local ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.lt.library.view.CommonTitleView) bindings[25]
            );
        this.clusterList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.LinearLayout) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view to this binding, so a later bind() on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback52 = new OnSingleClickListener(this, 1);
        // Source ids 1 and 2 choose the case in _internalCallbackOnSingleClick.
        mCallback53 = new OnSingleClickListener(this, 2);
        // Sets only bit 0x40, which every mask in executeBindings includes, so the first pass
        // binds every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already matches every mask, so any
                // earlier bits would add nothing.
                mDirtyFlags = 0x40L;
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
        // Variable id 13 is the battery bean and 62 is the activity; any other id is left unset
        // and reported with false.
        if (13 == variableId) {
            setBatterInfo((BatteryDataBean) variable);
        }
        else if (62 == variableId) {
            setDetail((BatteryDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBatterInfo(@Nullable BatteryDataBean BatterInfo) {
        // Bit 0x10 drives only the bean-derived texts (mask 0x50). notifyPropertyChanged(13)
        // informs listeners of this binding, and requestRebind schedules executeBindings instead
        // of running it at once.
        this.mBatterInfo = BatterInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable BatteryDetailActivity Detail) {
        // Bit 0x20 is part of every detail mask (0x61 to 0x68), so a new activity causes all four
        // observables to be re-read and re-registered.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateRegistration; returning
        // true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDetailIsLeadAcid((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeDetailHasError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDetailBatSn((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeDetailHasCluster((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDetailIsLeadAcid(com.lt.library.callback.databind.BooleanObservableField DetailIsLeadAcid, int fieldId) {
        // Only fieldId 0, the whole-value change, marks bit 0x1. Any other id returns false and
        // causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailHasError(androidx.databinding.ObservableBoolean DetailHasError, int fieldId) {
        // Same rule as above, for bit 0x2 (hasError).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailBatSn(com.lt.library.callback.databind.StringObservableField DetailBatSn, int fieldId) {
        // Same rule, for bit 0x4 (bat_sn).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailHasCluster(androidx.databinding.ObservableBoolean DetailHasCluster, int fieldId) {
        // Same rule, for bit 0x8 (hasCluster).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one pair even if a
        // setter runs in the meantime.
        com.brivitra.international.p2p.bean.BatteryDataBean batterInfo = mBatterInfo;
        com.brivitra.international.activity.p2p.BatteryDetailActivity detail = mDetail;
        boolean batterInfoWb1Int65535Not = false;
        java.lang.String batterInfoPbW = null;
        java.lang.String batterInfoCloA = null;
        java.lang.String batterInfoSohPercent = null;
        java.lang.String batterInfoLastUpdateTimeText = null;
        java.lang.String batterInfoCbA = null;
        java.lang.String batterInfoCliA = null;
        java.lang.String batterInfoSocPercent = null;
        java.lang.String batterInfoEbiText = null;
        java.lang.String batterInfoVbV = null;
        java.lang.String batterInfoGetTb = null;
        java.lang.String batterInfoWarningText = null;
        java.lang.String batterInfoGetBst = null;
        java.lang.String batterInfoGetCst = null;
        java.lang.String batterInfoEboText = null;
        java.lang.String detailHasErrorText = null;
        boolean detailHasErrorGet = false;
        int detailIsLeadAcidVisibility = 0;
        int detailHasClusterVisibility = 0;
        java.lang.String detailBatSnGet = null;

        // Bean texts are recomputed when the bean changed (0x10) or when everything is invalid
        // (0x40).
        if ((dirtyFlags & 0x50L) != 0) {
            double batterInfoCb = 0.0;
            int batterInfoSoc = 0;
            double batterInfoEbo = 0.0;
            double batterInfoVb = 0.0;
            double batterInfoEbi = 0.0;
            double batterInfoCli = 0.0;
            int batterInfoWb1 = 0;
            java.lang.String batterInfoGetLastUpdateTime = null;
            double batterInfoClo = 0.0;
            int batterInfoSoh = 0;
            double batterInfoPb = 0.0;

                // A null bean leaves every number at 0 and every string null. The views then show
                // texts such as "0 %" and "0.0 W", and a wb1 of 0 takes the warning branch.
                if (batterInfo != null) {
                    batterInfoCb = batterInfo.cb;
                    batterInfoSoc = batterInfo.soc;
                    batterInfoGetBst = batterInfo.getBst();
                    batterInfoEbo = batterInfo.ebo;
                    batterInfoVb = batterInfo.vb;
                    batterInfoEbi = batterInfo.ebi;
                    batterInfoGetCst = batterInfo.getCst();
                    batterInfoCli = batterInfo.cli;
                    batterInfoWb1 = batterInfo.wb1;
                    batterInfoGetLastUpdateTime = batterInfo.getLastUpdateTime();
                    batterInfoClo = batterInfo.clo;
                    batterInfoSoh = batterInfo.soh;
                    batterInfoPb = batterInfo.pb;
                    batterInfoGetTb = batterInfo.getTb();
                }

            // 0xFFFF in wb1 means there is no warning to show
            boolean batterInfoWb1Int65535 = batterInfoWb1 == 65535;
            // The negated test decides whether the warning row is clickable.
            batterInfoWb1Int65535Not = batterInfoWb1 != 65535;
            // The update time is put into the string resource's format, and the resource is read
            // through the row's own view.
            batterInfoLastUpdateTimeText = java.lang.String.format(this.mboundView2.getResources().getString(R.string.energy_inverter_data_update_time), batterInfoGetLastUpdateTime);
            if((dirtyFlags & 0x50L) != 0) {
                if(batterInfoWb1Int65535) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // For example, an soc of 87 yields "87 %".
            batterInfoSocPercent = java.lang.String.valueOf(batterInfoSoc) + " %";
            // Energies are scaled by 1/10 before formatting, so a raw ebo of 125 is passed on as
            // 12.5.
            batterInfoEboText = ElectricPowerFormat.energyFormat1(batterInfoEbo / 10.0);
            batterInfoEbiText = ElectricPowerFormat.energyFormat1(batterInfoEbi / 10.0);
            // When wb1 is 65535 the row reads "--"; any other value shows the check label followed
            // by "  >".
            batterInfoWarningText = batterInfoWb1Int65535 ? "--" : this.mboundView9.getResources().getString(R.string.energy_common_check) + "  >";
            batterInfoSohPercent = java.lang.String.valueOf(batterInfoSoh) + " %";
            // pb is not scaled, and String.valueOf on a double keeps its decimal point, so 1500
            // becomes "1500.0 W".
            batterInfoPbW = java.lang.String.valueOf(batterInfoPb) + " W";
            // Currents are scaled by 1/10, so a raw cb of 125 becomes 12.5 before remainDecimal1
            // formats it.
            batterInfoCbA = NumberFormat.remainDecimal1(batterInfoCb / 10.0) + " A";
            // Voltage is scaled by 1/100, so a raw vb of 5123 becomes 51.23 before remainDecimal2
            // formats it.
            batterInfoVbV = NumberFormat.remainDecimal2(batterInfoVb / 100.0) + " V";
            batterInfoCliA = NumberFormat.remainDecimal1(batterInfoCli / 10.0) + " A";
            batterInfoCloA = NumberFormat.remainDecimal1(batterInfoClo / 10.0) + " A";
        }
        // 0x6f covers any detail-side change: the four observable bits, a new activity (0x20) or
        // invalidateAll (0x40).
        if ((dirtyFlags & 0x6fL) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                        com.lt.library.callback.databind.BooleanObservableField detailIsLeadAcid = null;

                        if (detail != null) {
                            // read detail.isLeadAcid
                            detailIsLeadAcid = detail.isLeadAcid;
                        }
                        // Points slot 0 at the current field, which drops any listener on a
                        // previous activity's field; a null field just empties the slot. safeUnbox
                        // then turns a missing value into false, so the rows stay visible.
                        updateRegistration(0, detailIsLeadAcid);

                        // read detail.isLeadAcid.get()
                        boolean detailIsLeadAcid1 = ViewDataBinding.safeUnbox(detailIsLeadAcid != null ? detailIsLeadAcid.get() : null);
                        if((dirtyFlags & 0x61L) != 0) {
                            if(detailIsLeadAcid1) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read detail.isLeadAcid.get() ? View.GONE : View.VISIBLE
                        detailIsLeadAcidVisibility = ((detailIsLeadAcid1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        androidx.databinding.ObservableBoolean detailHasError = null;

                        if (detail != null) {
                            // read detail.hasError
                            detailHasError = detail.hasError;
                        }
                        // Slot 1 follows hasError in the same way; a null field leaves
                        // detailHasErrorGet false.
                        updateRegistration(1, detailHasError);


                        if (detailHasError != null) {
                            // read detail.hasError.get()
                            detailHasErrorGet = detailHasError.get();
                        }
                        if((dirtyFlags & 0x62L) != 0) {
                            if(detailHasErrorGet) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }

                        // A true hasError shows the check label with "  >", and the row becomes
                        // clickable below; false shows "--".
                        detailHasErrorText = detailHasErrorGet ? this.mboundView8.getResources().getString(R.string.energy_common_check) + "  >" : "--";
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        com.lt.library.callback.databind.StringObservableField detailBatSn = null;

                        if (detail != null) {
                            // read detail.bat_sn
                            detailBatSn = detail.bat_sn;
                        }
                        // Slot 2 follows bat_sn; a null field leaves the serial text null.
                        updateRegistration(2, detailBatSn);


                        if (detailBatSn != null) {
                            // read detail.bat_sn.get()
                            detailBatSnGet = detailBatSn.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        androidx.databinding.ObservableBoolean detailHasCluster = null;
                        boolean detailHasCluster1 = false;

                        if (detail != null) {
                            // read detail.hasCluster
                            detailHasCluster = detail.hasCluster;
                        }
                        // Slot 3 follows hasCluster; a null field keeps the default false, which
                        // hides the cluster list.
                        updateRegistration(3, detailHasCluster);


                        if (detailHasCluster != null) {
                            // read detail.hasCluster.get()
                            detailHasCluster1 = detailHasCluster.get();
                        }
                        if((dirtyFlags & 0x68L) != 0) {
                            if(detailHasCluster1) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                        }


                        // read detail.hasCluster.get() ? View.VISIBLE : View.GONE
                        detailHasClusterVisibility = ((detailHasCluster1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Views are written only for masks that matched, so parts of the screen that did not
        // change are left alone.
        if ((dirtyFlags & 0x68L) != 0) {
            this.clusterList.setVisibility(detailHasClusterVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, batterInfoVbV);
            TextViewBindingAdapter.setText(this.mboundView11, batterInfoCbA);
            TextViewBindingAdapter.setText(this.mboundView12, batterInfoPbW);
            TextViewBindingAdapter.setText(this.mboundView13, batterInfoGetTb);
            TextViewBindingAdapter.setText(this.mboundView14, batterInfoSocPercent);
            TextViewBindingAdapter.setText(this.mboundView16, batterInfoSohPercent);
            TextViewBindingAdapter.setText(this.mboundView18, batterInfoCliA);
            TextViewBindingAdapter.setText(this.mboundView2, batterInfoLastUpdateTimeText);
            TextViewBindingAdapter.setText(this.mboundView20, batterInfoCloA);
            TextViewBindingAdapter.setText(this.mboundView22, batterInfoEbiText);
            TextViewBindingAdapter.setText(this.mboundView24, batterInfoEboText);
            TextViewBindingAdapter.setText(this.mboundView6, batterInfoGetCst);
            TextViewBindingAdapter.setText(this.mboundView7, batterInfoGetBst);
            // Clickability of the warning row follows whether wb1 differs from 65535.
            this.mboundView9.setClickable(batterInfoWb1Int65535Not);
            TextViewBindingAdapter.setText(this.mboundView9, batterInfoWarningText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // One visibility value drives all seven optional rows.
            this.mboundView15.setVisibility(detailIsLeadAcidVisibility);
            this.mboundView17.setVisibility(detailIsLeadAcidVisibility);
            this.mboundView19.setVisibility(detailIsLeadAcidVisibility);
            this.mboundView21.setVisibility(detailIsLeadAcidVisibility);
            this.mboundView23.setVisibility(detailIsLeadAcidVisibility);
            this.mboundView3.setVisibility(detailIsLeadAcidVisibility);
            this.mboundView5.setVisibility(detailIsLeadAcidVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, detailBatSnGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            this.mboundView8.setClickable(detailHasErrorGet);
            TextViewBindingAdapter.setText(this.mboundView8, detailHasErrorText);
        }
        // Listeners are attached only on a pass that carries the invalidateAll bit, so later bean
        // or activity changes do not attach them again.
        if ((dirtyFlags & 0x40L) != 0) {
            Attrs.setOnSingleClickListener(this.mboundView8, mCallback52);
            Attrs.setOnSingleClickListener(this.mboundView9, mCallback53);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivitra.international.p2p.bean.BatteryDataBean batterInfo = mBatterInfo;
        // The fields are copied into locals so that the null checks and the calls below see the
        // same objects.
        com.brivitra.international.activity.p2p.BatteryDetailActivity detail = mDetail;
        // detail != null
        boolean detailJavaLangObjectNull = false;
        // batterInfo != null
        boolean batterInfoJavaLangObjectNull = false;



        // Source id 1 comes from the error row and 2 from the warning row. A tap while either the
        // activity or the bean is still null does nothing.
        switch(sourceId) {
            case 1: {
                detailJavaLangObjectNull = (detail) != (null);
                batterInfoJavaLangObjectNull = (batterInfo) != (null);
                if (detailJavaLangObjectNull && batterInfoJavaLangObjectNull) {


                    // Hands the bean's eb1 to eb4 values to the activity.
                    detail.viewBatteryError(batterInfo.eb1,batterInfo.eb2,batterInfo.eb3,batterInfo.eb4);
                }
                break;
            }
            case 2: {
                detailJavaLangObjectNull = (detail) != (null);
                batterInfoJavaLangObjectNull = (batterInfo) != (null);
                if (detailJavaLangObjectNull && batterInfoJavaLangObjectNull) {


                    // Hands the bean's wb1 to wb4 values to the activity.
                    detail.viewBatteryWarning(batterInfo.wb1,batterInfo.wb2,batterInfo.wb3,batterInfo.wb4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
