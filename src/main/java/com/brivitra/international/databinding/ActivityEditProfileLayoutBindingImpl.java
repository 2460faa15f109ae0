/*
 * Binds the edit-profile layout to an EditProfileActivity. setEditProfile stores the activity and
 * raises a dirty bit, and executeBindings later reads the activity's avatarUrl observable and
 * passes its string to the avatar image view through Attrs.setAvatarSrc. avatarUrl is registered
 * in local slot 0, so later changes to it arrive through onFieldChange and set their own dirty
 * bit. A single-click callback with source id 1 is attached to the picture container whenever a
 * full invalidation is pending, and it forwards clicks to selectPic. All pending work is kept as
 * bits in one long that is guarded by this object's monitor.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brivitra.international.R;

public class ActivityEditProfileLayoutBindingImpl extends ActivityEditProfileLayoutBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 hold the views found by id, and slots 0 to 2 hold the tagged views captured
        // in the constructor, which is why mapBindings is asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_address, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the picture container, and it receives the select-picture click callback.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * This image view receives the avatarUrl string through Attrs.setAvatarSrc.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // listeners
    @Nullable
    private final com.brivitra.international.listener.OnSingleClickListener mCallbackSelectPic;

    public ActivityEditProfileLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves exactly one observable slot, slot 0, which holds
        // avatarUrl. The id-only views in slots 5, 4 and 3 are handed to the base constructor.
        super(bindingComponent, root, 1
            , (com.brivitra.international.widgets.TipEditTextView) bindings[5]
            , (com.brivitra.international.widgets.TipEditTextView) bindings[4]
            , (com.lt.library.view.CommonTitleView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to find this view during mapping is cleared once the view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackSelectPic = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
        // The field starts with every bit set, and this call replaces that value with 0x4 so the
        // first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 falls inside both masks that
                // executeBindings tests (0x7 and 0x4), so no other bit is needed.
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
        // 75 is the only id accepted, and the same value is passed to notifyPropertyChanged. Any
        // other id leaves the binding untouched and returns false.
        if (75 == variableId) {
            setEditProfile((com.brivitra.international.activity.EditProfileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEditProfile(@Nullable com.brivitra.international.activity.EditProfileActivity EditProfile) {
        this.mEditProfile = EditProfile;
        synchronized(this) {
            // Bit 0x2 lies only in mask 0x7, so a new activity rereads avatarUrl but does not
            // reattach the click listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEditProfileAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEditProfileAvatarUrl(androidx.databinding.ObservableField<java.lang.String> EditProfileAvatarUrl, int fieldId) {
        // Only a fieldId of 0 marks the avatar dirty, and any other id returns false with the
        // flags unchanged.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a change that arrives mid-pass
            // sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String editProfileAvatarUrlGet = null;
        com.brivitra.international.activity.EditProfileActivity editProfile = mEditProfile;
        androidx.databinding.ObservableField<java.lang.String> editProfileAvatarUrl = null;

        // For example, after setEditProfile the flags are 0x2: this block runs because 0x2 & 0x7
        // is nonzero, while the 0x4 block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (editProfile != null) {
                    // read editProfile.avatarUrl
                    editProfileAvatarUrl = editProfile.avatarUrl;
                }
                // Passing null here, when there is no activity or its avatarUrl is null, drops any
                // observer left on a previous avatarUrl object. In that case the image view is
                // then given a null string.
                updateRegistration(0, editProfileAvatarUrl);


                if (editProfileAvatarUrl != null) {
                    // read editProfile.avatarUrl.get()
                    editProfileAvatarUrlGet = editProfileAvatarUrl.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallbackSelectPic);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.brivitra.international.Attrs.setAvatarSrc(this.mboundView2, editProfileAvatarUrlGet);
        }
    }
    @Override
    public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // editProfile
        com.brivitra.international.activity.EditProfileActivity editProfile = mEditProfile;
        // editProfile != null
        boolean editProfileJavaLangObjectNull = false;



        // A click that arrives before setEditProfile is ignored.
        editProfileJavaLangObjectNull = (editProfile) != (null);
        if (editProfileJavaLangObjectNull) {


            editProfile.selectPic();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): editProfile.avatarUrl
        flag 1 (0x2L): editProfile
        flag 2 (0x4L): null
    flag mapping end*/
}
