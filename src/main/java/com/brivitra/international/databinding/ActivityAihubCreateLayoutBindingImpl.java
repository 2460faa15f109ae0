/*
 * Concrete binding for activity_aihub_create_layout that shows the activity's current step both as
 * a progress value and as a label. setAddPlant and the step LiveData observer OR bits into
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits, reads
 * addPlant.getStep() and writes the unboxed step to the ProgressBar through
 * Attrs.setProgressValue. It also writes the energy_add_step string, a space and the step to the
 * GradientTextView.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class ActivityAihubCreateLayoutBindingImpl extends ActivityAihubCreateLayoutBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views exposed without being bound take slots 3 to 5; slots 0 to 2 hold the root, the
        // progress bar and the gradient text.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.tv_step, 4);
        sViewsWithIds.put(R.id.content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView2;
    private long mDirtyFlags = -1L;

    public ActivityAihubCreateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, which the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAihubCreateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the step LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (com.lt.library.view.CommonTitleView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lt.library.view.GradientTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside the 0x7 mask, so the next pass
                // rewrites both views.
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
        // 7 is the variable id for addPlant; any other id returns false.
        if (7 == variableId) {
            setAddPlant((com.brivitra.international.activity.create.AiHubCreateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddPlant(@Nullable com.brivitra.international.activity.create.AiHubCreateActivity AddPlant) {
        this.mAddPlant = AddPlant;
        synchronized(this) {
            // 0x2 lies inside 0x7, so a new activity rereads step and moves the LiveData
            // registration to the new LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAddPlantStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddPlantStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> AddPlantStep, int fieldId) {
        // Only fieldId 0, a whole-value change, marks step dirty; any other id returns false.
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
            // Copying and clearing under the lock lets a change that arrives mid-pass schedule
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.create.AiHubCreateActivity addPlant = mAddPlant;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> addPlantStep = null;
        java.lang.Integer addPlantStepGetValue = null;
        int addPlantStepJavaLangObjectNullSafeUnboxAddPlantStepGetValue = 0;
        java.lang.String addPlantStepAddCharSequenceAddPlantStepJavaLangObjectNullSafeUnboxAddPlantStepGetValue = null;
        java.lang.String mboundView2AndroidStringEnergyAddStep = null;

        // All three bits share the 0x7 mask, so any change recomputes the label and the progress
        // together.
        if ((dirtyFlags & 0x7L) != 0) {



            if (addPlant != null) {
                // read addPlant.step
                addPlantStep = addPlant.getStep();
            }
            // Observes the LiveData in slot 0; passing null when addPlant or its step is null
            // drops any earlier registration.
            updateLiveDataRegistration(0, addPlantStep);

            if (addPlantStep != null) {
                // read addPlant.step.getValue()
                addPlantStepGetValue = addPlantStep.getValue();
            }

                    // read @string/energy_add_step
                    mboundView2AndroidStringEnergyAddStep = this.mboundView2.getResources().getString(R.string.energy_add_step);


                    // read @string/energy_add_step + ' ' + addPlant.step.getValue()
                    addPlantStepAddCharSequenceAddPlantStepJavaLangObjectNullSafeUnboxAddPlantStepGetValue = (mboundView2AndroidStringEnergyAddStep) + " " + (addPlantStepGetValue);

                    // read safeUnbox(addPlant.step.getValue())
                    addPlantStepJavaLangObjectNullSafeUnboxAddPlantStepGetValue = ViewDataBinding.safeUnbox(addPlantStepGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // For a step value of 3, the progress becomes 3 and the text is the energy_add_step
            // string followed by " 3"; a null step gives progress 0 through safeUnbox.
            com.brivitra.international.Attrs.setProgressValue(this.mboundView1, addPlantStepJavaLangObjectNullSafeUnboxAddPlantStepGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addPlantStepAddCharSequenceAddPlantStepJavaLangObjectNullSafeUnboxAddPlantStepGetValue);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): addPlant.step
//   flag 1 (0x2L): addPlant
//   flag 2 (0x4L): null
// total flag: 3
