/*
 * Binds the history layout to a ChargerHistoryModel and a ProxyClick. Its one observed field,
 * vm.titleTxt, is shown in the filter text, and three clicks are forwarded by callback id. setVm,
 * setClick and changes of titleTxt set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits, re-reads and re-registers titleTxt when its mask matches, and
 * attaches the three click listeners on the first full pass.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.charging.BR;

/**
 * Binds the charging history screen: the back arrow, the user filter showing vm.titleTxt (the user
 * the records are filtered by), and the switch between records and chart (ChargerHistoryActivity.ProxyClick).
 */
public class ActivityChargerHistoryBindingImpl extends ActivityChargerHistoryBinding implements com.brivitra.charging.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled once in the static block below and shared by every instance of this binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // fragment_view is found by id into slot 4. Slots 0 to 3 are the root and the three bound
        // views.
        sViewsWithIds.put(com.brivitra.charging.R.id.fragment_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    /**
     * Shows vm.titleTxt and also opens the filter dialog through mCallback2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Ids 1, 2 and 3 select back, filterDialog and switchFragment in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityChargerHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, indices 0 to 4, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChargerHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, registered as local field 0 for vm.titleTxt.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivitra.charging.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brivitra.charging.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brivitra.charging.generated.callback.OnClickListener(this, 3);
        // Sets bit 0x8 and schedules the first executeBindings, which attaches the listeners and
        // reads the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Returns false for any variableId other than BR.click or BR.vm.
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.brivitra.charging.ui.ChargerHistoryActivity.ProxyClick) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.brivitra.charging.ui.viewmodel.ChargerHistoryModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.brivitra.charging.ui.ChargerHistoryActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 triggers no view update, because the handler is read again on each click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setVm(@Nullable com.brivitra.charging.ui.viewmodel.ChargerHistoryModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new vm re-reads titleTxt, and a null vm clears the
            // text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitleTxt((com.lt.library.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitleTxt(com.lt.library.callback.databind.StringObservableField VmTitleTxt, int fieldId) {
        // Only a notification whose fieldId is BR._all marks bit 0x1; any other fieldId is
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes made during binding schedule
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTitleTxtGet = null;
        com.lt.library.callback.databind.StringObservableField vmTitleTxt = null;
        com.brivitra.charging.ui.viewmodel.ChargerHistoryModel vm = mVm;

        // 0xd is 0x1 (titleTxt), 0x4 (vm) and 0x8 (full bind) combined. Example: setClick alone
        // leaves 0x2, and 0x2 & 0xd is 0, so the title is not touched.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.titleTxt
                    vmTitleTxt = vm.getTitleTxt();
                }
                // Watches the field the vm holds now, as local field 0, so its changes route to
                // onChangeVmTitleTxt.
                updateRegistration(0, vmTitleTxt);


                if (vmTitleTxt != null) {
                    // read vm.titleTxt.get()
                    vmTitleTxtGet = vmTitleTxt.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            com.brivitra.charging.utils.BindAdapter.setOnClick(this.mboundView1, mCallback1);
            // These are attached only on a full bind (0x8); the listeners stay in place, and the
            // current mClick is resolved at click time.
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.mboundView2, mCallback2);
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.mboundView3, mCallback3);
        }
        // Same mask as the read above, so the text set is the value just read, or null when the vm
        // or titleTxt is null.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleTxtGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick to a local at click time and skips the call when it is null, so
        // clicks before setClick do nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // click
                com.brivitra.charging.ui.ChargerHistoryActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.switchFragment();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.brivitra.charging.ui.ChargerHistoryActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.filterDialog();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.brivitra.charging.ui.ChargerHistoryActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.titleTxt
        flag 1 (0x2L): click
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
