/*
 * Concrete binding for the WebView dialog layout: it finds the views, keeps the close image's
 * click listener and wires it on the first binding pass. The constructor maps the layout's views
 * into an array and stores them. It then builds one click callback and calls invalidateAll, which
 * sets the one-time setup flag and schedules executeBindings. Setting the dialog variable only
 * marks its own flag and notifies observers. A later click reads whatever dialog is current at
 * that moment and dismisses it.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class DialogWebviewLayoutBindingImpl extends DialogWebviewLayoutBinding implements com.brivitra.international.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots after the bound ones: tv_title
        // goes to index 2 and webview to index 3. That is why the constructor asks mapBindings for
        // 4 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.webview, 3);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback463;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public DialogWebviewLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogWebviewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.webkit.WebView) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback463 = new com.brivitra.international.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 247 is the variable id used both here and in notifyPropertyChanged; any other id returns
        // false and sets nothing.
        if (247 == variableId) {
            setWebviewDialog((com.brivitra.international.dialog.WebViewDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWebviewDialog(@Nullable com.brivitra.international.dialog.WebViewDialog WebviewDialog) {
        this.mWebviewDialog = WebviewDialog;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings acts on 0x2 alone, so replacing the dialog
            // does not re-run listener setup; the click callback reads the field directly instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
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
            // Flags are read and zeroed under the lock, so a setter running during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brivitra.international.dialog.WebViewDialog webviewDialog = mWebviewDialog;
        // The listener is attached only on a pass that carries the setup flag, which means once
        // per invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback463);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // webviewDialog
        com.brivitra.international.dialog.WebViewDialog webviewDialog = mWebviewDialog;
        // webviewDialog != null
        boolean webviewDialogJavaLangObjectNull = false;



        webviewDialogJavaLangObjectNull = (webviewDialog) != (null);
        // A tap before any dialog is set does nothing.
        if (webviewDialogJavaLangObjectNull) {

            webviewDialog.dismiss();
        }
    }
    /* flag mapping
        flag 0 (0x1L): webviewDialog
        flag 1 (0x2L): null
    flag mapping end*/
}
