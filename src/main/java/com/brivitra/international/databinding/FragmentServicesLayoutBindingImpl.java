package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brivitra.international.R;
import com.brivitra.international.fragment.ServicesFragment;
import com.youth.banner.Banner;

/**
 * Locates the banner and function list by id, passes them to the base class, and holds the root
 * RelativeLayout. The layout has no bound expressions. setService only stores the fragment, and
 * executeBindings only clears the dirty bits, so the views are never changed from here.
 */
public class FragmentServicesLayoutBindingImpl extends FragmentServicesLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array: banner to 1 and rv_function to 2. Slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.rv_function, 2);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // General
    private long mDirtyFlags = -1L;

    public FragmentServicesLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentServicesLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Banner) bindings[1]
                , (RecyclerView) bindings[2]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit and requests a first pass, which has no outputs to write.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // service
        if (209 == variableId) {
            setService((ServicesFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setService(@Nullable ServicesFragment Service) {
        // Sets no dirty bit and sends no change notification; the fragment is only kept for
        // getService.
        this.mService = Service;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so the pass just clears the pending bits; hasPendingBindings
        // then reports false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
