/*
 * Binds a day-of-week selection layout to a PowerReserveCopyActivity page and a PowerReserveStatus
 * value, keeping seven day views, a hint/text pair and two buttons in step with them. Setters and
 * observable-change callbacks only record what changed as bits in mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * only the views that the set bits reach. The page's copyStr field decides whether the hint or the
 * text shows, its copyStatus list picks each day's end drawable, and the status object's per-day
 * fields pick each day's text colour. Clicks on the day views call selectDay with 1 to 7, and the
 * two buttons call cancel and confirm, in each case only while a page is set.
 */
package com.brivitra.international.databinding;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivitra.international.Attrs;
import com.brivitra.international.R;
import com.brivitra.international.activity.battery.PowerReserveCopyActivity;
import com.brivitra.international.bean.PowerReserveStatus;
import com.brivitra.international.generated.callback.OnClickListener;
import com.brivitra.international.generated.callback.OnSingleClickListener;
import com.brivitra.international.utils.BatteryDataParas;

/**
 * Holds its own references to the twelve bound views and nine click callbacks; each callback
 * carries a source id that the two _internalCallback methods switch on to pick the page action.
 */
public class ActivityPowerReserveCopyLayoutBindingImpl extends ActivityPowerReserveCopyLayoutBinding implements OnSingleClickListener.Listener, OnClickListener.Listener {

