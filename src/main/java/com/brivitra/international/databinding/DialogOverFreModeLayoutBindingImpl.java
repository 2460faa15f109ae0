/*
 * Binds a layout whose CoordinatorLayout root holds nine text views, turning a tap on each view
 * into a mode choice on the SelectOverFreModeDialog held in mOverFre. The constructor takes the
 * views from the mapped bindings and clears their binding tags. It creates one
 * OnSingleClickListener per view with source ids 1 to 9, then calls invalidateAll, so the first
 * executeBindings attaches each listener through Attrs.setOnSingleClickListener. Taps come back
 * through _internalCallbackOnSingleClick, which maps source id N to selectMode(N - 1). Taps read
 * mOverFre at click time, so setOverFre only stores the dialog and never needs to touch the views.
 */
package com.brivitra.international.databinding;

import android.view.View;

import com.brivitra.international.generated.callback.OnSingleClickListener;

/**
 * Implements OnSingleClickListener.Listener so its callback objects can be built with this binding
 * as their target, keeping all tap handling in the switch at the end.
 */
public class DialogOverFreModeLayoutBindingImpl extends DialogOverFreModeLayoutBinding implements OnSingleClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no id-only views, so
     * mapBindings fills the array from the binding tags on the root and the nine text views alone.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * mboundView1 to mboundView9 are the tappable views; view N is wired to the callback with
     * source id N, so mboundView1 selects mode 0 and mboundView9 selects mode 8.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback567;
    /**
     * The callback fields are declared out of order, but the constructor and executeBindings fix
     * each pairing: mCallback559 is source id 1 on mboundView1, up to mCallback567 as source id 9
     * on mboundView9.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback566;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback563;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback562;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback565;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback564;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback561;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback560;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback559;

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): overFre
        flag 1 (0x2L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public DialogOverFreModeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings returns 10 slots, index 0 for the CoordinatorLayout and 1 to 9 for the text
        // views; this count and the casts below must change together, or a cast fails with
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogOverFreModeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                               View root, Object[] bindings) {
        // Zero local observable fields: nothing in this layout is watched for changes, which is
        // why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each binding tag is cleared once its view has been read, and setRootTag then records
        // this binding on root.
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
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback567 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 9);
        mCallback566 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 8);
        mCallback563 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 5);
        mCallback562 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        mCallback565 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 7);
        mCallback564 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 6);
        mCallback561 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        mCallback560 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback559 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Overwrites the initial -1L with 0x2L, so the first executeBindings attaches all nine
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags: the only binding work is listener setup under
                // 0x2L, so a pending 0x1L can be dropped without losing an update.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations before the next frame cost a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setOverFre or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Any id other than 149 returns false, so the caller can tell this layout has no such
        // variable; a wrong object type for 149 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 149: id of the overFre variable
        if (149 == variableId) {
            setOverFre((com.brivitra.international.dialog.SelectOverFreModeDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOverFre(com.brivitra.international.dialog.SelectOverFreModeDialog OverFre) {
        // Taps read this field directly, so the new dialog handles the next tap even before the
        // rebind runs, and setting null makes taps do nothing.
        this.mOverFre = OverFre;
        synchronized(this) {
            // 0x1L marks overFre as changed, but executeBindings acts only on 0x2L, so the rebind
            // requested below does no view work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(149);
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
            // Snapshotting and clearing the flags together under the lock keeps any flag raised by
            // another thread during the view updates for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.dialog.SelectOverFreModeDialog overFre = mOverFre;

        // Set only by invalidateAll, so listeners are attached once per full invalidation, and
        // each text view gets the callback whose source id equals its index.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback559);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback560);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback561);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback562);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView5, mCallback563);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView6, mCallback564);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView7, mCallback565);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView8, mCallback566);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView9, mCallback567);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 9 map to selectMode(0) to selectMode(8); for example, a tap on
        // mboundView4 arrives as id 4 and calls selectMode(3).
        switch (sourceId) {
        case 1: {
            // localize variables for thread safety
            // overFre != null
            boolean overFreJavaLangObjectNull = false;
            // overFre
            com.brivitra.international.dialog.SelectOverFreModeDialog overFre = mOverFre;

            overFreJavaLangObjectNull = (overFre) != (null);
            // With no dialog set, the tap is ignored instead of throwing a NullPointerException;
            // the same guard repeats in every case.
            if (overFreJavaLangObjectNull) {
                overFre.selectMode(0);
            }
            break;
        }
        case 2: {
            // localize variables for thread safety
            // overFre != null
            boolean overFreJavaLangObjectNull = false;
            // overFre
            com.brivitra.international.dialog.SelectOverFreModeDialog overFre = mOverFre;

            overFreJavaLangObjectNull = (overFre) != (null);
            if (overFreJavaLangObjectNull) {
                overFre.selectMode(1);
            }
            break;
        }
        case 3: {
            // localize variables for thread safety
            // overFre != null
            boolean overFreJavaLangObjectNull = false;
            // overFre
            com.brivitra.international.dialog.SelectOverFreModeDialog overFre = mOverFre;

            overFreJavaLangObjectNull = (overFre) != (null);
            if (overFreJavaLangObjectNull) {
                overFre.selectMode(2);
            }
            break;
        }
        case 4: {
            // localize variables for thread safety
            // overFre != null
            boolean overFreJavaLangObjectNull = false;
            // overFre
            com.brivitra.international.dialog.SelectOverFreModeDialog overFre = mOverFre;

            overFreJavaLangObjectNull = (overFre) != (null);
            if (overFreJavaLangObjectNull) {
                overFre.selectMode(3);
            }
            break;
        }
        case 5: {
            // localize variables for thread safety
            // overFre != null
            boolean overFreJavaLangObjectNull = false;
            // overFre
            com.brivitra.international.dialog.SelectOverFreModeDialog overFre = mOverFre;

            overFreJavaLangObjectNull = (overFre) != (null);
            if (overFreJavaLangObjectNull) {
                overFre.selectMode(4);
            }
            break;
        }
        case 6: {
            // localize variables for thread safety
            // overFre != null
            boolean overFreJavaLangObjectNull = false;
            // overFre
            com.brivitra.international.dialog.SelectOverFreModeDialog overFre = mOverFre;

            overFreJavaLangObjectNull = (overFre) != (null);
            if (overFreJavaLangObjectNull) {
                overFre.selectMode(5);
            }
            break;
        }
        case 7: {
            // localize variables for thread safety
            // overFre != null
            boolean overFreJavaLangObjectNull = false;
            // overFre
            com.brivitra.international.dialog.SelectOverFreModeDialog overFre = mOverFre;

            overFreJavaLangObjectNull = (overFre) != (null);
            if (overFreJavaLangObjectNull) {
                overFre.selectMode(6);
            }
            break;
        }
        case 8: {
            // localize variables for thread safety
            // overFre != null
            boolean overFreJavaLangObjectNull = false;
            // overFre
            com.brivitra.international.dialog.SelectOverFreModeDialog overFre = mOverFre;

            overFreJavaLangObjectNull = (overFre) != (null);
            if (overFreJavaLangObjectNull) {
                overFre.selectMode(7);
            }
            break;
        }
        case 9: {
            // localize variables for thread safety
            // overFre != null
            boolean overFreJavaLangObjectNull = false;
            // overFre
            com.brivitra.international.dialog.SelectOverFreModeDialog overFre = mOverFre;

            overFreJavaLangObjectNull = (overFre) != (null);
            if (overFreJavaLangObjectNull) {
                overFre.selectMode(8);
            }
            break;
        }
        // The constructor creates no ids outside 1 to 9, and any such id is ignored.
        default:
            break;
        }
    }
}
