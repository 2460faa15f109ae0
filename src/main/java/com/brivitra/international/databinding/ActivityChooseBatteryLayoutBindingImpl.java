/*
 * Binds the battery-choice layout to a ChooseBatteryActivity variable. It keeps the root
 * LinearLayout and the button found during view mapping, passes the title and two RecyclerViews to
 * the parent, and sends the button's single click to confirm on the activity. A long of dirty
 * flags drives rebinding: invalidateAll sets the listener bit 0x2, setChooseBattery sets the
 * variable bit 0x1, and executeBindings reads and clears them under the object's lock. The click
 * listener is attached only when 0x2 was set. The activity is read when the click happens, so
 * setting it changes no view.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class ActivityChooseBatteryLayoutBindingImpl extends ActivityChooseBatteryLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped. Three view ids go to slots 2, 3 and 4 of the array
        // mapBindings returns, and the private constructor casts those slots to the title and the
        // two lists.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.rv_branch, 3);
        sViewsWithIds.put(R.id.rv_type, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback280;

    public ActivityChooseBatteryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 and 1 hold the root and the button, and 2 to 4 hold the views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityChooseBatteryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are passed, which matches onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lt.library.view.CommonTitleView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback280 = new OnSingleClickListener(this, 1);
        // This runs after the callback is created, so the first executeBindings pass has a
        // listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not ORed, so a pending 0x1 is replaced by 0x2. During
                // construction this also overwrites the field's all-ones start value, because
                // field initializers run before the constructor body.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1, which executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the same id that setChooseBattery passes to notifyPropertyChanged. Any other id
        // returns false, so the caller can tell the variable was not taken.
        if (34 == variableId) {
            setChooseBattery((com.brivitra.international.activity.battery.ChooseBatteryActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseBattery(@Nullable com.brivitra.international.activity.battery.ChooseBatteryActivity ChooseBattery) {
        this.mChooseBattery = ChooseBattery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            // The flags are copied and cleared under the lock, so a setter running during the pass
            // marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only passes that follow invalidateAll carry 0x2, so the listener is attached once per
        // invalidation and not on each setChooseBattery.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback280);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // chooseBattery
        com.brivitra.international.activity.battery.ChooseBatteryActivity chooseBattery = mChooseBattery;
        // chooseBattery != null
        boolean chooseBatteryJavaLangObjectNull = false;



        // The field was read once into a local, so the null check and the call see the same
        // object. With no activity set, the click is ignored. sourceId is not checked because the
        // only callback uses id 1.
        chooseBatteryJavaLangObjectNull = (chooseBattery) != (null);
        if (chooseBatteryJavaLangObjectNull) {




            chooseBattery.confirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseBattery
        flag 1 (0x2L): null
    flag mapping end*/
}
