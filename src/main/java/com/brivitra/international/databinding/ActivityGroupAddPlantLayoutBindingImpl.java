/*
 * Concrete binding for the add-plant layout. It keeps two containers' visibility in step with the
 * view model's hasResult field and routes two taps to the click proxy. setVm, setClick,
 * invalidateAll and changes to the observed hasResult field each set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only the views those bits affect. Taps on the search text and on the third container arrive
 * through OnSingleClickListener wrappers tagged 1 and 2, which call searchPlant or addToGroup on
 * the current proxy.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class ActivityGroupAddPlantLayoutBindingImpl extends ActivityGroupAddPlantLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: title_view to 4, iv_back to 5 and
        // rv_plants to 6. Slots 0 to 3 hold the views with bound expressions, which mapBindings
        // finds by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.rv_plants, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback371;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback370;

    public ActivityGroupAddPlantLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 7 views, which the private
        // constructor unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityGroupAddPlantLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable registration slots, matching slot 0 used for
        // vm.hasResult.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.lt.library.view.CommonTitleView) bindings[4]
            );
        // Clearing the binding tags after mapBindings has located the views leaves them without
        // stale markers.
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback371 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback370 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Comes after both wrappers are built, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone suffices because executeBindings includes
                // it in mask 0xb for visibility and checks it alone for attaching listeners.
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
        // Id 243 selects setVm and id 39 selects setClick. Any other id returns false, telling the
        // caller the variable is not part of this layout, and a value of the wrong type fails the
        // cast.
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.group.viewmodel.PlantViewModel) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.group.GroupAddPlantActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivitra.international.activity.group.viewmodel.PlantViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside mask 0xb, so a new model re-registers the hasResult field and
            // recomputes visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public void setClick(@Nullable com.brivitra.international.activity.group.GroupAddPlantActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside every mask executeBindings checks, so a new proxy changes no
            // view. The tap callbacks read mClick at the moment they fire.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the registration made for vm.hasResult in executeBindings. Any other
                // slot reports no change.
                return onChangeVmHasResult((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasResult(com.lt.library.callback.databind.BooleanObservableField VmHasResult, int fieldId) {
        // fieldId 0 signals that the whole field changed. Returning true lets the base class
        // schedule the rebind.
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
        // The bits are taken and cleared under the lock, so a change arriving during the pass sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.group.viewmodel.PlantViewModel vm = mVm;
        int vmHasResultViewVISIBLEViewGONE = 0;
        java.lang.Boolean vmHasResult = null;
        com.brivitra.international.activity.group.GroupAddPlantActivity.ProxyClick click = mClick;
        com.lt.library.callback.databind.BooleanObservableField vmHasResult1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmHasResult = false;

        // Mask 0xb combines a hasResult change (0x1), a new vm (0x2) and full invalidation (0x8).
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.hasResult
                    vmHasResult1 = vm.getHasResult();
                }
                // Points slot 0 at the current field, or clears it when vm or the field is null,
                // so the old model's field stops triggering rebinds.
                updateRegistration(0, vmHasResult1);


                if (vmHasResult1 != null) {
                    // read vm.hasResult.get()
                    vmHasResult = vmHasResult1.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasResult.get())
                androidxDatabindingViewDataBindingSafeUnboxVmHasResult = androidx.databinding.ViewDataBinding.safeUnbox(vmHasResult);
            // safeUnbox turns a null Boolean into false. For example, with no vm set, vmHasResult
            // stays null, unboxes to false, and both containers become View.GONE.
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmHasResult) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasResult.get()) ? View.VISIBLE : View.GONE
                vmHasResultViewVISIBLEViewGONE = (androidxDatabindingViewDataBindingSafeUnboxVmHasResult) ? (View.VISIBLE) : (View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are attached only on full invalidation, since both wrapper objects are
            // created once in the constructor.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.etSearch, this.mCallback370);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, this.mCallback371);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Both containers take the same visibility value, so they show and hide together.
            this.mboundView1.setVisibility(vmHasResultViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(vmHasResultViewVISIBLEViewGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is the search text's wrapper and 2 is the third container's wrapper, as
        // assigned in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.brivitra.international.activity.group.GroupAddPlantActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                // With no proxy set, the tap is ignored instead of throwing.
                if (clickJavaLangObjectNull) {

                    // searchPlant receives the tapped view, while addToGroup in the other case
                    // takes no argument.
                    click.searchPlant(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.brivitra.international.activity.group.GroupAddPlantActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.addToGroup();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.hasResult
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(vm.hasResult.get()) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.hasResult.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
