/*
 * Binds the troubleshooting screen's views to a TroubleShootingActivity passed in through
 * setTroubleshooting or setVariable. The activity's plantName, isRemote and inverterSN observable
 * fields are watched in slots 0 to 2. A change to one of them sets a bit in mDirtyFlags and
 * requests a rebind; executeBindings then copies and clears those bits and pushes only the
 * affected values into two text views and two layouts. Three single-click listeners are created
 * once in the constructor and funnel through _internalCallbackOnSingleClick, which calls
 * clearAlarm or copyClick on whatever activity is bound at click time. Every read and write of
 * mDirtyFlags is synchronized on this binding.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityTroubleshootingLayoutBindingImpl extends ActivityTroubleshootingLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 8 to 10 in the bindings array;
        // slots 0 to 7 hold the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.tv_cause, 9);
        sViewsWithIds.put(R.id.rv_solutions, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback569;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback570;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback571;

    public ActivityTroubleshootingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, one more than the highest slot index used, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTroubleshootingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, and it must cover the registration ids 0, 1 and 2
        // that executeBindings and onFieldChange use.
        super(bindingComponent, root, 3
            , (com.lt.library.view.GradientTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.lt.library.view.CommonTitleView) bindings[8]
            , (com.brivitra.international.widgets.PointTextView) bindings[9]
            );
        // Clears the binding tags that mapBindings relied on. setRootTag then stores this binding
        // on the root so the binding can be found again from the view.
        this.btClear.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.nameCopy.setTag(null);
        this.snCopy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback569 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback570 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback571 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        // Runs last, so the first binding pass finds the views and listeners already assigned.
        // Until this call mDirtyFlags still holds its all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, and bit 0x10 alone is enough for a full
                // rebind. Every mask in executeBindings includes it (0x19, 0x1a, 0x1c and 0x10
                // itself), so all three fields are read again and the click listeners are
                // reattached.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 231 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell that the variable does not belong to this layout.
        if (231 == variableId) {
            setTroubleshooting((com.brivitra.international.activity.TroubleShootingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTroubleshooting(@Nullable com.brivitra.international.activity.TroubleShootingActivity Troubleshooting) {
        this.mTroubleshooting = Troubleshooting;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new activity, or null, makes the
            // next pass read and re-register all three observable fields. It does not reattach the
            // click listeners, since 0x8 & 0x10 is zero.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are notified under the same id, 231, that setVariable accepts.
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is plantName, 1 is isRemote and
        // 2 is inverterSN. An unknown slot returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTroubleshootingPlantName((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeTroubleshootingIsRemote((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 2 :
                return onChangeTroubleshootingInverterSN((com.lt.library.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTroubleshootingPlantName(com.lt.library.callback.databind.StringObservableField Troubleshooting_plantName, int fieldId) {
        // Only field id 0, a change to the whole observable value, marks bit 0x1. Any other id
        // returns false and causes no rebind; the two handlers below follow the same rule.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTroubleshootingIsRemote(com.lt.library.callback.databind.IntObservableField Troubleshooting_isRemote, int fieldId) {
        // Bit 0x2 feeds only mask 0x1a, so this change touches just the visibility of the two
        // layouts.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTroubleshootingInverterSN(com.lt.library.callback.databind.StringObservableField Troubleshooting_inverterSN, int fieldId) {
        // Bit 0x4 feeds only mask 0x1c, so just the inverterSN text view is refreshed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change that arrives while the
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String troubleshootingPlantNameJavaLangString = null;
        int troubleshootingIsRemoteGet = 0;
        com.brivitra.international.activity.TroubleShootingActivity troubleshooting = mTroubleshooting;
        java.lang.String troubleshootingInverterSNGet = null;
        com.lt.library.callback.databind.StringObservableField troubleshootingInverterSN = null;
        com.lt.library.callback.databind.IntObservableField troubleshootingIsRemote = null;
        com.lt.library.callback.databind.StringObservableField troubleshootingPlantName = null;

        // 0x1f is the union of all five flags; when none is set, nothing below is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // read troubleshooting.plantName
                    troubleshootingPlantName = (troubleshooting != null) ? troubleshooting.plantName : null;
                    // Registering slot 0 with the current field moves the listener off a previous
                    // activity's field. When no activity is bound, null is registered and the old
                    // listener is simply dropped.
                    updateRegistration(0, troubleshootingPlantName);


                    if (troubleshootingPlantName != null) {
                        // read troubleshooting.plantName.get()
                        troubleshootingPlantNameJavaLangString = troubleshootingPlantName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read troubleshooting.isRemote
                    troubleshootingIsRemote = (troubleshooting != null) ? troubleshooting.isRemote : null;
                    updateRegistration(1, troubleshootingIsRemote);


                    if (troubleshootingIsRemote != null) {
                        // read troubleshooting.isRemote.get()
                        troubleshootingIsRemoteGet = androidx.databinding.ViewDataBinding.safeUnbox(troubleshootingIsRemote.get());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read troubleshooting.inverterSN
                    troubleshootingInverterSN = (troubleshooting != null) ? troubleshooting.inverterSN : null;
                    updateRegistration(2, troubleshootingInverterSN);


                    if (troubleshootingInverterSN != null) {
                        // read troubleshooting.inverterSN.get()
                        troubleshootingInverterSNGet = troubleshootingInverterSN.get();
                    }
            }
        }
        // Only invalidateAll sets bit 0x10, so the listeners are attached at the first binding and
        // after later invalidateAll calls, not on each data change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.btClear, mCallback571);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.nameCopy, mCallback570);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.snCopy, mCallback569);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The raw isRemote integer goes straight to setVisibility, so the field must hold
            // View.VISIBLE (0), View.INVISIBLE (4) or View.GONE (8). Both layouts always get the
            // same value.
            this.mboundView1.setVisibility(troubleshootingIsRemoteGet);
            this.mboundView4.setVisibility(troubleshootingIsRemoteGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // When no activity or field is bound, the null string leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, troubleshootingInverterSNGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, troubleshootingPlantNameJavaLangString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mTroubleshooting into a local before the null test, so a concurrent
        // setTroubleshooting cannot null it between the check and the call. With no activity
        // bound, the click is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // troubleshooting
                com.brivitra.international.activity.TroubleShootingActivity troubleshooting = mTroubleshooting;
                // troubleshooting != null
                boolean troubleshootingJavaLangObjectNull = false;



                troubleshootingJavaLangObjectNull = (troubleshooting) != (null);
                if (troubleshootingJavaLangObjectNull) {



                    // Source id 3 is the listener attached to btClear.
                    troubleshooting.clearAlarm();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // troubleshooting
                com.brivitra.international.activity.TroubleShootingActivity troubleshooting = mTroubleshooting;
                // troubleshooting != null
                boolean troubleshootingJavaLangObjectNull = false;



                troubleshootingJavaLangObjectNull = (troubleshooting) != (null);
                if (troubleshootingJavaLangObjectNull) {



                    // Source id 2 comes from nameCopy and passes 1, while snCopy's id 1 passes 0,
                    // so copyClick tells the two views apart by its argument.
                    troubleshooting.copyClick(1);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // troubleshooting
                com.brivitra.international.activity.TroubleShootingActivity troubleshooting = mTroubleshooting;
                // troubleshooting != null
                boolean troubleshootingJavaLangObjectNull = false;



                troubleshootingJavaLangObjectNull = (troubleshooting) != (null);
                if (troubleshootingJavaLangObjectNull) {



                    troubleshooting.copyClick(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): troubleshooting.plantName
        flag 1 (0x2L): troubleshooting.isRemote
        flag 2 (0x4L): troubleshooting.inverterSN
        flag 3 (0x8L): troubleshooting
        flag 4 (0x10L): null
    flag mapping end*/
}
