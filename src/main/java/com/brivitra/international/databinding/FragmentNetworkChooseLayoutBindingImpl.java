/*
 * Concrete binding for the network selection layout whose only work is forwarding taps: tvNext
 * calls the fragment's next and mboundView2 calls scanToAdd. setNetworkChoose stores the fragment
 * and sets bit 0x1, but executeBindings acts only on 0x2, the full-rebind bit from invalidateAll,
 * which attaches both click wrappers. Because the wrappers read mNetworkChoose at tap time, a
 * replaced fragment takes effect on the next tap without any view being rewritten.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class FragmentNetworkChooseLayoutBindingImpl extends FragmentNetworkChooseLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 and 4 come from view ids and slots 0 to 2 from binding tags, which gives the
        // 5-slot array used by the constructor.
        sViewsWithIds.put(R.id.refresh, 3);
        sViewsWithIds.put(R.id.rv_wifi, 4);
    }
    /**
     * 0x1 means fragment replaced and 0x2 means full rebind; -1L keeps hasPendingBindings true
     * until the first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lt.library.view.GradientTextView mboundView2;
    @NonNull
    private final com.brivitra.international.listener.OnSingleClickListener mCallback736;
    @NonNull
    private final com.brivitra.international.listener.OnSingleClickListener mCallback737;

    public FragmentNetworkChooseLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkChooseLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the layout subscribes to no observables, so onFieldChange
        // never has a slot to report.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lt.library.view.GradientTextView) bindings[2];
        this.mboundView2.setTag(null);
        // tvNext is held by the base but was also found by tag, so its tag is cleared like the
        // private views'.
        this.tvNext.setTag(null);
        setRootTag(root);
        // listeners
        mCallback736 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback737 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        // Sets 0x2 last, so the first pass finds both wrappers built before attaching them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 is enough because it is the only bit executeBindings tests.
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
        // 140 matches the id setNetworkChoose reports; any other id returns false.
        if (140 == variableId) {
            setNetworkChoose((com.brivitra.international.fragment.create.network.NetworkChooseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetworkChoose(@Nullable com.brivitra.international.fragment.create.network.NetworkChooseFragment NetworkChoose) {
        this.mNetworkChoose = NetworkChoose;
        synchronized(this) {
            // Recorded so hasPendingBindings reports true, though the next pass finds nothing
            // under 0x2 to rewrite.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(140);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered here, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during the pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }

        com.brivitra.international.fragment.create.network.NetworkChooseFragment networkChoose = mNetworkChoose;
        // Example: after setNetworkChoose alone, dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so nothing
        // is touched; after construction it is 0x2 and both listeners are attached.
        if ((dirtyFlags & 0x2L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback737);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.tvNext, mCallback736);
        }
    }
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is mCallback736 on tvNext and id 2 is mCallback737 on mboundView2.
        switch(sourceId) {
        case 1: {
        // localize variables for thread safety
        // networkChoose != null
        boolean networkChooseJavaLangObjectNull = false;
        // networkChoose
        com.brivitra.international.fragment.create.network.NetworkChooseFragment networkChoose = mNetworkChoose;



        // The field is copied before the null check so it cannot change between check and call;
        // with no fragment set the tap is ignored.
        networkChooseJavaLangObjectNull = (networkChoose) != (null);
        if (networkChooseJavaLangObjectNull) {




            networkChoose.next();
        }
            break;
        }
        case 2: {
        // localize variables for thread safety
        // networkChoose != null
        boolean networkChooseJavaLangObjectNull = false;
        // networkChoose
        com.brivitra.international.fragment.create.network.NetworkChooseFragment networkChoose = mNetworkChoose;



        // Same local copy and null check as above, here leading to scanToAdd.
        networkChooseJavaLangObjectNull = (networkChoose) != (null);
        if (networkChooseJavaLangObjectNull) {




            networkChoose.scanToAdd();
        }
            break;
        }
        }
    }
}
