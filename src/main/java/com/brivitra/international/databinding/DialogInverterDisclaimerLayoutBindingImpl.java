/*
 * Binds a disclaimer dialog layout to an InverterDisclaimerDialog. A close image dismisses the
 * dialog, and a checkbox is two-way bound to the dialog's ObservableBoolean checked. A confirm
 * button calls confirm() and is drawn at 1.0 or 0.6 alpha depending on that flag. Setters and
 * observer callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * takes and clears those bits under the lock and updates only the views those bits cover. Click
 * handlers read the current dialog when clicked, so replacing the dialog needs no listener
 * rebinding.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.BR;

/**
 * Implements both callback Listener interfaces so the listener objects built in the constructor
 * can route clicks back here.
 */
public class DialogInverterDisclaimerLayoutBindingImpl extends DialogInverterDisclaimerLayoutBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener, com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every view by its
        // binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    private final androidx.appcompat.widget.AppCompatCheckBox mboundView2;
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback290;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback291;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogInverterDisclaimerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers four views into an array indexed 0 to 3, root first, and the private
        // constructor casts them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogInverterDisclaimerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field: slot 0, which executeBindings fills with
        // inverterDisclaimer.checked through updateRegistration.
        super(bindingComponent, root, 1
        );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Each found view's lookup tag is cleared, and setRootTag then marks the root with this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatCheckBox) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback290 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 come back as sourceId, but each handler here has a single source, so
        // neither handler checks it.
        mCallback291 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        // Schedules the first binding pass, which attaches the listeners and applies the checkbox
        // state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet the data blocks in executeBindings test mask 0x7, which
                // includes 0x4. A full invalidation therefore refreshes the checkbox and the alpha
                // as well as reattaching the listeners.
                mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a bit set on another thread is seen.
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
        // 113 is the only variable id accepted, the same id later passed to notifyPropertyChanged;
        // any other id is reported as not set.
        if (113 == variableId) {
            setInverterDisclaimer((com.brivitra.international.dialog.InverterDisclaimerDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInverterDisclaimer(@Nullable com.brivitra.international.dialog.InverterDisclaimerDialog InverterDisclaimer) {
        // Bit 0x2 makes the next pass reread checked from the new dialog and move the observer to
        // it.
        this.mInverterDisclaimer = InverterDisclaimer;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable: the checked flag.
                return onChangeInverterDisclaimerChecked((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInverterDisclaimerChecked(androidx.databinding.ObservableBoolean InverterDisclaimerChecked, int fieldId) {
        // Only a BR._all notification marks bit 0x1. Returning true tells the base class a rebind
        // is needed; other field ids return false.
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
        synchronized(this) {
            // Copying and clearing under the lock means changes arriving during this pass set
            // fresh bits and cause another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.dialog.InverterDisclaimerDialog inverterDisclaimer = mInverterDisclaimer;
        androidx.databinding.ObservableBoolean inverterDisclaimerChecked = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxInverterDisclaimerChecked = false;
        float inverterDisclaimerCheckedInverterDisclaimerAlpha1Float0f = 0f;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null dialog or a null checked field leaves the value false, so the checkbox is
                // cleared and the button faded.
                if (inverterDisclaimer != null) {
                    // read inverterDisclaimer.checked
                    inverterDisclaimerChecked = inverterDisclaimer.checked;
                }
                // Registering on each pass keeps the observer on whichever checked object is
                // current after the dialog is swapped.
                updateRegistration(0, inverterDisclaimerChecked);


                // Example: checked true gives alpha 1.0f; checked false or missing gives 0.6f.
                if (inverterDisclaimerChecked != null) {
                    // read inverterDisclaimer.checked.get()
                    androidxDatabindingViewDataBindingSafeUnboxInverterDisclaimerChecked = inverterDisclaimerChecked.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxInverterDisclaimerChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read inverterDisclaimer.checked.get() ? 1.0f : 0.6f
                inverterDisclaimerCheckedInverterDisclaimerAlpha1Float0f = ((androidxDatabindingViewDataBindingSafeUnboxInverterDisclaimerChecked) ? (1.0f) : (0.6f));
        }
        // Bit 0x4 comes only from invalidateAll, so listeners are attached once per full
        // invalidation, not on each data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback290);
            // No extra checked-change listener is passed; the inverse listener carries checkbox
            // toggles back into the model.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView2androidCheckedAttrChanged);
            // The button's listener goes through Attrs.setOnSingleClickListener, and its callback
            // ends in _internalCallbackOnSingleClick, which calls confirm().
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback291);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxInverterDisclaimerChecked);
            // Alpha is set only when getBuildSdkInt() is 11 or higher; below that the button keeps
            // its current alpha.
            if(getBuildSdkInt() >= 11) {

                    this.mboundView3.setAlpha(inverterDisclaimerCheckedInverterDisclaimerAlpha1Float0f);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // inverterDisclaimer != null
        boolean inverterDisclaimerJavaLangObjectNull = false;
        // inverterDisclaimer
        com.brivitra.international.dialog.InverterDisclaimerDialog inverterDisclaimer = mInverterDisclaimer;



        // The dialog is read at click time; if it is null, the click does nothing.
        inverterDisclaimerJavaLangObjectNull = (inverterDisclaimer) != (null);
        if (inverterDisclaimerJavaLangObjectNull) {




            inverterDisclaimer.dismiss();
        }
    }
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // inverterDisclaimer != null
        boolean inverterDisclaimerJavaLangObjectNull = false;
        // inverterDisclaimer
        com.brivitra.international.dialog.InverterDisclaimerDialog inverterDisclaimer = mInverterDisclaimer;



        // Same null guard as the close click: without a dialog, confirm is skipped.
        inverterDisclaimerJavaLangObjectNull = (inverterDisclaimer) != (null);
        if (inverterDisclaimerJavaLangObjectNull) {




            inverterDisclaimer.confirm();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox changes and copies isChecked into the dialog's checked flag. That
        // fires onFieldChange for slot 0 and a rebind that sets the button alpha from the new
        // value. If the dialog or its flag is null, the toggle is dropped.
        @Override
        public void onChange() {
            // Inverse of inverterDisclaimer.checked
            boolean InverterDisclaimerCheckedJavaLangBooleancheckedAndroidAttrValue = mboundView2.isChecked();
            // inverterDisclaimer != null
            boolean inverterDisclaimerJavaLangObjectNull = false;
            // inverterDisclaimer
            com.brivitra.international.dialog.InverterDisclaimerDialog inverterDisclaimer = mInverterDisclaimer;
            // inverterDisclaimer.checked != null
            boolean inverterDisclaimerCheckedJavaLangObjectNull = false;
            // inverterDisclaimer.checked
            androidx.databinding.ObservableBoolean inverterDisclaimerChecked = null;



            inverterDisclaimerJavaLangObjectNull = (inverterDisclaimer) != (null);
            if (inverterDisclaimerJavaLangObjectNull) {


                inverterDisclaimerChecked = inverterDisclaimer.checked;

                inverterDisclaimerCheckedJavaLangObjectNull = (inverterDisclaimerChecked) != (null);
                if (inverterDisclaimerCheckedJavaLangObjectNull) {




                    inverterDisclaimerChecked.set(((boolean) (InverterDisclaimerCheckedJavaLangBooleancheckedAndroidAttrValue)));
                }
            }
        }
    };
}
// flag mapping
//   flag 0 (0x1L): inverterDisclaimer.checked
//   flag 1 (0x2L): inverterDisclaimer
//   flag 2 (0x4L): null
//   flag 3 (0x8L): inverterDisclaimer.checked is false
//   flag 4 (0x10L): inverterDisclaimer.checked is true
