/*
 * Completes the day layout binding: it finds eight views and sends single clicks on the button to
 * the page's create method. setPage stores the page and sets dirty bit 0x1, but no view depends on
 * it. Bit 0x2, set by invalidateAll, is the only bit that makes executeBindings attach the click
 * listener. The listener reads mPage when each click arrives, so a page set after binding still
 * receives clicks.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.Attrs;
import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;
import com.lt.library.view.CommonTitleView;

public class ActivityPowerReserveDayLayoutBindingImpl extends ActivityPowerReserveDayLayoutBinding implements OnSingleClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six named views fill slots 2 to 7; slot 0 is the root layout and slot 1 is the
        // tagged button.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.rg_energy, 3);
        sViewsWithIds.put(R.id.rb_battery, 4);
        sViewsWithIds.put(R.id.rb_load, 5);
        sViewsWithIds.put(R.id.rv_schedule, 6);
        sViewsWithIds.put(R.id.ll_empty, 7);
    }

    private final LinearLayout mboundView0;
    private final AppCompatButton mboundView1;

    private final com.brivitra.international.listener.OnSingleClickListener mCallback77;
    /**
     * Starts with every bit set, until the constructor's invalidateAll replaces the value with
     * exactly 0x2.
     */
    private long mDirtyFlags = -1L;
    public ActivityPowerReserveDayLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the number of view slots, 0 to 7, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityPowerReserveDayLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the base constructor's parameter order: 7 empty view, 4 battery,
        // 5 load, 3 group, 6 list, 2 title.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
                , (RadioGroup) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (CommonTitleView) bindings[2]
                );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to the callback but is not read there, because this layout
        // has only one clickable view.
        mCallback77 = new OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment clears any pending 0x1 bit, which does not matter because 0x1
                // triggers no view update.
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
        // 151 is the id for the page variable; any other id returns false.
        if (151 == variableId) {
            setPage((com.brivitra.international.activity.battery.PowerReserveDayActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.brivitra.international.activity.battery.PowerReserveDayActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings, so the rebind that follows updates no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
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
        com.brivitra.international.activity.battery.PowerReserveDayActivity page = mPage;
        // This is true only after invalidateAll. Example: the flags read 0x2 at the first bind, so
        // the listener is set; a later setPage gives 0x1, and 0x1 & 0x2 is zero.
        if ((dirtyFlags & 0x2L) != 0) {

            Attrs.setOnSingleClickListener(this.mboundView1, mCallback77);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.brivitra.international.activity.battery.PowerReserveDayActivity page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;



        // The page is read once into a local; when it is null, the click is ignored.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {



            page.create();
        }
    }
}
