/*
 * Keeps the group list's result area and two clickable views in step with a GroupViewModel and a
 * GroupListActivity.ProxyClick. The setters and the hasResult observer only OR bits into
 * mDirtyFlags under the lock and request a rebind. executeBindings later takes those bits, reads
 * vm.hasResult, and shows or hides mboundView1. The search field and mboundView3 each get one
 * single-click wrapper on the first pass. Both wrappers lead to _internalCallbackOnSingleClick,
 * which reads mClick at click time and uses the source id to choose startToSearch or createGroup.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.Attrs;
import com.brivitra.international.R;

public class ActivityGroupListLayoutBindingImpl extends ActivityGroupListLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 4 to 7 of the mapBindings array, after the tagged views in
        // slots 0 to 3, so the array size of 8 must reach index 7.
        sViewsWithIds.put(R.id.title_view, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.refresh, 6);
        sViewsWithIds.put(R.id.rv_plants, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback13;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback12;

    public ActivityGroupListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGroupListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 tracks vm.hasResult. etSearch comes from tagged slot 2
        // rather than an id slot, which is why its tag is cleared below.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.lt.library.view.CommonTitleView) bindings[4]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback12 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // Leaves only bit 0x8, which every mask in executeBindings includes, so the first pass
        // attaches both listeners and sets the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 alone already selects every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bit 0x4 from setClick alone keeps this true until the next pass clears it, even
            // though no view depends on it.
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
            setVm((com.brivitra.international.activity.group.viewmodel.GroupViewModel) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.group.GroupListActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.brivitra.international.activity.group.viewmodel.GroupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is in mask 0xb, so a new view model re-registers hasResult and recomputes
            // the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public void setClick(@Nullable com.brivitra.international.activity.group.GroupListActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 is outside every mask, because the handler is read when a click arrives, not
            // while binding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only slot; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHasResult((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHasResult(com.lt.library.callback.databind.BooleanObservableField VmHasResult, int fieldId) {
        // Only a change reported as field id 0 marks bit 0x1; a true return makes the base class
        // request a rebind.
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
        // Snapshot and reset under the lock, so bits set while the views are updated start another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmHasResultAndroidxDatabindingViewDataBindingSafeUnboxVmHasResultGetViewGONEViewVISIBLE = 0;
        com.brivitra.international.activity.group.viewmodel.GroupViewModel vm = mVm;
        com.brivitra.international.activity.group.GroupListActivity.ProxyClick click = mClick;
        com.lt.library.callback.databind.BooleanObservableField vmHasResult = null;
        java.lang.Boolean vmHasResultGetJavaLangObjectNull = null;
        boolean vmHasResultSafeUnbox = false;

        // 0xb = 0x8 | 0x2 | 0x1: the first pass, a new view model, or a hasResult change.
        if ((dirtyFlags & 0xbL) != 0) {

                    if (vm != null) {
                        // read vm.hasResult
                        vmHasResult = vm.getHasResult();
                    }
                // With vm null this registers null, which drops the listener on the previous
                // model's field.
                updateRegistration(0, vmHasResult);


                if (vmHasResult != null) {
                    // read vm.hasResult.get()
                    vmHasResultGetJavaLangObjectNull = vmHasResult.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.hasResult.get())
                vmHasResultSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmHasResultGetJavaLangObjectNull);
            if((dirtyFlags & 0xbL) != 0) {
                if(vmHasResultSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                    // Example: hasResult holding true gives View.VISIBLE, while false, a null
                    // value or a null vm all give View.GONE, which also takes mboundView1 out of
                    // the layout.
                    vmHasResultAndroidxDatabindingViewDataBindingSafeUnboxVmHasResultGetViewGONEViewVISIBLE = vmHasResultSafeUnbox ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Set only under 0x8, because the wrappers never change and look up mClick themselves.
            Attrs.setOnSingleClickListener(this.etSearch, mCallback12);
            Attrs.setOnSingleClickListener(this.mboundView3, mCallback13);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.mboundView1.setVisibility(vmHasResultAndroidxDatabindingViewDataBindingSafeUnboxVmHasResultGetViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
            com.brivitra.international.activity.group.GroupListActivity.ProxyClick androidxDatabindingViewDataBindingClickClickIn = null;
            boolean androidxDatabindingViewDataBindingClickClickIn1 = false;
            boolean androidxDatabindingViewDataBindingClickClickIn0 = false;
        // click
        com.brivitra.international.activity.group.GroupListActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null mClick drops the click for both sources.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // sourceId 1 comes from mCallback12 on etSearch and passes the clicked view to
            // startToSearch; sourceId 2 comes from mCallback13 on mboundView3 and calls
            // createGroup with no argument. Any other id does nothing.
            switch(sourceId) {
                case 1: {
                    // click != null
                    androidxDatabindingViewDataBindingClickClickIn1 = clickJavaLangObjectNull;
                    androidxDatabindingViewDataBindingClickClickIn0 = clickJavaLangObjectNull;
                    // click
                    androidxDatabindingViewDataBindingClickClickIn = click;


                    androidxDatabindingViewDataBindingClickClickIn0 = androidxDatabindingViewDataBindingClickClickIn1;
                    if (androidxDatabindingViewDataBindingClickClickIn0) {
                        androidxDatabindingViewDataBindingClickClickIn.startToSearch(callbackArg_0);
                    }
                    break;
                }
                case 2: {
                    // click != null
                    androidxDatabindingViewDataBindingClickClickIn1 = clickJavaLangObjectNull;
                    androidxDatabindingViewDataBindingClickClickIn0 = clickJavaLangObjectNull;
                    // click
                    androidxDatabindingViewDataBindingClickClickIn = click;


                    androidxDatabindingViewDataBindingClickClickIn0 = androidxDatabindingViewDataBindingClickClickIn1;
                    if (androidxDatabindingViewDataBindingClickClickIn0) {
                        androidxDatabindingViewDataBindingClickClickIn.createGroup();
                    }
                    break;
                }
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
