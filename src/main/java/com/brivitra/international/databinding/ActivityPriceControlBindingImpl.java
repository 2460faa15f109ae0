/*
 * Binds a price-control screen's views to a MonitorVm and a PriceControlActivity click proxy. Four
 * observable fields of the view model (priceUnits, hasError, priceControlEnable and price) are
 * registered under local ids 0 to 3. A change to any of them sets its bit in mDirtyFlags, and
 * setVm, setClick and invalidateAll set bits 0x10, 0x20 and 0x40. Each binding pass copies and
 * clears those bits, reads only the values whose bits are set and writes them to the views. Text
 * typed into the price field flows back into vm.price, and two clickable views reach the click
 * proxy through one callback method.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class ActivityPriceControlBindingImpl extends ActivityPriceControlBinding implements OnSingleClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts title_view's id in slot 7 of the bindings array so mapBindings finds it by id; the
     * other views are found through their binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows vm.priceControlEnable: VISIBLE when true, GONE otherwise.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * The price field shows vm.price, its background follows vm.hasError, and the inverse listener
     * below writes edits back to vm.price.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatEditText mboundView3;
    /**
     * Shows vm.priceUnits followed by "/kWh", and a click on it calls click.selectCurrency().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Visible only while vm.hasError reads true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * A click on it calls click.save().
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    // Inverse Binding Event Handlers

        private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
            // Runs on each text change of mboundView3 once the text watcher is attached during a
            // full rebind, and copies the current text into vm.price. When vm or vm.price is null
            // it does nothing, so the edit stays only in the view.
            @Override
            public void onChange() {
                // Inverse of vm.price.get()
                //         is vm.price.set((String) callbackArg_0)
                java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
                // localize variables for thread safety
                // vm
                com.brivitra.international.activity.monitor.vm.MonitorVm vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.price != null
                boolean vmPriceJavaLangObjectNull = false;
                // vm.price
                com.lt.library.callback.databind.StringObservableField vmPrice = null;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmPrice = vm.getPrice();

                    vmPriceJavaLangObjectNull = (vmPrice) != (null);
                    if (vmPriceJavaLangObjectNull) {




                        // Setting the field notifies its observers, including this binding's
                        // registration under local id 3, which sets flag 0x8 and leads to a later
                        // rebind.
                        vmPrice.set(((java.lang.String) (callbackArg_0)));
                    }
                }
            }
        };
    // Listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback548;
    /**
     * mCallback547 (source id 1) is attached to mboundView4 and mCallback548 (source id 2) to
     * mboundView6; both report to _internalCallbackOnSingleClick with their id.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback547;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 before
     * the first pass; the meaning of each bit is listed in the flag mapping at the end of the
     * class.
     */
    private long mDirtyFlags = -1L;

    public ActivityPriceControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's 8 bound views into an array indexed by slot, which the private
        // constructor then casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPriceControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 4 as the count of observable local fields, which must cover ids 0 to 3 used by
        // updateRegistration and onFieldChange; slot 1 is the toggle button tbActive and slot 7
        // the title view.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatToggleButton) bindings[1]
            , (com.lt.library.view.CommonTitleView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.tbActive.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback548 = new OnSingleClickListener(this, 2);
        mCallback547 = new OnSingleClickListener(this, 1);
        // Schedules the first full pass, which also attaches the text watcher and the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 alone passes every mask tested in executeBindings
                // (0x5f, 0x51, 0x52, 0x54, 0x58 and 0x40), so the next pass rereads and rewrites
                // everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by id: 243 goes to setVm and 39 to setClick. Any other id returns
        // false without changing state, and a value of the wrong type for a known id fails the
        // cast.
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.monitor.vm.MonitorVm) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.monitor.PriceControlActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivitra.international.activity.monitor.vm.MonitorVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is part of masks 0x51, 0x52, 0x54 and 0x58, so a new view model rereads all
            // four fields and moves their registrations to the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.brivitra.international.activity.monitor.PriceControlActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 matches none of the masks in executeBindings, so a new proxy changes no
            // view; the click callback reads mClick when a click happens.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration (0 priceUnits, 1 hasError, 2
        // priceControlEnable, 3 price). Each handler sets its own bit (0x1, 0x2, 0x4 or 0x8) and
        // returns true so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPriceUnits((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmHasError((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeVmPriceControlEnable((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 3 :
                return onChangeVmPrice((com.lt.library.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPriceUnits(com.lt.library.callback.databind.StringObservableField VmPriceUnits, int fieldId) {
        // Only fieldId 0 marks the field dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasError(com.lt.library.callback.databind.BooleanObservableField VmHasError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPriceControlEnable(com.lt.library.callback.databind.BooleanObservableField VmPriceControlEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPrice(com.lt.library.callback.databind.StringObservableField VmPrice, int fieldId) {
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
        // Copies and clears the flags together under the lock, so a change that arrives during
        // this pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.brivitra.international.activity.monitor.vm.MonitorVm vm = mVm;
        com.brivitra.international.activity.monitor.PriceControlActivity.ProxyClick click = mClick;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmPriceControlEnableGet = false;
        java.lang.Boolean vmPriceControlEnableGet = null;
        java.lang.String vmPriceUnitsGetKwh = null;
        android.graphics.drawable.Drawable mboundView3AndroidDrawableShapeBorderF2f5f7R8mboundView3AndroidDrawableShapeBorderD52667R12 = null;
        java.lang.String vmPriceUnitsGet = null;
        com.lt.library.callback.databind.StringObservableField vmPriceUnits = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasErrorGet = false;
        java.lang.Boolean vmHasErrorGet = null;
        java.lang.String vmPriceGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmHasErrorGetViewVISIBLEViewGONE = 0;
        com.lt.library.callback.databind.BooleanObservableField vmPriceControlEnable = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmPriceControlEnableGetViewVISIBLEVmPriceControlEnableGetInt08 = 0;
        com.lt.library.callback.databind.StringObservableField vmPrice = null;
        com.lt.library.callback.databind.BooleanObservableField vmHasError = null;

        // 0x5f is 0x40 | 0x10 | 0x0f. A full rebind, a new vm or a change to any of the four
        // fields needs values read, but a change to click alone (0x20) skips all reading.
        if ((dirtyFlags & 0x5fL) != 0) {



                // For example, a change to priceUnits sets only 0x1, which matches 0x51 but none
                // of the later masks, so only this block reads a value.
                if ((dirtyFlags & 0x51L) != 0) {
                        if (vm != null) {
                            // read vm.priceUnits
                            vmPriceUnits = vm.getPriceUnits();
                        }
                        // Registering under local id 0 moves the listener to the current field, or
                        // drops it when vm or the field is null, so later changes to that field
                        // set bit 0x1.
                        updateRegistration(0, vmPriceUnits);


                        if (vmPriceUnits != null) {
                            // read vm.priceUnits.get()
                            vmPriceUnitsGet = vmPriceUnits.get();
                        }


                        // read vm.priceUnits.get() + "/kWh"
                        vmPriceUnitsGetKwh = (vmPriceUnitsGet) + ("/kWh");
                }
                if ((dirtyFlags & 0x52L) != 0) {
                        if (vm != null) {
                            // read vm.hasError
                            vmHasError = vm.getHasError();
                        }
                        updateRegistration(1, vmHasError);


                        if (vmHasError != null) {
                            // read vm.hasError.get()
                            vmHasErrorGet = vmHasError.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasError.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmHasErrorGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHasErrorGet);
                    // safeUnbox turns a null Boolean into false, so a missing vm or hasError field
                    // hides mboundView5 and selects the non-error background.
                    if((dirtyFlags & 0x52L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmHasErrorGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasError.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmHasErrorGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxVmHasErrorGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                if ((dirtyFlags & 0x54L) != 0) {
                        if (vm != null) {
                            // read vm.priceControlEnable
                            vmPriceControlEnable = vm.getPriceControlEnable();
                        }
                        updateRegistration(2, vmPriceControlEnable);


                        if (vmPriceControlEnable != null) {
                            // read vm.priceControlEnable.get()
                            vmPriceControlEnableGet = vmPriceControlEnable.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.priceControlEnable.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmPriceControlEnableGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPriceControlEnableGet);
                    // As with hasError, a null value reads as false here, which hides mboundView2
                    // and unchecks tbActive.
                    if((dirtyFlags & 0x54L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmPriceControlEnableGet) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.priceControlEnable.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxVmPriceControlEnableGetViewVISIBLEVmPriceControlEnableGetInt08 = ((androidxDatabindingViewDataBindingSafeUnboxVmPriceControlEnableGet) ? (android.view.View.VISIBLE) : ((android.view.View.GONE)));
                }
                // The price text is read when vm or price changes, or on a full rebind, which are
                // the bits in mask 0x58.
                if ((dirtyFlags & 0x58L) != 0) {
                        if (vm != null) {
                            // read vm.price
                            vmPrice = vm.getPrice();
                        }
                        updateRegistration(3, vmPrice);


                        if (vmPrice != null) {
                            // read vm.price.get()
                            vmPriceGet = vmPrice.get();
                        }
                }
            // Selects shape_border_d52667_r12 when hasError is true and shape_border_f2f5f7_r8
            // otherwise, loading it from mboundView3's context on each pass that has the hasError,
            // vm or full-rebind bit set.
            if((dirtyFlags & 0x52L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasError.get()) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_border_d52667_r12) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_border_f2f5f7_r8)
                    mboundView3AndroidDrawableShapeBorderF2f5f7R8mboundView3AndroidDrawableShapeBorderD52667R12 = ((androidxDatabindingViewDataBindingSafeUnboxVmHasErrorGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_border_d52667_r12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_border_f2f5f7_r8)));
            }
        }
        // From here on, views are written only for the bits set in this pass; values for bits that
        // are not set keep their defaults and are never applied.
        if ((dirtyFlags & 0x54L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmPriceControlEnableGetViewVISIBLEVmPriceControlEnableGetInt08);
            // The toggle's checked state follows the same priceControlEnable value that sets
            // mboundView2's visibility.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tbActive, androidxDatabindingViewDataBindingSafeUnboxVmPriceControlEnableGet);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AndroidDrawableShapeBorderF2f5f7R8mboundView3AndroidDrawableShapeBorderD52667R12);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHasErrorGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPriceGet);
        }
        // Runs only after invalidateAll. The text watcher and both click listeners are attached
        // here once, and later setVm or setClick calls do not replace them.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback547);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView6, mCallback548);
        }
        // The unit label is rewritten only when vm or priceUnits changes, or on a full rebind.
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmPriceUnitsGetKwh);
        }
    }

    /**
     * Receives every click from both callbacks, and sourceId selects the action. mClick is copied
     * to locals first, so a concurrent setClick cannot make it null between the check and the
     * call. With no proxy set, each branch does nothing.
     */
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click.save()
        // click
        com.brivitra.international.activity.monitor.PriceControlActivity.ProxyClick click = mClick;
        // click.selectCurrency()
        // click
        com.brivitra.international.activity.monitor.PriceControlActivity.ProxyClick click1 = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull1 = false;



        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {


                    click.save();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click1) != (null);
                if (clickJavaLangObjectNull) {


                    click1.selectCurrency();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.priceUnits
        flag 1 (0x2L): vm.hasError
        flag 2 (0x4L): vm.priceControlEnable
        flag 3 (0x8L): vm.price
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(vm.hasError.get()) is false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(vm.hasError.get()) is true
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(vm.hasError.get()) is false
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(vm.hasError.get()) is true
        flag 11 (0x800L): androidx.databinding.ViewDataBinding.safeUnbox(vm.priceControlEnable.get()) is false
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(vm.priceControlEnable.get()) is true
    flag mapping end*/
}
