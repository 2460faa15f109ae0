/*
 * Connects the card-history screen's views to a ChargerHistoryModel and a ProxyClick handler.
 * Setters and observable-field callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later copies and clears those bits and updates just the views whose inputs
 * changed. The model's showFullIcon and currentPage fields are watched as local fields 0 and 1, so
 * their changes come back through onFieldChange. Four click listeners are built once in the
 * constructor with ids 1 to 4, and each one routes into _internalCallbackOnClick, which reads the
 * current click handler at the moment of the click. All reads and writes of mDirtyFlags happen
 * under synchronized(this).
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.charging.BR;
import com.brivitra.charging.R;

public class ActivityChargerCardHistoryBindingImpl extends ActivityChargerCardHistoryBinding implements com.brivitra.charging.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The fragment container is matched by id alone and lands at index 5 of the bindings
        // array, which is why the constructor sizes that array at 6.
        sViewsWithIds.put(R.id.fragment_view, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback29;
    @NonNull
    private final android.view.View.OnClickListener mCallback30;
    @NonNull
    private final android.view.View.OnClickListener mCallback28;
    @NonNull
    private final android.view.View.OnClickListener mCallback31;

    public ActivityChargerCardHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 6-slot array: the tagged views take indices
        // 0 to 4 and the id-mapped fragment container takes index 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityChargerCardHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of watched observable fields, matching registration slots 0
        // (showFullIcon) and 1 (currentPage); index 3 is the chart toggle image that the base
        // class keeps as chartLay.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            );
        // Clearing the tag that mapBindings used to find each view leaves that view's tag free
        // again.
        this.chartLay.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Associates this binding with the root view before the listeners and the first bind are
        // set up.
        setRootTag(root);
        // listeners
        mCallback29 = new com.brivitra.charging.generated.callback.OnClickListener(this, 2);
        mCallback30 = new com.brivitra.charging.generated.callback.OnClickListener(this, 3);
        mCallback28 = new com.brivitra.charging.generated.callback.OnClickListener(this, 1);
        mCallback31 = new com.brivitra.charging.generated.callback.OnClickListener(this, 4);
        // Ends construction with a full invalidation, so the first executeBindings attaches the
        // listeners and computes every bound value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x10 belongs to every mask tested in
                // executeBindings (0x17, 0x15, 0x16 and 0x10) and so already forces every branch
                // to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is still set, that is, between a setter or
            // field change and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than vm or click, so the caller can tell this
        // layout has no such variable; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.brivitra.charging.ui.viewmodel.ChargerHistoryModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.brivitra.charging.ui.ChargerCardHistoryActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivitra.charging.ui.viewmodel.ChargerHistoryModel Vm) {
        // Bit 0x4 is part of both 0x15 and 0x16, so a new vm re-reads both observable fields and
        // moves the registrations to that vm's fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.brivitra.charging.ui.ChargerCardHistoryActivity.ProxyClick Click) {
        // Bit 0x8 is tested by no mask in executeBindings; the listeners read mClick when a click
        // happens, so a new handler takes effect without touching any view.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for showFullIcon and 1 for
        // currentPage. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmShowFullIcon((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeVmCurrentPage((com.lt.library.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmShowFullIcon(com.lt.library.callback.databind.BooleanObservableField VmShowFullIcon, int fieldId) {
        // Only a whole-field change (BR._all) marks the binding dirty; any other property id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentPage(com.lt.library.callback.databind.IntObservableField VmCurrentPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.charging.ui.viewmodel.ChargerHistoryModel vm = mVm;
        com.brivitra.charging.ui.ChargerCardHistoryActivity.ProxyClick click = mClick;
        java.lang.Integer vmCurrentPageGet = null;
        int vmShowFullIconViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompatResourcesGetDrawableChartLayContextVmCurrentPageGet0IcChartIcCard = null;
        boolean vmCurrentPageGet0 = false;
        java.lang.Boolean vmShowFullIconGet = null;
        com.lt.library.callback.databind.IntObservableField vmCurrentPage = null;
        com.lt.library.callback.databind.BooleanObservableField vmShowFullIcon = null;
        boolean safeUnboxVmShowFullIconGet = false;

        if ((dirtyFlags & 0x17L) != 0) {


            // Mask 0x15 covers showFullIcon, vm and full invalidation. For example, if only
            // currentPage changed (0x2), this block is skipped and the icon's visibility is left
            // as it was.
            if ((dirtyFlags & 0x15L) != 0) {

                    // read vm != null ? vm.showFullIcon : null
                    vmShowFullIcon = ((vm) != (null)) ? vm.getShowFullIcon() : null;
                    // Re-registers slot 0 against the current vm's field, so later changes to it
                    // reach onFieldChange as local field 0.
                    updateRegistration(0, vmShowFullIcon);

                    // read vm.showFullIcon != null ? vm.showFullIcon.get() : null
                    vmShowFullIconGet = (vmShowFullIcon != null) ? vmShowFullIcon.get() : null;

                    // safeUnbox turns a null Boolean into false, so a missing vm or field hides
                    // the full-screen icon.
                    safeUnboxVmShowFullIconGet = androidx.databinding.ViewDataBinding.safeUnbox(vmShowFullIconGet);
                if((dirtyFlags & 0x15L) != 0) {
                    if(safeUnboxVmShowFullIconGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                    // read vm.showFullIcon.get() ? View.VISIBLE : View.GONE
                    vmShowFullIconViewVISIBLEViewGONE = ((safeUnboxVmShowFullIconGet) ? 0x00000000:0x00000008);
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    // read vm != null ? vm.currentPage : null
                    vmCurrentPage = ((vm) != (null)) ? vm.getCurrentPage() : null;
                    updateRegistration(1, vmCurrentPage);
                    // read vm.currentPage.get()
                    vmCurrentPageGet = (vmCurrentPage != null) ? vmCurrentPage.get() : null;

                    // read vm.currentPage.get() == 0
                    vmCurrentPageGet0 = (androidx.databinding.ViewDataBinding.safeUnbox(vmCurrentPageGet)) == (0);
                if((dirtyFlags & 0x16L) != 0) {
                    if(vmCurrentPageGet0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.currentPage.get() == 0 ? @drawable/ic_chart : @drawable/ic_card
                    androidxAppcompatContentResAppCompatResourcesGetDrawableChartLayContextVmCurrentPageGet0IcChartIcCard = ((vmCurrentPageGet0) ? 
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(chartLay.getContext(), R.drawable.ic_chart)) :
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(chartLay.getContext(), R.drawable.ic_card)));
            }
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Runs whenever currentPage, vm or full invalidation is dirty, including the first
            // pass.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.chartLay, androidxAppcompatContentResAppCompatResourcesGetDrawableChartLayContextVmCurrentPageGet0IcChartIcCard);
        }
        // Only a full invalidation (0x10) reattaches the listeners; they are fixed objects that
        // read mClick lazily, so attaching them once is enough.
        if ((dirtyFlags & 0x10L) != 0) {

            com.brivitra.charging.utils.BindAdapter.setOnClick(this.chartLay, mCallback30);
            this.mboundView1.setOnClickListener(mCallback28);
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.mboundView2, mCallback29);
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.mboundView4, mCallback31);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Applies the visibility computed above under the same 0x15 mask, so it is never
            // applied with a value that was not recomputed.
            this.mboundView2.setVisibility(vmShowFullIconViewVISIBLEViewGONE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.brivitra.charging.ui.ChargerCardHistoryActivity.ProxyClick click = mClick;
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
                // click
                com.brivitra.charging.ui.ChargerCardHistoryActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.chartFullScreen();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.brivitra.charging.ui.ChargerCardHistoryActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.switchFragment();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.brivitra.charging.ui.ChargerCardHistoryActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.unBindCard();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.showFullIcon
        flag 1 (0x2L): vm.currentPage
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.showFullIcon.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): vm.showFullIcon.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.currentPage.get() == 0 ? @drawable/ic_chart : @drawable/ic_card
        flag 8 (0x100L): vm.currentPage.get() == 0 ? @drawable/ic_chart : @drawable/ic_card
    flag mapping end*/
}
