/*
 * Wires seven text views on the transformer operate screen to one view model action: a tap on each
 * calls operate with its own code. The view model is never observed, so there are no registration
 * slots and onFieldChange reports nothing; mDirtyFlags only tracks a new view model and full
 * invalidation. executeBindings attaches the listeners only on full invalidation. Each listener's
 * source id becomes an operate code when it fires, and mVm is read at that moment, so a replaced
 * view model is used without rebinding.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class ActivityTransformerOperateLayoutBindingImpl extends ActivityTransformerOperateLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 8 of the bindings array is filled by this id lookup; slots 0 to 7 are the root and
        // the seven tapped text views.
        sViewsWithIds.put(R.id.title, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // variables
    private final com.brivitra.international.listener.OnSingleClickListener mCallback347;
    /**
     * Source ids run from 1 to 7 and follow the view numbering: mCallback345 (id 1) goes on
     * mboundView1, up to mCallback351 (id 7) on mboundView7.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback346;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback349;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback348;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback345;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback350;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback351;
    // State
    private long mDirtyFlags = -1L;

    public ActivityTransformerOperateLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTransformerOperateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing in this layout is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (com.lt.library.view.CommonTitleView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback347 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        mCallback346 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback349 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 5);
        mCallback348 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        mCallback345 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback350 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 6);
        mCallback351 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 7);
        // Sets 0x2 and schedules the pass that attaches all seven listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks full invalidation and is the only bit executeBindings acts on;
                // assigning it discards the initial -1.
                mDirtyFlags = 0x2L;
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
        // 243 is the same id that setVm passes to notifyPropertyChanged; any other id stores
        // nothing and returns false.
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.plant.viewmodel.TransformerStationVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivitra.international.activity.plant.viewmodel.TransformerStationVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is tested by no mask in executeBindings, so a new view model changes no
            // view; only later taps see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every change report returns false, since no field was ever registered.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together under the lock, so bits set during this pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.plant.viewmodel.TransformerStationVM vm = mVm;
        // Listeners are set only after invalidateAll; a plain setVm leaves the existing ones in
        // place.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback345);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback346);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback347);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback348);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView5, mCallback349);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView6, mCallback350);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView7, mCallback351);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivitra.international.activity.plant.viewmodel.TransformerStationVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Source id n calls operate(1999 + n), so id 1 gives 2000 and id 7 gives 2006; an unknown
        // id or a null view model does nothing.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.operate(2000);
                }
                break;
            }
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.operate(2001);
                }
                break;
            }
            case 3: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.operate(2002);
                }
                break;
            }
            case 4: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.operate(2003);
                }
                break;
            }
            case 5: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.operate(2004);
                }
                break;
            }
            case 6: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.operate(2005);
                }
                break;
            }
            case 7: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.operate(2006);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
