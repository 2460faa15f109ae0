/*
 * Binds the catone create layout to a CatoneCreateActivity, observing its isStorage and step
 * LiveData and driving a progress bar and a step label from them. setAddPlant and the observer
 * callbacks only set bits in mDirtyFlags under the lock and request a rebind. executeBindings
 * snapshots and clears those bits, then recomputes the values. The progress bar takes the raw
 * step, while the label shows the energy_add_step text and a step number that drops by one once
 * the step passes 2 for an activity whose isStorage is not true.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityCatoneCreateLayoutBindingImpl extends ActivityCatoneCreateLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id into slots 3 to 5; slots 0 to 2 are the root, the
        // progress bar and the gradient label.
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

    public ActivityCatoneCreateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCatoneCreateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: local id 0 is isStorage and local id 1 is step.
        super(bindingComponent, root, 2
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
                // 0x8 lies in 0xf and 0xe, so this single bit makes every branch of
                // executeBindings run.
                mDirtyFlags = 0x8L;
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
        // 7: id of the addPlant variable
        if (7 == variableId) {
            setAddPlant((com.brivitra.international.activity.CatoneCreateActivity) variable);
        }
        else {
            // Unknown ids return false so callers can tell the variable is not part of this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddPlant(@Nullable com.brivitra.international.activity.CatoneCreateActivity AddPlant) {
        this.mAddPlant = AddPlant;
        synchronized(this) {
            // 0x4 lies in both 0xf and 0xe, so a new activity causes both LiveData to be reread
            // and observed again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids other than 0 and 1 return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeAddPlantIsStorage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAddPlantStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddPlantIsStorage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AddPlantIsStorage, int fieldId) {
        // 0: change of the whole field
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after marking isStorage dirty makes ViewDataBinding schedule
                    // a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddPlantStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> AddPlantStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Zeroing under the lock means a change that arrives mid-bind sets fresh bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        boolean addPlantIsStorageNot = false;
        int addPlantStepRealStep = 0;
        boolean addPlantIsStorageNotAndStepAboveTwo = false;
        int addPlantStepMinusOne = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> addPlantIsStorage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> addPlantStep = null;
        java.lang.Integer addPlantStepValue = null;
        java.lang.String addPlantStepText = null;
        com.brivitra.international.activity.CatoneCreateActivity addPlant = mAddPlant;

        if ((dirtyFlags & 0xfL) != 0) {


                        if (addPlant != null) {
                            // read AddPlant.isStorage
                            addPlantIsStorage = addPlant.isStorage();
                        }
                        // Watches the isStorage LiveData as slot 0; a null LiveData ends the
                        // watch.
                        updateLiveDataRegistration(0, addPlantIsStorage);


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(AddPlant.isStorage.getValue())
                        addPlantIsStorageNot = !androidx.databinding.ViewDataBinding.safeUnbox(addPlantIsStorage != null ? addPlantIsStorage.getValue() : null);
                    // A null LiveData or value unboxes to false, so isStorage counts as not true.
                    // That case sets 0x20, which gates the step > 2 test below; otherwise 0x10 is
                    // set.
                    if((dirtyFlags & 0xfL) != 0) {
                        if(addPlantIsStorageNot) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                // 0xe covers step, the activity and invalidateAll; a change to isStorage alone
                // skips this read.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (addPlant != null) {
                            // read AddPlant.step
                            addPlantStep = addPlant.step;
                        }
                        updateLiveDataRegistration(1, addPlantStep);

                        // A null step unboxes to 0.
                        if (addPlantStep != null) {
                            // read AddPlant.step.getValue()
                            addPlantStepValue = addPlantStep.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(AddPlant.step.getValue())
                        addPlantStepRealStep = androidx.databinding.ViewDataBinding.safeUnbox(addPlantStepValue);
                }
        }
        // Runs only when isStorage is not true. It rereads step, so the comparison has a value
        // even when only isStorage changed. Example: step 3 gives true, step 2 gives false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (addPlant != null) {
                    // read AddPlant.step
                    addPlantStep = addPlant.step;
                }
                updateLiveDataRegistration(1, addPlantStep);

                if (addPlantStep != null) {
                    // read AddPlant.step.getValue()
                    addPlantStepValue = addPlantStep.getValue();
                }

                // A null step unboxes to 0, which fails the > 2 test.
                addPlantStepRealStep = androidx.databinding.ViewDataBinding.safeUnbox(addPlantStepValue);
                // read AddPlant.step.getValue() > 2
                addPlantIsStorageNotAndStepAboveTwo = addPlantStepRealStep > 2;
        }

        // If 0x20 was not set the comparison keeps its default false, so an activity whose
        // isStorage is true never takes the minus-one path.
        if ((dirtyFlags & 0xfL) != 0) {

                // read !AddPlant.isStorage.getValue() && AddPlant.step.getValue() > 2
                addPlantIsStorageNotAndStepAboveTwo = addPlantIsStorageNot && addPlantIsStorageNotAndStepAboveTwo;
            if((dirtyFlags & 0xfL) != 0) {
                // 0x80 marks the reduced label and 0x40 the plain one; either bit triggers the
                // step reread below.
                if(addPlantIsStorageNotAndStepAboveTwo) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        else {
                addPlantIsStorageNotAndStepAboveTwo = false;
        }

        // 0xc0 is set whenever the combined test ran. If the LiveData is null the step falls back
        // to the value read earlier.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (addPlant != null) {
                    // read AddPlant.step
                    addPlantStep = addPlant.step;
                }
                updateLiveDataRegistration(1, addPlantStep);

                addPlantStepRealStep = androidx.databinding.ViewDataBinding.safeUnbox(addPlantStep != null ? addPlantStep.getValue() : addPlantStepValue);
            // Example: step 4 with isStorage not true gives 3.
            if ((dirtyFlags & 0x80L) != 0) {
                    // read AddPlant.step.getValue() - 1
                    addPlantStepMinusOne = addPlantStepRealStep - 1;
            }
        }

        // Example: step 3 shows 2 when isStorage is not true and 3 when it is true; step 2 shows 2
        // either way.
        if ((dirtyFlags & 0xfL) != 0) {

                // shown step: one less once past step 2 when not a storage plant
                addPlantStepText = mboundView2.getResources().getString(R.string.energy_add_step) + " " + (addPlantIsStorageNotAndStepAboveTwo ? addPlantStepMinusOne : addPlantStepRealStep);
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The bar always takes the raw step. It sits under 0xe, so a change to isStorage alone
            // leaves the bar as it was.
            com.brivitra.international.Attrs.setProgressValue(this.mboundView1, addPlantStepRealStep);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Runs under 0xf, the same mask that built addPlantStepText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, addPlantStepText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): AddPlant.isStorage
        flag 1 (0x2L): AddPlant.step
        flag 2 (0x4L): AddPlant
        flag 3 (0x8L): null
        flag 4 (0x10L): AddPlant.isStorage.getValue() is true
        flag 5 (0x20L): AddPlant.isStorage.getValue() is false
        flag 6 (0x40L): !AddPlant.isStorage.getValue() && AddPlant.step.getValue() > 2 is false
        flag 7 (0x80L): !AddPlant.isStorage.getValue() && AddPlant.step.getValue() > 2 is true
    flag mapping end*/
}
