/*
 * Binds the cos-phi screen layout to a CosPhiActivity and shows or hides its activating and
 * deactivating inputs from that activity's isAT ObservableBoolean. The constructor maps the root
 * LinearLayout and twelve id-tagged views into the parent class fields, then marks everything
 * stale. Pending work lives in mDirtyFlags, a bit set guarded by synchronized(this): setCosPhi and
 * isAT change events set bits, and executeBindings takes a snapshot of the bits and clears them
 * before it touches any view. isAT is watched through local field slot 0, so a new activity or a
 * new isAT object is re-registered on the next rebind.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.activity_cos_phi_layout: written from its Binding: the root and every field are looked up by id, the variables are stored and announced.
 */
public class ActivityCosPhiLayoutBindingImpl extends ActivityCosPhiLayoutBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.brivitra.international.R.id.activating, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.deactivating, 2);
        sViewsWithIds.put(com.brivitra.international.R.id.et_cos1, 3);
        sViewsWithIds.put(com.brivitra.international.R.id.et_cos2, 4);
        sViewsWithIds.put(com.brivitra.international.R.id.et_cos3, 5);
        sViewsWithIds.put(com.brivitra.international.R.id.et_cos4, 6);
        sViewsWithIds.put(com.brivitra.international.R.id.et_p1, 7);
        sViewsWithIds.put(com.brivitra.international.R.id.et_p2, 8);
        sViewsWithIds.put(com.brivitra.international.R.id.et_p3, 9);
        sViewsWithIds.put(com.brivitra.international.R.id.et_p4, 10);
        sViewsWithIds.put(com.brivitra.international.R.id.refresh, 11);
        sViewsWithIds.put(com.brivitra.international.R.id.title, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCosPhiLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array: root slot 0 plus the twelve id slots. A new id
        // above 12 needs this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCosPhiLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, one observable slot, which updateRegistration(0, ...)
        // fills with isAT.
        super(bindingComponent, root, 1
            , (com.brivitra.international.widgets.InputCheckSymbolEditText) bindings[1]
            , (com.brivitra.international.widgets.InputCheckSymbolEditText) bindings[2]
            , (com.brivitra.international.widgets.InputCheckSymbolEditText) bindings[3]
            , (com.brivitra.international.widgets.InputCheckSymbolEditText) bindings[4]
            , (com.brivitra.international.widgets.InputCheckSymbolEditText) bindings[5]
            , (com.brivitra.international.widgets.InputCheckSymbolEditText) bindings[6]
            , (com.brivitra.international.widgets.InputCheckSymbolEditText) bindings[7]
            , (com.brivitra.international.widgets.InputCheckSymbolEditText) bindings[8]
            , (com.brivitra.international.widgets.InputCheckSymbolEditText) bindings[9]
            , (com.brivitra.international.widgets.InputCheckSymbolEditText) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.lt.library.view.CommonTitleView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared and the binding is stored on the root with setRootTag, so this
        // instance can be found from the view. invalidateAll then schedules the first bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, but executeBindings tests the mask 0x7, so this bit alone
                // is enough for a full visibility refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 51 is the variable id for cosPhi, the same id that setCosPhi announces. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (51 == variableId) {
            setCosPhi((com.brivitra.international.activity.p2p.CosPhiActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCosPhi(@Nullable com.brivitra.international.activity.p2p.CosPhiActivity CosPhi) {
        // The activity is stored before the bit is set, so the rebind that follows reads the new
        // value. The old isAT listener is swapped only later, when executeBindings calls
        // updateRegistration.
        this.mCosPhi = CosPhi;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field. Events from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeCosPhiIsAT((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCosPhiIsAT(androidx.databinding.ObservableBoolean CosPhiIsAT, int fieldId) {
        // Only a whole-object change (_all, which ObservableBoolean.set reports) sets bit 0x1.
        // Returning true lets the base class request a rebind.
        if (fieldId == com.brivitra.international.BR._all) {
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
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are updating then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.p2p.CosPhiActivity cosPhi = mCosPhi;
        androidx.databinding.ObservableBoolean cosPhiIsAT = null;
        boolean cosPhiIsATGet = false;
        int cosPhiIsATViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x7L) != 0) {

                if (cosPhi != null) {
                    // read cosPhi.isAT
                    cosPhiIsAT = cosPhi.isAT;
                }
                // This call runs even when cosPhiIsAT is null, so the isAT watched before is
                // dropped when the activity or its isAT goes away.
                updateRegistration(0, cosPhiIsAT);


                // With no activity or no isAT the value stays false, so both inputs end up GONE.
                if (cosPhiIsAT != null) {
                    // read cosPhi.isAT.get()
                    cosPhiIsATGet = cosPhiIsAT.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(cosPhiIsATGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read cosPhi.isAT.get() ? View.VISIBLE : View.GONE
                cosPhiIsATViewVISIBLEViewGONE = ((cosPhiIsATGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            this.activating.setVisibility(cosPhiIsATViewVISIBLEViewGONE);
            // activating and deactivating always share one visibility value.
            this.deactivating.setVisibility(cosPhiIsATViewVISIBLEViewGONE);
        }
    }

    /**
     * Starting with every bit set makes hasPendingBindings true from the start, until the
     * constructor's invalidateAll narrows the flags to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cosPhi.isAT
        flag 1 (0x2L): cosPhi
        flag 2 (0x3L): null
        flag 3 (0x4L): cosPhi.isAT.get() ? View.VISIBLE : View.GONE
        flag 4 (0x5L): cosPhi.isAT.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
