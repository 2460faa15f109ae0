/*
 * Binds the plant search screen's three search-type options and its result tip to state on a
 * PlantSearchActivity, and sends taps on those options back to it. A dirty mask records what
 * changed: 0x1 for the searchType observable, 0x2 for showSearchTip, 0x4 for a new activity and
 * 0x8 for a full rebind. setPlantSearch and the observable callbacks set bits and schedule a
 * rebind. executeBindings then takes and clears the mask under the lock, re-reads and re-registers
 * the observables, and writes only the views whose bits are set. Taps come back through
 * _internalCallbackOnSingleClick with a source id from 1 to 3, which becomes the new search type.
 */
package com.brivitra.international.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brivitra.international.R;

public class ActivityPlantSearchLayoutBindingImpl extends ActivityPlantSearchLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that are only referenced, not bound, to their slots in the
        // bindings array. Slots 0 to 4 hold the root and the four bound text views, and slots 5 to
        // 8 hold these four, which makes nine slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.rv_plant, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView3 are the options for search types 1, 2 and 3. Each takes its
     * background and text color from searchType and a click callback carrying the same number.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    /**
     * Tip text whose string and visibility both follow showSearchTip.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback172;
    /**
     * Each callback wraps this binding with a fixed source id: mCallback170 carries 1,
     * mCallback171 carries 2 and mCallback172 carries 3. That id is the value
     * _internalCallbackOnSingleClick switches on.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback170;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback171;

    public ActivityPlantSearchLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 must equal the number of slots filled by the root, the tagged views and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPlantSearchLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for searchType and 1 for showSearchTip, matching the ids passed
        // to updateRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view, leaving the tag free for
        // other uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback172 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        mCallback170 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback171 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 by itself is enough, since it lies inside the 0xd, 0xe and 0x8 masks that
                // executeBindings tests, so every branch runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 170 is the variable id for the activity. Any other id returns false, telling the caller
        // this layout has no such variable.
        if (170 == variableId) {
            setPlantSearch((com.brivitra.international.activity.PlantSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPlantSearch(@Nullable com.brivitra.international.activity.PlantSearchActivity PlantSearch) {
        // 0x4 lies inside both 0xd and 0xe, so the next pass re-reads both observables from the
        // new activity and moves its registrations onto them.
        this.mPlantSearch = PlantSearch;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is searchType and 1 is
        // showSearchTip.
        switch (localFieldId) {
            case 0 :
                return onChangePlantSearchSearchType((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePlantSearchShowSearchTip((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlantSearchSearchType(androidx.databinding.ObservableInt PlantSearchSearchType, int fieldId) {
        // ObservableInt reports its changes with property id 0. Any other id is ignored and
        // returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 reruns only the 0xd work, leaving the tip untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlantSearchShowSearchTip(androidx.databinding.ObservableInt PlantSearchShowSearchTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 reruns only the 0xe work, leaving the option styles untouched.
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
            // The mask is copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.PlantSearchActivity plantSearch = mPlantSearch;
        ObservableInt plantSearchSearchType = null;
        int plantSearchSearchTypeGet = 0;
        boolean plantSearchSearchTypeInt1 = false;
        boolean plantSearchSearchTypeInt2 = false;
        boolean plantSearchSearchTypeInt3 = false;
        ObservableInt plantSearchShowSearchTip = null;
        int plantSearchShowSearchTipGet = 0;
        boolean plantSearchShowSearchTipInt0 = false;
        boolean plantSearchShowSearchTipInt2 = false;
        Drawable mboundView1Background = null;
        int mboundView1TextColor = 0;
        Drawable mboundView2Background = null;
        int mboundView2TextColor = 0;
        Drawable mboundView3Background = null;
        int mboundView3TextColor = 0;
        String mboundView4Text = null;
        int mboundView4Visibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd covers 0x1, 0x4 and 0x8. A showSearchTip change alone (0x2) skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (plantSearch != null) {
                    // read PlantSearch.searchType
                    plantSearchSearchType = plantSearch.searchType;
                }
                // Points registration slot 0 at the current observable, or drops it when null, so
                // changes on a replaced activity's observable no longer reach this binding.
                updateRegistration(0, plantSearchSearchType);

                // With no activity or no observable the type stays 0, so no option matches and all
                // three get the bordered style.
                if (plantSearchSearchType != null) {
                    // read PlantSearch.searchType.get()
                    plantSearchSearchTypeGet = plantSearchSearchType.get();
                }

                // read (PlantSearch.searchType.get()) == (2)
                plantSearchSearchTypeInt2 = (plantSearchSearchTypeGet) == (2);
                // read (PlantSearch.searchType.get()) == (3)
                plantSearchSearchTypeInt3 = (plantSearchSearchTypeGet) == (3);
                // read (PlantSearch.searchType.get()) == (1)
                plantSearchSearchTypeInt1 = (plantSearchSearchTypeGet) == (1);
                // These bits only mark which side of each choice was taken. For example, type 2
                // sets 0x800 and 0x20000, and types 1 and 3 fall to 0x400 and 0x10000. The view
                // writes below test only 0xd, 0xe and 0x8.
                if((dirtyFlags & 0xdL) != 0) {
                    if(plantSearchSearchTypeInt2) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(plantSearchSearchTypeInt3) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(plantSearchSearchTypeInt1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // the selected search type is drawn filled with white text, the others bordered
                mboundView2Background = ((plantSearchSearchTypeInt2) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_2b2b34_r12)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_border_f2f5f7_r12)));
                mboundView2TextColor = ((plantSearchSearchTypeInt2) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.color_2b2b34)));
                mboundView3Background = ((plantSearchSearchTypeInt3) ? (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_2b2b34_r12)) : (AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_border_f2f5f7_r12)));
                mboundView3TextColor = ((plantSearchSearchTypeInt3) ? (getColorFromResource(mboundView3, R.color.white)) : (getColorFromResource(mboundView3, R.color.color_2b2b34)));
                // Example: type 1 gives view 1 shape_2b2b34_r12 with white text, while views 2 and
                // 3 get shape_border_f2f5f7_r12 with color_2b2b34 text.
                mboundView1Background = ((plantSearchSearchTypeInt1) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_2b2b34_r12)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_border_f2f5f7_r12)));
                mboundView1TextColor = ((plantSearchSearchTypeInt1) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.color_2b2b34)));
            }

            // 0xe covers 0x2, 0x4 and 0x8. A searchType change alone (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {

                if (plantSearch != null) {
                    // read PlantSearch.showSearchTip
                    plantSearchShowSearchTip = plantSearch.showSearchTip;
                }
                updateRegistration(1, plantSearchShowSearchTip);

                // With no activity or no observable the value stays 0, which hides the tip.
                if (plantSearchShowSearchTip != null) {
                    // read PlantSearch.showSearchTip.get()
                    plantSearchShowSearchTipGet = plantSearchShowSearchTip.get();
                }

                // read (PlantSearch.showSearchTip.get()) == (2)
                plantSearchShowSearchTipInt2 = (plantSearchShowSearchTipGet) == (2);
                // read (PlantSearch.showSearchTip.get()) == (0)
                plantSearchShowSearchTipInt0 = (plantSearchShowSearchTipGet) == (0);
                if((dirtyFlags & 0xeL) != 0) {
                    if(plantSearchShowSearchTipInt2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(plantSearchShowSearchTipInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // A value of 2 picks energy_common_search_none and any other value picks
                // energy_plants_search_results. Example: 1 shows the results string, while 0 picks
                // that string too but the view is set to GONE on the next line.
                mboundView4Text = mboundView4.getResources().getString((plantSearchShowSearchTipInt2) ? (R.string.energy_common_search_none) : (R.string.energy_plants_search_results));
                mboundView4Visibility = ((plantSearchShowSearchTipInt0) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Option styles are written only when the searchType side may have changed.
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            this.mboundView1.setTextColor(mboundView1TextColor);
            ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
            this.mboundView2.setTextColor(mboundView2TextColor);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3Background);
            this.mboundView3.setTextColor(mboundView3TextColor);
        }
        // The callback objects never change, so listeners are attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback170);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback171);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback172);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            this.mboundView4.setVisibility(mboundView4Visibility);
        }
    }

    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the callback's constructor and is passed straight to
        // changeSearchType. Ids other than 1 to 3 do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // PlantSearch
                com.brivitra.international.activity.PlantSearchActivity PlantSearch = mPlantSearch;
                // PlantSearch != null
                boolean PlantSearchJavaLangObjectNull = false;

                // With no activity bound, the tap is dropped.
                PlantSearchJavaLangObjectNull = (PlantSearch) != (null);
                if (PlantSearchJavaLangObjectNull) {

                    PlantSearch.changeSearchType(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // PlantSearch
                com.brivitra.international.activity.PlantSearchActivity PlantSearch = mPlantSearch;
                // PlantSearch != null
                boolean PlantSearchJavaLangObjectNull = false;

                PlantSearchJavaLangObjectNull = (PlantSearch) != (null);
                if (PlantSearchJavaLangObjectNull) {

                    PlantSearch.changeSearchType(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // PlantSearch
                com.brivitra.international.activity.PlantSearchActivity PlantSearch = mPlantSearch;
                // PlantSearch != null
                boolean PlantSearchJavaLangObjectNull = false;

                PlantSearchJavaLangObjectNull = (PlantSearch) != (null);
                if (PlantSearchJavaLangObjectNull) {

                    PlantSearch.changeSearchType(3);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
