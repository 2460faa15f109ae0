/*
 * Binds a sort dialog layout of eighteen views to a GroupPlantsSortDialog. Two ObservableInt
 * fields of the dialog, sortBy and sortAscending, decide which ImageViews are visible and how five
 * of them are rotated, and twelve click listeners forward taps back to the dialog. Setters and
 * observable changes set bits in mDirtyFlags and request a rebind; executeBindings later takes a
 * snapshot of those bits and updates only the views whose inputs changed. Each listener carries a
 * source id, which _internalCallbackOnClick maps to dismiss, confirm, sortClick with a code, or
 * ascendingClick, using whatever dialog is bound at the moment of the click.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the listener interface so that each OnClickListener built in the constructor calls
 * back into this binding with its own source id.
 */
public class DialogGroupPlantSortLayoutBindingImpl extends DialogGroupPlantSortLayoutBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null: there are no included layouts and no views looked up by id, so
        // every bound view is reached through the slot index that mapBindings assigns to it.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    @Nullable
    private final android.view.View.OnClickListener mCallback116;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback120;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;
    @Nullable
    private final android.view.View.OnClickListener mCallback117;
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback121;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public DialogGroupPlantSortLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 18 slots, indexes 0 to 17, which the private constructor
        // casts into the mboundView fields by matching index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogGroupPlantSortLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is sortDialog.sortAscending and
        // slot 1 is sortDialog.sortBy, matching the cases in onFieldChange and the
        // updateRegistration calls.
        super(bindingComponent, root, 2
            );
        // Views are cast by slot index, so a layout whose slot holds a different view type fails
        // here with ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag ties the root view to this binding so the binding can later be found from
        // that view.
        setRootTag(root);
        // listeners
        mCallback118 = new com.brivitra.international.generated.callback.OnClickListener(this, 9);
        // Field numbers and source ids differ: mCallback116 carries 7 and mCallback118 carries 9,
        // and only the source id is what _internalCallbackOnClick switches on.
        mCallback116 = new com.brivitra.international.generated.callback.OnClickListener(this, 7);
        mCallback114 = new com.brivitra.international.generated.callback.OnClickListener(this, 5);
        mCallback112 = new com.brivitra.international.generated.callback.OnClickListener(this, 3);
        mCallback120 = new com.brivitra.international.generated.callback.OnClickListener(this, 11);
        mCallback110 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        mCallback117 = new com.brivitra.international.generated.callback.OnClickListener(this, 8);
        mCallback115 = new com.brivitra.international.generated.callback.OnClickListener(this, 6);
        mCallback113 = new com.brivitra.international.generated.callback.OnClickListener(this, 4);
        mCallback111 = new com.brivitra.international.generated.callback.OnClickListener(this, 2);
        mCallback121 = new com.brivitra.international.generated.callback.OnClickListener(this, 12);
        mCallback119 = new com.brivitra.international.generated.callback.OnClickListener(this, 10);
        // Starting with only bit 0x8 makes the first bind attach all listeners and, because both
        // masks 0xd and 0xe include 0x8, also compute visibility and rotation; this replaces the
        // all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 stands for a full refresh and is the only bit that reattaches the click
                // listeners in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setSortDialog, invalidateAll or
            // an observable change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 218 is accepted; any other id leaves the binding unchanged and
            // returns false, and a value of the wrong type for 218 fails the cast.
            if (218 == variableId) {
                setSortDialog((com.brivitra.international.dialog.GroupPlantsSortDialog) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setSortDialog(@Nullable com.brivitra.international.dialog.GroupPlantsSortDialog SortDialog) {
        // Replacing the dialog sets 0x4, which lies in both masks 0xd and 0xe, so the next bind
        // re-reads sortAscending and sortBy from the new dialog and moves both observers onto its
        // fields.
        this.mSortDialog = SortDialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for sortAscending, 1 for
        // sortBy; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSortDialogSortAscending((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeSortDialogSortBy((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortDialogSortAscending(androidx.databinding.ObservableInt SortDialogSortAscending, int fieldId) {
        // ObservableInt reports a value change with field id 0, and only that case sets 0x1. Bit
        // 0x1 falls under mask 0xd but not 0xe, so only the rotation path is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortDialogSortBy(androidx.databinding.ObservableInt SortDialogSortBy, int fieldId) {
        // Bit 0x2 falls under 0xe but not 0xd, so a new sortBy value refreshes only marker
        // visibility and leaves rotation untouched.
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
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults hold when no dialog or field is bound: a value of 0 matches no sort code
        // and is not 1, so every marker ends up INVISIBLE and rotation stays 0.
        int sortAscendingValue = 0;
        boolean sortAscendingIsOne = false;
        int sortByValue = 0;
        boolean sortByIsFive = false;
        boolean sortByIsOne = false;
        boolean sortByIsTwo = false;
        boolean sortByIsNine = false;
        boolean sortByIsThree = false;
        androidx.databinding.ObservableInt sortDialogSortAscending = null;
        androidx.databinding.ObservableInt sortDialogSortBy = null;
        // mSortDialog is read once so that every read below uses the same dialog, even if
        // setSortDialog runs meanwhile.
        com.brivitra.international.dialog.GroupPlantsSortDialog sortDialog = mSortDialog;
        int sortByFiveVisibility = 0;
        int sortByOneVisibility = 0;
        int sortByTwoVisibility = 0;
        int sortByNineVisibility = 0;
        int sortByThreeVisibility = 0;
        int sortAscendingRotation = 0;

        // 0xf covers the four input bits 0x1, 0x2, 0x4 and 0x8; with none of them set, value
        // computation is skipped.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is sortAscending (0x1), sortDialog (0x4) and full refresh (0x8). For example, a
            // sortBy-only change leaves dirtyFlags at 0x2, and 0x2 & 0xd is 0, so this block and
            // the rotation updates are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (sortDialog != null) {
                    // read sortDialog.sortAscending
                    sortDialogSortAscending = sortDialog.sortAscending;
                }
                // Registering on every pass makes slot 0 follow whichever ObservableInt the
                // current dialog holds; with no dialog the argument is null.
                updateRegistration(0, sortDialogSortAscending);

                if (sortDialogSortAscending != null) {
                    // read sortDialog.sortAscending.get()
                    sortAscendingValue = sortDialogSortAscending.get();
                }
                // read ((sortDialog.sortAscending.get()) == (1))
                sortAscendingIsOne = ((sortAscendingValue) == (1));
                if((dirtyFlags & 0xdL) != 0) {
                    if(sortAscendingIsOne) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // ascending order turns the arrows upside down
                sortAscendingRotation = ((sortAscendingIsOne) ? (180) : (0));
            }
            // 0xe is sortBy (0x2), sortDialog (0x4) and full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {
                if (sortDialog != null) {
                    // read sortDialog.sortBy
                    sortDialogSortBy = sortDialog.sortBy;
                }
                // Slot 1 observes sortBy, so a later change to it arrives through
                // onChangeSortDialogSortBy.
                updateRegistration(1, sortDialogSortBy);

                if (sortDialogSortBy != null) {
                    // read sortDialog.sortBy.get()
                    sortByValue = sortDialogSortBy.get();
                }
                // read ((sortDialog.sortBy.get()) == (5))
                sortByIsFive = ((sortByValue) == (5));
                // read ((sortDialog.sortBy.get()) == (1))
                sortByIsOne = ((sortByValue) == (1));
                // read ((sortDialog.sortBy.get()) == (2))
                sortByIsTwo = ((sortByValue) == (2));
                // read ((sortDialog.sortBy.get()) == (9))
                sortByIsNine = ((sortByValue) == (9));
                // read ((sortDialog.sortBy.get()) == (3))
                sortByIsThree = ((sortByValue) == (3));
                if((dirtyFlags & 0xeL) != 0) {
                    if(sortByIsFive) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(sortByIsOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(sortByIsTwo) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(sortByIsNine) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(sortByIsThree) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // only the selected sort option shows its markers
                sortByFiveVisibility = ((sortByIsFive) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // For example, sortBy.get() == 2 makes only sortByTwoVisibility VISIBLE, so views
                // 7 and 8 show and the other eight marker views become INVISIBLE; a value such as
                // 4 matches no code and hides all ten, still keeping their layout space.
                sortByOneVisibility = ((sortByIsOne) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                sortByTwoVisibility = ((sortByIsTwo) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                sortByNineVisibility = ((sortByIsNine) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                sortByThreeVisibility = ((sortByIsThree) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback110);
            // Listeners are attached only on a full refresh (0x8), since each callback reads
            // mSortDialog when tapped and needs no rewiring when the dialog changes. Views 3, 6,
            // 9, 12 and 15 lead to sortClick, views 5, 8, 11, 14 and 17 lead to ascendingClick,
            // view 1 to dismiss and view 2 to confirm.
            this.mboundView11.setOnClickListener(mCallback117);
            this.mboundView12.setOnClickListener(mCallback118);
            this.mboundView14.setOnClickListener(mCallback119);
            this.mboundView15.setOnClickListener(mCallback120);
            this.mboundView17.setOnClickListener(mCallback121);
            this.mboundView2.setOnClickListener(mCallback111);
            this.mboundView3.setOnClickListener(mCallback112);
            this.mboundView5.setOnClickListener(mCallback113);
            this.mboundView6.setOnClickListener(mCallback114);
            this.mboundView8.setOnClickListener(mCallback115);
            this.mboundView9.setOnClickListener(mCallback116);
        }
        // Runs for the same bits as the sortBy block above, so the visibility values used here
        // were just computed.
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            this.mboundView10.setVisibility(sortByThreeVisibility);
            // Each sort code drives a pair of views: 1 shows 4 and 5, 2 shows 7 and 8, 3 shows 10
            // and 11, 5 shows 13 and 14, 9 shows 16 and 17, so a pair's clickable view is hidden
            // together with its marker.
            this.mboundView11.setVisibility(sortByThreeVisibility);
            this.mboundView13.setVisibility(sortByFiveVisibility);
            this.mboundView14.setVisibility(sortByFiveVisibility);
            this.mboundView16.setVisibility(sortByNineVisibility);
            this.mboundView17.setVisibility(sortByNineVisibility);
            this.mboundView4.setVisibility(sortByOneVisibility);
            this.mboundView5.setVisibility(sortByOneVisibility);
            this.mboundView7.setVisibility(sortByTwoVisibility);
            this.mboundView8.setVisibility(sortByTwoVisibility);
        }
        // For example, sortAscending.get() == 1 gives 180, so views 5, 8, 11, 14 and 17 turn over,
        // while 0 or any other value gives 0. setRotation is called only on SDK 11 or later, where
        // View.setRotation exists.
        if (((dirtyFlags & 0xdL) != 0) && (getBuildSdkInt() >= 11)) {
            // api target 11

            this.mboundView11.setRotation(sortAscendingRotation);
            this.mboundView14.setRotation(sortAscendingRotation);
            this.mboundView17.setRotation(sortAscendingRotation);
            this.mboundView5.setRotation(sortAscendingRotation);
            this.mboundView8.setRotation(sortAscendingRotation);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sortDialog
        com.brivitra.international.dialog.GroupPlantsSortDialog sortDialog = mSortDialog;




        // Each case checks that a dialog is bound and otherwise does nothing, and an id outside 1
        // to 12 matches no case. Sort ids map as 3 to sortClick(1), 5 to sortClick(2), 7 to
        // sortClick(3), 9 to sortClick(5) and 11 to sortClick(9).
        switch (sourceId) {
            case 9: {
                // sortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {
                    // sortDialog.sortClick(5)
                    sortDialog.sortClick(5);
                }
                break;
            }
            case 7: {
                // sortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {
                    // sortDialog.sortClick(3)
                    sortDialog.sortClick(3);
                }
                break;
            }
            case 5: {
                // sortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {
                    // sortDialog.sortClick(2)
                    sortDialog.sortClick(2);
                }
                break;
            }
            case 3: {
                // sortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {
                    // sortDialog.sortClick(1)
                    sortDialog.sortClick(1);
                }
                break;
            }
            case 11: {
                // sortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {
                    // sortDialog.sortClick(9)
                    sortDialog.sortClick(9);
                }
                break;
            }
            // Id 1 comes from view 1 and closes the dialog.
            case 1: {
                // sortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {
                    // sortDialog.dismiss()
                    sortDialog.dismiss();
                }
                break;
            }
            // Ids 4, 6, 8, 10 and 12 all make the same ascendingClick call, whichever of views 5,
            // 8, 11, 14 or 17 was tapped.
            case 8: {
                // sortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {
                    // sortDialog.ascendingClick()
                    sortDialog.ascendingClick();
                }
                break;
            }
            case 6: {
                // sortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {
                    // sortDialog.ascendingClick()
                    sortDialog.ascendingClick();
                }
                break;
            }
            case 4: {
                // sortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {
                    // sortDialog.ascendingClick()
                    sortDialog.ascendingClick();
                }
                break;
            }
            case 12: {
                // sortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {
                    // sortDialog.ascendingClick()
                    sortDialog.ascendingClick();
                }
                break;
            }
            case 10: {
                // sortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {
                    // sortDialog.ascendingClick()
                    sortDialog.ascendingClick();
                }
                break;
            }
            // Id 2 comes from view 2 and calls confirm.
            case 2: {
                // sortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {
                    // sortDialog.confirm()
                    sortDialog.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortDialog.sortAscending
        flag 1 (0x2L): sortDialog.sortBy
        flag 2 (0x4L): sortDialog
        flag 3 (0x8L): null
        flags 4, 5 (0x10L, 0x20L): sortDialog.sortBy.get() == 3
        flags 6, 7 (0x40L, 0x80L): sortDialog.sortBy.get() == 1
        flags 8, 9 (0x100L, 0x200L): sortDialog.sortBy.get() == 5
        flags 10, 11 (0x400L, 0x800L): sortDialog.sortBy.get() == 9
        flags 12, 13 (0x1000L, 0x2000L): sortDialog.sortBy.get() == 2
        flags 14, 15 (0x4000L, 0x8000L): sortDialog.sortAscending.get() == 1
    flag mapping end*/
}
