/*
 * Keeps a sort-and-filter dialog layout in step with a PlantsSortFilterDialog. Eleven observable
 * fields read from the dialog decide which chips are highlighted, which panels are expanded, which
 * sort markers show and what text appears, and taps on 33 views call back into the dialog.
 * setSortDialog and onFieldChange set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings snapshots and clears those bits, re-reads and re-registers each marked field,
 * derives view values and writes only the marked views. Listeners are attached in the first pass
 * after invalidateAll, route by source id to the dialog, and act only when a dialog is set.
 */
package com.brivitra.international.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brivitra.international.Attrs;
import com.brivitra.international.BR;
import com.brivitra.international.R;
import com.brivitra.international.dialog.PlantsSortFilterDialog;
import com.brivitra.international.generated.callback.OnClickListener;
import com.brivitra.international.generated.callback.OnSingleClickListener;
import com.lt.library.callback.databind.BooleanObservableField;
import com.lt.library.callback.databind.StringObservableField;

/**
 * Implements both listener callback interfaces so that every listener built in the constructor can
 * call back into this one instance with a numeric source id. The listener type chosen for a source
 * decides which of the two dispatchers at the bottom of the class receives it, so the two switches
 * must stay in step with the constructor.
 */
public class DialogSortFilterLayoutBindingImpl extends DialogSortFilterLayoutBinding implements OnSingleClickListener.Listener, OnClickListener.Listener {

