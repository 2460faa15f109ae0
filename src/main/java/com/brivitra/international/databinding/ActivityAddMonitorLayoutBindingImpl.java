/*
 * Concrete binding that keeps a step label and a progress bar in sync with the activity's step
 * LiveData. setAddMonitor marks flag 0x2, a change of the observed step marks 0x1 through
 * onFieldChange, and invalidateAll marks 0x4; each call then requests a rebind. executeBindings
 * takes the flags, reads addMonitor.step, registers that LiveData in local slot 0, and writes the
 * formatted text and the step minus one to the two views. The flags are shared between callers and
 * the binding pass, so every access to mDirtyFlags is synchronized.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class ActivityAddMonitorLayoutBindingImpl extends ActivityAddMonitorLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // title and content get indices 3 and 4 in the bindings array; indices 0 to 2 hold the
        // root LinearLayout, the text view and the progress bar, which are found without this id
        // map.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.content, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public ActivityAddMonitorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each index from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAddMonitorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only addMonitor.step, kept in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            , (com.brivitra.international.widgets.CommonTitleView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 253 is the id this binding uses for the addMonitor variable; any other id is rejected by
        // returning false.
        if (253 == variableId) {
            setAddMonitor((com.brivitra.international.activity.AddMonitorActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddMonitor(@Nullable com.brivitra.international.activity.AddMonitorActivity AddMonitor) {
        this.mAddMonitor = AddMonitor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddMonitorStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the step as dirty and returns true so that a rebind follows; other
     * field ids are ignored.
     */
    private boolean onChangeAddMonitorStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> AddMonitorStep, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock, so a change that arrives
            // during this pass sets fresh flags and triggers another pass.
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.AddMonitorActivity addMonitor = mAddMonitor;
        java.lang.String addMonitorStepMutableLiveDataStepResourcesGetStringR_stringEnergy_add_step_numStepStepCommonNum = null;
        int addMonitorStepValueUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> addMonitorStep = null;
        java.lang.Integer addMonitorStepValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (addMonitor != null) {
                    // read addMonitor.step
                    addMonitorStep = addMonitor.step;
                }
                // Runs even when addMonitorStep is null, which keeps slot 0 matched to whatever
                // step LiveData the current activity has.
                updateLiveDataRegistration(0, addMonitorStep);


                // A null activity, step LiveData or step value unboxes to 0 and gives -1. A step
                // value of 2 gives 1, so the label is formatted from energy_add_step_num with 1
                // and 3, and the progress bar gets 1.
                if (addMonitorStep != null) {
                    // read addMonitor.step.value
                    addMonitorStepValue = addMonitorStep.getValue();
                }


                // read (addMonitor.step.value) - 1
                addMonitorStepValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(addMonitorStepValue) - 1;
                // read String.format(mboundView1.getResources().getString(R.string.energy_add_step_num), (addMonitor.step.value) - 1, 3)
                addMonitorStepMutableLiveDataStepResourcesGetStringR_stringEnergy_add_step_numStepStepCommonNum = java.lang.String.format(mboundView1.getResources().getString(R.string.energy_add_step_num), addMonitorStepValueUnbox, 3);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, addMonitorStepMutableLiveDataStepResourcesGetStringR_stringEnergy_add_step_numStepStepCommonNum);
            com.brivitra.international.Attrs.setProgressValue(this.mboundView2, addMonitorStepValueUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addMonitor.step
        flag 1 (0x2L): addMonitor
        flag 2 (0x4L): null
    flag mapping end*/
}
