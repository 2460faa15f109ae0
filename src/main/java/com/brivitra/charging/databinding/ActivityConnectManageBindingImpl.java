/*
 * Binds the connect-manage screen to a ConnectManagerViewModel and a ProxyClick handler. It shows
 * the view model's title text, progress value and progress visibility, and sends taps on the
 * header image to the handler's back method. Setters and observable-field listeners only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and refreshes only the views whose inputs changed. Each of the three observable fields
 * is registered under a fixed local id (0 title, 1 visibility, 2 progress), and onFieldChange maps
 * that id back to its dirty bit.
 */
package com.brivitra.charging.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.charging.BR;
import com.brivitra.charging.R;
import com.brivitra.charging.utils.BindAdapter;

public class ActivityConnectManageBindingImpl extends ActivityConnectManageBinding  implements com.brivitra.charging.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // fl_content is found by its id and placed in slot 5 of the bindings array, and the
        // constructor casts it back from that slot.
        sViewsWithIds.put(R.id.fl_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Created once in the constructor, this listener forwards every tap to
     * _internalCallbackOnClick with source id 1, so replacing the click handler never needs a new
     * listener.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback69;

    /**
     * Bit map: 0x1 title field, 0x2 visibility field, 0x4 progress field, 0x8 vm, 0x10 click, 0x20
     * full refresh. Starting at -1 (all bits set) marks everything pending until the constructor's
     * invalidateAll narrows it to 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivityConnectManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of views mapBindings collects, matching slots 0 to 5 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityConnectManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable-field slots, one for each registration id used in
        // executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.pbSetupStep.setTag(null);
        this.tvSetupStep.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new com.brivitra.charging.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so the first executeBindings sets every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because every mask tested in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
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
        if (BR.vm == variableId) {
            setVm((com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.brivitra.charging.ui.setting.network.ConnectManageActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x29, 0x2a and 0x2c, so a new vm re-reads and re-registers all three
            // fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.brivitra.charging.ui.setting.network.ConnectManageActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x10, so a new handler changes no view; the tap
            // callback reads mClick at tap time instead.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmConnectTitle((com.lt.library.callback.databind.StringObservableField) object, fieldId);
            case 1 :
                return onChangeVmVisibleProgress((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeVmProgress((com.lt.library.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmConnectTitle(com.lt.library.callback.databind.StringObservableField VmConnectTitle, int fieldId) {
        // Only a whole-field notification (BR._all) marks the title dirty; other property ids
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVisibleProgress(com.lt.library.callback.databind.BooleanObservableField VmVisibleProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProgress(com.lt.library.callback.databind.IntObservableField VmProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing inside the lock means a setter that runs during this pass marks a
        // fresh rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxVmConnectTitleGet = null;
        int vmProgressProgress = 0;
        com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel vm = mVm;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmVisibleProgressGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmVisibleProgressGetVmProgressProgress = 0;
        com.lt.library.callback.databind.StringObservableField vmConnectTitle = null;
        com.lt.library.callback.databind.IntObservableField vmProgress = null;
        com.lt.library.callback.databind.BooleanObservableField vmVisibleProgress = null;
        com.brivitra.charging.ui.setting.network.ConnectManageActivity.ProxyClick click = mClick;

        // 0x2f covers every input except the click bit 0x10, so a pass caused only by setClick
        // skips all view model reads.
        if ((dirtyFlags & 0x2fL) != 0) {

                // 0x29 is title field, vm or full refresh. For example, after setVm the flags are
                // 0x8, and 0x8 & 0x29 is non-zero, so the title is re-read.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (vm != null) {
                            // read vm.connectTitle
                            vmConnectTitle = vm.getConnectTitle();
                        }
                        // Moves the id-0 listener to the current field object, so changes to a
                        // replaced field stop arriving.
                        updateRegistration(0, vmConnectTitle);

                        if (vmConnectTitle != null) {
                            // read vm.connectTitle.get()
                            androidxDatabindingViewDataBindingSafeUnboxVmConnectTitleGet = vmConnectTitle.get();
                        }
                }
                // 0x2a is visibility field, vm or full refresh. safeUnbox turns a missing field or
                // null value into false, which hides the progress views.
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (vm != null) {
                            // read vm.visibleProgress
                            vmVisibleProgress = vm.getVisibleProgress();
                        }
                        updateRegistration(1, vmVisibleProgress);

                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.visibleProgress.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmVisibleProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(vmVisibleProgress != null ? vmVisibleProgress.get() : null);
                    if((dirtyFlags & 0x2aL) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmVisibleProgressGet) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.visibleProgress.get()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxVmVisibleProgressGetVmProgressProgress = ((androidxDatabindingViewDataBindingSafeUnboxVmVisibleProgressGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x2c is progress field, vm or full refresh; a missing field or value unboxes to
                // 0.
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (vm != null) {
                            // read vm.progress
                            vmProgress = vm.getProgress();
                        }
                        updateRegistration(2, vmProgress);

                        // read vm.progress.get()
                        vmProgressProgress = androidx.databinding.ViewDataBinding.safeUnbox(vmProgress != null ? vmProgress.get() : null);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // This runs only on a full refresh, because the listener object never changes after
            // construction.
            BindAdapter.setOnClick(this.mboundView1, mCallback69);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxVmConnectTitleGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.pbSetupStep.setProgress(vmProgressProgress);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.pbSetupStep.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmVisibleProgressGetVmProgressProgress);
            this.tvSetupStep.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmVisibleProgressGetVmProgressProgress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.brivitra.charging.ui.setting.network.ConnectManageActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;

        // With no handler set the tap is ignored; sourceId is not checked because this layout has
        // only callback id 1.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.back();
        }
    }
}
