/*
 * Drives the compass off-grid screen's three mode tiles and its other clickable views from the
 * view model and click proxy. Setters and the observed vm.mode field set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the lock and updates
 * only what they cover: the tile whose index matches the current mode gets the gradient border and
 * the other two get the flat shape. Listeners are attached on the first pass after construction
 * and after any invalidateAll. Each click is routed by source id through
 * _internalCallbackOnSingleClick to whichever proxy is set at click time.
 */
package com.brivitra.international.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.brivitra.international.R;
import com.brivitra.international.activity.battery.CompassOffGridActivity;
import com.brivitra.international.activity.battery.vm.OffGridVm;
import com.brivitra.international.generated.callback.OnSingleClickListener;
import com.lt.library.callback.databind.IntObservableField;

/**
 * Serves as the target of all seven single-click listeners it creates, which report back here with
 * their own source ids.
 */
public class ActivityCompassOffGridBindingImpl extends ActivityCompassOffGridBinding implements OnSingleClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // title_lay carries no binding expression, so it is located by id and stored at index 8, after
    // the tagged views at indices 0 to 7.
    sViewsWithIds.put(R.id.title_lay, 8);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final LinearLayout mboundView1;
  @NonNull
  private final AppCompatTextView mboundView2;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final AppCompatTextView mboundView4;
  @NonNull
  private final LinearLayout mboundView5;
  @NonNull
  private final AppCompatTextView mboundView6;
  @NonNull
  private final AppCompatButton mboundView7;
  // listeners
  private final com.brivitra.international.listener.OnSingleClickListener mCallback621;
  private final com.brivitra.international.listener.OnSingleClickListener mCallback623;
  private final com.brivitra.international.listener.OnSingleClickListener mCallback619;
  private final com.brivitra.international.listener.OnSingleClickListener mCallback625;
  private final com.brivitra.international.listener.OnSingleClickListener mCallback622;
  private final com.brivitra.international.listener.OnSingleClickListener mCallback624;
  private final com.brivitra.international.listener.OnSingleClickListener mCallback620;
  // dirty flag
  private long mDirtyFlags = -1L;

  public ActivityCompassOffGridBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots hold the eight bound views plus the title view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityCompassOffGridBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is reserved, slot 0, which executeBindings fills with the vm.mode
    // observable.
    super(bindingComponent, root, 1
      , (com.lt.library.view.CommonTitleView) bindings[8]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    // mapBindings has already located each view by its tag, so clearing the tag leaves it free.
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (AppCompatTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (AppCompatTextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (AppCompatButton) bindings[7];
    this.mboundView7.setTag(null);
    setRootTag(root);
    // listeners
    mCallback621 = new OnSingleClickListener(this, 3);
    // Each listener carries a source id equal to the index of the view it is attached to in
    // executeBindings; for example, id 5 goes on mboundView5.
    mCallback623 = new OnSingleClickListener(this, 5);
    mCallback619 = new OnSingleClickListener(this, 1);
    mCallback625 = new OnSingleClickListener(this, 7);
    mCallback622 = new OnSingleClickListener(this, 4);
    mCallback624 = new OnSingleClickListener(this, 6);
    mCallback620 = new OnSingleClickListener(this, 2);
    // Called last so the first rebind finds every view and listener already assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed. The 0x8 bit alone passes both the 0xb and 0x8 tests in
        // executeBindings, so one pass builds the backgrounds and attaches the listeners.
        mDirtyFlags = 8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending work, including the -1 the field starts with.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Ends up false for ids this layout does not declare, which tells the caller the variable was
    // ignored.
    boolean variableSet = true;
    // 243: vm
    if (243 == variableId) {
      setVm((com.brivitra.international.activity.battery.vm.OffGridVm) variable);
    }
    // 39: click
    else if (39 == variableId) {
      setClick((com.brivitra.international.activity.battery.CompassOffGridActivity.ProxyClick) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.brivitra.international.activity.battery.vm.OffGridVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x2 lies inside the 0xb mask, so a new view model recomputes all three backgrounds and
      // re-registers the mode observable.
      mDirtyFlags |= 0x2L;
    }
    // Observers of this binding's own bindable properties are told before the rebind is scheduled.
    notifyPropertyChanged(243);
    super.requestRebind();
  }
  public void setClick(@Nullable com.brivitra.international.activity.battery.CompassOffGridActivity.ProxyClick Click) {
    this.mClick = Click;
    synchronized(this) {
      // 0x4 lies outside both masks in executeBindings, so replacing the proxy redraws nothing;
      // the proxy is only read when a click arrives.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the vm.mode observable registered in executeBindings; other ids are not
        // tracked.
        return onChangeVmMode((com.lt.library.callback.databind.IntObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMode(com.lt.library.callback.databind.IntObservableField VmMode, int fieldId) {
    // 0: any property changed
    if (fieldId == 0) {
      synchronized(this) {
        // Setting 0x1 makes the next pass re-read the mode, and returning true tells the base
        // class to schedule that pass.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // A change reported for a specific property id is ignored; only whole-value changes of the
    // mode field matter.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps any bits set by another thread during this pass
      // for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxVmModeGet = 0;
    boolean vmModeGetZero = false;
    boolean vmModeGetOne = false;
    boolean vmModeGetTwo = false;
    OffGridVm vm = mVm;
    CompassOffGridActivity.ProxyClick click = mClick;
    IntObservableField vmMode = null;
    Drawable vmModeGetZeroMboundView1AndroidDrawableGradientBorderR16MboundView1AndroidDrawableShapeF2f5f7R16 = null;
    Drawable vmModeGetOneMboundView3AndroidDrawableGradientBorderR16MboundView3AndroidDrawableShapeF2f5f7R16 = null;
    Drawable vmModeGetTwoMboundView5AndroidDrawableGradientBorderR16MboundView5AndroidDrawableShapeF2f5f7R16 = null;
    java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxVmModeGetNull = null;

    // 0xb combines a mode change, a view model change and a full invalidate; a click proxy change
    // alone skips this block.
    if ((dirtyFlags & 0xbL) != 0) {

        if (vm != null) {
          // read vm.mode
          vmMode = vm.getMode();
        }
        // Called even when vmMode is null, so the listener on the previous view model's mode field
        // is dropped and a replaced view model stops triggering rebinds.
        updateRegistration(0, vmMode);

        // If the view model or its mode field is null, the boxed value stays null and safeUnbox
        // turns it into 0, so tile 0 is shown as selected.
        if (vmMode != null) {
          // read vm.mode.get()
          androidxDatabindingViewDataBindingSafeUnboxVmModeGetNull = vmMode.get();
        }

        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mode.get())
        androidxDatabindingViewDataBindingSafeUnboxVmModeGet = ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmModeGetNull);

        // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.mode.get())) == (1)
        vmModeGetOne = ((androidxDatabindingViewDataBindingSafeUnboxVmModeGet) == (1)) ? true : false;
        // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.mode.get())) == (2)
        vmModeGetTwo = ((androidxDatabindingViewDataBindingSafeUnboxVmModeGet) == (2)) ? true : false;
        // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.mode.get())) == (0)
        vmModeGetZero = ((androidxDatabindingViewDataBindingSafeUnboxVmModeGet) == (0)) ? true : false;
      if((dirtyFlags & 0xbL) != 0) {
        if(vmModeGetOne) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }
      if((dirtyFlags & 0xbL) != 0) {
        if(vmModeGetTwo) {
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x100L;
        }
      }
      if((dirtyFlags & 0xbL) != 0) {
        if(vmModeGetZero) {
                dirtyFlags |= 0x80L;
        }
        else {
                dirtyFlags |= 0x40L;
        }
      }


      // Example: mode 1 gives mboundView3 gradient_border_r16 while mboundView1 and mboundView5
      // get shape_f2f5f7_r16; a mode outside 0 to 2 leaves all three tiles on the flat shape.
      vmModeGetOneMboundView3AndroidDrawableGradientBorderR16MboundView3AndroidDrawableShapeF2f5f7R16 = vmModeGetOne ? AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.gradient_border_r16) : AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.shape_f2f5f7_r16);
      vmModeGetTwoMboundView5AndroidDrawableGradientBorderR16MboundView5AndroidDrawableShapeF2f5f7R16 = vmModeGetTwo ? AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.gradient_border_r16) : AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.shape_f2f5f7_r16);
      vmModeGetZeroMboundView1AndroidDrawableGradientBorderR16MboundView1AndroidDrawableShapeF2f5f7R16 = vmModeGetZero ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.gradient_border_r16) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.shape_f2f5f7_r16);
    }
    // batch finished
    if ((dirtyFlags & 0xbL) != 0) {
      // Views 1, 3 and 5 are the tiles for modes 0, 1 and 2.
      ViewBindingAdapter.setBackground(this.mboundView1, vmModeGetZeroMboundView1AndroidDrawableGradientBorderR16MboundView1AndroidDrawableShapeF2f5f7R16);
      ViewBindingAdapter.setBackground(this.mboundView3, vmModeGetOneMboundView3AndroidDrawableGradientBorderR16MboundView3AndroidDrawableShapeF2f5f7R16);
      ViewBindingAdapter.setBackground(this.mboundView5, vmModeGetTwoMboundView5AndroidDrawableGradientBorderR16MboundView5AndroidDrawableShapeF2f5f7R16);
    }
    // Only the invalidateAll bit reaches here, because the listener objects are fixed and read the
    // proxy only when clicked.
    if ((dirtyFlags & 0x8L) != 0) {
      com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView1, mCallback619);
      com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView2, mCallback620);
      com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView3, mCallback621);
      com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView4, mCallback622);
      com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView5, mCallback623);
      com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView6, mCallback624);
      com.brivitra.international.Attrs.setOnSingleClickListener(this.mboundView7, mCallback625);
    }
  }
  // callback impls
  public final void _internalCallbackOnSingleClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    com.brivitra.international.activity.battery.CompassOffGridActivity.ProxyClick click = mClick;
    // click != null
    boolean clickJavaLangObjectNull = false;

    // Tiles 1, 3 and 5 call changeMode with 0, 1 and 2, the same mode values that select their
    // highlighted background in executeBindings.
    switch(sourceId) {
      case 3: {
        // With no proxy set, the click does nothing instead of failing.
        clickJavaLangObjectNull = ((click) != (null));
        if (clickJavaLangObjectNull) {
          click.changeMode(1);
        }
        break;
      }
      case 5: {
        clickJavaLangObjectNull = ((click) != (null));
        if (clickJavaLangObjectNull) {
          click.changeMode(2);
        }
        break;
      }
      case 1: {
        clickJavaLangObjectNull = ((click) != (null));
        if (clickJavaLangObjectNull) {
          click.changeMode(0);
        }
        break;
      }
      // Source 7 is the button mboundView7.
      case 7: {
        clickJavaLangObjectNull = ((click) != (null));
        if (clickJavaLangObjectNull) {
          click.setOffGridMode();
        }
        break;
      }
      // Sources 2, 4 and 6 are the text views mboundView2, mboundView4 and mboundView6, each
      // calling its own jump method on the proxy.
      case 4: {
        clickJavaLangObjectNull = ((click) != (null));
        if (clickJavaLangObjectNull) {
          click.jumpParallelMode();
        }
        break;
      }
      case 6: {
        clickJavaLangObjectNull = ((click) != (null));
        if (clickJavaLangObjectNull) {
          click.jumpThreePhase();
        }
        break;
      }
      case 2: {
        clickJavaLangObjectNull = ((click) != (null));
        if (clickJavaLangObjectNull) {
          click.jumpStandAlone();
        }
        break;
      }
    }
  }
  /* flag mapping
      0x1L: vm.mode
      0x2L: vm
      0x4L: click
      0x8L: null
      0x10L / 0x20L: (safeUnbox(vm.mode.get())) == (1) false / true
      0x40L / 0x80L: (safeUnbox(vm.mode.get())) == (0) false / true
      0x100L / 0x200L: (safeUnbox(vm.mode.get())) == (2) false / true
    flag mapping end*/
}
