/*
 * Binds the device-info screen. A status text view gets its start icon and label from the detail
 * bean's nested detail. An empty-state layout gets its visibility from an observable int held by
 * the device fragment. Setters and observable changes set bits in mDirtyFlags and ask for a
 * rebind; executeBindings later snapshots and clears those bits and updates only the views whose
 * inputs changed. The two RecyclerViews are passed to the parent constructor and not otherwise
 * touched here.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brivitra.international.R;

public class FragmentDeviceInfoLayoutBindingImpl extends FragmentDeviceInfoLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the two RecyclerViews are found by resource id, at slots 3 and 4; the private
    // constructor casts those slots and hands them to the parent.
    sViewsWithIds.put(R.id.rv_device_type, 3);
    sViewsWithIds.put(R.id.rv_device, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout llRoot;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView tvStatusName;
  @NonNull
  private final android.widget.LinearLayout llDeviceEmpty;

  /**
   * Five is the total view count: the root and two tagged views at slots 0 to 2, plus the two
   * views found by id.
   */
  public FragmentDeviceInfoLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentDeviceInfoLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed local field, slot 0, which holds the fragment's visibility
    // observable.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.llRoot = (android.widget.LinearLayout) bindings[0];
    // Clears the tag that located this view during mapping, now that the view is held in a field.
    this.llRoot.setTag(null);
    this.tvStatusName = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.tvStatusName.setTag(null);
    this.llDeviceEmpty = (android.widget.LinearLayout) bindings[2];
    this.llDeviceEmpty.setTag(null);
    setRootTag(root);
    // Runs last so the first bind sees every view field assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning replaces the all-ones starting value with the single full-refresh bit. Both
        // masks in executeBindings include that bit, so every view refreshes.
        mDirtyFlags = 0x8L;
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
    // Ids 67 and 64 select the fragment and the bean; any other id returns false so the caller
    // knows this layout lacks that variable.
    if (67 == variableId) {
      setDeviceFragment((com.brivitra.international.fragment.DeviceInfoFragment) variable);
    }
    else if (64 == variableId) {
      setDetailBean((com.brivitra.international.bean.PlantDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDeviceFragment(@Nullable com.brivitra.international.fragment.DeviceInfoFragment DeviceFragment) {
    this.mDeviceFragment = DeviceFragment;
    synchronized(this) {
      // Bit 0x2 lies inside mask 0xb, so a new fragment re-reads its visibility observable and
      // re-registers on it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }
  public void setDetailBean(@Nullable com.brivitra.international.bean.PlantDetailBean DetailBean) {
    this.mDetailBean = DetailBean;
    synchronized(this) {
      // Bit 0x4 lies inside mask 0xc and refreshes only the status text view.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(64);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only observed field, so changes reported for any other slot return false.
        return onChangeDeviceFragmentDeviceEmptyVisible((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDeviceFragmentDeviceEmptyVisible(androidx.databinding.ObservableInt DeviceFragmentDeviceEmptyVisible, int fieldId) {
    // Only field id 0, the whole-object change an ObservableInt reports from set, marks bit 0x1.
    // Returning true lets the parent schedule a rebind.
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
      // The bits are copied and cleared under the lock, so bits set during this pass stay in
      // mDirtyFlags for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int deviceFragmentDeviceEmptyVisibleGet = 0;
    java.lang.String detailBeanDetailName = null;
    com.brivitra.international.fragment.DeviceInfoFragment deviceFragment = mDeviceFragment;
    androidx.databinding.ObservableInt deviceFragmentDeviceEmptyVisible = null;
    com.brivitra.international.bean.PlantDetailBean detailBean = mDetailBean;
    android.graphics.drawable.Drawable detailBeanDetailGetStatusDrawable = null;
    com.brivitra.international.bean.PlantDetailBean.DetailBean detailBeanDetail = null;

    // Mask 0xb covers an observable change, a new fragment, or a full refresh.
    if ((dirtyFlags & 0xbL) != 0) {

                if (deviceFragment != null) {
                    // read DeviceFragment.deviceEmptyVisible
                    deviceFragmentDeviceEmptyVisible = deviceFragment.deviceEmptyVisible;
                }
                // Re-registers before reading so the listener follows whichever observable the
                // current fragment holds; with no fragment, null is passed.
                updateRegistration(0, deviceFragmentDeviceEmptyVisible);

                if (deviceFragmentDeviceEmptyVisible != null) {
                    // read DeviceFragment.deviceEmptyVisible.get()
                    deviceFragmentDeviceEmptyVisibleGet = deviceFragmentDeviceEmptyVisible.get();
                }
    }
    // Mask 0xc covers a new bean or a full refresh; a null bean or null detail leaves both the
    // drawable and the name null.
    if ((dirtyFlags & 0xcL) != 0) {

                if (detailBean != null) {
                    // read DetailBean.detail
                    detailBeanDetail = detailBean.detail;
                }

                if (detailBeanDetail != null) {
                    // read DetailBean.detail.statusDrawable
                    detailBeanDetailGetStatusDrawable = detailBeanDetail.getStatusDrawable();
                    // read DetailBean.detail.name
                    detailBeanDetailName = detailBeanDetail.name;
                }
    }
    if ((dirtyFlags & 0xcL) != 0) {

        TextViewBindingAdapter.setDrawableStart(this.tvStatusName, detailBeanDetailGetStatusDrawable);
        TextViewBindingAdapter.setText(this.tvStatusName, detailBeanDetailName);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // If the fragment or its observable is missing, the value here stays 0, which
        // setVisibility treats as View.VISIBLE.
        this.llDeviceEmpty.setVisibility(deviceFragmentDeviceEmptyVisibleGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): deviceFragment.deviceEmptyVisible
      flag 1 (0x2L): deviceFragment
      flag 2 (0x4L): detailBean
      flag 3 (0x8L): null
    flag mapping end*/
}
