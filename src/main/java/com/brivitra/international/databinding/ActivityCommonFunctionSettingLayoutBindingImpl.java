/*
 * Gives all fifteen toggle buttons of the function-setting screen one checked-change listener
 * while the activity's needListener flag is true, and null while it is false. The activity arrives
 * through setFunctionSetting. Its needListener ObservableBoolean is watched as local field 0, so
 * flipping the flag reaches onFieldChange, sets a dirty bit and schedules executeBindings again.
 * executeBindings reads the flag, reads checkedChangeListener only when the flag is true, and
 * passes the chosen value to Attrs.addCheckedChangeListener for every button.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityCommonFunctionSettingLayoutBindingImpl extends ActivityCommonFunctionSettingLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have no binding expression and take slots 16 to 20. Slots 1 to 15 hold the
        // toggle buttons and slot 0 holds the root.
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.refresh, 17);
        sViewsWithIds.put(R.id.ll_parallel, 18);
        sViewsWithIds.put(R.id.ll_pu, 19);
        sViewsWithIds.put(R.id.ll_pf, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a needListener change, 0x2 a new functionSetting and 0x4 a full invalidation.
     * The mask 0x7 covers all three.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCommonFunctionSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, 15 bound toggles and 5 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityCommonFunctionSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves the single observable slot, which holds functionSetting.needListener. The
        // views follow the base constructor's alphabetical order, so the slot numbers jump, e.g.
        // llPf is slot 20 and llPu is slot 19.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ToggleButton) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[17]
            , (android.widget.ToggleButton) bindings[1]
            , (android.widget.ToggleButton) bindings[2]
            , (android.widget.ToggleButton) bindings[8]
            , (android.widget.ToggleButton) bindings[7]
            , (android.widget.ToggleButton) bindings[15]
            , (android.widget.ToggleButton) bindings[10]
            , (android.widget.ToggleButton) bindings[5]
            , (android.widget.ToggleButton) bindings[4]
            , (android.widget.ToggleButton) bindings[9]
            , (android.widget.ToggleButton) bindings[12]
            , (android.widget.ToggleButton) bindings[14]
            , (android.widget.ToggleButton) bindings[3]
            , (android.widget.ToggleButton) bindings[13]
            , (android.widget.ToggleButton) bindings[6]
            , (com.lt.library.view.CommonTitleView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each toggle carries a binding expression, so its lookup tag is cleared once the view is
        // captured.
        this.overloadEnable.setTag(null);
        this.tbActive.setTag(null);
        this.tbEeg.setTag(null);
        this.tbHvrt.setTag(null);
        this.tbLvrt.setTag(null);
        this.tbMppt.setTag(null);
        this.tbNpe.setTag(null);
        this.tbOverF.setTag(null);
        this.tbOverV.setTag(null);
        this.tbOverVProtection.setTag(null);
        this.tbParallel.setTag(null);
        this.tbPf.setTag(null);
        this.tbPowerRamp.setTag(null);
        this.tbPu.setTag(null);
        this.tbReactive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 makes every 0x7 test in executeBindings pass on the first pass and after any
                // later invalidateAll.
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
        // Only this id is handled. Any other returns false, and a value of the wrong type fails at
        // the cast.
        if (93 == variableId) {
            setFunctionSetting((com.brivitra.international.activity.p2p.CommonFunctionSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFunctionSetting(@Nullable com.brivitra.international.activity.p2p.CommonFunctionSettingActivity FunctionSetting) {
        this.mFunctionSetting = FunctionSetting;
        synchronized(this) {
            // needListener is not read here. The rebind reads the new activity's flag and
            // registers on its observable.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; updateRegistration in executeBindings sets it up.
        switch (localFieldId) {
            case 0 :
                return onChangeFunctionSettingNeedListener((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFunctionSettingNeedListener(androidx.databinding.ObservableBoolean FunctionSettingNeedListener, int fieldId) {
        // ObservableBoolean.set notifies with fieldId 0 for the whole value. Any other id is
        // ignored and returns false, so no rebind follows.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so a flag flip during this pass sets a bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        android.widget.CompoundButton.OnCheckedChangeListener checkedChangeListenerJavaLangObjectNullFunctionSettingGetNeedListenerGetFunctionSettingCheckedChangeListenerNull = null;
        androidx.databinding.ObservableBoolean functionSettingNeedListener = null;
        com.brivitra.international.activity.p2p.CommonFunctionSettingActivity functionSetting = mFunctionSetting;
        boolean functionSettingGetNeedListener = false;
        android.widget.CompoundButton.OnCheckedChangeListener checkedChangeListener = null;

        // If functionSetting is null, needListener stays null, the flag stays false and every
        // button receives null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (functionSetting != null) {
                    // read functionSetting.needListener
                    functionSettingNeedListener = functionSetting.needListener;
                }
            // Registering on every pass keeps the watch on whichever needListener the current
            // activity holds, so a later set() on it comes back through onFieldChange.
            updateRegistration(0, functionSettingNeedListener);


                if (functionSettingNeedListener != null) {
                    // read functionSetting.needListener.get()
                    functionSettingGetNeedListener = functionSettingNeedListener.get();
                }
            // The branch bit chosen here gates the read below. A true flag sets 0x10; a false flag
            // sets 0x8 and skips it.
            if((dirtyFlags & 0x7L) != 0) {
                if(functionSettingGetNeedListener) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // checkedChangeListener is read only when the flag is true. For example, with the flag
        // false it stays null and the activity's field is never touched.
        if ((dirtyFlags & 0x10L) != 0) {
                if (functionSetting != null) {
                    // read functionSetting.checkedChangeListener
                    checkedChangeListener = functionSetting.checkedChangeListener;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
                // read functionSetting.needListener.get() ? functionSetting.checkedChangeListener : null
                checkedChangeListenerJavaLangObjectNullFunctionSettingGetNeedListenerGetFunctionSettingCheckedChangeListenerNull = functionSettingGetNeedListener ? checkedChangeListener : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The same value goes to all 15 buttons, so either every button gets the activity's
            // listener or every button gets null.
            com.brivitra.international.Attrs.addCheckedChangeListener(this.overloadEnable, checkedChangeListenerJavaLangObjectNullFunctionSettingGetNeedListenerGetFunctionSettingCheckedChangeListenerNull);
            com.brivitra.international.Attrs.addCheckedChangeListener(this.tbActive, checkedChangeListenerJavaLangObjectNullFunctionSettingGetNeedListenerGetFunctionSettingCheckedChangeListenerNull);
            com.brivitra.international.Attrs.addCheckedChangeListener(this.tbEeg, checkedChangeListenerJavaLangObjectNullFunctionSettingGetNeedListenerGetFunctionSettingCheckedChangeListenerNull);
            com.brivitra.international.Attrs.addCheckedChangeListener(this.tbHvrt, checkedChangeListenerJavaLangObjectNullFunctionSettingGetNeedListenerGetFunctionSettingCheckedChangeListenerNull);
            com.brivitra.international.Attrs.addCheckedChangeListener(this.tbLvrt, checkedChangeListenerJavaLangObjectNullFunctionSettingGetNeedListenerGetFunctionSettingCheckedChangeListenerNull);
            com.brivitra.international.Attrs.addCheckedChangeListener(this.tbMppt, checkedChangeListenerJavaLangObjectNullFunctionSettingGetNeedListenerGetFunctionSettingCheckedChangeListenerNull);
            com.brivitra.international.Attrs.addCheckedChangeListener(this.tbNpe, checkedChangeListenerJavaLangObjectNullFunctionSettingGetNeedListenerGetFunctionSettingCheckedChangeListenerNull);
            com.brivitra.international.Attrs.addCheckedChangeListener(this.tbOverF, checkedChangeListenerJavaLangObjectNullFunctionSettingGetNeedListenerGetFunctionSettingCheckedChangeListenerNull);
            com.brivitra.international.Attrs.addCheckedChangeListener(this.tbOverV, checkedChangeListenerJavaLangObjectNullFunctionSettingGetNeedListenerGetFunctionSettingCheckedChangeListenerNull);
            com.brivitra.international.Attrs.addCheckedChangeListener(this.tbOverVProtection, checkedChangeListenerJavaLangObjectNullFunctionSettingGetNeedListenerGetFunctionSettingCheckedChangeListenerNull);
            com.brivitra.international.Attrs.addCheckedChangeListener(this.tbParallel, checkedChangeListenerJavaLangObjectNullFunctionSettingGetNeedListenerGetFunctionSettingCheckedChangeListenerNull);
            com.brivitra.international.Attrs.addCheckedChangeListener(this.tbPf, checkedChangeListenerJavaLangObjectNullFunctionSettingGetNeedListenerGetFunctionSettingCheckedChangeListenerNull);
            com.brivitra.international.Attrs.addCheckedChangeListener(this.tbPowerRamp, checkedChangeListenerJavaLangObjectNullFunctionSettingGetNeedListenerGetFunctionSettingCheckedChangeListenerNull);
            com.brivitra.international.Attrs.addCheckedChangeListener(this.tbPu, checkedChangeListenerJavaLangObjectNullFunctionSettingGetNeedListenerGetFunctionSettingCheckedChangeListenerNull);
            com.brivitra.international.Attrs.addCheckedChangeListener(this.tbReactive, checkedChangeListenerJavaLangObjectNullFunctionSettingGetNeedListenerGetFunctionSettingCheckedChangeListenerNull);
        }
    }
}
