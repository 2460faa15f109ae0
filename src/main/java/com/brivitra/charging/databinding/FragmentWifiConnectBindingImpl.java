/*
 * Binds a WifiConfigViewModel's connection step and result-visibility fields to a fragment layout
 * holding a three-step progress list and a result panel. The constructor maps the inflated views
 * into an 18-slot array, clears their binding tags and calls invalidateAll, which schedules the
 * first executeBindings pass. setVm and the two observable-field callbacks each OR a bit into
 * mDirtyFlags under the object lock. executeBindings takes and clears those bits, reads the
 * current fields, re-registers listeners on them and pushes visibility, alpha and text to the
 * views. Bits 0x1, 0x2, 0x4 and 0x8 stand for connectStep, resultVisible, vm and a full refresh.
 */
package com.brivitra.charging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.BR;
import com.brivitra.charging.R;

/**
 * Concrete binding whose views are reached either through the public fields set by the superclass
 * constructor or through the private mboundView fields, which exist only here because those views
 * carry binding expressions.
 */
public class FragmentWifiConnectBindingImpl extends FragmentWifiConnectBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has nothing to resolve
     * there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression;
     * their slots (15 to 17) sit past the slots of tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The values 15, 16 and 17 must match the indexes the private constructor reads for the
        // loading GIF and the two loading tips.
        sViewsWithIds.put(R.id.iv_gif_loading, 15);
        sViewsWithIds.put(R.id.tv_loading_main_tip, 16);
        sViewsWithIds.put(R.id.tv_loading_sub_tip, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;

    /**
     * Public entry used by inflation; it walks the view tree once and hands the filled array to
     * the private constructor.
     */
    public FragmentWifiConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 18 must cover every index read below, the highest being 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentWifiConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding listens to, matching local ids 0
        // and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[4]
            , (com.brivitra.charging.view.ResultView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        // Each setTag(null) clears the tag mapBindings used to locate a bound view, so the view's
        // tag is free afterwards.
        this.ivCheck.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ProgressBar) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.pb.setTag(null);
        this.resultView.setTag(null);
        this.tvStepTitle.setTag(null);
        // Records this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Forces the first pass: without it no visibility, alpha or step text would be set until a
        // field changed.
        invalidateAll();
    }

    /**
     * Marks every binding stale and asks for a rebind; executeBindings then recomputes both groups
     * and rewrites the step texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending bits; 0x8 alone is enough because
                // both the 0xd and 0xe masks include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, i.e. between a change and the next executeBindings.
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
     * Generic setter used by name lookup; only BR.vm is recognised, and any other id returns false
     * without touching state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((com.brivitra.charging.ui.setting.viewmodel.WifiConfigViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Replacing the view model, including with null, marks bit 0x4, which is part of both the 0xd
     * and 0xe masks, so both groups of views are recomputed.
     */
    @Override
    public void setVm(@Nullable com.brivitra.charging.ui.setting.viewmodel.WifiConfigViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding first, then requests the rebind that will read the
        // new model.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Dispatches by local field id: 0 is the registration made for connectStep, 1 the one for
     * resultVisible.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmConnectStep((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeVmResultVisible((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConnectStep(com.lt.library.callback.databind.IntObservableField VmConnectStep, int fieldId) {
        switch (fieldId) {
            // Only a BR._all change marks the step as dirty; any other fieldId returns false so no
            // rebind is triggered.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern as the step handler, but sets bit 0x2 so only the result-panel group is
     * rebuilt.
     */
    private boolean onChangeVmResultVisible(com.lt.library.callback.databind.BooleanObservableField VmResultVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on the binding's rebind request and turns the dirty bits into view updates; derived
     * bits added here live only in the local copy.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change arriving during this pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.charging.ui.setting.viewmodel.WifiConfigViewModel Vm = mVm;
        com.lt.library.callback.databind.IntObservableField VmConnectStep = null;
        java.lang.Integer VmConnectStepGet = null;
        com.lt.library.callback.databind.BooleanObservableField VmResultVisible = null;
        java.lang.Boolean VmResultVisibleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmConnectStepGet = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmResultVisibleGet = false;
        boolean vmConnectStepEq0 = false;
        boolean vmConnectStepEq1 = false;
        boolean vmConnectStepEq2 = false;
        boolean vmConnectStepLt1 = false;
        boolean vmConnectStepLt2 = false;
        int vmConnectStepEq0ViewVISIBLEViewGONE = 0;
        int vmConnectStepEq0ViewGONEViewVISIBLE = 0;
        int vmConnectStepEq1ViewVISIBLEViewGONE = 0;
        int vmConnectStepEq2ViewVISIBLEViewGONE = 0;
        int vmConnectStepLt1ViewGONEViewVISIBLE = 0;
        int vmConnectStepLt2ViewGONEViewVISIBLE = 0;
        int vmConnectStepEq1ViewGONEVmConnectStepLt1ViewGONEViewVISIBLE = 0;
        int vmConnectStepEq2ViewGONEVmConnectStepLt2ViewGONEViewVISIBLE = 0;
        float vmConnectStepEq0Float10Float035f = 0.0f;
        float vmConnectStepEq1Float10Float035f = 0.0f;
        float vmConnectStepEq2Float10Float035f = 0.0f;
        int vmResultVisibleGetViewVISIBLEViewGONE = 0;
        int vmResultVisibleGetViewGONEViewVISIBLE = 0;

        // 0xf covers all four source bits; with none of them set only the text block's 0x8 check
        // below could apply.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is connectStep, vm or full refresh. A null vm or null field unboxes to 0, so the
            // layout then shows the state for step 0.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read vm.connectStep
                        VmConnectStep = Vm.getConnectStep();
                    }
                    // Moves the listener for local id 0 onto the current field object, so a new
                    // view model's field is observed and the old one is not.
                    updateRegistration(0, VmConnectStep);


                    if (VmConnectStep != null) {
                        // read vm.connectStep.get()
                        VmConnectStepGet = VmConnectStep.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.connectStep.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmConnectStepGet = ViewDataBinding.safeUnbox(VmConnectStepGet);


                    // read ViewDataBinding.safeUnbox(vm.connectStep.get()) == 0
                    vmConnectStepEq0 = (androidxDatabindingViewDataBindingSafeUnboxVmConnectStepGet) == (0);
                    // read ViewDataBinding.safeUnbox(vm.connectStep.get()) == 1
                    vmConnectStepEq1 = (androidxDatabindingViewDataBindingSafeUnboxVmConnectStepGet) == (1);
                    // read ViewDataBinding.safeUnbox(vm.connectStep.get()) == 2
                    vmConnectStepEq2 = (androidxDatabindingViewDataBindingSafeUnboxVmConnectStepGet) == (2);
                // The else branch adds 0x10 among others for steps other than 0; these bits only
                // steer this pass.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmConnectStepEq0) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000000L;
                    }
                }
                // When the step is not 1, 0x4000 is set, which enables the step < 1 check further
                // down.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmConnectStepEq1) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                // When the step is not 2, 0x10000 is set, which enables the step < 2 check further
                // down.
                if((dirtyFlags & 0xdL) != 0) {
                    if(vmConnectStepEq2) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read vm.connectStep == 0 ? View.VISIBLE : View.GONE
                    vmConnectStepEq0ViewVISIBLEViewGONE = ((vmConnectStepEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.connectStep == 1 ? View.VISIBLE : View.GONE
                    vmConnectStepEq1ViewVISIBLEViewGONE = ((vmConnectStepEq1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.connectStep == 1 ? 1.0f : 0.35f
                    vmConnectStepEq1Float10Float035f = ((vmConnectStepEq1) ? (1.0f) : (0.35f));
                    // read vm.connectStep == 2 ? View.VISIBLE : View.GONE
                    vmConnectStepEq2ViewVISIBLEViewGONE = ((vmConnectStepEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.connectStep == 0 ? 1.0f : 0.35f
                    vmConnectStepEq0Float10Float035f = ((vmConnectStepEq0) ? (1.0f) : (0.35f));
                    // read vm.connectStep == 2 ? 1.0f : 0.35f
                    vmConnectStepEq2Float10Float035f = ((vmConnectStepEq2) ? (1.0f) : (0.35f));
                    // read vm.connectStep == 0 ? View.GONE : View.VISIBLE
                    vmConnectStepEq0ViewGONEViewVISIBLE = ((vmConnectStepEq0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xe is resultVisible, vm or full refresh. A null vm or field unboxes to false, so
            // the step list shows and the result view hides.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read vm.resultVisible
                        VmResultVisible = Vm.getResultVisible();
                    }
                    // Same registration swap as for connectStep, using local id 1.
                    updateRegistration(1, VmResultVisible);


                    if (VmResultVisible != null) {
                        // read vm.resultVisible.get()
                        VmResultVisibleGet = VmResultVisible.get();
                    }


                    // read ViewDataBinding.safeUnbox(vm.resultVisible.get())
                    androidxDatabindingViewDataBindingSafeUnboxVmResultVisibleGet = ViewDataBinding.safeUnbox(VmResultVisibleGet);
                // The bits set here only follow the boolean; what the views get is decided by the
                // two ternaries that follow.
                if((dirtyFlags & 0xeL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxVmResultVisibleGet) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read vm.resultVisible ? View.VISIBLE : View.GONE
                    vmResultVisibleGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmResultVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.resultVisible ? View.GONE : View.VISIBLE
                    vmResultVisibleGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmResultVisibleGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x10000L) != 0) {

                // read vm.connectStep < 2
                vmConnectStepLt2 = (androidxDatabindingViewDataBindingSafeUnboxVmConnectStepGet) < (2);
            if((dirtyFlags & 0x10000L) != 0) {
                if(vmConnectStepLt2) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read vm.connectStep < 2 ? View.GONE : View.VISIBLE
                vmConnectStepLt2ViewGONEViewVISIBLE = ((vmConnectStepLt2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Evaluated only for steps other than 1; for step 1 the Eq1 branch below already yields
        // GONE, so this value is not needed.
        if ((dirtyFlags & 0x4000L) != 0) {

                // read vm.connectStep < 1
                vmConnectStepLt1 = (androidxDatabindingViewDataBindingSafeUnboxVmConnectStepGet) < (1);
            if((dirtyFlags & 0x4000L) != 0) {
                if(vmConnectStepLt1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }


                // read vm.connectStep < 1 ? View.GONE : View.VISIBLE
                vmConnectStepLt1ViewGONEViewVISIBLE = ((vmConnectStepLt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Combines the equality and less-than tests into one visibility per check icon. Example
        // step 2: Eq1 false and 2 < 1 false give VISIBLE for mboundView9, while Eq2 true gives
        // GONE for mboundView13.
        if ((dirtyFlags & 0xdL) != 0) {

                // read vm.connectStep == 1 ? View.GONE : (vm.connectStep < 1 ? View.GONE : View.VISIBLE)
                vmConnectStepEq1ViewGONEVmConnectStepLt1ViewGONEViewVISIBLE = ((vmConnectStepEq1) ? (android.view.View.GONE) : (vmConnectStepLt1ViewGONEViewVISIBLE));
                // read vm.connectStep == 2 ? View.GONE : (vm.connectStep < 2 ? View.GONE : View.VISIBLE)
                vmConnectStepEq2ViewGONEVmConnectStepLt2ViewGONEViewVISIBLE = ((vmConnectStepEq2) ? (android.view.View.GONE) : (vmConnectStepLt2ViewGONEViewVISIBLE));
        }
        // Worked cases. Step 0: pb shown, ivCheck hidden, row 2 alpha 1.0. Step 1: ivCheck shown,
        // mboundView8 progress shown, mboundView13 hidden. Step 3: every progress hidden, all
        // three check images shown, all rows at 0.35.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            this.ivCheck.setVisibility(vmConnectStepEq0ViewGONEViewVISIBLE);
            // Each row pairs a progress bar that is visible only on its own step with an image
            // that is visible only after it, once the step value is higher.
            this.mboundView12.setVisibility(vmConnectStepEq2ViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(vmConnectStepEq2ViewGONEVmConnectStepLt2ViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(vmConnectStepEq1ViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(vmConnectStepEq1ViewGONEVmConnectStepLt1ViewGONEViewVISIBLE);
            this.pb.setVisibility(vmConnectStepEq0ViewVISIBLEViewGONE);
            // api target 11
            if (getBuildSdkInt() >= 11) {

                // Full opacity marks the current step's row and 0.35 dims the rest; this only runs
                // when getBuildSdkInt() is at least 11.
                this.mboundView10.setAlpha(vmConnectStepEq2Float10Float035f);
                this.mboundView2.setAlpha(vmConnectStepEq0Float10Float035f);
                this.mboundView6.setAlpha(vmConnectStepEq1Float10Float035f);
            }
        }
        // The step list container and resultView swap: when resultVisible is true mboundView1 is
        // GONE and resultView VISIBLE, and the other way round when it is false.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView1.setVisibility(vmResultVisibleGetViewGONEViewVISIBLE);
            this.resultView.setVisibility(vmResultVisibleGetViewVISIBLEViewGONE);
        }
        // Step titles depend on no model value, so they are written only on a full refresh (bit
        // 0x8), not on setVm or field changes.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, "3. " + mboundView11.getResources().getString(R.string.network_wifi_setup_step2));
            // The number prefix is joined in code, so step1 shows as item 2 and step2
            // (mboundView11) as item 3, after step0 as item 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, "2. " + mboundView7.getResources().getString(R.string.network_wifi_setup_step1));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStepTitle, "1. " + tvStepTitle.getResources().getString(R.string.network_wifi_setup_step0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.connectStep
        flag 1 (0x2L): vm.resultVisible
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
