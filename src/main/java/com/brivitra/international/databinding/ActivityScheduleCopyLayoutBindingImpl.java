/*
 * Binds a ScheduleCopyActivity to a layout that has a root LinearLayout, two TextViews, two
 * buttons and a RecyclerView. Setting the activity, or changing the activity's copyStr observable,
 * sets bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits
 * under this object's lock, then sets copyStr's text and the two text views' visibility from them.
 * The constructor's invalidateAll sets bit 0x4, which makes the first pass attach the two button
 * click listeners. Those clicks come back through _internalCallbackOnClick, which calls cancel or
 * confirm on whichever activity is held at click time.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityScheduleCopyLayoutBindingImpl extends ActivityScheduleCopyLayoutBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // rv_schedule takes slot 5 of the bindings array, which the constructor casts to
        // RecyclerView for the superclass. Slots 0 to 4 hold the views the constructor reads into
        // the mboundView fields.
        sViewsWithIds.put(R.id.rv_schedule, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Source id 1 is attached to mboundView3, so clicks on that button reach the cancel branch.
     */
    private final android.view.View.OnClickListener mCallback37;

    public ActivityScheduleCopyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 6 because the highest slot used is index 5, the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleCopyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of tracked observables. copyStr is the only one, at local id 0,
        // which matches updateRegistration(0, ...) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been captured into its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.brivitra.international.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        // This is needed so that the first executeBindings attaches the listeners and fills in the
        // text even if no activity is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any other pending bits are dropped. That is
                // harmless because 0x4 also passes the 0x7 mask, so text and visibility are still
                // refreshed.
                mDirtyFlags = 0x4L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 194 is accepted, and it goes to setScheduleCopy. Any other id returns
        // false with nothing changed. An object of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 194: binding variable id of scheduleCopy
        if (194 == variableId) {
            setScheduleCopy((com.brivitra.international.activity.battery.ScheduleCopyActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScheduleCopy(@Nullable com.brivitra.international.activity.battery.ScheduleCopyActivity ScheduleCopy) {
        this.mScheduleCopy = ScheduleCopy;
        synchronized(this) {
            // Bit 0x2 records that the activity reference itself changed.
            // notifyPropertyChanged(194) then tells anyone observing this binding's scheduleCopy
            // property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the copyStr field. Any other id is not tracked here, so it reports
                // no change.
                return onChangeScheduleCopyCopyStr((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScheduleCopyCopyStr(androidx.databinding.ObservableField<android.text.SpannableString> ScheduleCopyCopyStr, int fieldId) {
        // 0: the whole field changed
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x1 is set only for a whole-field change (fieldId 0). Returning true tells
                // the caller that a rebind is needed.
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
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock means a change that arrives while views are being
            // updated sets fresh bits, and so triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<android.text.SpannableString> scheduleCopyCopyStr = null;
        com.brivitra.international.activity.battery.ScheduleCopyActivity scheduleCopy = mScheduleCopy;
        int scheduleCopyCopyStrGetJavaLangObjectNullViewGONEViewVISIBLE = 0;
        android.text.SpannableString scheduleCopyCopyStrGet = null;
        int scheduleCopyCopyStrGetJavaLangObjectNullViewVISIBLEViewGONE = 0;
        boolean scheduleCopyCopyStrGetJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (scheduleCopy != null) {
                    // read scheduleCopy.copyStr
                    scheduleCopyCopyStr = scheduleCopy.copyStr;
                }
                // This re-points the change listener at the current copyStr. Passing null drops
                // the registration, so the field of a replaced activity stops triggering rebinds.
                updateRegistration(0, scheduleCopyCopyStr);


                if (scheduleCopyCopyStr != null) {
                    // read scheduleCopy.copyStr.get()
                    scheduleCopyCopyStrGet = scheduleCopyCopyStr.get();
                }


                // read scheduleCopy.copyStr.get() == null
                scheduleCopyCopyStrGetJavaLangObjectNull = (scheduleCopyCopyStrGet) == (null);
            // Bits 0x8 to 0x40 record which visibility branch was taken. They live only in this
            // local copy.
            if((dirtyFlags & 0x7L) != 0) {
                if(scheduleCopyCopyStrGetJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read scheduleCopy.copyStr.get() == null ? View.VISIBLE : View.GONE
                scheduleCopyCopyStrGetJavaLangObjectNullViewVISIBLEViewGONE = ((scheduleCopyCopyStrGetJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read scheduleCopy.copyStr.get() == null ? View.GONE : View.VISIBLE
                scheduleCopyCopyStrGetJavaLangObjectNullViewGONEViewVISIBLE = ((scheduleCopyCopyStrGetJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Worked case: when get() returns null, including when no activity is set, mboundView1
            // is VISIBLE and mboundView2 is GONE with null text. When it returns a
            // SpannableString, mboundView1 is GONE and mboundView2 shows that text.
            this.mboundView1.setVisibility(scheduleCopyCopyStrGetJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, scheduleCopyCopyStrGet);
            this.mboundView2.setVisibility(scheduleCopyCopyStrGetJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Only invalidateAll sets 0x4. So after a copyStr change (dirtyFlags 0x1) this block is
        // skipped, while 0x4 runs both blocks, because 0x4 also passes the 0x7 mask.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView3.setOnClickListener(mCallback37);
            this.mboundView4.setOnClickListener(mCallback38);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 calls cancel and 2 calls confirm. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // scheduleCopy != null
                boolean scheduleCopyJavaLangObjectNull = false;
                // scheduleCopy
                com.brivitra.international.activity.battery.ScheduleCopyActivity scheduleCopy = mScheduleCopy;



                // With no activity bound, a click is ignored rather than throwing.
                scheduleCopyJavaLangObjectNull = (scheduleCopy) != (null);
                if (scheduleCopyJavaLangObjectNull) {




                    scheduleCopy.cancel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // scheduleCopy != null
                boolean scheduleCopyJavaLangObjectNull = false;
                // scheduleCopy
                com.brivitra.international.activity.battery.ScheduleCopyActivity scheduleCopy = mScheduleCopy;



                scheduleCopyJavaLangObjectNull = (scheduleCopy) != (null);
                if (scheduleCopyJavaLangObjectNull) {




                    scheduleCopy.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheduleCopy.copyStr
        flag 1 (0x2L): scheduleCopy
        flag 2 (0x4L): null
    flag mapping end*/
}
