/*
 * Keeps an OffGridVm view model's rated frequency, phase position and rated voltage on screen, and
 * forwards two taps to a click proxy. Setters and observable-field callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock, then refreshes only the views whose mask they hit. Full invalidation, which the
 * constructor triggers, is the only state that attaches the click listeners. Taps arrive in
 * _internalCallbackOnSingleClick with the source id given to each listener and read mClick at that
 * moment, so a new click proxy takes effect without rebinding.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class ActivityThreePhaseNetBindingImpl extends ActivityThreePhaseNetBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 of the bindings array is filled by looking up this id; the other slots come from
        // tagged views, whose tags the constructor then clears.
        sViewsWithIds.put(R.id.title_lay, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // variables
    private final com.brivitra.international.listener.OnSingleClickListener mCallback188;
    /**
     * Each listener carries the source id that _internalCallbackOnSingleClick switches on: id 1
     * (this one) is attached to the phase position input and id 2 (mCallback188) to the button in
     * mboundView4.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback187;
    // State
    private long mDirtyFlags = -1L;

    public ActivityThreePhaseNetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root layout, 1 to 4 the bound views and 5 the title found by
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityThreePhaseNetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable fields are tracked, matching registration slots 0 to 2 used in
        // executeBindings and onFieldChange.
        super(bindingComponent, root, 3
            , (com.brivitra.international.widgets.TipEditTextView) bindings[1]
            , (com.lt.library.view.CommonTitleView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags were only needed to locate views in mapBindings; clearing them leaves each
        // view's tag free.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.phasePosition.setTag(null);
        setRootTag(root);
        // listeners
        mCallback188 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback187 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Schedules the first full pass, which is the only kind of pass that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 means everything is stale, and every mask tested in executeBindings
                // includes it, so the next pass rewrites all views and reattaches listeners;
                // assigning rather than OR-ing discards the initial -1.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set while executeBindings is running.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 243 and 39 store nothing and are reported by returning false.
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.battery.vm.OffGridVm) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.battery.ThreePhaseNetActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivitra.international.activity.battery.vm.OffGridVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in the masks of all three text reads, so a new view model re-reads every
            // field; it is not 0x20, so the listeners stay as they are.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.brivitra.international.activity.battery.ThreePhaseNetActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x10 is in no mask that executeBindings tests, so this rebind changes no view;
            // taps still pick up the new proxy because the callback reads mClick directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 frequency, 1 phase position, 2
        // voltage; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRatedFrequency((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmPhasePosition((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmRatedVoltage((com.lt.library.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRatedFrequency(com.lt.library.callback.databind.StringObservableField VmRatedFrequency, int fieldId) {
        // fieldId 0 means the whole observable changed; reports for any other property id are not
        // marked dirty, here and in the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhasePosition(com.lt.library.callback.databind.StringObservableField VmPhasePosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRatedVoltage(com.lt.library.callback.databind.StringObservableField VmRatedVoltage, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Reading and zeroing the flags inside the lock means a change made during this pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.battery.vm.OffGridVm vm = mVm;
        com.brivitra.international.activity.battery.ThreePhaseNetActivity.ProxyClick click = mClick;
        com.lt.library.callback.databind.StringObservableField vmRatedFrequency = null;
        com.lt.library.callback.databind.StringObservableField vmPhasePosition = null;
        com.lt.library.callback.databind.StringObservableField vmRatedVoltage = null;
        java.lang.String vmRatedVoltageGet = null;
        java.lang.String vmRatedFrequencyGet = null;
        java.lang.String vmPhasePositionGet = null;

        // 0x2f covers the three field bits, the view model bit and full invalidation, so a change
        // to the click proxy alone (0x10) skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {

            // Example: a frequency change sets 0x1, and 0x1 & 0x29 is nonzero while 0x1 & 0x2a and
            // 0x1 & 0x2c are zero, so only this read runs.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read vm == null ? null : vm.ratedFrequency
                    vmRatedFrequency = (((vm) != null) ? (vm).getRatedFrequency() : null);
                    // Registering null when the view model is null drops the earlier listener for
                    // slot 0, so an old model's changes no longer mark this binding dirty.
                    updateRegistration(0, vmRatedFrequency);

                    if (vmRatedFrequency != null) {
                        // read vm.ratedFrequency.get()
                        vmRatedFrequencyGet = vmRatedFrequency.get();
                    }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read vm == null ? null : vm.phasePosition
                    vmPhasePosition = ((vm != null) ? vm.getPhasePosition() : null);
                    updateRegistration(1, vmPhasePosition);

                    if (vmPhasePosition != null) {
                        // read vm.phasePosition.get()
                        vmPhasePositionGet = vmPhasePosition.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read vm == null ? null : vm.ratedVoltage
                    vmRatedVoltage = ((vm != null) ? vm.getRatedVoltage() : null);
                    updateRegistration(2, vmRatedVoltage);

                    if (vmRatedVoltage != null) {
                        // read vm.ratedVoltage.get()
                        vmRatedVoltageGet = vmRatedVoltage.get();
                    }
            }
        }
        // Uses the same mask as the read above, so a null model or null field writes null text
        // into the view.
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmRatedFrequencyGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmRatedVoltageGet);
        }
        // Only full invalidation reaches here, so listeners are attached once per invalidateAll
        // and not on every data change.
        if ((dirtyFlags & 0x20L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback188);
            com.brivitra.international.widgets.TipEditTextView.onInputClick(this.phasePosition, mCallback187);
        }
        // The phase position input receives its text through the widget's own static setter, not
        // through TextViewBindingAdapter.
        if ((dirtyFlags & 0x2aL) != 0) {
            com.brivitra.international.widgets.TipEditTextView.setTipEditText(this.phasePosition, vmPhasePositionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivitra.international.activity.battery.ThreePhaseNetActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // Source ids are those given to the listeners in the constructor; an unknown id does
        // nothing, and a null click proxy turns a tap into a no-op.
        switch(sourceId) {
            case 1: {
                // click.selectPhasePosition()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.selectPhasePosition();
                }
                break;
            }
            case 2: {
                // click.setPhaseInfo()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.setPhaseInfo();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm.ratedFrequency
        flag 1 (0x2L): vm.phasePosition
        flag 2 (0x4L): vm.ratedVoltage
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
