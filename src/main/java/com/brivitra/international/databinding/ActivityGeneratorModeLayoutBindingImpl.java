/*
 * Concrete binding for the generator-mode screen, wiring the layout to a GeneratorModeVM and a
 * ProxyClick. Setters and observable-field callbacks only OR bits into mDirtyFlags and request a
 * rebind; executeBindings later snapshots those bits and updates only the affected views. The view
 * model's generatorMode picks which of two sections is visible and which of two mode buttons is
 * highlighted. The two toggle buttons are two-way bound to plugGridFlag and allowChargeFlag, and
 * clicks on the mode buttons reach ProxyClick.modeSwitch through numbered single-click callbacks.
 * The bits are 0x1 plugGridFlag, 0x2 allowChargeFlag, 0x4 generatorMode, 0x8 vm, 0x10 click and
 * 0x20 full invalidation.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brivitra.international.R;

/**
 * Implements the single-click callback interface so that both click wrappers route back into
 * _internalCallbackOnSingleClick with their source id.
 */
public class ActivityGeneratorModeLayoutBindingImpl extends ActivityGeneratorModeLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 7 to 16 of the bindings array. Slots 0 to 6 are found through
     * binding tags instead, and the constructor casts slots from both sets.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.et_41204, 9);
        sViewsWithIds.put(R.id.et_41206, 10);
        sViewsWithIds.put(R.id.et_41207, 11);
        sViewsWithIds.put(R.id.et_41199, 12);
        sViewsWithIds.put(R.id.et_41197, 13);
        sViewsWithIds.put(R.id.et_41200, 14);
        sViewsWithIds.put(R.id.et_41201, 15);
        sViewsWithIds.put(R.id.et_41202, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView2 are the two mode selectors: a click on view 1 requests mode 5
     * and a click on view 2 requests mode 10.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // callbacks
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback428;
    /**
     * Each wrapper carries a source id (1 for mCallback428, 2 for mCallback429), which the
     * callback method switches on.
     */
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback429;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tb41138androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when tb41138's checked state changes and copies isChecked into vm.plugGridFlag. If
        // vm or that field is null, the change is kept only in the view. The write fires
        // onChangeVmPlugGridFlag, which schedules a rebind that sets the same value back.
        @Override
        public void onChange() {
            // vm.plugGridFlag != null
            boolean vmPlugGridFlagJavaLangObjectNull = false;
            // vm
            com.brivitra.international.activity.battery.vm.GeneratorModeVM vm = mVm;
            // vm.plugGridFlag
            com.lt.library.callback.databind.BooleanObservableField vmPlugGridFlag = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // tb_41138.isChecked()
            boolean tb41138IsChecked = false;

            // The view is read before vm, so the value written is the state the toggle has just
            // reached.
            tb41138IsChecked = tb41138.isChecked();
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmPlugGridFlag = vm.getPlugGridFlag();

                vmPlugGridFlagJavaLangObjectNull = (vmPlugGridFlag) != (null);
                if (vmPlugGridFlagJavaLangObjectNull) {

                    vmPlugGridFlag.set(tb41138IsChecked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tb41198androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same two-way path for tb41198 and vm.allowChargeFlag, including dropping the change when
        // vm or the field is null.
        @Override
        public void onChange() {
            // vm.allowChargeFlag != null
            boolean vmAllowChargeFlagJavaLangObjectNull = false;
            // vm
            com.brivitra.international.activity.battery.vm.GeneratorModeVM vm = mVm;
            // vm.allowChargeFlag
            com.lt.library.callback.databind.BooleanObservableField vmAllowChargeFlag = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // tb_41198.isChecked()
            boolean tb41198IsChecked = false;

            tb41198IsChecked = tb41198.isChecked();
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmAllowChargeFlag = vm.getAllowChargeFlag();

                vmAllowChargeFlagJavaLangObjectNull = (vmAllowChargeFlag) != (null);
                if (vmAllowChargeFlagJavaLangObjectNull) {

                    vmAllowChargeFlag.set(tb41198IsChecked);
                }
            }
        }
    };
    // End of Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree into 17 slots (indexes 0 to 16) taken from binding tags
     * and sViewsWithIds. mDirtyFlags starts at -1L, with every bit set, until invalidateAll
     * replaces it.
     */
    public ActivityGeneratorModeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the abstract constructor's parameter order. The 3 matches the
     * observable-field ids 0, 1 and 2 that executeBindings passes to updateRegistration.
     */
    private ActivityGeneratorModeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[13]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[12]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[14]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[15]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[16]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[9]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[10]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.ToggleButton) bindings[6]
            , (android.widget.ToggleButton) bindings[4]
            , (com.lt.library.view.CommonTitleView) bindings[7]
            );
        // Tags on views bound through tags are cleared once mapping is done, and setRootTag links
        // the root view to this binding.
        this.llGenerator.setTag(null);
        this.llSmartLoad.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tb41138.setTag(null);
        this.tb41198.setTag(null);
        setRootTag(root);
        // listeners
        mCallback428 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback429 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough: every mask tested in executeBindings
                // includes 0x20, for example 0x29 & 0x20 is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is pending, including bits set by setClick, which no view
            // update depends on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the ones passed to notifyPropertyChanged in setVm and setClick; any other
        // id returns false, which tells the caller the variable does not belong to this layout.
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.battery.vm.GeneratorModeVM) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.battery.GeneratorModeActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivitra.international.activity.battery.vm.GeneratorModeVM Vm) {
        // Bit 0x8 is part of all three field masks, so a new view model makes executeBindings
        // re-read and re-register all three observable fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.brivitra.international.activity.battery.GeneratorModeActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests 0x10 on its own. Clicks read mClick when they
            // happen, so a new click proxy takes effect without rebinding any view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 is plugGridFlag, 1 is
        // allowChargeFlag and 2 is generatorMode; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlugGridFlag((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onChangeVmAllowChargeFlag((com.lt.library.callback.databind.BooleanObservableField) object, fieldId);
            case 2 :
                return onChangeVmGeneratorMode((com.lt.library.callback.databind.IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlugGridFlag(com.lt.library.callback.databind.BooleanObservableField VmPlugGridFlag, int fieldId) {
        // Only field id 0, a change to the whole observable value, marks this field dirty; any
        // other property id returns false and schedules nothing.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeVmAllowChargeFlag(com.lt.library.callback.databind.BooleanObservableField VmAllowChargeFlag, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeVmGeneratorMode(com.lt.library.callback.databind.IntObservableField VmGeneratorMode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The bits are snapshotted and cleared under the lock, so a change arriving while views
        // update sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm or a field is null: safeUnbox gives false or 0, so both
        // toggles show unchecked and both sections hide, because 0 matches neither 5 nor 10.
        java.lang.Boolean vmPlugGridFlagGet = null;
        boolean vmPlugGridFlagGetSafeUnbox = false;
        com.lt.library.callback.databind.BooleanObservableField vmPlugGridFlag = null;
        com.brivitra.international.activity.battery.vm.GeneratorModeVM vm = mVm;
        java.lang.Integer vmGeneratorModeGet = null;
        int vmGeneratorModeGetSafeUnbox = 0;
        java.lang.Boolean vmAllowChargeFlagGet = null;
        boolean vmAllowChargeFlagGetSafeUnbox = false;
        com.lt.library.callback.databind.BooleanObservableField vmAllowChargeFlag = null;
        com.lt.library.callback.databind.IntObservableField vmGeneratorMode = null;
        com.brivitra.international.activity.battery.GeneratorModeActivity.ProxyClick click = mClick;
        boolean vmGeneratormodeGetBoolean10 = false;
        boolean vmGeneratormodeGetBoolean5 = false;
        int mboundView1TextColor = 0;
        int mboundView2TextColor = 0;
        android.graphics.drawable.Drawable mboundView1Background = null;
        android.graphics.drawable.Drawable mboundView2Background = null;
        int llGeneratorVisibility = 0;
        int llSmartLoadVisibility = 0;

        // 0x2f is the union of the three masks below; each mask is that field's bit plus vm (0x8)
        // and full invalidation (0x20).
        if ((dirtyFlags & 0x2fL) != 0) {

                if ((dirtyFlags & 0x29L) != 0) {

                        if (vm != null) {
                            // read vm.plugGridFlag
                            vmPlugGridFlag = vm.getPlugGridFlag();
                        }
                        // Registration runs even with null, which drops the listener on a previous
                        // field object, so the old view model's field stops marking this binding
                        // dirty.
                        updateRegistration(0, vmPlugGridFlag);

                        if (vmPlugGridFlag != null) {
                            // read vm.plugGridFlag.get()
                            vmPlugGridFlagGet = vmPlugGridFlag.get();
                        }
                        // read safeUnbox(vm.plugGridFlag.get())
                        vmPlugGridFlagGetSafeUnbox = ViewDataBinding.safeUnbox(vmPlugGridFlagGet);
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (vm != null) {
                            // read vm.allowChargeFlag
                            vmAllowChargeFlag = vm.getAllowChargeFlag();
                        }
                        updateRegistration(1, vmAllowChargeFlag);

                        if (vmAllowChargeFlag != null) {
                            // read vm.allowChargeFlag.get()
                            vmAllowChargeFlagGet = vmAllowChargeFlag.get();
                        }
                        // read safeUnbox(vm.allowChargeFlag.get())
                        vmAllowChargeFlagGetSafeUnbox = ViewDataBinding.safeUnbox(vmAllowChargeFlagGet);
                }
                // For example, setVm alone (0x8) runs all three blocks, while a generatorMode
                // change (0x4) runs only this block and the 0x2c view updates.
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (vm != null) {
                            // read vm.generatorMode
                            vmGeneratorMode = vm.getGeneratorMode();
                        }
                        updateRegistration(2, vmGeneratorMode);

                        if (vmGeneratorMode != null) {
                            // read vm.generatorMode.get()
                            vmGeneratorModeGet = vmGeneratorMode.get();
                        }
                        // read safeUnbox(vm.generatorMode.get())
                        vmGeneratorModeGetSafeUnbox = ViewDataBinding.safeUnbox(vmGeneratorModeGet);

                    // read vm.generatorMode.get() == 10
                    vmGeneratormodeGetBoolean10 = (vmGeneratorModeGetSafeUnbox) == (10);
                    // read vm.generatorMode.get() == 5
                    vmGeneratormodeGetBoolean5 = (vmGeneratorModeGetSafeUnbox) == (5);
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(vmGeneratormodeGetBoolean10) {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x2cL) != 0) {
                        if(vmGeneratormodeGetBoolean5) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }

                    // read vm.generatorMode.get() == 10 ? white : color_2b2b34
                    mboundView2TextColor = ((vmGeneratormodeGetBoolean10) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.color_2b2b34)));
                    // read vm.generatorMode.get() == 10 ? View.VISIBLE : View.GONE
                    llSmartLoadVisibility = ((vmGeneratormodeGetBoolean10) ? (View.VISIBLE) : (View.GONE));
                    // read vm.generatorMode.get() == 10 ? shape_2b2b34_r12 : shape_border_f2f5f7_r12
                    mboundView2Background = ((vmGeneratormodeGetBoolean10) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_2b2b34_r12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.shape_border_f2f5f7_r12)));
                    // read vm.generatorMode.get() == 5 ? white : color_2b2b34
                    mboundView1TextColor = ((vmGeneratormodeGetBoolean5) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.color_2b2b34)));
                    // read vm.generatorMode.get() == 5 ? shape_2b2b34_r12 : shape_border_f2f5f7_r12
                    mboundView1Background = ((vmGeneratormodeGetBoolean5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_2b2b34_r12)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_border_f2f5f7_r12)));
                    // read vm.generatorMode.get() == 5 ? View.VISIBLE : View.GONE
                    llGeneratorVisibility = ((vmGeneratormodeGetBoolean5) ? (View.VISIBLE) : (View.GONE));
                }
        }

        // Example: generatorMode 5 shows llGenerator, hides llSmartLoad, and gives view 1 the
        // filled shape with white text and view 2 the bordered shape. A value of 10 does the
        // reverse, and any other value hides both sections and leaves both buttons bordered.
        if ((dirtyFlags & 0x2cL) != 0) {

                this.llGenerator.setVisibility(llGeneratorVisibility);
                this.llSmartLoad.setVisibility(llSmartLoadVisibility);
                ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
                this.mboundView1.setTextColor(mboundView1TextColor);
                ViewBindingAdapter.setBackground(this.mboundView2, mboundView2Background);
                this.mboundView2.setTextColor(mboundView2TextColor);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers,
        // because none of them depends on vm or click.
        if ((dirtyFlags & 0x20L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback428);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback429);
            // Passing null as the first listener attaches no separate checked-change listener, so
            // only the inverse listener receives user changes.
            CompoundButtonBindingAdapter.setListeners(this.tb41138, null, tb41138androidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.tb41198, null, tb41198androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The library's setChecked skips the call when the state already matches. This keeps
            // the value written back by the inverse listener from starting another change cycle.
            CompoundButtonBindingAdapter.setChecked(this.tb41138, vmPlugGridFlagGetSafeUnbox);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.tb41198, vmAllowChargeFlagGetSafeUnbox);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 (view 1) asks for mode 5 and source 2 (view 2) for mode 10. The mode is not
        // written to vm here, so the highlight moves only when something updates vm.generatorMode.
        // A click with no proxy set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.brivitra.international.activity.battery.vm.GeneratorModeVM vm0 = mVm;
                // click
                com.brivitra.international.activity.battery.GeneratorModeActivity.ProxyClick click0 = mClick;
                // click != null
                boolean clickJavaLangObjectNull0 = false;

                // mClick is read once into a local, so a concurrent setClick cannot null it
                // between the check and the call.
                clickJavaLangObjectNull0 = (click0) != (null);
                if (clickJavaLangObjectNull0) {

                    click0.modeSwitch(5);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.brivitra.international.activity.battery.vm.GeneratorModeVM vm0 = mVm;
                // click
                com.brivitra.international.activity.battery.GeneratorModeActivity.ProxyClick click0 = mClick;
                // click != null
                boolean clickJavaLangObjectNull0 = false;

                clickJavaLangObjectNull0 = (click0) != (null);
                if (clickJavaLangObjectNull0) {

                    click0.modeSwitch(10);
                }
                break;
            }
        }
    }
}
