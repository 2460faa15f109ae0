/*
 * Keeps the choose-plant layout in step with a ChoosePlantFragment. The search field and the
 * fragment's searchName observable are synced in both directions, and the action button calls
 * createPlant through a single-click listener. Setting the fragment, a change of searchName, or
 * invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the lock and updates only the views they mark. Typed text flows back
 * through searchEditandroidTextAttrChanged into searchName. The click listener and text watcher
 * are attached only on the bit that invalidateAll sets.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class FragmentChoosePlantLayoutBindingImpl extends FragmentChoosePlantLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 are where the private constructor reads refresh and rv_plant from the
        // bindings array; the views in slots 0 to 2 are found by their tags instead, which is why
        // the constructor clears those tags afterwards.
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.rv_plant, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton actionButton;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener createPlantListener;
    /**
     * Inverse half of the two-way text binding: the text watcher attached in executeBindings calls
     * onChange, which copies the field's current text into chooseplant.searchName.
     */
    private androidx.databinding.InverseBindingListener searchEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of chooseplant.searchName.get()
            //         is chooseplant.searchName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEdit);
            // localize variables for thread safety
            // chooseplant.searchName
            com.lt.library.callback.databind.StringObservableField chooseplantSearchName = null;
            // chooseplant.searchName == null
            boolean chooseplantSearchNameJavaLangObjectNull = false;
            // chooseplant != null
            boolean chooseplantSearchNameJavaLangObjectNotNull = false;
            // chooseplant
            com.brivitra.international.fragment.create.addto.ChoosePlantFragment chooseplant = mChoosePlant;



            // If no fragment is bound, or its searchName is null, the typed text is dropped rather
            // than stored.
            chooseplantSearchNameJavaLangObjectNotNull = (chooseplant) != (null);
            if (chooseplantSearchNameJavaLangObjectNotNull) {


                chooseplantSearchName = chooseplant.searchName;

                chooseplantSearchNameJavaLangObjectNull = (chooseplantSearchName) == (null);
                if (!chooseplantSearchNameJavaLangObjectNull) {




                    chooseplantSearchName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits are 0x1 for a searchName change, 0x2 for a new fragment and 0x4 for a full
     * invalidation; the initial -1 marks everything dirty until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentChoosePlantLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array, indexed as the
        // constructor below expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChoosePlantLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable slot, 0, that executeBindings points
        // at searchName with updateRegistration.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.actionButton.setTag(null);
        this.searchEdit.setTag(null);
        setRootTag(root);
        // listeners
        createPlantListener = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Forces the first executeBindings to attach the listeners and write the initial text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, but 0x4 is inside the 0x7 mask, so a full pass still
                // rereads searchName as well as reattaching listeners.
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
        // Id 38 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not applied.
        if (38 == variableId) {
            setChoosePlant((com.brivitra.international.fragment.create.addto.ChoosePlantFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChoosePlant(@Nullable com.brivitra.international.fragment.create.addto.ChoosePlantFragment ChoosePlant) {
        // The field is written before the dirty bit so the rebind that follows reads the new
        // fragment.
        this.mChoosePlant = ChoosePlant;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeChoosePlantSearchName((com.lt.library.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChoosePlantSearchName(com.lt.library.callback.databind.StringObservableField ChoosePlantSearchName, int fieldId) {
        // Only field id 0 marks the text dirty; other ids return false and cause no rebind.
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
            // Copying and clearing under the lock means a change that arrives mid-pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // chooseplant.searchName.get()
        java.lang.String chooseplantSearchNameGet = null;
        // chooseplant
        com.brivitra.international.fragment.create.addto.ChoosePlantFragment chooseplant = mChoosePlant;
        // chooseplant.searchName
        com.lt.library.callback.databind.StringObservableField chooseplantSearchName = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (chooseplant != null) {
                    // read chooseplant.searchName
                    chooseplantSearchName = chooseplant.searchName;
                }
                // Repoints slot 0 at the current searchName, or at nothing when null, so a
                // replaced fragment's old field stops triggering rebinds here.
                updateRegistration(0, chooseplantSearchName);


                if (chooseplantSearchName != null) {
                    // read chooseplant.searchName.get()
                    chooseplantSearchNameGet = chooseplantSearchName.get();
                }
        }
        // Only a full invalidation reattaches; a new fragment needs no reattach because both
        // callbacks read mChoosePlant when they fire.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.actionButton, this.createPlantListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)searchEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no fragment or no searchName the value stays null, so the field is handed null
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, chooseplantSearchNameGet);
        }
    }

    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // chooseplant
        com.brivitra.international.fragment.create.addto.ChoosePlantFragment chooseplant = mChoosePlant;
        // chooseplant != null
        boolean chooseplantJavaLangObjectNotNull = false;



        // A click while no fragment is bound does nothing.
        chooseplantJavaLangObjectNotNull = (chooseplant) != (null);
        if (chooseplantJavaLangObjectNotNull) {



            chooseplant.createPlant();
        }
    }

    /* flag mapping
        flag 0 (0x1L): chooseplant.searchName
        flag 1 (0x2L): chooseplant
        flag 2 (0x4L): null
    flag mapping end*/
}
