/*
 * Connects the error list screen's three tappable views to an ErrorListActivity.ProxyClick. Each
 * view gets an OnClickListener that carries its own source id, and _internalCallbackOnClick maps
 * that id to a ProxyClick call. Setting click or vm stores the value, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits under the lock, and it attaches
 * listeners only when bit 0x4 is set, which happens through invalidateAll. The listeners read
 * mClick at tap time, so a click object set after the listeners are attached is still the one
 * called.
 */
package com.brivitra.charging.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.charging.BR;

/**
 * Binds the notifications screen: the back arrow and the current / history tabs, which tap
 * ErrorListActivity.ProxyClick (switchPager with the page they open).
 */
public class ActivityErrorListBindingImpl extends ActivityErrorListBinding implements com.brivitra.charging.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view pager has no binding expression, so it is found by id and placed in slot 4 of
        // the array that mapBindings fills. Slots 0 to 3 are located through their binding tags.
        sViewsWithIds.put(com.brivitra.charging.R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityErrorListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout, the back image, the two tab texts and the view pager,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityErrorListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields because nothing here registers an observable. The tab texts
        // and the pager go to the base class in its parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCurrent.setTag(null);
        this.tvHistory.setTag(null);
        // Stores this binding on the root so a later lookup of the root view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivitra.charging.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.brivitra.charging.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.brivitra.charging.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, because the first bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value is replaced by the listener
                // bit alone.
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
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was not applied.
        if (BR.click == variableId) {
            setClick((com.brivitra.charging.ui.ErrorListActivity.ProxyClick) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.brivitra.charging.ui.viewmodel.ErrorListModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.brivitra.charging.ui.ErrorListActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records a click change. The callbacks read mClick on each tap, so the new
            // object takes effect on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setVm(@Nullable com.brivitra.charging.ui.viewmodel.ErrorListModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so there is no case and every change report returns
        // false, which schedules no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock. A setter racing with this pass re-marks its
        // bit for the next pass instead of the bit being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            com.brivitra.charging.utils.BindAdapter.setOnClick(this.mboundView1, mCallback1);
            // Like the back image above, both tabs get their listeners only in a pass where 0x4
            // was set, which is after invalidateAll.
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.tvCurrent, mCallback2);
            com.brivitra.charging.utils.BindAdapter.setOnClick(this.tvHistory, mCallback3);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each OnClickListener received in the constructor.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // click
                com.brivitra.charging.ui.ErrorListActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                // Because mClick was copied to a local, a setClick on another thread between this
                // check and the call cannot cause a null dereference. With no click set, the tap
                // does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // The history tab asks for page index 1.
                    click.switchPager(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.brivitra.charging.ui.ErrorListActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // The current tab asks for page index 0.
                    click.switchPager(0);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                com.brivitra.charging.ui.ErrorListActivity.ProxyClick click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    // Source id 1, the back image.
                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
