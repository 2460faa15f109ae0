/*
 * Concrete binding for the cure setting screen. It shows vm.point as text in mboundView1, dims one
 * image button when the point is below 3 and another at 10, and routes three clicks to the view
 * model and the click handler. vm.point is registered as local field 0, so its changes set flag
 * 0x1 through onChangeVmPoint. setVm sets 0x2, setClick sets 0x4, and invalidateAll sets 0x8.
 * executeBindings snapshots and clears the flags, recomputes text and alpha when any of 0x1, 0x2
 * or 0x8 is set, and attaches listeners only on 0x8.
 */
package com.brivitra.international.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.brivitra.international.R;

public class ActivityHvrtCureSetttingBindingImpl extends ActivityHvrtCureSetttingBinding implements com.brivitra.international.generated.callback.OnSingleClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 5 to 8 hold the views found by id. Slots 1 to 4 hold the views bound by expressions or
    // clicks, and slot 0 holds the root; these are all located by tag.
    sViewsWithIds.put(R.id.title_view, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.time_point_txt, 7);
    sViewsWithIds.put(R.id.voltage_point_txt, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView1;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageButton mboundView2;
  @NonNull
  private final androidx.appcompat.widget.AppCompatImageButton mboundView3;
  @NonNull
  private final androidx.appcompat.widget.AppCompatButton mboundView4;
  // listeners
  private final com.brivitra.international.listener.OnSingleClickListener mCallback489;
  /**
   * There is one listener per clickable view. Each wraps this binding with a source id (489 with
   * 1, 490 with 2, 491 with 3), which _internalCallbackOnSingleClick switches on.
   */
  private final com.brivitra.international.listener.OnSingleClickListener mCallback491;
  private final com.brivitra.international.listener.OnSingleClickListener mCallback490;

  public ActivityHvrtCureSetttingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 9 slots: the root, four expression-bound views and four views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityHvrtCureSetttingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 is the single slot used by updateRegistration(0, vm.point).
    super(bindingComponent, root, 1
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
      , (com.lt.library.view.CommonTitleView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatImageButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.appcompat.widget.AppCompatImageButton) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // listeners
    mCallback489 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 1);
    mCallback491 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 3);
    mCallback490 = new com.brivitra.international.generated.callback.OnSingleClickListener(this, 2);
    // Runs after the listeners exist because the 0x8 pass attaches them. It only requests a rebind
    // and does not run one.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone satisfies both the 0xb value mask and the 0x8 listener mask, so the first pass
        // does all the work.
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
    // 243 selects the view model and 39 the click handler. Any other id returns false, telling the
    // caller this layout lacks that variable.
    if (243 == variableId) {
      setVm((com.brivitra.international.activity.p2p.dynamic.vm.CureVm) variable);
    }
    else if (39 == variableId) {
      setClick((com.brivitra.international.activity.p2p.dynamic.HvrtCureSettingActivity.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.brivitra.international.activity.p2p.dynamic.vm.CureVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Flag 0x2 makes the next pass read vm.point again and re-register its observer, so a new
        // vm's point drives the text.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(243);
    super.requestRebind();
  }
  public void setClick(@Nullable com.brivitra.international.activity.p2p.dynamic.HvrtCureSettingActivity.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
        // 0x4 lies outside both masks in executeBindings, so a new handler changes no view. Clicks
        // read mClick when they happen.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the vm.point observable, is ever registered. Any other id is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeVmPoint((com.lt.library.callback.databind.IntObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmPoint(com.lt.library.callback.databind.IntObservableField VmPoint, int fieldId) {
    // Field id 0 means the whole observable changed. Returning true makes the framework request a
    // rebind, which then sees flag 0x1.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock means a change that arrives during the pass sets new
    // bits for the next pass instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.brivitra.international.activity.p2p.dynamic.vm.CureVm vm = mVm;
    java.lang.Integer vmPointGet = null;
    java.lang.String vmPointDynamicInt0String = null;
    int androidxDatabindingViewDataBindingSafeUnboxVmPointGet = 0;
    float vmPointLessThanInt3ViewFloat05 = 0f;
    float vmPointEqualInt10ViewFloat05 = 0f;
    com.lt.library.callback.databind.IntObservableField vmPoint = null;
    com.brivitra.international.activity.p2p.dynamic.HvrtCureSettingActivity.ProxyClick click = mClick;
    boolean vmPointEqualInt10 = false;
    boolean vmPointLessThanInt3 = false;

    // Mask 0xb covers vm.point (0x1), vm (0x2) and the full pass (0x8).
    if ((dirtyFlags & 0xbL) != 0) {


        if (vm != null) {
            // read vm.point
            vmPoint = vm.getPoint();
        }
        // Registering a null vmPoint still drops the observer on any previously bound point. Only
        // the current vm's point can dirty this binding.
        updateRegistration(0, vmPoint);


        // With no vm or no value, vmPointGet stays null and safeUnbox yields 0. The text then
        // reads "0", and the below-3 test holds.
        if (vmPoint != null) {
            // read vm.point.get()
            vmPointGet = vmPoint.get();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.point.get())
        androidxDatabindingViewDataBindingSafeUnboxVmPointGet = androidx.databinding.ViewDataBinding.safeUnbox(vmPointGet);
        // read String.valueOf(vm.point.get())
        vmPointDynamicInt0String = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxVmPointGet);

            // read vm.point.get() == 10
            vmPointEqualInt10 = (androidxDatabindingViewDataBindingSafeUnboxVmPointGet) == (10);
            // read vm.point.get() < 3
            vmPointLessThanInt3 = (androidxDatabindingViewDataBindingSafeUnboxVmPointGet) < (3);
        // Bits 0x10 to 0x80 record which branch of each ternary was taken. They are set only on
        // the local copy.
        if((dirtyFlags & 0xbL) != 0) {
            if(vmPointEqualInt10) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0xbL) != 0) {
            if(vmPointLessThanInt3) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


            // read vm.point.get() == 10 ? 0.6f : 1.0f
            vmPointEqualInt10ViewFloat05 = ((vmPointEqualInt10) ? (0.6f) : (1.0f));
            // read vm.point.get() < 3 ? 0.6f : 1.0f
            vmPointLessThanInt3ViewFloat05 = ((vmPointLessThanInt3) ? (0.6f) : (1.0f));
    }
    // Example: a point of 2 shows "2", sets mboundView2 to 0.6 alpha and leaves mboundView3 at
    // 1.0. A point of 10 shows "10" and reverses the two alphas.
    if ((dirtyFlags & 0xbL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmPointDynamicInt0String);
      // setAlpha needs API 11, hence the build check.
      if(getBuildSdkInt() >= 11) {
          this.mboundView2.setAlpha(vmPointLessThanInt3ViewFloat05);
          this.mboundView3.setAlpha(vmPointEqualInt10ViewFloat05);
      }
    }
    // Listeners are attached only on the full pass. They read mVm and mClick at click time, so
    // later setVm or setClick calls need no re-attach.
    if ((dirtyFlags & 0x8L) != 0) {
      com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback489);
      com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback490);
      com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback491);
    }
  }
  /**
   * Source id 1 (mboundView2) calls vm.changePointList(2), id 2 (mboundView3) calls
   * vm.changePointList(1), and id 3 (mboundView4) calls click.savePoint(). When the target is
   * null, the click does nothing.
   */
  @Override
  public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // click
    com.brivitra.international.activity.p2p.dynamic.HvrtCureSettingActivity.ProxyClick click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;
    // vm
    com.brivitra.international.activity.p2p.dynamic.vm.CureVm vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;



    switch(sourceId) {
      case 1: {
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

          vm.changePointList(2);
        }
        break;
      }
      case 2: {
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {

          vm.changePointList(1);
        }
        break;
      }
      case 3: {
        // click != null
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



          click.savePoint();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.point
      flag 1 (0x2L): vm
      flag 2 (0x4L): click
      flag 3 (0x8L): null
      flag 4 (0x10L): vm.point.get() < 3 ? 0.6f : 1.0f
      flag 5 (0x20L): vm.point.get() < 3 ? 0.6f : 1.0f
      flag 6 (0x40L): vm.point.get() == 10 ? 0.6f : 1.0f
      flag 7 (0x80L): vm.point.get() == 10 ? 0.6f : 1.0f
    flag mapping end*/
}
