/*
 * Binds a ChangeServerDialog to a 23-view layout. The first five entries of its serverList fill
 * five name and domain text pairs, its selectInt decides which of five images is visible, and
 * seven clickable views call dismiss, confirm or setSelect(0) to setSelect(4). Setters and
 * observable callbacks only set bits in mDirtyFlags under a lock and ask for a rebind.
 * executeBindings later takes and clears those bits and updates just the views whose inputs
 * changed. The constructor creates the click listeners and then calls invalidateAll, whose flag
 * 0x8 makes the next pass attach them, and serverList and selectInt are registered again on every
 * pass that reads them, so binding a new dialog moves observation to its objects.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so each listener created in the constructor can route
 * its clicks back into _internalCallbackOnClick with its own sourceId.
 */
public class DialogChangeServerLayoutBindingImpl extends DialogChangeServerLayoutBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id, so mapBindings finds all 23
        // views through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the bindings array. The LinearLayouts at slots 3, 7, 11, 15
     * and 19 take the row clicks, and for server index k the image, name and domain views are the
     * three slots after that layout.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView18;
    @NonNull
    private final android.widget.LinearLayout mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;

    /**
     * mapBindings walks the inflated root and returns an array of 23 views indexed by slot, 0 to
     * 22, which the private constructor unpacks.
     */
    public DialogChangeServerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogChangeServerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed-field slots: 0 for serverList and 1 for selectInt, the ids
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate the view, and every bound
        // view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view so a later lookup from the root returns this
        // object.
        setRootTag(root);
        // listeners
        mCallback324 = new com.brivitra.international.generated.callback.OnClickListener(this, 6);
        // The second argument is the sourceId handed back to _internalCallbackOnClick: 1 dismiss,
        // 2 confirm, and 3 to 7 setSelect(0) to setSelect(4). The number in the field name differs
        // from it; for example, mCallback319 carries sourceId 1.
        mCallback320 = new com.brivitra.international.generated.callback.OnClickListener(this, 2);
        mCallback322 = new com.brivitra.international.generated.callback.OnClickListener(this, 4);
        mCallback325 = new com.brivitra.international.generated.callback.OnClickListener(this, 7);
        mCallback321 = new com.brivitra.international.generated.callback.OnClickListener(this, 3);
        mCallback323 = new com.brivitra.international.generated.callback.OnClickListener(this, 5);
        mCallback319 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. With no dialog bound yet, it still attaches the
        // listeners, passes null to every text and shows only the slot 4 image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it in, so other pending bits are dropped. Nothing
                // is lost, because 0x8 lies inside every mask executeBindings tests (0xf, 0xd, 0xe
                // and 0x8), so every view is refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from any setter or observable change until executeBindings takes the bits
        // and resets mDirtyFlags to 0.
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
        if (25 == variableId) {
            setChange((com.brivitra.international.dialog.ChangeServerDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChange(@Nullable com.brivitra.international.dialog.ChangeServerDialog Change) {
        this.mChange = Change;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe but not 0x8, so a new dialog refreshes the
            // texts and images without attaching the click listeners again. Those listeners read
            // mChange at click time and already reach the new dialog.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        // notifyPropertyChanged informs listeners on this binding about the new dialog, and
        // requestRebind then schedules executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration in executeBindings, so 0
        // carries the server list and 1 the ObservableInt, which the casts rely on.
        switch (localFieldId) {
            case 0 :
                return onChangeChangeServerList((androidx.databinding.ObservableList<com.lt.library.network.ServerConfig>) object, fieldId);
            case 1 :
                return onChangeChangeSelectInt((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChangeServerList(androidx.databinding.ObservableList<com.lt.library.network.ServerConfig> ChangeServerList, int fieldId) {
        // Only fieldId 0 schedules work; other ids return false and no rebind follows. Bit 0x1
        // matches 0xd but not 0xe, so a list change refreshes the ten texts and leaves the images
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeSelectInt(androidx.databinding.ObservableInt ChangeSelectInt, int fieldId) {
        // Bit 0x2 matches 0xe but not 0xd, so a selection change only recomputes the five image
        // visibilities and skips the list reads.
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
        // Takes and clears the flags in one locked step. A change that arrives while the views are
        // being updated sets new bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the dialog, a field or a list entry is
        // missing: null texts and a selection value of 0.
        java.lang.String changeServerListIndex0ServerName = null;
        java.lang.String changeServerListIndex0ServerDomain = null;
        java.lang.String changeServerListIndex1ServerName = null;
        java.lang.String changeServerListIndex1ServerDomain = null;
        java.lang.String changeServerListIndex2ServerName = null;
        java.lang.String changeServerListIndex2ServerDomain = null;
        java.lang.String changeServerListIndex3ServerName = null;
        java.lang.String changeServerListIndex3ServerDomain = null;
        java.lang.String changeServerListIndex4ServerName = null;
        java.lang.String changeServerListIndex4ServerDomain = null;
        int changeSelectIntGet = 0;
        int changeSelectIntInt0Visibility = 0;
        int changeSelectIntInt1Visibility = 0;
        int changeSelectIntInt2Visibility = 0;
        int changeSelectIntInt3Visibility = 0;
        int changeSelectIntInt4Visibility = 0;
        // Reads mChange once, so every step of this pass uses the same dialog even if setChange
        // runs meanwhile.
        com.brivitra.international.dialog.ChangeServerDialog Change = mChange;
        androidx.databinding.ObservableInt ChangeSelectInt = null;
        androidx.databinding.ObservableList<com.lt.library.network.ServerConfig> changeServerList = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 | 0x4 | 0x8, meaning the list contents changed, a new dialog was set, or
            // everything was invalidated.
            if ((dirtyFlags & 0xdL) != 0) {
                com.lt.library.network.ServerConfig changeServerListIndex0 = null;
                com.lt.library.network.ServerConfig changeServerListIndex1 = null;
                com.lt.library.network.ServerConfig changeServerListIndex2 = null;
                com.lt.library.network.ServerConfig changeServerListIndex3 = null;
                com.lt.library.network.ServerConfig changeServerListIndex4 = null;

                if (Change != null) {
                    // read Change.serverList
                    changeServerList = Change.serverList;
                }
                // Runs even when Change is null, so passing null drops the observer on a previous
                // dialog's list and that list no longer triggers rebinds.
                updateRegistration(0, changeServerList);

                // Indexes 0 to 4 are read with no size check, so the list is expected to hold at
                // least five entries whenever it is non-null.
                if (changeServerList != null) {
                    // read Change.serverList.get(4)
                    changeServerListIndex4 = changeServerList.get(4);
                    // read Change.serverList.get(0)
                    changeServerListIndex0 = changeServerList.get(0);
                    // read Change.serverList.get(1)
                    changeServerListIndex1 = changeServerList.get(1);
                    // read Change.serverList.get(3)
                    changeServerListIndex3 = changeServerList.get(3);
                    // read Change.serverList.get(2)
                    changeServerListIndex2 = changeServerList.get(2);
                }
                // A null entry leaves its name and domain null, and those null strings are then
                // passed to its two text views.
                if (changeServerListIndex4 != null) {
                    // read Change.serverList.get(4).serverDomain
                    changeServerListIndex4ServerDomain = changeServerListIndex4.serverDomain;
                    // read Change.serverList.get(4).serverName
                    changeServerListIndex4ServerName = changeServerListIndex4.serverName;
                }
                if (changeServerListIndex0 != null) {
                    // read Change.serverList.get(0).serverDomain
                    changeServerListIndex0ServerDomain = changeServerListIndex0.serverDomain;
                    // read Change.serverList.get(0).serverName
                    changeServerListIndex0ServerName = changeServerListIndex0.serverName;
                }
                if (changeServerListIndex1 != null) {
                    // read Change.serverList.get(1).serverName
                    changeServerListIndex1ServerName = changeServerListIndex1.serverName;
                    // read Change.serverList.get(1).serverDomain
                    changeServerListIndex1ServerDomain = changeServerListIndex1.serverDomain;
                }
                if (changeServerListIndex3 != null) {
                    // read Change.serverList.get(3).serverName
                    changeServerListIndex3ServerName = changeServerListIndex3.serverName;
                    // read Change.serverList.get(3).serverDomain
                    changeServerListIndex3ServerDomain = changeServerListIndex3.serverDomain;
                }
                if (changeServerListIndex2 != null) {
                    // read Change.serverList.get(2).serverDomain
                    changeServerListIndex2ServerDomain = changeServerListIndex2.serverDomain;
                    // read Change.serverList.get(2).serverName
                    changeServerListIndex2ServerName = changeServerListIndex2.serverName;
                }
            }

            // 0xe is 0x2 | 0x4 | 0x8, meaning the selection changed, a new dialog was set, or
            // everything was invalidated.
            if ((dirtyFlags & 0xeL) != 0) {
                if (Change != null) {
                    // read Change.selectInt
                    ChangeSelectInt = Change.selectInt;
                }
                // Registers selectInt as observed field 1, or drops the old one when it is null,
                // so later changes to it reach onChangeChangeSelectInt.
                updateRegistration(1, ChangeSelectInt);

                // With no dialog or no selectInt, the value stays 0, so the slot 4 image shows and
                // the other four are hidden.
                if (ChangeSelectInt != null) {
                    // read Change.selectInt.get()
                    changeSelectIntGet = ChangeSelectInt.get();
                }
                // read Change.selectInt == 1
                boolean changeSelectIntInt1 = changeSelectIntGet == 1;
                // read Change.selectInt == 3
                boolean changeSelectIntInt3 = changeSelectIntGet == 3;
                // read Change.selectInt == 0
                boolean changeSelectIntInt0 = changeSelectIntGet == 0;
                // read Change.selectInt == 2
                boolean changeSelectIntInt2 = changeSelectIntGet == 2;
                // read Change.selectInt == 4
                boolean changeSelectIntInt4 = changeSelectIntGet == 4;

                dirtyFlags |= changeSelectIntInt1 ? 0x20L : 0x10L;
                dirtyFlags |= changeSelectIntInt3 ? 0x200L : 0x100L;
                dirtyFlags |= changeSelectIntInt0 ? 0x80L : 0x40L;
                dirtyFlags |= changeSelectIntInt2 ? 0x2000L : 0x1000L;
                dirtyFlags |= changeSelectIntInt4 ? 0x800L : 0x400L;

                // read Change.selectInt == 1 ? View.VISIBLE : View.INVISIBLE
                changeSelectIntInt1Visibility = ((changeSelectIntInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read Change.selectInt == 3 ? View.VISIBLE : View.INVISIBLE
                changeSelectIntInt3Visibility = ((changeSelectIntInt3) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read Change.selectInt == 0 ? View.VISIBLE : View.INVISIBLE
                changeSelectIntInt0Visibility = ((changeSelectIntInt0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read Change.selectInt == 4 ? View.VISIBLE : View.INVISIBLE
                changeSelectIntInt4Visibility = ((changeSelectIntInt4) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read Change.selectInt == 2 ? View.VISIBLE : View.INVISIBLE
                changeSelectIntInt2Visibility = ((changeSelectIntInt2) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
        }
        // Only invalidateAll sets 0x8, so the seven click listeners are attached once per full
        // pass, not on every data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback319);
            this.mboundView11.setOnClickListener(mCallback323);
            this.mboundView15.setOnClickListener(mCallback324);
            this.mboundView19.setOnClickListener(mCallback325);
            this.mboundView2.setOnClickListener(mCallback320);
            this.mboundView3.setOnClickListener(mCallback321);
            this.mboundView7.setOnClickListener(mCallback322);
        }
        // Index k of the list feeds the name at slot 5 + 4k and the domain at slot 6 + 4k; for
        // example, index 2 fills slots 13 and 14.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, changeServerListIndex1ServerDomain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, changeServerListIndex2ServerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, changeServerListIndex2ServerDomain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, changeServerListIndex3ServerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, changeServerListIndex3ServerDomain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, changeServerListIndex4ServerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, changeServerListIndex4ServerDomain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, changeServerListIndex0ServerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, changeServerListIndex0ServerDomain);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, changeServerListIndex1ServerName);
        }
        // Index k's image sits at slot 4 + 4k and is VISIBLE only when selectInt equals k, while
        // INVISIBLE hides the rest but keeps their space. selectInt 3 shows slot 16, and a value
        // outside 0 to 4, such as 7, hides all five.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView12.setVisibility(changeSelectIntInt2Visibility);
            this.mboundView16.setVisibility(changeSelectIntInt3Visibility);
            this.mboundView20.setVisibility(changeSelectIntInt4Visibility);
            this.mboundView4.setVisibility(changeSelectIntInt0Visibility);
            this.mboundView8.setVisibility(changeSelectIntInt1Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the listener built in the constructor; an id other than 1 to 7 falls
        // through and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Change.dismiss()
                boolean changeAndroidxDatabindingViewDataBindingSafeUnboxBooleanTrueAndroidxDatabindingViewDataBindingSafeUnboxBooleanFalse = false;
                // Change
                com.brivitra.international.dialog.ChangeServerDialog Change = mChange;
                // Change != null
                changeAndroidxDatabindingViewDataBindingSafeUnboxBooleanTrueAndroidxDatabindingViewDataBindingSafeUnboxBooleanFalse = (Change != null);



                // With no dialog bound, the click is ignored, and the same check guards each case
                // below.
                if (changeAndroidxDatabindingViewDataBindingSafeUnboxBooleanTrueAndroidxDatabindingViewDataBindingSafeUnboxBooleanFalse) {


                    // This listener sits on slot 1, so tapping that image dismisses the dialog.
                    Change.dismiss();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Change.confirm()
                boolean changeAndroidxDatabindingViewDataBindingSafeUnboxBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxBooleanTrue = false;
                // Change
                com.brivitra.international.dialog.ChangeServerDialog Change = mChange;
                // Change != null
                changeAndroidxDatabindingViewDataBindingSafeUnboxBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxBooleanTrue = (Change != null);



                if (changeAndroidxDatabindingViewDataBindingSafeUnboxBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxBooleanTrue) {


                    // This listener sits on the image at slot 2, which triggers confirm.
                    Change.confirm();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Change.setSelect(0)
                boolean changeAndroidxDatabindingViewDataBindingSafeUnboxBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxBooleanTrue = false;
                // Change
                com.brivitra.international.dialog.ChangeServerDialog Change = mChange;
                // Change != null
                changeAndroidxDatabindingViewDataBindingSafeUnboxBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxBooleanTrue = (Change != null);



                if (changeAndroidxDatabindingViewDataBindingSafeUnboxBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxBooleanTrue) {


                    // The layout at slot 3 selects index 0, and cases 4 to 7 do the same for the
                    // layouts at slots 7, 11, 15 and 19 with indexes 1 to 4.
                    Change.setSelect(0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // Change.setSelect(1)
                boolean changeAndroidxDatabindingViewDataBindingSafeUnboxBooleanTrueAndroidxDatabindingViewDataBindingSafeUnboxBooleanFalse = false;
                // Change
                com.brivitra.international.dialog.ChangeServerDialog Change = mChange;
                // Change != null
                changeAndroidxDatabindingViewDataBindingSafeUnboxBooleanTrueAndroidxDatabindingViewDataBindingSafeUnboxBooleanFalse = (Change != null);



                if (changeAndroidxDatabindingViewDataBindingSafeUnboxBooleanTrueAndroidxDatabindingViewDataBindingSafeUnboxBooleanFalse) {


                    Change.setSelect(1);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // Change.setSelect(2)
                boolean changeAndroidxDatabindingViewDataBindingSafeUnboxBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxBooleanTrue = false;
                // Change
                com.brivitra.international.dialog.ChangeServerDialog Change = mChange;
                // Change != null
                changeAndroidxDatabindingViewDataBindingSafeUnboxBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxBooleanTrue = (Change != null);



                if (changeAndroidxDatabindingViewDataBindingSafeUnboxBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxBooleanTrue) {


                    Change.setSelect(2);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // Change.setSelect(3)
                boolean changeAndroidxDatabindingViewDataBindingSafeUnboxBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxBooleanTrue = false;
                // Change
                com.brivitra.international.dialog.ChangeServerDialog Change = mChange;
                // Change != null
                changeAndroidxDatabindingViewDataBindingSafeUnboxBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxBooleanTrue = (Change != null);



                if (changeAndroidxDatabindingViewDataBindingSafeUnboxBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxBooleanTrue) {


                    Change.setSelect(3);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // Change.setSelect(4)
                boolean changeAndroidxDatabindingViewDataBindingSafeUnboxBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxBooleanTrue = false;
                // Change
                com.brivitra.international.dialog.ChangeServerDialog Change = mChange;
                // Change != null
                changeAndroidxDatabindingViewDataBindingSafeUnboxBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxBooleanTrue = (Change != null);



                if (changeAndroidxDatabindingViewDataBindingSafeUnboxBooleanFalseAndroidxDatabindingViewDataBindingSafeUnboxBooleanTrue) {


                    Change.setSelect(4);
                }
                break;
            }
        }
    }
    // Listeners
    private final android.view.View.OnClickListener mCallback324;
    /**
     * These listeners are final and created once in the constructor, so the same objects stay
     * attached for the life of this binding.
     */
    private final android.view.View.OnClickListener mCallback320;
    private final android.view.View.OnClickListener mCallback322;
    private final android.view.View.OnClickListener mCallback325;
    private final android.view.View.OnClickListener mCallback321;
    private final android.view.View.OnClickListener mCallback323;
    private final android.view.View.OnClickListener mCallback319;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): change.serverList
        flag 1 (0x2L): change.selectInt
        flag 2 (0x4L): change
        flag 3 (0x8L): null
        flag 4 (0x10L): change.selectInt == 1 ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): change.selectInt == 1 ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): change.selectInt == 0 ? View.VISIBLE : View.INVISIBLE
        flag 7 (0x80L): change.selectInt == 0 ? View.VISIBLE : View.INVISIBLE
        flag 8 (0x100L): change.selectInt == 3 ? View.VISIBLE : View.INVISIBLE
        flag 9 (0x200L): change.selectInt == 3 ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): change.selectInt == 4 ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): change.selectInt == 4 ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): change.selectInt == 2 ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): change.selectInt == 2 ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