    /**
     * Both are null, so mapBindings fills only the twelve indexed slots, with no included layouts
     * and no extra id lookups.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final LinearLayout mboundView0;
    /**
     * mboundView1 is the hint shown while copyStr is null; mboundView2 shows the copyStr value
     * itself.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    /**
     * mboundView3 through mboundView9 are days 1 to 7 in order; each gets a label, a single-click
     * callback, a text colour and an end drawable.
     */
    private final AppCompatTextView mboundView3;
    private final AppCompatTextView mboundView4;
    private final AppCompatTextView mboundView5;
    private final AppCompatTextView mboundView6;
    private final AppCompatTextView mboundView7;
    private final AppCompatTextView mboundView8;
    private final AppCompatTextView mboundView9;
    /**
     * mboundView10 triggers cancel and mboundView11 triggers confirm, through the plain click
     * callbacks.
     */
    private final AppCompatButton mboundView10;
    private final AppCompatButton mboundView11;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback11;
    /**
     * The field names do not follow the source ids: the single-click callbacks carry ids 1 to 7
     * and are attached so that id n sits on day n's view, while mCallback16 has id 8 and
     * mCallback17 has id 9, so trace ids rather than names.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback12;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback13;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback14;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback10;
    private final com.brivitra.international.listener.OnSingleClickListener mCallback8;

    public ActivityPowerReserveCopyLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and returns 12 views indexed by binding slot; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPowerReserveCopyLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding tracks: slot 0 for copyStr and slot
        // 1 for copyStatus, matching the ids used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each view's tag drops the marker that mapBindings found it by.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (AppCompatButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (AppCompatButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links the root view back to this binding so the binding can be recovered from the root.
        setRootTag(root);
        // listeners
        mCallback11 = new OnSingleClickListener(this, 5);
        mCallback17 = new OnClickListener(this, 9);
        mCallback12 = new OnSingleClickListener(this, 6);
        mCallback13 = new OnSingleClickListener(this, 3);
        mCallback14 = new OnSingleClickListener(this, 4);
        mCallback16 = new OnClickListener(this, 8);
        mCallback10 = new OnSingleClickListener(this, 1);
        mCallback8 = new OnSingleClickListener(this, 2);
        mCallback15 = new OnSingleClickListener(this, 7);
        // Runs last, after every view and callback field is set, because it schedules the first
        // full pass, which reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and satisfies every mask in executeBindings (0x15,
                // 0x16, 0x17, 0x18 and 0x10), so the next pass rebuilds every view; assigning
                // instead of OR-ing drops pending bits that this full pass covers anyway.
                mDirtyFlags = 0x10L;
        }
        // Schedules the pass instead of running it now, so several setter calls in a row collapse
        // into one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass still has work to do; executeBindings resets the field to 0
            // when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Lets generic code set a variable by its id: 50 goes to setCopyPage and 58 to setData,
        // and any other id returns false so the caller knows this layout has no such variable; a
        // value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (50 == variableId) {
            setCopyPage((PowerReserveCopyActivity) variable);
        }
        else if (58 == variableId) {
            setData((PowerReserveStatus) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCopyPage(PowerReserveCopyActivity CopyPage) {
        this.mCopyPage = CopyPage;
        synchronized(this) {
            // Bit 0x4 falls inside both masks 0x15 and 0x16, so a new page makes the next pass
            // re-read and re-register both copyStr and copyStatus from it.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that the variable changed; the rebind is queued
        // separately on the next line.
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setData(PowerReserveStatus Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x8 is reached only by mask 0x18, so a new status object recolours the day
            // labels without touching the text, visibility or drawables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when an observable registered through updateRegistration fires,
        // and localFieldId is the slot given there; returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCopyPageCopyStr((ObservableField<SpannableString>) object, fieldId);
            case 1 :
                return onChangeCopyPageCopyStatus((ObservableArrayList<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCopyPageCopyStr(ObservableField<SpannableString> CopyPageCopyStr, int fieldId) {
        // Only field id 0 counts as a change; other ids return false and leave the flags alone, so
        // they cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only in masks 0x15 and 0x17, so a copyStr change refreshes
                    // just the hint and text views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCopyPageCopyStatus(ObservableArrayList<Integer> CopyPageCopyStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in masks 0x16 and 0x17, so any list change re-reads all seven
                    // statuses and redraws every day's end drawable.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock and the rest of the pass uses the local
        // copy, so a change arriving mid-pass sets fresh bits and queues another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the variables once, so the whole pass works from one page and one status object.
        PowerReserveCopyActivity copyPage = mCopyPage;
        PowerReserveStatus data = mData;
        SpannableString copyPageCopyStrGet = null;
        int copyStrHintVisibility = 0;
        int copyStrTextVisibility = 0;
        // copyStatus per day: 2 marks the day red, 3 marks it blue, anything else is unselected
        int statusDay1 = 0;
        int statusDay2 = 0;
        int statusDay3 = 0;
        int statusDay4 = 0;
        int statusDay5 = 0;
        int statusDay6 = 0;
        int statusDay7 = 0;
        boolean redDay1 = false;
        boolean redDay2 = false;
        boolean redDay3 = false;
        boolean redDay4 = false;
        boolean redDay5 = false;
        boolean redDay6 = false;
        boolean redDay7 = false;

        // 0x17 gathers every bit that affects the page-driven views: 0x1 copyStr, 0x2 copyStatus,
        // 0x4 new page and 0x10 full refresh.
        if ((dirtyFlags & 0x17L) != 0) {
            // 0x15 means copyStr changed, a new page was set, or a full refresh is due.
            if ((dirtyFlags & 0x15L) != 0) {
                ObservableField<SpannableString> copyPageCopyStr = null;
                if (copyPage != null) {
                    // read copyPage.copyStr
                    copyPageCopyStr = copyPage.copyStr;
                }
                // Registers under slot 0 so later copyStr changes reach onFieldChange case 0; with
                // no page, null is registered and the previous field stops being watched.
                updateRegistration(0, copyPageCopyStr);

                if (copyPageCopyStr != null) {
                    // read copyPage.copyStr.get()
                    copyPageCopyStrGet = copyPageCopyStr.get();
                }
                // A null page, a null field and a null value all end up here as null, and all of
                // them show the hint instead of the text.
                boolean copyPageCopyStrNull = copyPageCopyStrGet == null;
                if((dirtyFlags & 0x15L) != 0) {
                    if(copyPageCopyStrNull) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }

                // Exactly one of the pair is visible: with copyStr null, mboundView2 is GONE and
                // mboundView1 is VISIBLE, and with a value it is the reverse.
                copyStrTextVisibility = copyPageCopyStrNull ? View.GONE : View.VISIBLE;
                copyStrHintVisibility = copyPageCopyStrNull ? View.VISIBLE : View.GONE;
            }
            // 0x16 means copyStatus changed, a new page was set, or a full refresh is due.
            if ((dirtyFlags & 0x16L) != 0) {
                ObservableArrayList<Integer> copyPageCopyStatus = null;
                if (copyPage != null) {
                    // read copyPage.copyStatus
                    copyPageCopyStatus = copyPage.copyStatus;
                }
                // Slot 1 watches the list, so changes to copyStatus come back through
                // onFieldChange case 1.
                updateRegistration(1, copyPageCopyStatus);

                Integer copyPageCopyStatus0 = null;
                Integer copyPageCopyStatus1 = null;
                Integer copyPageCopyStatus2 = null;
                Integer copyPageCopyStatus3 = null;
                Integer copyPageCopyStatus4 = null;
                Integer copyPageCopyStatus5 = null;
                Integer copyPageCopyStatus6 = null;
                if (copyPageCopyStatus != null) {
                    // The list must hold at least seven entries, since get(0) through get(6) throw
                    // IndexOutOfBoundsException on a shorter list; index i holds the status of day
                    // i+1.
                    copyPageCopyStatus0 = copyPageCopyStatus.get(0);
                    copyPageCopyStatus1 = copyPageCopyStatus.get(1);
                    copyPageCopyStatus2 = copyPageCopyStatus.get(2);
                    copyPageCopyStatus3 = copyPageCopyStatus.get(3);
                    copyPageCopyStatus4 = copyPageCopyStatus.get(4);
                    copyPageCopyStatus5 = copyPageCopyStatus.get(5);
                    copyPageCopyStatus6 = copyPageCopyStatus.get(6);
                }

                // safeUnbox turns a null entry, or the nulls left when there is no list, into 0,
                // which is neither 2 nor 3, so that day shows unselected.
                statusDay1 = ViewDataBinding.safeUnbox(copyPageCopyStatus0);
                statusDay2 = ViewDataBinding.safeUnbox(copyPageCopyStatus1);
                statusDay3 = ViewDataBinding.safeUnbox(copyPageCopyStatus2);
                statusDay4 = ViewDataBinding.safeUnbox(copyPageCopyStatus3);
                statusDay5 = ViewDataBinding.safeUnbox(copyPageCopyStatus4);
                statusDay6 = ViewDataBinding.safeUnbox(copyPageCopyStatus5);
                statusDay7 = ViewDataBinding.safeUnbox(copyPageCopyStatus6);

                redDay1 = statusDay1 == 2;
                redDay2 = statusDay2 == 2;
                redDay3 = statusDay3 == 2;
                redDay4 = statusDay4 == 2;
                redDay5 = statusDay5 == 2;
                redDay6 = statusDay6 == 2;
                redDay7 = statusDay7 == 2;
                // Each day gets either a red bit or a not-red bit; only the not-red bit
                // (0x20000000 for day 1) is tested later, to gate the blue-or-unselected lookup,
                // so a red day skips that lookup.
                if((dirtyFlags & 0x16L) != 0) {
                    if(redDay1) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(redDay2) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(redDay3) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(redDay4) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(redDay5) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(redDay6) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(redDay7) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
        }

        int colorDay1 = 0;
        int colorDay2 = 0;
        int colorDay3 = 0;
        int colorDay4 = 0;
        int colorDay5 = 0;
        int colorDay6 = 0;
        int colorDay7 = 0;
        // 0x18 is bit 0x8 (new status object) or 0x10 (full refresh), so copyStr and copyStatus
        // changes never recolour the labels.
        if ((dirtyFlags & 0x18L) != 0) {
            int dataM1 = 0;
            int dataT2 = 0;
            int dataW3 = 0;
            int dataT4 = 0;
            int dataF5 = 0;
            int dataS6 = 0;
            int dataS7 = 0;
            // With no status object every day value stays 0, so every label takes color_a2a0a5.
            if (data != null) {
                dataW3 = data.w3;
                dataT2 = data.t2;
                dataS6 = data.s6;
                dataM1 = data.m1;
                dataF5 = data.f5;
                dataS7 = data.s7;
                dataT4 = data.t4;
            }

            // Only exactly 1 counts: m1 = 1 gives day 1 color_2b2b34, while m1 = 0 or m1 = 2 give
            // color_a2a0a5; the fields feed days in the order m1, t2, w3, t4, f5, s6, s7 for days
            // 1 to 7.
            boolean dataM1Eq1 = dataM1 == 1;
            boolean dataT2Eq1 = dataT2 == 1;
            boolean dataW3Eq1 = dataW3 == 1;
            boolean dataT4Eq1 = dataT4 == 1;
            boolean dataF5Eq1 = dataF5 == 1;
            boolean dataS6Eq1 = dataS6 == 1;
            boolean dataS7Eq1 = dataS7 == 1;
            if((dirtyFlags & 0x18L) != 0) {
                if(dataW3Eq1) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(dataT2Eq1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(dataS6Eq1) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(dataM1Eq1) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(dataF5Eq1) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(dataS7Eq1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(dataT4Eq1) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }

            // Each colour is resolved against its own day view and is applied only in the 0x18
            // block at the end of the pass.
            colorDay3 = dataW3Eq1 ? getColorFromResource(mboundView5, R.color.color_2b2b34) : getColorFromResource(mboundView5, R.color.color_a2a0a5);
            colorDay2 = dataT2Eq1 ? getColorFromResource(mboundView4, R.color.color_2b2b34) : getColorFromResource(mboundView4, R.color.color_a2a0a5);
            colorDay6 = dataS6Eq1 ? getColorFromResource(mboundView8, R.color.color_2b2b34) : getColorFromResource(mboundView8, R.color.color_a2a0a5);
            colorDay1 = dataM1Eq1 ? getColorFromResource(mboundView3, R.color.color_2b2b34) : getColorFromResource(mboundView3, R.color.color_a2a0a5);
            colorDay5 = dataF5Eq1 ? getColorFromResource(mboundView7, R.color.color_2b2b34) : getColorFromResource(mboundView7, R.color.color_a2a0a5);
            colorDay7 = dataS7Eq1 ? getColorFromResource(mboundView9, R.color.color_2b2b34) : getColorFromResource(mboundView9, R.color.color_a2a0a5);
            colorDay4 = dataT4Eq1 ? getColorFromResource(mboundView6, R.color.color_2b2b34) : getColorFromResource(mboundView6, R.color.color_a2a0a5);
        }

        Drawable drawableDay4 = null;
        // Day 4's blue-or-unselected drawable is built only when its not-red bit 0x200000000 is
        // set, that is, when copyStatus was processed and day 4's status was not 2; for example,
        // status 3 gives radio_round_blue and status 0 or 1 gives radio_unselected_round.
        if ((dirtyFlags & 0x200000000L) != 0) {
            boolean blueDay4 = statusDay4 == 3;
            if((dirtyFlags & 0x200000000L) != 0) {
                if(blueDay4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            drawableDay4 = AppCompatResources.getDrawable(mboundView6.getContext(), blueDay4 ? R.drawable.radio_round_blue : R.drawable.radio_unselected_round);
        }
        // Days 7, 3, 5, 1, 2 and 6 repeat the same pattern, each gated by its own not-red bit from
        // the copyStatus block.
        Drawable drawableDay7 = null;
        if ((dirtyFlags & 0x800000L) != 0) {
            boolean blueDay7 = statusDay7 == 3;
            if((dirtyFlags & 0x800000L) != 0) {
                if(blueDay7) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }
            drawableDay7 = AppCompatResources.getDrawable(mboundView9.getContext(), blueDay7 ? R.drawable.radio_round_blue : R.drawable.radio_unselected_round);
        }
        Drawable drawableDay3 = null;
        if ((dirtyFlags & 0x20000L) != 0) {
            boolean blueDay3 = statusDay3 == 3;
            if((dirtyFlags & 0x20000L) != 0) {
                if(blueDay3) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
            drawableDay3 = AppCompatResources.getDrawable(mboundView5.getContext(), blueDay3 ? R.drawable.radio_round_blue : R.drawable.radio_unselected_round);
        }
        Drawable drawableDay5 = null;
        if ((dirtyFlags & 0x2000000000L) != 0) {
            boolean blueDay5 = statusDay5 == 3;
            if((dirtyFlags & 0x2000000000L) != 0) {
                if(blueDay5) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            drawableDay5 = AppCompatResources.getDrawable(mboundView7.getContext(), blueDay5 ? R.drawable.radio_round_blue : R.drawable.radio_unselected_round);
        }
        Drawable drawableDay1 = null;
        if ((dirtyFlags & 0x20000000L) != 0) {
            boolean blueDay1 = statusDay1 == 3;
            if((dirtyFlags & 0x20000000L) != 0) {
                if(blueDay1) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            drawableDay1 = AppCompatResources.getDrawable(mboundView3.getContext(), blueDay1 ? R.drawable.radio_round_blue : R.drawable.radio_unselected_round);
        }
        Drawable drawableDay2 = null;
        if ((dirtyFlags & 0x2000L) != 0) {
            boolean blueDay2 = statusDay2 == 3;
            if((dirtyFlags & 0x2000L) != 0) {
                if(blueDay2) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            drawableDay2 = AppCompatResources.getDrawable(mboundView4.getContext(), blueDay2 ? R.drawable.radio_round_blue : R.drawable.radio_unselected_round);
        }
        Drawable drawableDay6 = null;
        if ((dirtyFlags & 0x200000000000L) != 0) {
            boolean blueDay6 = statusDay6 == 3;
            if((dirtyFlags & 0x200000000000L) != 0) {
                if(blueDay6) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            drawableDay6 = AppCompatResources.getDrawable(mboundView8.getContext(), blueDay6 ? R.drawable.radio_round_blue : R.drawable.radio_unselected_round);
        }

        // Red days get radio_round_red here, and other days keep the drawable chosen above; within
        // this branch every day is either red or has its not-red bit set, so each gets its
        // drawable from one of the two paths.
        if ((dirtyFlags & 0x16L) != 0) {
            if (redDay1) {
                drawableDay1 = AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.radio_round_red);
            }
            if (redDay2) {
                drawableDay2 = AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.radio_round_red);
            }
            if (redDay3) {
                drawableDay3 = AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.radio_round_red);
            }
            if (redDay4) {
                drawableDay4 = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.radio_round_red);
            }
            if (redDay5) {
                drawableDay5 = AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.radio_round_red);
            }
            if (redDay6) {
                drawableDay6 = AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.radio_round_red);
            }
            if (redDay7) {
                drawableDay7 = AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.radio_round_red);
            }
        }
        else {
            // Outside a copyStatus refresh the drawables are not applied at all (see the 0x16
            // block below), so these nulls never reach the views.
            drawableDay1 = null;
            drawableDay2 = null;
            drawableDay3 = null;
            drawableDay4 = null;
            drawableDay5 = null;
            drawableDay6 = null;
            drawableDay7 = null;
        }

        // Visibility and text are updated in the same pass, so the hint and the text never show
        // out of step with the value.
        if ((dirtyFlags & 0x15L) != 0) {
            this.mboundView1.setVisibility(copyStrHintVisibility);
            TextViewBindingAdapter.setText(this.mboundView2, copyPageCopyStrGet);
            this.mboundView2.setVisibility(copyStrTextVisibility);
        }
        // Only invalidateAll puts 0x10 into mDirtyFlags, so labels and click callbacks are
        // attached after construction and on each full refresh, not on ordinary data changes.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView10.setOnClickListener(mCallback16);
            this.mboundView11.setOnClickListener(mCallback17);
            // getCompleteDay(n) supplies day n's label; mboundView3 to mboundView9 take n = 1 to
            // 7, and each gets the single-click callback whose source id is the same n.
            TextViewBindingAdapter.setText(this.mboundView3, BatteryDataParas.getCompleteDay(1));
            Attrs.setOnSingleClickListener(this.mboundView3, mCallback10);
            TextViewBindingAdapter.setText(this.mboundView4, BatteryDataParas.getCompleteDay(2));
            Attrs.setOnSingleClickListener(this.mboundView4, mCallback8);
            TextViewBindingAdapter.setText(this.mboundView5, BatteryDataParas.getCompleteDay(3));
            Attrs.setOnSingleClickListener(this.mboundView5, mCallback13);
            TextViewBindingAdapter.setText(this.mboundView6, BatteryDataParas.getCompleteDay(4));
            Attrs.setOnSingleClickListener(this.mboundView6, mCallback14);
            TextViewBindingAdapter.setText(this.mboundView7, BatteryDataParas.getCompleteDay(5));
            Attrs.setOnSingleClickListener(this.mboundView7, mCallback11);
            TextViewBindingAdapter.setText(this.mboundView8, BatteryDataParas.getCompleteDay(6));
            Attrs.setOnSingleClickListener(this.mboundView8, mCallback12);
            TextViewBindingAdapter.setText(this.mboundView9, BatteryDataParas.getCompleteDay(7));
            Attrs.setOnSingleClickListener(this.mboundView9, mCallback15);
        }
        // Drawables go to the end position of each day view only when copyStatus changed, a new
        // page was set, or a full refresh is due.
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.mboundView3, drawableDay1);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView4, drawableDay2);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView5, drawableDay3);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView6, drawableDay4);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView7, drawableDay5);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView8, drawableDay6);
            TextViewBindingAdapter.setDrawableEnd(this.mboundView9, drawableDay7);
        }
        // Text colours follow the status object alone, so they apply only for bit 0x8 or a full
        // refresh.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView3.setTextColor(colorDay1);
            this.mboundView4.setTextColor(colorDay2);
            this.mboundView5.setTextColor(colorDay3);
            this.mboundView6.setTextColor(colorDay4);
            this.mboundView7.setTextColor(colorDay5);
            this.mboundView8.setTextColor(colorDay6);
            this.mboundView9.setTextColor(colorDay7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // copyPage
        PowerReserveCopyActivity copyPage = mCopyPage;
        // copyPage != null
        boolean copyPageJavaLangObjectNull = false;

        // Ids 1 to 7 come from the seven day views, and each id is passed as the day number to
        // selectDay; a click while no page is set does nothing.
        switch(sourceId) {
            case 1: {
                copyPageJavaLangObjectNull = (copyPage) != (null);
                if (copyPageJavaLangObjectNull) {
                    copyPage.selectDay(1);
                }
                break;
            }
            case 2: {
                copyPageJavaLangObjectNull = (copyPage) != (null);
                if (copyPageJavaLangObjectNull) {
                    copyPage.selectDay(2);
                }
                break;
            }
            case 3: {
                copyPageJavaLangObjectNull = (copyPage) != (null);
                if (copyPageJavaLangObjectNull) {
                    copyPage.selectDay(3);
                }
                break;
            }
            case 4: {
                copyPageJavaLangObjectNull = (copyPage) != (null);
                if (copyPageJavaLangObjectNull) {
                    copyPage.selectDay(4);
                }
                break;
            }
            case 5: {
                copyPageJavaLangObjectNull = (copyPage) != (null);
                if (copyPageJavaLangObjectNull) {
                    copyPage.selectDay(5);
                }
                break;
            }
            case 6: {
                copyPageJavaLangObjectNull = (copyPage) != (null);
                if (copyPageJavaLangObjectNull) {
                    copyPage.selectDay(6);
                }
                break;
            }
            case 7: {
                copyPageJavaLangObjectNull = (copyPage) != (null);
                if (copyPageJavaLangObjectNull) {
                    copyPage.selectDay(7);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // copyPage
        PowerReserveCopyActivity copyPage = mCopyPage;
        // copyPage != null
        boolean copyPageJavaLangObjectNull = false;
        // copyPage != null
        boolean copyPageJavaLangObjectNull1 = false;

        // Id 9 is the mboundView11 button and calls confirm, and id 8 is mboundView10 and calls
        // cancel; the page is read once at entry, so a click acts on whichever page is set at that
        // moment.
        switch(sourceId) {
            case 9: {
                copyPageJavaLangObjectNull1 = (copyPage) != (null);
                if (copyPageJavaLangObjectNull1) {
                    copyPage.confirm();
                }
                break;
            }
            case 8: {
                copyPageJavaLangObjectNull = (copyPage) != (null);
                if (copyPageJavaLangObjectNull) {
                    copyPage.cancel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
