/*
 * Binds a nearby-inverter list screen to a NearInvListFragment. Three observables on the fragment
 * (isNext, isThreePhase and invNumber) drive the count text, the multi-machine label and the
 * visibility of two views. Two click wrappers forward taps to the fragment's next and scanInverter
 * methods. Every change follows one path: setInvList or an observable callback sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits and rewrites
 * only the views whose mask they touch, with mDirtyFlags guarded by synchronized(this) wherever it
 * changes after construction.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class FragmentNearInvListLayoutBindingImpl extends FragmentNearInvListLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id land in slots 5 to 8 of the bindings array, while slots 0 to 4 are
        // filled from the layout's binding tags, which is why mapBindings is asked for 9 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 5);
        sViewsWithIds.put(R.id.ll_multi_machine, 6);
        sViewsWithIds.put(R.id.tb_multi_machine, 7);
        sViewsWithIds.put(R.id.rv_inv, 8);
    }
    /**
     * Bits used: 0x1 isNext changed, 0x2 isThreePhase changed, 0x4 invNumber changed, 0x8 fragment
     * replaced, 0x10 full rebind. Starting at -1L keeps hasPendingBindings true until the first
     * pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView4;
    /**
     * Created once in the constructor and never replaced; the ids 1 and 2 they carry pick the
     * branch in _internalCallbackOnSingleClick.
     */
    @NonNull
    private final com.brivitra.international.listener.OnSingleClickListener mCallback530;
    @NonNull
    private final com.brivitra.international.listener.OnSingleClickListener mCallback531;

    public FragmentNearInvListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the tagged and id-bearing views into a 9-slot array that the private
        // constructor then casts to their types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNearInvListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks, matching local ids 0 to 2
        // used by updateRegistration and onFieldChange; slots 5 to 8 go to the base as its
        // id-bound views.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ToggleButton) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout used to locate this view, leaving the tag free once
        // the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lt.library.view.GradientTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback530 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback531 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        // Runs last so the first pass finds every view and both listeners assigned; it sets 0x10,
        // which is contained in every mask executeBindings tests.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 lies inside all four masks (0x19, 0x1a,
                // 0x1c, 0x10), so any narrower pending bits are covered by the full rebind.
                mDirtyFlags = 0x10L;
        }
        // Defers executeBindings instead of running it now, so several changes made together are
        // applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1L, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 106 is the same id setInvList reports through notifyPropertyChanged; any other id
        // returns false, telling the caller this layout has no such variable.
        if (106 == variableId) {
            setInvList((com.brivitra.international.fragment.create.inverter.NearInvListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvList(@Nullable com.brivitra.international.fragment.create.inverter.NearInvListFragment InvList) {
        // Only the reference is stored; the fragment's observables are read and subscribed to in
        // the next executeBindings pass.
        this.mInvList = InvList;
        synchronized(this) {
            // 0x8 lies in all three value masks (for example 0x8 & 0x19 = 0x8), so replacing the
            // fragment refreshes the count, the label and both visibilities and re-registers all
            // three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 isNext, 1 isThreePhase, 2
        // invNumber. Returning true tells the base a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInvListIsNext((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeInvListIsThreePhase((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeInvListInvNumber((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvListIsNext(com.lt.library.callback.databind.BooleanObservableField InvListIsNext, int fieldId) {
        // Only field id 0, the whole-value change notification, marks the bit; other ids return
        // false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvListIsThreePhase(com.lt.library.callback.databind.BooleanObservableField InvListIsThreePhase, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the label path (mask 0x1a), so the count text and visibilities
                    // are left alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInvListInvNumber(androidx.databinding.ObservableInt InvListInvNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the count path (mask 0x1c).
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
            // Snapshot and clear happen under the lock, so a change arriving while views are being
            // written sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxInvListInvNumberJavaLangStringInvListInvNumber = null;
        java.lang.String mboundView1AndroidStringTheNumberOfInverterInvListInvNumber = null;
        int invListIsNextInvInvisibleViewVISIBLEViewGONE = 0;
        java.lang.String invListIsThreePhaseBooleanTrueMboundView2AndroidStringEnergy_inverter_multi_machine_epsMboundView2AndroidStringEnergy_inverter_multi_machine = null;

        // Reads mInvList once so every expression in this pass sees the same fragment even if
        // setInvList runs meanwhile.
        com.brivitra.international.fragment.create.inverter.NearInvListFragment invList = mInvList;

        // 0x1f covers every input bit, so computed values are built only when something that feeds
        // them changed.
        if ((dirtyFlags & 0x1fL) != 0) {

                // Runs when isNext changed (0x1), the fragment changed (0x8) or a full rebind is
                // due (0x10).
                if ((dirtyFlags & 0x19L) != 0) {
                        // invList.isNext() != null
                        boolean invListIsNextInv = false;
                        // read invList.isNext().get()
                        java.lang.Boolean invListIsNextInvGet = null;
                        // read invList.isNext()
                        com.lt.library.callback.databind.BooleanObservableField invListIsNext = null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(invList.isNext().get())
                        boolean androidxDatabindingViewDataBindingSafeUnboxInvListIsNextInvGet = false;
                        if (invList != null) {
                            // read invList.isNext()
                            invListIsNext = invList.isNext();
                        }
                        // Registering even a null observable drops the slot-0 subscription left
                        // from an earlier fragment, so that fragment's isNext can no longer mark
                        // this binding dirty.
                        updateRegistration(0, invListIsNext);
                        // A missing fragment, observable or value leaves the flag false: null
                        // gives GONE, while isNext true gives VISIBLE.
                        invListIsNextInv = (invListIsNext) != (null);
                        if (invListIsNextInv) {
                            // read invList.isNext().get()
                            invListIsNextInvGet = invListIsNext.get();
                            // read androidx.databinding.ViewDataBinding.safeUnbox(invList.isNext().get())
                            androidxDatabindingViewDataBindingSafeUnboxInvListIsNextInvGet = androidx.databinding.ViewDataBinding.safeUnbox(invListIsNextInvGet);
                        }
                    if((dirtyFlags & 0x19L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxInvListIsNextInvGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(invList.isNext().get()) ? View.VISIBLE : View.GONE
                        invListIsNextInvInvisibleViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxInvListIsNextInvGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Runs when isThreePhase changed (0x2), the fragment changed or a full rebind is
                // due.
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read invList.isThreePhase()
                        com.lt.library.callback.databind.BooleanObservableField invListIsThreePhase = null;
                        // read invList.isThreePhase().get()
                        java.lang.Boolean invListIsThreePhaseGet = null;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(invList.isThreePhase().get())
                        boolean androidxDatabindingViewDataBindingSafeUnboxInvListIsThreePhaseGet = false;
                        if (invList != null) {
                            // read invList.isThreePhase()
                            invListIsThreePhase = invList.isThreePhase();
                        }
                        // Same slot handling as for isNext, on slot 1.
                        updateRegistration(1, invListIsThreePhase);


                        // A null observable or null value unboxes to false, so the label falls
                        // back to energy_inverter_multi_machine; true selects
                        // energy_inverter_multi_machine_eps.
                        if (invListIsThreePhase != null) {
                            // read invList.isThreePhase().get()
                            invListIsThreePhaseGet = invListIsThreePhase.get();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(invList.isThreePhase().get())
                        androidxDatabindingViewDataBindingSafeUnboxInvListIsThreePhaseGet = androidx.databinding.ViewDataBinding.safeUnbox(invListIsThreePhaseGet);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxInvListIsThreePhaseGet) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(invList.isThreePhase().get()) ? @string/energy_inverter_multi_machine_eps : @string/energy_inverter_multi_machine
                        invListIsThreePhaseBooleanTrueMboundView2AndroidStringEnergy_inverter_multi_machine_epsMboundView2AndroidStringEnergy_inverter_multi_machine = ((androidxDatabindingViewDataBindingSafeUnboxInvListIsThreePhaseGet) ? (mboundView2.getResources().getString(R.string.energy_inverter_multi_machine_eps)) : (mboundView2.getResources().getString(R.string.energy_inverter_multi_machine)));
                }
                // Runs when invNumber changed (0x4), the fragment changed or a full rebind is due.
                if ((dirtyFlags & 0x1cL) != 0) {

                        // read InvList.invNumber
                        androidx.databinding.ObservableInt invListInvNumberAndroidDatabindingObservableFieldsObservableInt = null;
                        // read InvList.invNumber.get()
                        int invListInvNumberGet = 0;
                        if (invList != null) {
                            // read InvList.invNumber
                            invListInvNumberAndroidDatabindingObservableFieldsObservableInt = invList.getInvNumber();
                        }
                        updateRegistration(2, invListInvNumberAndroidDatabindingObservableFieldsObservableInt);


                        // With no fragment or no observable the count stays 0.
                        if (invListInvNumberAndroidDatabindingObservableFieldsObservableInt != null) {
                            // read InvList.invNumber.get()
                            invListInvNumberGet = invListInvNumberAndroidDatabindingObservableFieldsObservableInt.get();
                        }
                        // Example: invNumber 3 becomes "3", so the text is the
                        // the_number_of_inverter string followed by ": 3".
                        androidxDatabindingViewDataBindingSafeUnboxInvListInvNumberJavaLangStringInvListInvNumber = invListInvNumberGet + "";
                        // read (mboundView1.getResources().getString(R.string.the_number_of_inverter)) + (": " + InvList.invNumber)
                        mboundView1AndroidStringTheNumberOfInverterInvListInvNumber = (mboundView1.getResources().getString(R.string.the_number_of_inverter)) + (": " + androidxDatabindingViewDataBindingSafeUnboxInvListInvNumberJavaLangStringInvListInvNumber);
                }
        }
        // Each write uses the same mask that guarded its computed value, so a view is never
        // written with a default left by a skipped block.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringTheNumberOfInverterInvListInvNumber);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The count text and mboundView3, the view wired to next(), show and hide together
            // with isNext.
            this.mboundView1.setVisibility(invListIsNextInvInvisibleViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(invListIsNextInvInvisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, invListIsThreePhaseBooleanTrueMboundView2AndroidStringEnergy_inverter_multi_machine_epsMboundView2AndroidStringEnergy_inverter_multi_machine);
        }
        // Listeners are attached only on a full rebind (after construction or invalidateAll)
        // because the wrappers never change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback530);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback531);
        }
    }
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each wrapper was built with: 1 for mCallback530 on mboundView3, 2 for
        // mCallback531 on mboundView4.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // invList != null
        boolean invListJavaLangObjectNull = false;
        // invList
        com.brivitra.international.fragment.create.inverter.NearInvListFragment invList = mInvList;



        // mInvList is copied to a local before the null check, so a concurrent setInvList(null)
        // cannot break the call after the check passes; a tap with no fragment set does nothing.
        invListJavaLangObjectNull = (invList) != (null);
        if (invListJavaLangObjectNull) {




            invList.next();
        }
            break;
        }
        case 2: {
        // localize variables for thread safety
        // invList != null
        boolean invListJavaLangObjectNull = false;
        // invList
        com.brivitra.international.fragment.create.inverter.NearInvListFragment invList = mInvList;



        // Same local copy and null check as above, here leading to scanInverter.
        invListJavaLangObjectNull = (invList) != (null);
        if (invListJavaLangObjectNull) {




            invList.scanInverter();
        }
            break;
        }
        }
    }
}
