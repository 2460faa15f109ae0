/*
 * Shows one meter's readings as text. setMeter, or setVariable with id 129, stores the bean, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then turns the bean's fields into thirteen
 * unit-suffixed strings and writes them into the layout's TextViews. The views are found once in
 * the constructor from the slot array that mapBindings fills, and the constructor's invalidateAll
 * makes the first pass write every view. mDirtyFlags is the only state shared between setter
 * threads and the binding pass, so it is always read and written under the instance lock.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.activity_near_meter_detail_layout: written from its Binding class: the root and every field are looked up, the variables are stored and announced.
 */
public class ActivityNearMeterDetailLayoutBindingImpl extends ActivityNearMeterDetailLayoutBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id; the other slots are
     * filled from the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The title view goes to slot 14, which the constructor hands to the superclass as its
        // title field.
        sViewsWithIds.put(com.brivitra.international.R.id.meter_title, 14);
    }
    /**
     * Root of the layout in slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 13 are the TextViews that executeBindings fills with text1 to text13, in the same
     * order.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    /**
     * There are fifteen slots: the root, thirteen text views and the title at 14. The private
     * constructor casts each slot to its view type, so the count and the casts must match the
     * layout.
     */
    public ActivityNearMeterDetailLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityNearMeterDetailLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the meter is a plain variable rather than an observable that needs a
        // listener, which is why onFieldChange never reacts.
        super(bindingComponent, root, 0
            , (com.lt.library.view.CommonTitleView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to find this view, so the tag is free again for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // Links the root view to this binding so the binding can be fetched back from the view.
        setRootTag(root);
        // Must run last, after every view field is assigned, because it schedules the first pass
        // that writes all views.
        invalidateAll();
    }

    /**
     * Replaces all bits with the invalidate-all bit 0x2. The 0x3 masks in executeBindings treat it
     * like a meter change, so every text view is rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 129 to setMeter and returns false for any other id. An object of the
     * wrong type under id 129 fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (129 == variableId) {
            setMeter((com.brivitra.international.bean.MeterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before marking bit 0x1, so the pass that requestRebind schedules reads the
     * new value. A null meter is allowed and blanks every text view.
     */
    @Override
    public void setMeter(@Nullable com.brivitra.international.bean.MeterBean Meter) {
        this.mMeter = Meter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 129 changed.
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    /**
     * Nothing observable is tracked here (zero local fields), so there is never a field change to
     * act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes all thirteen strings first and then writes them, each step only when bit 0x1 or 0x2
     * is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.MeterBean meter = mMeter;
        java.lang.String text1 = null;
        java.lang.String text2 = null;
        java.lang.String text3 = null;
        java.lang.String text4 = null;
        java.lang.String text5 = null;
        java.lang.String text6 = null;
        java.lang.String text7 = null;
        java.lang.String text8 = null;
        java.lang.String text9 = null;
        java.lang.String text10 = null;
        java.lang.String text11 = null;
        java.lang.String text12 = null;
        java.lang.String text13 = null;
        // Mask 0x3 covers a meter change (0x1) and invalidate-all (0x2). For example, flags 0x2
        // after the constructor pass this test, while 0x0 do not.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null meter every string stays null and setText writes null, blanking the
            // views. For a three-phase meter the per-phase values are joined with " / ": uv 230,
            // vv 231 and wv 229 give "230 / 231 / 229 V", while a single-phase meter gives "230
            // V". text12 gets no unit.
            if (meter != null) {
                // read String.format(com.lt.library.util.Utils.getString(com.brivitra.international.R.string.energy_inverter_data_update_time), meter.getLastUpdateTime())
                text1 = String.format(com.lt.library.util.Utils.getString(com.brivitra.international.R.string.energy_inverter_data_update_time), meter.getLastUpdateTime());
                // read meter.power + " W"
                text2 = meter.power + " W";
                // read meter.i_today + " kWh"
                text3 = meter.i_today + " kWh";
                // read meter.o_today + " kWh"
                text4 = meter.o_today + " kWh";
                // read meter.i_total + " kWh"
                text5 = meter.i_total + " kWh";
                // read meter.o_total + " kWh"
                text6 = meter.o_total + " kWh";
                // read meter.prc + " Var"
                text7 = meter.prc + " Var";
                // read meter.sac + " VA"
                text8 = meter.sac + " VA";
                // read (meter.isThreePhase() ? meter.uv + " / " + meter.vv + " / " + meter.wv : meter.uv) + " V"
                text9 = (meter.isThreePhase() ? meter.uv + " / " + meter.vv + " / " + meter.wv : meter.uv) + " V";
                // read (meter.isThreePhase() ? meter.ui + " / " + meter.vi + " / " + meter.wi : meter.ui) + " A"
                text10 = (meter.isThreePhase() ? meter.ui + " / " + meter.vi + " / " + meter.wi : meter.ui) + " A";
                // read (meter.isThreePhase() ? meter.up + " / " + meter.vp + " / " + meter.wp : meter.up) + " W"
                text11 = (meter.isThreePhase() ? meter.up + " / " + meter.vp + " / " + meter.wp : meter.up) + " W";
                // read meter.isThreePhase() ? meter.upf + " / " + meter.vpf + " / " + meter.wpf : meter.upf
                text12 = meter.isThreePhase() ? meter.upf + " / " + meter.vpf + " / " + meter.wpf : meter.upf;
                // read (meter.isThreePhase() ? meter.ul + " / " + meter.vl + " / " + meter.wl : meter.ul) + " V"
                text13 = (meter.isThreePhase() ? meter.ul + " / " + meter.vl + " / " + meter.wl : meter.ul) + " V";
            }
        }
        // Uses the same mask as the read step, so views are touched only when their strings were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, text4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, text5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, text6);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, text7);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, text8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, text9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, text10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, text11);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, text12);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, text13);
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
