/*
 * Binds a layout of six text views under a CoordinatorLayout to a SelectOverVolModeDialog, so a
 * tap on text view N calls selectMode(N - 1) on the dialog held in mOverVol. The constructor reads
 * the views from the mapped bindings, creates six OnSingleClickListener callbacks with source ids
 * 1 to 6, and invalidates. The first executeBindings then attaches each callback through
 * Attrs.setOnSingleClickListener. Taps come back to _internalCallbackOnSingleClick, which reads
 * mOverVol at that moment, so setOverVol never needs to touch the views.
 */
package com.brivitra.international.databinding;

import android.view.View;

import com.brivitra.international.generated.callback.OnSingleClickListener;

/**
 * Serves as the Listener target for its own callbacks, so all tap handling lives in the switch
 * below.
 */
public class DialogOverVolModeLayoutBindingImpl extends DialogOverVolModeLayoutBinding implements OnSingleClickListener.Listener {

    /**
     * With no included layouts and no id-only views, mapBindings builds the view array from
     * binding tags alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView1 to mboundView6 receive mCallback208 to mCallback213 in that order, and those
     * carry source ids 1 to 6.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback212;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback213;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback210;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback211;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback209;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback208;

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): overVol
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public DialogOverVolModeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 slots are index 0 for the root and 1 to 6 for the text views; this number and the
        // casts below must change together with the layout's bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogOverVolModeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                               View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        // Binding tags were cleared from each view as it was read; setRootTag now stores this
        // binding on root.
        setRootTag(root);
        // listeners
        mCallback212 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 5);
        mCallback213 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 6);
        mCallback210 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        mCallback211 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        mCallback209 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback208 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Replaces the -1L start value with 0x2L, so the first pass performs listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: executeBindings has no work for overVol's 0x1L flag, so
                // dropping it loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until executeBindings clears the flags, and again after
            // each setOverVol or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 150 is accepted; other ids return false and leave the binding unchanged.
        boolean variableSet = true;
        // 150: id of the overVol variable
        if (150 == variableId) {
            setOverVol((com.brivitra.international.dialog.SelectOverVolModeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOverVol(com.brivitra.international.dialog.SelectOverVolModeDialog OverVol) {
        // Taps read mOverVol directly, so the new dialog is used from the next tap on, and setting
        // null turns taps into no-ops.
        this.mOverVol = OverVol;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Raises a change for id 150 on this binding's own observers before the rebind is
        // scheduled.
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock keeps any flag raised during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.dialog.SelectOverVolModeDialog overVol = mOverVol;

        // Listeners are attached only when the full-invalidation flag 0x2L is set; a plain
        // setOverVol (0x1L) skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback208);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback209);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback210);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback211);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView5, mCallback212);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView6, mCallback213);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // For example, a tap on mboundView3 comes back as source id 3 and calls selectMode(2), and
        // id 6 gives selectMode(5).
        switch (sourceId) {
        case 1: {
            // localize variables for thread safety
            // overVol != null
            boolean overVolJavaLangObjectNull = false;
            // overVol
            com.brivitra.international.dialog.SelectOverVolModeDialog overVol = mOverVol;

            overVolJavaLangObjectNull = (overVol) != (null);
            // A tap before any dialog is set, or after null is set, is dropped here.
            if (overVolJavaLangObjectNull) {
                overVol.selectMode(0);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // overVol != null
            boolean overVolJavaLangObjectNull = false;
            // overVol
            com.brivitra.international.dialog.SelectOverVolModeDialog overVol = mOverVol;

            overVolJavaLangObjectNull = (overVol) != (null);
            if (overVolJavaLangObjectNull) {
                overVol.selectMode(1);
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // overVol != null
            boolean overVolJavaLangObjectNull = false;
            // overVol
            com.brivitra.international.dialog.SelectOverVolModeDialog overVol = mOverVol;

            overVolJavaLangObjectNull = (overVol) != (null);
            if (overVolJavaLangObjectNull) {
                overVol.selectMode(2);
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // overVol != null
            boolean overVolJavaLangObjectNull = false;
            // overVol
            com.brivitra.international.dialog.SelectOverVolModeDialog overVol = mOverVol;

            overVolJavaLangObjectNull = (overVol) != (null);
            if (overVolJavaLangObjectNull) {
                overVol.selectMode(3);
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            // overVol != null
            boolean overVolJavaLangObjectNull = false;
            // overVol
            com.brivitra.international.dialog.SelectOverVolModeDialog overVol = mOverVol;

            overVolJavaLangObjectNull = (overVol) != (null);
            if (overVolJavaLangObjectNull) {
                overVol.selectMode(4);
            }
            break;
        }
        case 6: {
            // localize variables for thread safety
            // overVol != null
            boolean overVolJavaLangObjectNull = false;
            // overVol
            com.brivitra.international.dialog.SelectOverVolModeDialog overVol = mOverVol;

            overVolJavaLangObjectNull = (overVol) != (null);
            if (overVolJavaLangObjectNull) {
                overVol.selectMode(5);
            }
            break;
        }
        // Ids the constructor never creates fall through without effect.
        default:
            break;
        }
    }
}
