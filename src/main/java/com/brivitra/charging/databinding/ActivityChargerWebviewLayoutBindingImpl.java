/*
 * Connects the web view layout to its click proxy. The back image, the only view with a binding
 * expression, gets one OnClickListener with source id 1. Its tap arrives in
 * _internalCallbackOnClick, which calls back() on whatever proxy is stored at that moment.
 * setClick and invalidateAll raise dirty bits and request a rebind, and executeBindings attaches
 * the listener only on the full rebind triggered at construction.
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

public class ActivityChargerWebviewLayoutBindingImpl extends ActivityChargerWebviewLayoutBinding implements com.brivitra.charging.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // progress and ll_web are found by id only. Their indexes, 2 and 3, fix where the super
        // constructor reads them from the bindings array.
        sViewsWithIds.put(R.id.progress, 2);
        sViewsWithIds.put(R.id.ll_web, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback92;

    public ActivityChargerWebviewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout, the back image, the progress bar and the web
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChargerWebviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field count 0: no observable field is watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new com.brivitra.charging.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of mCallback92, since the first executeBindings passes it to
        // BindAdapter.setOnClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this forces the listener to be
                // attached.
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
        if (BR.click == variableId) {
            setClick((com.brivitra.charging.ui.ChargerWebViewActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.brivitra.charging.ui.ChargerWebViewActivity.ProxyClick Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is tested nowhere in executeBindings. The proxy still takes effect, because
            // the click callback reads mClick directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are swapped out under the lock, so a setClick during this pass leaves its bit for
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.charging.ui.ChargerWebViewActivity.ProxyClick Click = mClick;

        // Only a full rebind attaches the listener. Later setClick calls need no reattachment.
        if ((dirtyFlags & 0x2L) != 0) {

            BindAdapter.setOnClick(this.mboundView1, mCallback92);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivitra.charging.ui.ChargerWebViewActivity.ProxyClick Click = mClick;
        // Click != null
        boolean Clickcom_brivitra_charging_ui_ChargerWebViewActivity_ProxyClickNull = false;
        // Click != null
        Clickcom_brivitra_charging_ui_ChargerWebViewActivity_ProxyClickNull = (Click) != (null);
        if (Clickcom_brivitra_charging_ui_ChargerWebViewActivity_ProxyClickNull) {


            Click.back();
        }
    }
    // dirty flag: 0x1 click, 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
