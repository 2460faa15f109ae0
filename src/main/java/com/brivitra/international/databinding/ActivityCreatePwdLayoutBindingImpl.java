/*
 * Binds the password-creation layout to a CreatePwdActivity and routes a button click to that
 * activity's register method. The constructor fills a bindings array from the view tree, keeps the
 * root LinearLayout and the button, and calls invalidateAll. A single long, mDirtyFlags, guarded
 * by synchronized(this), records pending work: bit 0x1 after a new activity is set and bit 0x2
 * after a full invalidation. executeBindings takes and clears those bits and attaches the
 * single-click callback to the button only when 0x2 was pending; the callback looks up the current
 * activity at click time.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class ActivityCreatePwdLayoutBindingImpl extends ActivityCreatePwdLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: title to 2, et_pwd to 3, et_confirm to 4.
        // Slots 0 and 1 are not listed here; the constructor reads them as the root and the
        // button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.et_pwd, 3);
        sViewsWithIds.put(R.id.et_confirm, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton button;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback3;

    public ActivityCreatePwdLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, one slot for each index 0 to 4 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCreatePwdLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because this binding watches no observable. The slots are passed in the
        // superclass constructor's order: et_confirm from 4, et_pwd from 3, title from 2.
        super(bindingComponent, root, 0
            , (com.brivitra.international.widgets.TipEditTextView) bindings[4]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[3]
            , (com.lt.library.view.CommonTitleView) bindings[2]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root once mapBindings has used it to place the view in slot 0.
        this.rootView.setTag(null);
        this.button = (androidx.appcompat.widget.AppCompatButton) bindings[1];
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnSingleClickListener(this, 1);
        // Sets bit 0x2 so the first executeBindings pass attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any pending 0x1 is replaced; 0x2 alone still makes
                // executeBindings attach the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, for example 0x1 after setCreatePwd until the next
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 55 is the id that setCreatePwd also passes to notifyPropertyChanged; any other id
        // returns false.
        if (55 == variableId) {
            setCreatePwd((com.brivitra.international.activity.CreatePwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreatePwd(@Nullable com.brivitra.international.activity.CreatePwdActivity CreatePwd) {
        this.mCreatePwd = CreatePwd;
        synchronized(this) {
            // Bit 0x1 only marks the change. executeBindings does nothing with it, because the
            // click handler reads mCreatePwd when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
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
            // Copies and clears the flags under the same lock the setters use, so a bit set during
            // this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.activity.CreatePwdActivity CreatePwd = mCreatePwd;
        // Runs only after a full invalidation; setCreatePwd alone leaves 0x1, which skips this.
        if ((dirtyFlags & 0x2L) != 0) {
            com.brivitra.international.Attrs.setOnSingleClickListener(this.button, mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // CreatePwd != null
        boolean createPwdJavaLangObjectNull = false;
        // CreatePwd
        com.brivitra.international.activity.CreatePwdActivity CreatePwd = mCreatePwd;


        // A click before setCreatePwd, or after it was given null, does nothing.
        createPwdJavaLangObjectNull = (CreatePwd) != (null);
        if (createPwdJavaLangObjectNull) {




            CreatePwd.register();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
