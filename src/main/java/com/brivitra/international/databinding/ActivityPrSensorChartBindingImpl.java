/*
 * Binds the PR sensor chart layout to a SensorVm. It maps the inflated views into fields, watches
 * four observable fields of the view model, and writes their values into the views on each rebind.
 * Calling setVm, or a change in any watched field, ORs a bit into mDirtyFlags and leads to a
 * rebind. executeBindings then takes and clears the flags under the lock and reruns only the
 * blocks whose masks match. Clicks on four views reach the ProxyClick through the two
 * _internalCallback methods, which switch on a source id fixed in the constructor. mDirtyFlags is
 * the shared state, and every read or write of it happens inside synchronized(this).
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.lt.library.callback.databind.BooleanObservableField;
import com.lt.library.callback.databind.IntObservableField;
import com.lt.library.callback.databind.StringObservableField;

/**
 * The class implements both listener interfaces so that the callback objects created in the
 * constructor can forward clicks back to its _internalCallback methods.
 */
public class ActivityPrSensorChartBindingImpl extends ActivityPrSensorChartBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener, com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 8 hold the views that carry
        // expressions and are found by their tags, so the id-only views take slots 9 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.time_select, 9);
        sViewsWithIds.put(R.id.chart, 10);
        sViewsWithIds.put(R.id.rv_labels, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback189;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback190;
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback192;

    /**
     * mapBindings walks the root and fills a 12-element array, one entry for each slot from 0 to
     * 11, which the private constructor then casts into typed fields.
     */
    public ActivityPrSensorChartBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPrSensorChartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 matches the observable slots 0 to 3 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.brivitra.international.widgets.TimeSelectView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback192 = new com.brivitra.international.generated.callback.OnClickListener(this, 4);
        mCallback189 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback191 = new com.brivitra.international.generated.callback.OnClickListener(this, 3);
        mCallback190 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of ORing into them. Every mask tested
                // in executeBindings includes 0x40, so the next pass reruns every block. It also
                // overwrites the all-ones starting value of mDirtyFlags.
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
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.sensor.vm.SensorVm) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.sensor.SensorPRChartActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of the masks 0x51, 0x52, 0x54 and 0x58. A new vm therefore reruns all four
     * read blocks, and each block moves its slot registration to the new vm's fields.
     */
    public void setVm(@Nullable com.brivitra.international.activity.sensor.vm.SensorVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in no mask that executeBindings tests, so setting click updates no view. The
     * handlers read mClick only when a click arrives.
     */
    public void setClick(@Nullable com.brivitra.international.activity.sensor.SensorPRChartActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsHorizontal((BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeVmPrValue((StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmIsHorizontal1((BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeVmType((IntObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id reported when the observable's whole value changes, marks slot 0
     * dirty. Any other property id returns false and causes no rebind.
     */
    private boolean onChangeVmIsHorizontal(BooleanObservableField VmIsHorizontal, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmPrValue(StringObservableField VmPrValue, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 watches the same vm.isHorizontal() field as slot 0, under its own bit 0x4, so that
     * mboundView2 and mboundView3 update separately from mboundView4.
     */
    private boolean onChangeVmIsHorizontal1(BooleanObservableField VmIsHorizontal1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmType(IntObservableField VmType, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPrValueGet = null;
        java.lang.Boolean vmIsHorizontalGet = null;
        java.lang.Boolean vmIsHorizontalGet1 = null;
        java.lang.Integer vmTypeGet = null;
        boolean vmTypeGetInt3 = false;
        boolean vmTypeGetInt4 = false;
        java.lang.String mboundView7Text = null;
        int vmIsHorizontal1ViewGONEViewVISIBLE = 0;
        int vmIsHorizontalViewGONEViewVISIBLE = 0;
        int mboundView5TextColor = 0;
        int mboundView6TextColor = 0;
        android.graphics.drawable.Drawable mboundView5Background = null;
        android.graphics.drawable.Drawable mboundView6Background = null;
        com.brivitra.international.activity.sensor.vm.SensorVm vm = mVm;
        StringObservableField vmPrValue = null;
        BooleanObservableField vmIsHorizontal = null;
        BooleanObservableField vmIsHorizontal1 = null;
        IntObservableField vmType = null;

        // 0x51 is invalidate-all (0x40), vm (0x10) and slot 0 (0x1) together.
        if ((dirtyFlags & 0x51L) != 0) {

                if (vm != null) {
                    // read vm.isHorizontal
                    vmIsHorizontal = vm.isHorizontal();
                }
                // Moves the slot 0 listener to the current field and drops the old one. When vm is
                // null, vmIsHorizontal is null and the slot is left unregistered.
                updateRegistration(0, vmIsHorizontal);


                if (vmIsHorizontal != null) {
                    // read vm.isHorizontal.get()
                    vmIsHorizontalGet = vmIsHorizontal.get();
                }
                // safeUnbox turns a null into false, so a missing vm or field leaves mboundView4
                // VISIBLE. A value of true gives GONE.
                boolean vmIsHorizontalGetSafe = ViewDataBinding.safeUnbox(vmIsHorizontalGet);
            if((dirtyFlags & 0x51L) != 0) {
                if(vmIsHorizontalGetSafe) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                // read vm.isHorizontal.get() ? View.GONE : View.VISIBLE
                vmIsHorizontalViewGONEViewVISIBLE = ((vmIsHorizontalGetSafe) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x52 is invalidate-all, vm and slot 1. A null vm or field leaves vmPrValueGet null, and
        // mboundView8 is given null text.
        if ((dirtyFlags & 0x52L) != 0) {

                if (vm != null) {
                    // read vm.prValue
                    vmPrValue = vm.getPrValue();
                }
                updateRegistration(1, vmPrValue);


                if (vmPrValue != null) {
                    // read vm.prValue.get()
                    vmPrValueGet = vmPrValue.get();
                }
        }
        // This is the second read of vm.isHorizontal(), registered in slot 2. Its result drives
        // the visibility of mboundView2 and mboundView3.
        if ((dirtyFlags & 0x54L) != 0) {

                if (vm != null) {
                    // read vm.isHorizontal
                    vmIsHorizontal1 = vm.isHorizontal();
                }
                updateRegistration(2, vmIsHorizontal1);


                if (vmIsHorizontal1 != null) {
                    // read vm.isHorizontal.get()
                    vmIsHorizontalGet1 = vmIsHorizontal1.get();
                }
                boolean vmIsHorizontalGet1Safe = ViewDataBinding.safeUnbox(vmIsHorizontalGet1);
            if((dirtyFlags & 0x54L) != 0) {
                if(vmIsHorizontalGet1Safe) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read vm.isHorizontal.get() ? View.GONE : View.VISIBLE
                vmIsHorizontal1ViewGONEViewVISIBLE = ((vmIsHorizontalGet1Safe) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x58 is invalidate-all, vm and slot 3 together.
        if ((dirtyFlags & 0x58L) != 0) {

                if (vm != null) {
                    // read vm.type
                    vmType = vm.getType();
                }
                updateRegistration(3, vmType);


                if (vmType != null) {
                    // read vm.type.get()
                    vmTypeGet = vmType.get();
                }
                // A null type unboxes to 0, so it equals neither 3 nor 4. Both tabs then get the
                // border style and the legend shows the year text.
                int vmTypeGetSafe = ViewDataBinding.safeUnbox(vmTypeGet);


                // read vm.type.get() == 3
                vmTypeGetInt3 = (vmTypeGetSafe) == (3);


                // read vm.type.get() == 4
                vmTypeGetInt4 = (vmTypeGetSafe) == (4);
            if((dirtyFlags & 0x58L) != 0) {
                if(vmTypeGetInt3) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x58L) != 0) {
                if(vmTypeGetInt4) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                }
            }
                // read vm.type.get() == 3 ? @string/energy_sensor_chart_pr_bar_legend_month : @string/energy_sensor_chart_pr_bar_legend_year
                mboundView7Text = mboundView7.getResources().getString(((vmTypeGetInt3) ? (R.string.energy_sensor_chart_pr_bar_legend_month) : (R.string.energy_sensor_chart_pr_bar_legend_year)));
                // read (vm.type.get() == 3) ? @color/white : @color/color_2b2b34
                mboundView5TextColor = ((vmTypeGetInt3) ? (getColorFromResource(mboundView5, R.color.white)) : (getColorFromResource(mboundView5, R.color.color_2b2b34)));
                // read (vm.type.get() == 3) ? @drawable/shape_black_r12 : @drawable/shape_border_f2f5f7_r12
                mboundView5Background = ((vmTypeGetInt3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_black_r12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_border_f2f5f7_r12)));
                // read (vm.type.get() == 4) ? @drawable/shape_black_r12 : @drawable/shape_border_f2f5f7_r12
                mboundView6Background = ((vmTypeGetInt4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.shape_black_r12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.shape_border_f2f5f7_r12)));
                // read (vm.type.get() == 4) ? @color/white : @color/color_2b2b34
                mboundView6TextColor = ((vmTypeGetInt4) ? (getColorFromResource(mboundView6, R.color.white)) : (getColorFromResource(mboundView6, R.color.color_2b2b34)));
        }
        // The view writes come after all reads, and each one reruns under the same mask as the
        // read block that computed its value.
        if ((dirtyFlags & 0x54L) != 0) {

                this.mboundView2.setVisibility(vmIsHorizontal1ViewGONEViewVISIBLE);
                this.mboundView3.setVisibility(vmIsHorizontal1ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmPrValueGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            this.mboundView5.setTextColor(mboundView5TextColor);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6Background);
            this.mboundView6.setTextColor(mboundView6TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.mboundView4.setVisibility(vmIsHorizontalViewGONEViewVISIBLE);
        }
        // Listeners are attached only when 0x40 is set, that is, after invalidateAll. The callback
        // objects are final and look up mClick when clicked, so a later setClick needs no
        // reattach.
        if ((dirtyFlags & 0x40L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback189);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback190);
            this.mboundView5.setOnClickListener(mCallback191);
            this.mboundView6.setOnClickListener(mCallback192);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // click
                com.brivitra.international.activity.sensor.SensorPRChartActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectChartType(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.brivitra.international.activity.sensor.SensorPRChartActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.selectChartType(4);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.brivitra.international.activity.sensor.SensorPRChartActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.brivitra.international.activity.sensor.SensorPRChartActivity.ProxyClick click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.screenOrientation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm.isHorizontal (field 0)
        0x2L: vm.prValue
        0x4L: vm.isHorizontal (field 2)
        0x8L: vm.type
        0x10L: vm
        0x20L: click
        0x40L: invalidate all
        higher bits: branch results of the expressions above
    */
}
