/*
 * Concrete binding for the peak-valley week screen that wires the layout's button to a
 * single-click callback, which calls save() on the current ProxyClick. The constructor collects
 * the four views of the layout into an array and keeps the root and the button. It then creates
 * the callback and calls invalidateAll, so the first executeBindings run sees flag 0x4 and
 * installs the listener. setClick sets bit 0x2 and requests a rebind, while setVm only stores its
 * value. Clicks go through _internalCallbackOnSingleClick, which reads mClick at click time.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class ActivityPeakValleyWeekLayoutBindingImpl extends ActivityPeakValleyWeekLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots in the bindings array: the title
        // at index 2 and the RecyclerView at index 3, after the root at 0 and the button at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.rv_peak_valley, 3);
    }
    /**
     * Bit 0x2 marks a new click handler and 0x4 a full invalidation; starting at -1 keeps
     * hasPendingBindings true until invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback182;

    public ActivityPeakValleyWeekLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots to collect, matching indices 0 to 3 used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPeakValleyWeekLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.lt.library.view.CommonTitleView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id other than these two returns false and changes nothing, so the caller can tell
        // the variable was not applied.
        if (243 == variableId) {
            setVm((com.brivitra.international.activity.plant.viewmodel.PeakValleyVM) variable);
        }
        else if (39 == variableId) {
            setClick((com.brivitra.international.activity.plant.PeakValleyWeekActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.brivitra.international.activity.plant.viewmodel.PeakValleyVM Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable com.brivitra.international.activity.plant.PeakValleyWeekActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        // Because the callback reads mClick when clicked, a new handler takes effect without
        // reinstalling the listener.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.brivitra.international.activity.plant.PeakValleyWeekActivity.ProxyClick click = mClick;

        // The listener is only set on a full invalidation, because the callback object never
        // changes after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, (com.brivitra.international.listener.OnSingleClickListener) mCallback182);
        }
    }

    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.brivitra.international.activity.plant.PeakValleyWeekActivity.ProxyClick click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        // With no handler set, a click does nothing instead of throwing.
        if (clickJavaLangObjectNull) {




            click.save();
        }
    }
}
