/*
 * Renders the group-share screen from a GroupViewModel. The allCheck flag chooses the checked or
 * unchecked radio drawable as the image's background. selectNum is formatted into the
 * energy_group_share_select_num string on a text view. A plain click on the inner LinearLayout
 * calls click.selectAll(), and a single click on the text view calls click.shareGroup(). Setters
 * and field callbacks OR bits into mDirtyFlags, and executeBindings consumes them to choose which
 * views to update.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityGroupShareLayoutBindingImpl extends ActivityGroupShareLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener, com.brivitra.international.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are found by id; the constructor passes bindings[5] and bindings[4] to
        // super in plantList, titleView order.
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
    private final com.brivitra.international.listener.OnSingleClickListener mCallback552;
    /**
     * Each listener calls back into this object with its own source id: 2 for the single click and
     * 1 for the plain click.
     */
    private final android.view.View.OnClickListener mCallback551;

    public ActivityGroupShareLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 covers slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityGroupShareLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two watched fields: slot 0 for allCheck and slot 1 for selectNum.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lt.library.view.CommonTitleView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback552 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback551 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        // 0x10 lies in masks 0x17, 0x15, 0x16 and 0x10, so the first pass renders both values and
        // attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.group.viewmodel.GroupViewModel) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.group.GroupShareActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivitra.international.activity.group.viewmodel.GroupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is in both read masks, so both fields are re-read and re-observed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.brivitra.international.activity.group.GroupShareActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No tested mask contains 0x8, so no view changes; the callbacks read mClick when
            // clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAllCheck((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeVmSelectNum((com.lt.library.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAllCheck(com.lt.library.callback.databind.BooleanObservableField VmAllCheck, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Reaches only the 0x15 branch, so only the drawable is reloaded.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectNum(com.lt.library.callback.databind.IntObservableField VmSelectNum, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Reaches only the 0x16 branch, so only the count text is reformatted.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field instances
        com.brivitra.international.activity.group.viewmodel.GroupViewModel vm = mVm;
        com.brivitra.international.activity.group.GroupShareActivity.ProxyClick click = mClick;
        // These stay null when their branch is skipped, but each is only applied under the same
        // mask that fills it.
        java.lang.String selectNumText = null;
        android.graphics.drawable.Drawable allCheckDrawable = null;

        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {
                com.lt.library.callback.databind.BooleanObservableField vmAllCheck = null;
                if (vm != null) {
                    // read vm.allCheck
                    vmAllCheck = vm.getAllCheck();
                }
                // A null argument drops the old observer, so a cleared vm stops triggering
                // rebinds.
                updateRegistration(0, vmAllCheck);

                // read vm.allCheck.get(), a missing value counts as false
                boolean vmAllCheckGet = androidx.databinding.ViewDataBinding.safeUnbox(vmAllCheck != null ? vmAllCheck.get() : null);
                // Records which side of the drawable choice was taken, as in the flag mapping
                // below. It is ORed into the local copy only, so mDirtyFlags is unchanged.
                dirtyFlags |= vmAllCheckGet ? 0x40L : 0x20L;

                // With no vm or field, vmAllCheckGet is false, so the unchecked drawable is loaded
                // with the image's context.
                allCheckDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), vmAllCheckGet ? R.drawable.ic_radio_checked : R.drawable.ic_radio_unchecked);
            }
            if ((dirtyFlags & 0x16L) != 0) {
                com.lt.library.callback.databind.IntObservableField vmSelectNum = null;
                if (vm != null) {
                    // read vm.selectNum
                    vmSelectNum = vm.getSelectNum();
                }
                updateRegistration(1, vmSelectNum);

                // Stays null when vm or selectNum is null, and is then passed as null to the
                // format call.
                java.lang.Object vmSelectNumGet = null;
                if (vmSelectNum != null) {
                    // read vm.selectNum.get()
                    vmSelectNumGet = vmSelectNum.get();
                }
                // Example: selectNum holding 3 formats the resource string with 3 as its one
                // argument.
                selectNumText = java.lang.String.format(mboundView3.getResources().getString(R.string.energy_group_share_select_num), vmSelectNumGet);
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on passes that carry 0x10.
            this.mboundView1.setOnClickListener(mCallback551);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback552);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Applied as the view's background, not its image source.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, allCheckDrawable);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, selectNumText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.brivitra.international.activity.group.GroupShareActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read when the tap happens; with no handler, the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.shareGroup();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.brivitra.international.activity.group.GroupShareActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked, since only the plain-click listener reaches this method.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.selectAll();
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
        flag 5 (0x20L): vm.allCheck.get() ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
        flag 6 (0x40L): vm.allCheck.get() ? @drawable/ic_radio_checked : @drawable/ic_radio_unchecked
    flag mapping end*/
}
