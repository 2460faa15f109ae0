/*
 * Binds the AI hub settings layout's twelve views to a PmuInfoBean and an AiHubSettingsFragment.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views that depend
 * on them: the status indicator drawable and the time text follow the monitor info, and the nine
 * single-click listeners are attached only on a full invalidation. Each listener carries a source
 * id from 1 to 9, and _internalCallbackOnSingleClick turns that id into one fragment action, using
 * whatever settings object is current when the click arrives.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

/**
 * Implementing OnSingleClickListener.Listener lets all nine click listeners report back into this
 * one object, which then dispatches on their source id.
 */
public class FragmentAihubSettingsLayoutBindingImpl extends FragmentAihubSettingsLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no included-layout data and no id table for this
     * layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback435;
    /**
     * Each listener is built once in the constructor with a fixed source id, and the number in a
     * field's name does not match that id: mCallback434 carries id 1 and mCallback442 carries id
     * 9.
     */
    private final com.brivitra.international.listener.OnSingleClickListener mCallback434;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback437;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback436;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback442;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback441;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback440;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback439;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback438;

    /**
     * mapBindings collects 12 views into an array indexed by position, and the private constructor
     * casts them into the fields. The count must be the highest index used (11) plus one.
     */
    public FragmentAihubSettingsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAihubSettingsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared to null once the view is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback435 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
        mCallback434 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        mCallback437 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 4);
        mCallback436 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
        mCallback442 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 9);
        mCallback441 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 8);
        mCallback440 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 7);
        mCallback439 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 6);
        mCallback438 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 5);
        // Calling invalidateAll last means the first binding pass sets both the listeners and the
        // monitor views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces every pending bit, including the all-ones starting
                // value, with just the full-rebind bit 0x4. Because executeBindings tests 0x5,
                // this bit also refreshes the monitor-info views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 136 and 211 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // leaves the binding unchanged and returns false. A value of the wrong type fails at the
        // cast.
        if (136 == variableId) {
            setMonitorInfo((com.brivitra.international.p2p.bean.PmuInfoBean) variable);
        }
        else if (211 == variableId) {
            setSettings((com.brivitra.international.activity.p2p.aihub.AiHubSettingsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonitorInfo(@Nullable com.brivitra.international.p2p.bean.PmuInfoBean MonitorInfo) {
        // The field is written before the lock is taken; only the dirty bit 0x1 is set inside it.
        this.mMonitorInfo = MonitorInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    @Override
    public void setSettings(@Nullable com.brivitra.international.activity.p2p.aihub.AiHubSettingsFragment Settings) {
        // No view update tests bit 0x2. A new fragment takes effect because the click handler
        // reads mSettings each time a click arrives.
        this.mSettings = Settings;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes made inside a PmuInfoBean never trigger a rebind here; setMonitorInfo must be
        // called again for the views to change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.p2p.bean.PmuInfoBean monitorInfo = mMonitorInfo;
        com.brivitra.international.activity.p2p.aihub.AiHubSettingsFragment settings = mSettings;
        android.graphics.drawable.Drawable monitorInfoStatus0MboundView2AndroidDrawableIcIndicatorOnlineMboundView2AndroidDrawableIcIndicatorOffline = null;
        int monitorInfoStatus0 = 0;
        java.lang.String monitorInfoTim = null;

        // 0x5 is the monitorInfo bit (0x1) or the full-rebind bit (0x4), so either one recomputes
        // the status drawable and the time.
        if ((dirtyFlags & 0x5L) != 0) {



                // When monitorInfo is null, tim stays null and status stays 0, so the status test
                // is true and the online icon is chosen.
                if (monitorInfo != null) {
                    // read monitorInfo.tim
                    monitorInfoTim = monitorInfo.tim;
                    // read monitorInfo.status
                    monitorInfoStatus0 = monitorInfo.status;
                }


                // read monitorInfo.status == 0
                boolean monitorInfoStatus0Boolean0 = (monitorInfoStatus0) == (0);
            if((dirtyFlags & 0x5L) != 0) {
                // The outcome is noted only in the local copy of the flags. For example, status 0
                // gives ic_indicator_online, while status 1 or any other nonzero value gives
                // ic_indicator_offline.
                if(monitorInfoStatus0Boolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read monitorInfo.status == 0 ? @drawable/ic_indicator_online : @drawable/ic_indicator_offline
                monitorInfoStatus0MboundView2AndroidDrawableIcIndicatorOnlineMboundView2AndroidDrawableIcIndicatorOffline = ((monitorInfoStatus0Boolean0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_indicator_online)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_indicator_offline)));
        }
        // Listeners are attached only on a full invalidation (from the constructor or
        // invalidateAll). The listener objects are final, so they never need to be set again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback434);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView10, mCallback441);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView11, mCallback442);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback435);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView5, mCallback436);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView6, mCallback437);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView7, mCallback438);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView8, mCallback439);
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView9, mCallback440);
        }
        // The chosen icon becomes the end drawable of mboundView2, and tim becomes the text of
        // mboundView3.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.mboundView2, monitorInfoStatus0MboundView2AndroidDrawableIcIndicatorOnlineMboundView2AndroidDrawableIcIndicatorOffline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, monitorInfoTim);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // settings
        com.brivitra.international.activity.p2p.aihub.AiHubSettingsFragment settings = mSettings;
        // settings != null
        boolean settingsJavaLangObjectNull = false;



        // Each case checks settings for null on its own, so a click before setSettings, or after
        // it is set to null, does nothing. An id outside 1 to 9 matches no case. For example,
        // tapping the image mboundView4 sends id 2, which calls refreshTime.
        switch(sourceId) {
            case 1: {
                // settings != null
                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {



                    settings.monitorDetails();
                }
                break;
            }
            case 2: {
                // settings != null
                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {



                    settings.refreshTime();
                }
                break;
            }
            case 3: {
                // settings != null
                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {



                    settings.powerControl();
                }
                break;
            }
            case 4: {
                // settings != null
                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {



                    settings.drm0Setting();
                }
                break;
            }
            case 5: {
                // settings != null
                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {



                    settings.nsProtection();
                }
                break;
            }
            case 6: {
                // settings != null
                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {



                    settings.digitalOutputSetting();
                }
                break;
            }
            case 7: {
                // settings != null
                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {



                    settings.heatPumpSetting();
                }
                break;
            }
            case 8: {
                // settings != null
                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {



                    // Id 8 comes from mCallback441, which is attached to mboundView10.
                    settings.resetMonitor();
                }
                break;
            }
            case 9: {
                // settings != null
                settingsJavaLangObjectNull = (settings) != (null);
                if (settingsJavaLangObjectNull) {



                    // Id 9 comes from mCallback442, which is attached to mboundView11.
                    settings.restartMonitor();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monitorInfo
        flag 1 (0x2L): settings
        flag 2 (0x4L): all bindings (set by invalidateAll)
        flag 3 (0x8L): monitorInfo.status == 0 is false
        flag 4 (0x10L): monitorInfo.status == 0 is true
    flag mapping end*/
}
