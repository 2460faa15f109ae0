/*
 * Keeps the visibility of the activating and deactivating fields in step with the isAT
 * ObservableBoolean of the bound QuSettingActivity. setQuSetting and isAT notifications set bits
 * in mDirtyFlags and request a rebind. executeBindings snapshots and clears those bits under the
 * lock, then reads isAT, registers it under local id 0, and hides both fields when it is true. The
 * other views are only located by id and handed to the base class.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.BR;
import com.brivitra.international.R;

public class ActivityQuSettingLayoutBindingImpl extends ActivityQuSettingLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ten views are found by id into slots 3 to 12. Slots 0 to 2 (root, activating,
        // deactivating) are found by their tags.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.refresh, 4);
        sViewsWithIds.put(R.id.et_u1, 5);
        sViewsWithIds.put(R.id.et_q1, 6);
        sViewsWithIds.put(R.id.et_u2, 7);
        sViewsWithIds.put(R.id.et_q2, 8);
        sViewsWithIds.put(R.id.et_u3, 9);
        sViewsWithIds.put(R.id.et_q3, 10);
        sViewsWithIds.put(R.id.et_u4, 11);
        sViewsWithIds.put(R.id.et_q4, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityQuSettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array for slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityQuSettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable field, isAT, watched under id 0. Arguments follow the
        // base constructor's order, not slot order: for example, etQ1 comes from slot 6 and etU1
        // from slot 5.
        super(bindingComponent, root, 1
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[1]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[2]
            , (com.brivitra.international.widgets.InputCheckSymbolEditText) bindings[6]
            , (com.brivitra.international.widgets.InputCheckSymbolEditText) bindings[8]
            , (com.brivitra.international.widgets.InputCheckSymbolEditText) bindings[10]
            , (com.brivitra.international.widgets.InputCheckSymbolEditText) bindings[12]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[5]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[7]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[9]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.lt.library.view.CommonTitleView) bindings[3]
            );
        // Only activating, deactivating and the root carry tags, because only the two fields have
        // binding expressions.
        this.activating.setTag(null);
        this.deactivating.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This call comes after all views are assigned, so the first pass can set their
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit. It is assigned rather than ORed, replacing the
                // all-ones starting value of the field declared at the end of the class.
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
        // 180 is the same id that setQuSetting notifies. Any other id returns false.
        if (180 == variableId) {
            setQuSetting((com.brivitra.international.activity.p2p.QuSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuSetting(@Nullable com.brivitra.international.activity.p2p.QuSettingActivity QuSetting) {
        this.mQuSetting = QuSetting;
        synchronized(this) {
            // 0x2 marks a new QuSettingActivity; 0x1 marks an isAT change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuSettingIsAT((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuSettingIsAT(androidx.databinding.ObservableBoolean QuSettingIsAT, int fieldId) {
        // Only a BR._all notification sets 0x1 and reports the change as handled.
        if (fieldId == BR._all) {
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
        // Copying and zeroing under the lock lets changes made during the pass queue up for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxQuSettingIsATIntVISIBLEIntGONE = 0;
        com.brivitra.international.activity.p2p.QuSettingActivity quSetting = mQuSetting;
        // 0x7 covers all three bits, so a full invalidate, a new activity or an isAT change each
        // re-read isAT.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.databinding.ObservableBoolean quSettingIsAT = null;
                boolean quSettingIsATGet = false;

                // A null quSetting or a null isAT leaves quSettingIsATGet false, so both fields
                // end up VISIBLE.
                if (quSetting != null) {
                    // read quSetting.isAT
                    quSettingIsAT = quSetting.isAT;
                }
                // Registering under id 0 routes later isAT changes to onChangeQuSettingIsAT and
                // moves the listener when the activity object changes.
                updateRegistration(0, quSettingIsAT);

                if (quSettingIsAT != null) {
                    // read quSetting.isAT.get()
                    quSettingIsATGet = quSettingIsAT.get();
                }
                dirtyFlags |= quSettingIsATGet ? 0x10L : 0x8L;

                // read quSetting.isAT.get() ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxQuSettingIsATIntVISIBLEIntGONE = (quSettingIsATGet ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both fields share one visibility: GONE when isAT is true, VISIBLE otherwise.
            this.activating.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQuSettingIsATIntVISIBLEIntGONE);
            this.deactivating.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQuSettingIsATIntVISIBLEIntGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
