/*
 * Fills a device row from a pid object: model, serial number, software version, work mode, a
 * status background and an image. setPid stores the value, sets dirty bit 0x1 and requests a
 * rebind. executeBindings then reads every field once and writes all six views in one batch
 * whenever any bit is set. The pid is not observed, so changes inside it appear only after setPid
 * or invalidateAll.
 */
package com.brivitra.international.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class ItemPidLayoutBindingImpl extends ItemPidLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_copy has an id but no binding expression, so it is fetched by id into slot 7. The
        // other views come from layout tags.
        sViewsWithIds.put(R.id.tv_copy, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView cornerImage;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView modText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView snText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView versionText;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView workModeText;
    @NonNull
    private final android.view.View statusView;

    public ItemPidLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the six bound views at 1 to 6, and tvCopy at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPidLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 7 go to the parent's public fields. The private fields below take slots 1 to
        // 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.content.setTag(null);
        this.cornerImage = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.cornerImage.setTag(null);
        this.statusView = (android.view.View) bindings[2];
        this.statusView.setTag(null);
        this.modText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.modText.setTag(null);
        this.snText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.snText.setTag(null);
        this.versionText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.versionText.setTag(null);
        this.workModeText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.workModeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation. Together with the 0x1 bit set by setPid, it forms
                // the 0x3 mask that gates all the work.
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
        // Only variable id 160 is accepted. Any other id returns false.
        if (160 == variableId) {
            setPid((com.brivitra.international.bean.PidBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPid(@Nullable com.brivitra.international.bean.PidBean Pid) {
        this.mPid = Pid;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setPid call arriving mid-pass
        // schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable pidStatusDrawable = null;
        java.lang.String pidMod = null;
        java.lang.String pidImgurl = null;
        java.lang.String pidSn = null;
        java.lang.String pidWorkMode = null;
        java.lang.String androidStringSoftwareVersionPidSwAndroi = null;
        java.lang.String androidStringWorkModePidWorkModeAndroi = null;
        java.lang.String pidSw = null;
        com.brivitra.international.bean.PidBean pid = mPid;

        // Each label is read from string resources through its own text view and joined to the
        // value with ": ". For example, software version x yields the software_version text
        // followed by ": x". With a null pid, every field stays null, and concatenation renders
        // the value as null after the label.
        if ((dirtyFlags & 0x3L) != 0) {
            if (pid != null) {
                // read pid.mod
                pidMod = pid.mod;
                // read pid.sw
                pidSw = pid.sw;
                // read pid.imgurl
                pidImgurl = pid.imgurl;
                // read pid.sn
                pidSn = pid.sn;
                // read pid.getStatusDrawable()
                pidStatusDrawable = pid.getStatusDrawable();
                // read pid.getWorkMode()
                pidWorkMode = pid.getWorkMode();
            }
            // read @string/software_version + pid.sw
            androidStringSoftwareVersionPidSwAndroi = versionText.getResources().getString(R.string.software_version) + (": ") + pidSw;
            // read @string/work_mode + pid.getWorkMode()
            androidStringWorkModePidWorkModeAndroi = workModeText.getResources().getString(R.string.work_mode) + (": ") + pidWorkMode;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL is passed to Attrs.setCornerSrc, and the drawable supplied by the pid
            // becomes the status view's background.
            com.brivitra.international.Attrs.setCornerSrc(this.cornerImage, pidImgurl);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusView, pidStatusDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modText, pidMod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snText, pidSn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, androidStringSoftwareVersionPidSwAndroi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.workModeText, androidStringWorkModePidWorkModeAndroi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pid
        flag 1 (0x2L): null
    flag mapping end*/
}
