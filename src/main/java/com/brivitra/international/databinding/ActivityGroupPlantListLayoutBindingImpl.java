/*
 * Binds the group plant list screen's views to a PlantViewModel and a
 * GroupPlantActivity.ProxyClick handler. Setting either variable, or a change in one of the view
 * model's three observed fields (plant count, group name, has-result), sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits and updates only the
 * views that depend on them. Three single-click listeners are attached only on a full
 * invalidation, and all of them call _internalCallbackOnSingleClick, which picks the handler
 * method by the id each listener was built with. The constructor ends with invalidateAll so that
 * the first pass writes every view.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

/**
 * Implements the single-click Listener so that the three OnSingleClickListener instances created
 * in the constructor can call back into this binding.
 */
public class ActivityGroupPlantListLayoutBindingImpl extends ActivityGroupPlantListLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id that this binding only reads, never updates, get fixed slots 6 to 8 in
        // the array built by mapBindings. Slots 0 to 5 are the tagged views the constructor
        // unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_left, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.rv_plants, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image at slot 2. Its visibility follows hasResult, and a click on it calls sortDialog
     * through callback id 1.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * Text at slot 4 that shows the formatted plant count. It is hidden together with mboundView2
     * when hasResult is false.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Image at slot 5. A click on it calls addPlant through callback id 3.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback174;
    /**
     * The id passed when each listener is built is the value the click dispatcher switches on:
     * mCallback173 uses 1, mCallback174 uses 2 and mCallback175 uses 3.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback175;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback173;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and returns the 9-slot view array that the private
     * constructor unpacks.
     */
    public ActivityGroupPlantListLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGroupPlantListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the number of local field slots, one for each observed view-model
        // field. It matches the slot ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find the view.
        // setRootTag then attaches this binding to the root so the binding can be looked up from
        // it.
        this.ivRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback174 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback175 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        mCallback173 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings pass fills all text, visibility
        // and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-invalidation bit and appears in every mask that executeBindings
                // tests, so one pass rewrites every view. It replaces the -1L start value, because
                // the constructor always calls this method.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a field change that has not been
            // executed yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 243 takes the view model and 39 takes the click handler. Any other id
        // returns false and leaves state unchanged. A value of the wrong type makes the cast
        // throw.
        boolean variableSet = true;
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.group.viewmodel.PlantViewModel) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.group.GroupPlantActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivitra.international.activity.group.viewmodel.PlantViewModel Vm) {
        // Bit 0x8 marks a replaced view model. Every field-dependent mask includes it, so all
        // three fields are read again and registered against the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public void setClick(@Nullable com.brivitra.international.activity.group.GroupPlantActivity.ProxyClick Click) {
        // Bit 0x10 is in no mask in executeBindings, so a new handler updates no views. The
        // handler is read from mClick only when a click arrives.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the plant count, 1 the group
        // name and 2 hasResult. An unknown slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlantCount((com.lt.library.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return onChangeVmGroupName((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 2 :
                return onChangeVmHasResult((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlantCount(com.lt.library.callback.databind.IntObservableField VmPlantCount, int fieldId) {
        // Field id 0 means the observable's whole value changed. Only then is bit 0x1 set and true
        // returned so that a rebind follows. Other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGroupName(com.lt.library.callback.databind.StringObservableField VmGroupName, int fieldId) {
        // Same rule for the group name: a whole-value change sets bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasResult(com.lt.library.callback.databind.BooleanObservableField VmHasResult, int fieldId) {
        // Same rule for hasResult: a whole-value change sets bit 0x4.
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
            // The flags are copied and cleared in one locked step. A change that arrives while the
            // views are being written sets fresh bits and leads to another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHasResultViewVISIBLEViewGONE = 0;
        com.lt.library.callback.databind.IntObservableField vmPlantCount = null;
        java.lang.String stringFormatEnergyGroupPlantCountVmPlantCountInt = null;
        java.lang.String vmGroupNameGet = null;
        java.lang.Integer vmPlantCountGet = null;
        com.lt.library.callback.databind.StringObservableField vmGroupName = null;
        com.lt.library.callback.databind.BooleanObservableField vmHasResult = null;
        // mVm and mClick are read once into locals so that the whole pass works on one consistent
        // pair, even if a setter runs meanwhile.
        com.brivitra.international.activity.group.viewmodel.PlantViewModel vm = mVm;
        com.brivitra.international.activity.group.GroupPlantActivity.ProxyClick click = mClick;
        boolean vmHasResultGet = false;

        // 0x2f is 0x20, 0x8 and the three field bits but not the click bit 0x10. A pass caused
        // only by setClick therefore skips all reads.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 is 0x20, 0x8 and 0x1. For example, after setVm alone the flags are 0x8, 0x8 &
            // 0x29 is non-zero, and the count is read again and formatted with the string
            // resource.
            if ((dirtyFlags & 0x29L) != 0) {
                    // read vm.plantCount
                    vmPlantCount = vm != null ? vm.getPlantCount() : null;
                    // Registering slot 0 moves the change listener to the current count field, or
                    // drops it when that field is null, so later updates reach
                    // onChangeVmPlantCount.
                    updateRegistration(0, vmPlantCount);


                    // read vm.plantCount.get()
                    vmPlantCountGet = vmPlantCount != null ? vmPlantCount.get() : null;


                    // read String.format(@string/energy_group_plant_count, vm.plantCount.get())
                    stringFormatEnergyGroupPlantCountVmPlantCountInt = java.lang.String.format(mboundView4.getResources().getString(R.string.energy_group_plant_count), vmPlantCountGet);
            }
            // 0x2a is 0x20, 0x8 and 0x2. A null model or field leaves the title text null.
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read vm.groupName
                    vmGroupName = vm != null ? vm.getGroupName() : null;
                    updateRegistration(1, vmGroupName);


                    // read vm.groupName.get()
                    vmGroupNameGet = vmGroupName != null ? vmGroupName.get() : null;
            }
            // 0x2c is 0x20, 0x8 and 0x4. safeUnbox turns a null Boolean into false, so a missing
            // model hides the views that depend on it.
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read vm.hasResult
                    vmHasResult = vm != null ? vm.getHasResult() : null;
                    updateRegistration(2, vmHasResult);


                    // read vm.hasResult.get()
                    vmHasResultGet = ViewDataBinding.safeUnbox(vmHasResult != null ? vmHasResult.get() : null);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(vmHasResultGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read vm.hasResult.get() ? View.VISIBLE : View.GONE
                    vmHasResultViewVISIBLEViewGONE = ((vmHasResultGet) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // The sort image and the count text share one visibility value, so they show or hide as a
        // pair: true gives VISIBLE, while false or null gives GONE.
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView2.setVisibility(vmHasResultViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(vmHasResultViewVISIBLEViewGONE);
        }
        // The count text is written only when its inputs changed. The boxed count passed to the
        // format is null when the model or field is null.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatEnergyGroupPlantCountVmPlantCountInt);
        }
        // The click listeners depend on no variable, so they are attached only on full
        // invalidation. A later setClick still takes effect, because each click reads mClick when
        // it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.ivRight, mCallback174);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback173);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView5, mCallback175);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // The title shows the group name unchanged, and a null name is passed straight to the
            // setText adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmGroupNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.brivitra.international.activity.group.GroupPlantActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is the id the listener was built with: 2 (ivRight) calls moreDialog, 3
        // (mboundView5) calls addPlant and 1 (mboundView2) calls sortDialog. Any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // A click that arrives before setClick, or after setClick(null), is dropped rather
                // than throwing.
                if (clickJavaLangObjectNull) {



                    click.moreDialog();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.addPlant();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.sortDialog();
                }
                break;
            }
        }
    }
}
