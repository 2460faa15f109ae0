/*
 * Wires the notification layout to its binding. The constructor maps the tree into a four-slot
 * array, passes content, title and viewPager to the parent by slot, and queues one binding pass.
 * The one variable can be set through setNotification or through setVariable with id 144. Either
 * way it is stored and announced, and then a rebind is requested. executeBindings reads no value
 * and only clears mDirtyFlags, so no view changes because of it.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.activity_notification_layout: written from its Binding: the root and every field are looked up by id, the variables are stored and announced.
 */
public class ActivityNotificationLayoutBindingImpl extends ActivityNotificationLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 3 line up with the casts in the private constructor; changing one here means
        // changing the matching bindings[] index.
        sViewsWithIds.put(com.brivitra.international.R.id.content, 1);
        sViewsWithIds.put(com.brivitra.international.R.id.title, 2);
        sViewsWithIds.put(com.brivitra.international.R.id.view_pager, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNotificationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (com.lt.library.view.CommonTitleView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Only id 144 is accepted, the same id setNotification announces; any other id leaves the
        // binding unchanged and returns false.
        if (144 == variableId) {
            setNotification((java.lang.Object) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotification(@Nullable java.lang.Object Notification) {
        this.mNotification = Notification;
        // Listeners registered for id 144 hear of the change before the rebind is requested.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Replaced with 0x1 by invalidateAll at the end of the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
