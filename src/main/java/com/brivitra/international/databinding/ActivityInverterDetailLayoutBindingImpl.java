/*
 * Binds an InverterDetailActivity to the inverter detail screen. It copies six of the activity's
 * observables (sn, currentPower, selectList, settingVisible, rightUnit, leftUnit) into view texts
 * and visibilities, and forwards six click sources to activity methods. A 64-bit dirty mask joins
 * the pieces: setInverterDetail and invalidateAll set the high bits 0x40 and 0x80, each
 * observable's change callback sets its own low bit, and executeBindings snapshots and clears the
 * mask under the object lock before updating only the views whose mask test passes. The
 * observables are subscribed through updateRegistration inside executeBindings, so a field change
 * reaches onFieldChange only after at least one binding pass has run.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityInverterDetailLayoutBindingImpl extends ActivityInverterDetailLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed at slots 14
        // to 19 of the bindings array. These slots must match the indexes cast in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vp_card, 14);
        sViewsWithIds.put(R.id.indicator, 15);
        sViewsWithIds.put(R.id.production_chart, 16);
        sViewsWithIds.put(R.id.time_select, 17);
        sViewsWithIds.put(R.id.chart, 18);
        sViewsWithIds.put(R.id.rv_labels, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The root sits at slot 0 and views carrying expressions sit at slots 1 to 12. Those without
     * an id field are kept here under their slot number so executeBindings and the click wiring
     * can reach them.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView6;
    @NonNull
    private final android.widget.ImageButton mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback611;
    /**
     * Each listener is built once in the constructor with a source id from 1 to 6. That id, not
     * the field name, decides which case of _internalCallbackOnSingleClick runs.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback613;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback615;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback610;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback612;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback614;

    public ActivityInverterDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots, indices 0 to 19, covering both the id views from sViewsWithIds
        // and the views that carry expressions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityInverterDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable slots, 0 to 5, used by updateRegistration and
        // onFieldChange. The view casts depend on slot positions, for example reportImg at 3,
        // setImg at 4 and rightLabels at 13.
        super(bindingComponent, root, 6
            , (com.github.mikephil.charting.charts.LineChart) bindings[18]
            , (com.zhpan.indicator.IndicatorView) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.brivitra.international.widgets.TimeSelectView) bindings[17]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // Each located view has its lookup tag cleared, and setRootTag then records this binding
        // on the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lt.library.view.GradientTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.reportImg.setTag(null);
        this.rightLabels.setTag(null);
        this.setImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback611 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback613 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        mCallback615 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 6);
        mCallback610 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback612 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        mCallback614 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 5);
        // This must stay last in the constructor, because the first pass needs the views and
        // listeners assigned. It replaces the all-ones starting mask with 0x80, and that pass
        // attaches the listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending low bits. Nothing is lost, because
                // every view mask contains 0x80, so every group is recomputed anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit means executeBindings still has work to do. The read is locked
            // because change callbacks write the mask under the same lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 111: binding id of the inverterDetail variable
        if (111 == variableId) {
            setInverterDetail((com.brivitra.international.activity.inverter.InverterDetailActivity) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setInverterDetail(@Nullable com.brivitra.international.activity.inverter.InverterDetailActivity InverterDetail) {
        this.mInverterDetail = InverterDetail;
        synchronized(this) {
            // Every view mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) includes 0x40. So a new
            // activity, or null, makes the next pass re-read and re-register all six observables.
            mDirtyFlags |= 0x40L;
        }
        // Observers of property 111 on this binding are told before the rebind is requested.
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is sn, 1 is
        // currentPower, 2 is selectList, 3 is settingVisible, 4 is rightUnit and 5 is leftUnit.
        // Returning true makes the base class request a rebind, while an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeInverterDetailSn((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInverterDetailCurrentPower((androidx.databinding.ObservableDouble) object, fieldId);
            case 2 :
                return onChangeInverterDetailSelectList((androidx.databinding.ObservableList<com.brivitra.international.dialog.InverterFilterDialog.ChartFilterBean>) object, fieldId);
            case 3 :
                return onChangeInverterDetailSettingVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeInverterDetailRightUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInverterDetailLeftUnit((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInverterDetailSn(androidx.databinding.ObservableField<java.lang.String> InverterDetailSn, int fieldId) {
        // Only field id 0, the whole-value change these observables report, sets the bit. Any
        // other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInverterDetailCurrentPower(androidx.databinding.ObservableDouble InverterDetailCurrentPower, int fieldId) {
        // Bit 0x2 makes the next pass reformat the power text shown in mboundView6.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInverterDetailSelectList(androidx.databinding.ObservableList<com.brivitra.international.dialog.InverterFilterDialog.ChartFilterBean> InverterDetailSelectList, int fieldId) {
        // List changes arrive here with field id 0. Bit 0x4 makes the next pass re-read the size
        // and the first two names.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInverterDetailSettingVisible(androidx.databinding.ObservableInt InverterDetailSettingVisible, int fieldId) {
        // Bit 0x8 controls the visibility of both reportImg and setImg.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInverterDetailRightUnit(androidx.databinding.ObservableField<java.lang.String> InverterDetailRightUnit, int fieldId) {
        // Bit 0x10 refreshes mboundView10 from rightUnit, and in the leftUnit handler bit 0x20
        // refreshes mboundView9.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInverterDetailLeftUnit(androidx.databinding.ObservableField<java.lang.String> InverterDetailLeftUnit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step, so bits set while this pass runs stay
        // pending for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity is read once into a local, so the whole pass works against one value even
        // if the field is replaced meanwhile.
        com.brivitra.international.activity.inverter.InverterDetailActivity inverterDetail = mInverterDetail;
        androidx.databinding.ObservableField<java.lang.String> inverterDetailSn = null;
        java.lang.String inverterDetailSnGet = null;
        androidx.databinding.ObservableDouble inverterDetailCurrentPower = null;
        double inverterDetailCurrentPowerGet = 0.0;
        java.lang.String rightLabel = null;
        boolean inverterDetailSelectListGetSize1 = false;
        boolean inverterDetailSelectListGetSizeGreaterThan0 = false;
        androidx.databinding.ObservableList<com.brivitra.international.dialog.InverterFilterDialog.ChartFilterBean> inverterDetailSelectList = null;
        java.lang.String inverterDetailCurrentPowerPowerFormatInverterDetailCurrentPowerGet = null;
        int inverterDetailSettingVisibleViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableInt inverterDetailSettingVisible = null;
        java.lang.String inverterDetailLeftUnitGet = null;
        java.lang.String inverterDetailRightUnitGet = null;
        java.lang.String leftLabel = null;
        int rightLabelVisibility = 0;
        int inverterDetailSelectListGetSize = 0;
        com.brivitra.international.dialog.InverterFilterDialog.ChartFilterBean inverterDetailSelectListGet0 = null;
        com.brivitra.international.dialog.InverterFilterDialog.ChartFilterBean inverterDetailSelectListGet1 = null;
        java.lang.String inverterDetailSelectListGet0Name = null;
        java.lang.String inverterDetailSelectListGet1Name = null;
        androidx.databinding.ObservableField<java.lang.String> inverterDetailRightUnit = null;
        androidx.databinding.ObservableField<java.lang.String> inverterDetailLeftUnit = null;

        // 0xff covers the six observable bits plus 0x40 and 0x80. Values are only read when at
        // least one of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1, meaning a full refresh, a new activity or an sn change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (inverterDetail != null) {
                        // read inverterDetail.sn
                        inverterDetailSn = inverterDetail.sn;
                    }
                    // Registering before reading means later sn changes call back into slot 0.
                    // With no activity, null is registered, which drops the previous subscription.
                    updateRegistration(0, inverterDetailSn);


                    if (inverterDetailSn != null) {
                        // read inverterDetail.sn.get()
                        inverterDetailSnGet = inverterDetailSn.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (inverterDetail != null) {
                        // read inverterDetail.currentPower
                        inverterDetailCurrentPower = inverterDetail.currentPower;
                    }
                    updateRegistration(1, inverterDetailCurrentPower);


                    // With no activity or no observable the value stays 0.0, and the text shows
                    // powerFormat(0.0).
                    if (inverterDetailCurrentPower != null) {
                        // read inverterDetail.currentPower.get()
                        inverterDetailCurrentPowerGet = inverterDetailCurrentPower.get();
                    }


                    // read ElectricPowerFormat.powerFormat(inverterDetail.currentPower.get())
                    inverterDetailCurrentPowerPowerFormatInverterDetailCurrentPowerGet = com.brivitra.international.utils.ElectricPowerFormat.powerFormat(inverterDetailCurrentPowerGet);
            }
            // With one entry, size > 1 is false and size > 0 is true, so entry 0's name fills the
            // left label, the right label becomes empty, and both it and rightLabels become GONE.
            // A null list counts as size 0, so both labels are empty.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (inverterDetail != null) {
                        // read inverterDetail.selectList
                        inverterDetailSelectList = inverterDetail.selectList;
                    }
                    updateRegistration(2, inverterDetailSelectList);


                    if (inverterDetailSelectList != null) {
                        // read inverterDetail.selectList.size()
                        inverterDetailSelectListGetSize = inverterDetailSelectList.size();
                    }

                    // read inverterDetail.selectList.size() > 1
                    inverterDetailSelectListGetSize1 = inverterDetailSelectListGetSize > 1;
                    // read inverterDetail.selectList.size() > 0
                    inverterDetailSelectListGetSizeGreaterThan0 = inverterDetailSelectListGetSize > 0;

                // mark which list entries have to be read below
                if((dirtyFlags & 0xc4L) != 0) {
                    // These branch bits live only in the local copy. Below, 0x200 and 0x800 decide
                    // whether get(0) and get(1) are read, so an index is only read after the size
                    // shows it exists.
                    if(inverterDetailSelectListGetSize1) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                if((dirtyFlags & 0xc4L) != 0) {
                    if(inverterDetailSelectListGetSizeGreaterThan0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // The right label text view and the rightLabels list share this one visibility
                    // value.
                    if (inverterDetailSelectListGetSize1) {
                        rightLabelVisibility = View.VISIBLE;
                    } else {
                        rightLabelVisibility = View.GONE;
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (inverterDetail != null) {
                        // read inverterDetail.settingVisible
                        inverterDetailSettingVisible = inverterDetail.settingVisible;
                    }
                    updateRegistration(3, inverterDetailSettingVisible);


                    // The stored int is used directly as a View visibility, so it must hold
                    // VISIBLE, INVISIBLE or GONE. With no activity it stays 0, which equals
                    // View.VISIBLE, so both icons show.
                    if (inverterDetailSettingVisible != null) {
                        // read inverterDetail.settingVisible.get()
                        inverterDetailSettingVisibleViewVISIBLEViewGONE = inverterDetailSettingVisible.get();
                    }
            }
            // 0xd0 and 0xe0 each pair one unit bit (0x10 or 0x20) with 0x40 and 0x80.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (inverterDetail != null) {
                        // read inverterDetail.rightUnit
                        inverterDetailRightUnit = inverterDetail.rightUnit;
                    }
                    updateRegistration(4, inverterDetailRightUnit);


                    if (inverterDetailRightUnit != null) {
                        // read inverterDetail.rightUnit.get()
                        inverterDetailRightUnitGet = inverterDetailRightUnit.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (inverterDetail != null) {
                        // read inverterDetail.leftUnit
                        inverterDetailLeftUnit = inverterDetail.leftUnit;
                    }
                    updateRegistration(5, inverterDetailLeftUnit);


                    if (inverterDetailLeftUnit != null) {
                        // read inverterDetail.leftUnit.get()
                        inverterDetailLeftUnitGet = inverterDetailLeftUnit.get();
                    }
            }
        }
        // 0x200 is set above only when the size is at least 1, so get(0) stays in range. A null
        // entry leaves the name null.
        if ((dirtyFlags & 0x200L) != 0) {

                if (inverterDetailSelectList != null) {
                    // read inverterDetail.selectList.get(0)
                    inverterDetailSelectListGet0 = inverterDetailSelectList.get(0);
                }
                if (inverterDetailSelectListGet0 != null) {
                    // read inverterDetail.selectList.get(0).name
                    inverterDetailSelectListGet0Name = inverterDetailSelectListGet0.name;
                }
        }
        // Likewise, 0x800 is only set when the size is at least 2, which keeps get(1) in range.
        if ((dirtyFlags & 0x800L) != 0) {

                if (inverterDetailSelectList != null) {
                    // read inverterDetail.selectList.get(1)
                    inverterDetailSelectListGet1 = inverterDetailSelectList.get(1);
                }
                if (inverterDetailSelectListGet1 != null) {
                    // read inverterDetail.selectList.get(1).name
                    inverterDetailSelectListGet1Name = inverterDetailSelectListGet1.name;
                }
        }
        // A list that is too short gives an empty string rather than null, so a missing label
        // never shows an earlier name.
        if ((dirtyFlags & 0xc4L) != 0) {

                if (inverterDetailSelectListGetSize1) {
                    rightLabel = inverterDetailSelectListGet1Name;
                } else {
                    rightLabel = "";
                }
                if (inverterDetailSelectListGetSizeGreaterThan0) {
                    leftLabel = inverterDetailSelectListGet0Name;
                } else {
                    leftLabel = "";
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, leftLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, rightLabel);
            this.mboundView12.setVisibility(rightLabelVisibility);
            this.rightLabels.setVisibility(rightLabelVisibility);
        }
        // The click listeners do not depend on the activity value, so they are passed to
        // Attrs.setOnSingleClickListener only on a full refresh: the first pass and any later
        // invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback610);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView5, mCallback613);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView7, mCallback614);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView8, mCallback615);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.reportImg, mCallback611);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.setImg, mCallback612);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inverterDetailSnGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, inverterDetailCurrentPowerPowerFormatInverterDetailCurrentPowerGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, inverterDetailLeftUnitGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, inverterDetailRightUnitGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.reportImg.setVisibility(inverterDetailSettingVisibleViewVISIBLEViewGONE);
            this.setImg.setVisibility(inverterDetailSettingVisibleViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // inverterDetail
        com.brivitra.international.activity.inverter.InverterDetailActivity inverterDetail;
        // inverterDetail != null
        boolean inverterDetailJavaLangObjectNull;



        // mInverterDetail is read at click time, not when the listener was attached, so clicks
        // follow the latest setInverterDetail. While it is null every click is ignored, and an
        // unknown source id does nothing.
        switch(sourceId) {
            case 1: {
                // inverterDetail
                inverterDetail = mInverterDetail;
                // inverterDetail != null
                inverterDetailJavaLangObjectNull = (inverterDetail) != (null);
                if (inverterDetailJavaLangObjectNull) {




                    inverterDetail.back();
                }
                break;
            }
            case 2: {
                // inverterDetail
                inverterDetail = mInverterDetail;
                // inverterDetail != null
                inverterDetailJavaLangObjectNull = (inverterDetail) != (null);
                if (inverterDetailJavaLangObjectNull) {




                    inverterDetail.reportPDF();
                }
                break;
            }
            case 3: {
                // inverterDetail
                inverterDetail = mInverterDetail;
                // inverterDetail != null
                inverterDetailJavaLangObjectNull = (inverterDetail) != (null);
                if (inverterDetailJavaLangObjectNull) {




                    inverterDetail.setting();
                }
                break;
            }
            case 4: {
                // inverterDetail
                inverterDetail = mInverterDetail;
                // inverterDetail != null
                inverterDetailJavaLangObjectNull = (inverterDetail) != (null);
                if (inverterDetailJavaLangObjectNull) {




                    inverterDetail.inverterDetails();
                }
                break;
            }
            case 5: {
                // inverterDetail
                inverterDetail = mInverterDetail;
                // inverterDetail != null
                inverterDetailJavaLangObjectNull = (inverterDetail) != (null);
                if (inverterDetailJavaLangObjectNull) {




                    inverterDetail.filter();
                }
                break;
            }
            case 6: {
                // inverterDetail
                inverterDetail = mInverterDetail;
                // inverterDetail != null
                inverterDetailJavaLangObjectNull = (inverterDetail) != (null);
                if (inverterDetailJavaLangObjectNull) {




                    inverterDetail.viewHorizontal();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
