/*
 * Binds the inverter alias edit dialog layout to four views (a title, an edit field, cancel and
 * save) plus its root, with no data variables. The static id table tells mapBindings which array
 * slot each view id goes into. The private constructor casts those slots into the base class
 * fields, and invalidateAll then schedules one rebind. Because nothing is bound, executeBindings
 * only clears the dirty flags, so hasPendingBindings turns false after the first pass.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class DialogEditInverterAliasBindingImpl extends DialogEditInverterAliasBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and the four ids take slots 1 to 4, which is why mapBindings below is
        // asked for 5 slots.
        sViewsWithIds.put(R.id.title_txt, 1);
        sViewsWithIds.put(R.id.edit_txt, 2);
        sViewsWithIds.put(R.id.cancel_txt, 3);
        sViewsWithIds.put(R.id.save_txt, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;

    public DialogEditInverterAliasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 5-entry array of views, indexed by the
        // id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogEditInverterAliasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no observable is ever registered. The argument order follows
        // the base constructor, so slot 3 is cancel, 2 the edit field, 4 save and 1 the title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        // Tags the root with this binding so the view can later be traced back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, so any invalidation just marks the single pending pass.
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
