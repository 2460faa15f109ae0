/*
 * Fills the organization row: the organization id, name, user name, mobile and email go into five
 * text views under a LinearLayout root. setOrganization or setVariable stores the bean and sets
 * dirty bit 0x1, and invalidateAll sets 0x2. executeBindings, scheduled by requestRebind, clears
 * the flags under the lock and, if either bit was set, copies the five fields and sets all five
 * texts in one pass.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemOrganizationLayoutBindingImpl extends ItemOrganizationLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout is bound by index, so no id lookup table is needed.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final AppCompatTextView mboundView1;
    @NonNull
    private final AppCompatTextView mboundView2;
    @NonNull
    private final AppCompatTextView mboundView3;
    @NonNull
    private final AppCompatTextView mboundView4;
    @NonNull
    private final AppCompatTextView mboundView5;

    public ItemOrganizationLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: the root in slot 0 and the five text views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemOrganizationLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No id-only views are passed up, and the local field count of 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The first pass runs even without a bean, which leaves all five texts set from null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 alone, which is enough to make the next pass
                // rebind everything.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 146 is the variable id of the organization
        if (146 == variableId) {
            setOrganization((com.brivitra.international.bean.OrganizationBean.OrganizationListBean) variable);
        }
        else {
            // Ids other than 146 return false. A value that is not an OrganizationListBean under
            // id 146 fails the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrganization(@Nullable com.brivitra.international.bean.OrganizationBean.OrganizationListBean Organization) {
        this.mOrganization = Organization;
        synchronized(this) {
            // Bit 0x1 marks a new organization and is set under the lock shared with
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 146 are notified, and a rebind is scheduled.
        notifyPropertyChanged(146);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock keeps bits set by a concurrent setter for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String organizationMobile = null;
        java.lang.String organizationOrganizationid = null;
        java.lang.String organizationEmail = null;
        java.lang.String organizationUsername = null;
        java.lang.String organizationOrganizationname = null;
        // The field is read once, so all five texts come from the same bean.
        com.brivitra.international.bean.OrganizationBean.OrganizationListBean organization = mOrganization;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null organization leaves all five locals null, and those nulls are passed on
                // to the text views.
                if (organization != null) {
                    // read organization.mobile
                    organizationMobile = organization.mobile;
                    // read organization.organizationid
                    organizationOrganizationid = organization.organizationid;
                    // read organization.email
                    organizationEmail = organization.email;
                    // read organization.username
                    organizationUsername = organization.username;
                    // read organization.organizationname
                    organizationOrganizationname = organization.organizationname;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each text view gets one field, in the order id, name, user name, mobile, email.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, organizationOrganizationid);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, organizationOrganizationname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, organizationUsername);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, organizationMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, organizationEmail);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
