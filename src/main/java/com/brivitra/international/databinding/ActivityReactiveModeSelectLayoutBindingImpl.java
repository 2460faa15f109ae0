/*
 * Drives the reactive-mode selection screen: four radio buttons show the activity's observable
 * selectMode and report clicks back to the activity. Setting the activity marks flag 0x2, a change
 * inside the watched ObservableInt marks 0x1, and invalidateAll marks 0x4. executeBindings
 * snapshots and clears these bits under the lock, re-reads selectMode, re-registers its observer
 * and updates the checked states, and it wires the click listeners only when 0x4 is set. Each
 * click arrives in _internalCallbackOnSingleClick with its listener's source id, which is turned
 * into a mode value and passed to modeSelect.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.brivitra.international.R;

public class ActivityReactiveModeSelectLayoutBindingImpl extends ActivityReactiveModeSelectLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the title, the refresh view and the RadioGroup are looked up by id, in slots 5 to
        // 7. Slots 1 to 4 hold the radio buttons found through layout tags and slot 0 holds the
        // root, which gives the 8 entries requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.rg_mode, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatRadioButton mboundView4;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback413;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback412;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback415;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback414;

    public ActivityReactiveModeSelectLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityReactiveModeSelectLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings fills with
        // selectMode through updateRegistration.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[7]
            , (com.lt.library.view.CommonTitleView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatRadioButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback413 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback412 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback415 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        mCallback414 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces all pending bits with 0x4 alone. Because 0x4 is inside the 0x7
                // mask, the next pass still re-reads selectMode, and this is the only path that
                // attaches the click listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 183 is the only variable id accepted; any other id leaves the binding untouched and
        // returns false.
        if (183 == variableId) {
            setReactiveMode((com.brivitra.international.activity.p2p.ReactiveModeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReactiveMode(@Nullable com.brivitra.international.activity.p2p.ReactiveModeActivity ReactiveMode) {
        this.mReactiveMode = ReactiveMode;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so replacing the activity forces selectMode to be
            // re-read and its observer to move to the new activity's ObservableInt.
            mDirtyFlags |= 0x2L;
        }
        // The setter notifies observers of this binding under id 183, the same id setVariable
        // accepts, and only then queues the rebind.
        notifyPropertyChanged(183);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReactiveModeSelectMode((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReactiveModeSelectMode(androidx.databinding.ObservableInt ReactiveModeSelectMode, int fieldId) {
        // Only a BR._all notification marks bit 0x1 and returns true, which tells the base class
        // the binding is dirty. Any other fieldId returns false and schedules nothing.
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
        // Copying and clearing the flags under one lock means a bit set while the views are being
        // updated is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.p2p.ReactiveModeActivity reactiveMode = mReactiveMode;
        androidx.databinding.ObservableInt reactiveModeSelectMode = null;
        boolean ReactiveModeSelectModeIntValueInt1ModeBoolean = false; 
        boolean ReactiveModeSelectModeIntValueInt3ModeBoolean = false; 
        boolean ReactiveModeSelectModeIntValueInt5ModeBoolean = false; 
        int reactiveModeSelectModeGet = 0; 
        boolean ReactiveModeSelectModeIntValueInt2ModeBoolean = false; 

        if ((dirtyFlags & 0x7L) != 0) {



                if (reactiveMode != null) {
                    // read reactiveMode.selectMode
                    reactiveModeSelectMode = reactiveMode.selectMode;
                }
                // This is called even when the value is null, so an ObservableInt watched earlier
                // is unregistered from slot 0 when the activity or its field is gone.
                updateRegistration(0, reactiveModeSelectMode);


                // For example, if selectMode holds 3, buttons 1 to 4 get false, false, true and
                // false. A value of 0 or 4 leaves every button unchecked, because the buttons only
                // test 1, 2, 3 and 5.
                if (reactiveModeSelectMode != null) {
                    // read reactiveMode.selectMode.get()
                    reactiveModeSelectModeGet = reactiveModeSelectMode.get();
                    // read (ReactiveModeSelectMode == int1) ? true : false
                    ReactiveModeSelectModeIntValueInt1ModeBoolean = (reactiveModeSelectModeGet == 1) ? true : false;
                    // read (ReactiveModeSelectMode == int3) ? true : false
                    ReactiveModeSelectModeIntValueInt3ModeBoolean = (reactiveModeSelectModeGet == 3) ? true : false;
                    // read (ReactiveModeSelectMode == int5) ? true : false
                    ReactiveModeSelectModeIntValueInt5ModeBoolean = (reactiveModeSelectModeGet == 5) ? true : false;
                }
                // read reactiveMode.selectMode.get() == 2
                ReactiveModeSelectModeIntValueInt2ModeBoolean = (reactiveModeSelectModeGet) == (2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.mboundView1, ReactiveModeSelectModeIntValueInt1ModeBoolean);
            CompoundButtonBindingAdapter.setChecked(this.mboundView2, ReactiveModeSelectModeIntValueInt2ModeBoolean);
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, ReactiveModeSelectModeIntValueInt3ModeBoolean);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, ReactiveModeSelectModeIntValueInt5ModeBoolean);
        }
        // The listeners are attached only after a full invalidation because they never change
        // after construction. Passes caused by selectMode or activity changes skip this step.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback412);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback413);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback414);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback415);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, 2, 3 and 4 become mode values 1, 2, 3 and 5. The fourth button therefore
        // sends 5, which matches the ==5 test that checks mboundView4.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // reactiveMode
                com.brivitra.international.activity.p2p.ReactiveModeActivity reactiveMode = mReactiveMode;
                // reactiveMode != null
                boolean reactiveModeJavaLangObjectNull = false;



                reactiveModeJavaLangObjectNull = (reactiveMode) != (null);
                // With no activity set, the click is dropped and modeSelect is not called.
                if (reactiveModeJavaLangObjectNull) {




                    reactiveMode.modeSelect(5);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // reactiveMode != null
                boolean reactiveModeJavaLangObjectNull = false;
                // reactiveMode
                com.brivitra.international.activity.p2p.ReactiveModeActivity reactiveMode = mReactiveMode;



                reactiveModeJavaLangObjectNull = (reactiveMode) != (null);
                if (reactiveModeJavaLangObjectNull) {




                    reactiveMode.modeSelect(3);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // reactiveMode
                com.brivitra.international.activity.p2p.ReactiveModeActivity reactiveMode = mReactiveMode;
                // reactiveMode != null
                boolean reactiveModeJavaLangObjectNull = false;



                reactiveModeJavaLangObjectNull = (reactiveMode) != (null);
                if (reactiveModeJavaLangObjectNull) {




                    reactiveMode.modeSelect(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // reactiveMode
                com.brivitra.international.activity.p2p.ReactiveModeActivity reactiveMode = mReactiveMode;
                // reactiveMode != null
                boolean reactiveModeJavaLangObjectNull = false;



                reactiveModeJavaLangObjectNull = (reactiveMode) != (null);
                if (reactiveModeJavaLangObjectNull) {




                    reactiveMode.modeSelect(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reactiveMode.selectMode
        flag 1 (0x2L): reactiveMode
        flag 2 (0x4L): null
    flag mapping end*/
}
