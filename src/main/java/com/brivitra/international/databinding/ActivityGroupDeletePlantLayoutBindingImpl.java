/*
 * Keeps a select-all image, a count label and two clickable views in step with a PlantViewModel
 * and a GroupDeletePlantActivity.ProxyClick. The setters and the observable-field callbacks only
 * OR bits into mDirtyFlags under the binding's lock and request a rebind. executeBindings later
 * takes those bits, recomputes only the views whose inputs are marked, and clears them.
 * vm.allCheck picks the checked or unchecked drawable, and vm.selectNum is formatted into the
 * label text. The two click wrappers are attached once and read mClick only when a click arrives,
 * so changing the handler needs no view update.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.Attrs;
import com.brivitra.international.R;

/**
 * Implements the Listener interface of both click wrappers, so the constructor can hand this
 * binding to each wrapper as its listener.
 */
public class ActivityGroupDeletePlantLayoutBindingImpl extends ActivityGroupDeletePlantLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener, com.brivitra.international.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 4 and 5 of the array that mapBindings returns, and the
        // tagged views take slots 0 to 3, so the array size of 6 in the public constructor must
        // reach index 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.plant_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback11;

    public ActivityGroupDeletePlantLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the views by slot; the private constructor casts
        // each slot to its expected type, so a layout whose view types differ fails there with a
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupDeletePlantLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 tracks vm.allCheck and slot 1 tracks
        // vm.selectNum, matching the ids used with updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lt.library.view.CommonTitleView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker the layout used to find this view for binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        // Source id 1 goes to the row click and id 2 to the single click; the handlers below
        // ignore the id because each kind of click has only one source.
        mCallback11 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        // Leaves only flag 0x10, which every update mask in executeBindings includes, so the first
        // pass attaches the listeners and sets both the drawable and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already selects every update, so
                // older bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x8 from setClick, which executeBindings clears
            // without touching a view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave both variables unchanged and return false.
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.group.viewmodel.PlantViewModel) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.group.GroupDeletePlantActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivitra.international.activity.group.viewmodel.PlantViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both masks 0x15 and 0x16, so a new view model re-registers both
            // observable fields and refreshes both the image and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public void setClick(@Nullable com.brivitra.international.activity.group.GroupDeletePlantActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 is in no update mask, because the click wrappers read mClick at click time,
            // so only the flag is recorded.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for allCheck and 1 for
        // selectNum; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAllCheck((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeVmSelectNum((com.lt.library.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAllCheck(com.lt.library.callback.databind.BooleanObservableField VmAllCheck, int fieldId) {
        // Only a change reported with field id 0 marks bit 0x1; returning true makes the base
        // class request a rebind, while false leaves the binding as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectNum(com.lt.library.callback.databind.IntObservableField VmSelectNum, int fieldId) {
        // Same rule for the count, marking bit 0x2 so that only the label is recomputed.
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
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGetSelectNumJavaLangObjectNull = null;
        com.brivitra.international.activity.group.viewmodel.PlantViewModel vm = mVm;
        com.brivitra.international.activity.group.GroupDeletePlantActivity.ProxyClick click = mClick;
        android.graphics.drawable.Drawable androidxAppcompatContentResResourcesGetDrawableMboundView2ContextVmAllCheckJavaLangObjectNullBooleanTrueRadioChecedDrawableRadioUnchecked = null;
        java.lang.Boolean vmAllCheckGet = null;
        boolean vmAllCheckJavaLangObjectNullBoolean0 = false;
        com.lt.library.callback.databind.BooleanObservableField vmAllCheck = null;
        com.lt.library.callback.databind.IntObservableField vmSelectNum = null;
        java.lang.Integer vmSelectNumInt1 = null;

        // 0x17 is the union of the two masks below; if only 0x8 is set, or nothing is, all
        // computation is skipped.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 = 0x10 | 0x4 | 0x1: the first pass, a new view model, or an allCheck change.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.allCheck
                        vmAllCheck = vm.getAllCheck();
                    }
                // With vm null this registers null, which drops the listener from the previous
                // model's field, so that field's later changes no longer reach this binding.
                updateRegistration(0, vmAllCheck);


                // A missing field leaves vmAllCheckGet null, which safeUnbox turns into false. So
                // a null vm or an unset value selects ic_radio_unchecked, and only true selects
                // ic_radio_checked.
                if (vmAllCheck != null) {
                    // read vm.allCheck.get()
                    vmAllCheckGet = vmAllCheck.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.allCheck.get())
                vmAllCheckJavaLangObjectNullBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmAllCheckGet);
            if((dirtyFlags & 0x15L) != 0) {
                if(vmAllCheckJavaLangObjectNullBoolean0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), vm.allCheck.get() ? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked)
                androidxAppcompatContentResResourcesGetDrawableMboundView2ContextVmAllCheckJavaLangObjectNullBooleanTrueRadioChecedDrawableRadioUnchecked = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), vmAllCheckJavaLangObjectNullBoolean0 ? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked);
            }

                // 0x16 = 0x10 | 0x4 | 0x2: the first pass, a new view model, or a selectNum
                // change.
                if ((dirtyFlags & 0x16L) != 0) {


                    if (vm != null) {
                        // read vm.selectNum
                        vmSelectNum = vm.getSelectNum();
                    }
                // Slot 1 is re-registered the same way, so a new model's count field replaces the
                // old model's listener.
                updateRegistration(1, vmSelectNum);


                // The count stays an Integer, so a null field or value passes null into
                // String.format rather than a number.
                if (vmSelectNum != null) {
                    // read vm.selectNum.get()
                    vmSelectNumInt1 = vmSelectNum.get();
                }

                    // read String.format(R.string.energy_group_detail_delete_plant_num, vm.selectNum.get())
                    vmGetSelectNumJavaLangObjectNull = java.lang.String.format(mboundView3.getResources().getString(R.string.energy_group_detail_delete_plant_num), vmSelectNumInt1);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Set only under 0x10: the wrapper objects never change, so later passes skip them.
            this.mboundView1.setOnClickListener(mCallback10);
            Attrs.setOnSingleClickListener(this.mboundView3, mCallback11);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The drawable becomes mboundView2's background, not its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, androidxAppcompatContentResResourcesGetDrawableMboundView2ContextVmAllCheckJavaLangObjectNullBooleanTrueRadioChecedDrawableRadioUnchecked);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmGetSelectNumJavaLangObjectNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        com.brivitra.international.activity.group.GroupDeletePlantActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read at click time, so the latest setClick applies at once; with no handler
        // set, the click is dropped.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Reached from source id 1, the wrapper attached to mboundView1.
            click.selectAll();
        }
    }
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.brivitra.international.activity.group.GroupDeletePlantActivity.ProxyClick click = mClick;



        // Same null check on the single-click path, so deleteGroup runs only when a handler is
        // set.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // Reached from source id 2, the wrapper passed to Attrs.setOnSingleClickListener for
            // mboundView3.
            click.deleteGroup();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.allCheck
        flag 1 (0x2L): vm.selectNum
        flag 2 (0x4L): vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(vm.allCheck.get()) ? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(vm.allCheck.get()) ? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked
    flag mapping end*/
}
