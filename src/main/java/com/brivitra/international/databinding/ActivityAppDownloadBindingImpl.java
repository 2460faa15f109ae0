/*
 * Concrete binding for the download layout. It shows the activity's currentVersion and
 * latestVersion ObservableFields in two text views and routes button clicks to the activity's
 * download(). Dirty bits come from three sources: setClick sets 0x4, onFieldChange sets 0x1 or 0x2
 * when a version field changes, and invalidateAll sets 0x8. executeBindings takes a snapshot of
 * mDirtyFlags and clears it under the lock, then re-reads and re-registers only the fields whose
 * bits are set and updates their views. Because every method that touches mDirtyFlags holds the
 * lock, a flag set while a bind is running survives until the next bind.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.activity_app_download: written from its Binding and the screen it binds: the two version texts
 * follow click.currentVersion and click.latestVersion, the button (binding_3) calls click.download().
 */
public class ActivityAppDownloadBindingImpl extends ActivityAppDownloadBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the title is mapped by id; mapBindings fills slots 1 to 3 with the text views and
        // button found through their binding tags.
        sViewsWithIds.put(com.brivitra.international.R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallback1;

    public ActivityAppDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, two text views, the button, and the title at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAppDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 is currentVersion and slot 1 is latestVersion, the same slots
        // that onFieldChange switches on and updateRegistration uses.
        super(bindingComponent, root, 2
            , (com.lt.library.view.CommonTitleView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        // Each bound view loses its binding tag once it has been captured in a field.
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, a full rebind, and it falls inside both the 0xd and 0xe masks, so
                // both texts and the button listener are bound.
                mDirtyFlags = 0x8L;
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
        // Only BR.click is accepted; other ids return false and leave mClick unchanged.
        if (com.brivitra.international.BR.click == variableId) {
            setClick((com.brivitra.international.activity.AppDownloadActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.brivitra.international.activity.AppDownloadActivity Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 2 (0x4) is part of both masks 0xd and 0xe, so a new activity makes both version
            // fields be re-read from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brivitra.international.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so 0 and 1 route to the current
        // and latest version handlers.
        switch (localFieldId) {
            case 0 :
                return onChangeClickCurrentVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeClickLatestVersion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClickCurrentVersion(androidx.databinding.ObservableField<java.lang.String> ClickCurrentVersion, int fieldId) {
        // Only a whole-value change, the BR._all id sent by ObservableField.set, marks
        // currentVersion dirty and returns true; any other id is ignored.
        if (fieldId == com.brivitra.international.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClickLatestVersion(androidx.databinding.ObservableField<java.lang.String> ClickLatestVersion, int fieldId) {
        // Same rule for latestVersion, setting flag 1 (0x2).
        if (fieldId == com.brivitra.international.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen together under the lock, so a flag set after this point is
            // kept for the next bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> clickCurrentVersion = null;
        java.lang.String clickCurrentVersionGet = null;
        androidx.databinding.ObservableField<java.lang.String> clickLatestVersion = null;
        java.lang.String clickLatestVersionGet = null;
        // A local copy keeps one activity for the whole bind even if setClick runs meanwhile.
        com.brivitra.international.activity.AppDownloadActivity click = mClick;

        // 0xf covers all four flags, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8. After setClick alone dirtyFlags is 0x4, and 0x4 & 0xd is
            // nonzero, so currentVersion is re-read. After a latestVersion change alone, 0x2 & 0xd
            // is 0, so this block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (click != null) {
                        // read click.currentVersion
                        clickCurrentVersion = click.currentVersion;
                    }
                    // Moves the slot-0 listener to the current field, or removes it when the field
                    // is null, so changes on an old activity's field stop dirtying this binding.
                    updateRegistration(0, clickCurrentVersion);
                    // A null field leaves the text null instead of throwing.
                    if (clickCurrentVersion != null) {
                        // read click.currentVersion.get()
                        clickCurrentVersionGet = clickCurrentVersion.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (click != null) {
                        // read click.latestVersion
                        clickLatestVersion = click.latestVersion;
                    }
                    // The same re-registration for slot 1, pointing it at the current
                    // latestVersion.
                    updateRegistration(1, clickLatestVersion);
                    if (clickLatestVersion != null) {
                        // read click.latestVersion.get()
                        clickLatestVersionGet = clickLatestVersion.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // Runs under the same 0xd mask as the read, so the text changes only when its source
            // may have changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, clickCurrentVersionGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, clickLatestVersionGet);
        }
        // 0x8 is only set by invalidateAll, so the listener is attached on the first bind and on
        // every full invalidate, not on every setClick.
        if ((dirtyFlags & 0x8L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brivitra.international.activity.AppDownloadActivity click = mClick;
        // Reads mClick at click time, so the newest activity handles the click, and a click with
        // no activity set does nothing.
        if (click != null) {
            click.download();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click.currentVersion
        flag 1 (0x2L): click.latestVersion
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
