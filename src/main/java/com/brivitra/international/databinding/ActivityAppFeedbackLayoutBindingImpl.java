/*
 * Binds the app feedback screen's views to an AppFeedbackActivity. Two GreyEditTextView fields
 * show feedbackTitle and feedbackStr and write edits back to them. A text view shows an attachment
 * count formatted from the selectPic list, and two click callbacks forward to selectFile and
 * uploadFile. setAppFeedback, a change in the observed selectPic list and invalidateAll each set a
 * bit in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under
 * the lock and refreshes only the views whose mask matches. feedbackTitle and feedbackStr are
 * plain fields, so a change made to them from code shows only after setAppFeedback or
 * invalidateAll.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnClickListener;
import com.brivitra.international.generated.callback.OnSingleClickListener;

/**
 * Implements both callback listener interfaces so that the wrapped listeners it builds in the
 * constructor call back into _internalCallbackOnSingleClick and _internalCallbackOnClick.
 */
public class ActivityAppFeedbackLayoutBindingImpl extends ActivityAppFeedbackLayoutBinding implements OnSingleClickListener.Listener, OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Only the title has an id; the views in slots 0
     * to 4 are found by tag instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 5 is the CommonTitleView passed to the superclass constructor as the title field.
        sViewsWithIds.put(R.id.title, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brivitra.international.widgets.GreyEditTextView mboundView1;
    @NonNull
    private final com.brivitra.international.widgets.GreyEditTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback23;
    /**
     * Plain click listener for the button in slot 4; its id 2 is passed back to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback24;

    /**
     * Registered on the first field only when the init bit 0x4 is set, so it is attached once per
     * binding and stays for its lifetime.
     */
    private InverseBindingListener mboundView1greyEditChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to app.feedbackTitle
            java.lang.String callbackArg_0 = com.brivitra.international.widgets.GreyEditTextView.getGreyEditText(mboundView1);
            // localize variables for thread safety
            // app
            com.brivitra.international.activity.AppFeedbackActivity app = mAppFeedback;
            // app != null
            boolean appJavaLangObjectNull = false;

            // mAppFeedback was copied to a local, so the null check and the write use the same
            // object even if setAppFeedback runs on another thread. With no activity set, the edit
            // is dropped.
            appJavaLangObjectNull = (app) != (null);
            if (appJavaLangObjectNull) {
                app.feedbackTitle = callbackArg_0;
            }
        }
    };
    /**
     * Same write-back as the title listener, but for the second field into feedbackStr.
     */
    private InverseBindingListener mboundView2greyEditChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back to app.feedbackStr
            java.lang.String callbackArg_0 = com.brivitra.international.widgets.GreyEditTextView.getGreyEditText(mboundView2);
            // localize variables for thread safety
            // app
            com.brivitra.international.activity.AppFeedbackActivity app = mAppFeedback;
            // app != null
            boolean appJavaLangObjectNull = false;

            appJavaLangObjectNull = (app) != (null);
            if (appJavaLangObjectNull) {
                app.feedbackStr = callbackArg_0;
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): appFeedback.selectPic
        flag 1 (0x2L): appFeedback
        flag 2 (0x4L): null
    flag mapping end*/

    public ActivityAppFeedbackLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total number of view slots: five tagged views plus the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAppFeedbackLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observable this binding registers,
        // selectPic, at local field id 0.
        super(bindingComponent, root, 1
            , (com.lt.library.view.CommonTitleView) bindings[5]
            );
        // The root LinearLayout sits in slot 0. Clearing each tag removes the marker mapBindings
        // used to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brivitra.international.widgets.GreyEditTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brivitra.international.widgets.GreyEditTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback23 = new OnSingleClickListener(this, 1);
        mCallback24 = new OnClickListener(this, 2);
        // mDirtyFlags starts at -1, and invalidateAll replaces that with just the init bit before
        // the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the init bit. It lies inside every mask in executeBindings (0x7, 0x6 and
                // 0x4), so a full invalidate refreshes all views and reattaches the listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work left that has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only variable id this layout accepts. Any other id returns false, so the
        // caller can tell the variable was not applied.
        if (10 == variableId) {
            setAppFeedback((com.brivitra.international.activity.AppFeedbackActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppFeedback(@Nullable com.brivitra.international.activity.AppFeedbackActivity AppFeedback) {
        // The reference is assigned before the dirty bit is set, so a rebind that sees bit 0x2
        // also reads the new activity.
        this.mAppFeedback = AppFeedback;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding with the same id that setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectPic list registered in executeBindings. No other local fields
        // exist, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppFeedbackSelectPic((androidx.databinding.ObservableArrayList<com.luck.picture.lib.entity.LocalMedia>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppFeedbackSelectPic(androidx.databinding.ObservableArrayList<com.luck.picture.lib.entity.LocalMedia> AppFeedbackSelectPic, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id is ignored and returns false without
        // requesting a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared in one synchronized step, so a change that arrives
        // during the rest of the method sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // AppFeedback.feedbackStr
        java.lang.String appFeedbackFeedbackStr = null;
        // AppFeedback.feedbackTitle
        java.lang.String appFeedbackFeedbackTitle = null;
        // localize variables for thread safety
        // AppFeedback != null
        boolean appFeedbackJavaLangObjectNull = false;
        // AppFeedback
        com.brivitra.international.activity.AppFeedbackActivity appFeedback = mAppFeedback;

        // Both text fields read null when no activity is set, and setGreyEditText then receives
        // null.
        appFeedbackJavaLangObjectNull = (appFeedback) != (null);
        if (appFeedbackJavaLangObjectNull) {
            appFeedbackFeedbackStr = appFeedback.feedbackStr;
            appFeedbackFeedbackTitle = appFeedback.feedbackTitle;
        }
                androidx.databinding.ObservableArrayList<com.luck.picture.lib.entity.LocalMedia> appFeedbackSelectPic = null;
                int appSelectPicSizeCount = 0;
                java.lang.String stringFormatEnergyProfileFeedbackAttachmentAppSelectPicSizeCount = null;

        // 0x7 covers the list bit, the variable bit and init, so any change recomputes the
        // attachment text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (appFeedback != null) {
                    // read AppFeedback.selectPic
                    appFeedbackSelectPic = appFeedback.selectPic;
                }
                // Calling updateRegistration with null when the activity or list is missing drops
                // the observer on any previous list, so a replaced list stops driving this
                // binding.
                updateRegistration(0, appFeedbackSelectPic);

                // An empty or missing list gives a count of 0. For example, three picked items
                // give String.format(attachment string, 3).
                if (appFeedbackSelectPic != null) {
                    // read AppFeedback.selectPic.size()
                    appSelectPicSizeCount = appFeedbackSelectPic.size();
                }

                // read String.format(@string/energy_profile_feedback_attachment, AppFeedback.selectPic.size())
                stringFormatEnergyProfileFeedbackAttachmentAppSelectPicSizeCount = String.format(mboundView3.getResources().getString(R.string.energy_profile_feedback_attachment), appSelectPicSizeCount);
        }
        // 0x6 leaves out the list bit, so a picture change alone does not reset the edit fields
        // and overwrite what the user is typing.
        if ((dirtyFlags & 0x6L) != 0) {
            com.brivitra.international.widgets.GreyEditTextView.setGreyEditText(this.mboundView1, appFeedbackFeedbackTitle);
            com.brivitra.international.widgets.GreyEditTextView.setGreyEditText(this.mboundView2, appFeedbackFeedbackStr);
        }
        // Only the init bit attaches the inverse listeners and click handlers, since they never
        // depend on the bound values.
        if ((dirtyFlags & 0x4L) != 0) {
            com.brivitra.international.widgets.GreyEditTextView.setGreyEditChanged(this.mboundView1, mboundView1greyEditChanged);
            com.brivitra.international.widgets.GreyEditTextView.setGreyEditChanged(this.mboundView2, mboundView2greyEditChanged);
            // The attachment text view doubles as the picker trigger, using the single-click
            // wrapper with callback id 1.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback23);
            // The button uses the plain click wrapper, so it has no single-click handling of its
            // own.
            this.mboundView4.setOnClickListener(mCallback24);
        }
        // Same mask as the computation above, so the text is set only when it was recomputed in
        // this pass.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringFormatEnergyProfileFeedbackAttachmentAppSelectPicSizeCount);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnSingleClick(int callbackId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // appFeedback != null
        boolean appFeedbackJavaLangObjectNull = false;
        // appFeedback
        com.brivitra.international.activity.AppFeedbackActivity appFeedback = mAppFeedback;

        // There is only one single-click callback, so callbackId is not checked. A click made
        // before an activity is set does nothing.
        appFeedbackJavaLangObjectNull = (appFeedback) != (null);
        if (appFeedbackJavaLangObjectNull) {
            appFeedback.selectFile();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {

        // localize variables for thread safety
        // appFeedback != null
        boolean appFeedbackJavaLangObjectNull = false;
        // appFeedback
        com.brivitra.international.activity.AppFeedbackActivity appFeedback = mAppFeedback;

        // Same pattern for the button: it calls uploadFile only when an activity is bound.
        appFeedbackJavaLangObjectNull = (appFeedback) != (null);
        if (appFeedbackJavaLangObjectNull) {
            appFeedback.uploadFile();
        }
    }
}
