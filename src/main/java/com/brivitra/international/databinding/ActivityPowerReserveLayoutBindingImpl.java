/*
 * Binds the power-reserve week screen. Seven day labels show the names getCompleteDay returns for
 * 1 to 7. Each label is coloured by whether the matching day flag in the PowerReserveStatus equals
 * 1, and a click on label N calls selectDay(N) on the PowerReserveActivity. setData, setPage and
 * invalidateAll record work as bits in mDirtyFlags (0x1 data, 0x2 page, 0x4 all) and request a
 * rebind; executeBindings takes and clears those bits under the lock and redraws only what they
 * cover. Labels and listeners are set only on a full invalidation, and colours on that or on a
 * data change. A page change redraws nothing, because the page is read only when a label is
 * clicked.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityPowerReserveLayoutBindingImpl extends ActivityPowerReserveLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The title and refresh views take slots 8 and 9; slots 0 to 7 hold the root and the seven
        // day labels.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.refresh, 9);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    /**
     * The day labels are private here; the base class exposes only refresh and title.
     */
    private final androidx.appcompat.widget.AppCompatTextView tvDay1;
    private final androidx.appcompat.widget.AppCompatTextView tvDay2;
    private final androidx.appcompat.widget.AppCompatTextView tvDay3;
    private final androidx.appcompat.widget.AppCompatTextView tvDay4;
    private final androidx.appcompat.widget.AppCompatTextView tvDay5;
    private final androidx.appcompat.widget.AppCompatTextView tvDay6;
    private final androidx.appcompat.widget.AppCompatTextView tvDay7;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mDay2Callback;
    /**
     * The seven listeners are declared out of order, but each is built with a source id equal to
     * its day number and attached to the label with that number.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mDay6Callback;
    private final com.brivitra.international.listener.OnSingleClickListener mDay3Callback;
    private final com.brivitra.international.listener.OnSingleClickListener mDay7Callback;
    private final com.brivitra.international.listener.OnSingleClickListener mDay4Callback;
    private final com.brivitra.international.listener.OnSingleClickListener mDay1Callback;
    private final com.brivitra.international.listener.OnSingleClickListener mDay5Callback;

    public ActivityPowerReserveLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPowerReserveLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout registers no observable fields, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.lt.library.view.CommonTitleView) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDay1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvDay1.setTag(null);
        this.tvDay2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvDay2.setTag(null);
        this.tvDay3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvDay3.setTag(null);
        this.tvDay4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvDay4.setTag(null);
        this.tvDay5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvDay5.setTag(null);
        this.tvDay6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvDay6.setTag(null);
        this.tvDay7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvDay7.setTag(null);
        setRootTag(root);
        // listeners
        mDay2Callback = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mDay6Callback = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 6);
        mDay3Callback = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        mDay7Callback = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 7);
        mDay4Callback = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        mDay1Callback = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mDay5Callback = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 5);
        // Makes the first executeBindings set every label text, listener and colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes both tests in executeBindings (0x4 & 0x5 and 0x4 & 0x4), so
                // this single bit triggers a complete refresh.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies the flags and resets them to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 58 is the binding id of data, 151 that of page
        if (58 == variableId) {
            // Each setter casts directly, so passing an object of the wrong type for id 58 or 151
            // throws ClassCastException.
            setData((com.brivitra.international.bean.PowerReserveStatus) variable);
        }
        else if (151 == variableId) {
            setPage((com.brivitra.international.activity.battery.PowerReserveActivity) variable);
        }
        else {
            // Unknown ids leave both variables unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.brivitra.international.bean.PowerReserveStatus Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 reaches only the 0x5 mask, so new data recolours the labels without resetting
            // their texts or listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.brivitra.international.activity.battery.PowerReserveActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 matches neither mask in executeBindings, so the pass this schedules changes no
            // view. Clicks still reach the new page, because the callback reads mPage when it
            // fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so no field change needs to mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so bits set during this pass remain for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.PowerReserveStatus data = mData;
        com.brivitra.international.activity.battery.PowerReserveActivity page = mPage;
        int tvDay1TextColor = 0;
        int tvDay2TextColor = 0;
        int tvDay3TextColor = 0;
        int tvDay4TextColor = 0;
        int tvDay5TextColor = 0;
        int tvDay6TextColor = 0;
        int tvDay7TextColor = 0;

        // 0x5 = data changed (0x1) | invalidate all (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                int dataW3 = 0;
                int dataS7 = 0;
                int dataT4 = 0;
                int dataT2 = 0;
                int dataS6 = 0;
                int dataM1 = 0;
                int dataF5 = 0;

                // With data null every flag stays 0, so all seven labels get color_a2a0a5.
                if (data != null) {
                    dataW3 = data.w3;
                    dataS7 = data.s7;
                    dataT4 = data.t4;
                    dataT2 = data.t2;
                    dataS6 = data.s6;
                    dataM1 = data.m1;
                    dataF5 = data.f5;
                }

                // Only the exact value 1 counts as selected; 0, 2 or any other value gives the
                // other colour. Labels pair with fields by number: tvDay1 with m1, tvDay2 with t2,
                // tvDay3 with w3, tvDay4 with t4, tvDay5 with f5, tvDay6 with s6, and tvDay7 with
                // s7.
                boolean dataW3Selected = dataW3 == 1;
                boolean dataS7Selected = dataS7 == 1;
                boolean dataT4Selected = dataT4 == 1;
                boolean dataT2Selected = dataT2 == 1;
                boolean dataS6Selected = dataS6 == 1;
                boolean dataM1Selected = dataM1 == 1;
                boolean dataF5Selected = dataF5 == 1;
            // These branches record, in the local dirtyFlags copy only, which colour each label
            // takes; mDirtyFlags is not touched.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataW3Selected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataS7Selected) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataT4Selected) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataT2Selected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataS6Selected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // Example: data.m1 = 1 and data.t4 = 0 give tvDay1 color_2b2b34 and tvDay4
            // color_a2a0a5. Each colour is resolved through getColorFromResource against the
            // label's own view.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataM1Selected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataF5Selected) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read (data.w3) == (1) ? @color/color_2b2b34 : @color/color_a2a0a5
                tvDay3TextColor = dataW3Selected ? getColorFromResource(tvDay3, R.color.color_2b2b34) : getColorFromResource(tvDay3, R.color.color_a2a0a5);
                // read (data.s7) == (1) ? @color/color_2b2b34 : @color/color_a2a0a5
                tvDay7TextColor = dataS7Selected ? getColorFromResource(tvDay7, R.color.color_2b2b34) : getColorFromResource(tvDay7, R.color.color_a2a0a5);
                // read (data.t4) == (1) ? @color/color_2b2b34 : @color/color_a2a0a5
                tvDay4TextColor = dataT4Selected ? getColorFromResource(tvDay4, R.color.color_2b2b34) : getColorFromResource(tvDay4, R.color.color_a2a0a5);
                // read (data.t2) == (1) ? @color/color_2b2b34 : @color/color_a2a0a5
                tvDay2TextColor = dataT2Selected ? getColorFromResource(tvDay2, R.color.color_2b2b34) : getColorFromResource(tvDay2, R.color.color_a2a0a5);
                // read (data.s6) == (1) ? @color/color_2b2b34 : @color/color_a2a0a5
                tvDay6TextColor = dataS6Selected ? getColorFromResource(tvDay6, R.color.color_2b2b34) : getColorFromResource(tvDay6, R.color.color_a2a0a5);
                // read (data.m1) == (1) ? @color/color_2b2b34 : @color/color_a2a0a5
                tvDay1TextColor = dataM1Selected ? getColorFromResource(tvDay1, R.color.color_2b2b34) : getColorFromResource(tvDay1, R.color.color_a2a0a5);
                // read (data.f5) == (1) ? @color/color_2b2b34 : @color/color_a2a0a5
                tvDay5TextColor = dataF5Selected ? getColorFromResource(tvDay5, R.color.color_2b2b34) : getColorFromResource(tvDay5, R.color.color_a2a0a5);
        }

        // The labels show getCompleteDay(1) through getCompleteDay(7) in order; safeUnbox on each
        // boxed literal returns the literal unchanged. This block needs 0x4, so texts and
        // listeners are set once per full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay1, com.brivitra.international.utils.BatteryDataParas.getCompleteDay(androidx.databinding.ViewDataBinding.safeUnbox(1)));
            // Each label gets the listener whose source id matches its number; for example, tvDay3
            // gets mDay3Callback with id 3.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.tvDay1, mDay1Callback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay2, com.brivitra.international.utils.BatteryDataParas.getCompleteDay(androidx.databinding.ViewDataBinding.safeUnbox(2)));
            com.brivitra.international.Attrs.setOnSingleClickListener(this.tvDay2, mDay2Callback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay3, com.brivitra.international.utils.BatteryDataParas.getCompleteDay(androidx.databinding.ViewDataBinding.safeUnbox(3)));
            com.brivitra.international.Attrs.setOnSingleClickListener(this.tvDay3, mDay3Callback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay4, com.brivitra.international.utils.BatteryDataParas.getCompleteDay(androidx.databinding.ViewDataBinding.safeUnbox(4)));
            com.brivitra.international.Attrs.setOnSingleClickListener(this.tvDay4, mDay4Callback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay5, com.brivitra.international.utils.BatteryDataParas.getCompleteDay(androidx.databinding.ViewDataBinding.safeUnbox(5)));
            com.brivitra.international.Attrs.setOnSingleClickListener(this.tvDay5, mDay5Callback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay6, com.brivitra.international.utils.BatteryDataParas.getCompleteDay(androidx.databinding.ViewDataBinding.safeUnbox(6)));
            com.brivitra.international.Attrs.setOnSingleClickListener(this.tvDay6, mDay6Callback);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDay7, com.brivitra.international.utils.BatteryDataParas.getCompleteDay(androidx.databinding.ViewDataBinding.safeUnbox(7)));
            com.brivitra.international.Attrs.setOnSingleClickListener(this.tvDay7, mDay7Callback);
        }
        // Applies the colours computed above. When only data changed (0x1), this is the only block
        // that runs.
        if ((dirtyFlags & 0x5L) != 0) {

            this.tvDay1.setTextColor(tvDay1TextColor);
            this.tvDay2.setTextColor(tvDay2TextColor);
            this.tvDay3.setTextColor(tvDay3TextColor);
            this.tvDay4.setTextColor(tvDay4TextColor);
            this.tvDay5.setTextColor(tvDay5TextColor);
            this.tvDay6.setTextColor(tvDay6TextColor);
            this.tvDay7.setTextColor(tvDay7TextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.brivitra.international.activity.battery.PowerReserveActivity page = mPage;

        // sourceId equals the day number given at construction, and each case passes that number
        // to selectDay. Ids outside 1 to 7 match no case and are ignored.
        switch(sourceId) {
            case 1: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                // With no page set, the click is dropped without any effect.
                if (pageJavaLangObjectNull) {

                    // Example: clicking tvDay1 fires source id 1 and calls selectDay(1).
                    page.selectDay(androidx.databinding.ViewDataBinding.safeUnbox(1));
                }
                break;
            }
            case 2: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.selectDay(androidx.databinding.ViewDataBinding.safeUnbox(2));
                }
                break;
            }
            case 3: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.selectDay(androidx.databinding.ViewDataBinding.safeUnbox(3));
                }
                break;
            }
            case 4: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.selectDay(androidx.databinding.ViewDataBinding.safeUnbox(4));
                }
                break;
            }
            case 5: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.selectDay(androidx.databinding.ViewDataBinding.safeUnbox(5));
                }
                break;
            }
            case 6: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.selectDay(androidx.databinding.ViewDataBinding.safeUnbox(6));
                }
                break;
            }
            case 7: {
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    // The last label, tvDay7, reports id 7, so the highest value selectDay
                    // receives from this binding is 7.
                    page.selectDay(androidx.databinding.ViewDataBinding.safeUnbox(7));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
