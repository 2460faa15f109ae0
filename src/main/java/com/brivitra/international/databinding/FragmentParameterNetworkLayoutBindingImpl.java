/*
 * Binds a ParameterNetworkFragment and a StaInfoBean to a scroll view that shows the bean's sid,
 * ip and signal drawable, and wires two buttons to the fragment. A three-bit mask records which of
 * the fragment, the bean or everything needs refreshing. executeBindings clears that mask and
 * writes only the views the set bits cover. The layout has no observable fields, so values reach
 * the views only through the setters or invalidateAll.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class FragmentParameterNetworkLayoutBindingImpl extends FragmentParameterNetworkLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ll_connect and ll_disconnect carry no binding expressions, so mapBindings finds them by
        // id at indexes 6 and 7. This is why the array size passed below is 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_connect, 6);
        sViewsWithIds.put(R.id.ll_disconnect, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback8;
    /**
     * Both callbacks are built in the constructor and attached during the first full pass.
     */
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback9;

    public FragmentParameterNetworkLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentParameterNetworkLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. bindings[4] through bindings[7] become the
        // parent's public fields btNetwork, configNetwork, llConnect and llDisconnect.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Tags are cleared only on views that were placed by tag, and llConnect and llDisconnect
        // are not among them.
        this.btNetwork.setTag(null);
        this.configNetwork.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback9 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        // Runs after the views and callbacks are assigned, so the pass it requests can attach the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sets only the "all bindings" bit. It lies inside both the 0x4 mask and the
                // 0x6 mask, so the next pass attaches the listeners and writes all three bean
                // views.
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
        // Any other id returns false. A wrong object type fails at the cast.
        if (139 == variableId) {
            setNetwork((com.brivitra.international.fragment.config.ParameterNetworkFragment) variable);
        }
        else if (219 == variableId) {
            setStaInfo((com.brivitra.international.p2p.bean.StaInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetwork(@Nullable com.brivitra.international.fragment.config.ParameterNetworkFragment Network) {
        // Bit 0x1 lies in neither mask that executeBindings tests (0x6 & 0x1 and 0x4 & 0x1 are
        // both 0), so a new fragment changes no view. The click handler reads mNetwork at tap time
        // instead.
        this.mNetwork = Network;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(139);
        super.requestRebind();
    }
    @Override
    public void setStaInfo(@Nullable com.brivitra.international.p2p.bean.StaInfoBean StaInfo) {
        // Bit 0x2 falls inside 0x6, so only the sid, signal and ip views are rewritten. Changes to
        // fields on the same bean are not seen until this setter runs again.
        this.mStaInfo = StaInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so no field change ever causes a rebind here.
        switch (localFieldId) {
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
        com.brivitra.international.fragment.config.ParameterNetworkFragment Network = mNetwork;
        java.lang.String staInfoSid = null;
        com.brivitra.international.p2p.bean.StaInfoBean staInfo = mStaInfo;
        android.graphics.drawable.Drawable staInfoSignal = null;
        java.lang.String staInfoIp = null;

        // A null bean leaves sid, ip and signal as null, and those nulls are passed to the text
        // and image adapters for the three views.
        if ((dirtyFlags & 0x6L) != 0) {



                // read staInfo.sid
                staInfoSid = (staInfo != null) ? staInfo.sid : null;
                // read staInfo.ip
                staInfoIp = (staInfo != null) ? staInfo.ip : null;
                // read staInfo.getSignal()
                staInfoSignal = (staInfo != null) ? staInfo.getSignal() : null;
        }
        // Listeners are attached only on a full invalidate, because they look up the fragment at
        // click time.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.btNetwork, mCallback8);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.configNetwork, mCallback9);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, staInfoSid);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, staInfoSignal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, staInfoIp);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Network != null
        boolean networkJavaLangObjectNull = false;
        // Network
        com.brivitra.international.fragment.config.ParameterNetworkFragment network = mNetwork;



        // Both ids reach the same method: id 1 comes from mCallback8 on btNetwork and id 2 from
        // mCallback9 on configNetwork. A null fragment makes the tap do nothing.
        switch(sourceId) {
            case 1: {
                // Network != null
                networkJavaLangObjectNull = (network) != (null);
                if (networkJavaLangObjectNull) {



                    network.networkConfig();
                }
                break;
            }
            case 2: {
                // Network != null
                networkJavaLangObjectNull = (network) != (null);
                if (networkJavaLangObjectNull) {



                    network.networkConfig();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Network
        flag 1 (0x2L): staInfo
        flag 2 (0x4L): all bindings
    flag mapping end*/
}
