/*
 * Binds the Wi-Fi stick setup screen to a WifiStickCreateActivity, whose isStorage and step
 * LiveData drive a ProgressBar and a step label. setAddPlant stores the activity and marks it
 * dirty, and LiveData changes reach onFieldChange, which sets one dirty bit per source.
 * executeBindings later copies and clears the bits, re-reads only the values those bits require,
 * and writes the views. Every read and write of mDirtyFlags happens under the instance lock, so a
 * change that arrives during a rebind is kept for the next pass.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityWifiCreateLayoutBindingImpl extends ActivityWifiCreateLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three views that have ids to slots 3, 4 and 5 of the array that mapBindings
        // fills; slots 0 to 2 hold the tagged views kept in the mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public ActivityWifiCreateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the size of the bindings array: three tagged views plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityWifiCreateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 for isStorage and id 1 for step, the
        // same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (com.lt.library.view.CommonTitleView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been found, and the same is done for each tagged
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lt.library.view.GradientTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts with a full rebind pending, so the views get their values on the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; bit 3 falls inside every 0xf
                // test in executeBindings, so all views are recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 7: addPlant
        if (7 == variableId) {
            setAddPlant((com.brivitra.international.activity.WifiStickCreateActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddPlant(@Nullable com.brivitra.international.activity.WifiStickCreateActivity AddPlant) {
        this.mAddPlant = AddPlant;
        synchronized(this) {
            // Bit 2 marks the activity itself as replaced. It falls under both the 0xf and 0xe
            // tests, so the label and the progress bar are both redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is isStorage and 1 is
        // step. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddPlantIsStorage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAddPlantStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddPlantIsStorage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AddPlantIsStorage, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddPlantStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> AddPlantStep, int fieldId) {
        // 0: any property changed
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
            // Copying and zeroing the flags under the lock lets a change that arrives while the
            // views are written set fresh bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxAddPlantStepValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxAddPlantIsStorageValue = false;
        com.brivitra.international.activity.WifiStickCreateActivity addPlant = mAddPlant;
        boolean addPlantIsStorageBoolean1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> addPlantIsStorage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> addPlantStep = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxAddPlantStepValue1 = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxAddPlantIsStorageValue1 = null;
        int androidxDatabindingViewDataBindingSafeUnboxAddPlantStepValueInt1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxAddPlantStepValueInt = false;
        java.lang.String stepText = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // With a null activity, isStorage stays null, and safeUnbox then yields false.
                if (addPlant != null) {
                    // read addPlant.isStorage
                    addPlantIsStorage = addPlant.isStorage();
                }
                // Registering on every pass moves the observer from the previous LiveData to the
                // current one, or drops it when the value is null.
                updateLiveDataRegistration(0, addPlantIsStorage);

                if (addPlantIsStorage != null) {
                    // read addPlant.isStorage.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxAddPlantIsStorageValue1 = addPlantIsStorage.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(addPlant.isStorage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAddPlantIsStorageValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxAddPlantIsStorageValue1);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(addPlant.isStorage.getValue())
            addPlantIsStorageBoolean1 = !androidxDatabindingViewDataBindingSafeUnboxAddPlantIsStorageValue;
            // Bits 4 and 5 exist only in this local copy; they choose which of the later blocks
            // run.
            if(addPlantIsStorageBoolean1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }

            // Step is read here only when step, the activity or a full rebind is pending; a null
            // step unboxes to 0.
            if ((dirtyFlags & 0xeL) != 0) {
                if (addPlant != null) {
                    // read addPlant.step
                    addPlantStep = addPlant.step;
                }
                updateLiveDataRegistration(1, addPlantStep);

                if (addPlantStep != null) {
                    // read addPlant.step.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxAddPlantStepValue1 = addPlantStep.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(addPlant.step.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAddPlantStepValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxAddPlantStepValue1);
            }
        }
        // When isStorage is false, the label may need step minus one, so step is read and compared
        // with 2: step 3 gives true, step 2 gives false.
        if ((dirtyFlags & 0x20L) != 0) {

                if (addPlant != null) {
                    // read addPlant.step
                    addPlantStep = addPlant.step;
                }
                updateLiveDataRegistration(1, addPlantStep);

                if (addPlantStep != null) {
                    // read addPlant.step.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxAddPlantStepValue1 = addPlantStep.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(addPlant.step.getValue())
            androidxDatabindingViewDataBindingSafeUnboxAddPlantStepValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxAddPlantStepValue1);

            // read androidx.databinding.ViewDataBinding.safeUnbox(addPlant.step.getValue()) > 2
            androidxDatabindingViewDataBindingSafeUnboxAddPlantStepValueInt = (androidxDatabindingViewDataBindingSafeUnboxAddPlantStepValue) > (2);
        }

        if ((dirtyFlags & 0xfL) != 0) {
                // the step > 2 check only applies when not a storage device
                if (!addPlantIsStorageBoolean1) {
                    androidxDatabindingViewDataBindingSafeUnboxAddPlantStepValueInt = false;
                }
                // Bit 7 selects step minus one for the label, and bit 6 selects the step as it is.
                if(androidxDatabindingViewDataBindingSafeUnboxAddPlantStepValueInt) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
        }

        // Either choice needs the current step, so it is read again here; this also covers a pass
        // where only isStorage changed.
        if ((dirtyFlags & 0xc0L) != 0) {

                if (addPlant != null) {
                    // read addPlant.step
                    addPlantStep = addPlant.step;
                }
                updateLiveDataRegistration(1, addPlantStep);

                if(addPlantStep != null) {
                    // read addPlant.step.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxAddPlantStepValue1 = addPlantStep.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(addPlant.step.getValue())
                androidxDatabindingViewDataBindingSafeUnboxAddPlantStepValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxAddPlantStepValue1);

            if((dirtyFlags & 0x80L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(addPlant.step.getValue()) - 1
                androidxDatabindingViewDataBindingSafeUnboxAddPlantStepValueInt1 = (androidxDatabindingViewDataBindingSafeUnboxAddPlantStepValue) - (1);
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Example: isStorage false with step 3 gives the energy_add_step string, a space and
            // 2. isStorage true with step 3 gives the same string followed by 3, and a null step
            // gives 0.
            stepText = this.mboundView2.getResources().getString(R.string.energy_add_step) + " " + (androidxDatabindingViewDataBindingSafeUnboxAddPlantStepValueInt ? androidxDatabindingViewDataBindingSafeUnboxAddPlantStepValueInt1 : androidxDatabindingViewDataBindingSafeUnboxAddPlantStepValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Skipped when only isStorage changed, because the progress value depends on step
            // alone.
            com.brivitra.international.Attrs.setProgressValue(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxAddPlantStepValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stepText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addPlant.isStorage
        flag 1 (0x2L): addPlant.step
        flag 2 (0x4L): addPlant
        flag 3 (0x8L): null
        flag 4 (0x10L): addPlant.isStorage is true
        flag 5 (0x20L): addPlant.isStorage is false
        flag 6 (0x40L): step text shows the step as is
        flag 7 (0x80L): step text shows the step minus 1
      flag mapping end
    */
}
