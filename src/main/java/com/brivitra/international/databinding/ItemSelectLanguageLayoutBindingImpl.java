/*
 * Binds one language list row: the LanguageBean's language string goes to the text view, and its
 * select flag shows or hides the image view. setLanguage and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then snapshots and clears those bits under the object lock
 * and writes to the views found once in the constructor.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivitra.international.bean.LanguageBean;

public class ItemSelectLanguageLayoutBindingImpl extends ItemSelectLanguageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;

    public ItemSelectLanguageLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the bindings array for the root layout, the image and the text view at
        // indexes 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectLanguageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The first bind runs with no language, so the image starts INVISIBLE and the text starts
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones initial value and marks every binding for
                // recomputation.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from setLanguage (0x1) or invalidateAll (0x2), means a rebind is still
            // due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 120 is the only variable id accepted here; every other id returns false.
        if (120 == variableId) {
            setLanguage((LanguageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLanguage(@Nullable LanguageBean Language) {
        this.mLanguage = Language;
        synchronized(this) {
            // OR keeps an earlier 0x2 pending while adding the language-changed bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0 in the constructor), so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a concurrent setLanguage re-mark the binding dirty for a
        // later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LanguageBean language = mLanguage;
        int mboundView1AndroidVisibilityVISIBLEVISIBLEINVISIBLE = 0;
        boolean languageSelect = false;
        java.lang.String languageLanguage = null;

        // Either bit in 0x3 triggers recomputation; a null language yields select false and a null
        // label.
        if ((dirtyFlags & 0x3L) != 0) {



                if (language != null) {
                    // read Language.select
                    languageSelect = language.select;
                    // read Language.language
                    languageLanguage = language.language;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(languageSelect) {
                        // The 0x8 and 0x4 bits only record, in the local copy, which branch of
                        // select applied.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Language.select ? View.VISIBLE : View.INVISIBLE
                mboundView1AndroidVisibilityVISIBLEVISIBLEINVISIBLE = ((languageSelect) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // INVISIBLE keeps the image's space, so the label does not shift when selection
            // changes. Example: select true with language "English" shows the image and the text
            // "English".
            this.mboundView1.setVisibility(mboundView1AndroidVisibilityVISIBLEVISIBLEINVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView2, languageLanguage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
