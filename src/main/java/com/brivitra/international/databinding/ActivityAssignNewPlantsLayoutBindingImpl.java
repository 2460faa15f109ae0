/*
 * Binds the assign-new-plants screen to an AssignNewPlantActivity. It observes isEditing,
 * assignedNum and searchType and uses them to set three text views: a search-type label, a select
 * button whose background and colour follow edit mode, and an assign label that shows a formatted
 * count while editing. Observable changes and setAssignNew set bits in mDirtyFlags and request a
 * rebind. executeBindings copies and clears those bits, then branches on mask tests, adding its
 * own branch bits to the local copy to choose which texts to compute. Each of the three text views
 * also forwards single clicks to the activity.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class ActivityAssignNewPlantsLayoutBindingImpl extends ActivityAssignNewPlantsLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 4 to 7 are the views with ids. They are passed to the superclass as title,
        // etSearch, refresh and rvPlant; slots 0 to 3 are found by tag.
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.rv_plant, 7);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback580;
    /**
     * Each listener carries its own id (1, 2 or 3), which _internalCallbackOnSingleClick switches
     * on to pick the activity method.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback579;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback581;

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): AssignNew.isEditing
        flag 1 (0x2L): AssignNew.assignedNum
        flag 2 (0x4L): AssignNew.searchType
        flag 3 (0x8L): AssignNew
        flag 4 (0x10L): null
    flag mapping end*/

    public ActivityAssignNewPlantsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the total slot count: four tagged views plus four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityAssignNewPlantsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three observables registered at ids 0 (isEditing), 1
        // (assignedNum) and 2 (searchType).
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.lt.library.view.CommonTitleView) bindings[4]
            );
        // Clearing the tags removes the markers mapBindings used to place these views in slots 0
        // to 3.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback580 = new OnSingleClickListener(this, 2);
        // Callback id 1 belongs to the search-type label, id 2 to the select button and id 3 to
        // the assign label, matching the cases in _internalCallbackOnSingleClick.
        mCallback579 = new OnSingleClickListener(this, 1);
        mCallback581 = new OnSingleClickListener(this, 3);
        // Replaces the initial -1 with the init bit 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every top-level mask in executeBindings (0x1f, 0x1b, 0x19, 0x1c
                // and 0x10), so a full invalidate recomputes everything and reattaches the click
                // listeners.
                mDirtyFlags = 0x10L;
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
        // 11 is the only variable id this layout accepts; any other id leaves the binding
        // unchanged and returns false.
        if (11 == variableId) {
            setAssignNew((com.brivitra.international.activity.installer.AssignNewPlantActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignNew(@Nullable com.brivitra.international.activity.installer.AssignNewPlantActivity AssignNew) {
        this.mAssignNew = AssignNew;
        synchronized(this) {
            // Bit 0x8 is part of the 0x1b, 0x19 and 0x1c masks, so a new activity refreshes every
            // bound value.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids passed to updateRegistration in
        // executeBindings; the cast in each case relies on that pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeAssignNewIsEditing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAssignNewAssignedNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAssignNewSearchType((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssignNewIsEditing(androidx.databinding.ObservableBoolean AssignNewIsEditing, int fieldId) {
        // The three handlers below differ only in the bit they set: 0x1 for isEditing, 0x2 for
        // assignedNum and 0x4 for searchType. Each returns true only for fieldId 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssignNewAssignedNum(androidx.databinding.ObservableInt AssignNewAssignedNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssignNewSearchType(androidx.databinding.ObservableInt AssignNewSearchType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        // AssignNew
        com.brivitra.international.activity.installer.AssignNewPlantActivity assignNew = mAssignNew;
        // AssignNew.isEditing
        androidx.databinding.ObservableBoolean assignNewIsEditing = null;
        // AssignNew.isEditing.get()
        boolean assignNewIsEditingGet = false;
        // AssignNew.searchType
        androidx.databinding.ObservableInt assignNewSearchType = null;
        // AssignNew.searchType.get()
        int assignNewSearchTypeGet = 0;
        // AssignNew.searchType.get() == 2
        boolean assignNewSearchTypeIsMonitor = false;
        // AssignNew.assignedNum
        androidx.databinding.ObservableInt assignNewAssignedNum = null;
        android.graphics.drawable.Drawable mboundView2Background = null;
        int mboundView2TextColor = 0;
        int mboundView3TextColor = 0;
        java.lang.String mboundView1Text = null;
        java.lang.String mboundView3Text = null;

        // 0x1f is the union of all five bits, so this block runs on any change.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1b covers isEditing, assignedNum, the activity and init. assignedNum is included
            // because its text is built only inside the editing branch that this block decides.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (assignNew != null) {
                        // read AssignNew.isEditing
                        assignNewIsEditing = assignNew.isEditing;
                    }
                    // Local id 0 must match the case in onFieldChange. Passing null drops the
                    // observer on any earlier object.
                    updateRegistration(0, assignNewIsEditing);

                    if (assignNewIsEditing != null) {
                        // read AssignNew.isEditing.get()
                        assignNewIsEditingGet = assignNewIsEditing.get();
                    }
                // 0x19 leaves out assignedNum, since the background and colours depend only on
                // isEditing.
                if((dirtyFlags & 0x19L) != 0) {
                    if(assignNewIsEditingGet) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // When editing, bit 0x400 is added to the local copy, and the block that formats
                // the assigned count below runs only because of it.
                if((dirtyFlags & 0x1bL) != 0) {
                    if(assignNewIsEditingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Editing gives the button a drawable background and white text. Not editing gives
                // a null background and the alternate colours for both views.
                if ((dirtyFlags & 0x19L) != 0) {
                    // read AssignNew.isEditing.get() ? @drawable/shape_1c28d1_r12 : null
                    mboundView2Background = assignNewIsEditingGet ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_1c28d1_r12) : null;
                    // read AssignNew.isEditing.get() ? @color/color_1c28d1 : @color/color_a2a0a5
                    mboundView3TextColor = assignNewIsEditingGet ? getColorFromResource(mboundView3, R.color.color_1c28d1) : getColorFromResource(mboundView3, R.color.color_a2a0a5);
                    // read AssignNew.isEditing.get() ? @color/white : @color/color_1c28d1
                    mboundView2TextColor = getColorFromResource(mboundView2, assignNewIsEditingGet ? R.color.white : R.color.color_1c28d1);
                }
            }
            // 0x1c covers searchType, the activity and init, the only inputs to the search-type
            // label.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (assignNew != null) {
                        // read AssignNew.searchType
                        assignNewSearchType = assignNew.searchType;
                    }
                    // Local id 2 must match onFieldChange. A null activity or field registers
                    // null, and the type then reads as 0.
                    updateRegistration(2, assignNewSearchType);

                    if (assignNewSearchType != null) {
                        // read AssignNew.searchType.get()
                        assignNewSearchTypeGet = assignNewSearchType.get();
                    }

                    // read AssignNew.searchType.get() == 2
                    assignNewSearchTypeIsMonitor = (assignNewSearchTypeGet) == (2);
                // A type of 2 selects the monitor label below. Any other value adds 0x2000, so
                // that the block further down chooses between the inverter and plant labels.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(assignNewSearchTypeIsMonitor) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }
        // Runs only when editing. For example, assignedNum 4 gives String.format(assign-count
        // string, 4), while a missing field formats 0.
        if ((dirtyFlags & 0x400L) != 0) {

                if (assignNew != null) {
                    // read AssignNew.assignedNum
                    assignNewAssignedNum = assignNew.assignedNum;
                }
                // Local id 1 is registered only on this path. It is reached only after the
                // isEditing branch adds 0x400.
                updateRegistration(1, assignNewAssignedNum);

                int assignNewAssignedNumGet = 0;
                if (assignNewAssignedNum != null) {
                    // read AssignNew.assignedNum.get()
                    assignNewAssignedNumGet = assignNewAssignedNum.get();
                }

                // read String.format(@string/professional_installer_assign_new_assign_plants_num, AssignNew.assignedNum.get())
                mboundView3Text = String.format(mboundView3.getResources().getString(R.string.professional_installer_assign_new_assign_plants_num), assignNewAssignedNumGet);
        }
        // Reached for every search type other than 2: a type of 3 picks the inverter label, and
        // any other value, including 0 when no activity is set, picks the plant label.
        if ((dirtyFlags & 0x2000L) != 0) {

                // read AssignNew.searchType.get() == 3
                boolean assignNewSearchTypeIsInverter = (assignNewSearchTypeGet) == (3);
            if((dirtyFlags & 0x2000L) != 0) {
                if(assignNewSearchTypeIsInverter) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read AssignNew.searchType.get() == 3 ? @string/energy_plants_search_type_inverter : @string/energy_plants_search_type_plant
                mboundView1Text = mboundView1.getResources().getString(assignNewSearchTypeIsInverter ? R.string.energy_plants_search_type_inverter : R.string.energy_plants_search_type_plant);
        }
        // Not editing overwrites the text with the fixed assign label. When editing, the formatted
        // count from the 0x400 block is kept.
        if ((dirtyFlags & 0x1bL) != 0) {
                if (!assignNewIsEditingGet) {
                    // read @string/professional_installer_assign_new_assign_plants
                    mboundView3Text = mboundView3.getResources().getString(R.string.professional_installer_assign_new_assign_plants);
                }
        }
        else {
                // Only applied under the same 0x1b mask, so this null never reaches the view.
                mboundView3Text = null;
        }
        // A type of 2 sets the monitor label here, because the 0x2000 block above did not run and
        // left the text unset.
        if ((dirtyFlags & 0x1cL) != 0) {
                if (assignNewSearchTypeIsMonitor) {
                    // read @string/energy_plants_search_type_monitor
                    mboundView1Text = mboundView1.getResources().getString(R.string.energy_plants_search_type_monitor);
                }
        }
        else {
                // The setText below uses the same 0x1c mask, so this null is never applied.
                mboundView1Text = null;
        }
        // The label is set only when it was recomputed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Text);
        }
        // The init bit alone attaches the three click listeners, since they do not depend on the
        // bound values.
        if ((dirtyFlags & 0x10L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback579);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback580);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback581);
        }
        // Background and both colours change together under 0x19, matching the mask they were
        // computed under.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.mboundView2.setTextColor(mboundView2TextColor);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
        // Applies the assign label, either the formatted count or the fixed text, under the mask
        // it was computed under.
        if ((dirtyFlags & 0x1bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int callbackId, android.view.View callbackArg_0) {

        // Each case copies mAssignNew to a local and calls the activity only if it is non-null, so
        // clicks made before setAssignNew do nothing. Only case 1 passes the clicked view along.
        switch(callbackId) {
            case 1: {
                // localize variables for thread safety
                // AssignNew != null
                boolean assignNewJavaLangObjectNull = false;
                // AssignNew
                com.brivitra.international.activity.installer.AssignNewPlantActivity assignNew = mAssignNew;
                // AssignNew != null ? AssignNew.searchTypeSelect(callbackArg_0) : null
                assignNewJavaLangObjectNull = (assignNew) != (null);
                if (assignNewJavaLangObjectNull) {
                    assignNew.searchTypeSelect(callbackArg_0);
                }
                }
                break;
            case 2: {
                // localize variables for thread safety
                // AssignNew != null
                boolean assignNewJavaLangObjectNull = false;
                // AssignNew
                com.brivitra.international.activity.installer.AssignNewPlantActivity assignNew = mAssignNew;
                // AssignNew != null ? AssignNew.selectMany() : null
                assignNewJavaLangObjectNull = (assignNew) != (null);
                if (assignNewJavaLangObjectNull) {
                    assignNew.selectMany();
                }
                }
                break;
            case 3: {
                // localize variables for thread safety
                // AssignNew != null
                boolean assignNewJavaLangObjectNull = false;
                // AssignNew
                com.brivitra.international.activity.installer.AssignNewPlantActivity assignNew = mAssignNew;
                // AssignNew != null ? AssignNew.assignPlant() : null
                assignNewJavaLangObjectNull = (assignNew) != (null);
                if (assignNewJavaLangObjectNull) {
                    assignNew.assignPlant();
                }
                }
                break;
        }
    }
}
