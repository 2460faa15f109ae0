/*
 * Binds a ScheduleWeekOverviewActivity to the week layout, which has a root LinearLayout, a
 * button, a title and a RecyclerView. No observables are tracked, so onFieldChange always reports
 * no change. executeBindings only attaches the button's click listener, and it does so when bit
 * 0x2 is set, which invalidateAll sets from the constructor. setScheduleWeek sets bit 0x1 and
 * requests a rebind, but executeBindings changes no view for that bit. Clicks read mScheduleWeek
 * at click time and call confirm on it.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityScheduleWeekLayoutBindingImpl extends ActivityScheduleWeekLayoutBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title takes slot 2 and rv_schedule slot 3. Slots 0 and 1 are the root LinearLayout
        // and the button.
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.rv_schedule, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback616;

    public ActivityScheduleWeekLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size is 4 because the highest slot used is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityScheduleWeekLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this layout registers no observable fields, which is why onFieldChange needs
        // no cases.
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
        mCallback616 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings tests.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 197 is accepted, and it goes to setScheduleWeek. Other ids return false.
        boolean variableSet = true;
        // 197: binding variable id of scheduleWeek
        if (197 == variableId) {
            setScheduleWeek((com.brivitra.international.activity.battery.ScheduleWeekOverviewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScheduleWeek(@Nullable com.brivitra.international.activity.battery.ScheduleWeekOverviewActivity ScheduleWeek) {
        this.mScheduleWeek = ScheduleWeek;
        synchronized(this) {
            // This makes hasPendingBindings true until the next pass. That pass clears the bit
            // without touching any view, because the activity is read only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no tracked fields, no observable change can trigger a rebind of this layout.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.battery.ScheduleWeekOverviewActivity scheduleWeek = mScheduleWeek;

        // Worked case: after setScheduleWeek alone, dirtyFlags is 0x1, so this block is skipped
        // and the existing listener stays attached.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback616);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // scheduleWeek != null
        boolean scheduleWeekJavaLangObjectNull = false;
        // scheduleWeek
        com.brivitra.international.activity.battery.ScheduleWeekOverviewActivity scheduleWeek = mScheduleWeek;



        // Since the activity is read here and not at bind time, a newly set activity handles
        // clicks without a rebind. A null activity makes the click do nothing.
        scheduleWeekJavaLangObjectNull = (scheduleWeek) != (null);
        if (scheduleWeekJavaLangObjectNull) {




            scheduleWeek.confirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheduleWeek
        flag 1 (0x2L): null
    flag mapping end*/
}
