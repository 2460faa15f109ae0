/*
 * Binds a battery settings screen. It shows a battery info bean's name and count, highlights one
 * of four mode panels from the bean's type and mode fields, and sends clicks on its views to a
 * BatterySettingActivity. Each setter sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later copies and clears those bits, works out the text and backgrounds, and
 * applies them. It attaches the click listeners only on the full-rebind bit that invalidateAll
 * sets, and the constructor calls invalidateAll once. Each listener carries a source id. The two
 * callback methods switch on that id and call whichever activity mBatterySetting holds at click
 * time, doing nothing while it is null.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityCloudBatterySettingLayoutBindingImpl extends ActivityCloudBatterySettingLayoutBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener, com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    /**
     * A null value means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to their slot in the bindings
        // array. For example, R.id.title goes to slot 14, and the constructor hands that slot to
        // the superclass as the title view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.refresh, 15);
        sViewsWithIds.put(R.id.charge_volt, 16);
        sViewsWithIds.put(R.id.discharge_volt, 17);
        sViewsWithIds.put(R.id.battery_ovp, 18);
        sViewsWithIds.put(R.id.battery_capacity, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Image buttons 3 and 4 take a plain View.OnClickListener that steps the count down or up.
     * Every other clickable view gets a single-click listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView4;
    /**
     * Panels 5, 7, 9 and 11 are the four mode panels. Their backgrounds switch between a
     * highlighted and a plain drawable in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * The number in a callback's field name is not its source id. The source id is the constructor
     * argument: mCallback74 carries id 10, which leads to changeMode(2, 1).
     */
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback74;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback70;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback68;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback76;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback75;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback71;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback69;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback65;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback73;

    /**
     * mapBindings walks the root's view tree and fills a 20-slot array. Views with binding
     * expressions go in by their own index, and id-only views go in by the slots in sViewsWithIds.
     */
    public ActivityCloudBatterySettingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCloudBatterySettingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives zero observed local fields and the six id-only views from slots
        // 14 to 19, so onFieldChange never has anything to react to.
        super(bindingComponent, root, 0
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[19]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[18]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[16]
            , (com.brivitra.international.widgets.InputCheckEditText) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[15]
            , (com.brivitra.international.widgets.CommonTitleView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find each bound view, leaving
        // the tag free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatButton) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view returns
        // this same instance.
        setRootTag(root);
        // listeners
        mCallback67 = new com.brivitra.international.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that is passed back into the callback method. Ids 2
        // and 3 take the plain click path, and ids 1 and 4 to 12 take the single-click path.
        mCallback74 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 10);
        mCallback70 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 6);
        mCallback68 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        mCallback76 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 12);
        mCallback75 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 11);
        mCallback71 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 7);
        mCallback69 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 5);
        mCallback65 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback72 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 8);
        mCallback66 = new com.brivitra.international.generated.callback.OnClickListener(this, 2);
        mCallback73 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 9);
        // Runs after the callbacks are created, because the first executeBindings pass attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit, and it falls inside the 0x5 mask that
                // executeBindings tests. It therefore recomputes every batteryInfo-derived value
                // as well as attaching listeners, so overwriting any pending 0x1 bit loses
                // nothing.
                mDirtyFlags = 0x4L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, and executeBindings resets the field to zero at
            // the start of each pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 16 and 19 match the ones that setBatteryInfo and setBatterySetting pass to
        // notifyPropertyChanged. Any other id returns false so the caller knows this layout has no
        // such variable, and a value of the wrong type fails at the cast.
        if (16 == variableId) {
            setBatteryInfo((com.brivitra.international.bean.CloudBatteryInfoBean) variable);
        }
        else if (19 == variableId) {
            setBatterySetting((com.brivitra.international.activity.battery.BatterySettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBatteryInfo(@Nullable com.brivitra.international.bean.CloudBatteryInfoBean BatteryInfo) {
        this.mBatteryInfo = BatteryInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setBatterySetting(@Nullable com.brivitra.international.activity.battery.BatterySettingActivity BatterySetting) {
        this.mBatterySetting = BatterySetting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs on another thread
        // during this pass leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int intBatteryInfoNumB = 0;
        int batteryInfoMufB = 0;
        int batteryInfoTypB = 0;
        int batteryInfoModB = 0;
        java.lang.String batteryInfoNumBToString = null;
        int batteryInfoModR = 0;
        boolean modeOne = false;
        boolean modeTwo = false;
        boolean modeThree = false;
        boolean modeFour = false;
        com.brivitra.international.bean.CloudBatteryInfoBean batteryInfo = mBatteryInfo;
        com.brivitra.international.activity.battery.BatterySettingActivity batterySetting = mBatterySetting;
        boolean batteryInfoTypBOne = false;
        boolean batteryInfoTypBTwo = false;
        java.lang.String batteryInfoMufBTypBUtilsDictionariesGetBatteryTypeInfoMufBInfoModB = null;
        android.graphics.drawable.Drawable mboundView11Background = null;
        android.graphics.drawable.Drawable mboundView5Background = null;
        android.graphics.drawable.Drawable mboundView7Background = null;
        android.graphics.drawable.Drawable mboundView9Background = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null batteryInfo all four ints stay 0. The count then shows "0", neither
                // type test holds, and all four panels get the plain drawable.
                if (batteryInfo != null) {
                    // read batteryInfo.num_b
                    intBatteryInfoNumB = batteryInfo.num_b;
                    // read batteryInfo.muf_b
                    batteryInfoMufB = batteryInfo.muf_b;
                    // read batteryInfo.typ_b
                    batteryInfoTypB = batteryInfo.typ_b;
                    // read batteryInfo.mod_b
                    batteryInfoModB = batteryInfo.mod_b;
                }

                // read String.valueOf(batteryInfo.num_b)
                batteryInfoNumBToString = java.lang.String.valueOf(intBatteryInfoNumB);
                // read batteryInfo.typ_b == 1
                batteryInfoTypBOne = ((batteryInfoTypB) == (1));
                // read batteryInfo.typ_b == 2
                batteryInfoTypBTwo = ((batteryInfoTypB) == (2));
                // read Dictionaries.getBatteryType(batteryInfo.muf_b, batteryInfo.mod_b)
                batteryInfoMufBTypBUtilsDictionariesGetBatteryTypeInfoMufBInfoModB = com.brivitra.international.utils.Dictionaries.getBatteryName(batteryInfoMufB, batteryInfoModB, -1);
            // For typ_b 1 it sets 0x40, 0x400 and 0x10000, which allow the modeThree, modeTwo and
            // modeFour tests below. Any other type sets the opposite bits 0x20, 0x200 and 0x8000
            // instead.
            if(batteryInfoTypBOne) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Only typ_b 2 sets 0x4000, the bit that allows the modeOne test.
                if(batteryInfoTypBTwo) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
        }
        // batteryInfo.mod_r is only read when one of the mode branches is active
        if ((dirtyFlags & 0x14440L) != 0) {
                // 0x14440 combines 0x40, 0x400, 0x4000 and 0x10000, so mod_r is read only if a
                // type test allowed at least one mode test. With typ_b 3, for example, this block
                // is skipped and every mode stays false.
                if (batteryInfo != null) {
                    // read batteryInfo.mod_r
                    batteryInfoModR = batteryInfo.mod_r;
                }
            // Example: typ_b 2 with mod_r 1 sets only 0x4000, so modeOne becomes true and the
            // other three stay false.
            if((dirtyFlags & 0x4000L) != 0) {
                modeOne = ((batteryInfoModR) == (1));
            }
            if((dirtyFlags & 0x400L) != 0) {
                modeTwo = ((batteryInfoModR) == (2));
            }
            if((dirtyFlags & 0x40L) != 0) {
                modeThree = ((batteryInfoModR) == (3));
            }
            if((dirtyFlags & 0x10000L) != 0) {
                modeFour = ((batteryInfoModR) == (4));
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // modes 2 to 4 only count for typ_b 1, mode 1 only for typ_b 2
                modeThree = batteryInfoTypBOne ? modeThree : false;
                modeTwo = batteryInfoTypBOne ? modeTwo : false;
                modeOne = batteryInfoTypBTwo ? modeOne : false;
                modeFour = batteryInfoTypBOne ? modeFour : false;
            // The chosen side of each panel goes into the local flags: 0x10 or 0x8 for panel 7,
            // 0x100 or 0x80 for panel 5, 0x1000 or 0x800 for panel 11, and 0x40000 or 0x20000 for
            // panel 9.
            dirtyFlags |= modeThree ? 0x10L : 0x8L;
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modeTwo ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modeOne ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                dirtyFlags |= modeFour ? 0x40000L : 0x20000L;
            }
                // Example: typ_b 1 with mod_r 3 makes modeThree true, so panel 7 gets
                // gradient_border_r16 and panels 5, 9 and 11 get shape_f2f5f7_r16. Each drawable
                // is resolved through its own view's context.
                mboundView7Background = modeThree
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.gradient_border_r16)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView7.getContext(), R.drawable.shape_f2f5f7_r16);
                mboundView5Background = modeTwo
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.gradient_border_r16)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView5.getContext(), R.drawable.shape_f2f5f7_r16);
                mboundView11Background = modeOne
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView11.getContext(), R.drawable.gradient_border_r16)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView11.getContext(), R.drawable.shape_f2f5f7_r16);
                mboundView9Background = modeFour
                        ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.gradient_border_r16)
                        : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView9.getContext(), R.drawable.shape_f2f5f7_r16);
        }
        // Text and backgrounds are applied only when batteryInfo changed or on a full rebind. A
        // pass caused only by setBatterySetting skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

            // The name comes from Dictionaries.getBatteryName, given muf_b, mod_b and -1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, batteryInfoMufBTypBUtilsDictionariesGetBatteryTypeInfoMufBInfoModB);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, mboundView11Background);
            // The count is num_b written as a decimal string. For example, num_b 4 shows "4".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, batteryInfoNumBToString);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, mboundView5Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background);
        }
        // The callback objects are final and never replaced, so they are attached only on a full
        // rebind (bit 0x4) and not again each time batteryInfo changes.
        if ((dirtyFlags & 0x4L) != 0) {

            // Views 1, 5 to 13 except none of the image buttons go through the
            // Attrs.setOnSingleClickListener adapter. Only mboundView3 and mboundView4 below use
            // setOnClickListener directly.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback65);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView10, mCallback73);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView11, mCallback74);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView12, mCallback75);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView13, mCallback76);
            this.mboundView3.setOnClickListener(mCallback66);
            this.mboundView4.setOnClickListener(mCallback67);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView5, mCallback68);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView6, mCallback69);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView7, mCallback70);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView8, mCallback71);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView9, mCallback72);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 2 is mboundView3, which calls changeNum(-1), and id 3 is mboundView4, which
        // calls changeNum(1). Each case reads mBatterySetting into a local once, so the null check
        // and the call see the same value.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.activity.battery.BatterySettingActivity batterySetting = mBatterySetting;
                // batterySetting != null
                boolean batterySettingJavaLangObjectNull = false;


                batterySettingJavaLangObjectNull = (batterySetting) != (null);
                if (batterySettingJavaLangObjectNull) {




                    // With no activity set, the click is dropped and nothing else happens.
                    batterySetting.changeNum(-1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.activity.battery.BatterySettingActivity batterySetting = mBatterySetting;
                // batterySetting != null
                boolean batterySettingJavaLangObjectNull = false;


                batterySettingJavaLangObjectNull = (batterySetting) != (null);
                if (batterySettingJavaLangObjectNull) {




                    batterySetting.changeNum(1);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids map to views as follows. Id 1 is view 1 (battery type). Ids 4, 6, 8 and 10
        // are panels 5, 7, 9 and 11 (changeMode). Ids 5, 7 and 11 are views 6, 8 and 12 (mode
        // details). Id 9 is view 10 (custom setting), and id 12 is button 13 (batterySetting). An
        // unknown id falls through the switch and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.activity.battery.BatterySettingActivity batterySetting = mBatterySetting;
                // batterySetting != null
                boolean batterySettingJavaLangObjectNull = false;


                batterySettingJavaLangObjectNull = (batterySetting) != (null);
                if (batterySettingJavaLangObjectNull) {




                    batterySetting.chooseBatteryType();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.activity.battery.BatterySettingActivity batterySetting = mBatterySetting;
                // batterySetting != null
                boolean batterySettingJavaLangObjectNull = false;


                batterySettingJavaLangObjectNull = (batterySetting) != (null);
                if (batterySettingJavaLangObjectNull) {




                    // The argument pair (2, 1) is the same typ_b and mod_r pair that highlights
                    // panel 11, the view this callback is attached to.
                    batterySetting.changeMode(2, 1);
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.activity.battery.BatterySettingActivity batterySetting = mBatterySetting;
                // batterySetting != null
                boolean batterySettingJavaLangObjectNull = false;


                batterySettingJavaLangObjectNull = (batterySetting) != (null);
                if (batterySettingJavaLangObjectNull) {




                    batterySetting.modeDetails4();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.activity.battery.BatterySettingActivity batterySetting = mBatterySetting;
                // batterySetting != null
                boolean batterySettingJavaLangObjectNull = false;


                batterySettingJavaLangObjectNull = (batterySetting) != (null);
                if (batterySettingJavaLangObjectNull) {




                    batterySetting.batterySetting();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.activity.battery.BatterySettingActivity batterySetting = mBatterySetting;
                // batterySetting != null
                boolean batterySettingJavaLangObjectNull = false;


                batterySettingJavaLangObjectNull = (batterySetting) != (null);
                if (batterySettingJavaLangObjectNull) {




                    // Panel 7's pair (1, 3) matches the typ_b 1, mod_r 3 case that gives it the
                    // highlighted background.
                    batterySetting.changeMode(1, 3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.activity.battery.BatterySettingActivity batterySetting = mBatterySetting;
                // batterySetting != null
                boolean batterySettingJavaLangObjectNull = false;


                batterySettingJavaLangObjectNull = (batterySetting) != (null);
                if (batterySettingJavaLangObjectNull) {




                    // Panel 5's pair (1, 2) matches its highlight condition of typ_b 1 with mod_r
                    // 2.
                    batterySetting.changeMode(1, 2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.activity.battery.BatterySettingActivity batterySetting = mBatterySetting;
                // batterySetting != null
                boolean batterySettingJavaLangObjectNull = false;


                batterySettingJavaLangObjectNull = (batterySetting) != (null);
                if (batterySettingJavaLangObjectNull) {




                    batterySetting.modeDetails2();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.activity.battery.BatterySettingActivity batterySetting = mBatterySetting;
                // batterySetting != null
                boolean batterySettingJavaLangObjectNull = false;


                batterySettingJavaLangObjectNull = (batterySetting) != (null);
                if (batterySettingJavaLangObjectNull) {




                    batterySetting.modeDetails1();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.activity.battery.BatterySettingActivity batterySetting = mBatterySetting;
                // batterySetting != null
                boolean batterySettingJavaLangObjectNull = false;


                batterySettingJavaLangObjectNull = (batterySetting) != (null);
                if (batterySettingJavaLangObjectNull) {




                    // Panel 9's pair (1, 4) matches its highlight condition of typ_b 1 with mod_r
                    // 4.
                    batterySetting.changeMode(1, 4);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // batterySetting
                com.brivitra.international.activity.battery.BatterySettingActivity batterySetting = mBatterySetting;
                // batterySetting != null
                boolean batterySettingJavaLangObjectNull = false;


                batterySettingJavaLangObjectNull = (batterySetting) != (null);
                if (batterySettingJavaLangObjectNull) {




                    batterySetting.customSetting();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): batteryInfo
        flag 1 (0x2L): batterySetting
        flag 2 (0x4L): null
    flag mapping end*/
}
