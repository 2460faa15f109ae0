/*
 * Binds one meter row. On each rebind it shows a radio icon whose image follows the delete flag
 * and whose visibility follows edit mode, shows one text only for meter type 1, and fills the mark
 * text and a formatted address label. setMeter and invalidateAll set bits in a dirty mask and
 * request a rebind. executeBindings takes and clears the mask under a lock and, when bit 0x1 or
 * 0x2 is set, recomputes every value from the current meter. Nothing inside the bean is observed,
 * so field edits show only after setMeter or invalidateAll is called again.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class ItemAihubMeterLayoutBindingImpl extends ItemAihubMeterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_meter_name and iv_more have ids but no expressions, so they take indexes 5 and 6,
        // after the five tagged views at indexes 0 to 4.
        sViewsWithIds.put(R.id.tv_meter_name, 5);
        sViewsWithIds.put(R.id.iv_more, 6);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    /**
     * Every bit starts set. Bits 0x1 and 0x2 drive the refresh, while 0x4 through 0x80 record
     * which branch each of the three choices took.
     */
    private long mDirtyFlags = -1L;

    public ItemAihubMeterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the five tagged views plus the two views found only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAihubMeterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags the layout used to locate these views once they have been found.
        this.content.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Starts the first pass, so the row shows default values before any meter is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2; because executeBindings tests 0x3, every view is
                // refreshed.
                mDirtyFlags = 0x2L;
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
        // Any id other than the meter's returns false and leaves the binding untouched.
        if (129 == variableId) {
            setMeter((com.brivitra.international.bean.aihub.AiHubMeterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMeter(@Nullable com.brivitra.international.bean.aihub.AiHubMeterBean Meter) {
        this.mMeter = Meter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches, so listeners on this binding hear that the
        // meter changed.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changing isEdit or isDelete on the bean does
        // nothing until setMeter or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a setMeter during this pass marks the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.aihub.AiHubMeterBean meter = mMeter;
        java.lang.String meterMark = null;
        boolean meterIsEdit = false;
        int meterIsEditAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int meterMeterTypeInt1AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        android.graphics.drawable.Drawable meterIsDeleteIcRadioRedCheckedIcRadioNew = null;
        boolean meterIsDelete = false;
        int meterMeterType = 0;
        java.lang.String javaLangStringFormatMboundView4AndroidStringEnergyInvListModbusAddrMeterAddress = null;
        int meterAddress = 0;
        boolean meterMeterTypeInt1 = false;
        java.lang.String meterAddressJavaLangStringValueOf = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null meter, isEdit and isDelete stay false and the type and address
                    // stay 0. The radio then gets ic_radio_new and is GONE, the type text is GONE,
                    // and the label is formatted with "0".
                    if (meter != null) {
                        // read meter.isEdit
                        meterIsEdit = meter.isEdit;
                        // read meter.meterType
                        meterMeterType = meter.meterType;
                        // read meter.mark
                        meterMark = meter.mark;
                        // read meter.isDelete
                        meterIsDelete = meter.isDelete;
                        // read meter.address
                        meterAddress = meter.address;
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(meterIsEdit) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(meterIsDelete) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read meter.isEdit ? View.VISIBLE : View.GONE
                    meterIsEditAndroidViewViewVISIBLEAndroidViewViewGONE = ((meterIsEdit) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read meter.meterType == 1
                    meterMeterTypeInt1 = (meterMeterType) == (1);
                    // read meter.isDelete ? @drawable/ic_radio_red_checked : @drawable/ic_radio_new
                    meterIsDeleteIcRadioRedCheckedIcRadioNew = ((meterIsDelete) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_radio_red_checked)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_radio_new)));
                    // read String.valueOf(meter.address)
                    meterAddressJavaLangStringValueOf = java.lang.String.valueOf(meterAddress);
                if((dirtyFlags & 0x3L) != 0) {
                    if(meterMeterTypeInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read meter.meterType == 1 ? View.VISIBLE : View.GONE
                    meterMeterTypeInt1AndroidViewViewVISIBLEAndroidViewViewGONE = ((meterMeterTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read @string/energy_inv_list_modbus_addr
                    javaLangStringFormatMboundView4AndroidStringEnergyInvListModbusAddrMeterAddress = java.lang.String.format(mboundView4.getResources().getString(R.string.energy_inv_list_modbus_addr), meterAddressJavaLangStringValueOf);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is updated on every pass, whether or not the radio is visible.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, meterIsDeleteIcRadioRedCheckedIcRadioNew);
            this.mboundView1.setVisibility(meterIsEditAndroidViewViewVISIBLEAndroidViewViewGONE);
            this.mboundView2.setVisibility(meterMeterTypeInt1AndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, meterMark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringFormatMboundView4AndroidStringEnergyInvListModbusAddrMeterAddress);
        }
    }
    /* flag mapping
        flag 0 (0x1L): meter
        flag 1 (0x2L): null
        flag 2 (0x4L): meter.isEdit ? View.VISIBLE : View.GONE
        flag 3 (0x8L): meter.isEdit ? View.VISIBLE : View.GONE
        flag 4 (0x10L): meter.meterType == 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): meter.meterType == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): meter.isDelete ? @drawable/ic_radio_red_checked : @drawable/ic_radio_new
        flag 7 (0x80L): meter.isDelete ? @drawable/ic_radio_red_checked : @drawable/ic_radio_new
    flag mapping end*/
}
