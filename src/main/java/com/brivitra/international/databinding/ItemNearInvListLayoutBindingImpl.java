/*
 * Binds one inverter entry of a list row to its views: model, serial, an address-and-master line,
 * a safety name and an indicator background. setInverter or setVariable stores the inverter and
 * sets bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2. executeBindings runs later through
 * requestRebind. It copies and clears the flags under the object lock, derives every displayed
 * value from the stored inverter, and pushes them to the views when either bit is set.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ItemNearInvListLayoutBindingImpl extends ItemNearInvListLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: tv_group goes to slot 6 and content to
        // slot 7 of the eight-slot array, after the six bound views in slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_group, 6);
        sViewsWithIds.put(R.id.content, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemNearInvListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the eight-slot array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemNearInvListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7 and 6 go to the base class as the content layout and the tv_group text view. A
        // local field count of 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view, so the view carries no binding
        // marker afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Forces a first full binding pass, so every view is filled even if no inverter is ever
        // set and the row shows the null-inverter defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, which drops any pending 0x1 bit; that is
                // harmless because 0x2 alone already triggers a full pass.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 108 is the variable id of the inverter
        if (108 == variableId) {
            setInverter((com.brivitra.international.p2p.bean.InvListBean.InvBean) variable);
        }
        else {
            // Any other id returns false so the caller can offer the variable elsewhere. An id of
            // 108 with a value that is not an InvBean fails the cast with a ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    public void setInverter(@Nullable com.brivitra.international.p2p.bean.InvListBean.InvBean Inverter) {
        this.mInverter = Inverter;
        synchronized(this) {
            // Bit 0x1 marks the inverter as changed. It is set under the same lock that
            // executeBindings uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 108 are told first, then a rebind is scheduled; the views only
        // change when executeBindings runs.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter running during this pass
        // sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String inverterIsn = null;
        int inverterErr = 0;
        int inverterSafety = 0;
        java.lang.String inverterModel = null;
        java.lang.String inverterSafetyJavaLangString = null;
        android.graphics.drawable.Drawable indicatorErrorMboundView1AndroidDrawableDrawable = null;
        java.lang.String modbusAddr = null;
        java.lang.String miSn = null;
        java.lang.String inverterAdd = null;
        // mInverter is read once, so every value in this pass comes from the same object even if
        // setInverter runs meanwhile.
        com.brivitra.international.p2p.bean.InvListBean.InvBean inverter = mInverter;
        java.lang.String inverterStatus1 = null;
        boolean inverterModelInverterModelJavaLangStrMboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = false;
        int mboundView2Visibility = 0;
        boolean boxModbusAddrInverterErrGtZero = false;

        // Bit 0x1 (new inverter) or 0x2 (invalidate all) triggers recomputing every displayed
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null inverter the locals keep their defaults: null strings, safety 0 and
                // err 0, so the safety lookup runs with 0 and the indicator shows online.
                if (inverter != null) {
                    // read inverter.safety
                    inverterSafety = inverter.safety;
                    // read inverter.getMaster()
                    inverterStatus1 = inverter.getMaster();
                    // read inverter.isn
                    inverterIsn = inverter.isn;
                    // read inverter.add
                    inverterAdd = inverter.add;
                    // read inverter.err
                    inverterErr = inverter.err;
                    // read inverter.model
                    inverterModel = inverter.model;
                }
            // read Dictionaries.getCurrentSafetyName(inverter.safety)
            inverterSafetyJavaLangString = com.brivitra.international.utils.Dictionaries.getCurrentSafetyName(inverterSafety);
            // read @string/energy_inv_list_modbus_addr
            modbusAddr = mboundView4.getResources().getString(R.string.energy_inv_list_modbus_addr);
            // read String.format(@string/energy_inv_list_modbus_addr, inverter.add)
            modbusAddr = java.lang.String.format(modbusAddr, inverterAdd);
            // read inverter.err > 0
            boxModbusAddrInverterErrGtZero = (inverterErr) > (0);
            // read StringUtils.isEmpty(inverter.model)
            inverterModelInverterModelJavaLangStrMboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE = com.lt.library.util.StringUtils.isEmpty(inverterModel);
            if((dirtyFlags & 0x3L) != 0) {
                if(boxModbusAddrInverterErrGtZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(inverterModelInverterModelJavaLangStrMboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read modbusAddr + " | "
                modbusAddr = modbusAddr + " | " ;

            // read modbusAddr + inverter.getMaster()
            miSn = modbusAddr + inverterStatus1;
            // err above zero picks the error drawable. For example, err 3 shows error, while err 0
            // or any negative value shows online.
            if (boxModbusAddrInverterErrGtZero) {
                    // read @drawable/ic_indicator_error
                    indicatorErrorMboundView1AndroidDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_indicator_error);
            }
            else {
                    // read @drawable/ic_indicator_online
                    indicatorErrorMboundView1AndroidDrawableDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_indicator_online);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // The model view is hidden with GONE when StringUtils.isEmpty reports the model
                // empty, and shown otherwise.
                if (inverterModelInverterModelJavaLangStrMboundView2AndroidViewViewGONEMboundView2AndroidViewViewVISIBLE) {
                    // read View.GONE
                    mboundView2Visibility = android.view.View.GONE;
                }
                else {
                    // read View.VISIBLE
                    mboundView2Visibility = android.view.View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The chosen drawable replaces the whole background of the indicator view.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, indicatorErrorMboundView1AndroidDrawableDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, inverterModel);
            // Text is set before visibility, so a hidden model view still holds whatever model
            // value was read.
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, inverterIsn);
            // miSn is the formatted address text, then " | ", then getMaster(). With a null
            // master, string concatenation writes the literal "null", so the line ends in " |
            // null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, miSn);
            // Shows the name that Dictionaries.getCurrentSafetyName returns for the inverter's
            // safety code.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, inverterSafetyJavaLangString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
