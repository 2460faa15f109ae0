/*
 * Fills one child-installer row. The constructor resolves the root and three text views purely by
 * tree slot, since no view ids are mapped, then schedules a first pass. setInstaller sets dirty
 * bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears both under the lock, and
 * when either is set it reads the bean's three values and writes them to the texts.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Impl for R.layout.item_child_installer_layout: InstallersActivity's rows bind a ChildlistBean as installer: its name, account and role (getAccountTypeName()) are shown.
 */
public class ItemChildInstallerLayoutBindingImpl extends ItemChildInstallerLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is reached by id; all four slots are filled by position, matching the
     * count 4 below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemChildInstallerLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChildInstallerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root; slots 1 to 3 are the name, account and role texts, in the order
        // executeBindings writes them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, separate from setInstaller's 0x1; the 0x3 mask in
                // executeBindings catches either.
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
        // 100 is the only variable id accepted; any other id returns false.
        if (100 == variableId) {
            setInstaller((com.brivitra.international.bean.InstallerListBean.ChildlistBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInstaller(@Nullable com.brivitra.international.bean.InstallerListBean.ChildlistBean Installer) {
        // Stores the bean, flags 0x1 under the lock, announces the change for id 100 and requests
        // a rebind, in that order.
        this.mInstaller = Installer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setInstaller call during the pass sets a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.brivitra.international.bean.InstallerListBean.ChildlistBean installer = mInstaller;
        // Example: after the constructor's invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3 is
        // nonzero, so the texts are written even before any bean is set.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String installerName = null;
            java.lang.String installerAccount = null;
            java.lang.String installerAccountTypeName = null;
            // A null installer leaves all three locals null.
            if (installer != null) {
                // read installer.name
                installerName = installer.name;
                // read installer.account
                installerAccount = installer.account;
                // read installer.getAccountTypeName()
                installerAccountTypeName = installer.getAccountTypeName();
            }
            // Each text gets its value or null, so a null bean blanks all three at once.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, installerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, installerAccount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, installerAccountTypeName);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