    /**
     * Stays null because this layout maps no included layouts, and mapBindings in the public
     * constructor receives it as the includes argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of three views to binding slots 45, 46 and 47 so that mapBindings can find them
     * by id. These views have no bound expressions and are only handed to the superclass
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_status, 45);
        sViewsWithIds.put(R.id.ll_group, 46);
        sViewsWithIds.put(R.id.rv_groups, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Close control: its plain click listener, source 1, calls dismiss on the dialog.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * mboundView10 to mboundView13 are owner chips for plantOwner values 3 to 6. Each is restyled
     * as selected when plantOwner equals its value, and its single-click listener calls
     * ownerSelect with that same value; for example mboundView12 is value 5.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Tapping mboundView14 calls capacityState. The visibility of capacityList and the turn of
     * ivCapacityIcon are set from the capacityExpand field, not from this click directly.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView14;
    /**
     * Tapping mboundView17 calls gridConnectionState. mboundView19 visibility and ivConnectionIcon
     * rotation follow the gridExpand field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    /**
     * Stays GONE, taking no layout space, unless gridExpand reads true.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    /**
     * mboundView2 to mboundView7 are the state chips, and their order does not follow the state
     * values. Views 2, 3, 4, 5, 6 and 7 correspond to states 0, 1, 3, 2, 4 and 7, both for
     * highlighting and for the value their clicks pass to changeState.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Shows startTime, and its click calls selectTime(0). mboundView21 is the matching end field:
     * it shows endTime and calls selectTime(1).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    /**
     * Tapping mboundView22 calls areaState. The rotation of ivIcon and the visibility of
     * mboundView24 follow the areaExpand field.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView22;
    /**
     * Shows the area text, is visible only while areaExpand reads true, and its single-click
     * listener calls selectCountry.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView24;
    /**
     * Sort rows: LinearLayouts 25, 28, 31, 34, 37 and 40 call sortClick with 1, 2, 3, 9, 5 and 10.
     * The two ImageViews after each row view are shown only while sortBy equals that row's number.
     * The second of them calls ascendingClick and is turned by sortAscending.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.ImageView mboundView32;
    @NonNull
    private final android.widget.ImageView mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView35;
    @NonNull
    private final android.widget.ImageView mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.ImageView mboundView38;
    @NonNull
    private final android.widget.ImageView mboundView39;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView40;
    @NonNull
    private final android.widget.ImageView mboundView41;
    @NonNull
    private final android.widget.ImageView mboundView42;
    /**
     * mboundView43 calls reset and mboundView44 calls confirm. Neither view has any bound
     * appearance.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView43;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView44;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * mboundView8 and mboundView9 are owner chips for plantOwner values 1 and 2. mboundView9 also
     * takes its text from isEndUser, under a separate dirty bit.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback689;
    /**
     * mCallbackN passes source id N minus 686 to its dispatcher; for example mCallback706 passes
     * 20 and is attached to mboundView25. Fields typed as the project's OnSingleClickListener are
     * attached with Attrs.setOnSingleClickListener, and View.OnClickListener ones with
     * setOnClickListener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback706;
    @Nullable
    private final android.view.View.OnClickListener mCallback718;
    @Nullable
    private final android.view.View.OnClickListener mCallback707;
    @Nullable
    private final android.view.View.OnClickListener mCallback719;
    @Nullable
    private final android.view.View.OnClickListener mCallback687;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback699;
    @Nullable
    private final android.view.View.OnClickListener mCallback704;
    @Nullable
    private final android.view.View.OnClickListener mCallback716;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback688;
    @Nullable
    private final android.view.View.OnClickListener mCallback717;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback705;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback690;
    @Nullable
    private final android.view.View.OnClickListener mCallback708;
    @Nullable
    private final android.view.View.OnClickListener mCallback709;
    @Nullable
    private final android.view.View.OnClickListener mCallback710;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback693;
    @Nullable
    private final android.view.View.OnClickListener mCallback711;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback694;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback691;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback692;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback697;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback702;
    @Nullable
    private final android.view.View.OnClickListener mCallback714;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback698;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback703;
    @Nullable
    private final android.view.View.OnClickListener mCallback715;
    @Nullable
    private final android.view.View.OnClickListener mCallback700;
    @Nullable
    private final android.view.View.OnClickListener mCallback712;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback695;
    @Nullable
    private final android.view.View.OnClickListener mCallback701;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback696;
    @Nullable
    private final android.view.View.OnClickListener mCallback713;

    /**
     * mapBindings walks the view tree under root and fills a 48-entry array, slots 0 to 47, one
     * per tagged or id-mapped view. The private constructor then reads those slots.
     */
    public DialogSortFilterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Every slot index here must match the layout's tags and ids; a slot holding another view type
     * makes its cast throw ClassCastException. The 11 passed to super is the number of observable
     * fields tracked, which matches registration ids 0 to 10 used in executeBindings and
     * onFieldChange.
     */
    private DialogSortFilterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[46]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (android.widget.HorizontalScrollView) bindings[45]
            );
        // Each setTag(null) clears the tag that mapBindings used to locate the view, so later
        // reads of the view tag see no binding marker.
        this.capacityList.setTag(null);
        this.ivCapacityIcon.setTag(null);
        this.ivConnectionIcon.setTag(null);
        this.ivIcon.setTag(null);
        // Slot 0 is the root LinearLayout. It gets no bound values or listeners and is held only
        // with the other views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.RelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (androidx.appcompat.widget.AppCompatTextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.ImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.ImageView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.ImageView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.ImageView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.ImageView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.ImageView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.ImageView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (androidx.appcompat.widget.AppCompatTextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (androidx.appcompat.widget.AppCompatTextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Associates this binding with the root view so that it can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback689 = new OnSingleClickListener(this, 3);
        // Each listener stores this binding and one source id from 1 to 33. Ids built as
        // OnSingleClickListener (2 to 13, 16, 17, 19) arrive in _internalCallbackOnSingleClick,
        // and the others in _internalCallbackOnClick. Listeners are only created here; the first
        // executeBindings pass attaches them.
        mCallback706 = new com.brivitra.international.generated.callback.OnClickListener(this, 20);
        mCallback718 = new com.brivitra.international.generated.callback.OnClickListener(this, 32);
        mCallback707 = new com.brivitra.international.generated.callback.OnClickListener(this, 21);
        mCallback719 = new com.brivitra.international.generated.callback.OnClickListener(this, 33);
        mCallback687 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        mCallback699 = new OnSingleClickListener(this, 13);
        mCallback704 = new com.brivitra.international.generated.callback.OnClickListener(this, 18);
        mCallback716 = new com.brivitra.international.generated.callback.OnClickListener(this, 30);
        mCallback688 = new OnSingleClickListener(this, 2);
        mCallback717 = new com.brivitra.international.generated.callback.OnClickListener(this, 31);
        mCallback705 = new OnSingleClickListener(this, 19);
        mCallback690 = new OnSingleClickListener(this, 4);
        mCallback708 = new com.brivitra.international.generated.callback.OnClickListener(this, 22);
        mCallback709 = new com.brivitra.international.generated.callback.OnClickListener(this, 23);
        mCallback710 = new com.brivitra.international.generated.callback.OnClickListener(this, 24);
        mCallback693 = new OnSingleClickListener(this, 7);
        mCallback711 = new com.brivitra.international.generated.callback.OnClickListener(this, 25);
        mCallback694 = new OnSingleClickListener(this, 8);
        mCallback691 = new OnSingleClickListener(this, 5);
        mCallback692 = new OnSingleClickListener(this, 6);
        mCallback697 = new OnSingleClickListener(this, 11);
        mCallback702 = new OnSingleClickListener(this, 16);
        mCallback714 = new com.brivitra.international.generated.callback.OnClickListener(this, 28);
        mCallback698 = new OnSingleClickListener(this, 12);
        mCallback703 = new OnSingleClickListener(this, 17);
        mCallback715 = new com.brivitra.international.generated.callback.OnClickListener(this, 29);
        mCallback700 = new com.brivitra.international.generated.callback.OnClickListener(this, 14);
        mCallback712 = new com.brivitra.international.generated.callback.OnClickListener(this, 26);
        mCallback695 = new OnSingleClickListener(this, 9);
        mCallback701 = new com.brivitra.international.generated.callback.OnClickListener(this, 15);
        mCallback696 = new OnSingleClickListener(this, 10);
        mCallback713 = new com.brivitra.international.generated.callback.OnClickListener(this, 27);
        // Must come last, after all views and listeners exist, because the pass it schedules reads
        // those views and attaches those listeners. It also replaces the all-ones starting values
        // of both flag words.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
                mDirtyFlags_1 = 0x0L;
        }
        // Called outside the lock, so scheduling the rebind never happens while this binding is
        // held.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.sortDialog == variableId) {
            setSortDialog((com.brivitra.international.dialog.PlantsSortFilterDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSortDialog(@Nullable com.brivitra.international.dialog.PlantsSortFilterDialog SortDialog) {
        // Assigned before the bit is set, so the pass triggered by that bit reads the new dialog
        // and not the old one.
        this.mSortDialog = SortDialog;
        synchronized(this) {
            // Bit 11 (0x800) appears in every per-field mask, for example 0x1801 and 0x1c00, so
            // each of the eleven fields is re-read from the new dialog and re-registered.
            mDirtyFlags |= 0x800L;
        }
        // Notifies callbacks registered on this binding that its sortDialog property changed,
        // separate from the view update.
        notifyPropertyChanged(BR.sortDialog);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSortDialogAreaExpand((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeSortDialogGridExpand((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeSortDialogEndTime((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onChangeSortDialogSortAscending((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeSortDialogStartTime((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 5 :
                return onChangeSortDialogSortBy((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeSortDialogIsEndUser((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeSortDialogArea((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 8 :
                return onChangeSortDialogPlantOwner((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onChangeSortDialogCapacityExpand((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 10 :
                return onChangeSortDialogState((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSortDialogAreaExpand(com.lt.library.callback.databind.BooleanObservableField SortDialogAreaExpand, int fieldId) {
        // Each handler reacts only to the whole-object id BR._all; a notification for a specific
        // property id returns false and sets nothing. ObservableInt and ObservableBoolean report a
        // changed value through that whole-object id when set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is picked up by the 0x1801 mask, so areaExpand is re-read and ivIcon
                    // and mboundView24 are updated.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortDialogGridExpand(com.lt.library.callback.databind.BooleanObservableField SortDialogGridExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls under the 0x1802 mask, which refreshes ivConnectionIcon
                    // rotation and mboundView19 visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortDialogEndTime(com.lt.library.callback.databind.StringObservableField SortDialogEndTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls under the 0x1804 mask, which rewrites only the text of
                    // mboundView21.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortDialogSortAscending(androidx.databinding.ObservableInt SortDialogSortAscending, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 falls under the 0x1808 mask, which turns all six sort arrows
                    // together.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortDialogStartTime(com.lt.library.callback.databind.StringObservableField SortDialogStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 falls under the 0x1810 mask, which rewrites only the text of
                    // mboundView20.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortDialogSortBy(androidx.databinding.ObservableInt SortDialogSortBy, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 falls under the 0x1820 mask, which recomputes visibility for all
                    // twelve sort marker images.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortDialogIsEndUser(androidx.databinding.ObservableBoolean SortDialogIsEndUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 falls under the 0x1840 mask, which swaps the string shown in
                    // mboundView9.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortDialogArea(com.lt.library.callback.databind.StringObservableField SortDialogArea, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 falls under the 0x1880 mask, which rewrites only the text of
                    // mboundView24.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortDialogPlantOwner(androidx.databinding.ObservableInt SortDialogPlantOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x100 falls under the 0x1900 mask, which restyles all six owner chips,
                    // mboundView8 to mboundView13.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortDialogCapacityExpand(com.lt.library.callback.databind.BooleanObservableField SortDialogCapacityExpand, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x200 falls under the 0x1a00 mask, which updates capacityList and
                    // ivCapacityIcon.
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSortDialogState(androidx.databinding.ObservableInt SortDialogState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x400 falls under the 0x1c00 mask, which restyles all six state chips,
                    // mboundView2 to mboundView7.
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock. A field change that arrives while
        // this pass runs sets fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Read once into a local so the whole pass uses one dialog, even if setSortDialog runs
        // meanwhile.
        PlantsSortFilterDialog sortDialog = mSortDialog;
        // These defaults are what views show when the dialog or a field is null: booleans false,
        // ints 0, strings null. The ints matter: 0 is View.VISIBLE and is also state 0, so a null
        // dialog still highlights mboundView2.
        BooleanObservableField sortDialogAreaExpand = null;
        boolean sortDialogAreaExpandGet = false;
        int sortDialogAreaExpandViewVISIBLEViewGONE = 0;
        float sortDialogAreaExpandFloat180fFloat0f = 0f;
        BooleanObservableField sortDialogGridExpand = null;
        boolean sortDialogGridExpandGet = false;
        int sortDialogGridExpandViewVISIBLEViewGONE = 0;
        float sortDialogGridExpandFloat180fFloat0f = 0f;
        StringObservableField sortDialogEndTime = null;
        String sortDialogEndTimeGet = null;
        ObservableInt sortDialogSortAscending = null;
        int sortDialogSortAscendingGet = 0;
        boolean sortDialogSortAscendingInt1 = false;
        int sortDialogSortAscendingInt1Int180Int0 = 0;
        StringObservableField sortDialogStartTime = null;
        String sortDialogStartTimeGet = null;
        ObservableInt sortDialogSortBy = null;
        int sortDialogSortByGet = 0;
        boolean sortDialogSortByInt1 = false;
        boolean sortDialogSortByInt2 = false;
        boolean sortDialogSortByInt3 = false;
        boolean sortDialogSortByInt5 = false;
        boolean sortDialogSortByInt9 = false;
        boolean sortDialogSortByInt10 = false;
        int sortDialogSortByInt1ViewVISIBLEViewINVISIBLE = 0;
        int sortDialogSortByInt2ViewVISIBLEViewINVISIBLE = 0;
        int sortDialogSortByInt3ViewVISIBLEViewINVISIBLE = 0;
        int sortDialogSortByInt5ViewVISIBLEViewINVISIBLE = 0;
        int sortDialogSortByInt9ViewVISIBLEViewINVISIBLE = 0;
        int sortDialogSortByInt10ViewVISIBLEViewINVISIBLE = 0;
        ObservableBoolean sortDialogIsEndUser = null;
        boolean sortDialogIsEndUserGet = false;
        String sortDialogIsEndUserSharedAssigned = null;
        StringObservableField sortDialogArea = null;
        String sortDialogAreaGet = null;
        ObservableInt sortDialogPlantOwner = null;
        int sortDialogPlantOwnerGet = 0;
        boolean sortDialogPlantOwnerInt1 = false;
        boolean sortDialogPlantOwnerInt2 = false;
        boolean sortDialogPlantOwnerInt3 = false;
        boolean sortDialogPlantOwnerInt4 = false;
        boolean sortDialogPlantOwnerInt5 = false;
        boolean sortDialogPlantOwnerInt6 = false;
        int sortDialogPlantOwnerInt1TextColor = 0;
        int sortDialogPlantOwnerInt2TextColor = 0;
        int sortDialogPlantOwnerInt3TextColor = 0;
        int sortDialogPlantOwnerInt4TextColor = 0;
        int sortDialogPlantOwnerInt5TextColor = 0;
        int sortDialogPlantOwnerInt6TextColor = 0;
        Drawable sortDialogPlantOwnerInt1Background = null;
        Drawable sortDialogPlantOwnerInt2Background = null;
        Drawable sortDialogPlantOwnerInt3Background = null;
        Drawable sortDialogPlantOwnerInt4Background = null;
        Drawable sortDialogPlantOwnerInt5Background = null;
        Drawable sortDialogPlantOwnerInt6Background = null;
        BooleanObservableField sortDialogCapacityExpand = null;
        boolean sortDialogCapacityExpandGet = false;
        int sortDialogCapacityExpandViewVISIBLEViewGONE = 0;
        float sortDialogCapacityExpandFloat180fFloat0f = 0f;
        ObservableInt sortDialogState = null;
        int sortDialogStateGet = 0;
        boolean sortDialogStateInt0 = false;
        boolean sortDialogStateInt1 = false;
        boolean sortDialogStateInt2 = false;
        boolean sortDialogStateInt3 = false;
        boolean sortDialogStateInt4 = false;
        boolean sortDialogStateInt7 = false;
        int sortDialogStateInt0TextColor = 0;
        int sortDialogStateInt1TextColor = 0;
        int sortDialogStateInt2TextColor = 0;
        int sortDialogStateInt3TextColor = 0;
        int sortDialogStateInt4TextColor = 0;
        int sortDialogStateInt7TextColor = 0;
        Drawable sortDialogStateInt0Background = null;
        Drawable sortDialogStateInt1Background = null;
        Drawable sortDialogStateInt2Background = null;
        Drawable sortDialogStateInt3Background = null;
        Drawable sortDialogStateInt4Background = null;
        Drawable sortDialogStateInt7Background = null;

        // 0x1fff covers bits 0 to 12: the eleven fields, the dialog and invalidateAll. Without any
        // of these set, nothing needs reading.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // 0x1801 is invalidateAll (0x1000), dialog (0x800) and areaExpand (0x1). Every
            // per-field block below uses this pattern with its own bit in place of 0x1.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (sortDialog != null) {
                    // read sortDialog.areaExpand
                    sortDialogAreaExpand = sortDialog.getAreaExpand();
                }
                // Runs even when the field is null. This drops the listener on any field
                // registered before under id 0 and attaches one to the current field, so only the
                // current dialog's field can trigger onFieldChange case 0.
                updateRegistration(0, sortDialogAreaExpand);

                // safeUnbox turns a null Boolean, or a missing field, into false, so a missing
                // flag reads as collapsed.
                sortDialogAreaExpandGet = ViewDataBinding.safeUnbox(sortDialogAreaExpand != null ? sortDialogAreaExpand.get() : null);

                if((dirtyFlags & 0x1801L) != 0) {
                    if(!sortDialogAreaExpandGet) {
                            dirtyFlags |= 0x8000000000000000L;
                    }
                }
                // Example: areaExpand true gives a rotation of 180f and View.VISIBLE. False or
                // null gives 0f and View.GONE, which removes mboundView24 from the layout rather
                // than only hiding it.
                sortDialogAreaExpandFloat180fFloat0f = sortDialogAreaExpandGet ? 180f : 0f;
                sortDialogAreaExpandViewVISIBLEViewGONE = sortDialogAreaExpandGet ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (sortDialog != null) {
                    // read sortDialog.gridExpand
                    sortDialogGridExpand = sortDialog.getGridExpand();
                }
                // Registration id 1 pairs with onFieldChange case 1. It is renewed on every dialog
                // change, so an old dialog's gridExpand stops driving this layout.
                updateRegistration(1, sortDialogGridExpand);

                sortDialogGridExpandGet = ViewDataBinding.safeUnbox(sortDialogGridExpand != null ? sortDialogGridExpand.get() : null);

                if((dirtyFlags & 0x1802L) != 0) {
                    if(sortDialogGridExpandGet) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                // Same rule as areaExpand: true gives VISIBLE and 180f, and false or null gives
                // GONE and 0f.
                sortDialogGridExpandViewVISIBLEViewGONE = sortDialogGridExpandGet ? View.VISIBLE : View.GONE;
                sortDialogGridExpandFloat180fFloat0f = sortDialogGridExpandGet ? 180f : 0f;
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (sortDialog != null) {
                    // read sortDialog.endTime
                    sortDialogEndTime = sortDialog.getEndTime();
                }
                // Registration id 2. The text stays null when either the dialog or its endTime
                // field is null.
                updateRegistration(2, sortDialogEndTime);

                if (sortDialogEndTime != null) {
                    sortDialogEndTimeGet = sortDialogEndTime.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (sortDialog != null) {
                    // read sortDialog.sortAscending
                    sortDialogSortAscending = sortDialog.getSortAscending();
                }
                // Registration id 3 for sortAscending, the value that turns every sort arrow.
                updateRegistration(3, sortDialogSortAscending);

                if (sortDialogSortAscending != null) {
                    sortDialogSortAscendingGet = sortDialogSortAscending.get();
                }

                // Only the exact value 1 counts as ascending. Example: 1 gives a rotation of 180,
                // while 0, 2 or a missing field give 0.
                sortDialogSortAscendingInt1 = sortDialogSortAscendingGet == 1;

                if((dirtyFlags & 0x1808L) != 0) {
                    if(sortDialogSortAscendingInt1) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                sortDialogSortAscendingInt1Int180Int0 = sortDialogSortAscendingInt1 ? 180 : 0;
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (sortDialog != null) {
                    // read sortDialog.startTime
                    sortDialogStartTime = sortDialog.getStartTime();
                }
                // Registration id 4. The text stays null when the dialog or its startTime field is
                // null.
                updateRegistration(4, sortDialogStartTime);

                if (sortDialogStartTime != null) {
                    sortDialogStartTimeGet = sortDialogStartTime.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (sortDialog != null) {
                    // read sortDialog.sortBy
                    sortDialogSortBy = sortDialog.getSortBy();
                }
                // Registration id 5 for sortBy, which picks the visible sort markers.
                updateRegistration(5, sortDialogSortBy);

                if (sortDialogSortBy != null) {
                    sortDialogSortByGet = sortDialogSortBy.get();
                }

                // Each flag compares against a different constant, so at most one is true.
                // Example: sortBy 9 shows only mboundView35 and mboundView36. A value such as 0 or
                // 4 leaves every marker INVISIBLE.
                sortDialogSortByInt3 = sortDialogSortByGet == 3;
                sortDialogSortByInt1 = sortDialogSortByGet == 1;
                sortDialogSortByInt10 = sortDialogSortByGet == 10;
                sortDialogSortByInt2 = sortDialogSortByGet == 2;
                sortDialogSortByInt5 = sortDialogSortByGet == 5;
                sortDialogSortByInt9 = sortDialogSortByGet == 9;

                if((dirtyFlags & 0x1820L) != 0) {
                    if(sortDialogSortByInt3) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }

                if((dirtyFlags & 0x1820L) != 0) {
                    if(sortDialogSortByInt1) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

                if((dirtyFlags & 0x1820L) != 0) {
                    if(sortDialogSortByInt2) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }

                if((dirtyFlags & 0x1820L) != 0) {
                    if(sortDialogSortByInt5) {
                            dirtyFlags |= 0x4000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000000L;
                    }
                }
                // INVISIBLE rather than GONE keeps each marker's space, so a row keeps its width
                // whether or not it is selected.
                sortDialogSortByInt3ViewVISIBLEViewINVISIBLE = sortDialogSortByInt3 ? View.VISIBLE : View.INVISIBLE;
                sortDialogSortByInt1ViewVISIBLEViewINVISIBLE = sortDialogSortByInt1 ? View.VISIBLE : View.INVISIBLE;
                sortDialogSortByInt10ViewVISIBLEViewINVISIBLE = sortDialogSortByInt10 ? View.VISIBLE : View.INVISIBLE;
                sortDialogSortByInt2ViewVISIBLEViewINVISIBLE = sortDialogSortByInt2 ? View.VISIBLE : View.INVISIBLE;
                sortDialogSortByInt5ViewVISIBLEViewINVISIBLE = sortDialogSortByInt5 ? View.VISIBLE : View.INVISIBLE;
                sortDialogSortByInt9ViewVISIBLEViewINVISIBLE = sortDialogSortByInt9 ? View.VISIBLE : View.INVISIBLE;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (sortDialog != null) {
                    // read sortDialog.isEndUser
                    sortDialogIsEndUser = sortDialog.isEndUser();
                }
                // Registration id 6. A null dialog or field leaves the value false, which selects
                // the assigned string.
                updateRegistration(6, sortDialogIsEndUser);

                if (sortDialogIsEndUser != null) {
                    sortDialogIsEndUserGet = sortDialogIsEndUser.get();
                }

                // Resolved through mboundView9's resources: true gives energy_common_shared and
                // false gives energy_common_assigned. Only the resource id is chosen here; the
                // text is read from resources at bind time.
                sortDialogIsEndUserSharedAssigned = mboundView9.getResources().getString(sortDialogIsEndUserGet ? R.string.energy_common_shared : R.string.energy_common_assigned);
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (sortDialog != null) {
                    // read sortDialog.area
                    sortDialogArea = sortDialog.getArea();
                }
                // Registration id 7. The text stays null when the dialog or its area field is
                // null.
                updateRegistration(7, sortDialogArea);

                if (sortDialogArea != null) {
                    sortDialogAreaGet = sortDialogArea.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (sortDialog != null) {
                    // read sortDialog.plantOwner
                    sortDialogPlantOwner = sortDialog.getPlantOwner();
                }
                // Registration id 8 for plantOwner, which selects one of the six owner chips.
                updateRegistration(8, sortDialogPlantOwner);

                if (sortDialogPlantOwner != null) {
                    sortDialogPlantOwnerGet = sortDialogPlantOwner.get();
                }

                // Values 1 to 6 each select one chip. Any other value, including 0 from a missing
                // field, leaves all six in the unselected style.
                sortDialogPlantOwnerInt3 = sortDialogPlantOwnerGet == 3;
                sortDialogPlantOwnerInt2 = sortDialogPlantOwnerGet == 2;
                sortDialogPlantOwnerInt1 = sortDialogPlantOwnerGet == 1;
                sortDialogPlantOwnerInt6 = sortDialogPlantOwnerGet == 6;
                sortDialogPlantOwnerInt5 = sortDialogPlantOwnerGet == 5;
                sortDialogPlantOwnerInt4 = sortDialogPlantOwnerGet == 4;

                if((dirtyFlags & 0x1900L) != 0) {
                    if(sortDialogPlantOwnerInt3) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }

                if((dirtyFlags & 0x1900L) != 0) {
                    if(sortDialogPlantOwnerInt2) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }

                if((dirtyFlags & 0x1900L) != 0) {
                    if(sortDialogPlantOwnerInt1) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                if((dirtyFlags & 0x1900L) != 0) {
                    if(sortDialogPlantOwnerInt6) {
                            dirtyFlags |= 0x40000000L;
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                            dirtyFlags |= 0x2000000000000L;
                    }
                }

                if((dirtyFlags & 0x1900L) != 0) {
                    if(sortDialogPlantOwnerInt5) {
                            dirtyFlags |= 0x1000000000L;
                            dirtyFlags |= 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                            dirtyFlags |= 0x800000000000000L;
                    }
                }

                if((dirtyFlags & 0x1900L) != 0) {
                    if(sortDialogPlantOwnerInt4) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                // Example: plantOwner 3 gives mboundView10 white text on shape_plant_group_select.
                // Every other owner chip gets color_2b2b34 on shape_plant_group_unselect. Colour
                // and drawable are resolved in each chip's own context.
                sortDialogPlantOwnerInt3TextColor = getColorFromResource(mboundView10, sortDialogPlantOwnerInt3 ? R.color.white : R.color.color_2b2b34);
                sortDialogPlantOwnerInt3Background = AppCompatResources.getDrawable(mboundView10.getContext(), sortDialogPlantOwnerInt3 ? R.drawable.shape_plant_group_select : R.drawable.shape_plant_group_unselect);
                sortDialogPlantOwnerInt2Background = AppCompatResources.getDrawable(mboundView9.getContext(), sortDialogPlantOwnerInt2 ? R.drawable.shape_plant_group_select : R.drawable.shape_plant_group_unselect);
                sortDialogPlantOwnerInt2TextColor = getColorFromResource(mboundView9, sortDialogPlantOwnerInt2 ? R.color.white : R.color.color_2b2b34);
                sortDialogPlantOwnerInt1Background = AppCompatResources.getDrawable(mboundView8.getContext(), sortDialogPlantOwnerInt1 ? R.drawable.shape_plant_group_select : R.drawable.shape_plant_group_unselect);
                sortDialogPlantOwnerInt1TextColor = getColorFromResource(mboundView8, sortDialogPlantOwnerInt1 ? R.color.white : R.color.color_2b2b34);
                sortDialogPlantOwnerInt6Background = AppCompatResources.getDrawable(mboundView13.getContext(), sortDialogPlantOwnerInt6 ? R.drawable.shape_plant_group_select : R.drawable.shape_plant_group_unselect);
                sortDialogPlantOwnerInt6TextColor = getColorFromResource(mboundView13, sortDialogPlantOwnerInt6 ? R.color.white : R.color.color_2b2b34);
                sortDialogPlantOwnerInt5TextColor = getColorFromResource(mboundView12, sortDialogPlantOwnerInt5 ? R.color.white : R.color.color_2b2b34);
                sortDialogPlantOwnerInt5Background = AppCompatResources.getDrawable(mboundView12.getContext(), sortDialogPlantOwnerInt5 ? R.drawable.shape_plant_group_select : R.drawable.shape_plant_group_unselect);
                sortDialogPlantOwnerInt4TextColor = getColorFromResource(mboundView11, sortDialogPlantOwnerInt4 ? R.color.white : R.color.color_2b2b34);
                sortDialogPlantOwnerInt4Background = AppCompatResources.getDrawable(mboundView11.getContext(), sortDialogPlantOwnerInt4 ? R.drawable.shape_plant_group_select : R.drawable.shape_plant_group_unselect);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (sortDialog != null) {
                    // read sortDialog.capacityExpand
                    sortDialogCapacityExpand = sortDialog.getCapacityExpand();
                }
                // Registration id 9 for capacityExpand, which drives capacityList and
                // ivCapacityIcon.
                updateRegistration(9, sortDialogCapacityExpand);

                sortDialogCapacityExpandGet = ViewDataBinding.safeUnbox(sortDialogCapacityExpand != null ? sortDialogCapacityExpand.get() : null);

                if((dirtyFlags & 0x1a00L) != 0) {
                    if(sortDialogCapacityExpandGet) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                // true gives VISIBLE and 180f; false or null gives GONE and 0f for capacityList
                // and its icon.
                sortDialogCapacityExpandViewVISIBLEViewGONE = sortDialogCapacityExpandGet ? View.VISIBLE : View.GONE;
                sortDialogCapacityExpandFloat180fFloat0f = sortDialogCapacityExpandGet ? 180f : 0f;
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (sortDialog != null) {
                    // read sortDialog.state
                    sortDialogState = sortDialog.getState();
                }
                // Registration id 10 for state, which selects one of the six state chips.
                updateRegistration(10, sortDialogState);

                if (sortDialogState != null) {
                    sortDialogStateGet = sortDialogState.get();
                }

                // Only 0, 1, 2, 3, 4 and 7 select a chip. A value such as 5 or 6 leaves all six
                // unselected, while a missing field reads as 0 and selects mboundView2.
                sortDialogStateInt0 = sortDialogStateGet == 0;
                sortDialogStateInt1 = sortDialogStateGet == 1;
                sortDialogStateInt3 = sortDialogStateGet == 3;
                sortDialogStateInt4 = sortDialogStateGet == 4;
                sortDialogStateInt7 = sortDialogStateGet == 7;
                sortDialogStateInt2 = sortDialogStateGet == 2;

                if((dirtyFlags & 0x1c00L) != 0) {
                    if(sortDialogStateInt0) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                if((dirtyFlags & 0x1c00L) != 0) {
                    if(sortDialogStateInt1) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }

                if((dirtyFlags & 0x1c00L) != 0) {
                    if(sortDialogStateInt3) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000000000000L;
                    }
                }

                if((dirtyFlags & 0x1c00L) != 0) {
                    if(sortDialogStateInt4) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x200000000000L;
                    }
                }

                if((dirtyFlags & 0x1c00L) != 0) {
                    if(sortDialogStateInt7) {
                            dirtyFlags |= 0x40000000000L;
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                            dirtyFlags |= 0x80000000000000L;
                    }
                }

                if((dirtyFlags & 0x1c00L) != 0) {
                    if(sortDialogStateInt2) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Example: state 2 gives mboundView5, not mboundView4, white text on
                // shape_2b2b34_r12. The other five chips get color_2b2b34 on
                // shape_border_f2f5f7_r12.
                sortDialogStateInt0TextColor = getColorFromResource(mboundView2, sortDialogStateInt0 ? R.color.white : R.color.color_2b2b34);
                sortDialogStateInt0Background = AppCompatResources.getDrawable(mboundView2.getContext(), sortDialogStateInt0 ? R.drawable.shape_2b2b34_r12 : R.drawable.shape_border_f2f5f7_r12);
                sortDialogStateInt1Background = AppCompatResources.getDrawable(mboundView3.getContext(), sortDialogStateInt1 ? R.drawable.shape_2b2b34_r12 : R.drawable.shape_border_f2f5f7_r12);
                sortDialogStateInt1TextColor = getColorFromResource(mboundView3, sortDialogStateInt1 ? R.color.white : R.color.color_2b2b34);
                sortDialogStateInt3Background = AppCompatResources.getDrawable(mboundView4.getContext(), sortDialogStateInt3 ? R.drawable.shape_2b2b34_r12 : R.drawable.shape_border_f2f5f7_r12);
                sortDialogStateInt3TextColor = getColorFromResource(mboundView4, sortDialogStateInt3 ? R.color.white : R.color.color_2b2b34);
                sortDialogStateInt4Background = AppCompatResources.getDrawable(mboundView6.getContext(), sortDialogStateInt4 ? R.drawable.shape_2b2b34_r12 : R.drawable.shape_border_f2f5f7_r12);
                sortDialogStateInt4TextColor = getColorFromResource(mboundView6, sortDialogStateInt4 ? R.color.white : R.color.color_2b2b34);
                sortDialogStateInt7Background = AppCompatResources.getDrawable(mboundView7.getContext(), sortDialogStateInt7 ? R.drawable.shape_2b2b34_r12 : R.drawable.shape_border_f2f5f7_r12);
                sortDialogStateInt7TextColor = getColorFromResource(mboundView7, sortDialogStateInt7 ? R.color.white : R.color.color_2b2b34);
                sortDialogStateInt2TextColor = getColorFromResource(mboundView5, sortDialogStateInt2 ? R.color.white : R.color.color_2b2b34);
                sortDialogStateInt2Background = AppCompatResources.getDrawable(mboundView5.getContext(), sortDialogStateInt2 ? R.drawable.shape_2b2b34_r12 : R.drawable.shape_border_f2f5f7_r12);
            }
        }

        // Applied under the same 0x1a00 mask that computed these values, so stale defaults are
        // never written here.
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.capacityList.setVisibility(sortDialogCapacityExpandViewVISIBLEViewGONE);
            // setRotation exists only from API level 11, so older platforms keep the visibility
            // change but skip the turn.
            if(getBuildSdkInt() >= 11) {
                this.ivCapacityIcon.setRotation(sortDialogCapacityExpandFloat180fFloat0f);
            }
        }

        // Applies gridExpand: ivConnectionIcon rotation and mboundView19 visibility, under the
        // 0x1802 mask that computed them.
        if ((dirtyFlags & 0x1802L) != 0) {
            if(getBuildSdkInt() >= 11) {
                this.ivConnectionIcon.setRotation(sortDialogGridExpandFloat180fFloat0f);
            }
            this.mboundView19.setVisibility(sortDialogGridExpandViewVISIBLEViewGONE);
        }

        // Applies areaExpand to ivIcon and mboundView24. mboundView24's text is set separately
        // under 0x1880.
        if ((dirtyFlags & 0x1801L) != 0) {
            if(getBuildSdkInt() >= 11) {
                this.ivIcon.setRotation(sortDialogAreaExpandFloat180fFloat0f);
            }
            this.mboundView24.setVisibility(sortDialogAreaExpandViewVISIBLEViewGONE);
        }

        // flag 12 is only set by invalidateAll, so click listeners are attached once
        if ((dirtyFlags & 0x1000L) != 0) {
            // Wiring: views 2 to 13, 20, 21 and 24 use single-click listeners, and the rest use
            // plain listeners. Changing a view's listener type also moves its source id to the
            // other dispatcher, so that dispatcher's switch must gain the matching case.
            this.mboundView1.setOnClickListener(mCallback687);
            Attrs.setOnSingleClickListener(this.mboundView10, mCallback696);
            Attrs.setOnSingleClickListener(this.mboundView11, mCallback697);
            Attrs.setOnSingleClickListener(this.mboundView12, mCallback698);
            Attrs.setOnSingleClickListener(this.mboundView13, mCallback699);
            this.mboundView14.setOnClickListener(mCallback700);
            this.mboundView17.setOnClickListener(mCallback701);
            Attrs.setOnSingleClickListener(this.mboundView2, mCallback688);
            Attrs.setOnSingleClickListener(this.mboundView20, mCallback702);
            Attrs.setOnSingleClickListener(this.mboundView21, mCallback703);
            this.mboundView22.setOnClickListener(mCallback704);
            Attrs.setOnSingleClickListener(this.mboundView24, mCallback705);
            this.mboundView25.setOnClickListener(mCallback706);
            this.mboundView27.setOnClickListener(mCallback707);
            this.mboundView28.setOnClickListener(mCallback708);
            Attrs.setOnSingleClickListener(this.mboundView3, mCallback689);
            this.mboundView30.setOnClickListener(mCallback709);
            this.mboundView31.setOnClickListener(mCallback710);
            this.mboundView33.setOnClickListener(mCallback711);
            this.mboundView34.setOnClickListener(mCallback712);
            this.mboundView36.setOnClickListener(mCallback713);
            this.mboundView37.setOnClickListener(mCallback714);
            this.mboundView39.setOnClickListener(mCallback715);
            Attrs.setOnSingleClickListener(this.mboundView4, mCallback690);
            this.mboundView40.setOnClickListener(mCallback716);
            this.mboundView42.setOnClickListener(mCallback717);
            this.mboundView43.setOnClickListener(mCallback718);
            this.mboundView44.setOnClickListener(mCallback719);
            Attrs.setOnSingleClickListener(this.mboundView5, mCallback691);
            Attrs.setOnSingleClickListener(this.mboundView6, mCallback692);
            Attrs.setOnSingleClickListener(this.mboundView7, mCallback693);
            Attrs.setOnSingleClickListener(this.mboundView8, mCallback694);
            Attrs.setOnSingleClickListener(this.mboundView9, mCallback695);
        }

        if ((dirtyFlags & 0x1900L) != 0) {
            // Applies the owner chip styles computed under 0x1900. mboundView9's text is not
            // touched here; only its background and colour are.
            ViewBindingAdapter.setBackground(this.mboundView10, sortDialogPlantOwnerInt3Background);
            this.mboundView10.setTextColor(sortDialogPlantOwnerInt3TextColor);
            ViewBindingAdapter.setBackground(this.mboundView11, sortDialogPlantOwnerInt4Background);
            this.mboundView11.setTextColor(sortDialogPlantOwnerInt4TextColor);
            ViewBindingAdapter.setBackground(this.mboundView12, sortDialogPlantOwnerInt5Background);
            this.mboundView12.setTextColor(sortDialogPlantOwnerInt5TextColor);
            ViewBindingAdapter.setBackground(this.mboundView13, sortDialogPlantOwnerInt6Background);
            this.mboundView13.setTextColor(sortDialogPlantOwnerInt6TextColor);
            ViewBindingAdapter.setBackground(this.mboundView8, sortDialogPlantOwnerInt1Background);
            this.mboundView8.setTextColor(sortDialogPlantOwnerInt1TextColor);
            ViewBindingAdapter.setBackground(this.mboundView9, sortDialogPlantOwnerInt2Background);
            this.mboundView9.setTextColor(sortDialogPlantOwnerInt2TextColor);
        }

        if ((dirtyFlags & 0x1c00L) != 0) {
            // Applies the state chip styles. Note the crossed pairing: mboundView4 uses state 3
            // and mboundView5 uses state 2.
            ViewBindingAdapter.setBackground(this.mboundView2, sortDialogStateInt0Background);
            this.mboundView2.setTextColor(sortDialogStateInt0TextColor);
            ViewBindingAdapter.setBackground(this.mboundView3, sortDialogStateInt1Background);
            this.mboundView3.setTextColor(sortDialogStateInt1TextColor);
            ViewBindingAdapter.setBackground(this.mboundView4, sortDialogStateInt3Background);
            this.mboundView4.setTextColor(sortDialogStateInt3TextColor);
            ViewBindingAdapter.setBackground(this.mboundView5, sortDialogStateInt2Background);
            this.mboundView5.setTextColor(sortDialogStateInt2TextColor);
            ViewBindingAdapter.setBackground(this.mboundView6, sortDialogStateInt4Background);
            this.mboundView6.setTextColor(sortDialogStateInt4TextColor);
            ViewBindingAdapter.setBackground(this.mboundView7, sortDialogStateInt7Background);
            this.mboundView7.setTextColor(sortDialogStateInt7TextColor);
        }

        if ((dirtyFlags & 0x1810L) != 0) {
            // Writes startTime into mboundView20 through TextViewBindingAdapter, which also
            // receives null when the dialog or field is missing.
            TextViewBindingAdapter.setText(this.mboundView20, sortDialogStartTimeGet);
        }

        if ((dirtyFlags & 0x1804L) != 0) {
            // Writes endTime into mboundView21 under its own 0x1804 mask, independent of the start
            // time.
            TextViewBindingAdapter.setText(this.mboundView21, sortDialogEndTimeGet);
        }

        if ((dirtyFlags & 0x1880L) != 0) {
            // mboundView24 takes its text from area here, while its visibility comes from
            // areaExpand above. The two update under different bits.
            TextViewBindingAdapter.setText(this.mboundView24, sortDialogAreaGet);
        }

        if ((dirtyFlags & 0x1820L) != 0) {
            // Each row's marker image and arrow share one visibility. For example, sortBy 2 shows
            // mboundView29 and mboundView30 and hides the other ten images.
            this.mboundView26.setVisibility(sortDialogSortByInt1ViewVISIBLEViewINVISIBLE);
            this.mboundView27.setVisibility(sortDialogSortByInt1ViewVISIBLEViewINVISIBLE);
            this.mboundView29.setVisibility(sortDialogSortByInt2ViewVISIBLEViewINVISIBLE);
            this.mboundView30.setVisibility(sortDialogSortByInt2ViewVISIBLEViewINVISIBLE);
            this.mboundView32.setVisibility(sortDialogSortByInt3ViewVISIBLEViewINVISIBLE);
            this.mboundView33.setVisibility(sortDialogSortByInt3ViewVISIBLEViewINVISIBLE);
            this.mboundView35.setVisibility(sortDialogSortByInt9ViewVISIBLEViewINVISIBLE);
            this.mboundView36.setVisibility(sortDialogSortByInt9ViewVISIBLEViewINVISIBLE);
            this.mboundView38.setVisibility(sortDialogSortByInt5ViewVISIBLEViewINVISIBLE);
            this.mboundView39.setVisibility(sortDialogSortByInt5ViewVISIBLEViewINVISIBLE);
            this.mboundView41.setVisibility(sortDialogSortByInt10ViewVISIBLEViewINVISIBLE);
            this.mboundView42.setVisibility(sortDialogSortByInt10ViewVISIBLEViewINVISIBLE);
        }

        if ((dirtyFlags & 0x1808L) != 0 && getBuildSdkInt() >= 11) {
            // All six arrows get the same angle, including arrows in rows whose marker is hidden.
            // The int 180 or 0 widens to float for setRotation.
            this.mboundView27.setRotation(sortDialogSortAscendingInt1Int180Int0);
            this.mboundView30.setRotation(sortDialogSortAscendingInt1Int180Int0);
            this.mboundView33.setRotation(sortDialogSortAscendingInt1Int180Int0);
            this.mboundView36.setRotation(sortDialogSortAscendingInt1Int180Int0);
            this.mboundView39.setRotation(sortDialogSortAscendingInt1Int180Int0);
            this.mboundView42.setRotation(sortDialogSortAscendingInt1Int180Int0);
        }

        if ((dirtyFlags & 0x1840L) != 0) {
            // Writes the shared or assigned string into mboundView9, the same view styled as owner
            // chip 2.
            TextViewBindingAdapter.setText(this.mboundView9, sortDialogIsEndUserSharedAssigned);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    // State chip sources map to changeState values: 2 gives 0, 3 gives 1, 4 gives
                    // 3, 5 gives 2, 6 gives 4 and 7 gives 7. This matches the chip highlighting
                    // order in executeBindings.
                    sortDialog.changeState(0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    sortDialog.changeState(1);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    sortDialog.changeState(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    sortDialog.changeState(2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    sortDialog.changeState(4);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    sortDialog.changeState(7);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    // Owner chip sources 8 to 13 call ownerSelect with 1 to 6, the same values
                    // that highlight mboundView8 to mboundView13.
                    sortDialog.ownerSelect(1);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    sortDialog.ownerSelect(2);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    sortDialog.ownerSelect(3);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    sortDialog.ownerSelect(4);
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    sortDialog.ownerSelect(5);
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    sortDialog.ownerSelect(6);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    // Source 16 (mboundView20) passes 0 and source 17 (mboundView21) passes 1,
                    // matching the start and end time fields.
                    sortDialog.selectTime(0);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    sortDialog.selectTime(1);
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    // Source 19 is mboundView24, the area text view.
                    sortDialog.selectCountry();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    // Source 1, the close image mboundView1.
                    sortDialog.dismiss();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    // Source 14 is mboundView14. capacityExpand, not this call site, controls what
                    // becomes visible.
                    sortDialog.capacityState();
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    // Source 15 is mboundView17, the header tied to gridExpand.
                    sortDialog.gridConnectionState();
                }
                break;
            }
            case 18: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    // Source 18 is mboundView22, the header tied to areaExpand.
                    sortDialog.areaState();
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    // Source 20 is the first sort row. Rows 22, 24, 26, 28 and 30 pass 2, 3, 9, 5
                    // and 10, the same numbers that sortBy must equal to show each row's marker.
                    sortDialog.sortClick(1);
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    // Sources 21, 23, 25, 27, 29 and 31, the six arrows, all make this same call
                    // with no row argument.
                    sortDialog.ascendingClick();
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    sortDialog.sortClick(2);
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    sortDialog.ascendingClick();
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    sortDialog.sortClick(3);
                }
                break;
            }
            case 25: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    sortDialog.ascendingClick();
                }
                break;
            }
            case 26: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    sortDialog.sortClick(9);
                }
                break;
            }
            case 27: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    sortDialog.ascendingClick();
                }
                break;
            }
            case 28: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    sortDialog.sortClick(5);
                }
                break;
            }
            case 29: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    sortDialog.ascendingClick();
                }
                break;
            }
            case 30: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    sortDialog.sortClick(10);
                }
                break;
            }
            case 31: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    sortDialog.ascendingClick();
                }
                break;
            }
            case 32: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    // Source 32 is mboundView43.
                    sortDialog.reset();
                }
                break;
            }
            case 33: {
                // localize variables for thread safety
                // SortDialog
                com.brivitra.international.dialog.PlantsSortFilterDialog sortDialog = mSortDialog;
                // SortDialog != null
                boolean sortDialogJavaLangObjectNull = false;



                sortDialogJavaLangObjectNull = (sortDialog) != (null);
                if (sortDialogJavaLangObjectNull) {


                    // Source 33 is mboundView44.
                    sortDialog.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start as all ones, but the constructor's invalidateAll overwrites them at once.
     * hasPendingBindings reads this word, and invalidateAll and executeBindings clear it. Every
     * bit that executeBindings tests comes from mDirtyFlags.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortDialog.areaExpand
        flag 1 (0x2L): sortDialog.gridExpand
        flag 2 (0x4L): sortDialog.endTime
        flag 3 (0x8L): sortDialog.sortAscending
        flag 4 (0x10L): sortDialog.startTime
        flag 5 (0x20L): sortDialog.sortBy
        flag 6 (0x40L): sortDialog.isEndUser
        flag 7 (0x80L): sortDialog.area
        flag 8 (0x100L): sortDialog.plantOwner
        flag 9 (0x200L): sortDialog.capacityExpand
        flag 10 (0x400L): sortDialog.state
        flag 11 (0x800L): sortDialog
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
