/*
 * Binds the main screen layout to a MainActivity, showing which of four tabs is selected and
 * routing taps back to the activity. The constructor keeps the views found in the inflated layout
 * and creates five numbered click callbacks. Changes are tracked as bits in mDirtyFlags: setMain,
 * a change to the activity's observable page, and invalidateAll each set a bit and request a
 * rebind. executeBindings then reads and clears those bits, reads the page number, and picks a
 * selected or plain icon and a gradient on or off for each tab. A tap on a tab container or on
 * ivAdd reaches _internalCallbackOnClick, which calls switchPage or createPlant on the current
 * activity.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.BR;
import com.brivitra.international.R;

public class ActivityMainLayoutBindingImpl extends ActivityMainLayoutBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener {

    /**
     * A null value means no nested layouts are mapped into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get a fixed slot here, so R.id.content
        // is stored at index 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 14);
    }
    // views
    @Nullable
    private final android.widget.ImageView mboundView11;
    @Nullable
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.widget.LinearLayout mboundView10;
    @Nullable
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final android.widget.ImageView mboundView5;
    @Nullable
    private final android.widget.LinearLayout mboundView7;
    @Nullable
    private final android.widget.ImageView mboundView8;
    @Nullable
    private final com.lt.library.view.GradientTextView mboundView12;
    @Nullable
    private final com.lt.library.view.GradientTextView mboundView3;
    @Nullable
    private final com.lt.library.view.GradientTextView mboundView6;
    @Nullable
    private final com.lt.library.view.GradientTextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public ActivityMainLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 slots hold the tagged views at indices 0 to 13 plus the content view at index 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityMainLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is main.page, registered in
        // executeBindings. Slot 14 (content) and slot 13 (ivAdd) go to the superclass.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            );
        this.ivAdd.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lt.library.view.GradientTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lt.library.view.GradientTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lt.library.view.GradientTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lt.library.view.GradientTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so it can be found again from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.brivitra.international.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.brivitra.international.generated.callback.OnClickListener(this, 5);
        mCallback1 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brivitra.international.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.brivitra.international.generated.callback.OnClickListener(this, 4);
        // Sets bit 0x4 so the first pass attaches the click listeners and also computes the tab
        // icons, because 0x4 falls inside the 0x7 mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x4 alone is enough because both the listener
                // pass and the page pass test for it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Before the first invalidateAll, the field starts with
            // every bit set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 124 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (124 == variableId) {
            setMain((com.brivitra.international.activity.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMain(@Nullable com.brivitra.international.activity.MainActivity Main) {
        // mMain is stored before the flag is set, so the rebind and any later click read the new
        // activity.
        this.mMain = Main;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This uses the same id that setVariable accepts, so observers of that property are told
        // it changed.
        notifyPropertyChanged(124);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableInt registered by updateRegistration(0, mainPage). No
        // other slot is registered.
        switch (localFieldId) {
            case 0 :
                return onChangeMainPage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainPage(androidx.databinding.ObservableInt MainPage, int fieldId) {
        // ObservableInt.set reports BR._all, so a page change sets bit 0x1 and returns true to
        // schedule a rebind. Other field ids are ignored.
        if (fieldId == BR._all) {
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
            // The flags are copied and cleared under the lock. A change that arrives during
            // binding then sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.MainActivity main = mMain;
        androidx.databinding.ObservableInt mainPage = null;
        int mainPageValue = 0;
        boolean pageIsPlant = false;
        boolean pageIsService = false;
        boolean pageIsPerson = false;
        boolean pageIsFault = false;
        android.graphics.drawable.Drawable plantDrawable = null;
        android.graphics.drawable.Drawable faultDrawable = null;
        android.graphics.drawable.Drawable serviceDrawable = null;
        android.graphics.drawable.Drawable personDrawable = null;

        // Bit 0x1 (page changed), 0x2 (activity replaced) or 0x4 (full invalidation) each lead to
        // re-reading the page.
        if ((dirtyFlags & 0x7L) != 0) {


                    // read main.page
                    mainPage = ((main != null) ? main.getPage() : null);


                    // This moves the listener to the current activity's ObservableInt. Passing
                    // null when there is no activity drops the old registration.
                    updateRegistration(0, mainPage);
                    // read main.page.get()
                    mainPageValue = ((mainPage != null) ? mainPage.get() : 0);
                    pageIsPlant = (mainPageValue == 1);
                    pageIsPerson = (mainPageValue == 3);
                    pageIsService = (mainPageValue == 2);
                    pageIsFault = (mainPageValue == 4);
                // These higher bits go only into the local copy and record which side of each
                // condition was taken.
                if((dirtyFlags & 0x7L) != 0) {
                    if(pageIsPlant) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(pageIsPerson) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(pageIsService) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(pageIsFault) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read main.page.get() == 1 ? @drawable/ic_plant_select : @drawable/ic_plant_charging
                    plantDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), pageIsPlant ? R.drawable.ic_plant_select : R.drawable.ic_plant_charging);
                    // read main.page.get() == 4 ? @drawable/ic_fault_select : @drawable/ic_fault
                    faultDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), pageIsFault ? R.drawable.ic_fault_select : R.drawable.ic_fault);
                    // read main.page.get() == 2 ? @drawable/ic_service_select : @drawable/ic_service
                    serviceDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), pageIsService ? R.drawable.ic_service_select : R.drawable.ic_service);
                    // read main.page.get() == 3 ? @drawable/ic_person_select : @drawable/ic_person
                    personDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), pageIsPerson ? R.drawable.ic_person_select : R.drawable.ic_person);
            }

        // The listeners never change, so they are attached only on full invalidation. setMain
        // needs no reattachment because each click reads mMain when it happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivAdd.setOnClickListener(mCallback5);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView10.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView7.setOnClickListener(mCallback3);
        }
        // For example, page 3 gives pageIsPerson true: mboundView11 gets ic_person_select and
        // mboundView12's gradient is on. The other three tabs get their plain icons with the
        // gradient off.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView11, personDrawable);
            com.lt.library.view.GradientTextView.setGradientEnable(this.mboundView12, pageIsPerson);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, plantDrawable);
            com.lt.library.view.GradientTextView.setGradientEnable(this.mboundView3, pageIsPlant);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, faultDrawable);
            com.lt.library.view.GradientTextView.setGradientEnable(this.mboundView6, pageIsFault);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, serviceDrawable);
            com.lt.library.view.GradientTextView.setGradientEnable(this.mboundView9, pageIsService);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Callback 1 (mboundView1) opens page 1, 2 (mboundView4) opens page 4, 3 (mboundView7)
        // opens page 2, 4 (mboundView10) opens page 3, and 5 (ivAdd) calls createPlant. The order
        // of the containers does not match the page numbers.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // main != null
                boolean mainJavaLangObjectNull = false;
                // main
                com.brivitra.international.activity.MainActivity main = mMain;



                // mMain is read once into a local, so a setMain(null) between the check and the
                // call cannot cause a null dereference. With no activity set, the tap is ignored.
                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.switchPage(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // main
                com.brivitra.international.activity.MainActivity main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.switchPage(4);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // main != null
                boolean mainJavaLangObjectNull = false;
                // main
                com.brivitra.international.activity.MainActivity main = mMain;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.switchPage(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // main
                com.brivitra.international.activity.MainActivity main = mMain;
                // main != null
                boolean mainJavaLangObjectNull = false;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    main.switchPage(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // main != null
                boolean mainJavaLangObjectNull = false;
                // main
                com.brivitra.international.activity.MainActivity main = mMain;



                mainJavaLangObjectNull = (main) != (null);
                if (mainJavaLangObjectNull) {




                    // Unlike the tab callbacks, this one does not change the page; it only asks
                    // the activity to create a plant.
                    main.createPlant();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): main.page
        flag 1 (0x2L): main
        flag 2 (0x4L): null
    flag mapping end*/
}
