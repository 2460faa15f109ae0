/*
 * Keeps the assigned-plants screen in step with an AssignedPlantsActivity. It reads five
 * observable fields of that activity (select-all, assigned count, sort order, result count and
 * editing state), listens to them, and writes the derived texts, icon, rotation and visibilities
 * into the views. Each change sets a bit in mDirtyFlags, and executeBindings later takes and
 * clears those bits and recomputes only the views whose bits are set. Six click listeners send
 * taps back into activity methods through _internalCallbackOnSingleClick, keyed by a source id.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivitra.international.R;

/**
 * Implements the single-click Listener so that each OnSingleClickListener built in the constructor
 * calls back into _internalCallbackOnSingleClick with its own id.
 */
public class ActivityAssignedPlantsLayoutBindingImpl extends ActivityAssignedPlantsLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views that carry an id but no bound expression; the values are their indexes in the
        // bindings array built by mapBindings, so refresh lands at 12 and rv_plant at 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 12);
        sViewsWithIds.put(R.id.rv_plant, 13);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback520;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback521;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback522;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback518;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback523;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback519;

    /**
     * Bits 0x1 to 0x10 mark a changed observable (select-all, assigned count, sort, result,
     * editing), 0x20 marks a new activity and 0x40 a full refresh; starting at -1 sets every bit,
     * and the constructor's invalidateAll then narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public ActivityAssignedPlantsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 14 views in the inflated tree (indexes 0 to 13) before delegating to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivityAssignedPlantsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots, matching local field ids 0 to 4 in
        // updateRegistration and onFieldChange; bindings indexes 1, 12, 13, 3 and 2 become ivBack,
        // the refresh layout, the recycler, tvAction and tvTitle.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        // Clearing each view's tag removes the layout's binding marker from it.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAction.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback520 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        mCallback521 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        mCallback522 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 5);
        mCallback518 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback523 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 6);
        mCallback519 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        // Queues the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed; 0x40 is in every mask executeBindings
                // tests, so the next pass recomputes all views and also attaches the click
                // listeners.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by a change during a running pass, means a rebind is
            // still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is the only one this layout accepts; any other id leaves state untouched
        // and returns false so the caller can tell the variable was not applied.
        if (12 == variableId) {
            setAssigned((com.brivitra.international.activity.installer.AssignedPlantsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssigned(@Nullable com.brivitra.international.activity.installer.AssignedPlantsActivity Assigned) {
        // The field is written outside the lock, and only the dirty bit is set under it; bit 0x20
        // is in every field mask, so a new activity makes the next pass re-read and re-register
        // all five observables.
        this.mAssigned = Assigned;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of bindable property 12 that the activity changed, before the rebind is
        // queued.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // maps one observable to its dirty bit; an unknown slot returns false and nothing is
        // rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeAssignedIsSelectAll((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeAssignedAssignedNum((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeAssignedSortAscending((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeAssignedResult((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeAssignedIsEditing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets the bit and returns true, which tells the base
     * class a rebind is needed; any other id is ignored. The four methods below follow the same
     * rule for bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeAssignedIsSelectAll(androidx.databinding.ObservableBoolean AssignedIsSelectAll, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssignedAssignedNum(androidx.databinding.ObservableInt AssignedAssignedNum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssignedSortAscending(androidx.databinding.ObservableInt AssignedSortAscending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssignedResult(androidx.databinding.ObservableInt AssignedResult, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssignedIsEditing(androidx.databinding.ObservableBoolean AssignedIsEditing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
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
        // Locals start at 0, false or null, so with a null activity or observable the views get
        // zero counts, the unchecked radio icon, the descending text with no rotation, and the
        // non-editing texts and visibilities.
        int assignedAssignedNumInt0im1f = 0;
        int assignedResultInt0rtPint = 0;
        java.lang.String stringFormatAssignedAssignedNum = null;
        androidx.databinding.ObservableBoolean assignedIsSelectAll = null;
        java.lang.String tvTitleAndroidStringProfes = null;
        java.lang.String javaLangStringFormatAssignedSortBi = null;
        androidx.databinding.ObservableBoolean assignedIsEditing = null;
        android.graphics.drawable.Drawable androidxAppcompatContentResAppCompat = null;
        androidx.databinding.ObservableInt assignedAssignedNum = null;
        java.lang.String tvActionAndroidStringEnerg = null;
        int assignedIsEditingInt2tvTitleVi = 0;
        androidx.databinding.ObservableInt assignedResult = null;
        int assignedSortAscending = 0;
        java.lang.String stringFormatAssignedAssignedNumI = null;
        java.lang.String stringFormatAssignedResultResu = null;
        int assignedIsEditingInt2tvTitleVi2 = 0;
        int assignedSortAscendingInt180Int0 = 0;
        androidx.databinding.ObservableInt assignedSortAscending_1 = null;
        com.brivitra.international.activity.installer.AssignedPlantsActivity assigned = mAssigned;
        boolean assignedIsSelectAllBoolean = false;
        boolean assignedSortAscendingInt1Boolean = false;
        boolean assignedIsEditingBoolean = false;
        java.lang.String javaLangStringFormatAssignedSortCo = null;


        // 0x7f covers bits 0x1 to 0x40; each inner block tests the bit of one observable plus 0x20
        // and 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (assigned != null) {
                        // read assigned.isSelectAll
                        assignedIsSelectAll = assigned.isSelectAll;
                    }
                    // Registers slot 0 on the current isSelectAll object, so its later changes
                    // reach onFieldChange as local field 0.
                    updateRegistration(0, assignedIsSelectAll);


                    if (assignedIsSelectAll != null) {
                        // read assigned.isSelectAll.get()
                        assignedIsSelectAllBoolean = assignedIsSelectAll.get();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(assignedIsSelectAllBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read assignedIsSelectAll.get() ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
                    androidxAppcompatContentResAppCompat = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), assignedIsSelectAllBoolean ? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked);
            }
            // Example: an assignedNum of 3 fills the unassigned format string with 3 for
            // mboundView11; a change to the count alone reaches this block and the title steps,
            // but no other field.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (assigned != null) {
                        // read assigned.assignedNum
                        assignedAssignedNum = assigned.assignedNum;
                    }
                    updateRegistration(1, assignedAssignedNum);


                    if (assignedAssignedNum != null) {
                        // read assigned.assignedNum.get()
                        assignedAssignedNumInt0im1f = assignedAssignedNum.get();
                    }


                    // read @string/professional_installer_assigned_unassigned
                    stringFormatAssignedAssignedNum = mboundView11.getResources().getString(R.string.professional_installer_assigned_unassigned);
                    // read String.format(@string/professional_installer_assigned_unassigned, assigned.assignedNum.get())
                    stringFormatAssignedAssignedNumI = java.lang.String.format(stringFormatAssignedAssignedNum, assignedAssignedNumInt0im1f);
            }
            // Only the value 1 counts as ascending: 1 gives the ascending text and a 180-degree
            // rotation for mboundView6, and 0 or any other value gives the descending text and 0
            // degrees. tvTitleAndroidStringProfes is borrowed here for the sort format; tvTitle is
            // written only under mask 0x72, and in that case the later steps always overwrite this
            // local first.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (assigned != null) {
                        // read assigned.sortAscending
                        assignedSortAscending_1 = assigned.sortAscending;
                    }
                    updateRegistration(2, assignedSortAscending_1);


                    if (assignedSortAscending_1 != null) {
                        // read assigned.sortAscending.get()
                        assignedSortAscending = assignedSortAscending_1.get();
                    }


                    // read assigned.sortAscending.get() == 1
                    assignedSortAscendingInt1Boolean = (assignedSortAscending) == (1);
                if((dirtyFlags & 0x64L) != 0) {
                    if(assignedSortAscendingInt1Boolean) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x64L) != 0) {
                    if(assignedSortAscendingInt1Boolean) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read assigned.sortAscending.get() == 1 ? @string/energy_common_ascending : @string/energy_common_descending
                    javaLangStringFormatAssignedSortBi = ((assignedSortAscending == 1) ? (mboundView5.getResources().getString(R.string.energy_common_ascending)) : (mboundView5.getResources().getString(R.string.energy_common_descending)));
                    // read assigned.sortAscending.get() == 1 ? 180 : 0
                    assignedSortAscendingInt180Int0 = ((assignedSortAscending) == (1)) ? (180) : (0);


                    // read @string/professional_installer_assigned_sort
                    tvTitleAndroidStringProfes = mboundView5.getResources().getString(R.string.professional_installer_assigned_sort);
                    // read String.format(@string/professional_installer_assigned_sort, assigned.sortAscending.get() == 1 ? @string/energy_common_ascending : @string/energy_common_descending)
                    javaLangStringFormatAssignedSortCo = java.lang.String.format(tvTitleAndroidStringProfes, javaLangStringFormatAssignedSortBi);
            }
            // Only bits 0x8, 0x20 or 0x40 lead here, and the result count feeds mboundView4 alone.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (assigned != null) {
                        // read assigned.result
                        assignedResult = assigned.result;
                    }
                    updateRegistration(3, assignedResult);


                    if (assignedResult != null) {
                        // read assigned.result.get()
                        assignedResultInt0rtPint = assignedResult.get();
                    }


                    // read @string/energy_common_result
                    stringFormatAssignedResultResu = mboundView4.getResources().getString(R.string.energy_common_result);
                    // read String.format(@string/energy_common_result, assigned.result.get())
                    stringFormatAssignedResultResu = java.lang.String.format(stringFormatAssignedResultResu, assignedResultInt0rtPint);
            }
            // The mask includes 0x2 because the editing title contains the assigned count, so a
            // count change must re-read isEditing to rebuild the title.
            if ((dirtyFlags & 0x72L) != 0) {

                    if (assigned != null) {
                        // read assigned.isEditing
                        assignedIsEditing = assigned.isEditing;
                    }
                    updateRegistration(4, assignedIsEditing);


                    if (assignedIsEditing != null) {
                        // read assigned.isEditing.get()
                        assignedIsEditingBoolean = assignedIsEditing.get();
                    }
                // The inner test narrows the mask to 0x70, so the action text and the two
                // visibilities are recomputed when editing, the activity or a full refresh
                // changed, but not on a count change.
                if((dirtyFlags & 0x70L) != 0) {
                    if(assignedIsEditingBoolean) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                // Bit 0x400 is set only when editing is true, and it is the branch bit tested
                // later: it runs the block after this batch that builds the select-count title.
                if((dirtyFlags & 0x72L) != 0) {
                    if(assignedIsEditingBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Editing true makes tvAction show cancel, mboundView8 visible and mboundView7
                // gone; false reverses all three.
                if((dirtyFlags & 0x70L) != 0) {
                    // read assigned.isEditing.get() ? @string/energy_common_cancel : @string/energy_common_edit_action
                    tvActionAndroidStringEnerg = ((assignedIsEditingBoolean) ? (tvAction.getResources().getString(R.string.energy_common_cancel)) : (tvAction.getResources().getString(R.string.energy_common_edit_action)));
                    // read assigned.isEditing.get() ? View.VISIBLE : View.GONE
                    assignedIsEditingInt2tvTitleVi = ((assignedIsEditingBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read assigned.isEditing.get() ? View.GONE : View.VISIBLE
                    assignedIsEditingInt2tvTitleVi2 = ((assignedIsEditingBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

                // The count is read and registered again here because this block can run when the
                // 0x62 block above did not, for example when only isEditing changed.
                if (assigned != null) {
                    // read assigned.assignedNum
                    assignedAssignedNum = assigned.assignedNum;
                }
                updateRegistration(1, assignedAssignedNum);


                if (assignedAssignedNum != null) {
                    // read assigned.assignedNum.get()
                    assignedAssignedNumInt0im1f = assignedAssignedNum.get();
                }


                // read @string/professional_installer_assigned_select
                tvTitleAndroidStringProfes = tvTitle.getResources().getString(R.string.professional_installer_assigned_select);
                // read String.format(@string/professional_installer_assigned_select, assigned.assignedNum.get())
                tvTitleAndroidStringProfes = java.lang.String.format(tvTitleAndroidStringProfes, assignedAssignedNumInt0im1f);
        }
        // Picks the title: the plain title string when not editing, or else the select format
        // already filled with the count, for example a count of 2 placed into
        // professional_installer_assigned_select.
        if ((dirtyFlags & 0x72L) != 0) {
                // read assigned.isEditing.get() ? String.format(...) : @string/professional_installer_assigned_title
                if (!assignedIsEditingBoolean) {
                    tvTitleAndroidStringProfes = tvTitle.getResources().getString(R.string.professional_installer_assigned_title);
                }
        }
        // Listeners are attached only on a full refresh; a new activity alone needs no reattach
        // because the callbacks read mAssigned at click time.
        if ((dirtyFlags & 0x40L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.ivBack, mCallback518);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView10, mCallback522);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView11, mCallback523);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView6, mCallback520);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView7, mCallback521);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.tvAction, mCallback519);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, stringFormatAssignedAssignedNumI);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, stringFormatAssignedResultResu);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, javaLangStringFormatAssignedSortCo);

            // setRotation exists from API 11 on, so older builds leave mboundView6 unrotated.
            if (getBuildSdkInt() >= 11) {

                    mboundView6.setRotation((float) assignedSortAscendingInt180Int0);
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.mboundView7.setVisibility(assignedIsEditingInt2tvTitleVi2);
            this.mboundView8.setVisibility(assignedIsEditingInt2tvTitleVi);
            TextViewBindingAdapter.setText(this.tvAction, tvActionAndroidStringEnerg);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, androidxAppcompatContentResAppCompat);
        }
        // tvTitle shares mask 0x72 with the title choice above, so it is written only when that
        // choice ran.
        if ((dirtyFlags & 0x72L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidStringProfes);
        }
    }

    /**
     * Receives a tap routed by one of the constructor's listeners, and sourceId selects the
     * activity method to call. With no activity set the tap is dropped, and an id that matches no
     * case is ignored as well.
     */
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // assigned
        com.brivitra.international.activity.installer.AssignedPlantsActivity assigned = mAssigned;
        // assigned != null
        boolean assignedJavaLangObjectNull = false;



        // Example: a tap on mboundView7 arrives with id 4 and calls assignNewPlant.
        switch(sourceId) {
            case 3: {
                // assigned

                assignedJavaLangObjectNull = (assigned) != (null);
                if (assignedJavaLangObjectNull) {



                    assigned.ascendingClick();
                }
                break;
            }
            case 4: {
                // assigned

                assignedJavaLangObjectNull = (assigned) != (null);
                if (assignedJavaLangObjectNull) {



                    assigned.assignNewPlant();
                }
                break;
            }
            case 5: {
                // assigned

                assignedJavaLangObjectNull = (assigned) != (null);
                if (assignedJavaLangObjectNull) {



                    assigned.selectAll();
                }
                break;
            }
            case 1: {
                // assigned

                assignedJavaLangObjectNull = (assigned) != (null);
                // Id 1 belongs to ivBack, so that tap closes the activity.
                if (assignedJavaLangObjectNull) {



                    assigned.finish();
                }
                break;
            }
            case 6: {
                // assigned

                assignedJavaLangObjectNull = (assigned) != (null);
                if (assignedJavaLangObjectNull) {



                    assigned.unassignPlant();
                }
                break;
            }
            // Id 2 comes from tvAction, whose text switches between edit and cancel with
            // isEditing.
            case 2: {
                // assigned

                assignedJavaLangObjectNull = (assigned) != (null);
                if (assignedJavaLangObjectNull) {



                    assigned.rightClick();
                }
                break;
            }
        }
    }
}
