/*
 * Binds one meter list entry to its row views: setMeter stores the bean and marks it dirty, and
 * executeBindings later reads the bean's fields and writes the image, online indicator, main or
 * sub label, device type, msno text and formatted purchase and sell energy into the views. The two
 * low bits of mDirtyFlags are shared between the setters and the binding pass: 0x1 means the meter
 * changed and 0x2 means a full redraw was requested, and any set bit makes hasPendingBindings
 * true. The constructor ends with invalidateAll so a freshly inflated row is bound once even if
 * setMeter is never called.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.brivitra.international.R;
import com.brivitra.international.utils.ElectricPowerFormat;

public class ItemMeterLayoutBindingImpl extends ItemMeterLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tv_copy carries no binding expression, so it is given slot 8 of the bindings array and
        // handed to the superclass as tvCopy; slots 0 to 7 are filled from the tagged views.
        sViewsWithIds.put(R.id.tv_copy, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View statusView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView labelView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView devTypeView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView msnoView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView purchaseView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView sellView;

    public ItemMeterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 9-slot array, one slot per indexed view, which
        // the private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemMeterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        // Each tagged view's tag is cleared once the view has been picked out of bindings, and
        // setRootTag then records this binding on the root view.
        this.content.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.statusView = (android.view.View) bindings[2];
        this.statusView.setTag(null);
        this.labelView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.labelView.setTag(null);
        this.devTypeView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.devTypeView.setTag(null);
        this.msnoView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.msnoView.setTag(null);
        this.purchaseView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.purchaseView.setTag(null);
        this.sellView = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.sellView.setTag(null);
        setRootTag(root);
        // Queues the first full bind; without it a row whose meter is never set would never have
        // its views written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, so a pending 0x1 is replaced by 0x2; executeBindings
                // tests both under the 0x3 mask, so either leads to the same full pass.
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
        // Only the meter variable id is handled; any other id changes nothing and returns false,
        // and a value of another type fails the cast with ClassCastException.
        if (129 == variableId) {
            setMeter((com.brivitra.international.bean.MeterListBean.DeviceListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMeter(@Nullable com.brivitra.international.bean.MeterListBean.DeviceListBean Meter) {
        // The field is written before the flag is raised, so a pass that sees 0x1 reads this
        // meter; notifyPropertyChanged then reports the property change before the rebind is
        // requested.
        this.mMeter = Meter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count given to the superclass is 0),
        // so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setMeter that runs during this pass raises 0x1
        // again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String meterMsno = null;
        int meterHOST = 0;
        java.lang.String meterDEVTYPENAME = null;
        boolean meterHOST1 = false;
        boolean meterHOST0 = false;
        // Reading mMeter once into a local keeps every value in this pass from the same bean even
        // if setMeter swaps it meanwhile.
        com.brivitra.international.bean.MeterListBean.DeviceListBean meter = mMeter;
        int meterState = 0;
        java.lang.String meterIMGURL = null;
        java.lang.String stringValuemSellJavaLangStringMSell = null;
        boolean meterStatemPowerJavaLangDoubleMPowerMeterStatemPowerJavaLangDoubleMPower0 = false;
        java.lang.String stringValuemPurchaseJavaLangStringMPurchase = null;
        double meterSell = 0.0;
        double meterPurchase = 0.0;
        java.lang.String meterMainJavaLangStringMContentViewAndroidStringMeterMain = null;
        android.graphics.drawable.Drawable meterStatemPowerJavaLangDoubleMPowerMeterStatemPowerJavaLangDoubleMPower1DrawableIndicatorOfflineMeterStatemPowerJavaLangDoubleMPower0 = null;
        android.graphics.drawable.Drawable m1EnumInt0MMainLabelViewVISIBLEJavaLangInt0MContentViewAndroidDrawableShapeGradientMain = null;
        int m0EnumInt1MMainLabelViewGONE = 0;

        // Both bits lead to the same full recomputation; no single field is tracked on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null meter the defaults stand: host 0 hides the label, state 0 picks the
                // offline indicator, sell and purchase 0.0 are still formatted, and the image URL
                // and texts are passed on as null.
                if (meter != null) {
                    // read meter.host
                    meterHOST = meter.host;
                    // read meter.msno
                    meterMsno = meter.msno;
                    // read meter.imgurl
                    meterIMGURL = meter.imgurl;
                    // read meter.sell
                    meterSell = meter.sell;
                    // read meter.state
                    meterState = meter.state;
                    // read meter.purchase
                    meterPurchase = meter.purchase;
                    // read meter.devtypename
                    meterDEVTYPENAME = meter.devtypename;
                }


                // read meter.host == 1
                meterHOST0 = (meterHOST) == (1);
                // read meter.host == 0
                meterHOST1 = (meterHOST) == (0);
                // read energyFormat(meter.sell)
                stringValuemSellJavaLangStringMSell = ElectricPowerFormat.energyFormat(meterSell);
                // read meter.state == 1
                meterStatemPowerJavaLangDoubleMPowerMeterStatemPowerJavaLangDoubleMPower0 = (meterState) == (1);
                // read energyFormat(meter.purchase)
                stringValuemPurchaseJavaLangStringMPurchase = ElectricPowerFormat.energyFormat(meterPurchase);
            // meterHOST0 holds host == 1 and meterHOST1 holds host == 0. Worked through: host 1
            // gives the gradient background, the main-meter text and a visible label; host 0 hides
            // the label; any other host, such as 2, shows it with the sub-meter text on the plain
            // shape background.
            if((dirtyFlags & 0x3L) != 0) {
                if(meterHOST0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(meterHOST1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(meterStatemPowerJavaLangDoubleMPowerMeterStatemPowerJavaLangDoubleMPower0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read meter.host == 1 ? @drawable/gradient_main_r4 : @drawable/shape_2b2b34_r4
                m1EnumInt0MMainLabelViewVISIBLEJavaLangInt0MContentViewAndroidDrawableShapeGradientMain = AppCompatResources.getDrawable(this.labelView.getContext(), (meterHOST0) ? (R.drawable.gradient_main_r4) : (R.drawable.shape_2b2b34_r4));
                // read meter.host == 1 ? @string/meter_main : @string/meter_sub
                meterMainJavaLangStringMContentViewAndroidStringMeterMain = this.labelView.getResources().getString((meterHOST0) ? (R.string.meter_main) : (R.string.meter_sub));
                // read meter.host == 0 ? View.GONE : View.VISIBLE
                m0EnumInt1MMainLabelViewGONE = ((meterHOST1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read meter.state == 1 ? @drawable/ic_indicator_online : @drawable/ic_indicator_offline
                meterStatemPowerJavaLangDoubleMPowerMeterStatemPowerJavaLangDoubleMPower1DrawableIndicatorOfflineMeterStatemPowerJavaLangDoubleMPower0 = AppCompatResources.getDrawable(this.statusView.getContext(), (meterStatemPowerJavaLangDoubleMPowerMeterStatemPowerJavaLangDoubleMPower0) ? (R.drawable.ic_indicator_online) : (R.drawable.ic_indicator_offline));
        }

        // Every view is written on each pass that has 0x1 or 0x2 set, and the label's background,
        // text and visibility are all set together, so a row rebound with another meter never
        // keeps the previous meter's label state.
        if ((dirtyFlags & 0x3L) != 0) {

            // setCornerSrc receives the raw image URL, which is null when no meter is set.
            com.brivitra.international.Attrs.setCornerSrc(this.mboundView1, meterIMGURL);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusView, meterStatemPowerJavaLangDoubleMPowerMeterStatemPowerJavaLangDoubleMPower1DrawableIndicatorOfflineMeterStatemPowerJavaLangDoubleMPower0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.labelView, m1EnumInt0MMainLabelViewVISIBLEJavaLangInt0MContentViewAndroidDrawableShapeGradientMain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, meterMainJavaLangStringMContentViewAndroidStringMeterMain);
            this.labelView.setVisibility(m0EnumInt1MMainLabelViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.devTypeView, meterDEVTYPENAME);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.msnoView, meterMsno);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.purchaseView, stringValuemPurchaseJavaLangStringMPurchase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellView, stringValuemSellJavaLangStringMSell);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
