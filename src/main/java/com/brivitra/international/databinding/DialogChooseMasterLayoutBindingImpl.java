/*
 * Binds dialog_choose_master_layout to a ChooseMasterInverterDialog. The dismiss and confirm texts
 * get single-click listeners, and the confirm text's enabled state and alpha follow the dialog's
 * isThreePhase ObservableBoolean. executeBindings subscribes to that observable in local slot 0
 * through updateRegistration. A change to it reaches onFieldChange, which raises bit 0x1 and
 * returns true so a rebind follows. A new dialog, an observable change or invalidateAll all fall
 * under mask 0x7, so each one recomputes the confirm state.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class DialogChooseMasterLayoutBindingImpl extends DialogChooseMasterLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_inverter, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView textView1;
    @NonNull
    private final android.widget.TextView textView2;
    // variables
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackConfirm;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackDismiss;

    public DialogChooseMasterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogChooseMasterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single slot, 0, in which isThreePhase is observed.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView1 = (android.widget.TextView) bindings[1];
        this.textView1.setTag(null);
        this.textView2 = (android.widget.TextView) bindings[2];
        this.textView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackConfirm = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallbackDismiss = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass both wires the listeners and
                // computes the confirm state.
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
        if (37 == variableId) {
            setChooseMaster((com.brivitra.international.dialog.ChooseMasterInverterDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseMaster(@Nullable com.brivitra.international.dialog.ChooseMasterInverterDialog ChooseMaster) {
        this.mChooseMaster = ChooseMaster;
        synchronized(this) {
            // A new dialog uses bit 0x2, separate from the observable's 0x1, but both lead to the
            // same recomputation under 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChooseMasterIsThreePhase((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChooseMasterIsThreePhase(androidx.databinding.ObservableBoolean ChooseMasterIsThreePhase, int fieldId) {
        // Only fieldId 0 raises the flag; returning true tells the base class to schedule
        // executeBindings.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean chooseMasterIsThreePhaseGet = false;
        float textView2Alpha = 0;
        boolean textView2Enabled = false;
        com.brivitra.international.dialog.ChooseMasterInverterDialog chooseMaster = mChooseMaster;
        androidx.databinding.ObservableBoolean chooseMasterIsThreePhase = null;

        // With a null dialog the observable stays null and its value false, so the confirm text
        // ends up enabled at full alpha.
        if ((dirtyFlags & 0x7L) != 0) {

            if (chooseMaster != null) {
                // read chooseMaster.isThreePhase
                chooseMasterIsThreePhase = chooseMaster.isThreePhase;
            }
        // Called even with null, so switching dialogs unregisters the previous observable from
        // slot 0 and registers the new one.
        this.updateRegistration(0, chooseMasterIsThreePhase);

            if (chooseMasterIsThreePhase != null) {
                // read chooseMaster.isThreePhase.get()
                chooseMasterIsThreePhaseGet = chooseMasterIsThreePhase.get();
            }
        if((dirtyFlags & 0x7L) != 0) {
            if(chooseMasterIsThreePhaseGet) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

            // read !chooseMaster.isThreePhase.get()
            textView2Enabled = !(chooseMasterIsThreePhaseGet);
        }
        // Worked through: isThreePhase true gives enabled false and alpha 0.5f, while false gives
        // enabled true and alpha 1.0f, so the dimmed look matches the disabled state.
        if ((dirtyFlags & 0x7L) != 0) {

                // read chooseMaster.isThreePhase.get() ? 0.5f : 1.0f
                textView2Alpha = ((chooseMasterIsThreePhaseGet) ? (0.5f) : (1.0f));
        }

        // Listeners are attached only after invalidateAll; the handlers read mChooseMaster on each
        // click, so a new dialog needs no re-wiring.
        if ((dirtyFlags & 0x4L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.textView1, this.mCallbackDismiss);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.textView2, this.mCallbackConfirm);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.textView2.setEnabled(textView2Enabled);
            // View.setAlpha exists from API level 11, so on older builds only the enabled state
            // changes.
            if(getBuildSdkInt() >= 11) {

                    this.textView2.setAlpha(textView2Alpha);
            }
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // chooseMaster != null
        boolean chooseMasterJavaLangObjectNull = false;
        // chooseMaster
        com.brivitra.international.dialog.ChooseMasterInverterDialog chooseMaster = mChooseMaster;

        // Source id 2 is the confirm text and 1 the dismiss text; with a null dialog both clicks
        // do nothing.
        switch(sourceId) {
            case 2: {
                // chooseMaster != null
                chooseMasterJavaLangObjectNull = (chooseMaster) != (null);
                if (chooseMasterJavaLangObjectNull) {
                    chooseMaster.confirm();
                }
                break;
            }
            case 1: {
                // chooseMaster != null
                chooseMasterJavaLangObjectNull = (chooseMaster) != (null);
                if (chooseMasterJavaLangObjectNull) {
                    chooseMaster.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseMaster.isThreePhase
        flag 1 (0x2L): chooseMaster
        flag 2 (0x4L): null
        flag 3 (0x8L): chooseMaster.isThreePhase.get() ? 0.5f : 1.0f
        flag 4 (0x10L): chooseMaster.isThreePhase.get() ? 0.5f : 1.0f
    flag mapping end*/
}
