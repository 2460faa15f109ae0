/*
 * Fills the warranty query screen from a WarrantyQueryViewModel and keeps the search box in sync
 * in both directions. Setters and change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes a snapshot of those bits, reads the view model for each
 * dirty group, and writes text and visibility into the views. Typed text flows back into
 * vm.inputTxt through an inverse listener, and a single-click listener on one image forwards to
 * scanCode. The text watcher and click listener are attached only on a full invalidation, which
 * the constructor triggers.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class ActivityWarrantyLayoutBindingImpl extends ActivityWarrantyLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the views found by id their own slots in the 17-entry array that mapBindings
        // fills, 15 for the title and 16 for the back icon; the constructor reads them back from
        // those indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback397;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when etSearch's text changes once the watcher is installed, and copies the text
        // into vm.inputTxt. If vm or its inputTxt is null the edit is dropped, so the view model
        // only sees typing after both exist.
        @Override
        public void onChange() {
            // Inverse of vm.inputTxt.get()
            //         is vm.inputTxt.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // vm
            com.brivitra.international.activity.service.warranty.WarrantyQueryViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.inputTxt
            com.lt.library.callback.databind.StringObservableField vmInputTxt = null;
            // vm
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {



                // vm.inputTxt != null
                boolean vmInputTxtJavaLangObjectNull = false;
                // vm.inputTxt
                vmInputTxt = vm.getInputTxt();

                vmInputTxtJavaLangObjectNull = (vmInputTxt) != (null);
                if (vmInputTxtJavaLangObjectNull) {




                    // Setting inputTxt may notify this binding through local field 0, marking 0x1
                    // and rebinding etSearch. TextViewBindingAdapter.setText leaves the view
                    // untouched when the text already matches.
                    vmInputTxt.set((java.lang.String) ((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Maps the 17 view slots from the root, then hands them to the private constructor.
     */
    public ActivityWarrantyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWarrantyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields: inputTxt, inverterParamsBean and hasResult, which
        // use local ids 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (com.brivitra.international.widgets.SearchHistoryView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (com.lt.library.view.CommonTitleView) bindings[15]
            );
        // Clears the tags mapBindings used to find these views.
        this.etSearch.setTag(null);
        this.historyView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding so a later lookup on the root finds this instance.
        setRootTag(root);
        // listeners
        mCallback397 = new OnSingleClickListener(this, 1);
        // Leaves only bit 0x20 set, so the first executeBindings runs every group and installs the
        // watcher and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 alone is enough because every group mask in
                // executeBindings contains it: 0x29, 0x2a and 0x2c.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, that is, between a setter or field change and the
            // next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes by variable id: 243 goes to setVm and 39 to setClick. Any other id returns false
        // so the caller knows this layout has no such variable, and the value is ignored.
        boolean variableSet = true;
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.service.warranty.WarrantyQueryViewModel) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.service.warranty.WarrantyQueryActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivitra.international.activity.service.warranty.WarrantyQueryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in every view-model group mask (0x29, 0x2a, 0x2c). Replacing vm therefore
            // rereads inputTxt, inverterParamsBean and hasResult and moves their observers to the
            // new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public void setClick(@Nullable com.brivitra.international.activity.service.warranty.WarrantyQueryActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in no mask used by executeBindings, so a new click handler updates no
            // view; the single-click callback reads mClick when it fires.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Returning true means a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputTxt((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmInverterParamsBean((androidx.lifecycle.MutableLiveData<com.brivitra.international.bean.service.WarrantyBean>) object, fieldId);
            case 2 :
                return onChangeVmHasResult((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInputTxt(com.lt.library.callback.databind.StringObservableField VmInputTxt, int fieldId) {
        // Only a whole-object change (BR._all) counts. Notifications for other field ids return
        // false and leave the views as they are.
        if (fieldId == com.brivitra.international.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to the LiveData holder: a new value sets 0x2, so the text rows rebind
     * from the new WarrantyBean.
     */
    private boolean onChangeVmInverterParamsBean(androidx.lifecycle.MutableLiveData<com.brivitra.international.bean.service.WarrantyBean> VmInverterParamsBean, int fieldId) {
        if (fieldId == com.brivitra.international.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change sets 0x4, which reruns only the visibility group.
     */
    private boolean onChangeVmHasResult(com.lt.library.callback.databind.BooleanObservableField VmHasResult, int fieldId) {
        if (fieldId == com.brivitra.international.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the pending bits under the lock. A change that arrives while views are
        // being written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextVmInputTxt = null;
        java.lang.String vmInverterParamsBeanExtWarrantyYear = null;
        java.lang.String vmInverterParamsBeanExtWarrantyYearMboundView10AndroidStringEnergyCommonYear = null;
        java.lang.String vmInverterParamsBeanStdWarrantyDate = null;
        java.lang.String vmInverterParamsBeanStdWarrantyYear = null;
        java.lang.String vmInverterParamsBeanStdWarrantyYearMboundView8AndroidStringEnergyCommonYear = null;
        com.brivitra.international.activity.service.warranty.WarrantyQueryViewModel vm = mVm;
        java.lang.String vmInverterParamsBeanIsn = null;
        com.brivitra.international.activity.service.warranty.WarrantyQueryActivity.ProxyClick click = mClick;
        java.lang.String vmInverterParamsBeanExtWarrantyDate = null;
        com.brivitra.international.bean.service.WarrantyBean vmInverterParamsBeanValue = null;
        int vmHasResultBooleanGetViewVISIBLEViewGONE = 0;
        int historyViewAndroidVisibilityVmHasResultBooleanGetViewGONEViewVISIBLE = 0;
        com.lt.library.callback.databind.BooleanObservableField vmHasResult = null;
        androidx.lifecycle.MutableLiveData<com.brivitra.international.bean.service.WarrantyBean> vmInverterParamsBean = null;
        boolean vmHasResultBooleanGet = false;
        com.lt.library.callback.databind.StringObservableField vmInputTxt = null;

        // 0x2f is the union of all three groups: 0x20 for a full refresh, 0x8 for vm, and the
        // field bits 0x1, 0x2 and 0x4. Bit 0x10 alone skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: a change to inputTxt gives dirtyFlags 0x1, and 0x1 & 0x29 is nonzero, so
            // only this group and the etSearch text write below run.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.inputTxt
                        vmInputTxt = vm.getInputTxt();
                    }
                    // Re-registers local field 0 on whatever inputTxt is now, so a replaced vm
                    // stops feeding the old field into this binding.
                    updateRegistration(0, vmInputTxt);


                    if (vmInputTxt != null) {
                        // read vm.inputTxt.get()
                        androidTextVmInputTxt = vmInputTxt.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {


                    if (vm != null) {
                        // read vm.inverterParamsBean
                        vmInverterParamsBean = vm.getInverterParamsBean();
                    }
                    // Observes the LiveData holder as local field 1, so a new WarrantyBean sets
                    // bit 0x2 through onChangeVmInverterParamsBean.
                    updateLiveDataRegistration(1, vmInverterParamsBean);


                    if (vmInverterParamsBean != null) {
                        // read vm.inverterParamsBean.getValue()
                        vmInverterParamsBeanValue = vmInverterParamsBean.getValue();
                    }


                    // When vm, the LiveData or its value is null, all five strings stay null and
                    // the text views below are cleared.
                    if (vmInverterParamsBeanValue != null) {
                        // read vm.inverterParamsBean.getValue().ext_warrantyyear
                        vmInverterParamsBeanExtWarrantyYear = vmInverterParamsBeanValue.getExt_warrantyyear();
                        // read vm.inverterParamsBean.getValue().std_warranty_date
                        vmInverterParamsBeanStdWarrantyDate = vmInverterParamsBeanValue.getStd_warranty_date();
                        // read vm.inverterParamsBean.getValue().ext_warranty_date
                        vmInverterParamsBeanExtWarrantyDate = vmInverterParamsBeanValue.getExt_warranty_date();
                        // read vm.inverterParamsBean.getValue().std_warrantyyear
                        vmInverterParamsBeanStdWarrantyYear = vmInverterParamsBeanValue.getStd_warrantyyear();
                        // read vm.inverterParamsBean.getValue().isn
                        vmInverterParamsBeanIsn = vmInverterParamsBeanValue.getIsn();
                    }


                    // read (vm.inverterParamsBean.getValue().ext_warrantyyear) + (@string/energy_common_year)
                    vmInverterParamsBeanExtWarrantyYearMboundView10AndroidStringEnergyCommonYear = (vmInverterParamsBeanExtWarrantyYear) + (mboundView10.getResources().getString(R.string.energy_common_year));
                    // read (vm.inverterParamsBean.getValue().std_warrantyyear) + (@string/energy_common_year)
                    vmInverterParamsBeanStdWarrantyYearMboundView8AndroidStringEnergyCommonYear = (vmInverterParamsBeanStdWarrantyYear) + (mboundView8.getResources().getString(R.string.energy_common_year));
            }
            if ((dirtyFlags & 0x2cL) != 0) {


                    if (vm != null) {
                        // read vm.hasResult
                        vmHasResult = vm.getHasResult();
                    }
                    // Registers hasResult as local field 2 before reading it, so a later change
                    // rebinds visibility.
                    updateRegistration(2, vmHasResult);


                    // read vm.hasResult.get(), a missing field counts as false
                    vmHasResultBooleanGet = ViewDataBinding.safeUnbox(vmHasResult != null ? vmHasResult.get() : null);
                    if ((dirtyFlags & 0x2cL) != 0) {
                        if (vmHasResultBooleanGet) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read vm.hasResult.get() ? View.VISIBLE : View.GONE
                    vmHasResultBooleanGetViewVISIBLEViewGONE = ((vmHasResultBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vm.hasResult.get() ? View.GONE : View.VISIBLE
                    historyViewAndroidVisibilityVmHasResultBooleanGetViewGONEViewVISIBLE = ((vmHasResultBooleanGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // Runs for a full refresh, a new vm, or an inputTxt change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, androidTextVmInputTxt);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Installed only on full invalidation, since the watcher never changes. It feeds
            // etSearchandroidTextAttrChanged so typing updates vm.inputTxt.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            // The image in slot 2 gets mCallback397, which forwards a click to scanCode.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, this.mCallback397);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.historyView.setVisibility(historyViewAndroidVisibilityVmHasResultBooleanGetViewGONEViewVISIBLE);
            this.mboundView11.setVisibility(vmHasResultBooleanGetViewVISIBLEViewGONE);
            this.mboundView13.setVisibility(vmHasResultBooleanGetViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(vmHasResultBooleanGetViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(vmHasResultBooleanGetViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(vmHasResultBooleanGetViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(vmHasResultBooleanGetViewVISIBLEViewGONE);
        }
        // Pushes the five WarrantyBean fields into the text rows. Slots 10 and 8 get the year
        // strings with their suffix, 12 and 14 the dates, and 6 the isn field.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmInverterParamsBeanExtWarrantyYearMboundView10AndroidStringEnergyCommonYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmInverterParamsBeanStdWarrantyDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmInverterParamsBeanExtWarrantyDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmInverterParamsBeanIsn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmInverterParamsBeanStdWarrantyYearMboundView8AndroidStringEnergyCommonYear);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.brivitra.international.activity.service.warranty.WarrantyQueryActivity.ProxyClick click = mClick;



        // Reads mClick at click time, so the handler set most recently is used; with none set, the
        // click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.scanCode();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.inputTxt
        flag 1 (0x2L): vm.inverterParamsBean
        flag 2 (0x4L): vm.hasResult
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.hasResult.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.hasResult.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): vm.hasResult.get() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): vm.hasResult.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
