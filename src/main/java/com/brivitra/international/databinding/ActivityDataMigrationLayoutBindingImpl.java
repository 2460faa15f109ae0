/*
 * Binds the data-migration layout to a DataMigrationActivity: the company field is hidden while
 * the activity's hasLogin ObservableBoolean is true, and a button click calls startMigration.
 * mDirtyFlags, guarded by synchronized(this), collects pending work: 0x1 when hasLogin changes,
 * 0x2 when a new activity is set, and 0x4 on full invalidation. executeBindings takes and clears
 * those bits. When any of the three is pending, it reads hasLogin again, registers it as
 * observable slot 0 and sets the company field's visibility. Only 0x4 attaches the click listener.
 * Changes to hasLogin come back through onFieldChange, which sets 0x1 and so causes the next pass.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;
import com.brivitra.international.generated.callback.OnSingleClickListener;

public class ActivityDataMigrationLayoutBindingImpl extends ActivityDataMigrationLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps title to slot 3, et_username to 4 and et_password to 5. Slots 0 to 2, the root, the
        // company field and the button, are read without an id entry.
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.et_username, 4);
        sViewsWithIds.put(R.id.et_password, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton button;
    // listeners
    private final com.brivitra.international.listener.OnSingleClickListener mCallback2;

    public ActivityDataMigrationLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityDataMigrationLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, is reserved for the hasLogin observable that executeBindings
        // registers. The company field comes from slot 1 because its visibility is bound.
        super(bindingComponent, root, 1
            , (com.brivitra.international.widgets.TipEditTextView) bindings[1]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[5]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[4]
            , (com.lt.library.view.CommonTitleView) bindings[3]
            );
        // The company field's tag is cleared after mapping, like the root's and the button's.
        this.etCompany.setTag(null);
        this.rootView = (android.widget.LinearLayout) bindings[0];
        this.rootView.setTag(null);
        this.button = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.button.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnSingleClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x7 mask, so the first pass sets the visibility and also
                // attaches the listener.
                mDirtyFlags = 0x4L;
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
        // 59 is the id that setDataMigration passes to notifyPropertyChanged; any other id returns
        // false.
        if (59 == variableId) {
            setDataMigration((com.brivitra.international.activity.login.migration.DataMigrationActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataMigration(@Nullable com.brivitra.international.activity.login.migration.DataMigrationActivity DataMigration) {
        this.mDataMigration = DataMigration;
        synchronized(this) {
            // Bit 0x2 makes the next pass read hasLogin from the new activity and move the slot 0
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the hasLogin observable registered by updateRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeDataMigrationHasLogin((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataMigrationHasLogin(androidx.databinding.ObservableBoolean DataMigrationHasLogin, int fieldId) {
        // 0 stands for a change of any property
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 and returning true asks for a rebind, so the visibility follows
                    // the new value.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returns false for any other field id, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataMigrationEtCompanyAndroidViewViewVISIBLEViewGONE = 0;
        com.brivitra.international.activity.login.migration.DataMigrationActivity dataMigration = mDataMigration;
        androidx.databinding.ObservableBoolean dataMigrationHasLogin = null;
        boolean dataMigrationHasLoginGet = false;

        // Any of 0x1, 0x2 or 0x4. For example, hasLogin flipping to true sets 0x1; get() then
        // returns true and the company field becomes GONE.
        if ((dirtyFlags & 0x7L) != 0) {


                if (dataMigration != null) {
                    // read dataMigration.hasLogin
                    dataMigrationHasLogin = dataMigration.hasLogin;
                }
                // Points slot 0 at the current observable. A null value, from no activity or no
                // hasLogin field, unregisters the previous one, so a replaced activity's changes
                // are no longer heard.
                updateRegistration(0, dataMigrationHasLogin);


                // With no observable, the value stays false and the company field stays VISIBLE.
                if (dataMigrationHasLogin != null) {
                    // read dataMigration.hasLogin.get()
                    dataMigrationHasLoginGet = dataMigrationHasLogin.get();
                }
            // Marks which side of the visibility choice applies: 0x10 for logged in, 0x8
            // otherwise.
            if((dirtyFlags & 0x7L) != 0) {
                if(dataMigrationHasLoginGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // the company field is hidden once logged in
            dataMigrationEtCompanyAndroidViewViewVISIBLEViewGONE = (dataMigrationHasLoginGet) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Also runs on the first pass. With no activity yet, hasLogin reads as false and the
            // field is VISIBLE.
            this.etCompany.setVisibility(dataMigrationEtCompanyAndroidViewViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached only on full invalidation; the callback reads mDataMigration when clicked,
            // so a new activity needs no reattachment.
            com.brivitra.international.Attrs.setOnSingleClickListener(this.button, mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // DataMigration
        com.brivitra.international.activity.login.migration.DataMigrationActivity dataMigration = mDataMigration;
        // DataMigration != null
        boolean dataMigrationJavaLangObjectNull = false;



        // With no activity set, the click is ignored.
        dataMigrationJavaLangObjectNull = (dataMigration) != (null);
        if (dataMigrationJavaLangObjectNull) {




            dataMigration.startMigration();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
