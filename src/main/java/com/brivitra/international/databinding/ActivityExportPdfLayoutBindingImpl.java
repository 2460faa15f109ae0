/*
 * Binds the export-PDF layout, whose root LinearLayout holds a title view and a PDF view, and
 * which declares no variables or expressions. The constructor maps the views into an array, hands
 * the typed views to the base class, then marks the binding dirty. executeBindings later only
 * clears that mark, so the dirty bits alone drive hasPendingBindings.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

/**
 * Data binding implementation of activity_export_pdf_layout.xml.
 */
public class ActivityExportPdfLayoutBindingImpl extends ActivityExportPdfLayoutBinding {

    // 该布局没有 include 的子布局
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    // 带 ID 的视图与其在绑定数组中下标的映射表
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 0 of the mapped array is the root, so views with IDs start at 1; mapBindings is
        // sized 3 to hold the root, title and pdf_view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.pdf_view, 2);
    }
    // 布局根视图
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // 管理绑定状态的脏标志位，非 0 表示有待执行的绑定
    private long mDirtyFlags = -1L;

    public ActivityExportPdfLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityExportPdfLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.barteksc.pdfviewer.PDFView) bindings[2]
            , (com.lt.library.view.CommonTitleView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every view field is assigned;
        // mDirtyFlags drops from -1 to 1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0b1L;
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

    /**
     * Accepts any id and returns true without storing anything.
     */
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
}
